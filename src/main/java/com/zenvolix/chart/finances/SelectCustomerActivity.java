/*
 * Lists customers that can be added, with a search box, and adds a tapped customer through the
 * view model. init copies the incoming id list into model.codeList, subscribes to the model's
 * LiveData and then requests data. Each response fills model.defaultList with the full result and
 * model.dataList with what is shown; typing sets model.key and calls model.screen(), and each
 * dataList change refreshes the list or shows the empty page. A successful add removes the
 * customer from both lists, appends its id to codeList and sets isNotify, which makes finish post
 * an EventBus event.
 */
package com.zenvolix.chart.finances;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.chart.finances.adapter.SelectCustomerAdapter;
import com.zenvolix.chart.finances.bean.CustomerData;
import com.zenvolix.databinding.ActivitySelectCustomerBinding;
import com.xw.repo.XEditText;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;

public class SelectCustomerActivity extends NewBaseActivity<ActivitySelectCustomerBinding> implements XEditText.OnXTextChangeListener {
    /**
     * The ids are copied into model.codeList before the first request.
     */
    public static void launcher(Context context, ArrayList<Integer> codeList) {
        Intent intent = new Intent(context, SelectCustomerActivity.class);
        intent.putIntegerArrayListExtra("codeList", codeList);
        context.startActivity(intent);
    }

    private SelectCustomerViewModel model;
    private SelectCustomerAdapter adapter;
    private LoadService loadSir;
    private LinearLayoutManager recycler_manager;

    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(SelectCustomerViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

        binding.reportName.setOnXTextChangeListener(this);

        // The status pages cover only listView; tapping a retry page runs the request again.
        loadSir = LoadSir.getDefault().register(binding.listView, view -> reqOrderFinances());


        ArrayList<Integer> codeList = intent.getIntegerArrayListExtra("codeList");
        // A null or empty list leaves model.codeList unchanged.
        if (!Verify.listIsEmpty(codeList)) {
            model.codeList.addAll(codeList);
        }
        observe();
        reqOrderFinances();
    }

    private void reqOrderFinances() {
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqData();
    }

    private void observe() {
        model.data.observe(this, this::responseData);


        // Runs for both the initial load and every filtering pass: an empty list shows the empty
        // page, otherwise the adapter is created or refreshed.
        model.dataList.observe(this, dataList -> {
            if (Verify.listIsEmpty(dataList)) {
                loadSir.showCallback(EmptyCallback.class);
                return;
            }

            loadSir.showSuccess();
            notifyRecycler();
        });

        model.response.observe(this, response -> {
            hide();
            // A code of "1" means the add succeeded.
            if (response != null && TextUtils.equals("1", response.getCode())) {
                // The added customer is removed from both the full list and the shown list so it
                // disappears whether or not a search key is set.
                if (!Verify.listIsEmpty(model.defaultList) && model.addData != null) {
                    model.defaultList.remove(model.addData);
                }


                if (!Verify.listIsEmpty(model.dataList.getValue()) && model.addData != null) {
                    model.dataList.getValue().remove(model.addData);
                }

                // Setting the same list again re-triggers the dataList observer, which refreshes
                // the adapter or shows the empty page once the last customer is gone.
                model.dataList.setValue(model.dataList.getValue());
                showToast3("添加成功");

                // The added id joins codeList, and isNotify makes finish tell other screens that
                // something was added.
                model.codeList.add(model.addData.getId());
                model.isNotify = true;
            } else {
                showToast3(response == null ? "操作失败" : response.getErrorMessage());
            }
        });
    }

    /**
     * On success the full list is replaced. With no search key the shown list is cleared and
     * refilled in place, because the adapter was built on that same list instance. With a key,
     * screen() applies the filter instead.
     */
    private void responseData(CustomerData data) {
        if (data != null && TextUtils.equals(data.getCode(), "1")) {
            if (Verify.listIsEmpty(data.getData())) {
                loadSir.showCallback(EmptyCallback.class);
                return;
            }

            loadSir.showSuccess();
            model.defaultList.clear();
            model.defaultList.addAll(data.getData());
            if (TextUtils.isEmpty(model.key)) {
                List<CustomerData> dataList = model.dataList.getValue();
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
                dataList.clear();
                dataList.addAll(data.getData());
                model.dataList.setValue(dataList);
            } else {
                model.screen();
            }
        } else {
            // Shows the error page with the server message, or "加载失败" when no response came back.
            LoadSirUtil.showError(loadSir, data == null ? "加载失败" : data.getErrorMessage());
        }
    }

    private void notifyRecycler() {
        if (adapter == null) {
            // The adapter is built once with the current list and key; later refreshes pass the
            // key through setKey.
            adapter = new SelectCustomerAdapter(this, model.dataList.getValue(), model.key, (view, position, o) -> itemClick(position));
            recycler_manager = new LinearLayoutManager(this) {
                @Override
                public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                    LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(
                            recyclerView.getContext()) {
                        // 返回滑过 dx 像素所需的时间(ms)，距离按最多 3000 计算
                        @Override
                        protected int calculateTimeForScrolling(int dx) {
                            // Capping the distance at 3000 px keeps the animation short when the
                            // target is far away, such as jumping back to the top after a search.
                            if (dx > 3000) {
                                dx = 3000;
                            }
                            return super.calculateTimeForScrolling(dx);
                        }

                        @Override
                        public PointF computeScrollVectorForPosition(int targetPosition) {
                            // The scroller asks the outer manager for the scroll direction to the
                            // target position.
                            return recycler_manager.computeScrollVectorForPosition(targetPosition);
                        }
                    };
                    linearSmoothScroller.setTargetPosition(position);
                    startSmoothScroll(linearSmoothScroller);
                }
            };

            binding.listView.setLayoutManager(recycler_manager);

            binding.listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            adapter.setKey(model.key);
        }
    }

    private void itemClick(int position) {
        if (model.dataList.getValue() == null) {
            return;
        }

        List<CustomerData> dataList = model.dataList.getValue();
        if (Verify.listIsEmpty(dataList)) {
            return;
        }
        // Ignores positions outside the current list, which can change while filtering.
        if (position >= dataList.size() || position < 0) {
            return;
        }

        if (dataList.get(position) == null) {
            return;
        }

        show("正在添加");
        // addData is stored so the response observer knows which customer to remove and whose id
        // to record.
        model.addData = dataList.get(position);
        model.save();
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every edit refilters, and a non-empty result scrolls back to the first row.
        model.key = editable.toString();
        model.screen();
        if (model.dataList.getValue() != null && model.dataList.getValue().size() != 0) {
            binding.listView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The event is posted only if at least one add succeeded during this visit.
        if (model.isNotify) {
            EventBus.getDefault().post("添加成功");
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_select_customer;
    }
}
