/*
 * Collects a recruitment request through a form and submits it through RecruitViewModel, whose
 * public fields hold every value the request needs. Picker dialogs and text inputs fill those
 * fields. onSubmit checks them in a fixed order, then asks for an approver and an HR person before
 * calling model.reqApply(). One LiveData observer handles every reply. It finishes the screen on
 * code "0", or on code "22" with a non-empty hrs list it asks for an HR person again and
 * resubmits. Tab 0 shows the form and tab 1 shows an OrderListFragment of recruit records.
 */
package com.zenvolix.module.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityRecruitBinding;
import com.zenvolix.module.apply.bean.DepartmentBean;
import com.zenvolix.module.apply.bean.IndustryFunctionBean;
import com.zenvolix.module.apply.bean.PositionsBean;
import com.zenvolix.module.apply.click.RecruitClick;
import com.zenvolix.module.apply.dialog.DialogIndustryFunction;
import com.zenvolix.module.apply.dialog.DialogSalary;
import com.zenvolix.module.apply.dialog.DialogSelect;
import com.zenvolix.module.apply.dialog.DialogSelectDepartment;
import com.zenvolix.module.apply.dialog.DialogSelectPositions;
import com.zenvolix.module.apply.viewmodel.RecruitViewModel;
import com.zenvolix.ordercenter.OrderListFragment;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ordercenter.index.TabEntity;
import com.zenvolix.ui.DialogCommissionerChoose;
import com.zenvolix.ui.DialogSelectPersonnel;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.SelectData;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.Verify;

/**
 * The layout binding calls the RecruitClick methods through binding.setClick(this); each method
 * opens one picker and writes its choice into the model.
 */
public class RecruitActivity extends NewBaseActivity<ActivityRecruitBinding> implements RecruitClick {

    /**
     * Starts the screen with a plain intent and no extras; init does not read anything from the
     * intent.
     */
    public static void launcher(Context context) {
        context.startActivity(new Intent(context, RecruitActivity.class));
    }

    private RecruitViewModel model;
    private DialogSelectDepartment departmentDialog;
    private DialogSelect educationDialog;
    private DialogSelect arrivalTimeDialog;
    private DialogSelect workExperienceDialog;
    private DialogSalary dialogSalary;
    private DialogIndustryFunction dialogIndustryFunction;
    private DialogCommissionerChoose commissionerDialog;
    /**
     * Filled from childTitles in initView, so the tab order follows that array's order.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Index 0 is the form and index 1 is the history list; onTabSelect switches on these same
     * indices.
     */
    private final String[] childTitles = {"发起申请", "历史记录"};
    private OrderListFragment orderListFragment;
    private FragmentTransaction ft;

    @Override
    protected void init(Intent intent) {
        // Must run before the user can tap any field, or the layout's click bindings would have no
        // handler to call.
        binding.setClick(this);
        // The model comes from the ViewModel provider rather than being built here, so its fields
        // outlive a configuration change; it must be set before initObserve subscribes to it.
        model = ViewModelProviders.of(this).get(RecruitViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
        // The submit button calls onSubmit through the listener field declared near the end of the
        // class.
        binding.applySubmit.setOnClickListener(listener);
        initObserve();

        binding.root.setVisibility(View.VISIBLE);//界面的最外层Layout
        binding.applySubmit.setVisibility(View.VISIBLE);//提交功能按钮
        TransitionManager.beginDelayedTransition(binding.root);//过渡动画

        initView();
    }

    private void initView() {
        for (int i = 0; i < childTitles.length; i++) {
            tabEntities.add(new TabEntity(childTitles[i]));
        }
        binding.tl.setTabData(tabEntities);
        binding.tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Only indices 0 and 1 exist; it swaps which of the form container and the
                // fragment container is visible.
                switch (i) {
                    case 0:
                        binding.submitRl.setVisibility(View.VISIBLE);
                        binding.fragment.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.submitRl.setVisibility(View.GONE);
                        binding.fragment.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabReselect(int i) {

            }
        });

        // After the activity is recreated, the fragment manager restores the list into the
        // container itself; returning here keeps a second copy from being added. In that case
        // orderListFragment and ft stay null, while the tab setup above has already run.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) != null) return;
        ft = getSupportFragmentManager().beginTransaction();
        orderListFragment = new OrderListFragment();

        Bundle bundle = new Bundle();
        // Hands OrderEnum.RECRUIT to the shared list fragment under the key "enumType";
        // RegularWorkActivity uses the same key with REGULAR.
        bundle.putSerializable("enumType", OrderEnum.RECRUIT);
        orderListFragment.setArguments(bundle);
        //动态添加Fragment
        ft.add(R.id.fragment, orderListFragment).commit();
    }

    private void initObserve() {
        // Every reply first dismisses the loading dialog, so the spinner shown before reqApply is
        // cleared on every branch.
        model.getResponse().observe(this, response -> {
            LoadingUtil.dismiss();
            if (response == null) {
                showToast3("操作失败");
                return;
            }
            // Code "0" is the only success path: it shows a toast and closes the screen.
            if (TextUtils.equals("0", response.getCode())) {
                showToast3("提交成功");
                finish();
                return;
            }

            // Code "22" opens a personnel picker only when the result carries a non-empty hrs
            // list. A "22" with a null or empty list falls through to the else branch and shows
            // the server message. A new dialog is built for each such reply.
            if (TextUtils.equals("22", response.getCode()) && response.getResult() != null
                    && response.getResult().getHrs() != null && response.getResult().getHrs().size() != 0) {
                //选择人事
                DialogSelectPersonnel personnel = new DialogSelectPersonnel(this, response.getResult().getHrs(), v -> {
                });
                // Confirming with nothing chosen leaves the dialog open and shows a toast.
                // Confirming with a choice replaces hrId and resubmits. The reply comes back
                // through this same observer, so a second "22" reopens the picker.
                personnel.setConfirmClickListener(item -> {
                    if (item == null) {
                        showToast3("请选择一个人事");
                        return;
                    }
                    // Only hrId is replaced; upLeaderId keeps the approver chosen earlier in the
                    // commissioner dialog.
                    model.hrId = item.getStaffId();
                    personnel.dismiss();
                    LoadingUtil.show(this, "正在提交...");
                    model.reqApply();
                });
                personnel.load();
            } else {
                showToast3(response.getMsg());
            }
        });
    }

    /**
     * 部门
     *
     * @param view
     */
    @Override
    public void onDepartment(View view) {
        // Built once and reused, so the listener is attached only once and the dialog keeps its
        // state between openings.
        if (departmentDialog == null) {
            departmentDialog = new DialogSelectDepartment(this);
            departmentDialog.setOnSelectDepartmentListener(bean -> {
                // Only the first element of the returned list is used; a null or empty result
                // leaves the current department unchanged.
                if (bean == null || bean.size() == 0 || bean.get(0) == null) {
                    return;
                }
                //选择部门
                DepartmentBean departmentBean = bean.get(0);
                // Positions are loaded per department, so the position, its duty and both of their
                // text fields are cleared after every pick. This happens even when the same
                // department is picked again, so no position from another department can stay
                // selected.
                model.departmentId = departmentBean.getOrgId();
                binding.department.setText(departmentBean.getOrgName());

                //部门id改变后应该重新选择岗位
                model.positionId = "";
                //同时岗位变化  岗位职责也要变化
                model.responsibility = "";
                binding.recruitPost.setText("");
                binding.etResponsibilities.setText("");
            });
        }
        departmentDialog.show();
    }

    /**
     * 招聘岗位
     *
     * @param view
     */
    @Override
    public void recruitPost(View view) {
        // The position list depends on departmentId, so this picker is built fresh on each click
        // with the current department instead of being cached.
        if (TextUtils.isEmpty(model.departmentId)) {
            showToast3("请选择部门");
            return;
        }
        DialogSelectPositions dialog = new DialogSelectPositions(this, model.departmentId);
        dialog.setOnSelectPositionListener(bean -> {
            if (bean == null || bean.size() == 0 || bean.get(0) == null) {
                return;
            }
            PositionsBean positionsBean = bean.get(0);
            model.positionId = positionsBean.getPositionId();
            // The duty text is stored on the model and also shown in etResponsibilities, so both
            // take the chosen position's value.
            model.responsibility = Verify.getStr(positionsBean.getPositionDuty());
            binding.recruitPost.setText(Verify.getStr(positionsBean.getPositionName()));
            //岗位职责
            binding.etResponsibilities.setText(Verify.getStr(positionsBean.getPositionDuty()));
        });
        dialog.show();
    }

    /**
     * 工作地点
     *
     * @param view
     */
    @Override
    public void workplace(View view) {

    }

    /**
     * 学历要求
     *
     * @param view
     */
    @Override
    public void onEducation(View view) {
        // The options are fixed and built once; the model stores the option's display text, for
        // example "本科", not an index.
        if (educationDialog == null) {
            List<SelectData> data = new ArrayList<>();
            data.add(new SelectData("高中及以下"));
            data.add(new SelectData("大专"));
            data.add(new SelectData("本科"));
            data.add(new SelectData("硕士"));
            data.add(new SelectData("博士"));
            educationDialog = new DialogSelect(this, data);
            educationDialog.setOnSelectListener(bean -> {
                if (Verify.listIsEmpty(bean) || bean.get(0) == null) {
                    return;
                }
                // Picking again overwrites both the model field and the visible text.
                model.education = bean.get(0).getName();

                binding.education.setText(model.education);
            });
        }
        educationDialog.show();
    }

    /**
     * 期望到岗时间
     *
     * @param view
     */
    @Override
    public void arrivalTime(View view) {
        // Same lazy pattern as the education picker; the chosen display text itself, for example
        // "一周内", becomes model.arrivalTime.
        if (arrivalTimeDialog == null) {
            List<SelectData> data = new ArrayList<>();
            data.add(new SelectData("不限"));
            data.add(new SelectData("一周内"));
            data.add(new SelectData("两周内"));
            data.add(new SelectData("一个月内"));
            data.add(new SelectData("三个月内"));
            arrivalTimeDialog = new DialogSelect(this, data);
            arrivalTimeDialog.setOnSelectListener(bean -> {
                if (Verify.listIsEmpty(bean) || bean.get(0) == null) {
                    return;
                }
                model.arrivalTime = bean.get(0).getName();

                binding.arrivalTime.setText(model.arrivalTime);
            });
        }
        arrivalTimeDialog.show();
    }

    /**
     * 行业职能
     *
     * @param view
     */
    @Override
    public void industryFunction(View view) {
        // Unlike the other pickers this one returns several items, which are joined into
        // comma-separated strings.
        if (dialogIndustryFunction == null) {
            dialogIndustryFunction = new DialogIndustryFunction(this);
            dialogIndustryFunction.setOnSelectListner(list -> {
                if (Verify.listIsEmpty(list)) {
                    return;
                }
                // The first item starts each string and later ones are added after a comma. For
                // example, items (3, "A") and (7, "B") give the id string "3,7" and the name
                // string "A,B". An item with an empty id does not add a leading comma, because the
                // next id then starts the string afresh.
                String id = "";
                String name = "";
                for (IndustryFunctionBean bean : list) {
                    if (TextUtils.isEmpty(id)) {
                        id = bean.getId();
                    } else {
                        id = id + "," + bean.getId();
                    }
                    if (TextUtils.isEmpty(name)) {
                        name = bean.getName();
                    } else {
                        name = name + "," + bean.getName();
                    }
                }
                // The model gets the joined ids, while the field shows the joined names.
                model.recruitTypes = id;
                binding.industryFunction.setText(name);
            });
        }
        dialogIndustryFunction.show();
    }

    /**
     * 相关工作经验
     *
     * @param view
     */
    @Override
    public void workExperience(View view) {
        // The display text chosen, for example "1-3年", becomes model.requireWorkYear as it stands.
        if (workExperienceDialog == null) {
            List<SelectData> data = new ArrayList<>();
            data.add(new SelectData("不限"));
            data.add(new SelectData("1-3年"));
            data.add(new SelectData("3-5年"));
            data.add(new SelectData("5-10年"));
            data.add(new SelectData("10年以上"));
            workExperienceDialog = new DialogSelect(this, data);
            workExperienceDialog.setOnSelectListener(bean -> {
                if (Verify.listIsEmpty(bean) || bean.get(0) == null) {
                    return;
                }
                model.requireWorkYear = bean.get(0).getName();

                binding.workExperience.setText(model.requireWorkYear);
            });
        }
        workExperienceDialog.show();
    }


    /**
     * 薪资范围
     *
     * @param view
     */
    @Override
    public void salary(View view) {
        if (dialogSalary == null) {
            dialogSalary = new DialogSalary(this);
            // min and max are stored raw before any parsing, so onSubmit's emptiness check sees
            // them even if they fail to parse below.
            dialogSalary.setSalaryListener((min, max) -> {
                model.beginAmount = min;
                model.endAmount = max;
                try {
                    // If both bounds parse to zero, for example "0" and "0", the label reads "面议".
                    // Otherwise, for example "3000" and "5000", both are formatted with
                    // BdUtil.getCurr and joined with "-". A value that is not a number is caught
                    // here; the label stays unchanged but the model keeps the raw strings.
                    if (Double.parseDouble(model.beginAmount) == 0 &&
                            Double.parseDouble(model.endAmount) == 0) {
                        binding.salary.setText("面议");
                    } else {
                        binding.salary.setText(BdUtil.getCurr(min) + "-" + BdUtil.getCurr(max));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            });
        }
        dialogSalary.show();
    }


    /**
     * Checks fields in the order of the form and stops at the first one missing, with a toast
     * naming it. Text inputs are copied into the model at the moment they are checked, while
     * picker fields were stored when they were chosen.
     */
    private void onSubmit() {
        if (TextUtils.isEmpty(model.departmentId)) {
            showToast3("请选择招聘部门");
            return;
        }
        if (TextUtils.isEmpty(model.positionId)) {
            showToast3("请选择招聘岗位");
            return;
        }
        // Read from the input each time submit is pressed, so an edit made after a failed check is
        // picked up on the next try.
        model.needNum = binding.etNeedNum.getText();
        if (TextUtils.isEmpty(model.needNum)) {
            showToast3("请填写招聘人数");
            return;
        }
        if (TextUtils.isEmpty(model.arrivalTime)) {
            showToast3("请选择期望到岗时间");
            return;
        }

        model.workCity = binding.workplace.getText();
        if (TextUtils.isEmpty(model.workCity)) {
            showToast3("请填写工作地点");
            return;
        }
        if (TextUtils.isEmpty(model.recruitTypes)) {
            showToast3("请选择行业职能");
            return;
        }
        if (TextUtils.isEmpty(model.education)) {
            showToast3("请选择学历");
            return;
        }
        model.majotType = binding.major.getText();
        if (TextUtils.isEmpty(model.majotType)) {
            showToast3("请填写专业");
            return;
        }
        if (TextUtils.isEmpty(model.requireWorkYear)) {
            showToast3("请选择相关工作经验");
            return;
        }
        // Both bounds must be present; "0" to "0" passes and is sent as a salary to be negotiated.
        if (TextUtils.isEmpty(model.beginAmount) || TextUtils.isEmpty(model.endAmount)) {
            showToast3("请填写薪资范围");
            return;
        }
        model.recruitRemark = binding.etQualification.getText();
        if (TextUtils.isEmpty(model.recruitRemark)) {
            showToast3("请填写任职资格");
            return;
        }
        // Built once. Each submit calls load() again, so a later press reopens the same dialog
        // with its confirm listener already attached.
        if (commissionerDialog == null) {
            commissionerDialog = new DialogCommissionerChoose(this, view -> {
            });
            commissionerDialog.setConfirmClickListener((hrBean, dataBean) -> {
                // The approver is checked before the HR person; either one missing keeps the
                // dialog open with a toast.
                if (dataBean == null) {
                    showToast3("请选择一个审批人");
                    return;
                }
                if(hrBean == null){
                    showToast3("请选择一个人事");
                    return;
                }
                commissionerDialog.dismiss();
                // Both ids are set before reqApply, which reads them from the model; the reply is
                // handled by the observer in initObserve.
                model.upLeaderId = dataBean.getId();
                model.hrId = hrBean.getStaffId();
                LoadingUtil.show(RecruitActivity.this, "正在提交...");
                model.reqApply();
            });
        }
        //显示
        commissionerDialog.load();
    }

    /**
     * Routes taps on the submit button to onSubmit.
     */
    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View view) {
            onSubmit();
        }
    };

    /**
     * Returns the layout that the base class inflates into the binding used throughout.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_recruit;
    }
}
