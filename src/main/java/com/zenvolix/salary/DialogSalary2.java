/*
 * Shows a full-width dialog with the details of one salary message. The constructor inflates the
 * layout, binds the views and at once requests the message details by msgId, while a progress
 * placeholder covers the content area. On success it fills in the title, avatar, company, staff
 * count and org names, then starts a countdown to the finish time that switches the tip and button
 * labels when it reaches zero. A failed request or a non-zero code dismisses the dialog with a
 * toast, and dismissing cancels the requests tied to this dialog. The button opens Salary2Activity
 * with the parsed info, remaining seconds, state and title.
 */
package com.zenvolix.salary;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.salary.bean.Salary2Info;

import java.util.HashMap;
import java.util.Map;

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.DateUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The dialog is its own network callback, so both outcomes arrive in onReqSuccess and onReqFailed,
 * where they are told apart by request URL.
 */
public class DialogSalary2 extends Dialog implements ReqCallBack {
    @BindView(R.id.dialogSalary2_title_rl)
    RelativeLayout dialogSalary2TitleRl;
    @BindView(R.id.dialogSalary2_tv)
    TextView dialogSalary2Tv;
    @BindView(R.id.dialogSalary2_line)
    View dialogSalary2Line;
    @BindView(R.id.dialogSalary2_photo)
    ImageView dialogSalary2Photo;
    @BindView(R.id.dialogSalary2_name)
    TextView dialogSalary2Name;
    @BindView(R.id.dialogSalary2_tip)
    TextView dialogSalary2Tip;
    @BindView(R.id.dialogSalary2_cv)
    CountdownView dialogSalary2Cv;
    @BindView(R.id.dialogSalary2_view1)
    View dialogSalary2View1;
    @BindView(R.id.dialogSalary2_view1_str)
    TextView dialogSalary2View1Str;
    @BindView(R.id.dialogSalary2_view2)
    View dialogSalary2View2;
    @BindView(R.id.dialogSalary2_view2_str)
    TextView dialogSalary2View2Str;
    @BindView(R.id.dialogSalary2_view3)
    View dialogSalary2View3;
    @BindView(R.id.dialogSalary2_view3_str)
    TextView dialogSalary2View3Str;
    @BindView(R.id.dialogSalary2_edit)
    Button dialogSalary2Edit;
    @BindView(R.id.dialogSalary2_rl)
    RelativeLayout dialogSalary2Rl;

    /**
     * Converts the messageInfo JSON into Salary2Info in initData.
     */
    private Gson gson = new Gson();
    private LoadService loadService;
    /**
     * Starts empty and is set from msgDetailTitle, then passed on to the activity on click.
     */
    private String title = "";
    private Salary2Info salaryInfo;
    /**
     * Seconds left until finishTime, as set by setData; it stays 0 until data arrives and is
     * handed to the activity on click.
     */
    private long diff;
    /**
     * Raw state string from messageInfo, kept only to pass to the activity.
     */
    private String state;

    private Activity mContext;
    private String msgId;
    private String applyId;

    /**
     * The order matters: init must run before the request, because reqStaffMessageDetail uses
     * loadService, which init creates.
     */
    public DialogSalary2(Activity context,
                         String msgId, String applyId) {
        super(context, R.style.DialogTransparent);
        mContext = context;
        this.msgId = msgId;
        this.applyId = applyId;
        init();
        reqStaffMessageDetail();
    }

    private void init() {
        View baseView = LayoutInflater.from(mContext).inflate(R.layout.dialog_salary2,
                null, false);
        setContentView(baseView);

        //绑定初始化ButterKnife
        ButterKnife.bind(this, baseView);


        // The width and height changes only take effect once the modified attributes are written
        // back with setAttributes below.
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        this.setCanceledOnTouchOutside(true);

        this.getWindow().setAttributes(lp);

        // Registered after binding because it needs the bound container; LoadSir swaps this
        // container for a callback view until showSuccess is called.
        loadService = LoadSir.getDefault().register(dialogSalary2Rl);
    }

    private void reqStaffMessageDetail() {
        // The progress view stays until a response arrives; code 0 replaces it with showSuccess,
        // and any other outcome dismisses the dialog instead.
        loadService.showCallback(ProgressBarCallback.class);

        Map<String, String> params = new HashMap<>();
        params.put("msgId", msgId);
        // The dialog is passed both as the callback and as the third argument, and dismiss later
        // passes the same dialog to cancleAll.
        RequestManager.getInstance(mContext)
                .requestAsyn("https://api.salary.example:8289/app_api/api/message/getStaffMessageDetails", 1, this, params, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // Runs before the URL check, so the shared loading indicator is closed whatever the
        // response.
        LoadingUtil.dismiss();
        String url = call.request().url().toString();
        // Responses are matched on the full request URL string; a URL that differs in any
        // character falls through the switch and is ignored.
        switch (url) {
            case "https://api.salary.example:8289/app_api/api/message/getStaffMessageDetails":
                // getString throws JSONException when code is absent. Only the string "0" counts
                // as success; any other code closes the dialog and toasts the server's msg.
                if ("0".equals(result.getString("code"))) {
                    loadService.showSuccess();
                    initData(result.getJSONObject("messageDetail"));
                } else {
                    dismiss();
                    ToastUtil.show(mContext, result.getString("msg"));
                }

                break;
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        LoadingUtil.dismiss();
        String url = call.request().url().toString();
        switch (url) {
            case "https://api.salary.example:8289/app_api/api/message/getStaffMessageDetails":
                dismiss();
                ToastUtil.show(mContext, errorMsg);
                break;
        }
    }

    private void initData(JSONObject json) throws JSONException {
        // The message object carries the display fields: title, avatar URL and company.
        JSONObject js = Verify.getObjToJson(json, "message");
        title = Verify.getStrToJson(js, "msgDetailTitle");
        dialogSalary2Name.setText(title);

        String url = Verify.getStrToJson(js, "toUserHeadPhoto");
        // The avatar loads only when a URL is present, circle-cropped into the photo view;
        // otherwise the layout's own image stays.
        if (!Verify.strEmpty(url)) {
            Glide.with(mContext).load(url).apply(RequestOptions.circleCropTransform())
                    .into(dialogSalary2Photo);
        }

        String company = Verify.getStrToJson(js, "companyName");
        dialogSalary2View1Str.setText(company);

        // messageInfo is read twice: its state string is kept as it is, and the whole object goes
        // through its JSON text into Salary2Info via Gson.
        js = Verify.getObjToJson(json, "messageInfo");
        state = Verify.getStrToJson(js, "state");
        salaryInfo = gson.fromJson(js.toString(), Salary2Info.class);

        // Runs last because it reads salaryInfo, which is assigned just above.
        setData();

    }

    private void setData() {
        // Shows the staff count with the person suffix, e.g. 12 becomes "12人".
        dialogSalary2View3Str.setText( salaryInfo.getSalaryStaffNum()+"人");

        dialogSalary2View2Str.setText(salaryInfo.getOrgNames());

        // The local variable shadows the field and is copied into this.diff so the click handler
        // can pass it on. CountdownView.start takes milliseconds, so the value is scaled as
        // seconds, e.g. 90 starts a 90000 ms countdown.
        long diff = DateUtil.getSubtract(salaryInfo.getFinishTime());
        this.diff = diff;
        // At or past the finish time (diff ≤ 0), the submitted tip and the view label are shown at
        // once; otherwise the end listener applies the same labels when the countdown reaches
        // zero.
        if (diff > 0) {
            dialogSalary2Cv.start(diff * 1000);
            dialogSalary2Cv.setOnCountdownEndListener(cv -> {
                dialogSalary2Tip.setText("已提交");
                dialogSalary2Edit.setText("查看绩效与提成");
            });
        } else {
            dialogSalary2Tip.setText("已提交");
            dialogSalary2Edit.setText("查看绩效与提成");
        }
    }

    @Override
    public void dismiss() {
        // After the window closes, pending requests made with this dialog are cancelled, so no
        // further callbacks arrive for it.
        super.dismiss();
        RequestManager.getInstance(mContext).cancleAll(this);
    }

    @OnClick(R.id.dialogSalary2_edit)
    public void onViewClicked() {
        // Passes the fields as initData and setData left them; before the response arrives they
        // still hold their initial values.
        Salary2Activity.launcher(mContext, salaryInfo,applyId, diff, state,title);
    }
}
