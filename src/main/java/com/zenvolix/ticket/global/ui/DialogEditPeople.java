/*
 * Provides a form dialog that either adds a new person or edits an existing one, with name,
 * document type and number, phone, person type, and birthday and sex for documents other than code
 * "1". The constructor used sets isEdit. init reads isEdit to prefill the form, and commit reads
 * it to choose between the insert request and the update request. Document, person and sex choices
 * are kept as string codes. Three bottom-sheet pickers change those codes by sending their clicks
 * back into this class's onClick. Commit validates the fields and sends an asynchronous request.
 * The callbacks tell the two requests apart by URL, and on code "0" they pass the document number
 * to the listener and close the dialog.
 */
package com.zenvolix.ticket.global.ui;

import android.app.Dialog;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.ticket.global.OnButtonClickListener;
import com.zenvolix.ticket.global.bean.OutsidePeopleInfo;

import java.util.HashMap;
import java.util.Map;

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
 * 编辑添加联系人
 */
public class DialogEditPeople extends Dialog implements View.OnClickListener, ReqCallBack {
    /**
     * Each URL is both a request target and a case label in onReqSuccess and onReqFailed, which
     * compare it to call.request().url().toString(). A response is handled only when that string
     * matches one of these constants exactly.
     */
    private static final String URL_INSERT_TRIP_PEOPLE = "https://api.travel.example:8289/travel_api/api/trip/insertTripPeople";
    private static final String URL_UPDATE_TRIP_PEOPLE = "https://api.travel.example:8289/travel_api/api/trip/updateTripPeople";

    private TextView tv_userType;
    private TextView tv_docType;
    private TextView tv_bir;
    private TextView tv_sex;
    private EditText et_first;
    private EditText et_last;
    private EditText et_docNo;
    private EditText et_telPhone;
    private Button bt_commit;
    private BaseActivity mActivity;
    private RelativeLayout rl_bir;
    private RelativeLayout rl_sex;
    /**
     * These three constants choose which picker showDocTypeDialog builds, and onClick passes one
     * of them per tapped field.
     */
    private final int TYPE_DOC = 1;
    private final int TYPE_USER = 2;  //人员类型
    private final int TYPE_SEX = 3; //性别
    /**
     * Code "1" is the identity card. For any other code, validation requires a birthday, and the
     * birthday and sex are added to the request.
     */
    private String docType = "1";
    private String userType = "1";  //1成人 2 学生 3 小孩 4 伤残
    /**
     * The sex code is sent only when docType is not "1". In edit mode with an ID card it keeps its
     * default of "0".
     */
    private String sexType = "0"; //0 男  1 女
    private DialogPersonListener listener;
    /**
     * The picker dialogs and their inflated views below are created on first use by
     * showDocTypeDialog and reused on later taps.
     */
    private Dialog dialog_docType;
    private Dialog dialog_userType;
    private Dialog dialog_sexType;
    private View inflate_docType;
    private View inflate_nameType;
    private View inflate_sexType;
    /**
     * Only the edit constructor sets this, so it is null in add mode. It is read only on paths
     * guarded by isEdit.
     */
    private OutsidePeopleInfo peopleInfo;
    private Boolean isEdit = false; //是否是修改，是true 不是false

    /**
     * 构造方法   外部人员修改
     *
     * @param context
     * @param peopleInfo
     * @param listener
     */
    public DialogEditPeople(@NonNull BaseActivity context, OutsidePeopleInfo peopleInfo, DialogPersonListener listener) {
        super(context, R.style.DialogTransparent);
        mActivity = context;
        this.listener = listener;
        this.peopleInfo = peopleInfo;
        // This must be set before init(), because init reads isEdit to decide whether to fill the
        // fields from peopleInfo.
        isEdit = true;
        init();
    }

    /**
     * 构造方法  添加
     *
     * @param context
     * @param listener
     */
    public DialogEditPeople(@NonNull BaseActivity context, DialogPersonListener listener) {
        super(context, R.style.DialogTransparent);
        mActivity = context;
        this.listener = listener;
        init();
    }

    private void init() {
        View v = LayoutInflater.from(mActivity).inflate(R.layout.dialog_edit_people, null, false);
        tv_userType = v.findViewById(R.id.dialog_editPeople_userType);
        et_first = v.findViewById(R.id.dialog_editPeople_ch_first);
        et_last = v.findViewById(R.id.dialog_editPeople_ch_last);
        tv_docType = v.findViewById(R.id.dialog_editPeople_docType);
        et_docNo = v.findViewById(R.id.dialog_editPeople_docNo);
        et_telPhone = v.findViewById(R.id.dialog_editPeople_telPhone);
        bt_commit = v.findViewById(R.id.dialog_editPeople_commit);
        rl_bir = v.findViewById(R.id.dialog_editPeople_rl_bir);
        rl_sex = v.findViewById(R.id.dialog_editPeople_rl_sex);
        tv_bir = v.findViewById(R.id.dialog_editPeople_bir);
        tv_sex = v.findViewById(R.id.dialog_editPeople_sex);

        //设置监听
        bt_commit.setOnClickListener(this);
        tv_docType.setOnClickListener(this);
        tv_userType.setOnClickListener(this);
        tv_bir.setOnClickListener(this);
        tv_sex.setOnClickListener(this);

        setContentView(v);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // The width is fixed at 300dp, converted to pixels for the current screen density, and the
        // height wraps the form.
        params.width = ScreenUtil.dip2px(mActivity, 300.0F);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.setCanceledOnTouchOutside(true);
        this.getWindow().setAttributes(params);

        if (isEdit) {  //是修改 数据填充
            bt_commit.setText("确认修改");
            // The stored codes replace the defaults. The label switches below then show them, and
            // both validation and the request reuse them.
            docType = peopleInfo.getCertType();
            userType = peopleInfo.getStaffType();
            et_first.setText(peopleInfo.getFirst_name());
            et_last.setText(peopleInfo.getLast_name());
            et_docNo.setText(peopleInfo.getCertNo());
            et_telPhone.setText(peopleInfo.getPhoneNo());

            // Sex and birthday are copied only for documents other than ID cards. Any stored sex
            // other than "0" becomes female, code "1".
            if (!"1".equals(docType)) {
                if ("0".equals(peopleInfo.getSex())) { //是否 男
                    tv_sex.setText("男");
                    sexType = "0";
                } else {
                    tv_sex.setText("女");
                    sexType = "1";
                }
                tv_bir.setText(peopleInfo.getBirthDay());
            }

            // Maps the document code to its label and shows the birthday and sex rows for every
            // code except "1". A code outside 1–5 leaves the label and the rows as they are in the
            // layout.
            switch (docType) {
                case "1": //身份证1
                    tv_docType.setText("身份证");
                    rl_bir.setVisibility(View.GONE);
                    rl_sex.setVisibility(View.GONE);
                    break;
                case "2"://护照2
                    tv_docType.setText("护照");
                    rl_bir.setVisibility(View.VISIBLE);
                    rl_sex.setVisibility(View.VISIBLE);
                    break;
                case "3": //港澳通行证3
                    tv_docType.setText("港澳通行证");
                    rl_bir.setVisibility(View.VISIBLE);
                    rl_sex.setVisibility(View.VISIBLE);
                    break;
                case "4": //台湾通行证4
                    tv_docType.setText("台湾通行证");
                    rl_bir.setVisibility(View.VISIBLE);
                    rl_sex.setVisibility(View.VISIBLE);
                    break;
                case "5": //其他5
                    tv_docType.setText("其它");
                    rl_bir.setVisibility(View.VISIBLE);
                    rl_sex.setVisibility(View.VISIBLE);
                    break;
            }

            // Maps the person-type code to its label. An unknown code leaves the label unchanged.
            switch (userType) {
                case "2": //学生2
                    tv_userType.setText("学生");
                    break;
                case "1":  //成人1
                    tv_userType.setText("成人");
                    break;
                case "3":
                    tv_userType.setText("小孩");
                    break;
                case "4":
                    tv_userType.setText("伤残军人");
                    break;
            }

        }
    }

    /**
     * 公共点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Clicks from the three picker sheets also arrive here, because showDocTypeDialog
        // registers this dialog as their listener.
        switch (v.getId()) {
            case R.id.dialog_editPeople_userType: //人员类型
                showDocTypeDialog(TYPE_USER);
                break;
            case R.id.dialog_editPeople_docType: //证件类型 tv
                showDocTypeDialog(TYPE_DOC);
                break;
            case R.id.dialog_editPeople_sex: //选择性别
                showDocTypeDialog(TYPE_SEX);
                break;
            case R.id.dialog_editPeople_bir:  //生日
                // A new birthday dialog is created on each tap. The chosen date comes back as the
                // tag on its confirm button.
                new DialogBir(mActivity, new OnButtonClickListener() {
                    @Override
                    public void onButtonClick(View v) {
                        String bir = (String) v.getTag();
                        tv_bir.setText(bir);
                    }
                }).show();
                break;
            case R.id.dialog_editPeople_commit:
                // The checks run in order, and the first one that fails shows a toast and returns
                // without sending a request.
                if (et_first.getText().toString().isEmpty() || et_last.getText().toString().isEmpty()) {
                    ToastUtil.show(mActivity, "请输入姓名");
                    return;
                }
                // The limit applies to the two parts together. For example, 20 + 8 = 28 characters
                // is rejected, while 20 + 7 = 27 passes. Length counts UTF-16 chars.
                if (et_first.getText().toString().length() + et_last.getText().toString().length() > 27) {
                    ToastUtil.show(mActivity, "姓名长度超出限制，最多27字符");
                    return;
                }
                if (et_docNo.getText().toString().isEmpty()) {
                    ToastUtil.show(mActivity, "请输入证件号");
                    return;
                }
                if (et_telPhone.getText().toString().isEmpty()) {
                    ToastUtil.show(mActivity, "请输入手机号");
                    return;
                }

                // A birthday is required only when it will be sent, meaning the document is not an
                // ID card. Sex is not checked because sexType always holds a code.
                if (!"1".equals(docType)){
                    if (Verify.strEmpty(tv_bir.getText().toString())){
                        ToastUtil.show(mActivity, "请填写生日");
                        return;
                    }
                }


                if (isEdit) {
                    reqUpdateTripPeople();
                }else{
                    reqInsertTripPeople();
                }
                break;
            // Each document option sets the code, updates the label, closes the sheet and shows or
            // hides the birthday and sex rows. Choosing ID card hides the rows but keeps any
            // birthday text, which is then left out of the request.
            case R.id.docType0: //证件类型 身份证
                docType = "1";
                tv_docType.setText("身份证");
                dialog_docType.dismiss();
                rl_bir.setVisibility(View.GONE);
                rl_sex.setVisibility(View.GONE);
                break;
            case R.id.docType1: //证件类型 护照
                docType = "2";
                tv_docType.setText("护照");
                dialog_docType.dismiss();
                rl_bir.setVisibility(View.VISIBLE);
                rl_sex.setVisibility(View.VISIBLE);
                break;
            case R.id.docType2: //证件类型 港澳通行证
                docType = "3";
                tv_docType.setText("港澳通行证");
                dialog_docType.dismiss();
                rl_bir.setVisibility(View.VISIBLE);
                rl_sex.setVisibility(View.VISIBLE);
                break;
            case R.id.docType3: //证件类型 台湾
                docType = "4";
                tv_docType.setText("台湾通行证");
                dialog_docType.dismiss();
                rl_bir.setVisibility(View.VISIBLE);
                rl_sex.setVisibility(View.VISIBLE);
                break;
            case R.id.docType4: //证件类型 其他
                docType = "5";
                tv_docType.setText("其它");
                dialog_docType.dismiss();
                rl_bir.setVisibility(View.VISIBLE);
                rl_sex.setVisibility(View.VISIBLE);
                break;

            // Each person-type option stores its code, updates the label and closes its sheet.
            case R.id.userType0: //人员类型 成人
                userType = "1";
                tv_userType.setText("成人");
                dialog_userType.dismiss();
                break;
            case R.id.userType1: //人员类型 学生
                userType = "2";
                tv_userType.setText("学生");
                dialog_userType.dismiss();
                break;
            case R.id.userType2: //人员类型 小孩
                userType = "3";
                tv_userType.setText("小孩");
                dialog_userType.dismiss();
                break;
            case R.id.userType3: //人员类型 伤残军人
                userType = "4";
                tv_userType.setText("伤残军人");
                dialog_userType.dismiss();
                break;

            // Each sex option stores its code, updates the label and closes its sheet.
            case R.id.sexType0: //sex 男
                sexType = "0";
                tv_sex.setText("男");
                dialog_sexType.dismiss();
                break;
            case R.id.sexType1: //sex 女
                sexType = "1";
                tv_sex.setText("女");
                dialog_sexType.dismiss();
                break;
        }
    }

    /**
     * 添加
     */
    private void reqInsertTripPeople() {
        // The loading indicator shown here is closed at the start of both onReqSuccess and
        // onReqFailed.
        LoadingUtil.show(mActivity, "添加中..");
        Map<String, String> params = new HashMap<>();
        params.put("firstName", et_first.getText().toString());
        params.put("lastName", et_last.getText().toString());
        params.put("certType", docType);
        params.put("certNo", et_docNo.getText().toString());
        params.put("phoneNo", et_telPhone.getText().toString());
        params.put("staffType", userType);
        // Birthday and sex are added only for documents other than ID cards, which matches the
        // birthday check in onClick.
        if (!"1".equals(docType)) {
            params.put("birthDay", tv_bir.getText().toString());
            params.put("sex", sexType);
        }

        // This dialog is passed as the callback, so the result arrives in onReqSuccess or
        // onReqFailed.
        RequestManager.getInstance(mActivity).requestAsyn(URL_INSERT_TRIP_PEOPLE,
                1, this, params, mActivity);
    }

    /**
     * 修改
     */
    private void reqUpdateTripPeople() {
        LoadingUtil.show(mActivity, "修改中..");
        Map<String, String> params = new HashMap<>();
        // The update sends the same fields as the insert, plus staffId taken from the record being
        // edited.
        params.put("staffId", peopleInfo.getStaffId());
        params.put("firstName", et_first.getText().toString());
        params.put("lastName", et_last.getText().toString());
        params.put("staffType", userType);
        params.put("certType", docType);
        params.put("certNo", et_docNo.getText().toString());
        params.put("phoneNo", et_telPhone.getText().toString());
        if (!"1".equals(docType)) {  //非身份证需要生日和性别
            params.put("birthDay", tv_bir.getText().toString());
            params.put("sex", sexType);
        }

        RequestManager.getInstance(mActivity).requestAsyn(URL_UPDATE_TRIP_PEOPLE,
                1, this, params, mActivity);
    }

    /**
     * 成功回调
     *
     * @param call
     * @param jsonObjectcc
     * @throws JSONException
     */
    @Override
    public void onReqSuccess(Call call, JSONObject jsonObjectcc) throws JSONException {
        LoadingUtil.dismiss();
        // The request URL decides which operation finished, because both requests share this one
        // callback.
        switch (call.request().url().toString()) {
            case URL_INSERT_TRIP_PEOPLE:
                // A code of "0" means success. If "code" or "msg" is missing, getString throws
                // JSONException, which this method declares and passes on.
                if ("0".equals(jsonObjectcc.getString("code"))) {
                    ToastUtil.show(mActivity, "添加成功");
                    String docNo = et_docNo.getText().toString();
                    // The document number is read from the field when the response arrives, so the
                    // listener gets the text as it is at that moment.
                    listener.onSift(true, docNo);

                    dismiss();
                }else {
                    // On failure the server's msg is shown and the dialog stays open, so the user
                    // can correct the form and submit again.
                    ToastUtil.show(mActivity,  jsonObjectcc.getString("msg"));
                }
                break;

            case URL_UPDATE_TRIP_PEOPLE:

                if ("0".equals(jsonObjectcc.getString("code"))) {
                    ToastUtil.show(mActivity, "修改成功");
                    String docNo = et_docNo.getText().toString();
                    listener.onSift(true, docNo);

                    dismiss();
                }else {
                    ToastUtil.show(mActivity,  jsonObjectcc.getString("msg"));
                }
                break;

        }
    }

    /**
     * 失败回调
     *
     * @param call
     * @param errorMsg
     */
    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // On a failed request the loading indicator is closed and the error text is shown, and the
        // form stays open.
        LoadingUtil.dismiss();
        switch (call.request().url().toString()) {
            case URL_INSERT_TRIP_PEOPLE:
                ToastUtil.show(mActivity, errorMsg);
                break;
            case URL_UPDATE_TRIP_PEOPLE:
                ToastUtil.show(mActivity, errorMsg);
                break;
        }
    }

    /**
     * 选择证件类型、人员类型或性别
     */
    private void showDocTypeDialog(int type) {
        // Each branch creates its dialog and view only on the first call. Every call then
        // registers this class as the options' click listener, sets the content, places the sheet
        // at the bottom and shows it.
        if (type == TYPE_DOC) {
            if (dialog_docType == null) {
                dialog_docType = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
            }
            if (inflate_docType == null) {
                inflate_docType = LayoutInflater.from(mActivity).inflate(R.layout.doc_type, null);
            }
            inflate_docType.findViewById(R.id.docType0).setOnClickListener(this);
            inflate_docType.findViewById(R.id.docType1).setOnClickListener(this);
            inflate_docType.findViewById(R.id.docType2).setOnClickListener(this);
            inflate_docType.findViewById(R.id.docType3).setOnClickListener(this);
            inflate_docType.findViewById(R.id.docType4).setOnClickListener(this);
            dialog_docType.setContentView(inflate_docType);

            Window dialogWindow = dialog_docType.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setAttributes(lp);

            // Closing the sheet with back or a touch outside leaves the current code and label
            // unchanged.
            dialog_docType.setCancelable(true);
            dialog_docType.setCanceledOnTouchOutside(true);
            dialog_docType.show();
        } else if (type == TYPE_USER) {
            if (dialog_userType == null) {
                dialog_userType = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
            }
            if (inflate_nameType == null) {
                inflate_nameType = LayoutInflater.from(mActivity).inflate(R.layout.dialog_user_type, null);
            }
            inflate_nameType.findViewById(R.id.userType0).setOnClickListener(this);
            inflate_nameType.findViewById(R.id.userType1).setOnClickListener(this);
            inflate_nameType.findViewById(R.id.userType2).setOnClickListener(this);
            inflate_nameType.findViewById(R.id.userType3).setOnClickListener(this);

            dialog_userType.setContentView(inflate_nameType);
            Window dialogWindow = dialog_userType.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setAttributes(lp);
            dialog_userType.setCancelable(true);
            dialog_userType.setCanceledOnTouchOutside(true);
            dialog_userType.show();

        } else if (type == TYPE_SEX) {
            if (dialog_sexType == null) {
                dialog_sexType = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
            }
            if (inflate_sexType == null) {
                inflate_sexType = LayoutInflater.from(mActivity).inflate(R.layout.dialog_sex_type, null);
            }
            inflate_sexType.findViewById(R.id.sexType0).setOnClickListener(this);
            inflate_sexType.findViewById(R.id.sexType1).setOnClickListener(this);

            dialog_sexType.setContentView(inflate_sexType);
            Window dialogWindow = dialog_sexType.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setAttributes(lp);
            dialog_sexType.setCancelable(true);
            dialog_sexType.setCanceledOnTouchOutside(true);
            dialog_sexType.show();
        }
    }

}
