/*
 * launcher packs the staff id, mobile and month into the Intent. init copies them into the
 * ViewModel, registers the loading wrapper, attaches the observers and starts both requests. The
 * achievement answer drives the page state, and on success showInfo builds the sheet by hand into
 * a LinearLayout. The plan answer fills the coefficient list on its own, so either answer may
 * arrive first.
 */
package com.zenvolix.salary;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityAchievementEditBinding;
import com.zenvolix.salary.adapter.PerformancePlanAdapter;
import com.zenvolix.salary.adapter.SysAssessmentAdapter;
import com.zenvolix.salary.bean.SystemAchievementBean;
import com.zenvolix.salary.bean.SystemAssessmentBean;
import com.zenvolix.salary.bean.SystemAssessmentData;
import com.zenvolix.salary.model.AchievementEditViewModel;
import com.zenvolix.salary.ui.DialogSysAssessmentEdit;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.BdUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

/**
 * The performance sheet of a month before 2022-01 (the system assessment), read only: who was
 * assessed, each group of assessment items with its weight and score, the total, and the pay
 * coefficients of the staff member's plan. A tap on an item shows it in full.
 */
public class AchievementEditActivity extends NewBaseActivity<ActivityAchievementEditBinding> {

    private AchievementEditViewModel model;
    private LoadService loadService;

    public static void launcher(Context context, String staffId, String mobile, String month) {
        Intent intent = new Intent(context, AchievementEditActivity.class);
        intent.putExtra("staffId", staffId);
        intent.putExtra("mobile", mobile);
        intent.putExtra("month", month);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_achievement_edit;
    }

    @Override
    protected void init(Intent intent) {
        // ViewModelProvider hands back the same model while the activity is recreated, so the
        // extras are simply copied in again.
        model = new ViewModelProvider(this).get(AchievementEditViewModel.class);
        model.staffId = intent.getStringExtra("staffId");
        model.mobile = intent.getStringExtra("mobile");
        model.month = intent.getStringExtra("month");
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        // A tap on the error or empty page calls load again, which re-requests only the sheet, not
        // the plan.
        loadService = LoadSir.getDefault().register(binding.load, v -> load());
        observe();
        load();
        // The plan is requested once, with no loading state of its own.
        model.loadPlan();
    }

    private void load() {
        loadService.showCallback(ProgressBarCallback.class);
        model.reqData();
    }

    private void observe() {
        model.achievement.observe(this, bean -> {
            // Success is the code string "1". TextUtils.equals is null safe, so a null code also
            // counts as failure.
            if (bean == null || !TextUtils.equals(bean.getCode(), "1")) {
                LoadSirUtil.showError(loadService, bean == null ? "加载失败" : bean.getErrorMessage());
                return;
            }
            // A successful answer with no data shows the empty page, not an error.
            if (bean.getData() == null) {
                LoadSirUtil.showEmpty(loadService, "暂无绩效考核");
                return;
            }
            loadService.showSuccess();
            showInfo(bean.getData());
        });
        model.plan.observe(this, plan -> {
            // A missing or empty plan leaves the list untouched; each plan that arrives gets a new
            // adapter.
            if (plan == null || Verify.listIsEmpty(plan.getAchieveList())) return;
            binding.recycleCoefficient.setLayoutManager(new LinearLayoutManager(this));
            binding.recycleCoefficient.setAdapter(new PerformancePlanAdapter(this, plan.getAchieveList()));
        });
    }

    private void showInfo(SystemAchievementBean.DataBean data) {
        setTextValue(binding.name, data.getUserName());
        setTextValue(binding.department, data.getOrgName());
        setTextValue(binding.post, data.getRankName());
        setTextValue(binding.assessmentDate, data.getMonth());
        setTextValue(binding.tabulationDate, data.getCreateTime());
        setTextValue(binding.inductionDate, data.getEntrantDate());
        setTextValue(binding.fillInstruction, data.getRemark());
        setTextValue(binding.scoreDescription, data.getScoreDescription());

        // The list is cleared and refilled so that a retry does not append to an earlier load's
        // groups, and the old views are removed for the same reason; the totals below are read
        // after this.
        model.detailList.clear();
        if (!Verify.listIsEmpty(data.getList())) model.detailList.addAll(data.getList());
        binding.assessmentLl.removeAllViews();
        // Items are numbered through all groups: the second group goes on from the first's count.
        int startNum = 0;
        for (SystemAssessmentData group : model.detailList) {
            // Null or empty groups get no header and add nothing to the numbering.
            if (group == null || Verify.listIsEmpty(group.getList())) continue;
            // Inflated with attachToRoot false and added by hand so that the header sits before
            // its items; the adapter also receives it.
            RelativeLayout head = (RelativeLayout) LayoutInflater.from(this)
                    .inflate(R.layout.item_sys_assessment_title_layout, binding.assessmentLl, false);
            binding.assessmentLl.addView(head);
            // With groups of 3 and 4 items, the first gets offset 0 and the second gets 3.
            SysAssessmentAdapter adapter = new SysAssessmentAdapter(this, group.getList(), head, startNum);
            // The lambda reads from this pass's group, a fresh variable on each pass, so a click
            // in any group finds its own item.
            adapter.setItemOnClickListener((v, position, o) -> {
                SystemAssessmentBean item = group.getList().get(position);
                new DialogSysAssessmentEdit(this, item, 0).show();
            });
            // The adapter only builds views. Each item is added straight to the LinearLayout, so
            // all rows are built at once and none are recycled.
            for (int i = 0; i < group.getList().size(); i++) {
                binding.assessmentLl.addView(adapter.getView(i, null, binding.assessmentLl));
            }
            startNum += group.getList().size();
        }
        // The weight uses toPlainString, so a BigDecimal of 1E+2 reaches getUnZero as 100 rather
        // than in exponent form.
        setTextValue(binding.totalScore, BdUtil.getUnZero(String.valueOf(model.getTotalScore()))
                + " / " + BdUtil.getUnZero(model.getTotalWeight().toPlainString()));
    }
}
