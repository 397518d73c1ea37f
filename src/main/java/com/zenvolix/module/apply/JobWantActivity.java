/*
 * Lists recruit orders page by page, with filters for function types, minimum salary and job name.
 * Each filter writes its value into the view model and calls autoRefresh, which leads to
 * onRefresh; onRefresh resets currPage to 1 and calls reqData, and load-more raises currPage up to
 * totalPage. Every result arrives through the jobWantBean LiveData observer. The observer ends any
 * refresh or load-more and chooses between the error, empty and list states. It then builds the
 * adapter on the first non-empty success, and on later results it only calls notifyDataSetChanged.
 */
package com.zenvolix.module.apply;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityJobWantBinding;
import com.zenvolix.module.apply.adapter.JobWantAdapter;
import com.zenvolix.module.apply.bean.IndustryFunctionBean;
import com.zenvolix.module.apply.click.JobWantClick;
import com.zenvolix.module.apply.dialog.DialogIndustryFunction;
import com.zenvolix.module.apply.dialog.DialogSalaryScreen;
import com.zenvolix.module.apply.viewmodel.JobWantViewModel;
import com.zenvolix.ordercenter.recruit.DeliveryActivity;
import com.zenvolix.ordercenter.recruit.RecruitOrderDetailActivity;
import com.zenvolix.ordercenter.recruit.bean.RecruitOrderBean;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import lib.base.NewBaseActivity;
import lib.base.listener.SoftKeyBoardListener;
import lib.base.listener.TitleBarListener;
import lib.base.ui.view.TopSmoothScroller;
import lib.base.util.BdUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

public class JobWantActivity extends NewBaseActivity<ActivityJobWantBinding> implements JobWantClick,
        OnRefreshListener, OnLoadmoreListener, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    /**
     * Holds the paging fields currPage and totalPage and the filter fields recruitTypes,
     * beginAmount and jobName, which this class sets before each reqData call.
     */
    private JobWantViewModel model;
    private JobWantAdapter jobWantAdataper;
    private LinearLayoutManager recycler_manager;
    private LoadService loadSir;
    /**
     * Both filter dialogs are created on first use and reused later, so each keeps its listener
     * for the life of the screen.
     */
    private DialogIndustryFunction dialogIndustryFunction;
    private DialogSalaryScreen dialogSalary;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, JobWantActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        // Registers this activity for keyboard show and hide events; the static listener is
        // cleared in onDestroy.
        SoftKeyBoardListener.setListener(getActivity(), this);
        model = ViewModelProviders.of(this).get(JobWantViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                DeliveryActivity.launcher(JobWantActivity.this);
            }
        });
        MaterialHeader materialHeader = new MaterialHeader(this);
        materialHeader.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(materialHeader);
        // Blocks touches on the list while a pull-to-refresh is running.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setEnableLoadmore(true);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadmoreListener(this);
        // The retry callback for the load state view shows the progress state again and reloads
        // from page 1.
        loadSir = LoadSir.getDefault().register(binding.refresh, v -> {
            loadSir.showCallback(ProgressBarCallback.class);
            model.currPage = 1;
            model.reqData();
        });
        // The observer is attached before the first request so that the first result is handled.
        observe();
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqData();
    }

    private void observe() {
        model.jobWantBean.observe(this, jobWantBean -> {
            binding.refresh.finishRefresh();
            binding.refresh.finishLoadmore();
            // Success means a non-null result with code "0". An empty list shows the empty state
            // and returns before the adapter is touched.
            if (jobWantBean != null && TextUtils.equals(jobWantBean.getCode(), "0")) {
                if (Verify.listIsEmpty(jobWantBean.getList())) {
                    loadSir.showCallback(EmptyCallback.class);
                    return;
                }

                // The search field and filter bar appear only after a non-empty successful result.
                binding.llEt.setVisibility(View.VISIBLE);
                binding.clScreen.setVisibility(View.VISIBLE);
                loadSir.showSuccess();
                notifyRecycler();
            } else {
                // A null result shows a fixed failure message; otherwise the server's msg is
                // shown.
                LoadSirUtil.showError(loadSir, jobWantBean == null ? "数据加载失败" : jobWantBean.getMsg());
            }
        });
    }

    private void notifyRecycler() {
        if (model.jobWantBean.getValue() == null) {
            return;
        }
        if (jobWantAdataper == null) {
            // The item click casts the clicked object to RecruitOrderBean and opens its detail
            // screen with the staff recruit apply id and true.
            jobWantAdataper = new JobWantAdapter(this, model.jobWantBean.getValue().getList(), (view, pos, o) -> {
                RecruitOrderBean bean = (RecruitOrderBean) o;
                RecruitOrderDetailActivity.launcher(JobWantActivity.this, bean.getStaff_recruit_apply_id(), true);
            });
            recycler_manager = new LinearLayoutManager(this);
            binding.recycle.setLayoutManager(recycler_manager);
            binding.recycle.setAdapter(jobWantAdataper);
        } else {
            jobWantAdataper.notifyDataSetChanged();
        }

    }
    
    /**
     * Scrolls the list smoothly back to item 0. It is skipped when no layout manager exists yet,
     * which is the case before the first non-empty result.
     */
    private void setScrollTop() {
        LinearSmoothScroller linearSmoothScroller = new TopSmoothScroller(this);
        linearSmoothScroller.setTargetPosition(0);
        if (recycler_manager != null) {
            recycler_manager.startSmoothScroll(linearSmoothScroller);
        }
    }
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A refresh always goes back to page 1, whether started by a pull or by autoRefresh after
        // a filter change.
        setScrollTop();
        model.currPage = 1;
        model.reqData();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Stops at the last page. With currPage 3 and totalPage 3, the load-more spinner is ended
        // with no request; with currPage 2 it moves to page 3 and requests.
        if (model.currPage >= model.totalPage) {
            binding.refresh.finishLoadmore();
            return;
        }

        model.currPage++;
        model.reqData();
    }

    @Override
    public void function(View v) {
        if (dialogIndustryFunction == null) {
            dialogIndustryFunction = new DialogIndustryFunction(this);
            dialogIndustryFunction.setOnSelectListner(list -> {
                // Joins the chosen ids and names with commas. Items with ids 4 and 7 give "4,7".
                // An empty selection leaves both strings empty, which clears the filter.
                String ids = "";
                String names = "";
                for (IndustryFunctionBean bean : list) {
                    if (TextUtils.isEmpty(ids)) {
                        ids = bean.getId();
                    } else {
                        ids = ids + "," + bean.getId();
                    }
                    if (TextUtils.isEmpty(names)) {
                        names = bean.getName();
                    } else {
                        names = names + "," + bean.getName();
                    }
                }
                model.recruitTypes = ids;
                binding.tvFunction.setText(names);
                // Starts a refresh, which calls onRefresh and so reloads page 1 with the new
                // filter.
                binding.refresh.autoRefresh();
            });
        }
        dialogIndustryFunction.show();
    }

    @Override
    public void salary(View v) {
        if (dialogSalary == null) {
            dialogSalary = new DialogSalaryScreen(this);
            dialogSalary.setSalaryListener(s -> {
                model.beginAmount = s;
                // An empty amount clears the label. Any other amount is formatted by
                // BdUtil.getCurr and shown with a suffix.
                if (TextUtils.isEmpty(model.beginAmount)) {
                    binding.tvSalary.setText("");
                } else {
                    binding.tvSalary.setText(BdUtil.getCurr(s, true) + "以上");
                }
                binding.refresh.autoRefresh();
            });
        }
        dialogSalary.show();
    }

    @Override
    public void keyBoardShow(int height) {

    }

    @Override
    public void keyBoardHide(int height) {
        // The search text is applied when the keyboard closes. It is trimmed and reloaded from
        // page 1 through autoRefresh.
        model.jobName = binding.et.getText().toString().trim();
        binding.refresh.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static keyboard listener set in init.
        SoftKeyBoardListener.destory();
    }
    @Override
    protected int getContentView() {
        return R.layout.activity_job_want;
    }
}
