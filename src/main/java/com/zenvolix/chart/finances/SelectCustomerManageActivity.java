/*
 * Manages the saved customer list: it loads the list, selects all or some rows, deletes the
 * selected rows after a confirmation, pins a row to the top, reorders rows by drag, and saves
 * through model.save(). Every save reports back through model.response, and isDelete tells that
 * observer whether it was a deletion, in which case the list is reloaded. Any successful save sets
 * isNotify, so finish posts an EventBus event to other screens.
 */
package com.zenvolix.chart.finances;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.chart.finances.adapter.SelectCustomerManageAdapter;
import com.zenvolix.chart.finances.adapter.TouchHelperCallback;
import com.zenvolix.chart.finances.bean.CustomerData;
import com.zenvolix.databinding.ActivitySelectCustomerManageBinding;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;

public class SelectCustomerManageActivity extends NewBaseActivity<ActivitySelectCustomerManageBinding> {
    public static void launcher(Context context) {
        Intent intent = new Intent(context, SelectCustomerManageActivity.class);
        context.startActivity(intent);
    }

    private SelectCustomerManageViewModel model;
    private SelectCustomerManageAdapter adapter;
    private LoadService loadSir;
    private LinearLayoutManager recycler_manager;

    @Override
    protected void init(Intent intent) {
        model = ViewModelProviders.of(this).get(SelectCustomerManageViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                delete();
            }
        });

        binding.allSelect.setOnClickListener(this::allSelect);
        binding.tvAllSelect.setOnClickListener(this::allSelect);

        // The status pages cover the whole root view; tapping a retry page runs the request again.
        loadSir = LoadSir.getDefault().register(binding.root, view -> reqOrderFinances());

        observe();
        reqOrderFinances();
    }

    private void reqOrderFinances() {
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqData();
    }

    private void observe() {
        model.data.observe(this, this::responseData);

        // After a successful delete the list is reloaded so removed rows vanish, while other
        // successful saves keep the local order. After a failure the list is reloaded from the
        // server, discarding local changes. isDelete is reset in every case so the next save is
        // not treated as a delete.
        model.response.observe(this, response -> {
            hide();
            if (response != null && TextUtils.equals("1", response.getCode())) {
                if (model.isDelete) {
                    // The progress dialog stays up until responseData calls hide() when the reload
                    // arrives.
                    show("正在删除...");
                    model.reqData();
                }
                model.isDelete = false;
                model.isNotify = true;
            } else {
                showToast3(response == null ? "操作失败" : response.getErrorMessage());
                reqOrderFinances();
                model.isDelete = false;
            }
        });
    }

    /**
     * Every load hides any progress dialog and clears the select-all toggle. The list is cleared
     * and refilled in place because the adapter holds this same list.
     */
    private void responseData(CustomerData data) {
        hide();
        binding.allSelect.setSelected(false);
        if (data != null && TextUtils.equals(data.getCode(), "1")) {
            if (Verify.listIsEmpty(data.getData())) {
                loadSir.showCallback(EmptyCallback.class);
                return;
            }

            loadSir.showSuccess();
            model.dataList.clear();
            model.dataList.addAll(data.getData());
            notifyRecycler();
        } else {
            LoadSirUtil.showError(loadSir, data == null ? "加载失败" : data.getErrorMessage());
        }
    }

    private void allSelect(View v) {
        // The toggle flips first, and its new state is then copied to every non-null row.
        binding.allSelect.setSelected(!binding.allSelect.isSelected());
        int sum = model.dataList.size();
        for (int a = 0; a < sum; a++) {
            CustomerData data = model.dataList.get(a);
            if (data != null) {
                data.setSelected(binding.allSelect.isSelected());
            }
        }
        notifyRecycler();
    }

    private void notifyRecycler() {
        if (adapter == null) {
            // The first callback pins the tapped row to the top, and the second saves the list at
            // once.
            adapter = new SelectCustomerManageAdapter(this, model.dataList, (view, position, o) -> top(position), (view, position, o) -> remove());
            recycler_manager = new LinearLayoutManager(this);
            ((SimpleItemAnimator) binding.recycle.getItemAnimator()).setSupportsChangeAnimations(false);
            binding.recycle.setLayoutManager(recycler_manager);
            binding.recycle.setAdapter(adapter);

            // The touch helper callback gets the adapter so drag gestures act on its rows.
            TouchHelperCallback tch = new TouchHelperCallback(adapter);
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(tch);
            itemTouchHelper.attachToRecyclerView(binding.recycle);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void top(int position) {
        adapter.itemMove(position, 0);
        adapter.itemMoveUp(position, 0);
    }

    private void remove() {
        // isDelete stays false here, so a successful save does not reload the list.
        model.save();
    }

    /**
     * Requires at least one selected row; otherwise a toast asks the user to choose customers
     * first.
     */
    private void delete() {
        int sum = model.dataList.size();

        boolean hasSelect = false;
        for (int a = 0; a < sum; a++) {
            CustomerData data = model.dataList.get(a);
            if (data != null && data.isSelected()) {
                hasSelect = true;
                break;
            }
        }

        if (!hasSelect) {
            showToast3("请选择需要删除的客户");
            return;
        }

        new MsgDialog(this)
                .setContent("确定删除所选客户")
                .setConfirmBt("确定").setCancelBt("我再想想")
                .setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        // isDelete is set before save so the response observer reloads the list
                        // afterwards.
                        model.isDelete = true;
                        show("正在删除");
                        model.save();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
    }


    @Override
    public void finish() {
        super.finish();
        // The event is posted only if a save succeeded during this visit.
        if (model.isNotify) {
            EventBus.getDefault().post("保存成功");
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_select_customer_manage;
    }
}
