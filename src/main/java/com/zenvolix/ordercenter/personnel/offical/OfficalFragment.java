/*
 * Lists personnel change requests in a pull-to-refresh list with paging, backed by
 * OfficalViewModel. init attaches an observer to the ViewModel's LiveData and sets up the refresh
 * header and footer. It then wraps the refresh layout in a LoadSir service, shows loading and
 * fires the first request. Refresh and load-more only rewrite currPage on the current LiveData
 * value before requesting, because the ViewModel reads the page number from that same object. Each
 * posted result picks error, content or empty by its recycleType, and tapping a row opens a screen
 * chosen by the row's applyType.
 */
package com.zenvolix.ordercenter.personnel.offical;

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

public class OfficalFragment extends NewBaseFragment<FragmentCostBinding> implements OnLoadmoreListener, OnRefreshListener {

    private OfficalViewModel model;
    private OfficalAdapter adapter;

    private LoadService loadService;
    private LinearLayoutManager recycler_manager;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Scoped to this fragment, so the ViewModel and its loaded data outlive configuration
        // changes.
        model = ViewModelProviders.of(this).get(OfficalViewModel.class);

        initData();

        MaterialHeader mMaterialHeader = new MaterialHeader(getContext());
        mMaterialHeader.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.fragmentCostRefresh.setRefreshHeader(mMaterialHeader);
        binding.fragmentCostRefresh.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止内容的一切手势操作

        BallPulseFooter mBallPulseFooter=new BallPulseFooter(getContext());
        mBallPulseFooter.setAnimatingColor(Color.parseColor("#47C7F4"));
        binding.fragmentCostRefresh.setRefreshFooter(mBallPulseFooter);
        binding.fragmentCostRefresh.setEnableLoadmore(true);
        binding.fragmentCostRefresh.setEnableRefresh(true);
        binding.fragmentCostRefresh.setOnRefreshListener(this);
        binding.fragmentCostRefresh.setOnLoadmoreListener(this);

        // Retry callback for LoadSir's status views: tapping an error or empty view shows loading
        // again and repeats the request with whatever currPage is stored.
        loadService = LoadSir.getDefault().register(binding.fragmentCostRefresh, v -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqGetTripOrderList();
        });

        // Initial load; the LiveData has no value yet, so the ViewModel requests page 1.
        loadService.showCallback(LoadingCallback.class);
        model.reqGetTripOrderList();
    }

    private void initData() {
        model.getPersonnelChangeData().observe(this, data -> {
            // Both finish calls run on every result, so whichever gesture started the request
            // stops its spinner, failures included.
            binding.fragmentCostRefresh.finishLoadmore();
            binding.fragmentCostRefresh.finishRefresh();
            // A null value is shown as a generic load failure.
            if(data == null){
                showError("加载失败");
                return;
            }
            // 0 is an error with a message, 1 means rows were added, and 2 means the response had
            // no rows; any other value only stops the spinners.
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
        });
    }

    private void showError(String error){
        loadService.setCallBack(ErrorCallback.class, (context, view) -> {
            TextView errorTv = view.findViewById(R.id.loadsir_errorTv);
            // An empty message keeps the error view's existing text.
            if(!Verify.strEmpty(error)){
                errorTv.setText(error);
            }
        });
        loadService.showCallback(ErrorCallback.class);
    }

    private void notifyRecycler() {
        PersonnelChangeData data = model.getPersonnelChangeData().getValue();
        // No adapter is built while there are no rows to show.
        if(data == null || data.getList() == null || data .getList() .size() == 0) return;
        if (adapter == null) {
            recycler_manager = new LinearLayoutManager(getContext());
            // The adapter gets the ViewModel's own list object; later responses clear and append
            // to that same list, so notifyDataSetChanged below is enough to show them.
            adapter = new OfficalAdapter(getContext(), data.getList(), (view, position, obj) -> {
                // Reads through the data object captured on first build, which stays the LiveData
                // value because the ViewModel updates it in place.
                PersonnelChangeData.ListBean bean = data.getList().get(position);
                if(bean == null) return;
                // applyType selects the detail screen; a value other than "0" to "3" ignores the
                // tap.
                switch (bean.getApplyType()){
                    case "0":
                        OrderOfficalActivity.Companion.launcher(getActivity(), bean);
                        break;
                    case "1":
                        OrderPostChangeActivity.Companion.launcher(getActivity(), bean);
                        break;
                    case "2":
                        OrderSalaryChangeActivity.Companion.launcher(getActivity(), bean);
                        break;
                    case "3":
                        OrderDismissionActivity.Companion.launcher(getActivity(), bean);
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
        if(data == null) return;
        model.onRefresh = true;

        int currentPage = data.getCurrPage();
        // Example: currPage 2 of totalPage 3 becomes 3 and page 3 is requested; at 3 of 3 the
        // footer is closed with no request.
        if (data.getTotalPage() > currentPage) {
            currentPage++;
            data.setCurrPage(currentPage);
            if(!model.onRefresh)
                loadService.showCallback(LoadingCallback.class);
            model.reqGetTripOrderList();
        } else {
            model.onRefresh = false;
            binding.fragmentCostRefresh.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        PersonnelChangeData data = model.getPersonnelChangeData().getValue();
        if(data == null) return;

        model.onRefresh = true;
        // Resetting to page 1 makes the ViewModel drop the accumulated rows when the response
        // comes back.
        data.setCurrPage(1);
        if(!model.onRefresh)
            loadService.showCallback(LoadingCallback.class);
        model.reqGetTripOrderList();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_cost;
    }
}
