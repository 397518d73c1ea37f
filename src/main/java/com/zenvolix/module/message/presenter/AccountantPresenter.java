/*
 * Loads one message by id and shows it as an accountant transfer notice. The reply is parsed into
 * ResCostDetail and four data-bound text rows on the given container are filled. The container is
 * then passed to MessageDetailView.contentView along with the message's header, remark and flow
 * fields. Loading is shown before the request, and a rejected reply, a request failure or an
 * exception each end with handleOver.
 */
package com.zenvolix.module.message.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.MessageDetailAccountantBinding;
import com.zenvolix.module.apply.bean.CostDetail;
import com.zenvolix.module.message.view.MessageDetailView;
import com.zenvolix.net.MessageApiHelper;
import com.zenvolix.net.bean.res.ResCostDetail;

import lib.base.net.ReqCallBack;
import lib.base.util.BdUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会计转入通知
 */
public class AccountantPresenter extends MessageBasePresenter{
    private CostDetail data;
    private View containerView;
    /**
     * Bound once in the constructor. containerView must be the root of the layout that generates
     * MessageDetailAccountantBinding.
     */
    private final MessageDetailAccountantBinding binding;

    /**
     * Chooses "bubble" or an empty string as the type argument of the detail request.
     */
    private boolean isBubble;
    /**
     * True when the message's company id differs from the company id saved in SPUtil.
     */
    private boolean company;

    public AccountantPresenter(Context context,boolean isBubble, MessageDetailView messageDetailView, View containerView) {
        super(context, messageDetailView,containerView);
        this.isBubble = isBubble;
        this.containerView = containerView;
        binding = DataBindingUtil.bind(containerView);
    }

    public void load(String msgId) {
        mView.showLoading("加载中..",false);
        MessageApiHelper.staffMessageDetail(mContext, msgId, isBubble?"bubble":"",new ReqCallBack(){
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                try {
                    mView.hideLoading();
                    ResCostDetail resCostDetail = GsonUtil.buildGson().fromJson(result.toString(), ResCostDetail.class);
                    // Success needs a parsed body, a code equal to "0" after String.valueOf, and
                    // non-null messageDetail and message. For example, a code of 2 goes to the
                    // else branch and shows getMsg in a toast.
                    if (resCostDetail != null && TextUtils.equals("0", String.valueOf(resCostDetail.getCode())) && resCostDetail.getMessageDetail() != null && resCostDetail.getMessageDetail().getMessage() != null) {
                        // data must be assigned before createContentView runs, because that method
                        // reads it.
                        data =  resCostDetail.getMessageDetail();
                        company = !TextUtils.equals(SPUtil.getInstance(mContext).getCompanyId(), data.getMessage().getCompanyId());
                        mView.contentView(createContentView(), data.getMessage().getApplyId(),data.getMessage().getCopySendStaffId(),data.getMessage().getCopyUserName(),
                                data.getMessage().getTransferStaffId(),data.getMessage().getTransferUserName() , data.getMessage().getFromUserHeadPhoto(),
                                data.getMessage().getFromUserId(),data.getMessage().getFromUserName(),data.getMessage().getCompanyId(),data.getMessage().getCompanyName(),
                                data.getMessage().getMsgDetailTitle(), data.getMessage().getCreateDateTime(), data.getRemarkList(),
                                data.getMessage().getMsgType(),data.getMessage().getState(),data.getMessage().getToUserId(),
                                data.getMessage().getMsgTitleState(),data.getMessage().getResultText(), data.getFlowMapList());

                    } else {
                        // A null parse result gets a fixed fallback toast; otherwise the server's
                        // message is shown.
                        mView.showToast(resCostDetail == null ? "加载失败" : resCostDetail.getMsg());
                        mView.handleOver();
                    }

                } catch (Exception e) {
                    // An exception from parsing or from filling the views skips the toast and only
                    // calls handleOver.
                    e.printStackTrace();
                    mView.handleOver();
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                // A transport failure shows the error text and then ends through handleOver, as
                // the rejected-reply path does.
                mView.showToast(errorMsg);
                mView.handleOver();
            }
        } );

    }

    private View createContentView() {
        CostDetail.MessageInfo msgInfo =  data.getMessageInfo();
        // Without messageInfo the four rows keep their layout text, but the detail header is still
        // shown through contentView.
        if(msgInfo == null)
            return containerView;
        // The amount is turned into a string first, and BdUtil.getCurr formats it from that
        // string.
        binding.amount.setText("金额: " + BdUtil.getCurr(String.valueOf(msgInfo.getAmount()), true));
        binding.oaNo.setText("OA号: " + Verify.getStr(msgInfo.getOaNo()));
        binding.user.setText("申请人: " + Verify.getStr(msgInfo.getApplyUserName()));
        binding.type.setText("类型: " + Verify.getStr(msgInfo.getApplyType()));

        return containerView;
    }

}
