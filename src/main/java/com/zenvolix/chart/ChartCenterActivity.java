/*
 * Hosts a five-page chart screen in which a tab strip and a ViewPager stay in step, each selection
 * in one driving the other. The starting page comes from the "position" intent extra. The fragment
 * list, the tab labels and the tab indexes used by setInitView and screen all rely on the same
 * order. A single toolbar icon changes per page and triggers a page-specific action.
 */
package com.zenvolix.chart;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenvolix.R;
import com.zenvolix.chart.capital.CapitalIndexFragment;
import com.zenvolix.chart.deposit.ChartDepositIndexFragment;
import com.zenvolix.chart.finances.ChartFinancesFragment;
import com.zenvolix.chart.finances.CustomerSalesReportActivity;
import com.zenvolix.chart.finances.fragment.FinanceFragment;
import com.zenvolix.chart.finances.fragment.ReceivedPaymentFragment;
import com.zenvolix.databinding.ActivityChartIndexBinding;
import com.zenvolix.ordercenter.index.TabEntity;

import java.util.ArrayList;

import lib.base.NewBaseActivity;
import lib.base.adapter.BaseViewPageAdapter;
import lib.base.listener.TitleBarListener;
import lib.base.util.LogUtil;

public class ChartCenterActivity extends NewBaseActivity<ActivityChartIndexBinding> {

    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private int position;
    /**
     * Kept apart from the list so setInitView and screen can call into the page at index 2
     * directly.
     */
    private FinanceFragment financeFragment;

    /**
     * The position is a page index from 0 to 4 and is read back in init under the same key,
     * defaulting to 0 when absent.
     */
    public static void launcher(Context context, int position) {
        Intent intent = new Intent(context, ChartCenterActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        setSwipeBackEnable(false);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        position = intent.getIntExtra("position", 0);
        binding.imgScreen.setOnClickListener(this::screen);

        // The insertion order fixes the page indexes: 0 is ChartFinancesFragment and 2 is
        // financeFragment, which the icon logic checks by number.
        fragments.add(new ChartFinancesFragment());
        fragments.add(new CapitalIndexFragment());
        financeFragment = new FinanceFragment();
        fragments.add(financeFragment);
        fragments.add(new ReceivedPaymentFragment());
        fragments.add(new ChartDepositIndexFragment());

        // There are five labels in the same order as the fragments, so tab index and page index
        // match.
        tabEntities.add(new TabEntity("销售"));
        tabEntities.add(new TabEntity("资金"));
        tabEntities.add(new TabEntity("财务"));
        tabEntities.add(new TabEntity("回款"));
        tabEntities.add(new TabEntity("融资"));

        binding.tl.setTabData(tabEntities);
        // A tab tap moves the pager, and the pager listener below moves the tab on swipe; both
        // refresh the icon.
        binding.tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
                setInitView(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.viewPager.setAdapter(new BaseViewPageAdapter(getSupportFragmentManager(), fragments));
        // With five pages, a limit of 4 on each side keeps every page alive once created, so
        // switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tl.setCurrentTab(position);
                setInitView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // setInitView is called explicitly because selecting the already-current page, such as the
        // default 0, is not guaranteed to fire onPageSelected.
        binding.tl.setCurrentTab(position);
        binding.viewPager.setCurrentItem(position);
        setInitView(position);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.i("app " + "ChartCenterActivity onResume");
    }

    /**
     * Page 0 shows a television icon. Page 2 swaps in a search icon and leaves visibility to
     * financeFragment. Every other page hides the icon.
     */
    private void setInitView(int current) {
        if (current == 0) {
            binding.imgScreen.setVisibility(View.VISIBLE);
            binding.imgScreen.setImageResource(R.drawable.ic_television);
        } else if (current == 2) {
            binding.imgScreen.setImageResource(R.drawable.icon_search_5);
            if (financeFragment != null) {
                financeFragment.imgScreenVisible();
            }
        } else
            binding.imgScreen.setVisibility(View.GONE);
    }

    /**
     * This is public so a hosted fragment can show or hide the shared toolbar icon.
     */
    public void imgScreenVisible(boolean isVisible) {
        binding.imgScreen.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }


    /**
     * Tapping the icon on tab 0 opens the customer sales report, while on tab 2 it starts the
     * finance search; on other tabs the tap does nothing.
     */
    private void screen(View view) {
        if (fragments.size() > 2) {
            if (binding.tl.getCurrentTab() == 0)
                CustomerSalesReportActivity.launcher(this);
            else if (binding.tl.getCurrentTab() == 2)
                financeFragment.search();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_chart_index;
    }
}
