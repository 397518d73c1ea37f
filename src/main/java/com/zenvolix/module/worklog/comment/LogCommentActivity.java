/*
 * Shows a paged list of log comment messages with pull-to-refresh and load-more, backed by
 * LogCommentViewModel. init wires the refresh layout and a LoadSir wrapper whose retry calls load,
 * then registers the single observer before firing the first request. That observer uses
 * model.currentPage to decide whether to replace or extend model.comments, which is the same list
 * the adapter displays. After each successful reply, messageReadFlag is set to 0 and clearMessage
 * is requested until the model reports clearSuccess.
 */
package com.zenvolix.module.worklog.comment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityCommentBinding;
import com.zenvolix.module.worklog.adapter.LogCommentAdapter;
import com.zenvolix.module.worklog.detail.WorkLogDetailActivity;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

public class LogCommentActivity extends NewBaseActivity<ActivityCommentBinding>
        implements OnLoadmoreListener, OnRefreshListener {
    private LogCommentAdapter logAdapter;
    private LogCommentViewModel model;
    private LoadService loadService;
    /**
     * Stays true until the first successful reply. If that reply has no comments, load reruns
     * once, by then with messageReadFlag 0.
     */
    private boolean isFirst=true;

    public static void launcher(Context context){
        context.startActivity(new Intent(context,LogCommentActivity.class));
    }

    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(LogCommentViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        MaterialHeader header = new MaterialHeader(getContext());
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadmoreListener(this);
        // The retry on the error or empty view restarts from page 1 through load.
        loadService = LoadSir.getDefault().register(binding.refresh, view -> load());
        observe();
        load();
    }

    /**
     * Resets to page 1 and shows the progress view; the request uses whatever messageReadFlag the
     * model holds, which starts at 1.
     */
    private void load(){
        model.currentPage=1;
        loadService.showCallback(ProgressBarCallback.class);
        model.reqData();
    }

    private void observe(){
        model.data.observe(this, bean -> {
            // Both finish calls run on every reply, since the observer does not know which gesture
            // started it.
            binding.refresh.finishLoadmore();
            binding.refresh.finishRefresh();
            // Page 1 is cleared before the error check, so a failed first page leaves an empty
            // list behind the error view.
            if (model.currentPage == 1) {
                model.comments.clear();
                if (logAdapter != null)
                    logAdapter.notifyDataSetChanged();
            }
            if (model.currentPage == 1 && (bean == null || !TextUtils.equals(bean.getCode(), "1"))) {
                LoadSirUtil.showError(loadService, bean == null ? "加载失败" : bean.getErrorMessage());
                return;
            }
            // Undoes the increment from onLoadmore so the next load-more asks for the same page
            // again.
            if (model.currentPage > 1 && (bean == null || !TextUtils.equals(bean.getCode(), "1"))) {
                model.currentPage--;
                return;
            }
            if(!model.clearSuccess){
                model.clearMessage();
            }
            // totalNum changes only on a non-empty page, so an empty reply keeps the previous
            // total.
            if(bean != null && bean.getData() != null && !Verify.listIsEmpty(bean.getData().getList())){
                model.totalNum=bean.getData().getTotal();
                model.comments.addAll(bean.getData().getList());
            }
            // From here on, every request asks with messageReadFlag 0.
            model.messageReadFlag = 0;
            loadService.showSuccess();
            notifyRecycler();
            // logAdapter exists here because notifyRecycler has just run.
            if(isFirst){
                isFirst=false;
                if(model.comments.size()<1){
                    logAdapter.setMore(false);
                    load();
                }
            }
        });
    }


    /**
     * The first call creates the adapter over model.comments itself, so later clear and addAll
     * calls only need a notify.
     */
    private void notifyRecycler() {
        if (logAdapter == null) {
            logAdapter = new LogCommentAdapter(LogCommentActivity.this, model.comments, (v, pos, tag) -> {
                // A position equal to the list size is the item past the last comment, which
                // reloads from page 1; any other position opens that comment's visit.
                if(model.comments.size()==pos){
                    model.messageReadFlag = 0;
                    load();
                }else {
                    String id = String.valueOf(model.comments.get(pos).getVisitId());
                    WorkLogDetailActivity.launcher(this, id);
                }
            });
            binding.recycler.setLayoutManager(new LinearLayoutManager(LogCommentActivity.this));
            binding.recycler.setAdapter(logAdapter);
        } else {
            // After a successful reply the flag is 0, so this path updates the adapter through
            // setMore(false).
            if(model.messageReadFlag == 0){
                logAdapter.setMore(false);
            }else
                logAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_comment;
    }

    /**
     * Example: with a total of 20 and 15 held, page 2 is requested; with 20 held, only the spinner
     * is stopped.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        if(model.totalNum > model.comments.size()) {
            model.currentPage++;
            model.reqData();
        }else {
            binding.refresh.finishLoadmore();
        }
    }

    /**
     * Unlike load, this shows no progress view, and it also sends another mark-read request.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        model.currentPage=1;
        model.reqData();
        model.clearMessage();
    }
}
