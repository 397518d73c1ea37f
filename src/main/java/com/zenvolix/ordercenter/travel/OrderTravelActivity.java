/*
 * Shows one travel order fetched by id and lets the user cancel, close or split it, or submit a
 * reimbursement note for it. init stores the id on the view model, shows a loading page and starts
 * the fetch; every result comes back through LiveData fields on the view model that initObserve
 * subscribes to. The response observer pushes the first order into model.data, and the data
 * observer fills the views and picks which action buttons show. Each action confirms with a
 * dialog, shows a loading overlay and calls one view-model request, whose result observer hides
 * the overlay and reports the outcome.
 */
package com.zenvolix.ordercenter.travel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityOrederTravelBinding;
import com.zenvolix.module.apply.bean.CheckUser;
import com.zenvolix.module.apply.dialog.CheckUserDialog;
import com.zenvolix.module.apply.reimbursement.ParticularsActivity;
import com.zenvolix.ordercenter.travel.bean.TripOrderInfo;
import com.zenvolix.ordercenter.travel.ui.DialogCloseTrip;
import com.zenvolix.ordercenter.travel.ui.DialogSplitTrip;

import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.bean.TripUser;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderTravelActivity extends NewBaseActivity<ActivityOrederTravelBinding> implements OrderTravelClick {

    private OrderTravelViewModel model;
    private LoadService loadService;
    private DialogCloseTrip dialogTrip;
    private CheckUserDialog dialog;


    /**
     * The extra key must stay "applyId", because init reads the id back under that key.
     */
    public static void launcher(Context context, String applyId) {
        Intent intent = new Intent(context, OrderTravelActivity.class);
        intent.putExtra("applyId", applyId);
        context.startActivity(intent);
    }


    @Override
    protected void init(Intent intent) {
        // initView has to run before initObserve and the fetch, since it creates loadService,
        // which init and the observers use straight away.
        model = ViewModelProviders.of(this).get(OrderTravelViewModel.class);
        binding.setClick(this);
        initView();
        initObserve();
        model.applyId = intent.getExtras().getString("applyId");
        loadService.showCallback(LoadingCallback.class);
        model.reqGetOrder();
    }


    private void initView() {
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // The lambda is the reload action of the load overlay: tapping it repeats the same loading
        // state and fetch as init.
        loadService = LoadSir.getDefault().register(binding.loadRl, v ->{
            loadService.showCallback(LoadingCallback.class);
            model.reqGetOrder();
        });

        OverScrollDecoratorHelper.setUpOverScroll(binding.scroll);
    }


    private void initObserve() {
        // The loading overlay is dismissed first for every code. Code "21" and any code not listed
        // both show the message in a dialog with no cancel button, and "0" opens
        // ParticularsActivity with the new note id and 77.
        model.note.observe(this, res -> {
            LoadingUtil.dismiss();
            if ("21".equals(res.getCode())) {
                new MsgDialog(this).setContent(res.getMsg()).setCancelBtVisibility(View.GONE).show();
            } else if ("22".equals(res.getCode())) {
                // An accountant and a cashier have to be picked before the note can be submitted
                if (res.getResult() == null) {
                    showToast3("未获取到数据");
                    return;
                }

                if (res.getResult().getAccountants() == null || res.getResult().getAccountants().size() < 1) {
                    showToast3("未获取到会计信息");
                    return;
                }

                if (res.getResult().getCashiers() == null || res.getResult().getCashiers().size() < 1) {
                    showToast3("未获取到出纳信息");
                    return;
                }

                CheckUser user = new CheckUser();
                user.setAccountants(res.getResult().getAccountants());
                user.setCashiers(res.getResult().getCashiers());
                // The chosen ids are stored on the model before resubmitting; tripNote clears
                // them, so only this second pass carries them.
                dialog = new CheckUserDialog(this, user, (accountantIds, accountantNames, accountantId, cashierId) -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    model.accountantId = accountantId;
                    model.cashierId = cashierId;

                    LoadingUtil.show(this, "正在提交报销申请..");
                    model.reqCreateTripNoteApply();
                });
                dialog.show();

            } else if ("0".equals(res.getCode())) {
                ParticularsActivity.launcher(this, null, res.getResult().getNoteApplyID(), 77);
            } else {
                new MsgDialog(this).setContent(res.getMsg()).setCancelBtVisibility(View.GONE).show();
            }
        });

        // The split, close and cancel results share one pattern: hide the overlay, toast the
        // message, and finish the screen only on code "0", so on failure the user stays on the
        // order.
        model.splitRes.observe(this, base -> {
            LoadingUtil.dismiss();
            showToast3(base.getMsg());
            if ("0".equals(base.getCode())) {
                finish();
            }
        });

        model.closeRes.observe(this, base -> {
            LoadingUtil.dismiss();
            showToast3(base.getMsg());
            if ("0".equals(base.getCode())) {
                finish();
            }
        });

        model.cancelRes.observe(this, base -> {
            LoadingUtil.dismiss();
            showToast3(base.getMsg());
            if ("0".equals(base.getCode())) {
                finish();
            }
        });

        // A code other than "0" shows the error page with the message, and a null or empty list
        // shows the empty page. Otherwise only the first order is used, and setting it on data
        // triggers the rendering observer below.
        model.response.observe(this, response -> {
            if (!"0".equals(response.getCode())) {
                LoadSirUtil.showError(loadService, response.getMsg());
                return;
            }

            if (response.getTripOrderList() == null || response.getTripOrderList().size() < 1) {
                loadService.showCallback(EmptyCallback.class);
                return;
            }

            model.data.setValue(response.getTripOrderList().get(0));
        });

        model.data.observe(this, data -> {
            // Swaps the loading, error or empty page for the real content.
            loadService.showSuccess();

            binding.city.setValue(Verify.getStr(data.getCity1()) + " - " + Verify.getStr(data.getCity2()));
            binding.startDate.setValue(Verify.getStr(data.getStart_date()));
            binding.endDate.setValue(Verify.getStr(data.getEnd_date()));
            binding.target.setValue(Verify.getStr(data.getTripTarget()));
            binding.contact.setValue(Verify.getStr(data.getContactPeople()) + "  " + Verify.getStr(data.getPhoneNum()));

            List<TripUser> tripUser = data.getTripUser();
            if (tripUser != null) {
                // Joins names with ", " and no trailing separator, so users A, B and C give "A, B,
                // C". If the list is null, the field keeps its old value.
                StringBuffer buffer = new StringBuffer();
                for(int i = 0; i < tripUser.size(); i++) {
                    TripUser user = tripUser.get(i);
                    if (i != tripUser.size() - 1) {
                        buffer.append(user.getUserName() + ", ");
                    } else {
                        buffer.append(user.getUserName());
                    }
                }
                binding.tripUser.setValue(Verify.getStr(buffer.toString()));
            }

            // content is a JSON string with an array "moban" and a string "user". The array items
            // are joined with " , " and user is appended after a bare ",". For example ["x","y"]
            // and "z" give "x , y,z". If both are empty, content is left unchanged. A missing key
            // or bad JSON throws JSONException, which only skips this block, so the flow and
            // button updates below still run.
            try {
                JSONObject object = new JSONObject(data.getContent());
                JSONArray jsonArray = object.getJSONArray("moban");

                if (!object.getString("user").isEmpty() || jsonArray.length() > 0) {
                    String strs = "";
                    for(int i = 0; i < jsonArray.length(); i++) {
                        if (i != jsonArray.length() - 1) {
                            strs = strs + jsonArray.getString(i) + " , ";
                        } else {
                            strs = strs + jsonArray.getString(i);
                        }
                    }

                    if (!object.getString("user").isEmpty()) {
                        if (jsonArray.length() > 0) {
                            strs = strs + ",";
                        }
                        strs = strs + object.getString("user");
                    }

                    binding.content.setValue(strs);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            binding.flowLvsView.setFlowLvs(data.getFlowLvs());
            binding.flowLvsView.setCopyUser(data.getCopyUserList());

            // Cancel shows only in state "2" and close only in state "3".
            String state = Verify.getStr( data.getTripState());
            binding.cancel.setVisibility("2".equals(state) ? View.VISIBLE: View.GONE);
            binding.close.setVisibility("3".equals(state) ? View.VISIBLE: View.GONE);

            // Split needs state "2", "3" or "4", or state "5" with reimState "0", and also more
            // than one traveller. For example, state "5" with reimState "1", or a single
            // traveller, hides it.
            Boolean split = "2".equals(state) || "3".equals(state) || "4".equals(state) || ("0".equals(Verify.getStr(data.getReimState())) && "5".equals(state));
            Boolean isSplit = data.getTripUser() == null || data.getTripUser().size() <= 1 ? false : true;
            binding.split.setVisibility(split && isSplit ? View.VISIBLE: View.GONE);
            // The note button needs state "5" and reimState "0", the same condition as the last
            // split branch.
            binding.tripNote.setVisibility("5".equals(state) && "0".equals(data.getReimState()) ? View.VISIBLE: View.GONE);

            // The menu bar is hidden only when all four buttons are hidden.
            if (binding.cancel.getVisibility() == View.GONE && binding.close.getVisibility() == View.GONE && binding.split.getVisibility() == View.GONE &&  binding.tripNote.getVisibility() == View.GONE) {
                binding.menuRl.setVisibility(View.GONE);
            }
        });
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_oreder_travel;
    }


    @Override
    public void cancel(View veiw) {
        // Only the confirm button sends the cancel request; its result arrives at the cancelRes
        // observer.
        new MsgDialog(this).setContent("该操作不可逆，是否确定取消行程？").setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
            @Override
            public void confirm() {
                LoadingUtil.show(OrderTravelActivity.this, "正在取消..");
                model.reqCancelTrip();
            }

            @Override
            public void cancel() {

            }
        }).show();
    }

    @Override
    public void close(View veiw) {
        // Does nothing until an order has loaded.
        TripOrderInfo value = model.data.getValue();
        if (value == null) {
            return;
        }

        // The dialog is built once and reused, so it keeps the start and end dates of the order
        // shown when it was first opened. The date the user picks goes to reqCloseTrip, and the
        // result arrives at closeRes.
        if (dialogTrip == null) {
            dialogTrip = new DialogCloseTrip(this, Verify.getStr(value.getStart_date()), Verify.getStr(value.getEnd_date()), date -> {
                LoadingUtil.show(OrderTravelActivity.this, "正在结束行程..");
                model.reqCloseTrip(date);
            });
        }

        dialogTrip.show();
    }

    @Override
    public void split(View veiw) {
        TripOrderInfo value = model.data.getValue();
        if (value == null) {
            return;
        }

        // A new dialog is built on each tap from the current travellers, and the picked subId goes
        // to reqOverSubOrder, whose result arrives at splitRes.
        DialogSplitTrip dialogSplitTrip = new DialogSplitTrip(this, value.getTripUser(), subId -> {
            LoadingUtil.show(OrderTravelActivity.this, "正在拆分..");
            model.reqOverSubOrder(subId);
        });

        dialogSplitTrip.show();
    }

    @Override
    public void tripNote(View veiw) {
        new MsgDialog(this).setContent("是否确认提交报销申请？").setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
            @Override
            public void confirm() {
                LoadingUtil.show(OrderTravelActivity.this, "正在提交报销申请..");
                // The ids are cleared so a first submission carries none; if the server answers
                // "22", the note observer asks for them and submits again.
                model.accountantId = "";
                model.cashierId = "";
                model.reqCreateTripNoteApply();
            }

            @Override
            public void cancel() {

            }
        }).show();
    }
}
