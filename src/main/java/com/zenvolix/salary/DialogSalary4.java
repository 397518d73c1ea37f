/*
 * Shows a full-width salary message dialog that loads its own content. Construction inflates and
 * binds the layout, puts a progress state over the root layout and sends an asynchronous request
 * carrying the message id. The request manager answers through onReqSuccess or onReqFailed, and
 * each picks its branch by matching the call's URL against the one constant. A reply with code "0"
 * hands the detail JSON to initData, which fills the avatar, title, company, headcount, amounts
 * and two change markers; any other code, or a failed request, closes the dialog and toasts a
 * message. Because the request starts in the constructor, creating an instance sends it even if
 * show is never called.
 */
package com.zenvolix.salary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogSalary4 extends Dialog implements ReqCallBack{

    /**
     * Both callbacks compare the request's full URL string to this text, so the request must be
     * built from exactly this value for either branch to run.
     */
    private static final String STAFF_MESSAGE_DETAILS_URL = "https://api.salary.example:8289/app_api/api/message/getStaffMessageDetails";

    @BindView(R.id.dialogSalary4_rl)
    RelativeLayout dialogSalary4Rl;
    @BindView(R.id.dialogSalary4_phone)
    ImageView dialogSalary4Phone;
    @BindView(R.id.dialogSalary4_title)
    TextView dialogSalary4Title;
    @BindView(R.id.dialogSalary4_title_rl)
    RelativeLayout dialogSalary4TitleRl;
    @BindView(R.id.dialogSalary4_tv1)
    TextView dialogSalary4Tv1;
    @BindView(R.id.dialogSalary4_str1)
    TextView dialogSalary4Str1;
    @BindView(R.id.dialogSalary4_tv2)
    TextView dialogSalary4Tv2;
    @BindView(R.id.dialogSalary4_str2)
    TextView dialogSalary4Str2;
    @BindView(R.id.dialogSalary4_ll1)
    LinearLayout dialogSalary4Ll1;
    @BindView(R.id.dialogSalary4_line1)
    View dialogSalary4Line1;
    @BindView(R.id.dialogSalary4_tv3)
    TextView dialogSalary4Tv3;
    @BindView(R.id.dialogSalary4_str3)
    TextView dialogSalary4Str3;
    @BindView(R.id.dialogSalary4_tv4)
    TextView dialogSalary4Tv4;
    @BindView(R.id.dialogSalary4_str4)
    TextView dialogSalary4Str4;
    @BindView(R.id.dialogSalary4_ll2)
    LinearLayout dialogSalary4Ll2;
    @BindView(R.id.dialogSalary4_line2)
    View dialogSalary4Line2;
    @BindView(R.id.dialogSalary4_view1)
    View dialogSalary4View1;
    @BindView(R.id.dialogSalary4_view1_str)
    TextView dialogSalary4View1Str;
    @BindView(R.id.dialogSalary4_view2)
    View dialogSalary4View2;
    @BindView(R.id.dialogSalary4_view2_str)
    TextView dialogSalary4View2Str;
    @BindView(R.id.dialogSalary4_str2_c)
    TextView str2C;
    @BindView(R.id.dialogSalary4_str4_c)
    TextView str4C;
    private Activity mContext;
    private LoadService loadService;
    private String msgId;
    /**
     * Formats with the device's default locale, so symbol, grouping and decimals vary; in a US
     * locale 1234.5 becomes $1,234.50.
     */
    private NumberFormat currency = NumberFormat.getCurrencyInstance(); //建立货币格式化引用
    private Gson gson = new Gson();

    public DialogSalary4(Activity context,String msgId) {
        super(context, R.style.DialogTransparent);
        this.mContext = context;
        this.msgId = msgId;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_salary4, null, false);
        setContentView(view);
        // Binding must follow setContentView and come before the LoadSir registration, which needs
        // dialogSalary4Rl to be non-null.
        ButterKnife.bind(this, view);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        setCanceledOnTouchOutside(true);
        // The changed width and height only take effect once the attributes are written back to
        // the window.
        window.setAttributes(lp);

        // Registering wraps the root layout so that showCallback and showSuccess can swap between
        // the progress view and the content.
        loadService = LoadSir.getDefault().register(dialogSalary4Rl);

        reqStaffMessageDetail();
    }

    //消息详情
    private void reqStaffMessageDetail() {
        // The progress view stays until a reply arrives; only the code "0" path switches back to
        // content, while the others close the dialog.
        loadService.showCallback(ProgressBarCallback.class);
        String url = STAFF_MESSAGE_DETAILS_URL;
        Map<String, String> params = new HashMap<>();
        params.put("msgId", msgId);
        RequestManager.getInstance(mContext).requestAsyn(url, 1, this, params, this);

    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        LoadingUtil.dismiss();
        String url = call.request().url().toString();
        switch (url) {
            case STAFF_MESSAGE_DETAILS_URL:
                // getString throws JSONException when code is missing, and that exception leaves
                // this method as its signature allows.
                if ("0".equals(result.getString("code"))) {
                    loadService.showSuccess();

                    // The content is shown before initData runs, so a missing key in the detail
                    // leaves some views filled and the rest unchanged.
                    initData(result.getJSONObject("messageDetail"));

                } else {
                    // Any code other than "0" closes the dialog and shows the server's msg text.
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
            case STAFF_MESSAGE_DETAILS_URL:
                // A transport failure ends the dialog the same way as an error code, using the
                // manager's error text as the toast.
                dismiss();
                ToastUtil.show(mContext, errorMsg);
                break;
        }
    }

    private void initData(JSONObject data) throws JSONException {
        JSONObject message = data.getJSONObject("message");
        //圆形图片
        String userIcon = message.getString("toUserHeadPhoto");
        // An empty photo URL skips loading and leaves the image view as the layout defines it.
        if (userIcon != null && !userIcon.isEmpty()) {
            Glide.with(mContext).load(userIcon)
                    .apply(RequestOptions.circleCropTransform())
                    .into(dialogSalary4Phone);
        }
        String title = message.getString("msgDetailTitle");
        dialogSalary4Title.setText(title);

        JSONObject messageInfo = data.getJSONObject("messageInfo");

        // Each amount must be text that BigDecimal accepts, such as "8500.00"; anything else
        // throws NumberFormatException, which nothing here catches.
        dialogSalary4Str1.setText(currency.format(new BigDecimal(Verify.getStrToJson(messageInfo,"deferSalary"))));
        dialogSalary4Str3.setText(currency.format(new BigDecimal(Verify.getStrToJson(messageInfo,"borrowSalary"))));

        //人员信息
        dialogSalary4View1Str.setText(message.getString("companyName"));
        // Unlike the amounts, the headcount is read with getString, so a missing salaryTotal
        // throws; the value is shown with the 人 suffix.
        dialogSalary4View2Str.setText(messageInfo.getString("salaryTotal")+"人");
        dialogSalary4Str2.setText(currency.format(new BigDecimal(Verify.getStrToJson(messageInfo,"shouldSalary"))));
        dialogSalary4Str4.setText(currency.format(new BigDecimal(Verify.getStrToJson(messageInfo,"realSalary"))));

        // The realityContrast flag and the realityMoneyContrast text drive the marker str4C beside
        // the real-salary amount in dialogSalary4Str4.
        boolean ShouldMoneyContrast = Verify.getBoolToJson(messageInfo,"realityContrast");
        String shouldContrast = Verify.getStrToJson(messageInfo,"realityMoneyContrast");

        //变化值
        if ("0".equals(shouldContrast) || shouldContrast.isEmpty()) {
            str4C.setTextColor(Color.parseColor("#D15361"));
            str4C.setText("（--）");
        } else {
            if(ShouldMoneyContrast){
                str4C.setTextColor(Color.parseColor("#D15361"));
                str4C.setText("（"+"↑"+shouldContrast+")");
            }else{
                str4C.setTextColor(Color.parseColor("#A6BD53"));
                str4C.setText("（"+"↓"+shouldContrast+")");
            }
        }

        // The second marker, str2C beside the should-salary amount, follows the same rules using
        // the shouldContrast flag and the shouldMoneyContrast text.
        boolean shouldMoneyContrast = Verify.getBoolToJson(messageInfo,"shouldContrast");
        String realityMoneyContrast = Verify.getStrToJson(messageInfo,"shouldMoneyContrast");
        if ("0".equals(realityMoneyContrast) || realityMoneyContrast.isEmpty()) {
            str2C.setTextColor(Color.parseColor("#D15361"));
            str2C.setText("（--）");
        } else {
            if(shouldMoneyContrast){
                str2C.setTextColor(Color.parseColor("#D15361"));
                str2C.setText("（"+"↑"+realityMoneyContrast+")");
            }else{
                str2C.setTextColor(Color.parseColor("#A6BD53"));
                str2C.setText("（"+"↓"+realityMoneyContrast+")");
            }

        }
    }
}
