/*
 * Builds a loan application screen whose tabs are decided at runtime. init shows a progress
 * placeholder and loads region data. A valid region result calls model.load(), and the
 * companyBanks result then decides whether an extra first LoanFragment tab appears before two
 * fixed LoanFragment tabs and a borrow-history OrderListFragment. Selecting a tab writes its index
 * into model.position. Both switchFragment and the submit listener read that index to pick an
 * entry from the shared fragments list, so the tab labels and the list must stay the same length
 * and in the same order.
 */
package com.zenvolix.module.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ApplyActivityLoanBinding;
import com.zenvolix.module.apply.bean.CommonBank;
import com.zenvolix.module.apply.bean.RegionBean;
import com.zenvolix.module.apply.fragment.LoanFragment;
import com.zenvolix.module.apply.viewmodel.LoanViewModel;
import com.zenvolix.ordercenter.OrderListFragment;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ordercenter.index.TabEntity;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.listener.TitleBarListener;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

public class LoanActivity extends NewBaseActivity<ApplyActivityLoanBinding> {

    private LoanViewModel model;
    /**
     * The fragment shown last; switchFragment hides it when another tab is selected.
     */
    private Fragment currentFragment;
    /**
     * Index i matches tab i. The list is cleared and rebuilt on every companyBanks emission.
     */
    private List<Fragment> fragments=new ArrayList<>();
    private LoadService loadSir;
    /**
     * Whether the extra first tab is included. It is recomputed from each companyBanks result and
     * read by initTl to pick the label set.
     */
    private boolean commpayBank=true;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, LoanActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.apply_activity_loan;
    }

    @Override
    protected void init(Intent intent) {
        model = new ViewModelProvider(this).get(LoanViewModel.class);

        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        binding.submit.setSubmitOnClickListener(listener);
        // The reload handler repeats the same two steps as the first load below, so a retry after
        // an error restarts the whole chain from region loading.
        loadSir = LoadSir.getDefault().register(binding.root,
                (Callback.OnReloadListener) v -> {
                    loadSir.showCallback(ProgressBarCallback.class);
                    model.loadRegion();
                });
        // Observers are registered before loadRegion runs, so a result that arrives quickly is not
        // missed.
        initEvent();
        loadSir.showCallback(ProgressBarCallback.class);
        model.loadRegion();
    }

    private void initEvent(){
        model.companyBanks.observe(this,bean->{
            //页面布局
            boolean jugde=true;
            if (bean==null)jugde=false;
            else {
                if (!TextUtils.equals(bean.getCode(),"0"))jugde=false;
                else {
                    if (!Verify.listIsEmpty(bean.getAreaList())) {
                        if (bean.getAreaList().size() > 1) jugde = true;
                        else if (!Verify.listIsEmpty(((CommonBank) bean.getAreaList().get(0)).getBankList())) {
                            if (((CommonBank) bean.getAreaList().get(0)).getBankList().size() > 1) jugde = true;
                            else jugde = false;
                        } else jugde = false;
                    } else jugde = false;
                }
            }
            commpayBank=jugde;
            // Clearing prevents a repeated emission, such as one after a reload, from appending a
            // second set of fragments.
            fragments.clear();
            if (commpayBank) {
                LoanFragment tab1 = new LoanFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putInt("position", 1);
                // Each LoanFragment receives the region value current at the moment the list is
                // built.
                bundle1.putSerializable("region", model.getRegionBean().getValue());
                tab1.setArguments(bundle1);
                fragments.add(tab1);
            }

            LoanFragment tab2 = new LoanFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putInt("position", 2);
            bundle2.putSerializable("region", model.getRegionBean().getValue());
            tab2.setArguments(bundle2);
            fragments.add(tab2);

            LoanFragment tab3 = new LoanFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putInt("position", 3);
            bundle3.putSerializable("region", model.getRegionBean().getValue());
            tab3.setArguments(bundle3);
            fragments.add(tab3);

            // The history tab is always added last and carries OrderEnum.BORROW instead of a
            // position.
            OrderListFragment tab4 = new OrderListFragment();
            Bundle bundle4 = new Bundle();
            bundle4.putSerializable("enumType", OrderEnum.BORROW);
            tab4.setArguments(bundle4);
            fragments.add(tab4);

            // Tab data is set before switchFragment, so model.position refers to the freshly built
            // list.
            initTl();
            switchFragment();
            // The placeholder is replaced only after the tabs and the first fragment are in place.
            loadSir.showSuccess();
        });
        model.getRegionBean().observe(this,this::regionData);
    }

    private void initTl(){
        String [] arr;
        // The labels must line up with fragments: four labels when the first LoanFragment exists,
        // three otherwise.
        if (commpayBank)
        arr=new String[]{"公司转账","押金","理财","历史记录"};
        else arr=new String[]{"押金","理财","历史记录"};
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            customTabEntities.add(new TabEntity(arr[i]));
        }
        binding.tl.setTabData(customTabEntities);
        binding.tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The index is stored on the view model, where the submit listener also reads it.
                model.position = position;
                switchFragment();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    private void switchFragment(){
        // With three tabs, index 0 is the LoanFragment created with position 2, because the tab-1
        // fragment was skipped.
        Fragment targetFragment = fragments.get(model.position);

        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // An already added fragment is only shown again, so its view state survives tab switches;
        // a new one is added to the container.
        if (targetFragment.isAdded()) beginTransaction.show(targetFragment);
        else beginTransaction.add(R.id.fragment, fragments.get(model.position));
        if (currentFragment != null) {//隐藏当前Fragment
            beginTransaction.hide(currentFragment);
        }
        beginTransaction.commit();
        currentFragment=targetFragment;
        // Submit is hidden on the history tab, which keeps the LoanFragment cast in the submit
        // listener from meeting an OrderListFragment.
        if (targetFragment instanceof OrderListFragment)
            binding.submit.setVisibility(View.GONE);
        else binding.submit.setVisibility(View.VISIBLE);
    }

    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // The cast relies on submit being hidden while an OrderListFragment is selected.
            LoanFragment loanFragment = (LoanFragment) fragments.get(model.position);
            loanFragment.checkParam();
        }
    };

    /**
     * A null result shows a generic load-failure error and a non-"0" code shows the server
     * message; either error page offers the reload handler. Only a "0" code continues to
     * model.load(). String.valueOf lets the code compare as text whatever its type.
     */
    private void regionData(RegionBean bean){
        if (bean == null)
            LoadSirUtil.showError(loadSir, "加载失败");
        else if (!TextUtils.equals("0", String.valueOf(bean.getCode())))
            LoadSirUtil.showError(loadSir, bean.getMsg());
        else model.load();
    }
}
