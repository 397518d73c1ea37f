/*
 * Shows one room's details in a dialog pinned to the bottom of the screen. The constructor stores
 * the context and room, then initDialog inflates the layout, looks up each view, fills them
 * through initData and finally sizes the window. initData passes the room to roomDevice for the
 * name, add-bed text, facility grid and image banner, then calls initCancel for the refund rules
 * and explain for the invoice text. The dialog holds nothing but its views and the room it was
 * built with, so each instance shows a single fixed room.
 */
package com.zenvolix.ticket_new.hotel.hotel_detail;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privelia.banner.BannerAdapter;
import com.privelia.banner.BannerView;
import com.zenvolix.R;
import com.zenvolix.module.media.MediaImageActivity;
import com.zenvolix.ticket_new.hotel.adapter.CancelRuleAdapter;
import com.zenvolix.ticket_new.hotel.adapter.DeviceAdapter;
import com.zenvolix.ticket_new.hotel.data.DeviceInfo;
import com.zenvolix.ticket_new.hotel.data.HotelCancelRuleInfo;
import com.zenvolix.ticket_new.hotel.data.PoiImageListBean;
import com.zenvolix.ticket_new.hotel.data.RefundRuleBean;
import com.zenvolix.ticket_new.hotel.data.RoomDetail;
import com.zenvolix.ticket_new.hotel.data.RuleData;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

/**
 * 酒店详情中的房间详情弹框
 **/
public class RoomDetailDialog extends Dialog
{


    private View dailogView;
    private Context mContext;
    private RoomDetail roomDetail;
    private RecyclerView recycle_device;
    private DeviceAdapter deviceAdapter;
    private GridLayoutManager recycler_manager;
    private BannerView bannerView;
    private TextView room_type;
    private RecyclerView recycle_cancel;
    private TextView policy_service;
    private TextView tv_add_bed;
    private TextView cancel_condition, tv_cancel;
    private RelativeLayout root;
    private ImageView img_place;
    private TextView tv_device;
    private TextView booking_explain;
    private TextView explain;

    public RoomDetailDialog(@NonNull Context context, RoomDetail roomDetail)
    {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        // Assigned before initDialog runs because initCancel and the breakfast and add-bed entries
        // read this field directly instead of taking a parameter.
        this.roomDetail = roomDetail;
        initDialog();
    }

    /**
     * 初始化Dialog
     */
    private void initDialog()
    {
        // Inflated without a parent, so the size comes from setContentView and the window
        // attributes set at the end of this method.
        dailogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_room_detail, null);
        bannerView = dailogView.findViewById(R.id.bannerView);
        room_type = dailogView.findViewById(R.id.room_type);
        recycle_device = dailogView.findViewById(R.id.recycle_device);
        recycle_cancel = dailogView.findViewById(R.id.recycle_cancel);
        policy_service = dailogView.findViewById(R.id.policy_service);
        tv_add_bed = dailogView.findViewById(R.id.tv_add_bed);
        cancel_condition = dailogView.findViewById(R.id.cancel_condition);
        tv_cancel = dailogView.findViewById(R.id.tv_cancel);
        root = dailogView.findViewById(org.xc.util.R.id.root);
        img_place = dailogView.findViewById(R.id.img_place);
        tv_device = dailogView.findViewById(R.id.tv_device);
        booking_explain = dailogView.findViewById(R.id.booking_explain);
        explain = dailogView.findViewById(R.id.explain);
        // The views are filled before setContentView; a null room leaves them exactly as the
        // layout defines them.
        initData(roomDetail);

        setContentView(dailogView);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        // Changed after setContentView: full screen width, height wrapping the content, and bottom
        // gravity with zero offsets, so the dialog sits along the bottom edge.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        getWindow().setAttributes(lp);
    }

    /**
     * 更新房间设施的所有信息
     */
    private void notifyRecyclerView(RoomDetail roomDetail)
    {
        // Each non-empty field adds one entry in a fixed order: area, floor, window, wifi,
        // capacity, breakfast, add-bed. This is the order the three-column grid shows them in, and
        // empty fields leave no gap. For example, an area of "25" becomes "25m²" and a capacity of
        // "2" becomes "2人".
        List<DeviceInfo> deviceInfoList = new ArrayList<>();
        if (!Verify.strEmpty(roomDetail.getArea())) {
            DeviceInfo area = new DeviceInfo(R.drawable.ic_area, roomDetail.getArea() + "m²");
            deviceInfoList.add(area);
        }

        if (!Verify.strEmpty(roomDetail.getFloor())) {
            DeviceInfo floor = new DeviceInfo(R.drawable.ic_floor, roomDetail.getFloor() + "层");
            deviceInfoList.add(floor);
        }

        if (!Verify.strEmpty(roomDetail.getWindow())) {
            DeviceInfo window = new DeviceInfo(R.drawable.ic_window, roomDetail.getWindow());
            deviceInfoList.add(window);
        }

        if (!Verify.strEmpty(roomDetail.getWifi())) {
            DeviceInfo wifi = new DeviceInfo(R.drawable.ic_wifi, roomDetail.getWifi());
            deviceInfoList.add(wifi);
        }

        if (!Verify.strEmpty(roomDetail.getCapacity())) {
            DeviceInfo capacity = new DeviceInfo(R.drawable.icon_my, roomDetail.getCapacity() + "人");
            deviceInfoList.add(capacity);
        }

        // Breakfast and add-bed are read from the field set in the constructor rather than from
        // the parameter; in this class both refer to the same room.
        if (!Verify.strEmpty(this.roomDetail.getBreakfast())) {
            DeviceInfo breakfast = new DeviceInfo(R.drawable.ic_coffe, Verify.getStr(this.roomDetail.getBreakfast()));
            deviceInfoList.add(breakfast);
        }

        if (!Verify.strEmpty(this.roomDetail.getAddBed())) {
            DeviceInfo addBed = new DeviceInfo(R.drawable.ic_bed, this.roomDetail.getAddBed());
            deviceInfoList.add(addBed);
        }

        // The grid manager and adapter are created on the first call; any later call only notifies
        // the existing adapter.
        if (deviceAdapter == null) {
            recycler_manager = new GridLayoutManager(mContext, 3);
            recycle_device.setLayoutManager(recycler_manager);
            deviceAdapter = new DeviceAdapter(mContext, deviceInfoList, 0);
            recycle_device.setAdapter(deviceAdapter);
        }
        else {
            deviceAdapter.notifyDataSetChanged();
        }
    }

    private void initData(RoomDetail roomDetail)
    {
        // A null room skips all filling, so neither the image placeholder nor the fallback cancel
        // text is set.
        if (roomDetail == null)return;
        roomDevice(roomDetail);
        initCancel();
        explain(roomDetail.getInvoiceStr());
    }

    /**
     * 入住说明
     */
    private void explain(String str){
        // When Verify.strEmpty reports the string empty, both the heading and the body are hidden.
        // Otherwise only the body text is set, and the heading keeps its layout visibility.
        if (Verify.strEmpty(str)){
            booking_explain.setVisibility(View.GONE);
            explain.setVisibility(View.GONE);
        }else {
            explain.setText(str);
        }
    }

    /**
     * 房间设施控件绑定
     */
    private void roomDevice(RoomDetail roomDetail)
    {
        room_type.setText(Verify.getStr(roomDetail.getName()));
        tv_add_bed.setText(Verify.getStr(roomDetail.getAddBed()));
        notifyRecyclerView(roomDetail);
        // The placeholder is shown only when there are no images; otherwise the banner gets an
        // adapter and the placeholder keeps its layout visibility. The list is final so the click
        // handler can read it.
        final ArrayList<PoiImageListBean> imageList = roomDetail.getImageList();
        if (imageList == null || imageList.size() == 0){
            img_place.setVisibility(View.VISIBLE);
        }else {
            bannerView.setAdapter(new BannerAdapter<PoiImageListBean>(imageList)
            {
                @Override
                public void bindImage(ImageView bannerIv, PoiImageListBean item)
                {
                    // A null item leaves its banner image untouched; the URL goes through
                    // Verify.getStr before loading.
                    if (item == null) return;
                    ImageUtil.loadHotelImg(Verify.getStr(item.getUrl()), bannerIv);
                }

                @Override
                public void bindTitle(TextView titleTv, PoiImageListBean item)
                {

                }

                @Override
                public void onItemClicked(int position, PoiImageListBean item)
                {
                    // Collects the URL of every image so the viewer can page through all of them,
                    // opening at the tapped position.
                    List<String> sss = new ArrayList<>();
                    for (PoiImageListBean bean : imageList) {
                        sss.add(bean.getUrl());
                    }
                    MediaImageActivity.launcher(mContext, sss, "", position);
                }
            });
        }
    }

    /**
     * 初始化取消规则
     */
    private void initCancel()
    {
        // The rule table is used only when the refund rule has at least one value; any other case
        // shows the fallback text instead.
        RefundRuleBean refundRule = roomDetail.getRefundRule();
        if (refundRule != null && refundRule.getValues() != null && refundRule.getValues().size() != 0){
            cancel_condition.setText(Verify.getStr(refundRule.getLabel()));
            List<HotelCancelRuleInfo> hotelCancelRuleInfoList = new ArrayList<>();
            String cancel_policy = mContext.getResources().getString(R.string.cancel_policy);
            // A header row comes first, holding the time column title and the cancel_policy
            // string, so the adapter gets values.size() + 1 rows; two rules give three rows.
            hotelCancelRuleInfoList.add(new HotelCancelRuleInfo("时间", cancel_policy));
            for (RuleData ruleData : refundRule.getValues())
            {
                HotelCancelRuleInfo hotelCancelRuleInfo = new HotelCancelRuleInfo(Verify.getStr(ruleData.getLabel()), Verify.getStr(ruleData.getValue()));
                hotelCancelRuleInfoList.add(hotelCancelRuleInfo);
            }
            // INVISIBLE rather than GONE keeps the hidden view's space in the layout while the
            // text and the list swap.
            tv_cancel.setVisibility(View.INVISIBLE);
            recycle_cancel.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            recycle_cancel.setLayoutManager(linearLayoutManager);
            recycle_cancel.setAdapter(new CancelRuleAdapter(mContext, hotelCancelRuleInfoList));
        }else {
            // If there is a rule but it has no values, its own label follows the "暂无" prefix; if
            // there is no rule at all, the fixed default label is used.
            tv_cancel.setText("暂无" + (refundRule != null ? Verify.getStr(refundRule.getLabel()) : "取消条件"));
            tv_cancel.setVisibility(View.VISIBLE);
            recycle_cancel.setVisibility(View.INVISIBLE);
        }
    }
}
