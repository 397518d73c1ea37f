/*
 * Shows a paged list of personnel-change records with pull-to-refresh, load-more and LoadSir
 * loading, error and empty states, and opens a detail screen for the tapped record. All data
 * arrives through one LiveData in SalaryChangeViewModel. The observer reads its recycleType to
 * choose the state to show. Paging state is the currPage of that same LiveData value: the fragment
 * changes it before calling reqGetTripOrderList, and the request reads it back. The adapter is
 * built once on the value's list and is then only notified, because the view model refills that
 * list in place.
 */
package com.zenvolix.ordercenter.personnel.salarychange;

import androidx.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.widget.TextView;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.FragmentCostBinding;
import com.zenvolix.ordercenter.bean.PersonnelChangeData;
import com.zenvolix.ordercenter.personnel.dismission.OrderDismissionActivity;
import com.zenvolix.ordercenter.personnel.offical.OrderOfficalActivity;
import com.zenvolix.ordercenter.personnel.postchange.OrderPostChangeActivity;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import lib.base.NewBaseFragment;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

public class SalaryChangeFragment extends NewBaseFragment<FragmentCostBinding> implements OnLoadmoreListener, OnRefreshListener {
    private SalaryChangeAdapter adapter;
    private SalaryChangeViewModel model;
    private LoadService loadService;
    private LinearLayoutManager recycler_manager;

    @Override
    protected int getContentView() {
        return R.layout.fragment_cost;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Scoped to this fragment, so the paging state in its LiveData value outlives
        // configuration changes.
        model = ViewModelProviders.of(this).get(SalaryChangeViewModel.class);
        //接收到消息进行处理
        initData();
        MaterialHeader mMaterialHeader = new MaterialHeader(getContext());
        mMaterialHeader.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.fragmentCostRefresh.setRefreshHeader(mMaterialHeader);
        //刷新时禁止滑动
        binding.fragmentCostRefresh.setDisableContentWhenRefresh(true);
        BallPulseFooter mLoadMoreFooter = new BallPulseFooter(getContext());
        mLoadMoreFooter.setAnimatingColor(Color.parseColor("#47C7F4"));
        binding.fragmentCostRefresh.setRefreshFooter(mLoadMoreFooter);
        binding.fragmentCostRefresh.setEnableLoadmore(true);
        binding.fragmentCostRefresh.setEnableRefresh(true);
        binding.fragmentCostRefresh.setOnRefreshListener(this);
        binding.fragmentCostRefresh.setOnLoadmoreListener(this);
        // Tapping the error or empty view shows the loading state and repeats the request for
        // whatever page is currently stored.
        loadService = LoadSir.getDefault().register(binding.fragmentCostRefresh, (Callback.OnReloadListener) v -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqGetTripOrderList();
        });
        loadService.showCallback(LoadingCallback.class);
        // No value exists yet on first load, so the view model sends page 1.
        model.reqGetTripOrderList();
    }

    private void initData() {
        model.getPersonnelChangeData().observe(this, tripSealOrderData -> {
            // Both finish calls run for every result, including errors and empty pages, so neither
            // the header nor the footer keeps spinning.
            binding.fragmentCostRefresh.finishLoadmore();
            binding.fragmentCostRefresh.finishRefresh();
            if (tripSealOrderData == null) {
                showError("加载失败");
            } else {
                // The view model posts 0 for failure with a message, 1 for rows added and 2 for an
                // empty response, whichever page was asked for.
                switch (tripSealOrderData.getRecycleType()) {
                    case 0:
                        //加载失败
                        showError(tripSealOrderData.getMsg());
                        break;
                    case 1:
                        //刷新数据
                        loadService.showSuccess();
                        notifyRecycler();
                        break;
                    case 2:
                        //空数据
                        loadService.showCallback(EmptyCallback.class);
                        break;
                }
            }
        });
    }

    private void showError(String msg) {
        // The transport runs against the error layout before it is shown. An empty msg leaves the
        // layout's own error text in place.
        loadService.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView errorMsg = view.findViewById(R.id.loadsir_errorTv);
            if (!Verify.strEmpty(msg)) {
                errorMsg.setText(msg);
            }
        });
        loadService.showCallback(ErrorCallback.class);
    }

    private void notifyRecycler() {
        PersonnelChangeData data = model.getPersonnelChangeData().getValue();
        // A success with no rows leaves the adapter and its list untouched.
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            return;
        }
        if (adapter == null) {
            recycler_manager = new LinearLayoutManager(getContext());
            // The adapter gets the list object itself, not a copy. Later pages are cleared or
            // appended into that same list, so notifyDataSetChanged alone is enough on later
            // calls.
            adapter = new SalaryChangeAdapter(getContext(), data.getList(), (view, position, object) -> {
                // Looks up the record by position in the shared list, so it matches what the
                // adapter shows at that row.
                PersonnelChangeData.ListBean listBean = data.getList().get(position);
                if (listBean == null) {
                    return;
                }
                // applyType is compared as a string: "0" through "3" each open their own screen,
                // and any other value does nothing.
                switch (listBean.getApplyType()) {
                    case "0":
                        OrderOfficalActivity.Companion.launcher(getActivity(), listBean);
                        break;
                    case "1":
                        //岗位变更
                        OrderPostChangeActivity.Companion.launcher(getActivity(), listBean);
                        break;
                    case "2":
                        //薪酬调整
                        OrderSalaryChangeActivity.Companion.launcher(getActivity(), listBean);
                        break;
                    case "3":
                        //离职办理
                        OrderDismissionActivity.Companion.launcher(getActivity(), listBean);
                        break;
                }
            });
            binding.fragmentCostRecycle.setLayoutManager(recycler_manager);
            binding.fragmentCostRecycle.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        PersonnelChangeData data = model.getPersonnelChangeData().getValue();
        // Before the first response arrives there is no value to page from, so the gesture is
        // ignored.
        if (data == null) return;
        model.onRefresh = true;
        int currPage = data.getCurrPage();
        int totalPage = data.getTotalPage();
        // Example: with currPage 2 and totalPage 5, currPage becomes 3 and page 3 is requested.
        // With currPage 5 of 5, the footer is simply closed.
        if (totalPage > currPage) {
            //最大页大于目前页，可刷新一页
            data.setCurrPage(currPage + 1);
            if (!model.onRefresh) {
                loadService.showCallback(LoadingCallback.class);
            }
            model.reqGetTripOrderList();
        } else {
            model.onRefresh = false;
            binding.fragmentCostRefresh.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        PersonnelChangeData data = model.getPersonnelChangeData().getValue();
        if (data == null) return;
        model.onRefresh = true;
        // Page 1 makes the view model clear the list before it adds the response, so a refresh
        // replaces rows rather than appending them.
        data.setCurrPage(1);
        if (!model.onRefresh) {
            loadService.showCallback(LoadingCallback.class);
        }
        model.reqGetTripOrderList();
    }
}
