/*
 * Drives the hotel search entry screen. It keeps city, check-in and check-out dates, keyword,
 * price range and star list in a HotelViewModel and shows each change in the bound views.
 * Observers on city, check-out date and maximum price call reqHotelList, so setting those LiveData
 * values both updates labels and reloads the hotel list. Choices made on other screens come back
 * through static fields in Constant, which onResume reads on every return after the first.
 * Location fixes arrive through setLocation, set the city when none is chosen yet, and are passed
 * on to an open city picker.
 */
package com.zenvolix.ticket.hotel.index;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.zenvolix.R;
import com.zenvolix.databinding.FragmentHotelBinding;
import com.zenvolix.ticket.hotel.data.SearchData;
import com.zenvolix.ticket.hotel.inner.HotelInnerActivity;
import com.zenvolix.ticket.hotel.inner.HotelSearchActivity;
import com.zenvolix.ticket.hotel.ui.star.DialogStarHotel;
import com.zenvolix.ticket.hotel.util.Constant;
import com.zenvolix.ticket.hotel.util.LatLonUtil;
import com.zaaach.citypicker.CityView;
import com.zaaach.citypicker.model.hotel.LocatedHotelCity;
import com.zaaach.citypicker.util.CityUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import lib.base.NewBaseFragment;
import lib.base.amap.GPSUtil;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

/**
 * 日期选择
 * 关键词选择
 * 星级选择
 * 搜索按钮
 */
public class HotelFragment extends NewBaseFragment<FragmentHotelBinding> implements HotelClick {

    /**
     * True until the first locationData call, whatever its result; only that call may set the city
     * from location.
     */
    private boolean firstLocation = true;
    private HotelViewModel model;
    private CityView cityDialog;
    /**
     * Latest GPS fix held as a city. The same object is updated on each fix, and its GPS fields
     * are copied into cities picked in the dialog.
     */
    private LocatedHotelCity locatedHotelCity;

    private DialogStarHotel dialog_star;
    /**
     * Skips the Constant read-back on the first onResume, which directly follows init.
     */
    private boolean isFirst = true;

    /**
     * A fix that arrives before init has created the model is dropped, not queued.
     */
    public void setLocation(AMapLocation bdLocation) {
        if (model == null) {
            return;
        }
        locationData(bdLocation);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_hotel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        model = ViewModelProviders.of(this).get(HotelViewModel.class);
        binding.setClick(this);
        // Default stay is today to tomorrow in yyyy-MM-dd form. Setting DAY_OF_MONTH to day+1
        // rolls over in the lenient Calendar, so Jan 31 becomes Feb 1.
        SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        String time1 = myFmt2.format(calendar.getTime());
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        String time2 = myFmt2.format(calendar.getTime());
        model.check_in_date.setValue(time1);
        model.check_out_date.setValue(time2);

        // Observers are registered after the dates are set; LiveData delivers the current value to
        // a new observer once the fragment is started, so the date labels still get filled.
        initObserve();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing has been chosen elsewhere yet, so only a stale search key is cleared.
        if (isFirst) {
            isFirst = false;
            Constant.searchKey = "";
            return;
        }
        String checkindate = Constant.checkInDate;
        String checkoutdate = Constant.checkOutDate;
        String city = Constant.hotelCity;
        String poi = Constant.searchKey;
        try {
            // Constant.hotelCity and Constant.searchKey hold JSON; a parse failure is caught below
            // and skips the rest of this sync.
            LocatedHotelCity civilHotelRecord = GsonUtil.buildGson().fromJson(city, LocatedHotelCity.class);
            SearchData pioInfo = GsonUtil.buildGson().fromJson(poi, SearchData.class);
            if (civilHotelRecord != null) {
                // The city is replaced only when its label differs, because setting it fires the
                // observer, which clears the keyword and reloads.
                if (model.city.getValue() == null || !TextUtils.equals(civilHotelRecord.getLabel(), model.city.getValue().getLabel())) {
                    model.city.setValue(civilHotelRecord);
                }
            }
            // Dates are copied back only when both are set and a city exists; changing check-out
            // triggers a reload through its observer.
            if (model.check_in_date.getValue() != null && model.check_out_date.getValue() != null  && model.city.getValue()!=null) {
                if (!TextUtils.equals(checkindate, model.check_in_date.getValue()) || !TextUtils.equals(checkoutdate, model.check_out_date.getValue())) {
                    model.check_in_date.setValue(checkindate);
                    model.check_out_date.setValue(checkoutdate);
                }
            }
            // Grouped as (pioInfo non-null and no key) or (pioInfo non-null and a different name).
            // Any new keyword replaces the model key, reloads, and clears Constant.searchKey so
            // the same key is not applied twice.
            if (pioInfo != null && model.key == null || pioInfo != null && !TextUtils.equals(pioInfo.getName(), model.key.getName())) {
                model.key = pioInfo;
                binding.keyWord.setText(Verify.getStr(pioInfo.getName()));
                model.reqHotelList();
                Constant.searchKey = "";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void initObserve() {
        //城市改变
        model.city.observe(this, city -> {
            if (city != null) {
                binding.tvCity.setText(city.getLabel());
            }
            model.key = null;
            binding.keyWord.setText("");
            Constant.searchKey = "";
            model.reqHotelList();
            LogUtil.iClick("选择城市："+binding.tvCity.getText());

        });
        // 时间变化
        model.check_in_date.observe(this, date ->{

            //入住时间
            binding.startDate.setText(DateUtil.getMonthDay(date));
            binding.startWeek.setText(DateUtil.getWeekByDateStr(date) + "入住");
            LogUtil.iClick("入住日期："+date);
        });

        model.check_out_date.observe(this, date ->{
            //离店时间
            binding.endDate.setText(DateUtil.getMonthDay(date));
            binding.endWeek.setText(DateUtil.getWeekByDateStr(date) + "离店");
            //晚数
            binding.totalDay.setText("共" + DateUtil.differentDays(model.check_in_date.getValue(), date) + "晚");
            if (model.city.getValue() != null && !TextUtils.isEmpty(model.city.getValue().getLabel())) {
                //请求酒店列表
                model.reqHotelList();
            }
            LogUtil.iClick("离店日期："+date);
        });
        //星级变化
        model.price_max.observe(this,this::setStar);


    }

    /**
     * Builds the filter label, with 1000 as the top of the price scale. Min 0 and max 500 give
     * "¥500以下"; min 300 and max 1100 give "¥300以上"; min 300 and max 800 give "¥300-800"; min 0 and
     * max 1100 give only the star text; min 0 and max 0 give "¥1000以上". Stars follow after a comma
     * when present.
     */
    private void setStar(Integer maxPrice) {
        String starStr = Verify.getStarStr(model.starList);
        String divideStr = TextUtils.isEmpty(starStr) ? "" : ("," + starStr);

        int minT = model.price_low.getValue() != null ? model.price_low.getValue() : 0;
        int maxT = maxPrice != null ? maxPrice : 0;
        int CUTOFF = 1000;

        if (minT == 0 && maxT != 0 && maxT <= CUTOFF) {
            binding.star.setText("¥" + maxT + "以下" + divideStr);
        } else if (minT != 0 && maxT > CUTOFF) {
            binding.star.setText("¥" + minT + "以上" + divideStr);

        } else if (minT != 0 && maxT <= CUTOFF) {
            binding.star.setText("¥" + minT + "-" + maxT + divideStr);

        } else {
            if (minT == 0 && maxT > CUTOFF) {
                binding.star.setText(starStr);
            } else {
                binding.star.setText("¥" + CUTOFF + "以上" + divideStr);
            }
        }
        // check_in_date and check_out_date are LiveData objects and are never null here, so the
        // city label is what gates the reload.
        if (model.city.getValue() != null && model.city.getValue().getLabel() != null && model.check_in_date != null && model.check_out_date != null) {
            model.reqHotelList();

        }
    }

    /**
     * Destroys any previous picker before opening a new one with the last GPS city. A picked city
     * is kept if it is the located entry; otherwise it is rebuilt from value, label and hot flag.
     * Coordinates are copied, the GPS fields are carried over when a fix exists, and setting
     * model.city fires the city observer.
     */
    @Override
    public void onCity(View view) {
        //选择城市
        if (cityDialog != null) {
            cityDialog.onDestroy();
        }
        cityDialog = new CityView();
        cityDialog.show(getActivity(), locatedHotelCity, "选择城市", hotelCity -> {
            if (hotelCity == null) {
                return;
            }
            LocatedHotelCity cityData;
            if (hotelCity.isLocation()) {
                cityData = (LocatedHotelCity) hotelCity;
            }else{
                cityData = new LocatedHotelCity(hotelCity.getValue(), hotelCity.getLabel(), hotelCity.getIsHot());
            }
            cityData.setLatitude(hotelCity.getLatitude());
            cityData.setLongitude(hotelCity.getLongitude());

            if (locatedHotelCity != null) {
                cityData.setLocationLat(locatedHotelCity.getLocationLat());
                cityData.setLocationLon(locatedHotelCity.getLocationLon());
                cityData.setLocationCityName(locatedHotelCity.getLocationCityName());
            }
            model.city.setValue(cityData);
        });
    }

    @Override
    public void onDate(View view) {
        //入住日期选择
        Calendar minTime = Calendar.getInstance();
        // Selectable dates run from today to 29 days ahead.
        Calendar maxTime = Calendar.getInstance();
        maxTime.add(Calendar.DATE, 29);
        new CalendarPicker(getActivity(), CalendarPicker.MODE.RANGE, new CalendarPickerListener() {
            @Override
            public void onSingle(String yyyyMMdd) {

            }

            @Override
            public void onRange(String start, String end) {
                // Check-in is set first so the check-out observer counts nights from the new start
                // date.
                model.check_in_date.setValue(start);
                model.check_out_date.setValue(end);
            }
        }).setDateRange(minTime.getTime(), maxTime.getTime())
                .setSelectText("入住", "离店")
                .setSelectSameDay(false)
                .setSelectedDate(model.check_in_date.getValue(), model.check_out_date.getValue())
                .show();
    }

    @Override
    public void onKeyword(View view) {
        //关键词输入框点击
        if (model.city.getValue() == null || TextUtils.isEmpty(model.city.getValue().getLabel())) {
            showToast2("请选择城市");
        } else {
            String key = binding.keyWord.getText().toString().trim();

            // Coordinates are added only when LatLonUtil returns exactly two strings; the distance
            // label is set only when CityUtil.getCityEquals returns true.
            String[] latLon = LatLonUtil.getLatLon(model.city.getValue(), null, null);
            Bundle bundle = new Bundle();
            bundle.putString("key", key);
            bundle.putString("cityName", model.city.getValue().getLabel());
            if (latLon.length == 2) {
                bundle.putString("lat", latLon[0]);
                bundle.putString("lon", latLon[1]);

            }
            bundle.putString("disStr", CityUtil.getCityEquals(model.city.getValue()) ? "距我直线" : "");
            bundle.putString("checkInDate", model.check_in_date.getValue());
            bundle.putString("checkOutDate", model.check_out_date.getValue());
            HotelSearchActivity.launcher(getActivity(), bundle);
        }
    }


    @Override
    public void onStar(View view) {
        //星级选择
        if (dialog_star == null) {
            dialog_star = new DialogStarHotel(getContext());
            dialog_star.setOnPriceChangeListener((minPrice, maxPrice, star) -> {
                model.starList = star;
                // price_low is set before price_max because only price_max is observed, and
                // setStar reads price_low.
                model.price_low.setValue((int) minPrice);
                model.price_max.setValue((int) maxPrice);
            });
        }
        dialog_star.show();
    }


    @Override
    public void onSearch(View view) {
        //搜索按钮
        LocatedHotelCity locatedCity = model.city.getValue();
        // && binds tighter than ||, so search is blocked when there is no city, or when the label
        // is empty and either coordinate is 0.
        if (locatedCity == null || Verify.strEmpty(locatedCity.getLabel()) &&
                (locatedCity.getLatitude() == 0 || locatedCity.getLongitude() == 0)) {
            showToast2("请选择城市");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("city", model.city.getValue());
        bundle.putSerializable("key", model.key);
        bundle.putString("check_in_date", model.check_in_date.getValue());
        bundle.putString("check_out_date", model.check_out_date.getValue());
        // Defaults of 1100 and 0 apply when no price was picked.
        bundle.putInt("maxPrice", model.price_max.getValue() != null ? model.price_max.getValue() : 1100);
        bundle.putInt("minPrice", model.price_low.getValue() != null ? model.price_low.getValue() : 0);
        bundle.putIntegerArrayList("star", model.starList);
        HotelInnerActivity.launcher(getActivity(), bundle);
    }

    /**
     * 获取定位信息
     *
     * @param bdLocation
     */
    private void locationData(AMapLocation bdLocation) {
        // On success the single locatedHotelCity object is updated in place and the coordinates
        // are saved through SPUtil. postValue is used, so the city observer runs later on the main
        // thread.
        if (GPSUtil.isLocationSuccess(bdLocation)) {

            if (locatedHotelCity == null) {
                locatedHotelCity = new LocatedHotelCity(null, null, null);

            }
            locatedHotelCity.setLocation(true);
            locatedHotelCity.setLocationLat(bdLocation.getLatitude());
            locatedHotelCity.setLocationLon(bdLocation.getLongitude());
            SPUtil.getInstance(getContext()).setLocation(bdLocation.getLatitude(),bdLocation.getLongitude());
            locatedHotelCity.setLocationCityName(bdLocation.getCity());
            locatedHotelCity.setLabel(bdLocation.getCity());

            // The city is taken from location only on the first call, and only when none is chosen
            // yet.
            if (firstLocation && model.city.getValue() == null) {
                model.city.postValue(locatedHotelCity);
                binding.tvCity.setText(bdLocation.getCity());
            }

            if (cityDialog != null) {
                cityDialog.setHotelLocation(getActivity(), locatedHotelCity);
            }
            LogUtil.iClick("定位城市信息:"+bdLocation.getCity());
        } else {
            if (!GPSUtil.isLocationEnabled(getContext())) {
                showToast2("定位服务未开启，请打开定位开关！");
                LogUtil.iClick("定位服务未开启，请打开定位开关！");
            }
            if (cityDialog != null) {
                cityDialog.setHotelLocation(getActivity(), null);
            }

        }
        // Cleared after any result, so a later successful fix never sets the city, even if the
        // first one failed.
        firstLocation = false;
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // The picker is released with the fragment.
        if (cityDialog != null) {
            cityDialog.onDestroy();
        }
    }
}
