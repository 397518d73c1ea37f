/*
 * Shows one trip order, fetched by the apply id carried in the launching Intent, and lets the user
 * close it, split it or submit a reimbursement note for it. init gets the view model, registers a
 * LoadSir wrapper around loadRl and attaches the observers before firing the first fetch. Each
 * action ends by showing a loading indicator and firing a model request. The matching LiveData
 * observer later dismisses the indicator, reports the result and decides whether to finish. The
 * fetch result is unpacked into data, whose observer fills the form and picks the visible action
 * buttons from the order state and traveler count.
 */
package com.zenvolix.ordercenter.travel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.hjq.bar.OnTitleBarListener;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityOrederTravelNewBinding;
import com.zenvolix.module.apply.bean.CheckUser;
import com.zenvolix.module.apply.dialog.CheckUserDialog;
import com.zenvolix.module.apply.reimbursement.ParticularsActivity;
import com.zenvolix.ordercenter.travel.bean.TripOrderInfoNew;
import com.zenvolix.ordercenter.travel.ui.DialogCloseTripNew;
import com.zenvolix.ordercenter.travel.ui.DialogSplitTrip;

import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.bean.TripUser;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.OrderFormView;
import lib.base.util.BdUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * Passed to the binding as its click handler in init, so the layout's buttons route to close,
 * split and tripNote.
 */
public class OrderTravelActivityNew extends NewBaseActivity<ActivityOrederTravelNewBinding> implements OrderTravelClickNew {

    private OrderTravelViewModelNew model;
    /**
     * Created in initView, which init runs before calling showCallback on it.
     */
    private LoadService loadService;
    /**
     * Kept in a field so the selection callback can dismiss the very dialog that invoked it; the
     * field is assigned before show is called.
     */
    private CheckUserDialog dialog;

    /**
     * Stores the id under the "applyId" extra, the same key init reads back, so the two keys must
     * stay in step.
     */
    public static void launcher(Context context, String id) {
        Intent intent = new Intent(context, OrderTravelActivityNew.class);
        intent.putExtra("applyId", id);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_oreder_travel_new;
    }

    @Override
    protected void init(Intent intent) {
        // The model is scoped to this activity, so its LiveData values and ids outlive a
        // configuration change.
        model = ViewModelProviders.of(this).get(OrderTravelViewModelNew.class);
        binding.setClick(this);
        initView();
        initObserve();

        // Expects an Intent built like launcher's; getExtras() returns null when the Intent
        // carries no extras.
        model.applyId = intent.getExtras().getString("applyId");
        // The loading state covers the content until the response observer swaps in success, error
        // or empty.
        loadService.showCallback(LoadingCallback.class);
        model.reqGetOrder();
    }

    private void initView() {
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        // Tapping the error or empty state shows loading again and repeats the fetch with the same
        // applyId.
        loadService = LoadSir.getDefault().register(binding.loadRl, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                model.reqGetOrder();
            }
        });
        OverScrollDecoratorHelper.setUpOverScroll(binding.scroll);
    }

    private void initObserve() {
        // Handles every reimbursement-note submission result; the loading indicator is dismissed
        // first whatever the code.
        model.note.observe(this, res -> {
            LoadingUtil.dismiss();
            // Code "21" shows the message with only a confirm button and leaves the screen open.
            if ("21".equals(res.getCode())) {
                new MsgDialog(this)
                        .setContent(res.getMsg())
                        .setCancelBtVisibility(View.GONE)
                        .show();
            } else if ("22".equals(res.getCode())) {
                // Code "22" needs a result with non-empty accountant and cashier lists; if any of
                // the three is missing, a toast is shown and the screen closes.
                if (res.getResult() == null) {
                    showToast3("未获取到数据");
                    finish();
                    return;
                }
                if (res.getResult().getAccountants() == null || res.getResult().getAccountants().size() < 1) {
                    showToast3("未获取到会计信息");
                    finish();
                    return;
                }
                if (res.getResult().getCashiers() == null || res.getResult().getCashiers().size() < 1) {
                    showToast3("未获取到出纳信息");
                    finish();
                    return;
                }
                CheckUser user = new CheckUser();
                user.setAccountants(res.getResult().getAccountants());
                user.setCashiers(res.getResult().getCashiers());
                // The picked ids are stored on the model and the note is submitted again, this
                // time carrying them.
                dialog = new CheckUserDialog(this, user, (accountantName, cashierName, accountantId, cashierId) -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    model.accountantId = accountantId;
                    model.cashierId = cashierId;
                    LoadingUtil.show(this, "正在提交报销申请..");
                    model.reqCreateTripNoteApply();
                });
                // The picker cannot be dismissed by back or outside touch, so the user must pick
                // to go on.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            } else if ("0".equals(res.getCode())) {
                // On success, the new note id opens the particulars screen, and this screen
                // finishes so back does not return to a handled order.
                ParticularsActivity.launcher(this, null, res.getResult().getNoteApplyID(), 77);
                finish();
            } else {
                // Any other code, including wrapped request failures, shows the message, and
                // either button finishes the screen.
                new MsgDialog(this)
                        .setContent(res.getMsg())
                        .setCancelBtVisibility(View.GONE)
                        .setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                finish();
                            }

                            @Override
                            public void cancel() {
                                finish();
                            }
                        })
                        .show();
            }
        });

        // The message is toasted for any code; only "0" closes the screen.
        model.splitRes.observe(this, base -> {
            LoadingUtil.dismiss();
            showToast3(base.getMsg());
            if ("0".equals(base.getCode()))
                finish();
        });

        model.closeRes.observe(this, base -> {
            // On success with isReimbur "1", the note submission is chained and the loading
            // indicator is kept; the note observer dismisses it later.
            if ("0".equals(base.getCode())) {
                if (TextUtils.equals(model.isReimbur, "1")) {
                    commitParticulars();
                } else {
                    LoadingUtil.dismiss();
                    showToast3(base.getMsg());
                    finish();
                }
            } else {
                LoadingUtil.dismiss();
                showToast3(base.getMsg());
            }
        });

        // Handled like splitRes: toast the message, finish only on "0".
        model.cancelRes.observe(this, base -> {
            LoadingUtil.dismiss();
            showToast3(base.getMsg());
            if ("0".equals(base.getCode()))
                finish();
        });

        model.response.observe(this, otbn -> {
            // A non-"0" code shows the LoadSir error state with the message; a null or empty order
            // list shows the empty state.
            if (!"0".equals(otbn.getCode())) {
                LoadSirUtil.showError(loadService, otbn.getMsg());
                return;
            }
            if (otbn.getTripOrderList() == null || otbn.getTripOrderList().size() < 1) {
                loadService.showCallback(EmptyCallback.class);
                return;
            }
            // Only the first order in the list is shown; any further orders are ignored.
            model.data.setValue(otbn.getTripOrderList().get(0));
        });

        // A null value is skipped, so the loading or error state stays in place.
        model.data.observe(this, toin -> {
            if (toin == null) return;
            loadService.showSuccess();
            // Both cities empty shows the same-city label; otherwise the two values are joined
            // with " - ".
            if (Verify.strEmpty(toin.getBeginCity()) && Verify.strEmpty(toin.getEndCity())) { // 同城
                binding.city.setValue("同城");
            } else { // 异地
                binding.city.setValue(Verify.getStr(toin.getBeginCity()) + " - " + Verify.getStr(toin.getEndCity()));
            }
            binding.startDate.setValue(Verify.getStr(toin.getBeginTime()));
            binding.endDate.setValue(Verify.getStr(toin.getEndTime()));

            createCustomer(toin.getObjectList());

            // Names are joined with ", " and no trailing separator, e.g. [A, B, C] gives "A, B, C"
            // and [A] gives "A". A null list leaves the field unchanged.
            List<TripUser> userList = toin.getUserList(); // 人员列表
            if (userList != null) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < userList.size(); i++) {
                    TripUser user = userList.get(i);
                    if (i != userList.size() - 1) {
                        buffer.append(user.getUserName()).append(", ");
                    } else {
                        buffer.append(user.getUserName());
                    }
                }
                binding.tripUser.setValue(Verify.getStr(buffer.toString()));
            }
            binding.flowLvsView.setFlowLvs(toin.getFlowLvs());
            binding.flowLvsView.setCopyUser(toin.getCopyUserList());

            // A null isCar hides the taxi section. "1" shows the taxi label with its amount, and
            // "0" shows the no-taxi label and hides the amount. Any other value is shown as it is,
            // with the amount.
            if (toin.getIsCar() != null) {
                binding.taxiInfoLayout.setVisibility(View.VISIBLE);
                if ("1".equals(toin.getIsCar())) {
                    binding.isCar.setValue("打车");
                    binding.carAmount.setValue(BdUtil.getCurr(toin.getCarAmount(), true));
                    binding.carAmount.setVisibility(View.VISIBLE);
                } else if ("0".equals(toin.getIsCar())) {
                    binding.isCar.setValue("不打车");
                    binding.carAmount.setVisibility(View.GONE);
                } else {
                    binding.isCar.setValue(toin.getIsCar());
                    binding.carAmount.setValue(BdUtil.getCurr(toin.getCarAmount(), true));
                    binding.carAmount.setVisibility(View.VISIBLE);
                }
            } else {
                binding.taxiInfoLayout.setVisibility(View.GONE);
            }

            String state = Verify.getStr(toin.getState());

            // Close is offered only in states "2" and "3".
            Boolean isNormal = TextUtils.equals(state, "2") || TextUtils.equals(state, "3");

            binding.close.setVisibility(isNormal ? View.VISIBLE : View.GONE);

            // 仅状态为2或3且超过1人时才能拆单
            boolean isEnd = "2".equals(state) || "3".equals(state);
            // Split also needs more than one traveler, e.g. state "3" with 2 users shows split,
            // and with 1 user hides it.
            Boolean isSplit = isEnd && toin.getUserList() != null && toin.getUserList().size() > 1;

            binding.split.setVisibility(isSplit ? View.VISIBLE : View.GONE);

            // Submitting a reimbursement note is offered only in state "4".
            binding.tripNote.setVisibility("4".equals(state) ? View.VISIBLE : View.GONE);

            // The whole menu bar is hidden when none of the three actions applies.
            if (binding.close.getVisibility() == View.GONE
                    && binding.split.getVisibility() == View.GONE
                    && binding.tripNote.getVisibility() == View.GONE) {
                binding.menuRl.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Rebuilds the traveler-object rows from scratch, so repeated data updates do not stack
     * duplicate rows.
     */
    private void createCustomer(List<TripOrderInfoNew.ObjectListBean> objectList) {
        binding.llObject.removeAllViews();
        binding.llObject.setVisibility(View.VISIBLE);

        // A null or empty list hides the container after it has been cleared.
        if (Verify.listIsEmpty(objectList)) {
            binding.llObject.setVisibility(View.GONE);
            return;
        }
        int size = objectList.size();
        for (int i = 0; i < size; ++i) {
            TripOrderInfoNew.ObjectListBean bean = objectList.get(i);
            if (objectList.get(i) != null) {
                // Numbering uses the list index, so null entries leave gaps, e.g. [a, null, c]
                // yields objects 1 and 3, each followed by its contact row.
                binding.llObject.addView(createItemCustomerView("出行对象" + (i + 1), bean.getObjectName()));
                // An empty contact user shows the phone alone; otherwise the row reads
                // "user/phone".
                binding.llObject.addView(createItemCustomerView("联系人/电话", Verify.getStr(bean.getContactUser()) + (Verify.strEmpty(bean.getContactUser()) ? Verify.getStr(bean.getContactPhone()) : "/" + Verify.getStr(bean.getContactPhone()))));
            }
        }
    }

    private View createItemCustomerView(String title, String value) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, natural height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        // 10dp is converted to pixels for the current screen density.
        params.topMargin = ScreenUtil.dip2px(this, 10);
        OrderFormView view = new OrderFormView(this);
        view.setTitle(title);
        view.setValue(value);
        view.setLayoutParams(params);
        return view;
    }

    /**
     * Does nothing until an order has loaded. The dialog gets the order's begin and end times and
     * returns a chosen end date and a choice.
     */
    @Override
    public void close(View view) {
        TripOrderInfoNew data = model.data.getValue();
        if (data == null) return;
        new DialogCloseTripNew(this, Verify.getStr(data.getBeginTime()), Verify.getStr(data.getEndTime()), (endDate, choice) -> {
            // Choice 1 asks the user to confirm the end date and the start of the reimbursement
            // flow. Any other choice asks them to confirm giving up reimbursement. Both paths end
            // in closeTrip with the same arguments.
            if (choice == 1) {
                new MsgDialog(this)
                        .setContent("您的出行结束日期为\n" + endDate + "\n" + "确定后将开始报销流程\n此操作不可逆")
                        .setConfirmBt("确定")
                        .setCancelBt("我再想想")
                        .setCancelBtVisibility(View.VISIBLE)
                        .setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                closeTrip(endDate, choice);
                            }

                            @Override
                            public void cancel() {

                            }
                        })
                        .show();
            } else {
                new MsgDialog(this)
                        .setContent("取消报销后，该出行单将无法再报销，是否确定")
                        .setConfirmBt("确定")
                        .setCancelBt("我再想想")
                        .setCancelBtVisibility(View.VISIBLE)
                        .setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                closeTrip(endDate, choice);
                            }

                            @Override
                            public void cancel() {

                            }
                        })
                        .show();
            }
        }).show();
    }

    /**
     * Stores the choice as isReimbur before sending, because the closeRes observer reads it to
     * decide whether to chain the note submission.
     */
    final void closeTrip(String endDate, int choice) {
        LoadingUtil.show(this, "正在结束行程..");
        model.isReimbur = String.valueOf(choice);
        model.reqCloseTrip(endDate);
    }

    /**
     * Does nothing until an order has loaded; the dialog picks one traveler's staff id from the
     * order's user list.
     */
    @Override
    public void split(View view) {
        TripOrderInfoNew data = model.data.getValue();
        if (data == null) return;
        new DialogSplitTrip(this, data.getUserList(), staffId -> {
            LoadingUtil.show(this, "正在拆分..");
            model.reqOverSubOrder(staffId);
        }).show();
    }

    /**
     * Asks for confirmation first, then submits through commitParticulars.
     */
    @Override
    public void tripNote(View view) {
        new MsgDialog(this)
                .setContent("是否确认提交报销申请？")
                .setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        commitParticulars();
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show();
    }

    /**
     * Clears both ids so the first submission goes without them. A "22" reply then opens the
     * picker, which fills the ids and resubmits.
     */
    private void commitParticulars() {
        LoadingUtil.show(this, "正在提交报销申请..");
        model.accountantId = "";
        model.cashierId = "";
        model.reqCreateTripNoteApply();
    }
}
