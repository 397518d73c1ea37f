/*
 * Shows a pull-to-refresh list of entries from StayFillViewModel, and tapping an entry opens the
 * log-writing screen. init wires the refresh layout and a LoadSir wrapper, attaches the single
 * LiveData observer and then fires the first request. Results from a pull, a retry from the status
 * page or an EventBus String event all pass through that one observer, which rebuilds the shared
 * list and chooses the empty, error or success page. The adapter is built on the first non-empty
 * result and is only notified after that.
 */
package com.zenvolix.module.worklog.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.FragmentStayFillLogBinding;
import com.zenvolix.module.worklog.adapter.StayFillAdapter;
import com.zenvolix.module.worklog.bean.StayFillBean;
import com.zenvolix.module.worklog.write.WriteLogActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import lib.base.NewBaseFragment;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StayFillLogFragment extends NewBaseFragment<FragmentStayFillLogBinding> implements OnRefreshListener
{
    private StayFillViewModel model;
    private LoadService loadSir;
    private StayFillAdapter fillAdapter;
    
    @Override
    protected int getContentView()
    {
        return R.layout.fragment_stay_fill_log;
    }
    
    @Override
    protected void init(Bundle savedInstanceState)
    {
        model = ViewModelProviders.of(this).get(StayFillViewModel.class);
        //refresh
        binding.refresh.setOnRefreshListener(this);
        // Each response replaces the whole list, so load-more is turned off.
        binding.refresh.setEnableLoadmore(false);
        
        // Runs when the user taps the error or empty page: it shows the spinner again and
        // re-requests, and the result comes back through the same observer as a normal load.
        loadSir = LoadSir.getDefault().register(binding.refresh, aView ->
        {
            loadSir.showCallback(ProgressBarCallback.class);
            model.reqData();
        });
        
        observe();
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqData();
        // Registered last and unregistered in onDestroyView, so events refresh the list only while
        // the view exists.
        EventBus.getDefault().register(this);
    }
    
    private void observe()
    {
        model.stayData.observe(this, bean ->
        {
            binding.refresh.finishRefresh();
            // Cleared and notified before the code is checked, so a failed or empty reply never
            // leaves stale rows behind the status page.
            model.stayFillList.clear();
            if (fillAdapter != null)
            {
                fillAdapter.notifyDataSetChanged();
            }
            // Only code "1" counts as success; the view model's failure path builds a bean with
            // code "-1", which lands in the else branch with its message.
            if (bean != null && TextUtils.equals(bean.getCode(), "1"))
            {
                List<StayFillBean> list = bean.getData();
                if (Verify.listIsEmpty(list))
                {
                    loadSir.showCallback(EmptyCallback.class);
                    // Resets the total label to the bare prefix with no count.
                    T(binding.total, "总计");
                }
                else
                {
                    model.stayFillList.addAll(list);
                    //加载成功
                    loadSir.showSuccess();
                    notifyRecycler();
                }
            }
            else
            {
                //加载失败
                LoadSirUtil.showError(loadSir, bean == null ? "加载失败" : bean.getErrorMessage());
                T(binding.total, "总计");
            }
        });
    }
    
    private void notifyRecycler()
    {
        if (fillAdapter == null)
        {
            // The adapter holds the view model's list object itself, so rows change only through
            // clear/addAll on that list followed by notifyDataSetChanged.
            fillAdapter = new StayFillAdapter(getContext(), model.stayFillList, (view, pos, data) ->
            {
                StayFillBean fillBean = (StayFillBean) data;
                // Passes the tapped entry's id, begin and end time, and enterprise id and name to
                // the write screen.
                WriteLogActivity.launcher(getActivity(), fillBean.getId(), fillBean.getBeginTime(), fillBean.getEndTime(),
                                          fillBean.getEnterpriseId(), fillBean.getEnterpriseName());
            });
            binding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recycle.setAdapter(fillAdapter);
        }
        else fillAdapter.notifyDataSetChanged();
        
        // With 3 rows, the label reads the prefix, then 3, then the suffix.
        T(binding.total, "总计" + model.stayFillList.size() + "家");
    }
    
    /**
     * Any String posted on the default EventBus triggers this, whatever its content; autoRefresh
     * plays the header animation and ends in onRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(String event)
    {
        binding.refresh.autoRefresh();
    }
    
    @Override
    public void onRefresh(RefreshLayout refreshlayout)
    {
        // No spinner is shown here because the refresh header already shows progress, and
        // finishRefresh in the observer stops it.
        model.reqData();
    }
    
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Checked first so that unregister is only attempted for a registered subscriber.
        if (EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().unregister(this);
        }
    }
}
