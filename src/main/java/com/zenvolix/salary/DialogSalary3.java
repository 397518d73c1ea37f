/*
 * Shows a full-width dialog summarising one salary message's pay totals. The constructor inflates
 * and binds the layout, then requests the message details by msgId behind a progress placeholder.
 * On success it fills in the title, avatar and company, then four currency amounts and the
 * headcount. It also fills two comparison labels, whose arrow and colour depend on a direction
 * flag, and starts a countdown to the finish time. A failed request or a non-zero code dismisses
 * the dialog with a toast, and dismiss cancels requests tied to the dialog. The button opens
 * Salary3Activity with msgId, applyId, remaining seconds, state and title.
 */
package com.zenvolix.salary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zenvolix.salary.bean.Salary3Info;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The dialog is its own network callback; responses reach onReqSuccess and onReqFailed and are
 * told apart by URL.
 */
public class DialogSalary3 extends Dialog implements ReqCallBack {
    @BindView(R.id.dialogSalary3_title_rl)
    RelativeLayout dialogSalary3TitleRl;
    @BindView(R.id.dialogSalary3_line1)
    View dialogSalary3Line1;
    @BindView(R.id.dialogSalary3_photo)
    ImageView dialogSalary3Photo;
    @BindView(R.id.dialogSalary3_name)
    TextView dialogSalary3Name;
    @BindView(R.id.dialogSalary3_cv)
    CountdownView dialogSalary3Cv;
    @BindView(R.id.dialogSalary3_edit)
    Button dialogSalary3Edit;
    @BindView(R.id.dialogSalary3_rl)
    RelativeLayout dialogSalary3Rl;
    @BindView(R.id.dialogSalary3_str1)
    TextView dialogSalary3Str1;
    @BindView(R.id.dialogSalary3_str4)
    TextView dialogSalary3Str4;
    @BindView(R.id.dialogSalary3_str5)
    TextView dialogSalary3Str5;
    @BindView(R.id.dialogSalary3_str2)
    TextView dialogSalary3Str2;
    @BindView(R.id.dialogSalary3_tv1)
    TextView dialogSalary3Tv1;
    @BindView(R.id.dialogSalary3_tv4)
    TextView dialogSalary3Tv4;
    @BindView(R.id.dialogSalary3_tv5)
    TextView dialogSalary3Tv5;
    @BindView(R.id.dialogSalary3_tv2)
    TextView dialogSalary3Tv2;
    @BindView(R.id.dialogSalary3_view1)
    View dialogSalary3View1;
    @BindView(R.id.dialogSalary3_view1_str)
    TextView dialogSalary3View1Str;
    @BindView(R.id.dialogSalary3_view2)
    View dialogSalary3View2;
    @BindView(R.id.dialogSalary3_view3_str)
    TextView dialogSalary3View3Str;
    @BindView(R.id.dialogSalary3_line2)
    View dialogSalary3Line2;
    @BindView(R.id.dialogSalary3_ll2)
    LinearLayout dialogSalary3Ll2;
    /**
     * Comparison label beside the real-pay amount, set in setData from the reality contrast
     * fields.
     */
    @BindView(R.id.dialogSalary3_str2_c)
    TextView str2C;
    /**
     * Comparison label beside the should-pay amount, set in setData from the should contrast
     * fields.
     */
    @BindView(R.id.dialogSalary3_str5_c)
    TextView str5C;

    private Gson gson = new Gson();
    private LoadService loadService;
    /**
     * Set from msgDetailTitle and passed to the activity on click.
     */
    private String title = "";
    private Salary3Info salaryInfo;
    /**
     * Seconds left until finishTime, written by setData; stays 0 until data arrives.
     */
    private long diff;
    private String state;
    private NumberFormat currency = NumberFormat.getCurrencyInstance();//建立货币格式化引用

    private Activity mContext;
    private String msgId;
    private String applyId;

    private boolean isEdit = true;

    /**
     * init must run first, because the request uses the loadService that init registers.
     */
    public DialogSalary3(Activity context, String msgId, String applyId) {
        super(context, R.style.DialogTransparent);
        mContext = context;
        this.msgId = msgId;
        this.applyId = applyId;
        init();
        reqStaffMessageDetail();
    }

    private void init() {
        View baseView = LayoutInflater.from(mContext).inflate(R.layout.dialog_salary3, null, false);
        setContentView(baseView);

        //绑定初始化ButterKnife
        ButterKnife.bind(this, baseView);


        // The size changes apply only once setAttributes writes the modified attributes back.
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        this.setCanceledOnTouchOutside(true);

        this.getWindow().setAttributes(lp);

        // Must follow binding, since it wraps the bound container and shows callback views in its
        // place until showSuccess.
        loadService = LoadSir.getDefault().register(dialogSalary3Rl);//绑定自己的布局
    }

    private void reqStaffMessageDetail() {
        // The progress view covers the content until code 0 triggers showSuccess; any other
        // outcome dismisses the dialog.
        loadService.showCallback(ProgressBarCallback.class);

        Map<String, String> params = new HashMap<>();
        params.put("msgId", msgId);
        // The dialog is passed as the callback and as the third argument; dismiss hands the same
        // dialog to cancleAll.
        RequestManager.getInstance(mContext)
                .requestAsyn("https://api.salary.example:8289/app_api/api/message/getStaffMessageDetails", 1, this, params, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // Closed before the URL check, so the loading indicator goes away whatever the response.
        LoadingUtil.dismiss();
        String url = call.request().url().toString();
        // Only an exact match of the full URL string is handled; any other URL is ignored.
        switch (url) {
            case "https://api.salary.example:8289/app_api/api/message/getStaffMessageDetails":
                // A missing code throws JSONException. Only "0" counts as success; otherwise the
                // dialog closes and the server's msg is toasted.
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
        // The message object supplies the title, avatar URL and company name.
        JSONObject js = Verify.getObjToJson(json, "message");
        title = Verify.getStrToJson(js, "msgDetailTitle");
        dialogSalary3Name.setText(title);

        String url = Verify.getStrToJson(js, "toUserHeadPhoto");
        // An empty avatar URL skips loading and leaves the layout's image; otherwise Glide
        // circle-crops it into the photo view.
        if (!Verify.strEmpty(url)) {
            Glide.with(mContext).load(url).apply(RequestOptions.circleCropTransform())
                    .into(dialogSalary3Photo);
        }

        String company = Verify.getStrToJson(js, "companyName");
        dialogSalary3View1Str.setText(company);

        // The state string is kept on its own, and the whole messageInfo object goes through its
        // JSON text into Salary3Info via Gson.
        js = Verify.getObjToJson(json, "messageInfo");
        state = Verify.getStrToJson(js, "state");
        salaryInfo = gson.fromJson(js.toString(), Salary3Info.class);

        // Must come after salaryInfo is assigned, since every line of setData reads it.
        setData();

    }

    private void setData() {
        {
            BigDecimal sdr = new BigDecimal(salaryInfo.getDeferSalary());
            // The defer, borrow, should and real salary strings each go through BdUtil.getCurr
            // before display.
            dialogSalary3Str1.setText(BdUtil.getCurr(salaryInfo.getDeferSalary()));
            dialogSalary3Str4.setText(BdUtil.getCurr(salaryInfo.getBorrowSalary()));
            dialogSalary3Str5.setText(BdUtil.getCurr(salaryInfo.getShouldSalary()));
            dialogSalary3Str2.setText(BdUtil.getCurr(salaryInfo.getRealSalary()));
        }

        // Headcount with the person suffix, e.g. 8 shows "8人".
        dialogSalary3View3Str.setText(salaryInfo.getSalaryTotal()+"人");

        // A should-pay comparison of "0" or an empty string shows the placeholder "（--）" in the
        // same colour as an increase. Otherwise isShouldContrast picks the up arrow in that colour
        // or the down arrow in the other; e.g. "150" with the flag true shows "（↑" +
        // getCurr("150") + ")".
        if ("0".equals(salaryInfo.getShouldMoneyContrast()) || salaryInfo.getShouldMoneyContrast().isEmpty()) {
            str5C.setTextColor(Color.parseColor("#D15361"));
            str5C.setText("（--）");
        } else {
            if (salaryInfo.isShouldContrast()) {
                str5C.setTextColor(Color.parseColor("#D15361"));
                str5C.setText("（↑"+BdUtil.getCurr(salaryInfo.getShouldMoneyContrast())+")");
            } else {
                str5C.setTextColor(Color.parseColor("#A6BD53"));
                str5C.setText("（↓"+BdUtil.getCurr(salaryInfo.getShouldMoneyContrast())+")");
            }
        }

        // Same rules for the real-pay comparison, with isRealityContrast choosing the arrow and
        // colour.
        if ("0".equals(salaryInfo.getRealityMoneyContrast()) || salaryInfo.getRealityMoneyContrast().isEmpty()) {
            str2C.setTextColor(Color.parseColor("#D15361"));
            str2C.setText("（--）");
        } else {
            if (salaryInfo.isRealityContrast()) {
                str2C.setTextColor(Color.parseColor("#D15361"));
                str2C.setText("（↑"+BdUtil.getCurr(salaryInfo.getRealityMoneyContrast())+")");
            } else {
                str2C.setTextColor(Color.parseColor("#A6BD53"));
                str2C.setText("（↓"+BdUtil.getCurr(salaryInfo.getRealityMoneyContrast())+")");
            }
        }


        // The local variable shadows the field and is copied into this.diff for the click handler;
        // start takes milliseconds, so 120 seconds becomes 120000 ms.
        long diff = DateUtil.getSubtract(salaryInfo.getFinishTime());
        this.diff = diff;
        // A countdown starts only while the finish time is still ahead; with diff at zero or
        // below, the countdown view is left unstarted.
        if (diff > 0) {
            dialogSalary3Cv.start(diff * 1000);
            dialogSalary3Cv.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    isEdit = false;
                }
            });
        } else {
            isEdit = false;
        }
    }

    @Override
    public void dismiss() {
        // Once the window is closed, requests tied to this dialog are cancelled so their callbacks
        // no longer arrive.
        super.dismiss();
        RequestManager.getInstance(mContext).cancleAll(this);
    }

    @OnClick(R.id.dialogSalary3_edit)
    public void onViewClicked() {
        // Unlike DialogSalary2, passes msgId rather than the parsed info; diff, state and title
        // keep their initial values if tapped before the response.
        Salary3Activity.launcher(mContext, msgId, applyId,diff, state, title);
    }
}
