/*
 * Runs the hotel search form. City, stay dates, price range, star list and keyword live in a
 * HotelViewModel, are shown through data binding, and lead either to a keyword search screen or to
 * the results screen. LiveData observers on the city, the check-out date and the maximum price
 * refresh the labels, and each of them can call reqHotelList, so changing any of these three
 * values requests a new hotel list. setLocation feeds location fixes into locationData, which may
 * choose the starting city. On returns to the screen, onStart re-reads the dates, city and search
 * key cached through SPUtil. init must run first, because it creates the model that setLocation
 * checks for.
 */
package com.zenvolix.ticket_new.hotel.index;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.zenvolix.R;
import com.zenvolix.databinding.FragmentHotelBinding;
import com.zenvolix.ticket_new.hotel.data.SearchData;
import com.zenvolix.ticket_new.hotel.inner.HotelInnerActivity;
import com.zenvolix.ticket_new.hotel.inner.HotelSearchActivity;
import com.zenvolix.ticket_new.hotel.ui.star.DialogStarHotel;
import com.zenvolix.ticket_new.hotel.util.LatLonUtil;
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
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

/**
 * 酒店查询
 **/
public class HotelFragment extends NewBaseFragment<FragmentHotelBinding> implements HotelClick
{
    /**
     * 判断是否是首次定位
     */
    private boolean firstLocation = true;

    private HotelViewModel model;
    /**
     * Holds the device's located city and position, built by locationData. It is passed to the
     * city picker as the located entry, and onCity copies its location fields onto each city the
     * user picks.
     */
    private LocatedHotelCity locatedHotelCity;
    /**
     * Created on the first onStar call; the same dialog instance is shown on every later call.
     */
    private DialogStarHotel dialog_star;
    /**
     * Kept so later location results can be pushed to the picker opened by onCity.
     */
    private CityView cityDialog;


    public void setLocation(AMapLocation aMapLocation)
    {
        // A fix that arrives before init has created the model is dropped, and firstLocation stays
        // true for the next one.
        if (model == null)return;

        locationData(aMapLocation);
    }

    @Override
    protected void init(Bundle savedInstanceState)
    {
        model = ViewModelProviders.of(this).get(HotelViewModel.class);
        binding.setClick(this);

        // The default stay is one night, today to tomorrow, both formatted as yyyy-MM-dd.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar date = Calendar.getInstance();
        String today = sdf.format(date.getTime());
        date.set(5, date.get(5) + 1);
        String tomorrow = sdf.format(date.getTime());

        // Check-in is set before check-out because the check-out observer reads the current
        // check-in value to count nights. Values set before initObserve still reach the observers,
        // because LiveData delivers its latest value once an observer becomes active.
        model.check_in_date.setValue(today);
        model.check_out_date.setValue(tomorrow);

        initObserve();
    }

    /**
     * Separates the first onStart, which only clears the cached search key, from later returns,
     * which reload the cached state.
     */
    private boolean isFirst = true;

    @Override
    public void onStart()
    {
        super.onStart();
        if (isFirst) {
            isFirst = false;
            SPUtil.getInstance(getContext()).setSearchKey("");
        }
        else {
            // 返回本界面时根据缓存的数据刷新界面
            String hotelCheckIn = SPUtil.getInstance(getContext()).getHotelCheckIn();
            String hotelCehckOut = SPUtil.getInstance(getContext()).getHotelCehckOut();
            String hotelCity = SPUtil.getInstance(getContext()).getHotelCity();
            String s = SPUtil.getInstance(getContext()).getSearchKey();

            try {

                // Both JSON strings are parsed inside the try, so malformed cache data is printed
                // and the rest of the refresh is skipped.
                LocatedHotelCity locatedHotelCity = GsonUtil.buildGson().fromJson(hotelCity, LocatedHotelCity.class);
                SearchData data = GsonUtil.buildGson().fromJson(s, SearchData.class);
                // The city is replaced only when the cached label differs from the current one;
                // setting it fires the city observer, which clears the keyword and requests the
                // list.
                if (locatedHotelCity != null && (model.city.getValue() == null || !TextUtils.equals(locatedHotelCity.getLabel(), model.city.getValue().getLabel()))) {
                    model.city.setValue(locatedHotelCity);
                }

                // Cached dates are applied only when the model already has both dates and a city,
                // and only if at least one date differs.
                if (model.check_in_date.getValue() != null && model.check_out_date.getValue() != null && model.city.getValue() != null){
                    if ((!TextUtils.equals(hotelCheckIn, model.check_in_date.getValue()) || !TextUtils.equals(hotelCehckOut, model.check_out_date.getValue()))){
                        model.check_in_date.setValue(hotelCheckIn);
                        model.check_out_date.setValue(hotelCehckOut);
                    }
                }

                // A changed cached keyword becomes the model's key, fills the keyword box and
                // triggers a list request. The cached key is then cleared so the next return does
                // not apply it again.
                if (data != null && (model.key == null) || (data != null && (!TextUtils.equals(data.getName(), model.key.getName())))) {
                    model.key = data;
                    binding.keyWord.setText(Verify.getStr(data.getName()));
                    model.reqHotelList();
                    SPUtil.getInstance(getContext()).setSearchKey("");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 注册LiveData观察者
     */
    private void initObserve()
    {
        model.city.observe(this, locatedHotelCity ->
        {
            // The label is updated only for a non-null city, but the keyword reset and the list
            // request below run on every change.
            if (locatedHotelCity != null) {
                binding.tvCity.setText(locatedHotelCity.getLabel());
            }

            // 每次变更城市之后需要将搜索的关键字重置
            model.key = null;
            binding.keyWord.setText("");

            SPUtil.getInstance(HotelFragment.this.getContext()).setSearchKey("");

            //  酒店列表
            model.reqHotelList();
        });

        //  设置入住时间   永远更新
        model.check_in_date.observe(this, startDate ->
        {
            binding.startDate.setText(DateUtil.getMonthDay(startDate));
            binding.startWeek.setText(DateUtil.getWeekByDateStr(startDate) + "入住");
        });

        //  设置离店时间   永远更新
        model.check_out_date.observe(this, endDate ->
        {
            binding.endDate.setText(DateUtil.getMonthDay(endDate));
            binding.endWeek.setText(DateUtil.getWeekByDateStr(endDate) + "离店");
            // The night count is the day difference between the current check-in and the new
            // check-out; a check-out one day after check-in shows 共1晚.
            binding.totalDay.setText("共" + DateUtil.differentDays(model.check_in_date.getValue(), endDate) + "晚");

            //  判断城市是否为空   并且更新
            if (model.city.getValue() != null && !TextUtils.isEmpty(model.city.getValue().getLabel())) {
                model.reqHotelList();
            }

        });


        //  酒店星级
        model.price_max.observe(this, maxPrice -> setStar(maxPrice));
    }

    /**
     * 更新酒店星级
     */
    private void setStar(Integer maxPrice)
    {

        //  设置星级
        String starCode = Verify.getStarStr(model.starList);
        String starSuffix;
        if (TextUtils.isEmpty(starCode)) {
            starSuffix = "";
        }
        else {
            starSuffix = "," + starCode;
        }
        // Missing prices count as 0. Traced through the branches: min 0 and max 500 gives ¥500以下;
        // min 200 and max 1100 gives ¥200以上; min 200 and max 800 gives ¥200-800; min 0 with max
        // above 1000 shows only the star codes; min 0 and max 0 reaches the final ¥1000以上 branch.
        // Each price label gets the star codes after a comma when any are set.
        int min = model.price_low.getValue() == null ? 0 : model.price_low.getValue();
        int max = maxPrice == null ? 0 : maxPrice;

        if (min == 0 && max != 0 && 1000 >= max) {
            binding.star.setText("¥" + max + "以下" + starSuffix);
        }
        else if (min !=0 && max > 1000) {
            binding.star.setText("¥" + min + "以上" + starSuffix);
        }
        else if (min!= 0 && max <= 1000) {
            binding.star.setText("¥" + min + "-" + max + starSuffix);
        }
        else if (min == 0 && max > 1000) {
            binding.star.setText(starCode);
        }
        else {
            binding.star.setText("¥1000以上" + starSuffix);
        }

        //  判断城市是否为空   并且更新
        if (!(model.city.getValue() == null || model.city.getValue().getLabel() == null) && model.check_in_date != null && model.check_out_date != null) {
            model.reqHotelList();
        }
    }


    //  选择城市
    @Override
    public void onCity(View view)
    {
        cityDialog = new CityView();
        // The located city is passed so the picker can offer it; a null pick is ignored.
        cityDialog.show(getActivity(), locatedHotelCity, "选择城市", city ->
        {
            if (city == null) return;
            LocatedHotelCity c = null;
            // A located entry is cast straight to LocatedHotelCity. Any other city is copied into
            // a new LocatedHotelCity with its value, label and hot flag.
            if (city.isLocation()) {
                c = (LocatedHotelCity) city;
            }
            else {
                c = new LocatedHotelCity(city.getValue(), city.getLabel(), city.getIsHot());
            }
            c.setLatitude(city.getLatitude());
            c.setLongitude(city.getLongitude());

            // 额外设置定位的城市Name 以及 经纬度
            if (this.locatedHotelCity != null) {
                c.setLocationLat(this.locatedHotelCity.getLocationLat());
                c.setLocationLon(this.locatedHotelCity.getLocationLon());
                c.setLocationCityName(this.locatedHotelCity.getLocationCityName());
            }
            // Setting the city fires the city observer, which clears the keyword and requests the
            // list.
            model.city.setValue(c);
        });
    }


    @Override
    public void onDate(View view)
    {
        // Selectable dates run from today through 29 days later. Same-day selection is turned off,
        // so check-in and check-out fall on different days.
        Calendar startDay = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, 29);

        CalendarPicker picker = new CalendarPicker(getActivity(), CalendarPicker.MODE.RANGE, new CalendarPickerListener()
        {
            @Override
            public void onSingle(String dateStr)
            {

            }

            @Override
            public void onRange(String startDate, String endDate)
            {
                // Check-in is set first so the check-out observer counts nights from the new start
                // date.
                model.check_in_date.setValue(startDate);
                model.check_out_date.setValue(endDate);
            }
        });
        picker.setDateRange(startDay.getTime(), end.getTime())
                .setSelectText("入住", "离店")
                .setSelectSameDay(false)
                .setSelectedDate(model.check_in_date.getValue(), model.check_out_date.getValue())
                .show();
    }

    /**
     * 查询关键词
     */
    @Override
    public void onKeyword(View view)
    {
        // Returns without launching anything when no city with a non-empty label is selected.
        if (model.city.getValue() == null || TextUtils.isEmpty(model.city.getValue().getLabel())) {
            A("请选择城市");
            return;
        }

        String keyword = binding.keyWord.getText().toString().trim();
        // lat and lon go into the bundle only when LatLonUtil returns exactly two values. The
        // distance label is added only when CityUtil.getCityEquals holds for the selected city.
        String[] latlon = LatLonUtil.getLatLon(model.city.getValue(), null, null);

        Bundle bundle = new Bundle();
        bundle.putString("key", keyword);
        bundle.putString("cityName", model.city.getValue().getLabel());
        if (latlon.length == 2) {
            bundle.putString("lat", latlon[0]);
            bundle.putString("lon", latlon[1]);
        }
        bundle.putString("disStr", CityUtil.getCityEquals(model.city.getValue()) ? "距我直线" : "");
        bundle.putString("checkInDate", model.check_in_date.getValue());
        bundle.putString("checkOutDate", model.check_out_date.getValue());

        HotelSearchActivity.launcher(getActivity(), bundle);
    }

    /**
     * 点击星级筛选
     */
    @Override
    public void onStar(View view)
    {
        if (dialog_star == null) {
            dialog_star = new DialogStarHotel(getContext());
            // Prices are cast to int. starList and price_low are set before price_max, because the
            // price_max observer calls setStar, which reads both.
            dialog_star.setOnPriceChangeListener((lowPrice, higPrice, startList) ->
            {
                model.starList = startList;
                model.price_low.setValue((int) lowPrice);
                model.price_max.setValue((int) higPrice);
            });
        }
        dialog_star.show();
    }

    /**
     * 查询
     */
    @Override
    public void onSearch(View view)
    {
        LocatedHotelCity locatedHotelCity = model.city.getValue();
        // Rejects a missing city, or one whose label is empty and whose latitude or longitude is
        // 0. A city with an empty label but two non-zero coordinates still passes.
        if (locatedHotelCity == null || (Verify.strEmpty(locatedHotelCity.getLabel()) && (locatedHotelCity.getLatitude() == 0 || locatedHotelCity.getLongitude() == 0))) {
            A("请选择城市");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("city", model.city.getValue());
        bundle.putSerializable("key", model.key);
        bundle.putString("check_in_date", model.check_in_date.getValue());
        bundle.putString("check_out_date", model.check_out_date.getValue());
        // Missing prices default to 1100 and 0; 1100 lies above the 1000 threshold that setStar
        // uses to choose its labels.
        bundle.putInt("maxPrice", model.price_max.getValue() != null ? model.price_max.getValue() : 1100);
        bundle.putInt("minPrice", model.price_low.getValue() != null ? model.price_low.getValue() : 0);
        bundle.putIntegerArrayList("star", model.starList);

        HotelInnerActivity.launcher(getActivity(), bundle);
    }


    @Override
    protected int getContentView()
    {
        return R.layout.fragment_hotel;
    }


    //  ---------------------  获取城市定位  ---------------------
    private void locationData(AMapLocation mAMapLocation)
    {
        // On a successful fix, locatedHotelCity is created once and then updated in place. It is
        // marked as a location entry, given the position and the city name, and the position is
        // also cached through SPUtil.
        if (GPSUtil.isLocationSuccess(mAMapLocation)) {
            double lat = mAMapLocation.getLatitude();
            double lon = mAMapLocation.getLongitude();

            if (locatedHotelCity == null) locatedHotelCity = new LocatedHotelCity(null, null, null);
            locatedHotelCity.setLocation(true);

            // The location SDK already reports GCJ-02, so the coordinates are used as they come.
            // They are stored and cached only when both values are present.
            double[] ex = new double[]{lat, lon};
            if (ex.length == 2) {
                locatedHotelCity.setLocationLat(ex[0]);
                locatedHotelCity.setLocationLon(ex[1]);

                SPUtil.getInstance(getContext()).setLocation(ex[0], ex[1]);
            }
            locatedHotelCity.setLocationCityName(mAMapLocation.getCity());
            locatedHotelCity.setLabel(mAMapLocation.getCity());

            // Only the first callback can set the city, and only when none is chosen yet.
            // postValue delivers the city to the observer later on the main thread, so the label
            // is also set directly here.
            if (firstLocation) {
                if (model.city.getValue() == null) {
                    model.city.postValue(locatedHotelCity);
                    binding.tvCity.setText(mAMapLocation.getCity());
                }
            }

            // Refreshes the picker's located entry if the picker has been opened.
            if (cityDialog != null) {
                cityDialog.setHotelLocation(getActivity(), locatedHotelCity);
            }
        }
        else {
            // The prompt appears only when location services are switched off. In either case the
            // picker's located entry is cleared.
            if (!GPSUtil.isLocationEnabled(getContext())) {  //提示用户打开手机定位
                A("定位服务未开启，请打开定位开关！");
            }
            if (cityDialog != null) {
                cityDialog.setHotelLocation(getActivity(), null);
            }
        }
        // Cleared after any result, success or failure, so if the first fix fails, no later fix
        // sets the default city.
        firstLocation = false;
    }
}
