/*
 * Two-tab screen for frequent passengers and frequent contacts, each shown as a fragment inside
 * binding.fl. A tab selection goes through onTabSelect to replceFragment. replceFragment adds a
 * fragment the first time, tagged with its class name, and afterwards only hides the current
 * fragment and shows the chosen one. mFragment tracks which fragment is on screen. Before showing
 * the passenger tab, init adopts any fragments the FragmentManager already holds under those tags,
 * so a recreated activity reuses them instead of adding copies.
 */
package com.zenvolix.common;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenvolix.R;
import com.zenvolix.common.contact.ContactFragment;
import com.zenvolix.common.passenger.PassengerFragment;
import com.zenvolix.databinding.ActivityCommonBinding;
import com.zenvolix.ordercenter.index.TabEntity;

import java.util.ArrayList;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.ScreenUtil;

public class CommonActivity extends NewBaseActivity<ActivityCommonBinding> implements CommonClick, OnTabSelectListener {

    CommonViewModel model;
    /**
     * Tab order matters: index 0 maps to passengerFragment and index 1 to contactFragment in
     * onTabSelect.
     */
    private final String[] mTitles = {"常用旅客", "常用联系人"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * The fragment currently visible in binding.fl, or null before the first add. replceFragment
     * uses it to decide what to hide.
     */
    private Fragment mFragment;
    private ContactFragment contactFragment = new ContactFragment();
    private PassengerFragment passengerFragment = new PassengerFragment();

    public static void launcher(Context context) {
        Intent intent = new Intent(context, CommonActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        setSwipeBackEnable(false);
        return R.layout.activity_common;
    }

    @Override
    protected void init(Intent savedInstanceState) {
        ScreenUtil.StatusBarLightMode(this);
        model = new ViewModelProvider(this).get(CommonViewModel.class);
        binding.setClick(this);

        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        initTab();
        // After recreation, fragments already exist under their class-name tags. Adopting them,
        // and taking the visible one as mFragment, keeps replceFragment from adding a second
        // instance.
        Fragment restored = getSupportFragmentManager().findFragmentByTag(PassengerFragment.class.getName());
        if (restored instanceof PassengerFragment) {
            passengerFragment = (PassengerFragment) restored;
            if (!restored.isHidden()) mFragment = restored;
        }
        restored = getSupportFragmentManager().findFragmentByTag(ContactFragment.class.getName());
        if (restored instanceof ContactFragment) {
            contactFragment = (ContactFragment) restored;
            if (!restored.isHidden()) mFragment = restored;
        }
        // Shows the passenger tab. This does nothing if the restored passenger fragment is already
        // the visible one.
        replceFragment(passengerFragment);
    }

    private void initTab() {
        //初始化菜单
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        binding.tabLayout.setTabData(mTabEntities);
        //绑定
        binding.tabLayout.setOnTabSelectListener(this);
    }

    @Override
    public void onTabSelect(int position) {
        // Positions other than 0 and 1 are ignored.
        switch (position) {
            case 0:
                replceFragment(passengerFragment);
                break;
            case 1:
                replceFragment(contactFragment);
                break;
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Does nothing when the chosen fragment is already current. A fragment not yet added is added
     * with its class name as tag, hiding the current one if there is one. An already-added
     * fragment is shown while the current one is hidden. Either way, the chosen fragment becomes
     * mFragment.
     */
    private void replceFragment(Fragment fragment) {
        if (mFragment != fragment) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                    .beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            if (!fragment.isAdded()) {
                if (mFragment != null){
                    fragmentTransaction.hide(mFragment).add(binding.fl.getId(), fragment, fragment.getClass().getName()).commit();
                }else {
                    fragmentTransaction.add(binding.fl.getId(),fragment, fragment.getClass().getName()).commit();
                }
            } else {
                fragmentTransaction.hide(mFragment).show(fragment).commit();
            }
            mFragment = fragment;
        }
    }
}
