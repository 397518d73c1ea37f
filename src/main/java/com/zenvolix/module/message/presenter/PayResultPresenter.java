/*
 * Shows the detail of a failed payment message and lets the user issue the amount again. load
 * fetches the message detail, keeps the CostDetail in data, fills the bound layout through
 * createContentView and hands the message header fields to the MessageDetailView. Issuing runs as
 * a chain of callbacks: issueListener checks the company and asks for confirmation, checkRePay
 * opens the repeat-payment dialog, signature asks for a signature and then fetches the Android ID,
 * and sendApplyAmount posts the request. Every step after load reads data, so the chain relies on
 * a successful load having set it.
 */
package com.zenvolix.module.message.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.MessageDetailPayResultBinding;
import com.zenvolix.module.apply.bean.CostDetail;
import com.zenvolix.module.message.bean.PayResultBean;
import com.zenvolix.module.message.view.MessageDetailView;
import com.zenvolix.net.MessageApiHelper;
import com.zenvolix.net.bean.res.ResCostDetail;
import com.zenvolix.ui.DialogRepeatPaymentConfirm;
import com.zenvolix.ui.DialogSignature;
import com.zenvolix.util.StoreUtil;

import java.util.HashMap;
import java.util.Map;

import lib.base.net.OnCallBack;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.DeviceIdUtils;
import lib.base.util.SPUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PayResultPresenter extends MessageBasePresenter {


    /**
     * Bound once to containerView in the constructor; createContentView writes the payment fields
     * into it.
     */
    private final MessageDetailPayResultBinding binding;
    /**
     * Chooses the source argument of the detail request: "bubble" when true, an empty string
     * otherwise.
     */
    private boolean isBubble;
    private CostDetail data;
    /**
     * Public so the detail view can attach it to its buttons. The clicked view decides the status
     * sent later: a view with id other sends "0" and any other view sends "1". When the message
     * carries a company id that differs from the one in StoreUtil, it shows a toast and stops
     * before any dialog. When messageInfo is missing, the confirm text formats a blank string in
     * place of the amount.
     */
    public View.OnClickListener issueListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (data.getMessage() != null ) {
                if (!StoreUtil.read("companyId").equals(data.getMessage().getCompanyId())) {
                    ToastUtil.show(mContext, mContext.getString(R.string.company_distinct));
                    return;
                }
            }
            new MsgDialog(mContext)
                    .setContent("是否确认发放 " + BdUtil.getCurr(data.getMessageInfo() == null ? " " : Verify.getStr(String.valueOf(data.getMessageInfo().getAmount())), true) + " 元？")
                    .setCancelBtVisibility(View.VISIBLE)
                    .setListener(new MsgDialog.MsgClickListener() {
                        @Override
                        public void confirm() {
                            // The v captured from onClick is read only when the user confirms. For
                            // example, tapping the view with id other and then confirming calls
                            // checkRePay("0").
                            if (v.getId() == R.id.other) {
                                checkRePay("0");
                            } else {
                                checkRePay("1");
                            }
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
        }
    };
    /**
     * Set in load to true when the company id saved in SPUtil differs from the message's company
     * id.
     */
    private boolean company;
    private View containerView;

    public PayResultPresenter(Context context, boolean isBubble, MessageDetailView view, View containerView) {
        super(context, view, containerView);
        this.isBubble = isBubble;
        this.containerView = containerView;
        binding = DataBindingUtil.bind(containerView);
    }

    /**
     * Returns this so a caller can chain it after the constructor. The response is accepted only
     * when its code, turned into a string, equals "0" and both the message detail and its message
     * are present. Otherwise the view shows the server message, or "加载失败" when parsing gave null,
     * and handleOver is called. Any exception thrown while parsing or filling the view also ends
     * in handleOver.
     */
    public PayResultPresenter load(String msgId) {
        mView.showLoading("加载中..", false);
        MessageApiHelper.staffMessageDetail(mContext, msgId, isBubble ? "bubble" : "", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                try {
                    ((MessageDetailView) mView).hideLoading();
                    ResCostDetail resCostDetailById = GsonUtil.buildGson().fromJson(result.toString(), ResCostDetail.class);
                    if (resCostDetailById != null
                            && TextUtils.equals("0", String.valueOf(resCostDetailById.getCode()))
                            && resCostDetailById.getMessageDetail() != null
                            && resCostDetailById.getMessageDetail().getMessage() != null) {
                        data = resCostDetailById.getMessageDetail();
                        company = !TextUtils.equals(SPUtil.getInstance(mContext).getCompanyId(), data.getMessage().getCompanyId());
                        ((MessageDetailView) mView).contentView(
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
                                data.getMessage().getMsgType(),
                                data.getMessage().getState(), data.getMessage().getToUserId(),
                                data.getMessage().getMsgTitleState(),
                                data.getMessage().getResultText(),
                                data.getFlowMapList()
                        );
                    } else {
                        ((MessageDetailView) mView).showToast(resCostDetailById == null ? "加载失败" : resCostDetailById.getMsg());
                        ((MessageDetailView) mView).handleOver();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ((MessageDetailView) mView).handleOver();
                }

            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                ((MessageDetailView) mView).showToast(errorMsg);
                ((MessageDetailView) mView).handleOver();
            }
        });
        return this;
    }


    /**
     * Always returns containerView, filled or not. When messageInfo is null, the bound fields keep
     * whatever the layout already holds.
     */
    private View createContentView() {
        CostDetail.MessageInfo messageInfo = data.getMessageInfo();
        if (messageInfo == null) {
            return containerView;
        }
        binding.type.setText("订单类型: " + Verify.getStr(messageInfo.getApplyTypeStr()));
        binding.oaNo.setText("OA号: " + Verify.getStr(messageInfo.getItemOaNo()));
        binding.amount.setText("金额: " + BdUtil.getCurr(String.valueOf(messageInfo.getAmount()), true));
        binding.reason.setText("失败原因: " + Verify.getStr(messageInfo.getInterfaceMsg()));
        // The label before the card number depends on Verify.isBank(bankName). When it is true,
        // the bank_num string is used. Otherwise the bank name is followed by the account_number_1
        // string.
        String beforeNoStr = Verify.isBank(messageInfo.getBankName()) ? mContext.getString(R.string.bank_num) : (Verify.getStr(messageInfo.getBankName()) + mContext.getString(R.string.account_number_1));
        binding.card.setText(beforeNoStr + Verify.getStr(messageInfo.getBankCardOn()));
        binding.user.setText(mContext.getString(R.string.user_bank) + " " + Verify.getStr(messageInfo.getBankCardUser()) + " " + Verify.getStr(messageInfo.getBankName()));
        return containerView;
    }

    /**
     * Created on the first checkRePay with the applyType and applyId of that moment, then reused
     * on later calls.
     */
    private DialogRepeatPaymentConfirm dialogConfirm;

    /**
     * Stops with a toast when messageInfo is missing, because the dialog needs its applyType.
     * Later calls only call show() on the cached dialog.
     */
    private void checkRePay(String type) {
        if (data.getMessageInfo() == null) {
            ToastUtil.show(mContext, "订单信息缺失");
            return;
        }
        if (dialogConfirm == null) {
            dialogConfirm = new DialogRepeatPaymentConfirm(mContext, data.getMessageInfo().getApplyType(), data.getMessage().getApplyId());
        } else {
            dialogConfirm.show();
        }
        // The listener is replaced on every call, so the type captured here is always the one from
        // the latest confirmation. Its payCheckId and remark are passed on to signature.
        dialogConfirm.setConfirmListener((String payCheckId, String remark) -> signature(type, payCheckId, remark));
    }


    /**
     * After the signature dialog reports back, it fetches the Android ID and sends it as
     * reqIdentity. If that lookup fails, it shows the error as a toast and no issue request is
     * sent.
     */
    private void signature(String type, String payCheckId, String remark) {
        DialogSignature signature = new DialogSignature(mContext);
        signature.setVerifyResponseListener(verified -> {
            DeviceIdUtils.getAndroidId(mContext, new OnCallBack<String>() {
                @Override
                public void onSuccess(String models) {
                    sendApplyAmount(type, models, payCheckId, remark);
                }

                @Override
                public void onError(String code, String error) {
                    ToastUtil.show(mContext, Verify.getStr(error));
                }
            });
        });
        signature.show();
    }

    /**
     * Before building a new request, it cancels every request tagged with this presenter, so an
     * earlier pending send does not also complete. The parameters are the applyType, the applyId
     * passed as applyIds, the status type, the payCheckId and the remark. reqIdentity is left out
     * of the map when it is null.
     */
    final void sendApplyAmount(String type, String reqIdentity, String payCheckId, String remark) {
        LoadingUtil.show(mContext, "发放中..");
        RequestManager.getInstance(mContext).cancleAll(PayResultPresenter.this);
        Map<String, String> map = new HashMap<>();
        map.put("applyType", data.getMessageInfo().getApplyType());
        map.put("applyIds", data.getMessage().getApplyId());
        map.put("status", type);
        if (reqIdentity != null) map.put("reqIdentity", reqIdentity);
        map.put("payCheckId", payCheckId);
        map.put("remark", remark);
        RequestManager.getInstance(mContext).requestAsyn("http://api.example:8289/app_api/api/financeNoteApplyController/sendApplyAmount", 1, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                LoadingUtil.dismiss();
                PayResultBean bean = GsonUtil.buildGson().fromJson(result.toString(), PayResultBean.class);
                // Code "9024" shows result.errorMsg when present, otherwise msg, and returns
                // without closing the page. For any other code a non-empty msg is shown, and only
                // "0" calls handleOver.
                if ("9024".equals(bean.getCode())) {
                    if (bean.getResult() != null && !Verify.strEmpty(bean.getResult().getErrorMsg())) {
                        ToastUtil.show(mContext, bean.getResult().getErrorMsg());
                    } else if (!Verify.strEmpty(bean.getMsg())) {
                        ToastUtil.show(mContext, bean.getMsg());
                    }
                    return;
                }
                if (!Verify.strEmpty(bean.getMsg())) {
                    ToastUtil.show(mContext, bean.getMsg());
                }
                if ("0".equals(bean.getCode())) {
                    ((MessageDetailView) mView).handleOver();
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                // On a network failure the loading dialog is dismissed and the page stays open.
                LoadingUtil.dismiss();
                ToastUtil.show(mContext, errorMsg);
            }
        }, map, PayResultPresenter.this);
    }
}
