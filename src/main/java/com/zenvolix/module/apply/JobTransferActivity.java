/*
 * Shows three tabs over one fragment container, with one fragment visible at a time. Selecting a
 * tab stores its index in position, and switchFragment shows the matching entry of fragments while
 * hiding the one shown before. The shared submit button reads the same position and forwards the
 * tap to the visible form fragment's submit method. The button is hidden on the third tab, which
 * holds an order list.
 */
package com.zenvolix.module.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityJobTransferBinding;
import com.zenvolix.module.apply.fragment.JobTransferFragment;
import com.zenvolix.module.apply.fragment.RankAdjustmentFragment;
import com.zenvolix.ordercenter.OrderListFragment;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ordercenter.index.TabEntity;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.listener.TitleBarListener;

public class JobTransferActivity extends NewBaseActivity<ActivityJobTransferBinding> {

    /**
     * Filled from childTitles in initView; tab order must match the order of fragments, because
     * both are indexed by the same position.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private final String[] childTitles = {"岗位调整", "职级调整", "历史记录"};

    /**
     * Indexed by tab position: 0 is the job transfer form, 1 the rank adjustment form, 2 the order
     * list built with OrderEnum.POST.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The fragment now shown, hidden on the next switch; it is null before the first
     * switchFragment call, so nothing is hidden then.
     */
    private Fragment currentFragment;
    /**
     * Index of the selected tab. It starts at 0, so the first switchFragment shows the job
     * transfer form, and the submit listener reads it to pick a target.
     */
    private int position;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, JobTransferActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
        binding.submit.setSubmitOnClickListener(listener);
        initView();
    }

    private void initView() {
        for (int i = 0; i < childTitles.length; i++) {
            tabEntities.add(new TabEntity(childTitles[i]));
        }
        binding.tl.setTabData(tabEntities);
        binding.tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                JobTransferActivity.this.position = position;
                switchFragment();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        fragments.add(new JobTransferFragment());
        fragments.add(new RankAdjustmentFragment());
        OrderListFragment orderFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("enumType", OrderEnum.POST);
        orderFragment.setArguments(bundle);
        fragments.add(orderFragment);
        // Shows tab 0 at start, since no tab selection has happened yet.
        switchFragment();
    }

    private void switchFragment() {
        Fragment targetFragment = fragments.get(position);
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Each fragment is added to the container only once, the first time its tab is chosen;
        // after that it is only shown or hidden, so its views and state are kept rather than
        // rebuilt.
        if (targetFragment.isAdded()) {
            beginTransaction.show(targetFragment);
        } else {
            beginTransaction.add(R.id.fragment, fragments.get(position));
        }
        if (currentFragment != null) {
            beginTransaction.hide(currentFragment);
        }

        // The commit is not run at once, but currentFragment is updated right away so the next
        // switch hides the right fragment.
        beginTransaction.commit();
        currentFragment = targetFragment;
        // The order list has no submit action, so the button is hidden there and shown for both
        // form tabs.
        if (targetFragment instanceof OrderListFragment) {
            binding.submit.setVisibility(View.GONE);
        } else {
            binding.submit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Casts by index, so cases 0 and 1 rely on fragments holding JobTransferFragment and
     * RankAdjustmentFragment at those slots; case 2 does nothing.
     */
    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            switch (position) {
                case 0:
                    ((JobTransferFragment)fragments.get(position)).submit();
                    break;
                case 1:
                    ((RankAdjustmentFragment)fragments.get(position)).submit();
                    break;
                case 2:
                    break;
            }

        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_job_transfer;
    }
}
