/*
 * Shows a salary message as a dialog. On construction it inflates its layout, binds the views and
 * requests the message details for msgId, with a progress placeholder over the content area until
 * the reply arrives. A successful reply is parsed into Salary1Info, and initData fills in the
 * header, the two money figures with their up or down comparisons and the organisation fields. It
 * then adds one two-column grid per detail group inside a scroll area that the user can expand and
 * collapse. Taps on grid items come back through onButtonClick, which opens a different dialog or
 * screen depending on the item's compute type, and dismissing the dialog also cancels its
 * requests.
 */
package com.zenvolix.salary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.salary.adapter.MessageRecyclerAdapter;
import com.zenvolix.salary.bean.MessageRecyclerInfo;
import com.zenvolix.salary.bean.Salary1Info;
import com.zenvolix.salary.commission.CommissionActivity;
import com.zenvolix.salary.ui.DialogBorrow;
import com.zenvolix.salary.ui.DialogDetailEditData;
import com.transitionseverywhere.TransitionManager;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.listener.OnButtonClickListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.DateUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The dialog is its own network callback and also the click listener handed to each
 * MessageRecyclerAdapter, so both replies and grid taps arrive on this instance.
 */
public class DialogSalary1 extends Dialog implements ReqCallBack, OnButtonClickListener {

    /**
     * Both callbacks compare the request's URL string with this constant to route replies. It must
     * match the URL that the call reports character for character, or the reply is ignored.
     */
    private static final String STAFF_MESSAGE_DETAIL_URL =
            "https://api.payroll.example:8289/payroll_api/api/message/getStaffMessageDetails";

    @BindView(R.id.dialogSalary1_phone)
    ImageView dialogSalary1Phone;
    @BindView(R.id.dialogSalary1_name)
    TextView dialogSalary1Name;
    @BindView(R.id.dialogSalary1_title)
    TextView dialogSalary1Title;
    @BindView(R.id.dialogSalary1_date)
    TextView dialogSalary1Date;
    @BindView(R.id.dialogSalary1_title_rl)
    RelativeLayout dialogSalary1TitleRl;
    @BindView(R.id.dialogSalary1_tv1)
    TextView dialogSalary1Tv1;
    @BindView(R.id.dialogSalary1_str1)
    TextView dialogSalary1Str1;
    @BindView(R.id.dialogSalary1_tv2)
    TextView dialogSalary1Tv2;
    @BindView(R.id.dialogSalary1_str2)
    TextView dialogSalary1Str2;
    @BindView(R.id.dialogSalary1_ll1)
    LinearLayout dialogSalary1Ll1;
    @BindView(R.id.dialogSalary1_line)
    View dialogSalary1Line;
    @BindView(R.id.dialogSalary1_view1)
    View dialogSalary1View1;
    @BindView(R.id.dialogSalary1_view1_str)
    TextView dialogSalary1View1Str;
    @BindView(R.id.dialogSalary1_view2)
    View dialogSalary1View2;
    @BindView(R.id.dialogSalary1_view2_str)
    TextView dialogSalary1View2Str;
    @BindView(R.id.dialogSalary1_view3)
    View dialogSalary1View3;
    @BindView(R.id.dialogSalary1_view3_str)
    TextView dialogSalary1View3Str;
    @BindView(R.id.dialogSalary1_open)
    TextView dialogSalary1Open;
    @BindView(R.id.dialogSalary1_open_ll)
    LinearLayout dialogSalary1OpenLl;
    @BindView(R.id.dialogSalary1_rl)
    RelativeLayout dialogSalary1Rl;
    @BindView(R.id.dialogSalary1_scroll)
    ScrollView dialogSalary1Scroll;
    @BindView(R.id.dialogSalary1_scroll_ll)
    LinearLayout dialogSalary1ScrollLl;
    @BindView(R.id.dialogSalary1_str1_c)
    TextView str1C;
    @BindView(R.id.dialogSalary1_str2_c)
    TextView str2C;

    private Activity mContext;
    private String msgId;
    private LoadService loadService;
    /**
     * True while the salary scroll area is expanded; onViewClicked flips it after each toggle.
     */
    private boolean isOpen = false;
    /**
     * Holds the amount of the last detail item whose compute type is "29", which is passed on to
     * DialogBorrow; it stays empty when no such item appears.
     */
    private String jzze = "";
    /**
     * Parsed reply kept for initRecycler and onButtonClick; it is null until a reply with code "0"
     * has been parsed.
     */
    private Salary1Info resultData;
    /**
     * Uses the device's default locale, so the currency symbol, grouping and decimals of the two
     * figures follow that locale.
     */
    private NumberFormat currency = NumberFormat.getCurrencyInstance();

    private Gson gson = new Gson();

    /**
     * msgId is stored before init runs, because init sends the request that carries it; the caller
     * still has to call show.
     */
    public DialogSalary1(Activity context, String msgId) {
        super(context, R.style.DialogTransparent);
        this.mContext = context;
        this.msgId = msgId;
        init();
    }

    private void init() {
        // Inflated without a parent; width and height come from the window attributes set below
        // instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_salary1, null, false);
        setContentView(view);
        // Binding has to happen before the LoadSir registration below, which needs the bound
        // dialogSalary1Rl.
        ButterKnife.bind(this, view);
        // Makes the dialog span the full width while its height follows the content; the change
        // takes effect through setAttributes.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setCanceledOnTouchOutside(true);
        getWindow().setAttributes(attributes);
        // Wraps the content container so that a callback view can replace it while loading, and
        // showSuccess brings the content back.
        loadService = LoadSir.getDefault().register(dialogSalary1Rl);
        reqStaffMessageDetail();
    }

    private void reqStaffMessageDetail() {
        // The placeholder stays until onReqSuccess calls showSuccess; a failure or a non-zero code
        // dismisses the dialog instead.
        loadService.showCallback(ProgressBarCallback.class);
        Map<String, String> map = new HashMap<>();
        map.put("msgId", msgId);
        // This dialog is passed as two of the arguments; dismiss later calls cancleAll(this) on
        // the same manager.
        RequestManager.getInstance(mContext).requestAsyn(STAFF_MESSAGE_DETAIL_URL, 1, this, map, this);
    }


    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        LoadingUtil.dismiss();
        String url = call.request().url().toString();
        switch (url) {
            case STAFF_MESSAGE_DETAIL_URL:
                if ("0".equals(result.getString("code"))) {
                    // The placeholder is cleared before parsing, so a reply without messageDetail
                    // leaves the content area visible but unfilled.
                    loadService.showSuccess();
                    Gson gson = GsonUtil.buildGson();
                    // The whole reply object is parsed, so Salary1Info mirrors the top-level JSON
                    // and not a nested field.
                    resultData = gson.fromJson(result.toString(), Salary1Info.class);
                    if (resultData == null || resultData.getMessageDetail() == null) {
                        return;
                    }
                    Salary1Info.MessageDetailEntity messageDetail = resultData.getMessageDetail();
                    initData(messageDetail);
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
            case STAFF_MESSAGE_DETAIL_URL:
                dismiss();
                ToastUtil.show(mContext, errorMsg);
                break;
        }
    }

    /**
     * message and messageInfo may each be null and are checked separately. Later sections read
     * message again through null-guarded expressions, so partial replies still fill what they can.
     */
    private void initData(Salary1Info.MessageDetailEntity messageDetail) {
        Salary1Info.MessageDetailEntity.MessageEntity message = messageDetail.getMessage();

        if (message != null) {
            // The avatar is loaded only when a URL is present and is cropped to a circle;
            // otherwise the layout's own image stays.
            String toUserHeadPhoto = Verify.getStr(message.getToUserHeadPhoto());
            if (!Verify.strEmpty(toUserHeadPhoto)) {
                Glide.with(mContext).load(toUserHeadPhoto).apply(RequestOptions.circleCropTransform()).into(dialogSalary1Phone);
            }
            String fromUserName = Verify.getStr(message.getFromUserName());
            dialogSalary1Name.setText(fromUserName);

            String msgDetailTitle = Verify.getStr(message.getMsgDetailTitle());
            dialogSalary1Title.setText(msgDetailTitle);

            String createDateTime = Verify.getStr(message.getCreateDateTime());
            dialogSalary1Date.setText(createDateTime);
        }


        Salary1Info.MessageDetailEntity.MessageInfoEntity messageInfo = messageDetail.getMessageInfo();
        if (messageInfo != null) {
            String shouldMoney = Verify.getStr(messageInfo.getShouldMoney());
            boolean shouldContrast = messageInfo.isShouldContrast();
            String shouldMoneyContrast = Verify.getStr(messageInfo.getShouldMoneyContrast());
            // The amount string goes through BigDecimal before the currency formatter, so for
            // example "8500.5" keeps its exact decimal value when it is formatted.
            if (!Verify.strEmpty(shouldMoney)) {
                dialogSalary1Str1.setText(currency.format(new BigDecimal(shouldMoney)));
            }
            // A contrast of "0" or empty shows dashes in the increase colour. Otherwise
            // shouldContrast picks the arrow and colour: true with "200" gives ↑200 in the first
            // colour, false gives ↓200 in the second.
            if ("0".equals(shouldMoneyContrast) || shouldMoneyContrast.isEmpty()) {
                str1C.setTextColor(Color.parseColor("#D15361"));
                str1C.setText("（--）");
            } else {
                if (shouldContrast) {
                    str1C.setTextColor(Color.parseColor("#D15361"));
                    str1C.setText("（" + "↑" + shouldMoneyContrast + ")");
                } else {
                    str1C.setTextColor(Color.parseColor("#A6BD53"));
                    str1C.setText("（" + "↓" + shouldMoneyContrast + ")");

                }
            }
            String realityMoney = Verify.getStr(messageInfo.getRealityMoney());
            boolean realityContrast = messageInfo.isRealityContrast();
            String realityMoneyContrast = Verify.getStr(messageInfo.getRealityMoneyContrast());
            // The actual amount and its contrast follow the same rules as the gross amount above.
            if (!Verify.strEmpty(realityMoney)) {
                dialogSalary1Str2.setText(currency.format(new BigDecimal(realityMoney)));
            }
            if ("0".equals(realityMoneyContrast) || realityMoneyContrast.isEmpty()) {
                str2C.setTextColor(Color.parseColor("#D15361"));
                str2C.setText("（--）");
            } else {
                if (realityContrast) {
                    str2C.setTextColor(Color.parseColor("#D15361"));
                    str2C.setText("（" + "↑" + realityMoneyContrast + ")");
                } else {
                    str2C.setTextColor(Color.parseColor("#A6BD53"));
                    str2C.setText("（" + "↓" + realityMoneyContrast + ")");
                }
            }
        }

        // The company name comes from message, so it is shown even when messageInfo is missing.
        String companyName = Verify.getStr(message == null ? null : message.getCompanyName());
        if (!Verify.strEmpty(companyName)) {
            dialogSalary1View1Str.setText(companyName);
        }
        // Without messageInfo there is nothing to expand, so the toggle row is hidden and no grids
        // are built.
        if (messageInfo == null) {
            dialogSalary1OpenLl.setVisibility(View.GONE);
            return;
        }
        String orgName = Verify.getStr(messageInfo.getOrgName());
        if (!Verify.strEmpty(orgName)) {
            dialogSalary1View2Str.setText(orgName);
        }
        String salaryLvl = Verify.getStr(messageInfo.getSalaryLvl());
        if (!Verify.strEmpty(salaryLvl)) {
            dialogSalary1View3Str.setText(salaryLvl);
        }

        // The report time comes from messageInfo, while staffId and applyId come from message and
        // are passed as null to Verify.getStr when message is absent.
        String reportTime = Verify.getStr(messageInfo.getReportTime());
        String staffId = Verify.getStr(message == null ? null : message.getStaffId());
        String applyId = Verify.getStr(message == null ? null : message.getApplyId());
        List<List<MessageRecyclerInfo>> detailsVos = messageInfo.getDetailsVos();
        // The toggle row is visible whenever a detail list exists, even an empty one.
        if (messageInfo.getDetailsVos() != null) {
            dialogSalary1OpenLl.setVisibility(View.VISIBLE);
        } else {
            dialogSalary1OpenLl.setVisibility(View.GONE);
        }
        if (detailsVos == null) {
            return;
        }
        int size = detailsVos.size();
        // Each non-null inner list becomes its own grid, in order; null groups and null items are
        // skipped.
        for (int i = 0; i < size; i++) {
            if (detailsVos.get(i) == null) {
                continue;
            }
            List<MessageRecyclerInfo> messageRecyclerInfoList = detailsVos.get(i);
            int size1 = messageRecyclerInfoList.size();
            for (int j = 0; j < size1; j++) {
                if (messageRecyclerInfoList.get(j) == null) {
                    continue;
                }
                MessageRecyclerInfo recyclerInfo = messageRecyclerInfoList.get(j);
                // Copies these identifiers onto every item so that the dialogs and screens opened
                // from onButtonClick receive them with the item.
                recyclerInfo.setStaffId(staffId);
                recyclerInfo.setReportTime(reportTime);
                recyclerInfo.setApplyId(applyId);
                // Later matches overwrite earlier ones across all groups. For example, two "29"
                // items with amounts 100 and 300 leave jzze as 300.
                if ("29".equals(recyclerInfo.getComputeType())) {
                    jzze = recyclerInfo.getAmount();
                }
            }
            initRecycler(messageRecyclerInfoList);
        }
    }

    /**
     * Each call appends another grid to the scroll container, and nothing here removes grids added
     * earlier.
     */
    private void initRecycler(List<MessageRecyclerInfo> messageRecyclerInfoList) {
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setBackgroundColor(Color.parseColor("#F2F2F2"));
        dialogSalary1ScrollLl.addView(recyclerView);
        // The layout params exist only after addView, and they are LinearLayout params because the
        // parent is a LinearLayout; the margins are in pixels.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        layoutParams.setMargins(5, 5, 5, 5);
        // achiFlag stays null if the stored reply lacks messageDetail or messageInfo; it is passed
        // to the adapter together with this dialog as the click listener.
        String achiFlag = null;
        if (resultData.getMessageDetail() != null) {
            if (resultData.getMessageDetail().getMessageInfo() != null) {
                achiFlag = resultData.getMessageDetail().getMessageInfo().getAchiFlag();
            }
        }

        // Two vertical columns in a staggered layout, so items of different heights pack without
        // gaps.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        MessageRecyclerAdapter adapter = new MessageRecyclerAdapter(mContext, messageRecyclerInfoList, this, false, achiFlag);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void dismiss() {
        // The dialog closes first, then the request manager is asked to cancel the requests tied
        // to this dialog.
        super.dismiss();
        RequestManager.getInstance(mContext).cancleAll(this);
    }

    /**
     * Animates the change inside dialogSalary1Rl, shows or hides the scroll area, swaps the label
     * between the collapse and expand texts, and flips isOpen only after the views change.
     */
    @OnClick(R.id.dialogSalary1_open_ll)
    public void onViewClicked() {
        TransitionManager.beginDelayedTransition(dialogSalary1Rl);
        if (!isOpen) {
            dialogSalary1Scroll.setVisibility(View.VISIBLE);
            dialogSalary1Open.setText("收起工资单");
        } else {
            dialogSalary1Scroll.setVisibility(View.GONE);
            dialogSalary1Open.setText("展开工资单");

        }
        isOpen = !isOpen;
    }

    @Override
    public void onButtonClick(View view) {
        // The item is read back from the tapped view's tag, so the adapter has to store a
        // MessageRecyclerInfo there.
        MessageRecyclerInfo tag = (MessageRecyclerInfo) view.getTag();
        String computeType = tag.getComputeType();

        if ("11".equals(computeType)) {
            DialogDetailEditData dialog = new DialogDetailEditData(mContext, tag, null, false);
            dialog.show();
        } else if ("18".equals(computeType)) {
            DialogBorrow dialog = new DialogBorrow(mContext, tag, null, false, jzze);
            dialog.show();
        } else if ("7".equals(computeType)) {
            // Shows a read-error toast and stops when the stored reply has no message info from
            // which to take the date.
            if (resultData.getMessageDetail() == null || resultData.getMessageDetail().getMessageInfo() == null) {
                ToastUtil.show(mContext, "信息读取异常");
                return;
            }
            Salary1Info.MessageDetailEntity.MessageInfoEntity messageInfo = resultData.getMessageDetail().getMessageInfo();
            // Reduces the report time to a year-month string, which is used both for choosing the
            // screen and as the date passed to it.
            String date = DateUtil.yearMonthFormat(messageInfo.getReportTime());

            // When compare_time returns -1 for this month against "2022-01", the older
            // AchievementEditActivity opens with staffId and phone; otherwise
            // AchievementEditNewActivity opens with the phone and month.
            if (DateUtil.compare_time(date, "2022-01","yyyy-MM") == -1) {
                AchievementEditActivity.launcher(mContext, messageInfo.getStaffId(), messageInfo.getPhoneNum(), date);
            } else {
                AchievementEditNewActivity.Companion.launcher(mContext, messageInfo.getPhoneNum(), date, false, false);
            }
        } else if ("6".equals(computeType)) {
            // The report time, reduced to year-month, is the only value passed on to
            // CommissionActivity.
            String date = DateUtil.yearMonthFormat(resultData.getMessageDetail().getMessageInfo().getReportTime());
            CommissionActivity.launcher(mContext,date);
        }
    }
}
