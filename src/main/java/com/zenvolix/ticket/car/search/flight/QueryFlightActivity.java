/*
 * Hosts three flight-search fragments in one container and switches among them from a three-item
 * tab bar. init builds the tabs, then checks the fragment manager for fragments restored after a
 * recreation. It uses those in place of the fresh instances and takes the visible one as current.
 * replceFragment adds a fragment the first time it is shown and afterwards only hides and shows
 * it, so each tab keeps its view state, while mFragment tracks which one is showing. launcher
 * starts the screen for a result, which FlightCityFragment sets before finishing the activity.
 */
package com.zenvolix.ticket.car.search.flight;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityQueryFlightBinding;
import com.zenvolix.ordercenter.index.TabEntity;
import com.zenvolix.ticket.car.search.flight.city.FlightCityFragment;
import com.zenvolix.ticket.car.search.flight.flightNo.FlightNoFragment;
import com.zenvolix.ticket.car.search.flight.order.FlightOrderFragment;

import java.util.ArrayList;

import lib.base.NewBaseActivity;
import lib.base.util.ScreenUtil;

public class QueryFlightActivity extends NewBaseActivity<ActivityQueryFlightBinding> implements QueryFlightClick, OnTabSelectListener {

    /**
     * Tab labels; their order fixes the positions 0, 1 and 2 used by onTabSelect and by the
     * setCurrentTab mapping in init.
     */
    private final String[] mTitles = {"按起降地", "按航班号", "我的航班"};
    /**
     * initTab appends to this list, so it must run only once per activity instance or the tabs
     * would repeat.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private QueryFlightViewModel model;
    /**
     * These three instances are created once, or taken from the fragment manager after a
     * recreation, and reused by onTabSelect, so going back to a tab finds the same, already added
     * fragment.
     */
    private FlightCityFragment flightCityFragment = new FlightCityFragment();
    private FlightNoFragment flightNoFragment = new FlightNoFragment();
    private FlightOrderFragment flightOrderFragment = new FlightOrderFragment();
    /**
     * The fragment currently shown in the container, or null before the first one is added.
     */
    private Fragment mFragment;

    /**
     * Started for a result so the caller receives the flight the user picks; requestCode is passed
     * through unchanged.
     */
    public static void launcher(Activity context, int requestCode) {
        context.startActivityForResult(new Intent(context, QueryFlightActivity.class), requestCode);
    }

    @Override
    protected void init(Intent intent) {
        ScreenUtil.StatusBarLightMode(this);
        model = new ViewModelProvider(this).get(QueryFlightViewModel.class);
        binding.setClick(this);
        binding.header.setOnBackClickListener(view -> finish());
        binding.tabLayout.setVisibility(View.VISIBLE);
        initTab();

        // After a recreation the fragment manager already holds the old fragments. Pointing the
        // fields at them keeps onTabSelect from adding a second copy of a tab, because isAdded is
        // then true. Fragments of other types hit the continue and never become mFragment.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof FlightCityFragment) {
                flightCityFragment = (FlightCityFragment) f;
            } else if (f instanceof FlightNoFragment) {
                flightNoFragment = (FlightNoFragment) f;
            } else if (f instanceof FlightOrderFragment) {
                flightOrderFragment = (FlightOrderFragment) f;
            } else {
                continue;
            }
            // Only the visible fragment becomes current; hidden ones stay hidden until their tab
            // is chosen.
            if (!f.isHidden()) {
                mFragment = f;
            }
        }

        // The first tab opens by default. mFragment is null here unless fragments were restored,
        // in which case the restored visible one stays current.
        if (mFragment == null) {
            replceFragment(flightCityFragment);
        } else {
            // Syncs the tab bar to the restored fragment; for example, a visible
            // FlightOrderFragment maps to tab 2, and anything other than the two checked instances
            // falls to tab 0.
            binding.tabLayout.setCurrentTab(mFragment == flightNoFragment ? 1 : mFragment == flightOrderFragment ? 2 : 0);
        }
    }

    private void initTab() {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_query_flight;
    }

    /**
     * Asking for the fragment already shown commits no transaction, so repeated calls for the same
     * tab are harmless.
     */
    private void replceFragment(Fragment fragment) {
        if (mFragment != fragment) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // 判断当前Fragment是否已经被添加
            if (!fragment.isAdded()) {
                if (mFragment != null) {
                    // 隐藏当前的fragment，add下一个到Activity中，设置下一个为当前的fragment
                    ft.hide(mFragment).add(binding.fl.getId(), fragment).commit();
                } else {
                    // 直接添加fragment
                    ft.add(binding.fl.getId(), fragment).commit();
                }
            } else {
                // 隐藏当前的fragment，显示下一个
                ft.hide(mFragment).show(fragment).commit();

            }
            // Recorded after the commit so the next switch hides this fragment.
            mFragment = fragment;
        }
    }

    /**
     * Required by QueryFlightClick but does nothing here; FlightCityFragment handles its own
     * search button.
     */
    @Override
    public void onSearch(View veiw) {

    }

    @Override
    public void onTabSelect(int position) {
        // Positions outside 0 to 2 match no case and leave the current fragment unchanged.
        switch (position) {
            case 0:
                replceFragment(flightCityFragment);
                break;
            case 1:
                replceFragment(flightNoFragment);
                break;
            case 2:
                replceFragment(flightOrderFragment);
                break;
        }

    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
