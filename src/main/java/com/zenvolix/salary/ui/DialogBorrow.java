/*
 * Shows one salary component's borrow and repayment records in a fixed-width dialog and, in edit
 * mode, lets the user submit a new amount for it. Tapping the type, date or amount header changes
 * one of three filter fields and re-queries the list. Responses arrive in onReqSuccess or
 * onReqFailed, which choose their branch by request URL. Query responses whose form values no
 * longer match the current filters are dropped, so the latest selection fills the list. Submitting
 * sets a flag that blocks the back key and outside taps until error or success clears it after a
 * short delay.
 */
package com.zenvolix.salary.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.CircularProgressButton;
import com.google.gson.Gson;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.salary.bean.DataBorrowDetailInfo;
import com.zenvolix.salary.bean.MessageRecyclerInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.listener.OnButtonClickListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.view.MoneyEditText;
import lib.base.util.BdUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DialogBorrow extends Dialog implements View.OnClickListener, ReqCallBack,
        TextView.OnEditorActionListener {
    private Context context = null;
    private SalaryEditDataListener listener = null;
    private TextView title, old, new_tv, type, date, amount;
    private MoneyEditText et;
    private CircularProgressButton cpb;
    private RecyclerView recycle;
    private LoadService loadService;
    /**
     * Filter values sent as type, dateType and moenyType. select_type comes from a BorrowPop tag
     * (0, 1 or 2), and the other two toggle between 0 and 1; isCurrentQuery compares each response
     * against these.
     */
    private int select_type = 0;
    private int select_date = 0;
    private int select_amount = 0;
    private boolean isEdit = false;
    /**
     * Current amount shown in the old field through BdUtil.getCurr.
     */
    private String jzze = null;
    /**
     * True from the submit tap until the delayed reset in error or success; while true, onKeyDown
     * swallows the back key.
     */
    private boolean submitting = false;
    private MessageRecyclerInfo info;
    private RelativeLayout root;
    /**
     * Reused across queries: initRecycle clears and refills it, then builds a new adapter over it.
     */
    private List<DataBorrowDetailInfo> list = new ArrayList<>();
    private Gson gson = new Gson();

    public DialogBorrow(Context context, MessageRecyclerInfo info, SalaryEditDataListener listener, boolean isEdit, String jzze) {
        super(context, R.style.DialogTransparent);
        this.context = context;
        this.listener = listener;
        this.info = info;
        this.isEdit = isEdit;
        this.jzze = jzze;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_salary_detail_borrow, null, false);

        title = view.findViewById(R.id.dialogSalaryBorrow_title);
        old = view.findViewById(R.id.dialogSalaryBorrow_old);
        et = view.findViewById(R.id.dialogSalaryBorrow_et);
        cpb = view.findViewById(R.id.dialogSalaryBorrow_cpb);
        recycle = view.findViewById(R.id.dialogSalaryBorrow_recycle);
        root = view.findViewById(R.id.dialogSalaryBorrow_rl);
        new_tv = view.findViewById(R.id.dialogSalaryBorrow_tv2);
        type = view.findViewById(R.id.dialogSalaryBorrow_type);
        date = view.findViewById(R.id.dialogSalaryBorrow_date);
        amount = view.findViewById(R.id.dialogSalaryBorrow_amount);
        new_tv = view.findViewById(R.id.dialogSalaryBorrow_tv2);

        et.setOnEditorActionListener(this);
        type.setOnClickListener(this);
        date.setOnClickListener(this);
        amount.setOnClickListener(this);
        cpb.setErrorText("修改失败");
        cpb.setCompleteText("修改成功");
        cpb.setIdleText("确认修改");
        cpb.setText("确认修改");
        cpb.setOnClickListener(this);

        // Without edit mode only the record list is usable, because the new-amount label, input
        // and submit button are hidden.
        if (isEdit) {
            new_tv.setVisibility(View.VISIBLE);
            et.setVisibility(View.VISIBLE);
            cpb.setVisibility(View.VISIBLE);
        } else {
            new_tv.setVisibility(View.GONE);
            et.setVisibility(View.GONE);
            cpb.setVisibility(View.GONE);
        }

        title.setText(info.getSalaryComposeName() + "详情");
        old.setText(BdUtil.getCurr(jzze, true));

        // Must be registered before reqQueryBorrow, which immediately shows the progress callback
        // through loadService.
        loadService = LoadSir.getDefault().register(recycle);
        reqQueryBorrow();

        setContentView(view);
        // Window attributes are set after setContentView: 300dp converted to pixels for the width,
        // and the height wraps the content.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ScreenUtil.dip2px(context, 300.0F);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setCanceledOnTouchOutside(true);
        getWindow().setAttributes(attributes);
    }

    /**
     * Sends the three current filters plus the staff and report ids asynchronously, and shows the
     * progress state over the list. The result comes back through this dialog's ReqCallBack
     * methods, matched by URL.
     */
    private void reqQueryBorrow() {
        loadService.showCallback(ProgressBarCallback.class);
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(select_type));
        map.put("dateType", String.valueOf(select_date));
        map.put("moenyType", String.valueOf(select_amount));
        map.put("staffId", info.getStaffId());
        map.put("relationReportId", info.getApplyId());
        RequestManager.getInstance(context).requestAsyn(
                "https://api.payroll.example:8289/app_api/api/financeBorrow/queryBorrowInfo", 1, this, map, this);
    }

    private void reqUpdateReportSalaryAmount() {
        // Detaching the click listener stops repeated taps from sending a second update; error and
        // success attach it again.
        cpb.setOnClickListener(null);
        Map<String, String> map = new HashMap<>();
        map.put("salaryReportId", info.getSalaryReportId());
        // Thousands separators are stripped, so a displayed 1,250.00 is sent as 1250.00.
        map.put("amount", et.getMoneyText().replace(",", ""));
        if (info.getComputeType() != null) {
            // Only compute type 6 adds a commission id to the request.
            if ("6".equals(info.getComputeType())) {
                map.put("commissionId", info.getCommissionId());
            }
        }
        RequestManager.getInstance(context).requestAsyn(
                "https://api.payroll.example:8289/app_api/api/financeReimbursement/updateReportSalaryAmount",
                1, this, map, context);
    }

    /**
     * Reports whether a query response still matches the selected filters. A non-form body counts
     * as current. Otherwise any type, dateType or moenyType field that differs from the present
     * value marks it stale. Example: queries go out with dateType 1 and then 0; if the dateType 1
     * response arrives last, select_date is 0, so this returns false and that response is ignored.
     */
    private boolean isCurrentQuery(Call call) {
        RequestBody body = call.request().body();
        if (!(body instanceof FormBody)) return true;
        FormBody form = (FormBody) body;
        for (int i = 0; i < form.size(); i++) {
            String name = form.name(i);
            String value = form.value(i);
            if ("type".equals(name) && !String.valueOf(select_type).equals(value)) return false;
            if ("dateType".equals(name) && !String.valueOf(select_date).equals(value)) return false;
            if ("moenyType".equals(name) && !String.valueOf(select_amount).equals(value)) return false;
        }
        return true;
    }

    /**
     * Gson parses each JSON object into a DataBorrowDetailInfo, replacing the list contents. A
     * fresh layout manager and adapter are set on every call, and then the loading overlay gives
     * way to the list.
     */
    private void initRecycle(JSONArray array) throws JSONException {
        list.clear();
        for (int i = 0; i < array.length(); i++) {
            DataBorrowDetailInfo info = gson.fromJson(array.getJSONObject(i).toString(), DataBorrowDetailInfo.class);
            list.add(info);
        }
        recycle.setLayoutManager(new LinearLayoutManager(context));
        DialogBorrowDetailAdapter adapter = new DialogBorrowDetailAdapter(context, list);
        recycle.setAdapter(adapter);
        loadService.showSuccess();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialogSalaryBorrow_cpb:
                // Locks the dialog while the update runs: outside taps and the input are disabled,
                // and submitting makes back do nothing. Progress 99 in indeterminate mode puts the
                // button into its spinning state.
                submitting = true;
                setCanceledOnTouchOutside(false);
                et.setEnabled(false);
                cpb.setIndeterminateProgressMode(true);
                cpb.setProgress(99);
                reqUpdateReportSalaryAmount();
                break;
            case R.id.dialogSalaryBorrow_type:
                BorrowPop pop = new BorrowPop(context, new OnButtonClickListener() {
                    @Override
                    public void onButtonClick(View view) {
                        // The tag becomes select_type. Tags 1 and 2 set their own labels and any
                        // other value shows the all label; the list is then re-queried with the
                        // new filter.
                        int tag = (int) view.getTag();
                        select_type = tag;
                        if (tag == 1) type.setText("借支");
                        else if (tag == 2) type.setText("还款");
                        else type.setText("全部");
                        reqQueryBorrow();
                    }
                });
                pop.setOutsideTouchable(true);
                pop.showAsDropDown(type);
                break;
            case R.id.dialogSalaryBorrow_date:
                // Flips the date sort flag between 0 and 1, shows the matching arrow, and
                // re-queries.
                if (select_date == 1) {
                    select_date = 0;
                    date.setText("↑");
                } else {
                    select_date = 1;
                    date.setText("↓");
                }
                reqQueryBorrow();
                break;
            case R.id.dialogSalaryBorrow_amount:
                // Same toggle as the date header, applied to the amount sort flag.
                if (select_amount == 1) {
                    select_amount = 0;
                    amount.setText("↑");
                } else {
                    select_amount = 1;
                    amount.setText("↓");
                }
                reqQueryBorrow();
                break;
        }
    }

    @Override
    public void onReqSuccess(Call call, JSONObject obj) throws JSONException {
        // Branches on the full URL string, which must equal the one the request was sent to or the
        // response is silently ignored.
        switch (call.request().url().toString()) {
            case "https://api.payroll.example:8289/app_api/api/financeBorrow/queryBorrowInfo":
                // Drops stale responses so a result for an older filter cannot overwrite the list
                // for a newer one.
                if (!isCurrentQuery(call)) break;
                // Code "0" means success. An empty array shows the empty state rather than an
                // empty list, and any other code shows the error state and the server's message.
                if ("0".equals(obj.getString("code"))) {
                    JSONArray array = obj.getJSONArray("list");
                    if (array.length() < 1) {
                        loadService.showCallback(EmptyCallback.class);
                    } else {
                        initRecycle(array);
                    }
                } else {
                    loadService.showCallback(ErrorCallback.class);
                    ToastUtil.show(context, obj.getString("msg"));
                }
                break;
            case "https://api.payroll.example:8289/app_api/api/financeReimbursement/updateReportSalaryAmount":
                if ("0".equals(obj.getString("code"))) {
                    // Progress 100 shows the complete caption and -1 shows the error caption set
                    // in init; success and error then unlock the dialog after their delays.
                    cpb.setProgress(100);
                    success();
                } else {
                    cpb.setProgress(-1);
                    error();
                    ToastUtil.show(context, obj.getString("msg"));
                }
                break;
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        switch (call.request().url().toString()) {
            case "https://api.payroll.example:8289/app_api/api/financeBorrow/queryBorrowInfo":
                // Failures for outdated filters are also ignored, so they cannot replace a newer
                // list with the error state.
                if (!isCurrentQuery(call)) break;
                loadService.showCallback(ErrorCallback.class);
                ToastUtil.show(context, errorMsg);
                break;
            case "https://api.payroll.example:8289/app_api/api/financeReimbursement/updateReportSalaryAmount":
                cpb.setProgress(-1);
                error();
                ToastUtil.show(context, errorMsg);
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Clears focus and hides the keyboard on any editor action; returning false leaves the
        // default handling of the action in place.
        v.clearFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
        et.clearFocus();
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Keeps the dialog open while an update is pending, so its response is always handled
            // with the dialog still showing.
            if (submitting) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void error() {
        // After 1.5 seconds it unlocks the input and outside taps, resets the button to idle and
        // restores its click listener, so the user can retry.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                submitting = false;
                setCanceledOnTouchOutside(true);
                et.setEnabled(true);
                cpb.setProgress(0);
                cpb.setOnClickListener(DialogBorrow.this);
            }
        }, 1500);
    }

    private void success() {
        // After 0.7 seconds it unlocks, closes the dialog and calls listener.onSuccess so the
        // caller can react to the saved amount.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                submitting = false;
                setCanceledOnTouchOutside(true);
                et.setEnabled(true);
                dismiss();
                listener.onSuccess();
                cpb.setOnClickListener(DialogBorrow.this);
            }
        }, 700);
    }

    @Override
    public void dismiss() {
        // If a text view still has focus, the keyboard is hidden using that view's window token
        // while the dialog window still exists, then the dialog is dismissed.
        View view = getCurrentFocus();
        if (view instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.dismiss();
    }
}
