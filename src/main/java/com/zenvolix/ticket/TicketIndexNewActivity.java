/*
 * Hosts a three-page ViewPager of air, train and hotel booking fragments under a tab row. The tab
 * label colour and Lottie icon follow the selected page, and background layers cross-fade while
 * the user swipes. On start it asks for location permission and takes a single AMap fix, filling
 * in a missing city by reverse geocoding. It then hands the fix to the hotel page and sends the
 * coordinates to TicketIndexNewViewModel. The view model's located-city LiveData feeds
 * locationData, which stores the air city and train station in CityUtil statics and tells the air
 * and train pages to read them again.
 */
package com.zenvolix.ticket;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import anet.channel.util.StringUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.zenvolix.R;
import com.zenvolix.common.CommonActivity;
import com.zenvolix.databinding.ActivityTicketIndexNewBinding;
import com.zenvolix.ticket.air.index.AirTicketFragment;
import com.zenvolix.ticket.car.index.CarActivity;
import com.zenvolix.ticket.car.util.CarCitySingle;
import com.zenvolix.ticket.hotel.index.HotelFragment;
import com.zenvolix.ticket.train.index.TrainTicketFragment;
import com.zaaach.citypicker.model.LocationBean;
import com.zaaach.citypicker.model.air.LocatedAirCity;
import com.zaaach.citypicker.model.train.LocatedTrainStation;
import com.zaaach.citypicker.util.CityUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.amap.AMapInitUtil;
import lib.base.amap.AMapUtil;
import lib.base.amap.GPSUtil;
import lib.base.listener.TitleBarListener;
import lib.base.util.PermissionUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.viewpager.ScrollSpeedUtil;

public class TicketIndexNewActivity extends NewBaseActivity<ActivityTicketIndexNewBinding> implements TicketIndexClick {
    /**
     * The insertion order in init fixes the page indexes used everywhere else: 0 air, 1 train, 2
     * hotel.
     */
    private List<Fragment> tabFragmentList = new ArrayList<>(); // Fragment集合
    private AirTicketFragment airTicketFragment;    //机票
    private TrainTicketFragment ticketFragment;     // 火车票
    private HotelFragment hotelFragment;            //酒店
    private TicketIndexNewViewModel model;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, TicketIndexNewActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_ticket_index_new;
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }

    @Override
    protected void init(Intent savedInstanceState) {
        // The layout's tab views call onAir, onTrain, onHotel and onCar through this handler.
        binding.setClick(this);
        // ViewModelProviders.of(this) scopes the view model to this activity, so the same instance
        // survives configuration changes.
        model = ViewModelProviders.of(this).get(TicketIndexNewViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                CommonActivity.launcher(TicketIndexNewActivity.this);
            }
        });

        // The pages are built before the adapter is set so getItem can hand them out, and the
        // fields let locationData and setLocation push location data into them later.
        ticketFragment = new TrainTicketFragment();
        airTicketFragment = new AirTicketFragment();
        hotelFragment = new HotelFragment();
        tabFragmentList.add(airTicketFragment);
        tabFragmentList.add(ticketFragment);
        tabFragmentList.add(hotelFragment);
        binding.vpContainer.addOnPageChangeListener(pagelistener);
        // The offset is the page centre's distance from the viewport centre, multiplied by 0.3 and
        // divided by the width. For example, with width 1000 and a page one full width to the
        // right, the offset is 1000 * 0.3 / 1000 = 0.3 and the scale is 0.7. Pages far enough away
        // to give a scale of 0 or less are left untouched.
        binding.vpContainer.setPageTransformer(true, (view, position) -> {
            int pageWidth = binding.vpContainer.getMeasuredWidth();
            float offset = (view.getLeft() - binding.vpContainer.getScrollX() + (view.getMeasuredWidth() / 2) - pageWidth / 2) * 0.3f / pageWidth;
            float scale = 1 - Math.abs(offset);
            if (scale > 0) {
                view.setScaleX(scale);
                view.setScaleY(scale);
                view.setTranslationX(offset);
            }
        });
        ScrollSpeedUtil.setViewPagerScrollSpeed(binding.vpContainer, 500);
        binding.vpContainer.setAdapter(new TicketIndexPageAdapter(getSupportFragmentManager()));
        // Page 0 shows first, so only the air icon starts here; the tab colours come from the
        // layout until a page is selected.
        binding.lottieAir.playAnimation();
        // With three pages and a limit of 2, every page's view stays created whichever page is
        // current.
        binding.vpContainer.setOffscreenPageLimit(2);
        // With the activity as owner, updates arrive only while it is started, and the observer is
        // dropped on destroy.
        model.getLocatedCity().observe(this, this::locationData);
        // Called only for its side effect; the returned instance is not kept.
        CarCitySingle.getInstance(this);
        checkLocationPermission();

    }

    /**
     * A null bean or a missing part clears the matching CityUtil static to null instead of keeping
     * an earlier value. Each entry that is present is flagged as located and given a fixed
     * list_pinyin label before it is published.
     */
    private void locationData(LocationBean bean) {
        LocatedAirCity airCityDto = null;
        LocatedTrainStation stations = null;
        if (bean != null) {
            if (bean.getAirCityDto() != null) {
                airCityDto = bean.getAirCityDto();
                airCityDto.setLocation(true);
                airCityDto.setList_pinyin("定位城市");
            }
            if (bean.getStations() != null) {
                stations = bean.getStations();
                stations.setLocation(true);
                stations.setList_pinyin("定位城市");
            }
        }

        CityUtil.airCity = airCityDto;
        CityUtil.trainStation = stations;
        // Both pages are read from CityUtil by setLocation, so the statics must be assigned before
        // these calls.
        if (airTicketFragment != null) {
            airTicketFragment.setLocation();
        }

        if (ticketFragment != null) {
            ticketFragment.setLocation();
        }
    }

    /**
     * FragmentPagerAdapter keeps the fragments it creates in the FragmentManager and calls getItem
     * only for positions it has not stored yet.
     */
    class TicketIndexPageAdapter extends FragmentPagerAdapter {

        public TicketIndexPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return tabFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return tabFragmentList.size();
        }
    }

    /**
     * Does nothing on the current page. Otherwise setAirLottie changes the page, and the resulting
     * onPageSelected runs setAirLottie a second time.
     */
    @Override
    public void onAir(View view) {
        if (binding.vpContainer.getCurrentItem() != 0) {
            setAirLottie();
        }
    }

    @Override
    public void onTrain(View view) {
        if (binding.vpContainer.getCurrentItem() != 1) {
            setTrainLottie();
        }
    }

    @Override
    public void onHotel(View view) {
        if (binding.vpContainer.getCurrentItem() != 2) {
            setHotelLottie();
        }
    }

    @Override
    public void onCar(View view) {
        // Permission is requested for its prompt only; CarActivity opens whether it is granted or
        // denied.
        PermissionUtil.getDefault().requestPermission(this, PermissionUtil.Type.LOCATION, getString(R.string.location_car), new PermissionUtil.PermissionsQuestListener() {
            @Override
            public void onGranted() {
                CarActivity.launcher(TicketIndexNewActivity.this);
            }

            @Override
            public void onDenied(List<String> data) {
                CarActivity.launcher(TicketIndexNewActivity.this);
            }
        });
    }


    /**
     * The other icons are cancelled and reset to progress 0 so they rest on their first frame
     * while only the chosen one plays.
     */
    private void setAirLottie() {
        binding.vpContainer.setCurrentItem(0);
        setTvColor(binding.tvAir);
        binding.lottieAir.playAnimation();
        binding.lottieTrain.cancelAnimation();
        binding.lottieTrain.setProgress(0);
        binding.lottieHotel.cancelAnimation();
        binding.lottieHotel.setProgress(0);
    }

    private void setTrainLottie() {
        binding.vpContainer.setCurrentItem(1);
        setTvColor(binding.tvTrain);
        binding.lottieTrain.playAnimation();
        binding.lottieAir.cancelAnimation();
        binding.lottieAir.setProgress(0);
        binding.lottieHotel.cancelAnimation();
        binding.lottieHotel.setProgress(0);
    }

    private void setHotelLottie() {
        binding.vpContainer.setCurrentItem(2);
        setTvColor(binding.tvHotel);
        binding.lottieHotel.playAnimation();
        binding.lottieAir.cancelAnimation();
        binding.lottieAir.setProgress(0);
        binding.lottieTrain.cancelAnimation();
        binding.lottieTrain.setProgress(0);

    }

    /**
     * All three labels are reset to gray_7 first, so exactly one label carries the highlight
     * colour afterwards.
     */
    private void setTvColor(TextView tv) {
        binding.tvAir.setTextColor(getResources().getColor(R.color.gray_7));
        binding.tvTrain.setTextColor(getResources().getColor(R.color.gray_7));
        binding.tvHotel.setTextColor(getResources().getColor(R.color.gray_7));
        tv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
    }

    boolean isVisible = true;

    ViewPager.OnPageChangeListener pagelistener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Here position is the left-hand page and positionOffset runs from 0 up to 1. When the
            // pager settles on page 1 or 2, it returns early and the layers keep the alphas from
            // the last swipe frame.
            if (positionOffset == 0 && position > 0) {
                return;
            }
            switch (position) {
                case -1:
                case 0:
                    // This is the air-to-train swipe. At offset 0.5 air and train are each 0.5 and
                    // hotel is 0; when settled on page 0 (offset 0), air is fully shown.
                    binding.bgAir.setVisibility(View.VISIBLE);
                    binding.bgAir.setAlpha(1 - positionOffset);
                    binding.bgTrain.setVisibility(View.VISIBLE);
                    binding.bgTrain.setAlpha(positionOffset);
                    binding.bgHotel.setVisibility(View.VISIBLE);
                    binding.bgHotel.setAlpha(0);
                    break;
                case 1:
                    binding.bgAir.setVisibility(View.VISIBLE);
                    binding.bgTrain.setVisibility(View.VISIBLE);
                    binding.bgHotel.setVisibility(View.VISIBLE);
                    // This is the train-to-hotel swipe. At offset 0.25 train is 0.75, hotel is
                    // 0.25 and air is hidden.
                    if (positionOffset > 0) {
                        binding.bgTrain.setAlpha(1 - positionOffset);
                        binding.bgHotel.setAlpha(positionOffset);
                        binding.bgAir.setAlpha(0);
                    } else {
                        binding.bgAir.setAlpha(1 + positionOffset);
                        binding.bgTrain.setAlpha(0 - positionOffset);
                    }
                    break;
                case 2:
                    binding.bgAir.setVisibility(View.VISIBLE);
                    binding.bgTrain.setVisibility(View.VISIBLE);
                    binding.bgHotel.setVisibility(View.VISIBLE);
                    binding.bgTrain.setAlpha(positionOffset);
                    binding.bgAir.setAlpha(0);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Runs for both swipes and setCurrentItem calls, so the tab colours and icons track
            // the page however it changed.
            switch (position) {
                case 0:
                    setAirLottie();
                    if (!isVisible) {
                        visibleLogo();
                    }

                    break;
                case 1:
                    setTrainLottie();
                    if (!isVisible) {
                        visibleLogo();
                    }

                    break;
                case 2:
                    setHotelLottie();
                    if (!isVisible) {
                        visibleLogo();
                    }

                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private void visibleLogo() {
        isVisible = true;
    }


    /**
     * Each call creates a new AMapUtil, and the field keeps it so onDestroy can release it. A null
     * result is ignored. A fix without a city name is reverse-geocoded first; otherwise it goes
     * straight to setLocation.
     */
    private void location() {
        aMapUtil = new AMapUtil(getApplicationContext());
        aMapUtil.locationSingle(aMapLocation -> {
            if (aMapLocation != null) {
                if (Verify.strEmpty(aMapLocation.getCity())) {
                    geocodeSearch(aMapLocation);
                } else {
                    setLocation(aMapLocation);
                }
            }
        });
    }

    /**
     * A blank city is replaced by the district. The fix reaches setLocation even when the result
     * or address is null, and in that case its city stays empty.
     */
    private void geocodeSearch(final AMapLocation aMapLocation) {
        AMapInitUtil.geocodeSearch(getContext(), aMapLocation.getLatitude(), aMapLocation.getLongitude(), new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                    final RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    String city = "";
                    if (StringUtils.isBlank(regeocodeAddress.getCity())) {
                        city = regeocodeAddress.getDistrict();
                    } else {
                        city = regeocodeAddress.getCity();
                    }
                    aMapLocation.setCity(city);
                    aMapLocation.setAddress(regeocodeAddress.getFormatAddress());
                }
                setLocation(aMapLocation);
            }
        });
    }

    /**
     * Only a successful fix sends coordinates to the view model. A failed fix shows a toast only
     * when location services are off. The hotel page receives the fix in every case, including
     * failed ones.
     */
    private void setLocation(AMapLocation aMapLocation) {
        if (GPSUtil.isLocationSuccess(aMapLocation)) {
            model.reqLocatedCity(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        } else if (!GPSUtil.isLocationEnabled(this)) {
            ToastUtil.show(this, "定位服务未开启，请打开定位开关！");
        }

        if (hotelFragment != null) {
            hotelFragment.setLocation(aMapLocation);
        }
    }

    private void checkLocationPermission() {
        PermissionUtil.getDefault().requestPermission(this, PermissionUtil.Type.LOCATION, getString(R.string.location_city), new PermissionUtil.PermissionsQuestListener() {
            @Override
            public void onGranted() {
                location();
            }

            @Override
            public void onDenied(List<String> data) {
                // No lookup runs on denial, so CityUtil and the hotel page never receive a
                // location.
                showToast3(getResources().getString(R.string.location1));
            }
        });
    }


    private AMapUtil aMapUtil;

    /**
     * aMapUtil is non-null only if location() ran, meaning permission was granted.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aMapUtil != null) {
            aMapUtil.destroyLocation();
        }
    }
}
