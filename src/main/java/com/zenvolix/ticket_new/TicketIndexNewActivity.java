/*
 * Runs the ticket home screen, a three-page pager holding the air (0), train (1) and hotel (2)
 * fragments, with a tab row, Lottie icons and background layers that follow the pager. Tab taps
 * and page swipes both go through the set*Lottie helpers, so the pager, the tab colours and the
 * animations stay in step. On start it checks the location permission and asks AMapUtil for a fix.
 * The fix goes to the hotel fragment as it is, and its coordinates go to the view model. The view
 * model's city lookup is observed and written into the static CityUtil fields before the air and
 * train fragments are told to refresh.
 */
package com.zenvolix.ticket_new;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.common.CommonActivity;
import com.zenvolix.databinding.ActivityTicketIndexNewBinding;
import com.zenvolix.ticket_new.air.index.AirTicketFragment;
import com.zenvolix.ticket_new.hotel.index.HotelFragment;
import com.zenvolix.ticket_new.train.index.TrainTicketFragment;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.zaaach.citypicker.model.LocationBean;
import com.zaaach.citypicker.model.air.LocatedAirCity;
import com.zaaach.citypicker.model.train.LocatedTrainStation;
import com.zaaach.citypicker.util.CityUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.amap.AMapUtil;
import lib.base.amap.GPSUtil;
import lib.base.listener.TitleBarListener;
import lib.base.util.ToastUtil;
import lib.base.util.viewpager.ScrollSpeedUtil;

public class TicketIndexNewActivity extends NewBaseActivity<ActivityTicketIndexNewBinding> implements TicketIndexClick {

    /**
     * Order sets the page index: air at 0, train at 1, hotel at 2, which every switch and
     * getCurrentItem check in this class relies on.
     */
    private List<Fragment> tabFragmentList = new ArrayList<>();
    private TrainTicketFragment ticketFragment;
    private AirTicketFragment airTicketFragment;
    private HotelFragment hotelFragment;
    private TicketIndexNewViewModel model;

    /**
     * Only starts the activity; it passes no extras.
     */
    public static void launcher(Context context) {
        Intent intent = new Intent(context, TicketIndexNewActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_ticket_index_new;
    }

    @Override
    protected void init(Intent savedInstanceState) {
        binding.setClick(this);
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
        ticketFragment = new TrainTicketFragment();
        airTicketFragment = new AirTicketFragment();
        hotelFragment = new HotelFragment();
        tabFragmentList.add(airTicketFragment);
        tabFragmentList.add(ticketFragment);
        tabFragmentList.add(hotelFragment);
        // The listener and transformer are attached before the adapter is set, so they are in
        // place for the first layout.
        binding.vpContainer.addOnPageChangeListener(pagelistener);
        binding.vpContainer.setPageTransformer(true, ((view, position) -> {
            // Gives the page centre's distance from the viewport centre, scaled by 0.3 of the
            // pager width: a centred page gets 0, so scale 1; a page one full width to the right
            // gets 0.3, so scale 0.7.
            float offset = (view.getLeft() - binding.vpContainer.getScrollX() + view.getMeasuredWidth() / 2 - binding.vpContainer.getMeasuredWidth() / 2) * 0.3f / binding.vpContainer.getMeasuredWidth();
            float scale = 1 - Math.abs(offset);
            // Only a positive scale is applied, so a view too far away to shrink to zero or below
            // keeps its last transform.
            if (scale > 0) {
                view.setScaleX(scale);
                view.setScaleY(scale);
                view.setTranslationX(offset);
            }
        }));
        ScrollSpeedUtil.setViewPagerScrollSpeed(binding.vpContainer, 500);
        binding.vpContainer.setAdapter(new TicketIndexPageAdapter(getSupportFragmentManager()));
        // Page 0 is shown first without a selection change, so its icon animation is started here
        // by hand.
        binding.lottieAir.playAnimation();
        // A limit of 2 with three pages keeps every fragment alive from any position, so switching
        // tabs never recreates them.
        binding.vpContainer.setOffscreenPageLimit(2);
        model.getLocatedCity().observe(this, this::locationData);
        // When permission is still missing, checkLocationPermission starts the request itself and
        // calls location() on grant, so this call covers only the already-granted case.
        if (checkLocationPermission())
            location();
    }

    /**
     * Starts true, and visibleLogo only ever sets it to true.
     */
    boolean isVisible = true;
    ViewPager.OnPageChangeListener pagelistener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // A settled pager on page 1 or 2 reports offset 0; returning here leaves those layers
            // as the last scroll frame set them.
            if (positionOffset == 0 && position > 0) {
                return;
            }
            // position is the left-hand page in view and positionOffset the fraction scrolled
            // toward the next one; halfway from air to train gives 0 and 0.5, so bgAir and bgTrain
            // each get alpha 0.5.
            switch (position) {
                case 0:
                case -1:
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
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Covers swipes and tab taps alike; the helper moves the pager to the page it is
            // already on and updates the tab text and icons.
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
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * A null bean or a missing part leaves that entry null, so an empty lookup clears the earlier
     * located air city or train station.
     */
    private void locationData(LocationBean locationBean) {
        LocatedTrainStation locatedTrainStation = null;
        LocatedAirCity locatedAirCity = null;
        if (locationBean != null) {
            if (locationBean.getAirCityDto() != null) {
                locatedAirCity = locationBean.getAirCityDto();
                locatedAirCity.setLocation(true);
                // Gives the located entry a fixed list label of its own, so the city picker can
                // show it apart from the normal pinyin-indexed entries.
                locatedAirCity.setList_pinyin("定位城市");
            }
            if (locationBean.getStations() != null) {
                locatedTrainStation = locationBean.getStations();
                locatedTrainStation.setLocation(true);
                locatedTrainStation.setList_pinyin("定位城市");
            }
        }
        // The static fields are written before the fragments are notified, so a fragment reading
        // CityUtil in setLocation sees the new values.
        CityUtil.airCity = locatedAirCity;
        CityUtil.trainStation = locatedTrainStation;
        if (airTicketFragment != null) {
            airTicketFragment.setLocation();
        }
        if (ticketFragment != null) {
            ticketFragment.setLocation();
        }
    }

    @Override
    public void onAir(View view) {
        // A tap on the tab already shown does nothing; otherwise setAirLottie moves the pager, and
        // the onPageSelected it triggers calls it again.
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


    /**
     * Serves the fixed fragment list built in init and does not create fragments of its own.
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
     * Moves the pager, highlights the tab and starts this icon; the other two icons are stopped
     * and rewound to frame 0, so they replay from the start when chosen.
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
     * Greys all three tab labels first and then colours the one passed in, so exactly one tab is
     * highlighted.
     */
    private void setTvColor(TextView view) {
        binding.tvAir.setTextColor(getResources().getColor(R.color.gray_7));
        binding.tvTrain.setTextColor(getResources().getColor(R.color.gray_7));
        binding.tvHotel.setTextColor(getResources().getColor(R.color.gray_7));
        view.setTextColor(getResources().getColor(R.color.bg_9c9afc));
    }

    private void visibleLogo() {
        isVisible = true;
    }

    private void location() {
        // The callback runs on success and on failure alike: only a successful fix is sent for
        // city lookup, and on failure a toast appears only if device location services are off.
        AMapUtil.location((aMapLocation) -> {
            if (GPSUtil.isLocationSuccess(aMapLocation)) {
                model.reqLocatedCity(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            } else {
                if (!GPSUtil.isLocationEnabled(TicketIndexNewActivity.this)) {
                    ToastUtil.show(TicketIndexNewActivity.this, "定位服务未开启，请打开定位开关！");
                }
            }
            // The hotel fragment gets the raw result even when the fix failed.
            if (hotelFragment != null) {
                hotelFragment.setLocation(aMapLocation);
            }
        }, this);
    }

    /**
     * Returns true only when permission is already held. Otherwise it starts the runtime request,
     * calls location() later if the user grants it, does nothing on denial, and returns false.
     */
    private boolean checkLocationPermission() {
        if (!AndPermission.hasPermissions(this, Permission.Group.LOCATION)) {
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.LOCATION)
                    .onGranted(permissions -> {
                        location();
                    })
                    .onDenied(permissions -> {
                    })
                    .start();
            return false;
        }
        return true;
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }
}
