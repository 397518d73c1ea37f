/*
 * Shows a dialog that tells the user a staff member's details are incomplete and collects an ID
 * number for them. Tapping commit checks the input, then posts it with the user's id and name
 * through RequestManager; onReqSuccess or onReqFailed hides the loading indicator and matches the
 * response by its URL. A server code of "0" sets addPerson and closes the dialog, and the
 * overridden dismiss then hands addPerson and the typed number to the listener.
 */
package com.zenvolix.ticket.global.ui;

import android.app.Dialog;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.zenvolix.BaseActivity;
import com.zenvolix.R;

import java.util.HashMap;
import java.util.Map;

import lib.base.bean.Staff;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click, spinner-selection and network callback, so all of these events route back
 * into this instance.
 */
public class DialogPersonInfo extends Dialog implements View.OnClickListener, AdapterView.OnItemSelectedListener ,ReqCallBack {
    private BaseActivity mActivity;
    private Staff user;
    private Spinner certType;
    private EditText certNo;
    private Button commit;
    private TextView tv1;
    /**
     * Set only after a successful save; it stays false when the dialog is closed any other way,
     * and the listener receives that false.
     */
    private Boolean addPerson = false;
    private DialogPersonListener listener;

    public DialogPersonInfo(@NonNull BaseActivity context, Staff user,DialogPersonListener listener) {
        super(context, R.style.DialogTransparent);
        this.mActivity = context;
        this.user = user;
        this.listener = listener;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_person_info, null, false);
        certType = view.findViewById(R.id.dialog_passengerInfo_certType);
        certNo = view.findViewById(R.id.dialog_passengerInfo_certNo);
        commit = view.findViewById(R.id.dialog_passengerInfo_commit);
        tv1 = view.findViewById(R.id.dialog_passengerInfo_tv1);
        tv1.setText(user.getUserName() + "相关信息不完善,无法购票\n请完善以下相关信息");
        commit.setOnClickListener(this);
        certType.setOnItemSelectedListener(this);
        setContentView(view);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Width is fixed at 300dp converted to pixels for the current screen density; height
        // follows the content.
        lp.width = ScreenUtil.dip2px(mActivity, 300);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setCanceledOnTouchOutside(true);
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_passengerInfo_commit:
                // Empty input is rejected before the format check, so the two cases get different
                // toasts and no request is sent for either.
                if (certNo.getText().toString().isEmpty()) {
                    ToastUtil.show(mActivity, "请输入证件号");
                    return;
                } else if (!Verify.docType(certNo.getText().toString())) {
                    ToastUtil.show(mActivity, "证件号格式有误！");
                    return;
                }
                reqUpdateUserInfo();//更新员工证件信息
                break;
        }
    }

    /**
     * 更新员工信息
     */
    private void reqUpdateUserInfo() {
        LoadingUtil.show(mActivity, "正在保存..");
        Map<String, String> map = new HashMap<>();
        map.put("userId", user.getUserId());
        map.put("certNo", certNo.getText().toString());
        // Certificate type is always sent as "1", whatever the spinner shows; the spinner
        // selection is only restyled.
        map.put("certType", "1");
        map.put("userName", user.getUserName());
        RequestManager.getInstance(mActivity).requestAsyn("https://api.app.example:8289/app_api/api/updateUserInfoForTrip", 1, this, map, mActivity);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Restyles the selected item's own view in place: white 14sp text, centred horizontally.
        TextView select = (TextView) view;
        select.setTextColor(mActivity.getResources().getColor(R.color.white));
        select.setTextSize(14);
        select.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    @Override
    public void onReqSuccess(Call call, JSONObject json) throws JSONException {
        LoadingUtil.dismiss();
        switch (call.request().url().toString()) {
            case "https://api.app.example:8289/app_api/api/updateUserInfoForTrip"://保存员工信息

                // getString coerces the value to a string, so a numeric 0 also matches; any other
                // code shows the server's msg and leaves the dialog open for another try.
                if ("0".equals(json.getString("code"))) {
                    addPerson = true;
                    dismiss();
                } else {
                    ToastUtil.show(mActivity, json.getString("msg"));
                }
                break;

        }
    }

    @Override
    public void onReqFailed(Call call, String message) {
        LoadingUtil.dismiss();
        switch (call.request().url().toString()) {
            case "https://api.app.example:8289/app_api/api/updateUserInfoForTrip":
                ToastUtil.show(mActivity, message);
                break;
        }
    }

    @Override
    public void dismiss() {
        // Runs for every close, including a touch outside, so the listener is called each time;
        // certNo is read after the window is gone, but the EditText still holds its text.
        super.dismiss();
        listener.onSift(addPerson,certNo.getText().toString());
    }
}
