/*
 * Shows the detail of a recurring cost-application message and lets the user confirm it, skip one
 * cycle or end the whole loop. load fetches the message, stores it in data and sets company, and
 * only then does createContentView fill the bound layout and wire the three buttons, so every
 * button handler depends on a successful load. Confirm opens the cost form. Skip and stop each ask
 * in a dialog and then send a request with this presenter as the callback, and onReqSuccess and
 * onReqFailed tell the two replies apart by their request URL. A successful stop also updates the
 * cached loop state that a later skip reads.
 */
package com.zenvolix.module.message.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.MessageDetailCycleCostBinding;
import com.zenvolix.module.apply.CostActivity;
import com.zenvolix.module.apply.bean.CostDetail;
import com.zenvolix.module.apply.bean.StaffFinanceCostApplyLoopBean;
import com.zenvolix.module.message.view.MessageDetailView;
import com.zenvolix.net.MessageApiHelper;
import com.zenvolix.net.bean.res.ResCostDetail;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.SPUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CycleCostDetailPresenter extends MessageBasePresenter implements ReqCallBack {
    private View containerView;
    /**
     * When true, the detail request is sent with the "bubble" marker instead of an empty one.
     */
    private boolean isBubble;

    private final MessageDetailCycleCostBinding binding;
    /**
     * Set only by a successful load; createContentView and all click handlers read it, so they
     * must not run before that.
     */
    private CostDetail data;
    /**
     * True when the message belongs to a company other than the one stored in SPUtil; confirm,
     * skip and stop then show a toast and do nothing else.
     */
    private boolean company;

    public CycleCostDetailPresenter(Context context, boolean isBubble, MessageDetailView view, View containerView) {
        super(context, view, containerView);
        this.isBubble = isBubble;
        this.containerView = containerView;

        // Binds the already inflated container so the presenter can fill amount, source, type and
        // the three buttons directly.
        binding = DataBindingUtil.bind(containerView);

    }

    public void load(String msgId) {
        mView.showLoading("加载中..", false);

        // This anonymous callback handles only the detail fetch; the stop and skip requests go to
        // the presenter's own callback methods further down.
        MessageApiHelper.staffMessageDetail(mContext, msgId, isBubble ? "bubble" : "", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                try {
                    mView.hideLoading();

                    ResCostDetail resData = GsonUtil.buildGson().fromJson(result.toString(), ResCostDetail.class);
                    // The code is compared as a string, so "0" matches whatever type getCode
                    // returns; a missing detail or message counts as a failure just like a
                    // non-zero code.
                    if (resData != null && TextUtils.equals("0", String.valueOf(resData.getCode())) && resData.getMessageDetail() != null && resData.getMessageDetail().getMessage() != null) {
                        data = resData.getMessageDetail();
                        // Computed before createContentView and kept for the button handlers; for
                        // example, stored id "A" and message id "B" give true and block every
                        // action.
                        company = !TextUtils.equals(SPUtil.getInstance(mContext).getCompanyId(), data.getMessage().getCompanyId());
                        mView.contentView(
                                createContentView(),
                                data.getMessage().getApplyId(),
                                data.getMessage().getCopySendStaffId(),
                                data.getMessage().getCopyUserName(),
                                data.getMessage().getTransferStaffId(),
                                data.getMessage().getTransferUserName(),
                                data.getMessage().getFromUserHeadPhoto(),
                                data.getMessage().getFromUserId(),
                                data.getMessage().getFromUserName(),
                                data.getMessage().getCompanyId(),
                                data.getMessage().getCompanyName(),
                                data.getMessage().getMsgDetailTitle(),
                                data.getMessage().getCreateDateTime(),
                                data.getRemarkList(),
                                data.getMessage().getMsgType(), data.getMessage().getState(), data.getMessage().getToUserId(),
                                data.getMessage().getMsgTitleState(),
                                data.getMessage().getResultText(),
                                data.getFlowMapList()
                        );
                    } else {
                        // Shows the server message when a response was parsed and the fixed
                        // load-failed text otherwise, then tells the view the handling is over.
                        mView.showToast(resData == null ? "加载失败" : resData.getMsg());
                        mView.handleOver();
                    }
                } catch (Exception e) {
                    // Any exception while parsing or building, including one thrown inside
                    // createContentView, ends the view without a toast.
                    e.printStackTrace();
                    mView.handleOver();
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                mView.showToast(errorMsg);
                mView.handleOver();
            }
        });
    }

    private View createContentView() {
        final CostDetail.MessageInfo messageInfo = data.getMessageInfo();
        // Without message info the bare container is returned, so the header and flow still show,
        // but no body fields are filled and no buttons are wired.
        if (messageInfo == null) {
            return containerView;
        }
        binding.amount.setText(BdUtil.getCurr(String.valueOf(messageInfo.getAmount()), true));
        binding.sourceFund.setText("资金来源: " + Verify.getStr(messageInfo.getFundSourceStr()));
        binding.type.setText("类别: " + Verify.getStr(messageInfo.getApplyType()));

        // A loopSwitch of "0" is the ended-loop state, so stop is hidden; a successful stop writes
        // the same value.
        if (messageInfo.getStaffFinanceCostApplyLoop() != null && TextUtils.equals(messageInfo.getStaffFinanceCostApplyLoop().getLoopSwitch(), "0")) {
            binding.stop.setVisibility(View.GONE);
        }

        // 1: view-only message, no operations allowed
        if (Verify.messageType(data.getMessage().getMsgType(), data.getMessage().getMsgState(),data.getMessage().getState()) == 1) {
            binding.confirm.setVisibility(View.GONE);
            binding.jump.setVisibility(View.GONE);
            binding.stop.setVisibility(View.GONE);
        }

        binding.jump.setOnClickListener(v -> {
            cancleCycle();
        });
        binding.stop.setOnClickListener(v -> {
            stopCycle(messageInfo.getStaffFinanceCostApplyLoop());
        });
        binding.confirm.setOnClickListener(v -> {
            onConfirm();
        });

        return containerView;
    }

    private void onConfirm() {
        final CostDetail.MessageInfo messageInfo = data.getMessageInfo();
        if (messageInfo == null) {
            return;
        }
        // Foreign-company messages are blocked before the cost form is launched.
        if (company) {
            ToastUtil.show(mContext, mContext.getString(R.string.company_distinct));
            return;
        }
        // The message id is passed along with the info so the cost form can refer back to this
        // message.
        CostActivity.launcher(mContext, messageInfo, data.getMessage().getMsgId());
    }

    /**
     * 终止循环
     *
     * @param staffFinanceCostApplyLoop
     */
    private void stopCycle(StaffFinanceCostApplyLoopBean staffFinanceCostApplyLoop) {
        if (staffFinanceCostApplyLoop == null) {
            return;
        }
        if (company) {
            ToastUtil.show(mContext, mContext.getString(R.string.company_distinct));
            return;
        }
        // The request is sent only from the dialog's confirm; cancel does nothing.
        MsgDialog dialog = new MsgDialog(mContext);
        MsgDialog show = dialog
                .setContent("是否确定终止该循环费用申请方案?")
                .setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        Map<String, String> params = new HashMap<>();
                        // Stop identifies the loop by its loop id, whereas skip sends the message
                        // id.
                        params.put("loopId", staffFinanceCostApplyLoop.getStaffFinanceCostApplyLoopId());
                        final String URL = "https://api.office.example:8289/office_api/api/financeCostApply/removeCostAoolyLoop";
                        LoadingUtil.show(mContext, "正在终止...");
                        // The presenter itself is the callback, so the reply arrives in
                        // onReqSuccess or onReqFailed below and is matched there by URL.
                        RequestManager.getInstance(mContext).requestAsyn(URL, CycleCostDetailPresenter.this, params, this);
                    }

                    @Override
                    public void cancel() {

                    }
                });
        show.show();
    }

    /**
     * 跳过
     */
    private void cancleCycle() {
        if (company) {
            ToastUtil.show(mContext, mContext.getString(R.string.company_distinct));
            return;
        }
        // The next date is counted from the message's create time, not from today.
        Calendar localCalendar = DateUtil.strToCalendar(Verify.getStr(data.getMessage().getCreateTime()));
        StaffFinanceCostApplyLoopBean staffFinanceCostApplyLoop = data.getMessageInfo().getStaffFinanceCostApplyLoop();
        String applyFrequency = null;
        String loopSwitch = null;
        String loopEndDate = null;
        if (staffFinanceCostApplyLoop != null) {
            applyFrequency = staffFinanceCostApplyLoop.getApplyFrequency();
            loopSwitch = staffFinanceCostApplyLoop.getLoopSwitch();
            loopEndDate = staffFinanceCostApplyLoop.getLoopEndDate();
        }
        // Frequency "1" adds one month and "2" adds three; any other value, or a missing loop,
        // adds none, so the next date then equals the create time.
        int months = TextUtils.equals(applyFrequency, "1") ? 1 : TextUtils.equals(applyFrequency, "2") ? 3 : 0;
        localCalendar.add(Calendar.MONTH, months);//月份 +months
        // A next apply is announced only if the loop is still on and either has no end date or the
        // advanced date is not after that end date. For example, frequency "2" on a message
        // created in month 5 gives month 8, and an end date in month 7 makes this false.
        boolean hasNextApply = !TextUtils.equals(loopSwitch, "0") && (Verify.strEmpty(loopEndDate) || localCalendar.getTime().getTime() <= DateUtil.strToCalendar(loopEndDate).getTime().getTime());
        final String nextOrderDate = DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, localCalendar.getTime().getTime());
        // The next date appears in the question only when a next apply exists; otherwise the plain
        // question is asked.
        String content = hasNextApply ? String.format("是否确定跳过此次费用申请，下次申请时间为%S?", nextOrderDate) : "是否确定跳过此次费用申请";
        MsgDialog dialog = new MsgDialog(mContext);
        MsgDialog show = dialog
                .setContent(content)
                .setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        Map<String, String> params = new HashMap<>();
                        params.put("msgId", data.getMessage().getMsgId());
                        final String URL = "https://api.office.example:8289/office_api/api/financeCostApply/cancelCostAoolyLoop";
                        LoadingUtil.show(mContext, "请稍等...");
                        RequestManager.getInstance(mContext).requestAsyn(URL, CycleCostDetailPresenter.this, params, this);
                    }

                    @Override
                    public void cancel() {

                    }
                });
        show.show();
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // Both actions share this callback, so the full request URL decides which reply this is;
        // replies for any other URL are ignored.
        final String url = call.request().url().toString();
        try {
            if (TextUtils.equals("https://api.office.example:8289/office_api/api/financeCostApply/removeCostAoolyLoop", url)) {
                LoadingUtil.dismiss();
                ResponseBase resData = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                if (resData != null && TextUtils.equals("0", resData.getCode())) {
                    ToastUtil.show(mContext, "终止成功");
                    // Updating the cached loop means a following skip dialog sees loopSwitch "0"
                    // and leaves out the next date.
                    data.getMessageInfo().getStaffFinanceCostApplyLoop().setLoopSwitch("0");
                    binding.stop.setVisibility(View.GONE);
                } else {
                    ToastUtil.show(mContext, resData != null ? resData.getMsg() : "操作失败");
                }
            } else if (TextUtils.equals("https://api.office.example:8289/office_api/api/financeCostApply/cancelCostAoolyLoop", url)) {
                LoadingUtil.dismiss();
                ResponseBase resData = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                if (resData != null && TextUtils.equals("0", resData.getCode())) {
                    ToastUtil.show(mContext, "操作成功");
                    // After a successful skip the view is told the handling is over instead of
                    // being refreshed.
                    mView.handleOver();
                } else {
                    ToastUtil.show(mContext, resData != null ? resData.getMsg() : "操作失败");
                }
            }
        } catch (Exception e) {
            // The loading dialog is already dismissed before parsing, so a parse error leaves no
            // dialog open but shows no message.
            e.printStackTrace();
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // Failures are matched the same way: each known URL dismisses the loading dialog and shows
        // the error text.
        final String url = call.request().url().toString();
        if (TextUtils.equals("https://api.office.example:8289/office_api/api/financeCostApply/removeCostAoolyLoop", url)) {
            LoadingUtil.dismiss();
            ToastUtil.show(mContext, errorMsg);
        } else if (TextUtils.equals("https://api.office.example:8289/office_api/api/financeCostApply/cancelCostAoolyLoop", url)) {
            LoadingUtil.dismiss();
            ToastUtil.show(mContext, errorMsg);
        }
    }
}
