/*
 * Shows the user's orders in four tabs (air, train, hotel, car), each with its own adapter, all
 * sharing one RecyclerView, one refresh layout and one LoadSir status view. Requests go through
 * OrderCenterViewModel. Setting its type LiveData, even to the value it already holds, makes the
 * observer reset the page, show loading and call reqGetList. Each order kind's result LiveData
 * then fills the list or shows an empty or error view. Sort buttons, the status filter dialog, the
 * search box and the tabs first change model fields (sortType, orderStatus, search, page) and then
 * post type again to reload.
 */
package com.zenvolix.ordercenter.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityOrderCenterBinding;
import com.zenvolix.ticket.air.data.listbean.AirOrderDTOInfo;
import com.zenvolix.ticket.air.data.listbean.ApiFindOrderListInfo;
import com.zenvolix.ticket.air.detail.AirOrderDetailActivity;
import com.zenvolix.ticket.air.recycler.AirOrderListAdapter;
import com.zenvolix.ticket.car.bean.CarOrderData;
import com.zenvolix.ticket.car.order.activity.CarOrderDetailBespeakActivity;
import com.zenvolix.ticket.car.order.activity.CarOrderDetailTimelyActivity;
import com.zenvolix.ticket.car.order.adapter.CarOrderAdapter;
import com.zenvolix.ticket.hotel.adapter.HotelItemClickListener;
import com.zenvolix.ticket.hotel.adapter.HotelOrderAdapter;
import com.zenvolix.ticket.hotel.data.HotelOrderData;
import com.zenvolix.ticket.hotel.order_detail.HotelOrderDetailActivity;
import com.zenvolix.ticket.train.adapter.TrainOrderListAdapter;
import com.zenvolix.ticket.train.data.TrainOrderBean;
import com.zenvolix.ticket.train.data.TrainOrderDataInfo;
import com.zenvolix.ticket.train.detail.TrainOrderDetailActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xw.repo.XEditText;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.bean.SelectData;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.DialogSingleSelect;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

public class OrderCenterIndexActivity extends NewBaseActivity<ActivityOrderCenterBinding>
        implements OrderCenterIndexClick, OnRefreshListener, OnLoadmoreListener, XEditText.OnXTextChangeListener {

    /**
     * The "notify" extra is read only in onNewIntent. The "type" extra picks the starting tab in
     * init.
     */
    public static void launcher(Context con, boolean notify, OrderEnum type) {
        Intent intent = new Intent(con, OrderCenterIndexActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("notify", notify);
        bundle.putSerializable("type", type);
        intent.putExtras(bundle);
        con.startActivity(intent);
    }

    /**
     * With no extras, init finds no type and opens on the AIR tab.
     */
    public static void launcher(Context con) {
        Intent intent = new Intent(con, OrderCenterIndexActivity.class);
        con.startActivity(intent);
    }

    private AirOrderListAdapter adapter_air;
    private TrainOrderListAdapter adapter_train;
    private HotelOrderAdapter adapter_hotel;
    private CarOrderAdapter adapter_car;
    /**
     * Filled once in initView from childTitles. The order of childTitles must match tab positions
     * 0 to 3, which both onTabSelect and the initial switch on TYPE rely on.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private final String[] childTitles = new String[]{"机票", "火车", "酒店", "用车"};
    /**
     * Built lazily by onScreen and set back to null on every tab change. The next open then
     * rebuilds its options for the current type, since car orders use different status values.
     */
    private DialogSingleSelect<Integer> screenDialog;

    private OrderCenterViewModel model;
    private LoadService loadService;

    @Override
    protected int getContentView() {
        return R.layout.activity_order_center;
    }

    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        setSwipeBackEnable(false);
        // The model is scoped to this activity and holds all paging, sort, filter and search state
        // used by the handlers below.
        model = ViewModelProviders.of(this).get(OrderCenterViewModel.class);
        OrderEnum TYPE = null;
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            TYPE = (OrderEnum) bundle.getSerializable("type");
        }
        if (TYPE == null) {
            TYPE = OrderEnum.AIR;
        }
        // Observers are registered before type and sortType are set, so those first values reach
        // setSort and the reload observer.
        initObserve();
        initView(TYPE);
        model.type.setValue(TYPE);
        // Sort 6 is the descending order-time column in setSort, so this is the default ordering.
        model.sortType.setValue(6);
        // Clears any search text and status filter held in the model so the first request for this
        // screen is unfiltered.
        model.search = null;
        binding.search.setText("");
        screenDialog = null;
        model.orderStatus = null;
    }

    private void initView(OrderEnum TYPE) {
        binding.titlebar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
        // LoadSir wraps the refresh layout. Tapping its error or empty view shows loading and
        // repeats the request with the current model state, without resetting the page.
        loadService = LoadSir.getDefault().register(binding.refresh, view -> {
            loadService.showCallback(LoadingCallback.class);
            model.reqGetList();
        });
        // Returning false lets the touch continue to the view's normal handling. The search box
        // toggle happens only on ACTION_UP.
        binding.cancel.setOnTouchListener((view, event) -> {
            searchView(event);
            return false;
        });
        binding.search.setOnXTextChangeListener(this);

        binding.refresh.setEnableLoadmore(true);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadmoreListener(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));

        for (int i = 0; i < childTitles.length; i++) {
            tabEntities.add(new TabEntity(childTitles[i]));
        }
        binding.tl.setTabData(tabEntities);
        binding.tl.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                // The status filter is dropped on tab change because onScreen maps the chosen
                // status differently per type, so a value from one tab is not valid in another.
                screenDialog = null;
                model.orderStatus = null;
                binding.screen.setImageResource(R.drawable.icon_sift_2);
                switch (position) {
                    case 0:
                        model.type.setValue(OrderEnum.AIR);//机票
                        break;
                    case 1:
                        model.type.setValue(OrderEnum.TRAIN);//火车
                        break;
                    case 2:
                        model.type.setValue(OrderEnum.HOTEL);//酒店
                        break;
                    case 3:
                        // Switching to car forces sort 6 before the type change triggers the
                        // reload.
                        model.sortType.setValue(6);//用车
                        model.type.setValue(OrderEnum.CAR);
                        break;
                }
                // Posting sortType again after type has changed makes setSort run against the new
                // type. That hides or shows the money column and picks the time label from
                // getSortName.
                if (model.sortType.getValue() != null) {
                    model.sortType.setValue(model.sortType.getValue());
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Selects the tab that matches the requested type. Car also forces sort 6, as the tab
        // listener does.
        switch (TYPE) {
            case AIR://机票
                binding.tl.setCurrentTab(0);
                break;
            case TRAIN://火车
                binding.tl.setCurrentTab(1);
                break;
            case HOTEL://酒店
                binding.tl.setCurrentTab(2);
                break;
            case CAR://用车
                model.sortType.setValue(6);
                binding.tl.setCurrentTab(3);
                break;
        }
    }

    /*shift_view*/
    private void searchView(MotionEvent event) {
        // If the search box is hidden, ACTION_UP shows it, turns the cancel view into a text
        // button and opens the keyboard. Otherwise it hides the box, restores the search icon and
        // clears the text.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: //按下
                break;
            case MotionEvent.ACTION_MOVE: //触摸
                break;
            case MotionEvent.ACTION_UP: //离开
                if (binding.search.getVisibility() == View.INVISIBLE) {
                    binding.search.setVisibility(View.VISIBLE);
                    // Focus and the keyboard request are posted 50 ms later, after the visibility
                    // change has been applied.
                    binding.search.postDelayed(() -> {
                        binding.search.requestFocus();
                        InputMethodManager inputManager = (InputMethodManager)
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(binding.search, 0);
                    }, 50);
                    binding.cancel.setText("取消");
                    binding.cancel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    binding.search.setVisibility(View.INVISIBLE);
                    binding.cancel.setText("");
                    binding.cancel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                            R.drawable.icon_search_4, 0);
                    // Clearing the text goes through afterTextChanged, which reloads only if the
                    // stored search differs from the new empty text.
                    binding.search.setTextEx("");
                }
                break;
        }
    }

    /*live_data*/
    private void initObserve() {
        // This observer is the single reload path. Every post of type resets the page to 1, shows
        // loading and requests with the current sort, filter and search.
        model.type.observe(this, oe -> {
            model.page = 1;
            loadService.showCallback(LoadingCallback.class);
            model.reqGetList();
        });
        model.sortType.observe(this, this::setSort);
        // Each order kind has its own result LiveData, so only the handler for the kind just
        // requested runs.
        model.orderListData.observe(this, this::airOrderData);
        model.trainOrderData.observe(this, this::trainOrderData);
        model.hotelOrderData.observe(this, this::hotalOrderData);
        model.carOrder.observe(this, this::carOrderData);
    }

    /*获取机票订单*/
    private void airOrderData(ApiFindOrderListInfo data) {
        // Both finish calls run because the same handler answers pull-to-refresh and load-more.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadmore();
        // A code of "1" means success. An empty or missing list shows the empty view instead of
        // the list. totalNum is stored for onLoadmore, which compares it with the list size.
        if ("1".equals(data.getCode())) {
            if (data.getData() == null || data.getData().getList() == null || data.getData().getList().size() < 1) {
                loadService.showCallback(EmptyCallback.class);
                return;
            }
            model.totalNum = data.getData().getTotalNum();
            loadService.showSuccess();
            // The air adapter is built once, with the list from the first result. Later calls only
            // re-attach it and notify it.
            showAirData(data.getData().getList());
        } else {
            LoadSirUtil.showError(loadService, data.getErrorMessage());
        }
    }

    /*获取火车票订单*/
    private void trainOrderData(TrainOrderDataInfo data) {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadmore();
        if ("1".equals(data.getCode())) {
            // Train results carry their own total, which onLoadmore reads straight from the
            // LiveData value, so nothing is stored in the model here.
            if (data.getTrainOrderlist() == null || data.getTrainOrderlist().size() < 1) {
                loadService.showCallback(EmptyCallback.class);
                return;
            }
            loadService.showSuccess();
            showTrainData(data.getTrainOrderlist());
        } else {
            LoadSirUtil.showError(loadService, data.getErrorMessage());
        }
    }

    /*获取酒店订单*/
    private void hotalOrderData(HotelOrderData data) {
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefresh();
        if ("1".equals(data.getCode())) {
            if (data.getData() == null || data.getData().getList() == null || data.getData().getList().size() < 1) {
                loadService.showCallback(EmptyCallback.class);
                return;
            }
            loadService.showSuccess();
            showHotelData(data.getData().getList());
        } else {
            LoadSirUtil.showError(loadService, data.getErrorMessage());
        }
    }

    /*获取用车订单*/
    private void carOrderData(CarOrderData carOrderData) {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadmore();

        // A failure on page 1 replaces the list area with the error view. A failure on a later
        // page falls through, so rows already loaded stay visible.
        if (model.page == 1 && (carOrderData == null || !TextUtils.equals(String.valueOf(carOrderData.getCode()), "1"))) {
            LoadSirUtil.showError(loadService, carOrderData == null ? "加载失败" : carOrderData.getShowMsg());
            return;
        }
        loadService.showSuccess();

        // Page 1 clears the accumulated car list. Later pages append to it, so dataListCar holds
        // every page loaded so far.
        if (model.page == 1) {
            model.dataListCar.clear();
        }
        if (carOrderData != null && carOrderData.getData() != null
                && !Verify.listIsEmpty(carOrderData.getData().getList())) {
            // totalPage from the response is what onLoadmore compares against for car orders.
            model.totalPage = carOrderData.getData().getTotalPage();
            model.dataListCar.addAll(carOrderData.getData().getList());
        }
        // The empty view is shown after showSuccess when nothing has been accumulated, so it
        // overrides the success state.
        if (Verify.listIsEmpty(model.dataListCar)) {
            loadService.showCallback(EmptyCallback.class);
        }
        showCarData();
        // A later-page failure undoes the increment made in onLoadmore. For example, page 2 moves
        // to 3, the load fails, page returns to 2, and the next load-more asks for page 3 again.
        if (carOrderData == null || !TextUtils.equals(String.valueOf(carOrderData.getCode()), "1")) {
            model.page--;
            showToast3(carOrderData == null ? "操作异常" : carOrderData.getShowMsg());
        }
    }

    /**
     * Switching tabs swaps which adapter the RecyclerView uses. Staying on the same tab only
     * notifies it, which avoids resetting the scroll position with a fresh setAdapter.
     */
    private void notifyRecycler(RecyclerView.Adapter adapter) {
        if (adapter == null) {
            return;
        }
        if (binding.recycler.getAdapter() != adapter) {
            binding.recycler.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Paging counters are reset, then the request is made directly rather than by posting type, so
     * the refresh header shows progress instead of the LoadSir loading view.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        model.page = 1;
        model.totalPage = 0;
        model.totalNum = 0;
        model.reqGetList();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Stops when the latest air result's list is at least totalNum long. For example, totalNum
        // 25 with 20 rows raises page to 2 and requests again; 25 rows just closes the footer.
        if (model.type.getValue() == OrderEnum.AIR) {// 列表获取
            if (model.orderListData.getValue() == null ||
                    model.orderListData.getValue().getData() == null ||
                    model.orderListData.getValue().getData().getList() == null ||
                    model.totalNum <= model.orderListData.getValue().getData().getList().size()) {
                binding.refresh.finishLoadmore();
            } else {
                model.page++;
                model.reqGetList();
            }
        } else if (model.type.getValue() == OrderEnum.TRAIN) {//火车-列表获取
            // Train compares the response's own total with its list size, in the same way as air.
            if (model.trainOrderData.getValue() == null ||
                    model.trainOrderData.getValue().getTrainOrderlist() == null ||
                    model.trainOrderData.getValue().getTotalNum() <= model.trainOrderData.getValue().getTrainOrderlist().size()) {
                binding.refresh.finishLoadmore();
            } else {
                model.page++;
                model.reqGetList();
            }
        } else if (model.type.getValue() == OrderEnum.HOTEL) { // 酒店-列表获取
            // Hotel reads the total from the nested data object of its last result.
            if (model.hotelOrderData.getValue() == null ||
                    model.hotelOrderData.getValue().getData() == null ||
                    model.hotelOrderData.getValue().getData().getList() == null ||
                    model.hotelOrderData.getValue().getData().getTotalNum() <= model.hotelOrderData.getValue().getData().getList().size()) {
                binding.refresh.finishLoadmore();
            } else {
                model.page++;
                model.reqGetList();
            }
        } else {
            // For CAR, page is raised here before the request.
            if (model.page < model.totalPage) {
                model.page++;
                model.reqGetList();
            } else {
                binding.refresh.finishLoadmore();
            }
        }
    }

    private void showAirData(List<AirOrderDTOInfo> list) {
        if (adapter_air == null) {
            adapter_air = new AirOrderListAdapter(this, list, view -> {
                // The tapped order is read from the clicked view's tag, and its id is handed to
                // the detail screen in a bundle.
                AirOrderDTOInfo data = (AirOrderDTOInfo) view.getTag();
                Bundle bundle = new Bundle();
                bundle.putInt("tag", 1101);
                bundle.putString("id", data.getId());
                AirOrderDetailActivity.launcher(OrderCenterIndexActivity.this, bundle);
            });
        }
        notifyRecycler(adapter_air);
    }

    private void showTrainData(List<TrainOrderBean> list_order) {
        if (adapter_train == null) {
            adapter_train = new TrainOrderListAdapter(this, list_order, view -> {
                // Train details are opened by ticket number rather than by an order id.
                TrainOrderBean data = (TrainOrderBean) view.getTag();
                Bundle bundle = new Bundle();
                bundle.putInt("tag", 1101);
                bundle.putString("id", data.getTicketNo());
                TrainOrderDetailActivity.launcher(OrderCenterIndexActivity.this, bundle);
            });
        }
        notifyRecycler(adapter_train);
    }

    private void showHotelData(List<HotelOrderData.ListBean> list) {
        if (adapter_hotel == null) {
            adapter_hotel = new HotelOrderAdapter(this, list, new HotelItemClickListener() {
                @Override
                public void onItemClick(View v, int pos) {
                    // Hotel details take a long orderId under a different key from the other
                    // kinds.
                    HotelOrderData.ListBean data = (HotelOrderData.ListBean) v.getTag();
                    Bundle bundle = new Bundle();
                    bundle.putLong("orderId", data.getOrderId());
                    HotelOrderDetailActivity.launcher(OrderCenterIndexActivity.this, bundle);
                }

                @Override
                public void onSelect(View v, int pos) {

                }
            });
        }
        notifyRecycler(adapter_hotel);
    }

    private void showCarData() {
        if (adapter_car == null) {
            // The car adapter wraps model.dataListCar itself, so the clearing and appending done
            // in carOrderData is what it displays.
            adapter_car = new CarOrderAdapter(model.dataListCar, (view, position, data) -> {
                CarOrderData carData = (CarOrderData) data;
                Bundle bundle = new Bundle();
                bundle.putInt("tag", 4001);
                bundle.putString("id", carData.getId());

                // Car type "12" or "13" opens the bespeak detail screen with argument 1. Every
                // other car type opens the timely detail screen with 2.
                if (TextUtils.equals(carData.getCarType(), "12")
                        || TextUtils.equals(carData.getCarType(), "13")) {
                    CarOrderDetailBespeakActivity.launcher(OrderCenterIndexActivity.this, bundle, 1);
                } else {
                    CarOrderDetailTimelyActivity.launcher(OrderCenterIndexActivity.this, bundle, 2);
                }
            });
        }
        notifyRecycler(adapter_car);
    }

    /**
     * Resets all three sort columns to unselected and hides the money column for car orders. It
     * then highlights one column: 1 or 2 for money, 3 or 4 for time, 5 or 6 for order time. Odd
     * values get the up arrow and even values the down arrow. Any other value leaves every column
     * unselected.
     */
    private void setSort(int sort) {
        setTextValue(binding.moneyTv, "");
        setTextValue(binding.timeTv, "");
        setTextValue(binding.timeOrderTv, "");

        binding.moneyTv.setTextColor(getResources().getColor(R.color.gray_7));
        binding.timeOrderTv.setTextColor(getResources().getColor(R.color.gray_7));
        binding.timeTv.setTextColor(getResources().getColor(R.color.gray_7));

        binding.moneyIv.setImageResource(R.drawable.ic_money_1);
        binding.timeIv.setImageResource(R.drawable.ic_time);
        binding.timeOrderIv.setImageResource(R.drawable.ic_order_time);

        binding.moneyTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        binding.timeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        binding.timeOrderTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

        binding.moneyLl.setBackground(null);
        binding.timeLl.setBackground(null);
        binding.timeOrderLl.setBackground(null);
        if (model.type.getValue() == OrderEnum.CAR) {
            binding.moneyLll.setVisibility(View.GONE);
        } else {
            binding.moneyLll.setVisibility(View.VISIBLE);
        }
        switch (sort) {
            case 1://订单金额升序
                sortInitView(binding.moneyIv, binding.moneyTv, binding.moneyLl,
                        "订单金额", R.drawable.ic_money_select, R.drawable.ic_screen_arrow_top);
                break;
            case 2://订单金额降序
                sortInitView(binding.moneyIv, binding.moneyTv, binding.moneyLl,
                        "订单金额", R.drawable.ic_money_select, R.drawable.ic_screen_arrow_down);
                break;
            case 3://时间升序
                sortInitView(binding.timeIv, binding.timeTv, binding.timeLl,
                        getSortName(), R.drawable.ic_time_select, R.drawable.ic_screen_arrow_top);
                break;
            case 4://时间降序
                sortInitView(binding.timeIv, binding.timeTv, binding.timeLl,
                        getSortName(), R.drawable.ic_time_select, R.drawable.ic_screen_arrow_down);
                break;
            case 5://订单时间升序
                sortInitView(binding.timeOrderIv, binding.timeOrderTv, binding.timeOrderLl,
                        "订单时间", R.drawable.ic_order_time_select, R.drawable.ic_screen_arrow_top);
                break;
            case 6://订单时间降序
                sortInitView(binding.timeOrderIv, binding.timeOrderTv, binding.timeOrderLl,
                        "订单时间", R.drawable.ic_order_time_select, R.drawable.ic_screen_arrow_down);
                break;
        }
        // Animates the column changes made above within the bottom menu.
        TransitionManager.beginDelayedTransition(binding.bottomMenu);
    }

    /**
     * The time column's label depends on the order type. Any type other than air, train or car
     * gets the last label.
     */
    private String getSortName() {
        return model.type.getValue() == OrderEnum.AIR ? "起飞时间" :
                model.type.getValue() == OrderEnum.TRAIN ? "发车时间" :
                        model.type.getValue() == OrderEnum.CAR ? "出发时间" : "入住时间";
    }

    /**
     * Sets the label, swaps in the selected icon, adds the arrow as the text's end drawable, then
     * applies the highlight colour and background.
     */
    private void sortInitView(ImageView iv, TextView tv, View v_view, String text, int rightImg, int bottomImg) {
        setTextValue(tv, text);
        iv.setImageResource(rightImg);
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, bottomImg, 0);
        tv.setTextColor(getResources().getColor(R.color.bg_9c9afc));
        v_view.setBackgroundResource(R.drawable.bg_e9e9ff_r20);
    }

    // click_money
    @Override
    public void onMoney(View veiw) {
        // Tapping money when it is 1 gives 2, when it is 2 gives 1, and from any other column
        // starts at 1. The sortType post updates the buttons, and refreshDate reloads from page 1.
        if (model.sortType.getValue() == 1) {
            model.sortType.setValue(2);
        } else if (model.sortType.getValue() == 2) {
            model.sortType.setValue(1);
        } else {
            model.sortType.setValue(1);
        }
        refreshDate();
    }

    // click_time
    @Override
    public void onTime(View veiw) {
        // The same toggle for the time column: 3 and 4 swap, and any other sort starts at 3.
        if (model.sortType.getValue() == 3) {
            model.sortType.setValue(4);
        } else if (model.sortType.getValue() == 4) {
            model.sortType.setValue(3);
        } else {
            model.sortType.setValue(3);
        }
        refreshDate();
    }

    // click_orderTime
    @Override
    public void onOrderTime(View veiw) {
        // The same toggle for order time: 5 and 6 swap, and any other sort starts at 5.
        if (model.sortType.getValue() == 5) {
            model.sortType.setValue(6);
        } else if (model.sortType.getValue() == 6) {
            model.sortType.setValue(5);
        } else {
            model.sortType.setValue(5);
        }
        refreshDate();
    }

    // click_screen
    @Override
    public void onScreen(View view) {
        // Car orders offer status values 0, 1, 6 and 8. The other kinds offer 0 to 3. The first
        // entry is value 0 in both lists.
        if (screenDialog == null) {
            List dataList = new ArrayList<>();
            if (model.type.getValue() == OrderEnum.CAR) {
                dataList.add(new SelectData("0", "全部订单", 0));
                dataList.add(new SelectData("1", "待支付", 1));
                dataList.add(new SelectData("2", "行程中", 6));
                dataList.add(new SelectData("3", "已完成", 8));
            } else {
                dataList.add(new SelectData("0", "全部订单", 0));
                dataList.add(new SelectData("1", "待支付", 1));
                dataList.add(new SelectData("2", "处理中", 2));
                dataList.add(new SelectData("3", "已完成", 3));
            }
            screenDialog = new DialogSingleSelect<>(this, dataList);
            screenDialog.setOnSelectListener(data -> {
                if (data == null) {
                    return;
                }
                // Air and car use the value as chosen, train adds 1 and hotel subtracts 1. For
                // example, the second entry, value 1, becomes 2 for train and 0 for hotel.
                int status = (Integer) data.getData();
                switch (model.type.getValue()) {
                    case AIR:
                        model.orderStatus = status;
                        break;
                    case TRAIN:
                        model.orderStatus = status + 1;
                        break;
                    case HOTEL:
                        model.orderStatus = status - 1;
                        model.type.setValue(OrderEnum.HOTEL);
                        break;
                    case CAR:
                        model.orderStatus = status;
                        break;
                }
                refreshDate();
                // The filter icon shows as selected whenever the chosen value is not 0, the first
                // entry.
                binding.screen.setImageResource(status == 0 ?
                        R.drawable.icon_sift_2 : R.drawable.icon_sift_2_select);
            });
        }
        screenDialog.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // Skips the reload when the box text already equals the stored search, so setting the same
        // text twice does not send a second request.
        if (TextUtils.equals(Verify.getStr(model.search), binding.search.getTextEx())) {
            return;
        }
        model.search = binding.search.getTextEx();
        refreshDate();
    }

    /**
     * Resets paging and posts the current type again, so the type observer shows loading and
     * requests page 1 with the current sort, filter and search.
     */
    private void refreshDate() {
        model.page = 1;
        model.totalPage = 0;
        model.totalNum = 0;
        model.type.setValue(model.type.getValue());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the "notify" flag is read here. autoRefresh runs the refresh listener, which
        // reloads the current tab from page 1. A "type" extra in the new intent does not change
        // the tab.
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            if (bundle.getBoolean("notify")) {
                binding.refresh.autoRefresh();
            }
        }
    }
}
