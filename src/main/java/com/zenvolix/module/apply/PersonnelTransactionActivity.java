/*
 * Lets a user fill in and submit one of four personnel change requests (position transfer, salary
 * adjustment, regularisation, resignation), chosen by a tab strip. Selected values go into fields
 * of PersonnelTransactionViewModel as the user picks them: department, position, salary level,
 * date, remark and the request type code. On load it asks the view model for the current salary,
 * and LiveData observers render that result and later the submit result. Submitting validates the
 * fields for the active type, then opens an approver dialog whose confirm callback fills in the
 * approver ids and fires the request.
 */
package com.zenvolix.module.apply;

import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.reflect.TypeToken;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityPersonnelTransactionBinding;
import com.zenvolix.module.apply.bean.SalaryBean;
import com.zenvolix.module.apply.click.PersonnelTransactionClick;
import com.zenvolix.module.apply.dialog.DialogSelect;
import com.zenvolix.module.apply.dialog.DialogSelectDepartment;
import com.zenvolix.module.apply.dialog.DialogSelectPositions;
import com.zenvolix.module.apply.dialog.DialogSelectSalaryLevel;
import com.zenvolix.module.apply.viewmodel.PersonnelTransactionViewModel;
import com.zenvolix.module.date.DateSelectActivity;
import com.zenvolix.module.date.SelectDate;
import com.zenvolix.net.bean.res.ResCheckPeople;
import com.zenvolix.net.bean.res.ResStaffInfo;
import com.zenvolix.ui.DialogApprovalChoose;
import com.zenvolix.ui.DialogAuditorChoose;
import com.zenvolix.ui.DialogCommissionerChoose;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.SelectData;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.ProgressBarCallback;

/**
 * 人事异动申请
 */

public class PersonnelTransactionActivity extends NewBaseActivity<ActivityPersonnelTransactionBinding> implements PersonnelTransactionClick, OnTabSelectListener, TextWatcher {

    /**
     * Starts this screen from any Context. It adds no extras, so the screen builds all of its
     * state itself in init.
     */
    public static void launcher(Context context) {
        context.startActivity(new Intent(context, PersonnelTransactionActivity.class));
    }

    /**
     * Request code passed to DateSelectActivity. onDate and onChangeDate both use it, so
     * onActivityResult picks the target date field by visibility, not by code.
     */
    private final int CHANGE_DATE = 9011;
    // 选择原岗位时用
    private List<ResStaffInfo.SysUser.Position> positionList;       //岗位
    // 选择岗位
    private DialogSelect positionDialog;
    // 选择部门
    private DialogSelectDepartment departmentDialog;
    // 选择薪酬级别
    private DialogSelectSalaryLevel salaryLevelDialog;
    // 选择审批人
    private DialogAuditorChoose mDialogAuditorChoose;
    // 离职，只能DialogCommissionerChoose
    private DialogCommissionerChoose commissionerDialog;
    // 调薪，则为DialogApprovalChoose
    private DialogApprovalChoose approvalDialog;
    /**
     * Wraps binding.root so loading, error and content states can be swapped while the salary
     * request runs.
     */
    private LoadService loadSir;
    /**
     * Tab labels. The index of each entry matches the case numbers in onTabSelect and is also used
     * there to build the header title.
     */
    private final String[] mTitles = {
            "调岗"
            , "调薪"
            , "转正"
            , "离职"
    };
    private PersonnelTransactionViewModel model;

    /**
     * Wires click, tab and text listeners, restores the user's positions from preferences, then
     * registers the load/error wrapper and starts the first salary request.
     */
    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        model = ViewModelProviders.of(this).get(PersonnelTransactionViewModel.class);

        binding.header.setOnBackClickListener(view -> finish());
        binding.tablayout.setTabData(mTitles);
        binding.tablayout.setOnTabSelectListener(this);
        binding.etRemark.addTextChangedListener(this);
        binding.applySubmit.setOnClickListener(listener);
        // The position list is stored as a JSON string in SPUtil and parsed with Gson into
        // Position objects. A null or unparsable value leaves positionList null, which later
        // disables oldPost.
        final String position = SPUtil.getInstance(this).getPosition();
        positionList = GsonUtil.buildGson().fromJson(position, new TypeToken<List<ResStaffInfo.SysUser.Position>>() {
        }.getType());
        // 如果只有一个，那自动为原岗位，并且原岗位不可选
        if (positionList != null && positionList.size() == 1 && positionList.get(0) != null) {
            // With exactly one non-null position it is filled in as the original position. oldPost
            // returns early when the list has one entry or fewer, so this value cannot then be
            // changed.
            initPosition(positionList.get(0));
        }
        // Retry handler for the error view: it shows the progress state again and repeats the
        // salary request.
        loadSir = LoadSir.getDefault().register(binding.root, view -> {
            loadSir.showCallback(ProgressBarCallback.class);
            model.reqSalary();
        });
        // Observers are registered before the first reqSalary call so the salary result has a
        // listener to render it.
        initObserve();
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqSalary();
    }

    /**
     * Connects the view model's LiveData to the UI: salary data goes to showSalary and the submit
     * response closes the loading dialog set up in reqSubmit.
     */
    private void initObserve() {
        // 薪资
        model.getSalaryBean().observe(this, this::showSalary);
        // 提交
        model.getSubmitResponse().observe(this, base -> {
            if (base == null) return;
            LoadingUtil.dismiss();
            // A code of "0" counts as success and closes the screen. Any other code keeps the
            // screen open so the user can retry, and the server message goes to A.
            if (TextUtils.equals("0", base.getCode())) {
                A("提交成功");
                finish();
            } else {
                A(base.getMsg());
            }
        });
    }

    /**
     * A code of "0" shows the content and submit button, records the current salary level id in
     * the model and writes the before/after salary lines. Any other code switches to the error
     * view.
     */
    private void showSalary(SalaryBean bean) {
        if (bean == null) return;
        if (TextUtils.equals("0", bean.getCode())) {
            loadSir.showSuccess();
            binding.root.setVisibility(View.VISIBLE);
            binding.applySubmit.setVisibility(View.VISIBLE);
            // beforeSalaryId is stored here and nowhere else in this class, so it stays empty
            // until salary data has loaded.
            model.beforeSalaryId = bean.getSalaryLevelId();//TODO 其实就是原薪资级别
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString string = new SpannableString("薪酬级别：");
            SpannableString string1 = new SpannableString("薪酬：");
            // The span ranges cover exactly the label text: 0 to 5 is the five characters of
            // 薪酬级别：, and 0 to 3 is the three characters of 薪酬：.
            string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_747474)), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            string1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_747474)), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append("调薪前  ").append(string).append(String.valueOf(bean.getSalaryLevel())).append("      ").append(string1).append(String.valueOf(bean.getSalaryAmount()));
            binding.changeBefore.setText(builder);//TODO 原薪资级别
            // The builder and the two label strings are reused for the "after" line. Clearing the
            // builder drops the "before" text, which changeBefore has already received.
            builder.clear();
            string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_747474)), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            string1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_747474)), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The "after" line has only the labels with blank padding. onChangeLevel replaces it
            // with real values once a new level is picked.
            builder.append("调薪后  ").append(string).append("        ").append(string1);
            binding.changeAfter.setText(builder);
            TransitionManager.beginDelayedTransition(binding.root);
        } else {
            showError(bean.getMsg());
        }
    }

    /**
     * Switches the wrapper to ErrorCallback. When msg is non-empty it replaces the text of the
     * error view's loadsir_errorTv; otherwise that view's default text stays.
     */
    private void showError(String msg) {
        loadSir.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView tvError = view.findViewById(R.id.loadsir_errorTv);
            if (!Verify.strEmpty(msg)) {
                tvError.setText(msg);
            }
        });
        loadSir.showCallback(ErrorCallback.class);
    }

    // 原岗位
    @Override
    public void oldPost(View view) {
        // No choice is offered when the list is null or has one or fewer entries; a single
        // position is already fixed by init.
        if (positionList == null || positionList.size() <= 1) return;
        //TODO 选择岗位
        int size = positionList.size();
        List<SelectData> datas = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ResStaffInfo.SysUser.Position positionsBean = positionList.get(i);
            if (positionsBean == null) continue;
            // Each option is labelled "orgName positionName" and carries the Position object,
            // which the selection callback casts back.
            datas.add(new SelectData<ResStaffInfo.SysUser.Position>(Verify.getStr(positionsBean.getOrgName()) + " " + Verify.getStr(positionsBean.getPositionName())
                    , positionsBean));
        }
        // Returns when every entry was null, so an empty dialog is never built.
        if (datas.size() == 0) return;
        // The dialog is built once with the options from the first call and reused on later taps.
        if (positionDialog == null) {
            positionDialog = new DialogSelect(this, datas, "选择岗位");
            positionDialog.setOnSelectListener(selectData -> {
                if (selectData == null || selectData.size() == 0 || selectData.get(0) == null)
                    return;
                initPosition((ResStaffInfo.SysUser.Position) selectData.get(0).getData());
            });
        }
        positionDialog.show();

    }

    /**
     * Shows the position label and records its id as beforePositionId. onSubmit requires that id
     * for transfers, and newPost compares new positions against it.
     */
    private void initPosition(ResStaffInfo.SysUser.Position positionsBean) {
        if (positionsBean == null) return;
        // 岗位
        binding.formerPost.setText(Verify.getStr(positionsBean.getOrgName()) + " " + Verify.getStr(positionsBean.getPositionName()));
        model.beforePositionId = positionsBean.getPositionId();    //记住岗位
    }


    // 日期
    @Override
    public void onDate(View view) {
        selectDate(CHANGE_DATE);
    }

    /**
     * Opens the date picker seeded from the current time in yyyy-MM-dd HH:mm form, with the given
     * request code. The chosen date comes back in onActivityResult.
     */
    private void selectDate(int code) {
        // 选择日期
        SelectDate date = SelectDate.getSelectDateByDateStr(DateUtil.nowDateStr("yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm");
        if (date != null) date.setEmpty();
        DateSelectActivity.launcher(this, code, false, date);
    }

    // 选择部门
    @Override
    public void newDepartment(View view) {
        // Built once and reused. The listener keeps only the first selected department.
        if (departmentDialog == null) {
            departmentDialog = new DialogSelectDepartment(this);
            departmentDialog.setOnSelectDepartmentListener(list -> {
                if (list == null || list.size() == 0 || list.get(0) == null) return;
                // Positions belong to a department, so picking a different org id clears the
                // chosen new position and its label. Picking the same department again keeps it.
                if (model.department == null || !TextUtils.equals(model.department.getOrgId(), list.get(0).getOrgId())) {
                    model.positions = null;
                    binding.newPost.setText("");
                }
                model.department = list.get(0);
                binding.newDepartment.setText(model.department.getOrgName());
            });
        }
        departmentDialog.show();
    }

    // 新岗位 岗位不能和原岗位一样
    @Override
    public void newPost(View view) {
        // A department must be chosen first because the position dialog is scoped to its org id.
        if (model.department == null || TextUtils.isEmpty(model.department.getOrgId())) {
            A("请选择部门");
            return;
        }
        // Created on every tap, unlike the other dialogs, since it depends on the department
        // selected at that moment.
        DialogSelectPositions selectPositions = new DialogSelectPositions(this, model.department.getOrgId());
        selectPositions.setOnSelectPositionListener(list -> {
            if (list == null || list.size() == 0 || list.get(0) == null) return;
            // A position whose id equals beforePositionId is rejected and the model is left
            // unchanged, so the new position must differ from the original one.
            if (TextUtils.equals(model.beforePositionId, list.get(0).getPositionId())) {
                A("岗位未发生变动");
                return;
            }
            model.positions = list.get(0);
            binding.newPost.setText(model.positions.getPositionName());
        });
        selectPositions.show();
    }

    @Override
    public void onTabSelect(int position) {
        // Each tab sets the header title, stores the request type code that onSubmit branches on
        // and shows only that type's fields.
        switch (position) {
            case 0:
                binding.header.setTitleText("新建" + mTitles[0] + "申请");
                // 调岗
                model.msgTempType = "9071";
                // Transfer shows original post, new post, new department and start date, and hides
                // the salary-only fields.
                viewVisible(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                break;
            case 1:
                binding.header.setTitleText("新建" + mTitles[1] + "申请");
                // 调薪
                model.msgTempType = "9072";
                viewVisible(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
                break;
            case 2:
                binding.header.setTitleText("新建" + mTitles[2] + "申请");
                // 转正
                model.msgTempType = "9070";
                viewVisible(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
                break;
            case 3:
                binding.header.setTitleText("新建" + mTitles[3] + "申请");
                // 离职
                model.msgTempType = "9073";
                viewVisible(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
                break;
        }
    }

    /**
     * The arguments map in order to the change date, level, salary block, former post, new post,
     * new department and start date views. The last call animates the visibility changes on
     * binding.root.
     */
    private void viewVisible(int changeDate, int changeLevel, int salary, int formerPost, int newPost, int newDepartment, int startDate) {
        binding.changeDate.setVisibility(changeDate);
        binding.changeLevel.setVisibility(changeLevel);
        binding.llSalary.setVisibility(salary);
        binding.formerPost.setVisibility(formerPost);
        binding.newPost.setVisibility(newPost);
        binding.newDepartment.setVisibility(newDepartment);
        binding.startDate.setVisibility(startDate);
        TransitionManager.beginDelayedTransition(binding.root);
    }

    /**
     * Reselecting the current tab does nothing, so entered values stay as they are.
     */
    @Override
    public void onTabReselect(int i) {
    }

    // 调薪日期
    @Override
    public void onChangeDate(View view) {
        selectDate(CHANGE_DATE);
    }

    @Override
    public void onChangeLevel(View view) {
        // Built once. Each selection stores the chosen level in model.salaryList, rewrites the
        // "after" line and shows the salary difference.
        if (salaryLevelDialog == null) {
            salaryLevelDialog = new DialogSelectSalaryLevel(this);
            salaryLevelDialog.setOnSelectSalaryLevelListener(list -> {
                if (list == null || list.size() == 0 || list.get(0) == null) return;
                model.salaryList = list.get(0);
                binding.changeLevel.setText(model.salaryList.getSalaryLevelName());
                // 变成后
                SpannableStringBuilder builder = new SpannableStringBuilder();
                SpannableString string = new SpannableString("薪酬级别：");
                SpannableString string1 = new SpannableString("薪酬：");
                ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.text_747474));
                string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_747474)), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                string1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_747474)), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append("调薪后  ").append(string).append(String.valueOf(model.salaryList.getSalaryLevel())).append("      ")
                        .append(string1).append(String.valueOf(model.salaryList.getSalary()));
                binding.changeAfter.setText(builder);
                // 最后显示变动
                SalaryBean bean = model.getSalaryBean().getValue();
                // When salary data never loaded, the old salary counts as 0, so the difference
                // equals the whole new salary.
                double oldSalary = 0;
                if (bean != null) {
                    oldSalary = bean.getSalaryAmount();
                }
                // Example: new salary 5000 and old 4500 give 500.0, shown as "500.0↑". A negative
                // result gets "↓", and exactly zero has no arrow.
                double changes = model.salaryList.getSalary() - oldSalary;
                String changeStr = String.valueOf(changes);
                if (changes > 0) {
                    changeStr = changes + "↑";
                } else if (changes < 0) {
                    changeStr = changes + "↓";
                }
                T(binding.change, "薪酬变动  " + BdUtil.getCurr(changeStr));
            });
        }
        salaryLevelDialog.show();
    }


    // 提交
    OnMultiClickListener
            listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // Clicks on the submit button are routed through OnMultiClickListener to onSubmit.
            onSubmit();
        }
    };

    /**
     * Checks run in a fixed order and each one stops at the first missing value. Transfers need
     * the original position, new department and new position; every type needs a date and a
     * reason; salary changes also need a level. After that an approver dialog is chosen by type.
     */
    private void onSubmit() {
        if (TextUtils.equals(model.msgTempType, "9071")) {
            if (TextUtils.isEmpty(model.beforePositionId)) {
                A("请选原岗位");
                return;
            }
            if (model.department == null || TextUtils.isEmpty(model.department.getOrgId())) {
                A("请选择新部门");
                return;
            }
            if (model.positions == null || TextUtils.isEmpty(model.positions.getPositionId())) {
                A("请选择新岗位");
                return;
            }
        }
        if (TextUtils.isEmpty(model.date)) {
            A("请选择时间");
            return;
        }
        // 调薪
        if (TextUtils.equals(model.msgTempType, "9072")) {
            if (model.salaryList == null || TextUtils.isEmpty(model.salaryList.getSalaryLevelId())) {
                A("请选择调整级别");
                return;
            }
        }
        if (TextUtils.isEmpty(model.reMark)) {
            A("请填写原因");
            return;
        }
        // 先选择审批人，非离职，就是审批人，离职，是专员
        if (TextUtils.equals(model.msgTempType, "9072")) {
            // Each approver dialog is created once and reused, and load() runs on every submit.
            // The confirm callback writes the ids and calls reqSubmit.
            if (approvalDialog == null) {
                approvalDialog = new DialogApprovalChoose(this, "1", view -> {
                });
                approvalDialog.setConfirmClickListener((bean, people) -> {
                    if (people == null) {
                        A("请选择一个审批人");
                        return;
                    }
                    // Salary changes need both an approver and an HR person. The HR person's
                    // getId() goes into checkPersionId.
                    if (bean == null) {
                        A("请选择一个人事");
                        return;
                    }
                    approvalDialog.dismiss();
                    model.checkId = people.getId();
                    model.checkPersionId = bean.getId();
                    reqSubmit();
                });
            }
            approvalDialog.load();
        } else if (TextUtils.equals(model.msgTempType, "9073")) {
            if (commissionerDialog == null) {
                commissionerDialog = new DialogCommissionerChoose(this, view -> {
                });
                commissionerDialog.setConfirmClickListener((bean, people) -> {
                    if (people == null) {
                        A("请选择一个审批人");
                        return;
                    }
                    if (bean == null) {
                        A("请选择一个人事");
                        return;
                    }
                    commissionerDialog.dismiss();
                    model.checkId = people.getId();
                    // Resignations take the staff id from the commissioner selection rather than
                    // getId().
                    model.checkPersionId = bean.getStaffId();// 员工id
                    reqSubmit();
                });
            }
            commissionerDialog.load();
        } else {
            // Transfer and regularisation, and any other type code, only need one approver.
            // checkPersionId is not set on this path.
            if (mDialogAuditorChoose == null) {
                mDialogAuditorChoose = new DialogAuditorChoose(this, view -> {
                });
                mDialogAuditorChoose.setConfirmClickListener((view, pos, data) -> {
                    ResCheckPeople.People people = (ResCheckPeople.People) data;
                    if (people == null) {
                        A("请选择一个审批人");
                        return;
                    }
                    mDialogAuditorChoose.dismiss();
                    model.checkId = people.getId();
                    reqSubmit();
                });
            }
            mDialogAuditorChoose.load();
        }
    }

    /**
     * Shows the blocking loading dialog before the request. The submit observer in initObserve
     * dismisses it when a non-null response arrives.
     */
    private void reqSubmit() {
        LoadingUtil.show(this, "正在提交...");
        model.reqSubmit();
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_personnel_transaction;
    }

    @Override
    protected boolean isStatusBarChangeColor() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and results without data are ignored, so the previously chosen date
        // stays.
        if (resultCode != RESULT_OK || data == null) return;
        String date = data.getStringExtra("date");
        if (!TextUtils.isEmpty(date)) {
            // 不能选择当日以前的
            Calendar calendar = Calendar.getInstance();
            // Today is built as year-month-day with the month from Calendar.MONTH plus one,
            // because Calendar counts months from zero. No zero padding is applied. A result of -1
            // from compare_date rejects the date and leaves model.date unchanged.
            if (DateUtil.compare_date(date, calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE)) == -1) {
                A("日期选择错误");
                return;
            }
            // startDate is visible on every tab except salary adjustment, so it receives the date
            // there; otherwise changeDate does. model.date is shared by both fields.
            if (binding.startDate.getVisibility() == View.VISIBLE) {
                binding.startDate.setDateText(date);
            } else {
                binding.changeDate.setDateText(date);
            }
            model.date = date;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the whole field on every change and trims it, so a remark of only spaces stays
        // empty and fails the reason check in onSubmit.
        model.reMark = binding.etRemark.getText().toString().trim();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
