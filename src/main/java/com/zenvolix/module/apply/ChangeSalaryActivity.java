/*
 * Runs a salary change request screen with a form tab and a history tab of salary orders. On start
 * it fetches the current salary through ChangeSalaryViewModel while a LoadSir progress state
 * covers the form. showSalary turns the result into success, error or retry states and records the
 * current level id. Submitting checks the date, amount and reason, then requires both an approver
 * and a personnel pick in the approval dialog before calling model.reqSubmit(). The submit
 * response is handled like the salary result: the loading overlay closes, and code "0" finishes
 * the screen.
 */
package com.zenvolix.module.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityChangeSalaryBinding;
import com.zenvolix.module.apply.bean.SalaryBean;
import com.zenvolix.module.apply.click.ChangeSalaryClick;
import com.zenvolix.module.apply.viewmodel.ChangeSalaryViewModel;
import com.zenvolix.ordercenter.OrderListFragment;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ordercenter.index.TabEntity;
import com.zenvolix.ui.DialogApprovalChoose;

import java.util.ArrayList;
import java.util.Calendar;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.TimePickerUtil;
import lib.base.util.DateUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

public class ChangeSalaryActivity extends NewBaseActivity<ActivityChangeSalaryBinding> implements ChangeSalaryClick {


    private LoadService loadSir;
    private ChangeSalaryViewModel model;
    private DialogApprovalChoose approvalDialog;
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private final String[] childTitles = {"发起申请", "历史记录"};
    private FragmentTransaction ft;
    private OrderListFragment orderListFragment;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, ChangeSalaryActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_change_salary;
    }

    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        // The provider returns the same ChangeSalaryViewModel for this owner, so fields such as
        // date and beforeSalaryId persist on it.
        model = new ViewModelProvider(this).get(ChangeSalaryViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // LoadSir wraps the form root. Its retry callback shows progress again and repeats the
        // salary request, and it runs only after loadSir has been assigned here.
        loadSir = LoadSir.getDefault().register(binding.root, view -> {
            loadSir.showCallback(ProgressBarCallback.class);
            model.reqSalary();
        });
        // Observers are attached before the first request so that the salary result and the submit
        // response both reach this screen.
        initObserve();
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqSalary();
        binding.applySubmit.setOnClickListener(listener);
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
                switch (position) {
                    case 0:
                        // Switching back re-derives the load state from the last salary value,
                        // because the history tab forces success. If no value has arrived yet,
                        // showSalary gets null and shows the load error state.
                        binding.root.setVisibility(View.VISIBLE);
                        binding.fragment
                                .setVisibility(View.GONE);
                        showSalary(model.getSalaryBean().getValue());
                        break;
                    case 1:
                        // The history list is switched to success first, so no progress or error
                        // layer from the salary load remains in place.
                        loadSir.showSuccess();
                        binding.root.setVisibility(View.GONE);
                        binding.fragment
                                .setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // A restored fragment already sits in the container after recreation, so a second one is
        // not added.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) != null) return;
        ft = getSupportFragmentManager().beginTransaction();
        orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        // The history list is told to show salary orders through the serialized enum under
        // "enumType".
        bundle.putSerializable("enumType", OrderEnum.SALARY);
        orderListFragment.setArguments(bundle);
        ft.add(R.id.fragment, orderListFragment).commit();
    }


    private void initObserve() {
        model.getSalaryBean().observe(this, this::showSalary);
        model.getSubmitResponse().observe(this, responseBase -> {
            if (responseBase == null) return;
            LoadingUtil.dismiss();
            if (TextUtils.equals("0", responseBase.getCode())) {
                showToast3("提交成功");
                finish();
            } else {
                showToast3(responseBase.getMsg());
            }
        });
    }

    private void showSalary(SalaryBean salary) {
        // A null value counts as a failed load, and the error state is shown.
        if (salary == null) {
            LoadSirUtil.showError(loadSir, "薪资加载失败");
            return;
        }
        if (TextUtils.equals("0", salary.getCode())) {
            loadSir.showSuccess();
            // The current level id is kept on the model, alongside the new values the form
            // collects.
            model.beforeSalaryId = salary.getSalaryLevelId();
            // The next layout change inside root is animated.
            TransitionManager.beginDelayedTransition(binding.root);
        } else {
            LoadSirUtil.showError(loadSir, salary.getMsg());
        }
    }

    @Override
    public void onDate(View view) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Dates from today up to two years ahead can be picked.
        endDate.add(Calendar.YEAR, 2);
        //设置默认时间
        Calendar calendar = DateUtil.getCalendar(model.date, "yyyy-MM-dd");
        TimePickerUtil.show(this,
                TimePickerUtil.MODE.YEAR_MONTH_DAY,
                "选择时间",
                startDate,
                endDate,
                calendar,
                (date, v) -> {
                    String time = DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, date.getTime());
                    // An empty formatted result leaves the label and model.date unchanged.
                    if (Verify.strEmpty(time)) return;
                    binding.date.setText(time);
                    model.date = time;
                });
    }

    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            if (TextUtils.isEmpty(model.date)) {
                showToast3("请选择时间");
                return;
            }
            // The amount comes from the level field, and its own title is reused in the prompt
            // when it is empty.
            model.amount = binding.level.getText();
            if (TextUtils.isEmpty(model.amount)) {
                showToast3("请填写" + binding.level.getTitle());
                return;
            }
            model.remark = binding.remark.getText();
            if (TextUtils.isEmpty(model.remark)) {
                showToast3("请填写原因");
                return;
            }
            if (approvalDialog == null) {
                // The dialog is created once with the argument "1" and reused on later clicks.
                approvalDialog = new DialogApprovalChoose(ChangeSalaryActivity.this, "1", v1 -> {

                });
                //确认提交
                approvalDialog.setConfirmClickListener((person, pe) -> {
                    // The approver (pe) is checked before the personnel pick (person). Each
                    // missing choice shows its own toast and keeps the dialog open.
                    if (pe == null) {
                        showToast3("请选择一个审批人");
                        return;
                    }
                    if (person == null) {
                        showToast3("请选择一个人事");
                        return;
                    }
                    //关闭对话框
                    approvalDialog.dismiss();
                    // Both ids are set on the model before reqSubmit is called.
                    model.checkId = pe.getId();
                    model.checkPersionId = person.getId();
                    /*
                      执行提交
                     */
                    LoadingUtil.show(ChangeSalaryActivity.this, "正在提交...");
                    model.reqSubmit();
                });
            }
            approvalDialog.load();
        }
    };
}
