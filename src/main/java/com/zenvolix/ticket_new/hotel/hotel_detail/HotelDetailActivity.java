/*
 * Shows one hotel's detail screen. It reads the hotel id, stay dates and distance from the
 * launching extras, asks HotelDetailViewModel for the hotel detail and the room list, and renders
 * each result as it arrives through LiveData observers. Two LoadSir services cover the whole
 * scroll area and the room section separately, so a failed room query shows its own state without
 * hiding the hotel info. The scroll position fades in a sticky header, and picking new dates
 * reloads only the rooms.
 */
package com.zenvolix.ticket_new.hotel.hotel_detail;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.privelia.banner.BannerAdapter;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityHotelDetailNewBinding;
import com.zenvolix.ticket_new.hotel.adapter.HotelFacilitiesAdapater;
import com.zenvolix.ticket_new.hotel.adapter.HotelItemClickListener;
import com.zenvolix.ticket_new.hotel.adapter.HotelRoomAdapater;
import com.zenvolix.ticket_new.hotel.booking.HotelBookingActivity;
import com.zenvolix.ticket_new.hotel.data.HotelDetailData;
import com.zenvolix.ticket_new.hotel.data.HotelRoomData;
import com.zenvolix.ticket_new.hotel.data.PoiImageListBean;
import com.zenvolix.ticket_new.hotel.data.RoomDetail;
import com.zenvolix.zcutil.deprecated.DialogText;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.amap.GPSUtil;
import lib.base.bean.SelectData;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.util.DateUtil;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.TextViewUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

public class HotelDetailActivity extends NewBaseActivity<ActivityHotelDetailNewBinding> implements HotelDetailClick, HotelItemClickListener, View.OnClickListener {

    /**
     * Holds the request state (id, dates, distance, roomDetails) that the click handlers read and
     * update, so every handler works on the same values the page was built from.
     */
    private HotelDetailViewModel model;
    private HotelRoomAdapater hotelRoomAdapater;
    private LinearLayoutManager recycler_manager;
    private HotelFacilitiesAdapater facilitiesAdapter;
    /**
     * Wraps binding.scroll and covers the whole page while the hotel detail loads or fails; its
     * retry re-sends the detail request.
     */
    private LoadService loadService;
    /**
     * Wraps only binding.llRoom, so room loading, empty and error states replace the room section
     * and leave the hotel info visible.
     */
    private LoadService loadRoomService;
    /**
     * Combined grid source: facility names, then a type-1 header row when services also exist,
     * then service names; onFacilitiesOpen inserts or removes a header at index 0 of this same
     * list.
     */
    private ArrayList<SelectData> dev_ser_list;

    /**
     * The bundle should carry the keys read in init ("id", "check_in_date", "check_out_date",
     * "distance", "aggregationId"); a missing key leaves the matching model field at 0 or null.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, HotelDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_hotel_detail_new;
    }

    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(HotelDetailViewModel.class);
        binding.setClick(this);
        binding.header.setOnBackClickListener(this);
        binding.stickHeader.setOnBackClickListener(this);
        // Room rows sit inside the outer scroll view, so the list's own nested scrolling is turned
        // off and the page scrolls as one.
        binding.rvRoom.setNestedScrollingEnabled(false);

        // View.setOnScrollChangeListener needs API 23, so on older devices onScrollChange never
        // runs and the sticky header keeps its initial state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scroll.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    onScrollChange(scrollX, scrollY,
                            oldScrollX, oldScrollY));
        }
        binding.stickHeader.setBackImg(R.drawable.ic_left_arrow);

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            model.id = bundle.getLong("id");
            model.check_in_date = bundle.getString("check_in_date");
            model.check_out_date = bundle.getString("check_out_date");
            model.distance = bundle.getDouble("distance");
            model.aggregationId = bundle.getString("aggregationId");
        }

        // Tapping the error or empty view shows the loading state again and repeats the detail
        // request.
        loadService = LoadSir.getDefault().register(binding.scroll, v -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqHotelDetail();
        });
        loadRoomService = LoadSir.getDefault().register(binding.llRoom, v -> {
            loadRoomService.showCallback(LoadingCallback.class);
            model.reqRoomlist();
        });

        // Observers are attached before the first request is sent, so the detail response is
        // delivered through hotelDetail.
        idleInit();
        model.reqHotelDetail();
        loadService.showCallback(LoadingCallback.class);
    }

    private void idleInit() {
        // Both observers are bound to this activity's lifecycle, so results that arrive after it
        // is destroyed are not rendered.
        model.getHotelDetail().observe(this, data -> hotelDetail(data));
        model.getRoomListData().observe(this, data -> roomList(data));
    }

    /**
     * A null value is treated as a failed query; code "1" means success, and any other code shows
     * the server's message in the page error view.
     */
    private void hotelDetail(HotelDetailData data) {
        if (data == null) {
            LoadSirUtil.showError(loadService, "查询失败");
            return;
        }
        String code = data.getCode();
        if (TextUtils.equals("1", code)) {
            loadService.showSuccess();
            initHotel(data.getHotel());
            // The room section is refreshed from whatever model.roomDetails holds at this moment,
            // so rooms already in the view model show up together with the hotel detail.
            room();
            // Animates the size and visibility changes made above inside the scroll view.
            TransitionManager.beginDelayedTransition(binding.scroll);
        } else {
            LoadSirUtil.showError(loadService, data.getMsg());
        }
    }

    /**
     * Room results only drive the room section: errors go to loadRoomService, and success
     * re-renders from model.roomDetails rather than from the data argument.
     */
    private void roomList(HotelRoomData data) {
        if (data == null) {
            LoadSirUtil.showError(loadRoomService, "查询失败");
            return;
        }
        String code = data.getCode();
        if (TextUtils.equals("1", code)) {
            room();
        } else {
            LoadSirUtil.showError(loadRoomService, data.getMsg());
        }
    }

    /**
     * A null or empty room list shows the empty view inside the room section; otherwise the
     * section is shown and the adapter is created or refreshed.
     */
    private void room() {
        if (model.roomDetails == null || model.roomDetails.size() == 0) {
            loadRoomService.showCallback(EmptyCallback.class);
        } else {
            loadRoomService.showSuccess();
            notifyRecyclerRoom();
        }
    }

    /**
     * Fills the static hotel fields. The four optional facts are written only when Verify.strEmpty
     * reports them as present, which is the same test onHotelInfoOpen uses to reveal them.
     */
    private void initHotel(HotelDetailData.HotelBean hotel) {
        if (hotel == null)
            return;
        // The sticky header starts hidden at the top of the page; onScrollChange shows it and
        // fades it in as the user scrolls.
        binding.stickHeaderRl.setVisibility(View.INVISIBLE);
        binding.stickHeader.setBackImg(R.drawable.ic_back);
        if (!Verify.strEmpty(hotel.getOpenDate()))
            T(binding.openDate, "开业时间 " + hotel.getOpenDate());
        if (!Verify.strEmpty(hotel.getDecorationDate()))
            T(binding.renovationDate, "装修时间 " + hotel.getDecorationDate());
        if (!Verify.strEmpty(hotel.getFloorNum()))
            T(binding.floorNum, "楼层高度 " + hotel.getFloorNum() + "层");
        if (!Verify.strEmpty(hotel.getRoomNum()))
            T(binding.roomNum, "客房总量 " + hotel.getRoomNum() + "间");
        T(binding.hotelAddress, hotel.getAddress());
        // An empty phone number shows a fixed placeholder text instead of a blank field; onPhone
        // and call apply the same empty test and do nothing.
        T(binding.hotelPhone, Verify.strEmpty(hotel.getPhone()) ? "暂无电话" : hotel.getPhone());

        // With a star rating, the point name and the rating are handed to
        // TextViewUtil.setEllipsize as two parts with a colour; without a rating only the name is
        // written.
        if (!Verify.strEmpty(hotel.getHotelStar())) {
            TextViewUtil.setEllipsize(binding.hotelPhoneStr, Verify.getStr(hotel.getPointName()) + " ", " " + Verify.getStr(hotel.getHotelStar()) + " ", getResources().getColor(R.color.text_656565));
        } else {
            T(binding.hotelPhoneStr, Verify.getStr(hotel.getPointName()));
        }
        binding.stickHeader.setTitleText(Verify.getStr(hotel.getPointName()));
        initDate();
        hotelImg();
        notifyRecyclerFacilities();
        notifyService();
    }


    /**
     * The in-page date bar and the sticky date bar get identical values so they agree whichever
     * one is visible; the night count comes from DateUtil.differentDays between the two stored
     * dates.
     */
    private void initDate() {
        binding.stickCheckDate.setCheckInDate(DateUtil.getMonthDay(model.check_in_date));
        binding.stickCheckDate.setCheckInWeek(DateUtil.getWeekByDateStr(model.check_in_date));
        binding.stickCheckDate.setCheckOutDate(DateUtil.getMonthDay(model.check_out_date));
        binding.stickCheckDate.setCheckOutWeek(DateUtil.getWeekByDateStr(model.check_out_date));
        binding.stickCheckDate.setTotalNight("" + DateUtil.differentDays(model.check_in_date, model.check_out_date));

        binding.checkDate.setCheckInDate(DateUtil.getMonthDay(model.check_in_date));
        binding.checkDate.setCheckInWeek(DateUtil.getWeekByDateStr(model.check_in_date));
        binding.checkDate.setCheckOutDate(DateUtil.getMonthDay(model.check_out_date));
        binding.checkDate.setCheckOutWeek(DateUtil.getWeekByDateStr(model.check_out_date));
        binding.checkDate.setTotalNight("" + DateUtil.differentDays(model.check_in_date, model.check_out_date));
    }

    /**
     * Only the first ImageListBean's images feed the banner; if it has none, or there are no
     * beans, the placeholder view is shown instead.
     */
    private void hotelImg() {
        HotelDetailData hotelDetailData = model.getHotelDetail().getValue();
        if (hotelDetailData == null)
            return;
        List<HotelDetailData.ImageListBean> beans = hotelDetailData.getImageList();
        List<PoiImageListBean> imageList = null;
        if (beans != null && beans.size() > 0) {
            HotelDetailData.ImageListBean imageListBean = beans.get(0);
            imageList = imageListBean.getImageList();
        }
        if (imageList != null && imageList.size() > 0) {
            binding.imgHotel.setAdapter(new BannerAdapter<PoiImageListBean>(imageList) {
                @Override
                public void bindTitle(TextView tv, PoiImageListBean imageInfo) {
                }

                @Override
                public void bindImage(ImageView ivBanner, PoiImageListBean imageInfo) {
                    if (imageInfo == null)
                        return;
                    ImageUtil.loadHotelImg(Verify.getStr(imageInfo.getUrl()), ivBanner);
                }

                // A tap on any banner image opens the gallery with the full image list from the
                // current detail value, not only the first group shown in the banner.
                @Override
                public void onItemClicked(int position, PoiImageListBean bean) {
//查看图片
                    HotelDetailData data = model.getHotelDetail().getValue();
                    if (data == null || data.getImageList() == null || data.getImageList().size() == 0)
                        return;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("imgList", data.getImageList());
                    HotelImgActivity.launcher(HotelDetailActivity.this, bundle);
                }
            });
        } else {
            binding.imgNoHotel.setVisibility(View.VISIBLE);
        }

    }


    /**
     * The adapter and layout manager are created on the first non-empty list; after that only the
     * count is refreshed and the adapter is notified, so the RecyclerView keeps the same adapter
     * instance.
     */
    private void notifyRecyclerRoom() {
        List<RoomDetail> list = model.roomDetails;
        if (list == null || list.size() == 0)
            return;
        if (hotelRoomAdapater == null) {
            recycler_manager = new LinearLayoutManager(this);
            // Rows fade in and out over 300 ms when the list changes, for example after a date
            // change clears it.
            binding.rvRoom.getItemAnimator().setAddDuration(300);
            binding.rvRoom.getItemAnimator().setRemoveDuration(300);
            binding.rvRoom.setLayoutManager(recycler_manager);
            hotelRoomAdapater = new HotelRoomAdapater(this, list, this);
            binding.rvRoom.setAdapter(hotelRoomAdapater);
        } else {
            hotelRoomAdapater.nofifyCount();
            hotelRoomAdapater.notifyDataSetChanged();
        }
    }


    /**
     * When both facilities and services are empty, or no hotel data exists, the no-facilities view
     * is shown and the grid stays hidden.
     */
    private void notifyRecyclerFacilities() {
        HotelDetailData hotelDetailData = model.getHotelDetail().getValue();

        if (hotelDetailData == null || hotelDetailData.getHotel() == null || ((hotelDetailData.getHotel().getFacilities() == null || hotelDetailData.getHotel().getFacilities().size() == 0)
                && (hotelDetailData.getHotel().getServices() == null || hotelDetailData.getHotel().getServices().size() == 0))) {
            binding.hotelDevice.setVisibility(View.VISIBLE);
            return;
        }
        binding.rvHotelFacilities.setVisibility(View.VISIBLE);
        List<String> devices = hotelDetailData.getHotel().getFacilities();
        dev_ser_list = new ArrayList<>();
        if (devices != null && devices.size() != 0) {
            for (String des : devices) {
                dev_ser_list.add(new SelectData(des));
            }
        }

        List<String> services = hotelDetailData.getHotel().getServices();
        if (services != null && services.size() != 0) {
            // The "服务" header row is added only when facilities come first, so a services-only
            // list has no header until it is expanded.
            if (devices != null && devices.size() != 0) {
                SelectData t = new SelectData("服务");
                t.setType(1);
                dev_ser_list.add(t);
            }
            for (String ser : services) {
                dev_ser_list.add(new SelectData(ser));
            }
        }
        // The expand button appears when there is more than one row of four or both kinds exist.
        // Example: 3 facilities and 2 services give 3 + 1 header + 2 = 6 items, so it is shown; 2
        // facilities alone give 2 items and it stays hidden.
        if (dev_ser_list.size() > 4 || (devices != null && devices.size() > 4) || (services != null && services.size() > 4) || (devices != null && services != null && devices.size() > 0 && services.size() > 0))
            binding.facilitiesOpen.setVisibility(View.VISIBLE);

        // The grid has four columns. When the first kind has fewer than four entries, setCount is
        // given that size; e.g. 3 facilities gives setCount(3).
        if (facilitiesAdapter == null) {
            binding.rvHotelFacilities.setLayoutManager(new GridLayoutManager(this, 4));
            facilitiesAdapter = new HotelFacilitiesAdapater(this, dev_ser_list);
            if (devices != null && devices.size() != 0 && devices.size() < 4) {
                facilitiesAdapter.setCount(devices.size());
            } else if ((devices == null || devices.size() == 0) && (services != null && services.size() != 0 && services.size() < 4)) {
                facilitiesAdapter.setCount(services.size());
            }
            binding.rvHotelFacilities.setAdapter(facilitiesAdapter);
        } else {
            facilitiesAdapter.notifyDataSetChanged();
        }
    }

    private void notifyService() {
    }

    @Override
    public void onFacilitiesOpen(View v) {
//设施，展开
        HotelDetailData hotelDetailData = model.getHotelDetail().getValue();
        // The view's tag holds the toggle state: "0" means collapsed, so this tap expands, and the
        // tag flips to "1"; the label and arrow switch to match.
        boolean open = TextUtils.equals((String) binding.facilitiesOpen.getTag(), "0");
        binding.facilitiesOpen.setText(open ? getResources().getString(R.string.retract) : getResources().getString(R.string.surplus_all));
        binding.facilitiesOpen.setTag(open ? "1" : "0");
        binding.facilitiesOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(open ? R.drawable.ic_arrow_top : R.drawable.ic_arrow_bottom), null);

        boolean hasDevice = hotelDetailData != null && hotelDetailData.getHotel() != null && (hotelDetailData.getHotel().getFacilities() != null && hotelDetailData.getHotel().getFacilities().size() != 0);
        boolean hasService = hotelDetailData != null && hotelDetailData.getHotel() != null && (hotelDetailData.getHotel().getServices() != null && hotelDetailData.getHotel().getServices().size() != 0);
        // Without an adapter there is no grid to change; the button label and tag have already
        // flipped at this point.
        if (facilitiesAdapter == null)
            return;
        // Expanding puts a header row at index 0 for the first kind present, facilities before
        // services, so the expanded grid shows a title above each group.
        if (open) {
            if (hasDevice) {
                SelectData t = new SelectData("设施");
                t.setType(1);
                dev_ser_list.add(0, t);
            } else if (hasService) {
                SelectData t = new SelectData("服务");
                t.setType(1);
                dev_ser_list.add(0, t);
            }
            facilitiesAdapter.setOpen(open);
        } else {
            // Collapsing removes the header that expanding inserted at index 0, then sets the
            // count back to the first kind's size when it is below four, matching the initial
            // layout.
            dev_ser_list.remove(0);
            facilitiesAdapter.setOpen(open);
            if (hasDevice) {
                if (hotelDetailData.getHotel().getFacilities().size() < 4)
                    facilitiesAdapter.setCount(hotelDetailData.getHotel().getFacilities().size());
            } else if (hasService) {
                if (hotelDetailData.getHotel().getServices().size() < 4)
                    facilitiesAdapter.setCount(hotelDetailData.getHotel().getServices().size());
            }
        }
        facilitiesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHotelInfoOpen(View v) {
//电话 开业，装修，楼高，房量 全部
        boolean open = TextUtils.equals((String) binding.hotelPhoneOpen.getTag(), "0");
        binding.hotelPhoneOpen.setText(open ? getResources().getString(R.string.retract) : getResources().getString(R.string.surplus_all));
        binding.hotelPhoneOpen.setTag(open ? "1" : "0");
        binding.hotelPhoneOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(open ? R.drawable.ic_arrow_top : R.drawable.ic_arrow_bottom), null);

        HotelDetailData hotelDetailData = model.getHotelDetail().getValue();
        String info = hotelDetailData == null || hotelDetailData.getHotel() == null ? "" : hotelDetailData.getHotel().getInfo();
        if (open) {
            binding.hotelIntroduce.setVisibility(View.VISIBLE);
            // The hotel introduction is rendered from HTML, so markup in the info text is
            // displayed as formatted text.
            binding.hotelIntroduce.setText(Html.fromHtml(Verify.getStr(info)));

            binding.titlePhone.setVisibility(View.VISIBLE);
            binding.llPhone.setVisibility(View.VISIBLE);
            binding.titleInfo.setVisibility(View.VISIBLE);
            // The date and count rows are revealed only when their values are present, keeping
            // them consistent with the text that initHotel wrote.
            boolean exists = hotelDetailData != null && hotelDetailData.getHotel() != null;
            if (!Verify.strEmpty(exists ? hotelDetailData.getHotel().getOpenDate() : null))
                binding.openDate.setVisibility(View.VISIBLE);
            if (!Verify.strEmpty(exists ? hotelDetailData.getHotel().getDecorationDate() : null))
                binding.renovationDate.setVisibility(View.VISIBLE);
            if (!Verify.strEmpty(exists ? hotelDetailData.getHotel().getFloorNum() : null))
                binding.floorNum.setVisibility(View.VISIBLE);
            if (!Verify.strEmpty(exists ? hotelDetailData.getHotel().getRoomNum() : null))
                binding.roomNum.setVisibility(View.VISIBLE);
        } else {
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

    /**
     * Each row's view tag carries its RoomDetail; a row without one is ignored.
     */
    @Override
    public void onItemClick(View view, int position) {
//详情
        RoomDetail detail = (RoomDetail) view.getTag();
        if (detail == null)
            return;
        new RoomDetailDialog(this, detail).show();
    }

    /**
     * Before booking, the selected RoomDetail is given the hotel's point name (empty when no
     * detail is loaded) and model.id, and the current stay dates travel in the same bundle.
     */
    @Override
    public void onSelect(View view, int position) {
//选择
        RoomDetail detail = (RoomDetail) view.getTag();
        if (detail == null)
            return;
        Bundle bundle = new Bundle();
        detail.setName(model.getHotelDetail().getValue() == null || model.getHotelDetail().getValue().getHotel() == null ?
                "" : model.getHotelDetail().getValue().getHotel().getPointName());
        detail.setFyId(model.id);
        bundle.putSerializable("roomData", detail);

        bundle.putString("check_in_date", model.check_in_date);
        bundle.putString("check_out_date", model.check_out_date);

        HotelBookingActivity.launcher(this, bundle);
    }

    /**
     * Only the two back buttons register this listener, so any click here closes the screen.
     */
    @Override
    public void onClick(View v) {
        finish();
    }

    /**
     * imgHeight is the top view's height. Above it the sticky header fades in: alpha = 255 *
     * scrollY / imgHeight, e.g. imgHeight 600 and scrollY 150 give 63.75, cast to 63 for the
     * background colour. At scrollY 0 or less the plain header returns.
     */
    private void onScrollChange(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int imgHeight = binding.topView.getHeight();
        // The sticky date bar appears once scrolling passes the in-page date bar's Y minus twice
        // the status bar height; e.g. Y 800 with a 60 px status bar gives topY 680.
        float topY = binding.checkDate.getY() - ScreenUtil.getStatusBarHeight(this) * 2;
        if (scrollY > imgHeight) {
            binding.stickHeader.setBackImg(R.drawable.ic_left_arrow);
            binding.stickHeaderRl.setBackgroundResource(R.color.white);
        } else {
            binding.stickHeader.setBackImg(R.drawable.ic_back);
        }
        binding.stickCheckDate.setVisibility(scrollY > topY ? View.VISIBLE : View.GONE);
        if (scrollY <= 0) {
            binding.stickHeaderRl.setVisibility(View.INVISIBLE);
            binding.header.setVisibility(View.VISIBLE);
        } else if (scrollY > 0 && scrollY < imgHeight) {
            //渐变区域
            float scale = (float) scrollY / imgHeight;
            float alpha = (255 * scale);
            binding.stickHeaderRl.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            binding.stickHeader.setViewAlpha(alpha);
            binding.stickHeaderRl.setVisibility(View.VISIBLE);
            binding.header.setVisibility(View.INVISIBLE);
        } else {
            binding.stickHeader.setViewAlpha(255);
            binding.stickHeaderRl.setVisibility(View.VISIBLE);
            binding.header.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A distance of 0 is taken to mean unknown and is computed from the stored user longitude and
     * latitude to the hotel's coordinates; storing it in the model means later taps reuse it.
     */
    @Override
    public void onMap(View view) {
        //查看地图
        HotelDetailData data = model.getHotelDetail().getValue();
        if (data == null || data.getHotel() == null)
            return;
        Bundle bundle = new Bundle();
        if (model.distance == 0) {
            model.distance = GPSUtil.calculateDistance(SPUtil.getInstance(this).getLon(), SPUtil.getInstance(this).getLat(), data.getHotel().getLongitude(), data.getHotel().getLatitude());
        }
        data.getHotel().setDistance(model.distance);
        bundle.putSerializable("hotelDetail", data.getHotel());
        HotelMapActivity.launcher(this, bundle);
    }

    /**
     * Does nothing when there is no hotel or no phone number; otherwise a confirm dialog leads to
     * the permission check and then the call.
     */
    @Override
    public void onPhone(View view) {
        //酒店电话

        if (model.getHotelDetail().getValue() == null || model.getHotelDetail().getValue().getHotel() == null || Verify.strEmpty(model.getHotelDetail().getValue().getHotel().getPhone()))
            return;

        new DialogText(this, getString(R.string.call_phone), "立即拨打", false, view1 -> reqCallPermission()).show();
    }

    /**
     * Dates can be chosen from today through 29 days later, a 30-day window, and the picker opens
     * on the dates already in use.
     */
    @Override
    public void onDate(View view) {
        Calendar start_calendar = Calendar.getInstance();
        Calendar end_calendar = Calendar.getInstance();
        end_calendar.add(Calendar.DAY_OF_MONTH, 29);
        new CalendarPicker(this, CalendarPicker.MODE.RANGE,
                new CalendarPickerListener() {
                    @Override
                    public void onRange(String check_in_date, String check_out_date) {
                        // Rooms are reloaded only when no dates were stored or the chosen range
                        // differs, so picking the same range again sends no request.
                        if (Verify.strEmpty(model.check_in_date) || Verify.strEmpty(model.check_out_date) ||
                                !TextUtils.equals(model.check_in_date, check_in_date) || !TextUtils.equals(model.check_out_date, check_out_date)) {
                            model.check_in_date = check_in_date;
                            model.check_out_date = check_out_date;

                            initDate();
                            // The current rooms are cleared in place and the adapter notified
                            // before the request, so old prices for the previous dates are not
                            // left on screen.
                            if (hotelRoomAdapater != null) {
                                if (model.roomDetails != null)
                                    model.roomDetails.clear();
                                hotelRoomAdapater.notifyDataSetChanged();
                            }
                            loadRoomService.showCallback(LoadingCallback.class);
                            model.reqRoomlist();
                            // The new range is saved through SPUtil for later use.
                            SPUtil.getInstance(HotelDetailActivity.this).setHotelDate(model.check_in_date, model.check_out_date);
                        }


                    }

                    @Override
                    public void onSingle(String date) {

                    }
                })
                .setDateRange(start_calendar.getTime(), end_calendar.getTime())
                .setSelectText("入住", "离店")
                .setSelectedDate(model.check_in_date,
                        model.check_out_date).show();
    }


    /**
     * With CALL_PHONE already granted the call starts at once; otherwise the permission is
     * requested, and a permanent denial opens the app's permission settings. A plain denial does
     * nothing.
     */
    private void reqCallPermission() {

        // 主叫权限
        if (AndPermission.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
            call();
            return;
        }
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CALL_PHONE)
                .onGranted(permissions -> {
                    // 有权限时的操作
                    call();
                })
                .onDenied(permissions -> {
                    if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                        A("拨号需要您授予权限！");
                        AndPermission.with(HotelDetailActivity.this)
                                .runtime()
                                .setting()
                                .start();
                    }
                })
                .start();
    }


    /**
     * The phone check is repeated because this runs after the permission flow, when the detail
     * value may be different.
     */
    public void call() {

        if (model.getHotelDetail().getValue() == null || model.getHotelDetail().getValue().getHotel() == null || Verify.strEmpty(model.getHotelDetail().getValue().getHotel().getPhone()))
            return;
        String phone_num = model.getHotelDetail().getValue().getHotel().getPhone();
        if (!TextUtils.isEmpty(phone_num)) {
            // When the field holds several numbers joined by "/", only the first is dialled:
            // "111/222" dials "111". A string made only of slashes splits into an empty array, so
            // it is kept as it is.
            if (phone_num.contains("/")) {
                String[] strs = phone_num.split("/");
                if (strs.length != 0)
                    phone_num = strs[0];
            }
        }

        Intent intent = new Intent();
        // ACTION_CALL dials straight away, without the dialer screen, which is why CALL_PHONE is
        // checked first.
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone_num));
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Outstanding view-model requests are cancelled when the screen is destroyed, so their
        // results are not delivered to a finished page.
        model.cancelReq();
    }

    @Override
    public void onServiceOpen(View view) {
    }
}
