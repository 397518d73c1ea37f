/*
 * Lets the user re-pick car types for an existing car order and resubmit it. init gets the view
 * model, registers observers, then initData reads the stored passenger and the order's price list
 * from the launch bundle, copies each type's id onto its price details, and publishes the list
 * through the view model's priceList. Each priceList emission rebuilds the tab strip and the
 * recycler, and the adapter's selection callback recomputes the estimated price range and the
 * booking button state. onCommit checks the selected cars' policy results before calling submit,
 * whose createResp answer leads either to the car order list or to the new order's detail.
 */
package com.zenvolix.ticket.car.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityChangecarBinding;
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ordercenter.index.TabEntity;
import com.zenvolix.ticket.car.bean.CarOrderDetail;
import com.zenvolix.ticket.car.bean.QueryPriceResp;
import com.zenvolix.ticket.car.order.click.ChangeCarClick;
import com.zenvolix.ticket.car.order.viewmodel.ChangeCarViewModel;
import com.zenvolix.ticket.car.route.cartype.CarTypeAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.bean.PassengersInfo;
import lib.base.bean.PolicyOutBean;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.TopSmoothScroller;
import lib.base.util.BdUtil;
import lib.base.util.CloneObjectUtils;
import lib.base.util.SPUtil;
import lib.base.util.TextUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

public class ChangeCarActivity extends NewBaseActivity<ActivityChangecarBinding> implements ChangeCarClick {

    /**
     * The bundle must carry the order as a Serializable under "orderDetail", which initData reads
     * back.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ChangeCarActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_changecar;
    }

    /**
     * Shared state for this screen: initData fills orderDetail, list and priceList, and
     * setPriceInfo and onCommit read the current selection through getSelectCarList.
     */
    private ChangeCarViewModel model;
    @Override
    protected void init(Intent intent) {
        model = new ViewModelProvider(this).get(ChangeCarViewModel.class);
        binding.setClick(this);
        // Observers are registered before initData sets priceList, so the observer also receives
        // that first list once the activity is active.
        initObserve();
        initData(intent);
    }

    private void initObserve() {
        model.createResp.observe(this, baseResponse -> {
            LoadingUtil.dismiss();
            // Only code "0" counts as success; any other code shows the server message in a
            // single-button dialog and leaves the user on this screen.
            if (!"0".equals(baseResponse.getCode())) {
                new MsgDialog(this)
                        .setContent(baseResponse.getShowMsg())
                        .setConfirmBt("确定")
                        .setCancelBtVisibility(View.GONE)
                        .show();
                return;
            }

            // Without a returned key there is no order id to open, so the car tab of the order
            // center is shown instead of a detail page.
            if (Verify.strEmpty(baseResponse.getKey())) {
                OrderCenterIndexActivity.launcher(this, false, OrderEnum.CAR);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", baseResponse.getKey());
                CarOrderDetailTimelyActivity.launcher(this, bundle);
            }
        });

        model.priceList.observe(this, list -> {
            initTab();
            notifyRecycler();
        });
    }

    /**
     * Builds one tab per price-list entry in list order, so a tab index equals the adapter
     * position used by scrollToIndex and by the count callback; it reads priceList directly and
     * relies on it being set.
     */
    private void initTab() {
        List<QueryPriceResp.PriceListEntity> list = model.priceList.getValue();
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            tabList.add(new TabEntity(list.get(i).getCarType()));
        }
        binding.tabLayout.setTabData(tabList);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                scrollToIndex(position);
            }
            @Override
            public void onTabReselect(int position) {}
        });
    }

    private void scrollToIndex(int position) {
        // 确保有RecyclerView can scroll
        if (layoutManager != null) {
            LinearSmoothScroller smoothScroller = new TopSmoothScroller(getContext());
            smoothScroller.setTargetPosition(position);
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }

    private void initData(Intent intent) {
        // The signed-in passenger is stored as JSON; when it is missing the screen shows a toast
        // and stays open without data, unlike a missing price list, which closes it.
        String auth = SPUtil.getInstance(this).read("userPassenger");
        if (Verify.strEmpty(auth)) {
            showToast3("用户信息读取异常");
            return;
        }
        PassengersInfo ui = GsonUtil.buildGson().fromJson(auth, PassengersInfo.class);

        Bundle bundle = intent.getExtras();
        model.orderDetail = (CarOrderDetail) bundle.getSerializable("orderDetail");
        if (model.orderDetail == null) {
            showToast3("订单信息读取异常");
            return;
        }
        List<QueryPriceResp.PriceListEntity> list = model.orderDetail.getPriceList();
        if (Verify.listIsEmpty(list)) {
            showToast3("询价信息读取异常");
            finish();
            return;
        }
        // Each detail gets its parent's car type id so a selected detail still identifies its type
        // after the details are flattened into one selection list; entries without details are
        // skipped.
        for (QueryPriceResp.PriceListEntity priceListEntity : list) {
            if (priceListEntity.getPriceList() == null) {
                continue;
            }
            for (QueryPriceResp.PriceListEntity.PriceListDetailEntity priceListDetailEntity : priceListEntity.getPriceList()) {
                priceListDetailEntity.setCarTypeId(priceListEntity.getCarTypeId());
            }
        }

        // The order is resubmitted for exactly one passenger, the one read from preferences.
        List<PassengersInfo> addPassengersList = new ArrayList<>();
        addPassengersList.add(ui);
        model.list = addPassengersList;

        // initData also calls notifyRecycler directly, so the list shows at once; the observer
        // rebuilds tabs and adapter again when it receives this value.
        model.priceList.setValue(list);
        notifyRecycler();
    }

    private LinearLayoutManager layoutManager;
    private void notifyRecycler() {
        // Each call creates a fresh adapter and layout manager; the count callback renames the
        // matching tab, e.g. a type "X" with 2 selected cars reads "X(2)", and with 0 cars just
        // "X".
        CarTypeAdapter adapter = new CarTypeAdapter(this, model.priceList.getValue(), 0,
                (carCount, position) -> {
                    List<QueryPriceResp.PriceListEntity> list = model.priceList.getValue();
                    TextView tabTextView = binding.tabLayout.getTitleView(position);
                    tabTextView.setText(list.get(position).getCarType() + (carCount == 0 ? "" : "(" + carCount + ")"));
                }, (selectPosition, hasSelectedPosition, bean) -> setPriceInfo());
        layoutManager = new LinearLayoutManager(getContext());
        binding.recycle.setLayoutManager(layoutManager);
        binding.recycle.setAdapter(adapter);
        //recycler滑动监听
        binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keeps the highlighted tab in step with whichever car type is at the top of the
                // list while scrolling.
                binding.tabLayout.setCurrentTab(layoutManager.findFirstVisibleItemPosition());
            }
        });
        setPriceInfo();
    }

    /**
     * Zero doubles as "min not set yet", so the first selected price always becomes min and later
     * zero prices never replace it. Example: selected prices 30, 0, 20 give min 30, then 0 is
     * skipped and 20 replaces it, max ends at 30, and the text reads "预估20 ~ 30元".
     */
    private void setPriceInfo() {
        BigDecimal min = BigDecimal.ZERO;
        BigDecimal max = BigDecimal.ZERO;
        int totalCarCount = 0;
        List<QueryPriceResp.PriceListEntity.PriceListDetailEntity> priceList = model.getSelectCarList();
        for (QueryPriceResp.PriceListEntity.PriceListDetailEntity bean : priceList) {
            if (bean.isSelected()) {
                totalCarCount++;
                BigDecimal price = BdUtil.getBd(bean.getCarPrice());

                if (min.compareTo(BigDecimal.ZERO) == 0) {
                    min = price;
                } else if (price.compareTo(BigDecimal.ZERO) != 0 && price.compareTo(min) == -1) {
                    min = price;
                }

                if (price.compareTo(max) == 1) {
                    max = price;
                }
            }
        }

        // A range is shown only when min is set and differs from max; one price, equal prices or
        // no selection fall back to the single max value, which is "0" when nothing is selected.
        if (min.compareTo(BigDecimal.ZERO) != 0 && min.compareTo(max) != 0) {
            binding.price.setText(TextUtil.matchRelativeSize(this, "预估" + min.toString() + " ~ " + max.toString() + "元", min.toString() + " ~ " + max.toString(), 1.5f, R.color.text_ffa614));
        } else {
            binding.price.setText(TextUtil.matchRelativeSize(this, "预估" + max.toString()+ "元", String.valueOf(max), 1.5f, R.color.text_ffa614));
        }
        binding.carType.setText(TextUtil.matchSearchText(this, "共" + totalCarCount + "个车型", String.valueOf(totalCarCount), R.color.text_ffa614));

        // With no selected car the booking button is disabled and greyed, so onCommit cannot run
        // on an empty selection.
        if (totalCarCount == 0) {
            binding.booking.setEnabled(false);
            binding.booking.setBackgroundResource(R.drawable.bg_gray5_r30);
        } else {
            binding.booking.setEnabled(true);
            binding.booking.setBackgroundResource(R.drawable.bg_ff8f02_r30);
        }
    }

    @Override
    public void onCommit(View view) {
        // Collects every policy check of the selected cars; a check with status "2" shows that
        // passenger's message and aborts the whole commit at once.
        List<PolicyOutBean.ValidPolicyListBean> allList = new ArrayList<>();
        List<QueryPriceResp.PriceListEntity.PriceListDetailEntity> priceListEntities = model.getSelectCarList();

        for (int i = 0; i < priceListEntities.size(); i++) {
            List<PolicyOutBean.ValidPolicyListBean> list = priceListEntities.get(i).getCarVerifyDTOList();
            if (Verify.listIsEmpty(list)) {
                continue;
            }

            for (int j = 0; j < list.size(); j++) {
                PolicyOutBean.ValidPolicyListBean bean = list.get(j);
                if ("2".equals(bean.getStatus())) {
                    new MsgDialog(this)
                            .setContent(bean.getPassengerName() + bean.getContent())
                            .setCancelBtVisibility(View.GONE)
                            .setCancelOnTouchOutside(false)
                            .setAlignment(Gravity.CENTER)
                            .show();
                    return;
                } else {
                    allList.add(bean);
                }
            }


        }

        // Any remaining checks are merged into one entry, a clone of the first, whose content
        // joins all contents by newlines, e.g. "A" and "B" become "A\nB"; that single entry goes
        // to showReasonDialog and the order is not submitted.
        if (!Verify.listIsEmpty(allList)) {
            PolicyOutBean.ValidPolicyListBean listBean = null;

            for (int i = 0; i < allList.size(); i++) {
                PolicyOutBean.ValidPolicyListBean bean = allList.get(i);
                if (listBean == null) {
                    listBean = CloneObjectUtils.cloneObject(bean);
                    continue;
                }
                listBean.setContent(listBean.getContent() + "\n" + bean.getContent());
            }
            allList.clear();
            allList.add(listBean);
            showReasonDialog(allList);
            return;
        }

        // The loading dialog opened here is dismissed in the createResp observer when the submit
        // answer arrives.
        LoadingUtil.show(this, "正在提交，请稍后");
        model.submit();
    }

    private void showReasonDialog(List<PolicyOutBean.ValidPolicyListBean> list) {
        if (Verify.listIsEmpty(list)) {
            return;
        }
    }
}
