/*
 * Shows the resignation application list with pull-to-refresh and load-more, driven by
 * DismissionViewModel. init registers the LiveData observer, configures the refresh layout and the
 * LoadSir status views, and starts the first request. Each posted value finishes both refresh
 * animations and picks a screen by recycleType: error, list or empty. The refresh and load-more
 * handlers only change currPage on the shared posted object before asking the view model for data.
 * The view model then clears or appends rows according to the page number in the reply.
 */
package com.zenvolix.ordercenter.personnel.dismission;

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
import com.zenvolix.ordercenter.personnel.offical.OrderOfficalActivity;
import com.zenvolix.ordercenter.personnel.postchange.OrderPostChangeActivity;
import com.zenvolix.ordercenter.personnel.salarychange.OrderSalaryChangeActivity;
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

public class DismissionFragment extends NewBaseFragment<FragmentCostBinding> implements OnRefreshListener, OnLoadmoreListener {

    private DismissionViewModel model;
    private LoadService loadService;
    private LinearLayoutManager recycler_manager;
    private DismissionAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_cost;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so the loaded pages are kept across
        // configuration changes.
        model = ViewModelProviders.of(this).get(DismissionViewModel.class);
        initData();

        MaterialHeader mMaterialHeader = new MaterialHeader(getContext());
        mMaterialHeader.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.fragmentCostRefresh.setRefreshHeader(mMaterialHeader);
        binding.fragmentCostRefresh.setDisableContentWhenRefresh(true);
        BallPulseFooter mClassicsFooter = new BallPulseFooter(getContext());
        mClassicsFooter.setAnimatingColor(Color.parseColor("#47C7F4"));
        binding.fragmentCostRefresh.setRefreshFooter(mClassicsFooter);
        binding.fragmentCostRefresh.setEnableLoadmore(true);
        binding.fragmentCostRefresh.setEnableRefresh(true);
        binding.fragmentCostRefresh.setOnRefreshListener(this);
        binding.fragmentCostRefresh.setOnLoadmoreListener(this);
        // LoadSir wraps the refresh layout; tapping a status view shows loading again and repeats
        // the request for the current page.
        loadService = LoadSir.getDefault().register(binding.fragmentCostRefresh, (Callback.OnReloadListener) v -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqGetTripOrderList();
        });
        loadService.showCallback(LoadingCallback.class);
        model.reqGetTripOrderList();
    }

    private void initData() {
        model.getPersonnelChangeData().observe(this, data -> {
            // Both finish calls run on every post, because the posted value does not say whether
            // it answered a refresh or a load-more.
            binding.fragmentCostRefresh.finishLoadmore();
            binding.fragmentCostRefresh.finishRefresh();

            // The view model always posts a non-null object, so this branch only guards against a
            // null value.
            if (data == null) {
                //加载失败
                showError("加载失败");
                return;
            }

            switch (data.getRecycleType()) {
                case 0:
                    showError(data.getMsg());
                    break;
                case 1:
                    loadService.showSuccess();
                    notifyRecycler();
                    break;
                case 2:
                    // An empty page replaces the whole list area with the empty view, even when
                    // earlier pages were loaded.
                    loadService.showCallback(EmptyCallback.class);
                    break;
            }
        });
    }

    private void showError(String msg) {
        // The error text is set when the callback view is shown; a message that Verify.strEmpty
        // rejects keeps the layout's default text.
        loadService.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView errorTv = view.findViewById(R.id.loadsir_errorTv);
            if (!Verify.strEmpty(msg)) {
                errorTv.setText(msg);
            }
        });
        loadService.showCallback(ErrorCallback.class);
    }

    private void notifyRecycler() {
        PersonnelChangeData data = model.getPersonnelChangeData().getValue();
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            return;
        }
        // The adapter is built once from the posted object's list. Later posts only call
        // notifyDataSetChanged, so the rows shown are whatever that list object holds at that
        // time.
        if (adapter == null) {
            recycler_manager = new LinearLayoutManager(getContext());
            adapter = new DismissionAdapter(getContext(), data.getList(), (v, pos, type) -> {
                // Reads from the data captured when the adapter was built and dispatches on
                // applyType; an unlisted type opens nothing.
                PersonnelChangeData.ListBean listBean = data.getList().get(pos);
                if (listBean == null) {
                    return;
                }
                switch (listBean.getApplyType()) {
                    case "0":
                        //正式
                        OrderOfficalActivity.Companion.launcher(getActivity(), listBean);
                        break;
                    case "1":
                        //岗位调整
                        OrderPostChangeActivity.Companion.launcher(getActivity(), listBean);
                        break;
                    case "2":
                        //薪资调整
                        OrderSalaryChangeActivity.Companion.launcher(getActivity(), listBean);
                        break;
                    case "3":
                        //离职
                        OrderDismissionActivity.Companion.launcher(getActivity(), listBean);
                        break;
                    default:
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
        // With no data yet there is no page count to compare with, so nothing is requested.
        PersonnelChangeData data = model.getPersonnelChangeData().getValue();
        if (data == null) {
            return;
        }
        model.onRefresh = true;
        int currPage = data.getCurrPage();
        // Example: with currPage 2 and totalPage 3, this moves to page 3 and requests it; at
        // currPage 3 the footer is finished and no request is sent.
        if (data.getTotalPage() > currPage) {
            data.setCurrPage(++currPage);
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
        if (data == null) {
            return;
        }
        model.onRefresh = true;
        // Resetting to page 1 makes the reply clear the old rows before the new ones are added.
        data.setCurrPage(1);
        if (!model.onRefresh) {
            loadService.showCallback(LoadingCallback.class);
        }
        model.reqGetTripOrderList();
    }
}
