/*
 * Shows a paged list of personnel change applications with pull-to-refresh and load-more, driven
 * by PostChangeViewModel. init wires the observer, the refresh layout and a LoadSir wrapper, then
 * sends the first request. Each result arrives through the observed live data, which ends both
 * refresh animations and switches between error, content and empty states by recycleType. Paging
 * works by editing currPage on the live data's current value before asking for another request,
 * because the request reads its page from that value.
 */
package com.zenvolix.ordercenter.personnel.postchange;

import androidx.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.widget.TextView;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.FragmentCostBinding;
import com.zenvolix.ordercenter.bean.PersonnelChangeData;
import com.zenvolix.ordercenter.personnel.dismission.OrderDismissionActivity;
import com.zenvolix.ordercenter.personnel.offical.OrderOfficalActivity;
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

public class PostChangeFragment extends NewBaseFragment<FragmentCostBinding> implements OnLoadmoreListener, OnRefreshListener {


    private PostChangeViewModel model;
    private LinearLayoutManager recycler_manager;
    private PostChangeAdapter adapter;
    private LoadService loadService;

    @Override
    protected void init(Bundle savedInstanceState) {
        model = ViewModelProviders.of(this).get(PostChangeViewModel.class);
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

        // Tapping the error or empty page shows loading and reruns the request with the page
        // already stored.
        loadService = LoadSir.getDefault().register(binding.fragmentCostRefresh, v -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqGetTripOrderList();
        });
        loadService.showCallback(LoadingCallback.class);
        model.reqGetTripOrderList();
    }

    private void initData() {
        model.getPersonnelChangeData().observe(this, data -> {
            // Both finish calls run on every result, because one observer serves the initial load,
            // pull-to-refresh and load-more.
            binding.fragmentCostRefresh.finishLoadmore();
            binding.fragmentCostRefresh.finishRefresh();
            // A null value gets a fixed failure message; other errors show the message carried in
            // the data.
            if(data == null){
                showError("加载失败");
            }else{
                // A recycleType other than 0, 1 or 2 leaves the current view unchanged.
                switch (data.getRecycleType()){
                    case 0:
                        showError(data.getMsg());
                        break;
                    case 1:
                        loadService.showSuccess();
                        notifyRecycler();
                        break;
                    case 2:
                        loadService.showCallback(EmptyCallback.class);
                        break;
                }
            }
        });
    }

    private void showError(String msg) {
        // The transport runs when the error view is shown and replaces its text only when msg is
        // non-empty; otherwise the layout's own text stays.
        loadService.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView loadsir_errorTv = view.findViewById(R.id.loadsir_errorTv);
            if(!Verify.strEmpty(msg))loadsir_errorTv.setText(msg);
        });
        loadService.showCallback(ErrorCallback.class);
    }

    private void notifyRecycler() {
        PersonnelChangeData data = model.getPersonnelChangeData().getValue();
        // An empty or missing list skips adapter work; the observer shows the empty state itself.
        if(data == null || data.getList() == null || data.getList().size() == 0)return;
        // The adapter is built once and keeps the list object from this first data. Later pages
        // show because the view model appends into that same list and reposts the same object, so
        // notifyDataSetChanged is enough.
        if(adapter == null){
            recycler_manager = new LinearLayoutManager(getContext());
            adapter = new PostChangeAdapter(getContext(), data.getList(), (view, position, obj) -> {
                // The record is looked up in the captured list at click time; apply types other
                // than "0" to "3" are ignored.
                PersonnelChangeData.ListBean bean = data.getList().get(position);
                if(bean == null) return;
                switch (bean.getApplyType()){
                    case "0":
                        OrderOfficalActivity.Companion.launcher(getActivity(), bean);
                        break;
                    case "1":
                        //调岗
                        OrderPostChangeActivity.Companion.launcher(getActivity(), bean);
                        break;
                    case "2":
                        //调薪
                        OrderSalaryChangeActivity.Companion.launcher(getActivity(), bean);
                        break;
                    case "3":
                        //离职
                        OrderDismissionActivity.Companion.launcher(getActivity(), bean);
                        break;
                }
            });
            binding.fragmentCostRecycle.setLayoutManager(recycler_manager);
            binding.fragmentCostRecycle.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_cost;
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        PersonnelChangeData data = model.getPersonnelChangeData().getValue();
        if(data == null){
            return;
        }
        model.onRefresh = true;
        // Example: currPage 2 of totalPage 3 sets currPage to 3 and requests page 3. At currPage 3
        // of 3 no request is made, so the footer is stopped here because no response will arrive
        // to stop it.
        int currPage = data.getCurrPage();
        if(data.getTotalPage() > currPage){
            data.setCurrPage(++currPage);
            if(!model.onRefresh){
                loadService.showCallback(LoadingCallback.class);
            }
            model.reqGetTripOrderList();
        }else{
            model.onRefresh = false;
            binding.fragmentCostRefresh.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        PersonnelChangeData data = model.getPersonnelChangeData().getValue();
        // Before the first response there is no data to reset, so the pull returns without sending
        // a request.
        if(data == null){
            return;
        }
        model.onRefresh = true;
        // Resetting to page 1 makes the view model clear the existing list when the page 1
        // response arrives.
        data.setCurrPage(1);
        if(!model.onRefresh){
            loadService.showCallback(LoadingCallback.class);
        }
        model.reqGetTripOrderList();
    }
}
