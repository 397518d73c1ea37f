/*
 * Opens one customer portrait record across three tabbed fragments and, when editing is allowed,
 * submits changes made in them. It first requests the code map through model.reqMap; only a
 * successful reply builds the tabs, each given the same Bundle of record, map, customer name and
 * edit flag. The tab strip and view pager follow each other both ways. Submitting gathers each
 * fragment's getEditValue into the view model, requires at least one key person, and calls
 * model.saveData. A successful reply posts "1" on EventBus and closes. The overridden finish asks
 * before discarding changes in editable mode.
 */
package com.zenvolix.customer_portrait.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.customer_portrait.adapter.ViewPagerAdapter;
import com.zenvolix.customer_portrait.bean.CustomerPortraitBean;
import com.zenvolix.customer_portrait.fragment.BaseInfoFragment;
import com.zenvolix.customer_portrait.fragment.BusinessRelatedFragment;
import com.zenvolix.customer_portrait.fragment.KeyPeopleInfoFragment;
import com.zenvolix.customer_portrait.model.EditCustomerPortraitViewModel;
import com.zenvolix.databinding.ActivityEditCustomerPortraitBinding;
import com.zenvolix.ordercenter.index.TabEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;

public class EditCustomerPortraitActivity extends NewBaseActivity<ActivityEditCustomerPortraitBinding> implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    private BaseInfoFragment baseInfoFragment;
    private KeyPeopleInfoFragment keyPeopleInfoFragment;
    private BusinessRelatedFragment businessRelatedFragment;
    private String[] titles = {"基本信息", "关键人信息", "业务相关"};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private LoadService loadService;
    private EditCustomerPortraitViewModel model;

    /**
     *
     * @param data 基本信息bean
     * @param customerName 企业名称
     * @param isEdit 是否可编辑
     */
    public static void launcher(Context context, CustomerPortraitBean data, String customerName, boolean isEdit) {
        Intent intent = new Intent(context, EditCustomerPortraitActivity.class);
        intent.putExtra("customer", data);
        intent.putExtra("customerName", customerName);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        setSwipeBackEnable(false);
        model = ViewModelProviders.of(this).get(EditCustomerPortraitViewModel.class);


        binding.tl.setOnTabSelectListener(this);
        binding.viewPager.addOnPageChangeListener(this);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                saveData();
            }
        });

        // These extras are the keys written by launcher. A missing customer name becomes ""
        // through Verify.getStr, and a missing edit flag means read-only.
        model.data = (CustomerPortraitBean) intent.getSerializableExtra("customer");
        model.customerName = Verify.getStr(intent.getStringExtra("customerName"));
        model.isEdit = intent.getBooleanExtra("isEdit", false);
        binding.customer.setText(model.customerName);
        // Retrying from the error screen repeats the code-map request.
        loadService = LoadSir.getDefault().register(binding.root, view -> {
            loadService.showCallback(ProgressBarCallback.class);
            model.reqMap();
        });

        observe();
        loadService.showCallback(ProgressBarCallback.class);
        model.reqMap();
    }


    private void observe() {
        model.customerEnumBean.observe(this, customerEnumBean -> {
            // Fails when the result is null, its code is not "1", or getAllList is empty. A null
            // result or empty list shows a fixed message; otherwise the server's message is shown.
            if (customerEnumBean == null ||
                    !TextUtils.equals(customerEnumBean.getCode(), "1") ||
                    Verify.listIsEmpty(customerEnumBean.getAllList())) {
                LoadSirUtil.showError(loadService,
                        (customerEnumBean == null ||
                                Verify.listIsEmpty(customerEnumBean.getAllList())) ?
                                "数据加载失败" : customerEnumBean.getErrorMessage());
                return;
            }

            // Must run before initView, which places model.mapData into the fragments' Bundle.
            model.setMapData();

            loadService.showSuccess();
            initView();
        });

        model.response.observe(this, responseCommonTypeBaen -> {
            LoadingUtil.dismiss();
            if (responseCommonTypeBaen == null ||
                    !TextUtils.equals("1", responseCommonTypeBaen.getCode())) {
                showToast3(responseCommonTypeBaen == null ? "提交异常" : responseCommonTypeBaen.getErrorMessage());
                return;
            }
            showToast3("提交成功");
            // EventBus通知
            EventBus.getDefault().post("1");
            // Calls the parent finish directly, so the override's unsaved-change prompt is skipped
            // after a successful submit.
            super.finish();
        });
    }


    private void initView() {
        // Once the fragments exist, any later successful map result does not build the tabs a
        // second time.
        if (baseInfoFragment != null) {
            return;
        }
        if (model.isEdit)
            binding.title.setRightTitle("提交");
        for (int i = 0; i < titles.length; i++) {
            tabEntities.add(new TabEntity(titles[i]));
        }
        binding.tl.setTabData(tabEntities);

        // One Bundle instance is shared by all three fragments.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",model.data);
        // The cast needs mapData's runtime type to be Serializable, or it throws
        // ClassCastException.
        bundle.putSerializable("map", (Serializable) model.mapData);
        bundle.putString("customer",model.customerName);
        bundle.putBoolean("isEdit",model.isEdit);

        baseInfoFragment = new BaseInfoFragment();
        baseInfoFragment.setArguments(bundle);
        fragments.add(baseInfoFragment);

        keyPeopleInfoFragment = new KeyPeopleInfoFragment();
        keyPeopleInfoFragment.setArguments(bundle);
        fragments.add(keyPeopleInfoFragment);

        businessRelatedFragment = new BusinessRelatedFragment();
        businessRelatedFragment.setArguments(bundle);
        fragments.add(businessRelatedFragment);


        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(),fragments);
        binding.viewPager.setAdapter(adapter);
        // A limit of 3 with only three pages keeps every fragment alive. saveData and finish can
        // then query fragments that are not on screen.
        binding.viewPager.setOffscreenPageLimit(3);

    }

    public void saveData() {
        // Submitting before the code map has loaded and the tabs are built does nothing.
        if (baseInfoFragment  == null || keyPeopleInfoFragment == null || businessRelatedFragment == null) {
            return;
        }
        // Key people are checked first; an empty list stops the submit before the other fragments
        // are read.
        model.keyPeopleBeans = keyPeopleInfoFragment.getEditValue();
        if (Verify.listIsEmpty(model.keyPeopleBeans)) {
            showToast3("请添加关键人");
            return;
        }
        model.baseInfo = baseInfoFragment.getEditValue();
        model.businessRelated = businessRelatedFragment.getEditValue();
        // The loading dialog is dismissed by the response observer, on both success and failure.
        LoadingUtil.show(this, "正在提交...");
        model.saveData();
    }


    @Override
    public void onTabSelect(int i) {
        binding.viewPager.setCurrentItem(i);
    }

    @Override
    public void onTabReselect(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        binding.tl.setCurrentTab(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_customer_portrait;
    }

    @Override
    public void finish() {
        // Read-only screens close without checking for changes.
        if(!model.isEdit){
            super.finish();
            return;
        }
        //判断Fragment中数据是否改变
        if (baseInfoFragment != null) {
            baseInfoFragment.getEditValue();
            if(baseInfoFragment.isChange()){
                hint();
                return;
            }
        }
        if (keyPeopleInfoFragment != null) {
            if(keyPeopleInfoFragment.isChange()){
                hint();
                return;
            }
        }
        if (businessRelatedFragment != null) {
            businessRelatedFragment.getEditValue();
            if(businessRelatedFragment.isChange()){
                hint();
                return;
            }
        }
        super.finish();
    }

    private void hint(){
        new MsgDialog(this)
                .setContent("是否放弃修改？")
                .setConfirmBt("是")
                .setCancelBt("否")
                .setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        // Calls the parent finish so that confirming does not run the change
                        // checks in the override again. Cancel leaves the screen open.
                        EditCustomerPortraitActivity.super.finish();
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show();
    }

}
