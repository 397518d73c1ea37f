/*
 * Runs a car-order search screen: the user types a keyword, and the search runs each time the soft
 * keyboard hides. Results come back through CarOrderViewModel, which holds the shared state:
 * keyword, page, total pages, sort type and result list. One observer on carOrder handles every
 * response, whether it came from a first search, a sort change, pull-to-refresh, load-more or
 * retry. Sort type 3/4 selects departure time and 5/6 selects order time, each with an up or down
 * arrow. When the keyword is empty, the result area gives way to the saved search history, shown
 * as tappable tags.
 */
package com.zenvolix.ticket.car.order.activity;

import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.TransitionManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityCarOrderSearchBinding;
import com.zenvolix.ticket.car.bean.CarOrderData;
import com.zenvolix.ticket.car.order.adapter.CarOrderAdapter;
import com.zenvolix.ticket.car.order.click.CarOrderSearchClick;
import com.zenvolix.ticket.car.order.viewmodel.CarOrderViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.listener.SoftKeyBoardListener;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

public class CarOrderSearchActivity extends NewBaseActivity<ActivityCarOrderSearchBinding> implements CarOrderSearchClick, SoftKeyBoardListener.OnSoftKeyBoardChangeListener, OnRefreshLoadmoreListener {

    /**
     * Wraps binding.refresh so it can switch between loading, empty, error and content views; its
     * retry scrolls to the top and reloads.
     */
    private LoadService loadService;

    private CarOrderViewModel model;

    private CarOrderAdapter adapter;

    /**
     * The caller's bundle is copied into the intent extras.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CarOrderSearchActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_car_order_search;
    }

    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        // The model must exist before initObserve and setSort run, because both read its LiveData.
        model = new ViewModelProvider(this).get(CarOrderViewModel.class);
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setOnRefreshLoadmoreListener(this);
        SoftKeyBoardListener.setListener(this, this);
        // The editor action only hides the keyboard and returns false so default handling
        // continues; the search itself runs from keyBoardHide.
        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            //隐藏软键盘
            hintKb();
            return false;
        });
        // Registering on binding.refresh puts the status views in place of the refresh layout, so
        // the retry click reloads the current query.
        loadService = LoadSir.getDefault().register(binding.refresh, view -> {
            binding.recycle.scrollToPosition(0);
            load();
        });
        // Set before observing, so the first delivery of sortType styles the screen as order time
        // with the down arrow.
        model.sortType.setValue(6);
        initObserve();
        // Opening the keyboard at once means the first hide of it triggers a search.
        ScreenUtil.showKeyboard(binding.search);
        notifyHistory();
    }

    /**
     * Used only by the retry callback; it shows loading without resetting the page.
     */
    private void load() {
        loadService.showCallback(LoadingCallback.class);
        model.loadData();
    }

    private void initObserve() {
        model.sortType.observe(this, integer -> {
            binding.recycle.scrollToPosition(0);
            setSort(integer);
        });
        // Every page request lands here, so this code decides how to merge the result using
        // model.page.
        model.carOrder.observe(this, (data) -> {
            binding.refresh.finishRefresh();
            binding.refresh.finishLoadmore();
            // The code is compared as a string, so any numeric code other than 0 counts as a
            // failure; on page 1 this shows the error view and leaves the list untouched.
            if (model.page == 1 && (data == null || !TextUtils.equals(String.valueOf(data.getCode()), "0"))) {
                LoadSirUtil.showError(loadService, data == null ? "加载失败" : data.getShowMsg());
                return;
            }
            loadService.showSuccess();
            // Page 1 replaces the list, while later pages append to it.
            if (model.page == 1) model.dataList.clear();
            if (data != null && data.getData() != null && data.getData().getList() != null) {
                model.totalPage = data.getData().getTotalPage();
                model.dataList.addAll(data.getData().getList());
            }
            // An empty list after merging shows the empty view, but the adapter is still notified
            // below.
            if (Verify.listIsEmpty(model.dataList)) {
                loadService.showCallback(EmptyCallback.class);
            }
            notifyRecycler();
            // Only pages above 1 reach here on failure; the page is stepped back so the next
            // load-more retries it. For example, a failed page 3 sets page to 2, and the next
            // onLoadmore asks for 3 again.
            if (data == null || !TextUtils.equals(String.valueOf(data.getCode()), "0")) {
                model.page--;
                showToast3(data == null ? "操作异常" : data.getShowMsg());
            }
        });
    }

    /**
     * Rebuilds the history tags from the model each time; with no entries, the label, delete
     * button and tag flow are all hidden.
     */
    private void notifyHistory() {
        List<String> historySearchList = model.getHistorySearchList();
        if (historySearchList == null || historySearchList.size() < 1) {
            binding.historyTv.setVisibility(View.GONE);
            binding.historyDel.setVisibility(View.GONE);
            binding.flow.setVisibility(View.GONE);
        } else {
            binding.historyTv.setVisibility(View.VISIBLE);
            binding.historyDel.setVisibility(View.VISIBLE);
            binding.flow.setVisibility(View.VISIBLE);
            LayoutInflater mInflater = LayoutInflater.from(getActivity());
            binding.flow.setAdapter(new TagAdapter<String>(historySearchList) {

                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView view = (TextView) mInflater.inflate(R.layout.remark_tv, binding.flow, false);
                    view.setText(s);
                    return view;
                }

            });
            // Tapping a tag fills the search box, puts the cursor at the end and runs the search
            // directly, without waiting for the keyboard to hide.
            binding.flow.setOnTagClickListener((view, position, parent) -> {
                setTextValue(binding.search, historySearchList.get(position));
                binding.search.setSelection(binding.search.getText().length());
                search();
                return false;
            });
        }
    }

    /**
     * The adapter is created once around model.dataList itself, so later clears and appends only
     * need a notify.
     */
    private void notifyRecycler() {
        if (adapter == null) {
            adapter = new CarOrderAdapter(model.dataList, (view, position, data) -> {
                CarOrderData carData = (CarOrderData) data;
                Bundle bundle = new Bundle();
                bundle.putInt("tag", 4002);
                bundle.putString("id", carData.getId());
                // Car types "12" and "13" open the bespeak detail with request code 1; every other
                // type opens the timely detail with request code 2.
                if (TextUtils.equals(carData.getCarType(), "12")
                        || TextUtils.equals(carData.getCarType(), "13")) {
                    CarOrderDetailBespeakActivity.launcher(this, bundle, 1);
                } else {
                    CarOrderDetailTimelyActivity.launcher(this, bundle, 2);
                }
            });
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            binding.recycle.setAdapter(adapter);
        } else {
            // Notifying while RecyclerView is computing layout throws, so the notify is deferred
            // to the next message.
            if (binding.recycle.isComputingLayout()) {
                binding.recycle.post(() -> adapter.notifyDataSetChanged());
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A blank keyword after trimming returns to the history view without loading; otherwise it
     * starts again from page 1 and shows the results area. saveHistoryCity runs in both branches.
     */
    private void search() {
        model.searchName = binding.search.getTextEx().trim();
        if (Verify.strEmpty(model.searchName)) {
            binding.refresh.setVisibility(View.GONE);
            binding.bottomMenu.setVisibility(View.GONE);
            binding.historyTv.setVisibility(View.VISIBLE);
            binding.historyDel.setVisibility(View.VISIBLE);
            binding.flow.setVisibility(View.VISIBLE);
            notifyHistory();
        } else {
            model.page = 1;
            binding.refresh.setVisibility(View.VISIBLE);
            binding.bottomMenu.setVisibility(View.VISIBLE);
            binding.historyTv.setVisibility(View.GONE);
            binding.historyDel.setVisibility(View.GONE);
            binding.flow.setVisibility(View.GONE);
            loadService.showCallback(LoadingCallback.class);
            model.loadData();
        }
        model.saveHistoryCity(model.searchName);
    }

    /**
     * Both sort pills are first reset to gray with no label or arrow, then the one matching state
     * is highlighted; a value outside 3 to 6 leaves both unselected.
     */
    private void setSort(int state) {
        setTextValue(binding.timeTv, "");
        setTextValue(binding.timeOrderTv, "");
        binding.timeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        binding.timeOrderTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        binding.timeOrderTv.setTextColor(getResources().getColor(R.color.gray_7));
        binding.timeTv.setTextColor(getResources().getColor(R.color.gray_7));
        binding.timeIv.setImageResource(R.drawable.ic_time);
        binding.timeOrderIv.setImageResource(R.drawable.ic_order_time);
        binding.timeLl.setBackground(null);
        binding.timeOrderLl.setBackground(null);
        switch (state) {
            case 3:
                setTextValue(binding.timeTv, "出发时间");
                binding.timeIv.setImageResource(R.drawable.ic_time_select);
                binding.timeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_screen_arrow_top, 0);
                binding.timeTv.setTextColor(getResources().getColor(R.color.orange_1));
                binding.timeLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
            case 4:
                setTextValue(binding.timeTv, "出发时间");
                binding.timeIv.setImageResource(R.drawable.ic_time_select);
                binding.timeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_screen_arrow_down, 0);
                binding.timeTv.setTextColor(getResources().getColor(R.color.orange_1));
                binding.timeLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
            case 5:
                setTextValue(binding.timeOrderTv, "订单时间");
                binding.timeOrderIv.setImageResource(R.drawable.ic_order_time_select);
                binding.timeOrderTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_screen_arrow_top, 0);
                binding.timeOrderTv.setTextColor(getResources().getColor(R.color.orange_1));
                binding.timeOrderLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
            case 6:
                setTextValue(binding.timeOrderTv, "订单时间");
                binding.timeOrderIv.setImageResource(R.drawable.ic_order_time_select);
                binding.timeOrderTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_screen_arrow_down, 0);
                binding.timeOrderTv.setTextColor(getResources().getColor(R.color.orange_1));
                binding.timeOrderLl.setBackground(getResources().getDrawable(R.drawable.bg_orange9_r20));
                break;
        }
        // Animates the label and background changes inside the bottom menu.
        TransitionManager.beginDelayedTransition(binding.bottomMenu);
    }

    //取消
    @Override
    public void cancel(View view) {
        // The box is cleared first, so the history view comes back if the screen stays open.
        setTextValue(binding.search, "");
        // sendKeyDownUpSync may not run on the main thread, so a worker thread sends a back key;
        // if that throws, the activity finishes instead.
        new Thread() {
            @Override
            public void run() {
                try {
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                } catch (Exception ignored) {
                    finish();
                }
            }
        }.start();
    }

    //清除历史记录
    @Override
    public void delHistory(View view) {
        // Clears the stored history, then re-reads it through the model to refresh the tag area.
        SPUtil.getInstance(this).setCarOrderSearchHistory("");
        notifyHistory();
    }

    //时间筛选
    @Override
    public void onTime(View veiw) {
        // Toggles between 3 and 4, and switches to 3 from any other value; setValue fires the
        // observer, which scrolls to the top and restyles. getValue is unboxed here, so this
        // relies on init having set a value.
        if (model.sortType.getValue() == 3) {
            model.sortType.setValue(4);
        } else if (model.sortType.getValue() == 4) {
            model.sortType.setValue(3);
        } else {
            model.sortType.setValue(3);
        }
        // A sort change always starts again from page 1, so the observer replaces the list.
        model.page = 1;
        loadService.showCallback(LoadingCallback.class);
        model.loadData();
    }

    //订单时间筛选
    @Override
    public void onOrderTime(View veiw) {
        // Same toggle as onTime, between 5 and 6, switching to 5 from the departure-time states.
        if (model.sortType.getValue() == 5) {
            model.sortType.setValue(6);
        } else if (model.sortType.getValue() == 6) {
            model.sortType.setValue(5);
        } else {
            model.sortType.setValue(5);
        }
        model.page = 1;
        loadService.showCallback(LoadingCallback.class);
        model.loadData();
    }

    @Override
    public void keyBoardShow(int height) {

    }

    @Override
    public void keyBoardHide(int height) {
        // Each time the keyboard hides, the current text is searched, including after the editor
        // action hides it.
        search();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // totalPage comes from the last successful response; for example, with page 2 of 2 no
        // request is made and load-more simply finishes.
        if (model.page < model.totalPage) {
            model.page++;
            model.loadData();
        } else {
            binding.refresh.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the observer clear the list before adding the fresh results.
        model.page = 1;
        model.loadData();
    }

}
