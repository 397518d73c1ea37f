/*
 * Shows one hotel's detail page and lets the user pick dates, view or book a room, call the hotel
 * or open its map. init copies the intent extras into the view model, then asks it for the hotel
 * detail. The hotel detail and room list reach the screen through two LiveData observers. Two
 * LoadSir services give loading, error and empty states: one for the whole scroll view and one for
 * the room section. The detail result fills the header, info block, photo banner, facilities grid
 * and room list. Scrolling fades in a sticky header and date bar, and picking new dates asks again
 * for rooms only.
 */
package com.zenvolix.ticket.hotel.hotel_detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.privelia.banner.BannerAdapter;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityHotelDetailNewBinding;
import com.zenvolix.ticket.hotel.adapter.HotelFacilitiesAdapater;
import com.zenvolix.ticket.hotel.adapter.HotelItemClickListener;
import com.zenvolix.ticket.hotel.adapter.HotelRoomAdapater;
import com.zenvolix.ticket.hotel.booking.HotelBookingActivity;
import com.zenvolix.ticket.hotel.data.HotelDetailData;
import com.zenvolix.ticket.hotel.data.HotelRoomData;
import com.zenvolix.ticket.hotel.data.PoiImageListBean;
import com.zenvolix.ticket.hotel.data.RoomDetail;
import com.zenvolix.ticket.hotel.util.Constant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.amap.GPSUtil;
import lib.base.bean.SelectData;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.TelUtil;
import lib.base.util.TextViewUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

/**
 * 酒店详情
 */
public class HotelDetailActivity extends NewBaseActivity<ActivityHotelDetailNewBinding> implements HotelDetailClick, HotelItemClickListener, View.OnClickListener{

    /**
     * Holds the request parameters (id, dates, distance, aggregationId, supplierId), the LiveData
     * for detail and rooms, and the room list shown by the room adapter.
     */
    private HotelDetailViewModel model;

    //适配器
    private HotelRoomAdapater hotelRoomAdapater;
    /**
     * Created on the first facilities refresh and reused afterwards; onFacilitiesOpen does nothing
     * while it is still null.
     */
    private HotelFacilitiesAdapater facilitiesAdapter;

    //recyclerView布设类
    private LinearLayoutManager recycler_manager;

    /**
     * loadService covers the whole scroll view for the hotel detail request, and loadRoomService
     * covers only the room section. Each one's retry callback shows loading and repeats its own
     * request.
     */
    private LoadService loadService;
    private LoadService loadRoomService;
    /**
     * Flat list for the facilities grid: facility entries, then a type-1 "服务" header when both
     * groups exist, then service entries. onFacilitiesOpen also inserts and removes a header at
     * index 0.
     */
    private ArrayList<SelectData> dev_ser_list;

    /**
     * 跳转
     * @param context
     * @param bundle 包含id(酒店)、check_in_date(入住时间)、check_out_date(离店时间)、distance(距离)
     */
    public static void launcher(Context context, Bundle bundle){
        // The bundle is copied into the intent as is. Missing keys later read back as 0, 0.0 or
        // null in init.
        Intent  intent = new Intent(context, HotelDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        // The bundle fields are copied into the view model before the first request is made, so
        // reqHotelDetail sees the hotel id and the dates.
        model = ViewModelProviders.of(this).get(HotelDetailViewModel.class);
        binding.setClick(this);

        binding.header.setOnBackClickListener(this);
        binding.stickHeader.setOnBackClickListener(this);
        binding.rvRoom.setNestedScrollingEnabled(false);

        // The scroll listener that drives the sticky header is registered only on API 23 and up,
        // because View.OnScrollChangeListener was added there.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            binding.scroll.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    onScrollChange(scrollX, scrollY, oldScrollX, oldScrollY));

        binding.stickHeader.setBackImg(R.drawable.ic_left_arrow);

        //参数
        Bundle bundle = intent.getExtras();
        // Without extras the view model fields keep their defaults and the detail request still
        // runs.
        if (bundle != null) {
            model.id = bundle.getLong("id");
            model.check_in_date = bundle.getString("check_in_date");
            model.check_out_date = bundle.getString("check_out_date");
            model.distance = bundle.getDouble("distance");
            model.aggregationId = bundle.getString("aggregationId");
            model.supplierId = bundle.getLong("supplierId");
        }

        // Registering with LoadSir wraps the target view. The lambda runs when the user taps the
        // error or empty view to retry the whole page.
        loadService = LoadSir.getDefault().register(binding.scroll, v -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqHotelDetail();
        });
        // Retry here reloads just the room list, for example after a date change failed, without
        // reloading the hotel detail.
        loadRoomService = LoadSir.getDefault().register(binding.llRoom, v -> {
            loadRoomService.showCallback(LoadingCallback.class);
            model.reqRoomlist();
        });
        // The observers are attached before the first request is made, so the detail result is
        // handled by hotelDetail.
        idleInit();

        model.reqHotelDetail();

        // Loading is shown after the request is started. A failure reported later replaces it with
        // the error state.
        loadService.showCallback(LoadingCallback.class);
    }

    /**
     * Detail results go to hotelDetail and room results go to roomList. Both check the code field
     * and switch their LoadSir state.
     */
    private void idleInit() {
        model.getHotelDetail().observe(this, this::hotelDetail);
        model.getRoomListData().observe(this, this::roomList);
    }

    /**
     * 酒店基本信息
     * @param data
     */
    private void hotelDetail(HotelDetailData data){
        // A null value means the request failed without a response body, so a generic failure
        // message is shown instead of the server's msg.
        if(data == null){
            LoadSirUtil.showError(loadService, "查询失败");
            return;
        }
        // A code of "1" means success. Any other code shows the server's msg in the page-level
        // error view.
        if(TextUtils.equals("1", data.getCode())){
            loadService.showSuccess();
            initHotel(data.getHotel());
            // room() runs here as well, so a room list already held in model.roomDetails is shown
            // with the detail. The room section shows its empty state if that list is null or
            // empty.
            room();
            TransitionManager.beginDelayedTransition(binding.scroll);
        }else{
            LoadSirUtil.showError(loadService, data.getMsg());
        }
    }

    /**
     * 酒店房型列表
     * @param data
     */
    private void roomList(HotelRoomData data){
        // Room failures only affect loadRoomService, so the hotel info stays visible when the room
        // request alone fails.
        if(data == null){
            LoadSirUtil.showError(loadRoomService, "查询失败");
            return;
        }
        if(!TextUtils.equals("1", data.getCode())){
            LoadSirUtil.showError(loadRoomService, data.getMsg());
            return;
        }
        room();
    }

    /**
     * For an empty list, the empty message comes from the hotel detail's showMsg, so this reads
     * the detail LiveData's current value.
     */
    private void room(){
        if(model.roomDetails == null || model.roomDetails.size() == 0){
            LoadSirUtil.showEmpty(loadRoomService, model.getHotelDetail().getValue().getShowMsg());
        }else{
            loadRoomService.showSuccess();
            notifyRecyclerRoom();
        }
    }

    /**
     * Fills the static hotel info. Optional rows get text only when their value is non-empty, and
     * onHotelInfoOpen later uses the same checks to decide which of them to show.
     */
    private void initHotel(HotelDetailData.HotelBean data){
        if(data == null)
            return;

        // Sets the sticky header to the top-of-page look (hidden, ic_back icon), matching what
        // onScrollChange does at scrollY <= 0.
        binding.stickHeaderRl.setVisibility(View.INVISIBLE);
        binding.stickHeader.setBackImg(R.drawable.ic_back);

        if(!Verify.strEmpty(data.getOpenDate()))
            T(binding.openDate, "开业时间 " + data.getOpenDate());
        if(!Verify.strEmpty(data.getDecorationDate()))
            T(binding.renovationDate, "装修时间 " + data.getDecorationDate());
        if(!Verify.strEmpty(data.getFloorNum()))
            T(binding.floorNum, "楼层高度 " + data.getFloorNum() + "层");
        if(!Verify.strEmpty(data.getRoomNum()))
            T(binding.roomNum, "客房总量 " + data.getRoomNum() + "间");

        T(binding.hotelAddress, data.getAddress());
        // An empty phone shows "暂无电话". onPhone and call use the same check to refuse to dial.
        T(binding.hotelPhone, Verify.strEmpty(data.getPhone()) ? "暂无电话" : data.getPhone());

        if(!Verify.strEmpty(data.getHotelStar())){

            // When a star rating exists, the name and the star text go through
            // TextViewUtil.setEllipsize with a grey color. Otherwise only the name is shown.
            TextViewUtil.setEllipsize(binding.hotelPhoneStr, Verify.getStr(data.getPointName()) + " ", " " + Verify.getStr(data.getHotelStar()) + " ",
                    getResources().getColor(R.color.text_656565));
        }else
            T(binding.hotelPhoneStr, Verify.getStr(data.getPointName()));
        binding.stickHeader.setTitleText(Verify.getStr(data.getPointName()));

        // The dates come from the view model, so this also runs again after onDate changes them.
        initDate();

        hotelImg();

        //设施和服务
        notifyRecyclerFacilities();
        notifyService();
    }

    /**
     * 初始化入住和离店时间
     */
    private void initDate(){
        // Both date bars get the same values: the sticky one shown while scrolled down and the
        // inline one. The night count comes from DateUtil.differentDays between the two dates.
        binding.stickCheckDate.setCheckInDate(DateUtil.getMonthDay(model.check_in_date));
        binding.stickCheckDate.setCheckInWeek(DateUtil.getWeekByDateStr(model.check_in_date));
        binding.stickCheckDate.setCheckOutDate(DateUtil.getMonthDay(model.check_out_date));
        binding.stickCheckDate.setCheckOutWeek(DateUtil.getWeekByDateStr(model.check_out_date));
        binding.stickCheckDate.setTotalNight(DateUtil.differentDays(model.check_in_date, model.check_out_date) + "");

        binding.checkDate.setCheckInDate(DateUtil.getMonthDay(model.check_in_date));
        binding.checkDate.setCheckInWeek(DateUtil.getWeekByDateStr(model.check_in_date));
        binding.checkDate.setCheckOutDate(DateUtil.getMonthDay(model.check_out_date));
        binding.checkDate.setCheckOutWeek(DateUtil.getWeekByDateStr(model.check_out_date));
        binding.checkDate.setTotalNight(DateUtil.differentDays(model.check_in_date, model.check_out_date) + "");
    }

    /**
     * 加载酒店图片
     */
    private void hotelImg(){
        // Reads the detail from the LiveData rather than from a parameter. It is only called from
        // initHotel, after a successful value has been posted.
        HotelDetailData data = model.getHotelDetail().getValue();
        if(data == null)
            return;

        List<PoiImageListBean> poiImageListBeans = null;

        // Only the first image group feeds the banner. The whole group list is passed to
        // HotelImgActivity when a banner image is clicked.
        List<HotelDetailData.ImageListBean> imageList = data.getImageList();
        if(imageList != null && imageList.size() > 0){
            poiImageListBeans = imageList.get(0).getImageList();
        }

        // With no images in the first group, the "no image" placeholder is shown and no banner
        // adapter is set.
        if(poiImageListBeans != null && poiImageListBeans.size() > 0){
            binding.imgHotel.setAdapter(new BannerAdapter<PoiImageListBean>(poiImageListBeans) {
                @Override
                public void bindImage(ImageView imageView, PoiImageListBean data) {
                    if(data == null)
                        return;

                    ImageUtil.loadHotelImg(Verify.getStr(data.getUrl()), imageView);
                }
                @Override
                public void bindTitle(TextView titleText, PoiImageListBean data) {
                }
                @Override
                public void onItemClicked(int position, PoiImageListBean data) {
                    // Reads the latest detail when clicked, not the data the banner was built
                    // from, and opens the gallery only if some image groups exist.
                    HotelDetailData detail = model.getHotelDetail().getValue();
                    if(detail != null && detail.getImageList() != null && detail.getImageList().size() != 0){
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("imgList", detail.getImageList());
                        HotelImgActivity.launcher(HotelDetailActivity.this, bundle);
                    }
                }
            });
        }else
            binding.imgNoHotel.setVisibility(View.VISIBLE);
    }

    /**
     * 房间数量RecyclerView赋值
     */
    private void notifyRecyclerRoom(){
        // Does nothing for a null or empty list. room() has already shown the empty state in that
        // case.
        List<RoomDetail> roomDetails = model.roomDetails;
        if(roomDetails == null || roomDetails.size() == 0)
            return;


        // The first call builds the layout manager, the 300 ms add/remove animations and the
        // adapter. Later calls only refresh the existing adapter, for example after a date change
        // reloads rooms.
        if(hotelRoomAdapater == null){
            recycler_manager = new LinearLayoutManager(this);
            binding.rvRoom.getItemAnimator().setAddDuration(300);
            binding.rvRoom.getItemAnimator().setRemoveDuration(300);
            binding.rvRoom.setLayoutManager(recycler_manager);
            hotelRoomAdapater = new HotelRoomAdapater(this, roomDetails, this);
            binding.rvRoom.setAdapter(hotelRoomAdapater);
        }else{
            hotelRoomAdapater.nofifyCount();
            hotelRoomAdapater.notifyDataSetChanged();
        }
    }

    /**
     * 设施
     */
    private void notifyRecyclerFacilities(){
        HotelDetailData data = model.getHotelDetail().getValue();
        // The facilities placeholder is shown when there is no detail, no hotel, or both the
        // facility and service lists are null or empty. The grid stays hidden in that case.
        if(data == null || data.getHotel() == null || !((data.getHotel().getFacilities() != null && data.getHotel().getFacilities().size() != 0) || (data.getHotel().getServices() != null && data.getHotel().getServices().size() != 0))){
            binding.hotelDevice.setVisibility(View.VISIBLE);
            return;
        }
        binding.rvHotelFacilities.setVisibility(View.VISIBLE);

        //设施
        List<String> facilities = data.getHotel().getFacilities();
        // The list is rebuilt on each call. Example: facilities [A,B,C] and services [X,Y] give
        // [A,B,C, header "服务", X,Y], six entries, with the header typed 1.
        dev_ser_list = new ArrayList<>();
        if(facilities != null && facilities.size() != 0){
            for(String str : facilities)
                dev_ser_list.add(new SelectData(str));
        }
        //服务
        List<String> services = data.getHotel().getServices();
        if(services != null && services.size() != 0){
            if(facilities != null && facilities.size() != 0){
                SelectData selectData = new SelectData<>("服务");
                selectData.setType(1);
                dev_ser_list.add(selectData);
            }
            for(String str : services)
                dev_ser_list.add(new SelectData(str));
        }

        //显示全面按钮
        if(dev_ser_list.size() > 4 || (facilities != null && facilities.size() > 4) || (services != null && services.size() > 4) || (facilities != null && services != null && facilities.size() > 0 && services.size() > 0))
            binding.facilitiesOpen.setVisibility(View.VISIBLE);

        //刷新
        if(facilitiesAdapter == null){
            // Grid of four columns. The "show all" button appears when there are more than 4
            // entries, more than 4 of either group, or both groups are present; with 3 facilities
            // and 2 services it appears. setCount passes the first group's size when that is under
            // 4, here 3.
            binding.rvHotelFacilities.setLayoutManager(new GridLayoutManager(this, 4));
            facilitiesAdapter = new HotelFacilitiesAdapater(this, dev_ser_list);
            if(facilities != null && facilities.size() != 0 && facilities.size() < 4)
                facilitiesAdapter.setCount(facilities.size());
            else if((facilities == null || facilities.size() == 0) && services != null && services.size() != 0 && services.size() < 4)
                facilitiesAdapter.setCount(services.size());
            binding.rvHotelFacilities.setAdapter(facilitiesAdapter);
        }else{
            facilitiesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 展开收起设施信息
     */
    @Override
    public void onFacilitiesOpen(View view) {
        HotelDetailData data = model.getHotelDetail().getValue();

        // The tag holds the state: "0" means collapsed, so the tap expands. Any other tag,
        // including null, is treated as expanded, so the tap collapses and stores "0".
        boolean isOpen = TextUtils.equals("0", (String) binding.facilitiesOpen.getTag());
        binding.facilitiesOpen.setText(getResources().getString(isOpen ? R.string.retract : R.string.surplus_all));
        binding.facilitiesOpen.setTag(isOpen ? "1" : "0");
        binding.facilitiesOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(isOpen ? R.drawable.ic_arrow_top : R.drawable.ic_arrow_bottom), null);

        boolean isFacilities = data != null && data.getHotel() != null && data.getHotel().getFacilities() != null && data.getHotel().getFacilities().size() != 0;
        boolean isServices = data != null && data.getHotel() != null && data.getHotel().getServices() != null && data.getHotel().getServices().size() != 0;

        // The label, icon and tag above toggle even when the grid was never built, but the list is
        // only changed when the adapter exists.
        if(facilitiesAdapter == null)
            return;

        if(isOpen){
            if(isFacilities){
                SelectData selectData = new SelectData<>("设施");
                selectData.setType(1);
                // Expanding puts a "设施" header (or "服务" when there are only services) at the top,
                // so the full list starts with a section title.
                dev_ser_list.add(0, selectData);
            }else if(isServices){
                SelectData selectData = new SelectData<>("服务");
                selectData.setType(1);
                dev_ser_list.add(0, selectData);
            }
            facilitiesAdapter.setOpen(isOpen);
        }else{
            // Collapsing removes the first entry, the header added by the previous expand, and
            // restores the short count for groups smaller than 4.
            dev_ser_list.remove(0);
            facilitiesAdapter.setOpen(isOpen);
            if(isFacilities){
                if(data.getHotel().getFacilities().size() < 4)
                    facilitiesAdapter.setCount(data.getHotel().getFacilities().size());
            }else if(isServices){
                if(data.getHotel().getServices().size() < 4)
                    facilitiesAdapter.setCount(data.getHotel().getServices().size());
            }
        }
        facilitiesAdapter.notifyDataSetChanged();
    }

    /**
     * 服务
     */
    @Override
    public void onServiceOpen(View view) {
    }

    private void notifyService(){
    }

    //选择房间类型
    @Override
    public void onItemClick(View view, int position) {
        // The room adapter stores each row's RoomDetail in the clicked view's tag. Without it the
        // tap is ignored.
        RoomDetail data = (RoomDetail) view.getTag();
        if(data == null)
            return;

        new RoomDetailDialog(this, data).show();
    }

    /**
     * 立即预定
     * @param view
     * @param position
     */
    @Override
    public void onSelect(View view, int position) {
        // The RoomDetail from the tag is changed in place: it gets the hotel name (or "" when
        // there is no detail) and the hotel id before it is passed to booking with the current
        // dates.
        RoomDetail data = (RoomDetail) view.getTag();
        if(data == null)
            return;

        Bundle bundle = new Bundle();
        data.setName(model.getHotelDetail().getValue() != null && model.getHotelDetail().getValue().getHotel() != null ? model.getHotelDetail().getValue().getHotel().getPointName() : "");
        data.setFyId(model.id);
        bundle.putSerializable("roomData", data);
        bundle.putString("check_in_date", model.check_in_date);
        bundle.putString("check_out_date", model.check_out_date);
        HotelBookingActivity.launcher(HotelDetailActivity.this, bundle);
    }

    /**
     * back键
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Shared by both the normal and the sticky header back buttons, which are both registered
        // in init.
        finish();
    }

    private void onScrollChange(int scrollX, int scrollY, int oldScrollX, int oldScrollY){
        int topHeight = binding.topView.getHeight();
        // The sticky date bar appears once the scroll passes the inline date bar's Y minus two
        // status-bar heights. Example: Y 900 and status bar 60 give 840.
        float showCheckDate = binding.checkDate.getY() - ScreenUtil.getStatusBarHeight(this) * 2;

        // Beyond the top image height the sticky header switches to the dark arrow on a solid
        // white background. Within it, the back icon is ic_back.
        if(scrollY > topHeight){
            binding.stickHeader.setBackImg(R.drawable.ic_left_arrow);
            binding.stickHeaderRl.setBackgroundResource(R.color.white);
        }else
            binding.stickHeader.setBackImg(R.drawable.ic_back);

        binding.stickCheckDate.setVisibility(scrollY > showCheckDate ? View.VISIBLE : View.GONE);

        // Between 0 and topHeight the alpha grows linearly. Example: topHeight 400 and scrollY 100
        // give f = 63.75, cast to alpha 63 for the white background.
        if(scrollY <= 0){
            binding.stickHeaderRl.setVisibility(View.INVISIBLE);
            binding.header.setVisibility(View.VISIBLE);
        }else if(scrollY > 0 && scrollY < topHeight){
            float f = scrollY *1.0f/topHeight*255;
            binding.stickHeaderRl.setBackgroundColor(Color.argb((int) f, 255, 255, 255));
            binding.stickHeader.setViewAlpha(f);
            binding.stickHeaderRl.setVisibility(View.VISIBLE);
            binding.header.setVisibility(View.INVISIBLE);
        }else{
            // Past the top area the header stays fully opaque. The plain header is hidden whenever
            // scrollY is above 0.
            binding.stickHeader.setViewAlpha(255);
            binding.stickHeaderRl.setVisibility(View.VISIBLE);
            binding.header.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onMap(View view) {
        HotelDetailData data = model.getHotelDetail().getValue();
        if(data != null && data.getHotel() != null){
            Bundle bundle = new Bundle();
            // A distance of 0.0 means none was passed in. It is then worked out from the stored
            // user longitude and latitude and cached in the view model for later taps.
            if(model.distance == 0.0)
                model.distance = GPSUtil.calculateDistance(SPUtil.getInstance(this).getLon(), SPUtil.getInstance(this).getLat(), data.getHotel().getLongitude(), data.getHotel().getLatitude());
            data.getHotel().setDistance(model.distance);
            bundle.putSerializable("hotelDetail", data.getHotel());
            HotelMapActivity.launcher(this, bundle);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_hotel_detail_new;
    }

    /**
     * 拨打电话
     * @param view
     */
    @Override
    public void onPhone(View view) {
        // The confirm dialog is only shown when the hotel has a non-empty phone. call repeats the
        // same check before dialing.
        if(model.getHotelDetail().getValue() != null && model.getHotelDetail().getValue().getHotel() != null && !Verify.strEmpty(model.getHotelDetail().getValue().getHotel().getPhone())) {
            new MsgDialog(this).setContent(getString(R.string.call_phone)).setConfirmBt("立即拨打").setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
                @Override
                public void confirm() {
                    call();
                }

                @Override
                public void cancel() {
                }
            }).show();
        }
    }

    @Override
    public void onDate(View view) {
        // The picker allows today plus 29 more days, 30 days in all, with the current dates
        // preselected.
        Calendar calendar_start = Calendar.getInstance();
        Calendar calendar_end = Calendar.getInstance();
        calendar_end.add(Calendar.DAY_OF_MONTH, 29);

        new CalendarPicker(this, CalendarPicker.MODE.RANGE, new CalendarPickerListener() {
            @Override
            public void onRange(String startDate, String endDate) {
                // Only a real change triggers work: empty current dates, or a start or end date
                // that differs from the picked one.
                if(Verify.strEmpty(model.check_in_date) || Verify.strEmpty(model.check_out_date) || (!TextUtils.equals(model.check_in_date, startDate) || !TextUtils.equals(model.check_out_date, endDate))){
                    model.check_in_date = startDate;
                    model.check_out_date = endDate;
                    initDate();

                    // Old rooms are cleared and the adapter refreshed before the new request, so
                    // rooms for the previous dates don't stay on screen while loading.
                    if(hotelRoomAdapater != null){
                        if(model.roomDetails != null)
                            model.roomDetails.clear();
                        hotelRoomAdapater.notifyDataSetChanged();
                    }

                    loadRoomService.showCallback(LoadingCallback.class);
                    model.reqRoomlist();

                    // The chosen dates are also written to the shared Constant fields, so other
                    // hotel screens can read them.
                    Constant.checkInDate = model.check_in_date;
                    Constant.checkOutDate = model.check_out_date;

                    LogUtil.iClick("日期选择：" + startDate + "~" + endDate);
                }
            }

            @Override
            public void onSingle(String date) {

            }
        })
                .setDateRange(calendar_start.getTime(), calendar_end.getTime())
                .setSelectText("入住", "离店")
                .setSelectedDate(model.check_in_date, model.check_out_date)
                .show();

    }

    /**
     * 拨打
     */
    public void call(){
        if(model.getHotelDetail().getValue() != null && model.getHotelDetail().getValue().getHotel() != null && !Verify.strEmpty(model.getHotelDetail().getValue().getHotel().getPhone())){
            String phone = model.getHotelDetail().getValue().getHotel().getPhone();
            // Several numbers may be joined with "/". Only the first is dialed, for example
            // "0571-1/0571-2" dials "0571-1".
            if(!TextUtils.isEmpty(phone) && phone.contains("/")){
                String[] split = phone.split("/");
                if(split != null && split.length != 0)
                    phone = split[0];
            }
            TelUtil.jumpCall(this, phone);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the view model's requests after the activity is destroyed.
        model.cancelReq();
    }

    @Override
    public void onHotelInfoOpen(View view) {
        // Uses the same tag scheme as onFacilitiesOpen: "0" means collapsed and this tap expands,
        // and any other tag collapses.
        boolean isOpen = TextUtils.equals("0", (String) binding.hotelPhoneOpen.getTag());
        binding.hotelPhoneOpen.setText(getResources().getString(isOpen ? R.string.retract : R.string.surplus_all));
        binding.hotelPhoneOpen.setTag(isOpen ? "1" : "0");
        binding.hotelPhoneOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(isOpen ? R.drawable.ic_arrow_top : R.drawable.ic_arrow_bottom), null);

        HotelDetailData data = model.getHotelDetail().getValue();
        String info = "";
        if(data != null && data.getHotel() != null){
            info = data.getHotel().getInfo();
        }

        // Expanding shows the HTML-rendered intro, phone and info titles. The open date,
        // renovation date, floor and room rows show only when initHotel had a value to put in
        // them.
        if(isOpen){
            binding.hotelIntroduce.setVisibility(View.VISIBLE);
            binding.hotelIntroduce.setText(Html.fromHtml(Verify.getStr(info)));
            binding.titlePhone.setVisibility(View.VISIBLE);
            binding.llPhone.setVisibility(View.VISIBLE);
            binding.titleInfo.setVisibility(View.VISIBLE);
            if(!Verify.strEmpty(data != null && data.getHotel() != null ? data.getHotel().getOpenDate() : null))
                binding.openDate.setVisibility(View.VISIBLE);
            if(!Verify.strEmpty(data != null && data.getHotel() != null ? data.getHotel().getDecorationDate() : null))
                binding.renovationDate.setVisibility(View.VISIBLE);
            if(!Verify.strEmpty(data != null && data.getHotel() != null ? data.getHotel().getFloorNum() : null))
                binding.floorNum.setVisibility(View.VISIBLE);
            if(!Verify.strEmpty(data != null && data.getHotel() != null ? data.getHotel().getRoomNum() : null))
                binding.roomNum.setVisibility(View.VISIBLE);
        }else{
            // Collapsing hides all info rows whatever their content, so the next expand checks
            // each optional value again.
            binding.hotelIntroduce.setVisibility(View.GONE);
            binding.titlePhone.setVisibility(View.GONE);
            binding.llPhone.setVisibility(View.GONE);
            binding.roomNum.setVisibility(View.GONE);
            binding.floorNum.setVisibility(View.GONE);
            binding.titleInfo.setVisibility(View.GONE);
            binding.openDate.setVisibility(View.GONE);
            binding.renovationDate.setVisibility(View.GONE);
        }
    }
}
