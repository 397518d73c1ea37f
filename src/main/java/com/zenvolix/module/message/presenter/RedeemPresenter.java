/*
 * Fetches one message whose detail holds an applied amount, a time and bank account data, fills a
 * data-bound layout with them, and passes that layout and the message's header fields to the
 * MessageDetailView. The constructor binds the container view, and load makes the request. On
 * success the callback stores data and sets company before it builds the content, because
 * createContentView and its click handler read data. A non-"0" code, missing detail or message,
 * request failure or exception ends with handleOver.
 */
package com.zenvolix.module.message.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.databinding.MessageDetailRedeemBinding;
import com.zenvolix.module.apply.bean.CostDetail;
import com.zenvolix.module.message.view.MessageDetailView;
import com.zenvolix.net.MessageApiHelper;
import com.zenvolix.net.bean.res.ResCostDetail;
import com.zenvolix.ordercenter.deposit.DepositDetailActivity;
import com.zenvolix.util.StringUtil;

import lib.base.net.ReqCallBack;
import lib.base.util.BdUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("SetTextI18n")
public class RedeemPresenter extends MessageBasePresenter {

    private CostDetail data;
    private boolean isBubble;
    private View containerView;
    /**
     * True when the company id stored in SPUtil differs from the message's company id; for
     * example, stored "A" and message "B" gives true.
     */
    private boolean company;
    private final MessageDetailRedeemBinding binding;


    public RedeemPresenter(@NotNull Context context, boolean isBubble, @NotNull MessageDetailView view, @Nullable View containerView) {
        super(context, view, containerView);
        this.isBubble = isBubble;
        this.containerView = containerView;
        binding = DataBindingUtil.bind(containerView);

    }

    /**
     * Returns nothing; the content reaches the view only through the asynchronous callback.
     */
    public void load(String applyId) {

        mView.showLoading("加载中..", false);

        MessageApiHelper.staffMessageDetail(mContext, applyId, isBubble ? "bubble" : "", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {

                try {
                    mView.hideLoading();
                    ResCostDetail res = GsonUtil.buildGson().fromJson(result.toString(), ResCostDetail.class);
                    if (res != null && TextUtils.equals("0", String.valueOf(res.getCode()))
                            && res.getMessageDetail()!=null && res.getMessageDetail().getMessage() != null) {

                        data = res.getMessageDetail();

                        // TextUtils.equals treats two nulls as equal, so both ids missing gives
                        // false.
                        company = !TextUtils.equals(SPUtil.getInstance(mContext).getCompanyId(), data.getMessage().getCompanyId());

                        mView.contentView(createContentView(), data.getMessage().getApplyId(), data.getMessage().getCopySendStaffId(),
                                data.getMessage().getCopyUserName(),data.getMessage().getTransferStaffId(),
                                data.getMessage().getTransferUserName(),
                                data.getMessage().getFromUserHeadPhoto(), data.getMessage().getFromUserId(),
                                data.getMessage().getFromUserName(), data.getMessage().getCompanyId(),
                                data.getMessage().getCompanyName(), data.getMessage().getMsgDetailTitle(),
                                data.getMessage().getCreateDateTime(),
                                data.getRemarkList(),
                                data.getMessage().getMsgType(),
                                data.getMessage().getState(),
                                data.getMessage().getToUserId(),
                                data.getMessage().getMsgTitleState(),data.getMessage().getResultText(),
                                data.getFlowMapList()
                               );

                    } else {
                        // Shows the server's message when a response was parsed, else a fixed
                        // text, then ends handling.
                        mView.showToast(res == null ? "加载失败" : res.getMsg());
                        mView.handleOver();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.handleOver();
                }
            }

            @Override
            public void onReqFailed(Call call, String errString) {
                mView.showToast(errString);
                mView.handleOver();
            }
        });
    }

    /**
     * Builds the redeem content from data's message info and returns the bound container.
     */
    private View createContentView(){
        CostDetail.MessageInfo messageInfo = data.getMessageInfo();

        // With no message info, the container is returned without setting any text or click
        // handler.
        if(messageInfo == null)
            return containerView;

        // Converts the amount to text before currency formatting, then joins it with the buy time
        // using "/".
        binding.time.setText("申请金额/时间: " + BdUtil.getCurr(String.valueOf(messageInfo.getAmount()), true) + "/" + Verify.getStr(messageInfo.getBuyTime()));
        String nameStr;
        // When Verify.isBank returns false for the bank name, the label is the bank name followed
        // by the account_number_1 string; otherwise it is the bank_num string alone.
        if (!Verify.isBank(messageInfo.getBuyBankName())) {
            nameStr = Verify.getStr(messageInfo.getBuyBankName()) + mContext.getResources().getString(R.string.account_number_1);
        } else {
            nameStr = mContext.getResources().getString(R.string.bank_num);
        }
        // null2Empty keeps a missing card number from adding text after the label.
        binding.bankNo.setText(nameStr + StringUtil.null2Empty(messageInfo.getBuyCardNo()));
        binding.bank.setText(mContext.getResources().getString(R.string.user_bank) + " " + Verify.getStr(messageInfo.getBuyUserName()) + " " + Verify.getStr(messageInfo.getBuyBankName()));

        // Reads data when the user taps, not when the content is built, and opens the deposit
        // detail screen with the message's apply id.
        binding.see.setOnClickListener(v-> DepositDetailActivity.launcher(mContext, data.getMessage().getApplyId()));

        return containerView;
    }
}
