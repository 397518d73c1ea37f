/*
 * Builds a full-width dialog pinned to the bottom of the screen that shows one room's details: a
 * photo banner or a placeholder, the room name, a grid of facility icons, a table of cancellation
 * rules and an invoice note. The constructor stores the RoomDetail and then runs initDialog.
 * initDialog looks up the views, fills them through initData, and only then sets the content view
 * and sizes the window. initData hands off to roomDevice, initCancel and explain, which all read
 * the same room object, so the data must be stored before initDialog runs.
 */
package com.zenvolix.ticket.hotel.hotel_detail;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privelia.banner.BannerAdapter;
import com.privelia.banner.BannerView;
import com.zenvolix.R;
import com.zenvolix.module.media.MediaImageActivity;
import com.zenvolix.ticket.hotel.adapter.CancelRuleAdapter;
import com.zenvolix.ticket.hotel.adapter.DeviceAdapter;
import com.zenvolix.ticket.hotel.data.DeviceInfo;
import com.zenvolix.ticket.hotel.data.HotelCancelRuleInfo;
import com.zenvolix.ticket.hotel.data.PoiImageListBean;
import com.zenvolix.ticket.hotel.data.RefundRuleBean;
import com.zenvolix.ticket.hotel.data.RoomDetail;
import com.zenvolix.ticket.hotel.data.RuleData;

import java.util.ArrayList;
import java.util.List;

import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

/**
 * 房型详情弹窗
 */
public class RoomDetailDialog extends Dialog {


    private Context mContext;
    private TextView room_type;
    /**
     * Root view inflated from dialog_room_detail; every other view field is looked up inside it.
     */
    private View dailogView;
    private RecyclerView recycle_device, recycle_cancel;
    private DeviceAdapter deviceAdapter;
    private TextView policy_service, tv_add_bed, cancel_condition;
    private BannerView bannerView;
    private RoomDetail roomDetail;
    /**
     * Three-column grid for the facility list, created together with deviceAdapter on the first
     * notifyRecyclerView call.
     */
    private GridLayoutManager recycler_manager;
    private TextView tv_cancel;
    private RelativeLayout root;
    private ImageView img_place;
    private TextView tv_device;
    private TextView booking_explain;
    private TextView explain;

    /**
     * The room data is stored before initDialog because initDialog fills the views from it at
     * once; a null roomInfo leaves every view with its layout defaults.
     */
    public RoomDetailDialog(Context context, RoomDetail roomInfo) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        roomDetail = roomInfo;
        initDialog();
    }

    private void initDialog() {
        // Inflated with a null parent, so the layout's own root size is not applied; the window
        // size is set explicitly below.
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
        // Views are filled while still detached; they already exist in the inflated tree, so this
        // works before setContentView.
        initData(roomDetail);

        setContentView(dailogView);


        setCanceledOnTouchOutside(true);
        // The window is sized after the content is set: full screen width, wrap-content height,
        // and BOTTOM gravity with zero offsets to keep the dialog on the bottom edge.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        final int cFullFillWidth = ScreenUtil
                .getScreenWidth(mContext);
        params.width = cFullFillWidth;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        getWindow().setAttributes(params);
    }

    /**
     * Builds one DeviceInfo per non-empty attribute, in the fixed order area, floor, window, wifi,
     * capacity, breakfast, extra bed. Area gets "m²", floor gets "层" and capacity gets "人", so
     * area "25" and capacity "2" give the cells "25m²" and "2人".
     */
    private void notifyRecyclerView(RoomDetail roomDetail) {
        List<DeviceInfo> list = new ArrayList<>();
        if (!Verify.strEmpty(roomDetail.getArea())) {//房间面积
            list.add(new DeviceInfo(R.drawable.ic_area, roomDetail.getArea() + "m²"));
        }
        if (!Verify.strEmpty(roomDetail.getFloor())) {//楼层
            list.add(new DeviceInfo(R.drawable.ic_floor, roomDetail.getFloor() + "层"));
        }
        if (!Verify.strEmpty(roomDetail.getWindow())) {//窗户
            list.add(new DeviceInfo(R.drawable.ic_window, roomDetail.getWindow()));
        }
        if (!Verify.strEmpty(roomDetail.getWifi())) {//无线局域网信息
            list.add(new DeviceInfo(R.drawable.ic_wifi, roomDetail.getWifi()));
        }
        if (!Verify.strEmpty(roomDetail.getCapacity())) {//房间可住人数
            list.add(new DeviceInfo(R.drawable.icon_my, roomDetail.getCapacity() + "人"));
        }
        // Breakfast and extra bed read the field rather than the parameter; initData passes the
        // field, so both are the same object.
        if (!Verify.strEmpty(this.roomDetail.getBreakfast())) {//早餐
            list.add(new DeviceInfo(R.drawable.ic_coffe, Verify.getStr(this.roomDetail.getBreakfast())));
        }
        if (!Verify.strEmpty(this.roomDetail.getAddBed())) {//加床信息
            list.add(new DeviceInfo(R.drawable.ic_bed, this.roomDetail.getAddBed()));
        }

        // The adapter and grid are created on the first call only; later calls only call
        // notifyDataSetChanged on the adapter built that first time.
        if (deviceAdapter == null) {
            recycler_manager = new GridLayoutManager(mContext, 3);
            recycle_device.setLayoutManager(recycler_manager);
            deviceAdapter = new DeviceAdapter(mContext, list, 0);
            recycle_device.setAdapter(deviceAdapter);
        } else {
            deviceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化数据
     *
     * @param roomDetail 房间信息
     */
    private void initData(RoomDetail roomDetail) {
        // With no room data nothing is filled, including the cancellation section, so the layout's
        // default texts and visibility remain.
        if (roomDetail == null) {
            return;
        }
        //房型设施
        roomDevice(roomDetail);
        //房型取消政策规定
        initCancel();
        //发票说明
        explain(roomDetail.getInvoiceStr());
    }

    /**
     * Empty invoice text hides both the heading and the body; otherwise only the body text is set.
     */
    private void explain(String explain) {
        if (Verify.strEmpty(explain)) {
            booking_explain.setVisibility(View.GONE);
            this.explain.setVisibility(View.GONE);
        } else {
            this.explain.setText(explain);
        }
    }

    /**
     * 房型设施
     *
     * @param roomDetail
     */
    private void roomDevice(RoomDetail roomDetail) {
        //房型名称
        room_type.setText(Verify.getStr(roomDetail.getName()));
        // Extra-bed text is shown here as well as in the facility grid.
        tv_add_bed.setText(Verify.getStr(roomDetail.getAddBed()));
        //设施
        notifyRecyclerView(roomDetail);

        //轮播图
        ArrayList<PoiImageListBean> imageList = roomDetail.getImageList();
        // With no images the placeholder is shown and the banner gets no adapter.
        if (imageList == null || imageList.size() == 0) {
            img_place.setVisibility(View.VISIBLE);

        } else {
            bannerView.setAdapter(new BannerAdapter<PoiImageListBean>(imageList) {
                @Override
                public void bindTitle(TextView titleText, PoiImageListBean poiImageList) {
                }

                @Override
                public void bindImage(ImageView imageView, PoiImageListBean poiImageList) {

                    if (poiImageList == null) {
                        return;
                    }
                    ImageUtil.loadHotelImg(Verify.getStr(poiImageList.getUrl()), imageView);

                }

                @Override
                public void onItemClicked(int position, PoiImageListBean data) {
                    // URLs are collected in list order so the clicked position points to the same
                    // image in the viewer.
                    List<String> list = new ArrayList<>();
                    for (PoiImageListBean item : imageList) {
                        list.add(item.getUrl());
                    }
                    MediaImageActivity.launcher(mContext, list, "", position);
                }
            });
        }
    }

    /**
     * 取消政策
     */
    private void initCancel() {
        RefundRuleBean ruleBean = roomDetail.getRefundRule();
        // Falls back to one text line when there is no rule or it has no values. No rule gives
        // "暂无取消条件"; a rule with an empty value list gives "暂无" plus its label.
        if (ruleBean == null || ruleBean.getValues() == null || ruleBean.getValues().size() == 0) {
            //无取消政策  但是可能有label
            tv_cancel.setText("暂无" + (ruleBean == null ? "取消条件" : Verify.getStr(ruleBean.getLabel())));
            tv_cancel.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE, so the list keeps its space in the layout.
            recycle_cancel.setVisibility(View.INVISIBLE);

        } else {
            //有取消政策
            cancel_condition.setText(Verify.getStr(ruleBean.getLabel()));
            List<HotelCancelRuleInfo> list = new ArrayList<>();
            // A header row pairing "时间" with the cancel_policy string comes first, so this branch
            // always passes at least two rows to the adapter.
            list.add(new HotelCancelRuleInfo("时间", mContext.getResources().getString(R.string.cancel_policy)));

            for (RuleData ruleData : ruleBean.getValues()) {
                list.add(new HotelCancelRuleInfo(Verify.getStr(ruleData.getLabel()), Verify.getStr(ruleData.getValue())));
            }
            tv_cancel.setVisibility(View.INVISIBLE);
            recycle_cancel.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are set on each call; initData calls this only once
            // for each dialog.
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            recycle_cancel.setLayoutManager(manager);
            recycle_cancel.setAdapter(new CancelRuleAdapter(mContext, list));

        }


    }
}
