/*
 * Loads a cost-approval message detail and fills a bound layout with the approval type, rule name
 * and amount range, then passes the view and the message header fields to the detail view. load
 * sets data and the company flag before createContentView reads data. Failures show a toast or log
 * the exception, and then call handleOver.
 */
package com.zenvolix.module.message.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.MessageDetailUserApprovalBinding;
import com.zenvolix.module.apply.bean.CostDetail;
import com.zenvolix.module.message.view.MessageDetailView;
import com.zenvolix.net.MessageApiHelper;
import com.zenvolix.net.bean.res.ResCostDetail;

import lib.base.net.ReqCallBack;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class UserApprovalPresenter extends MessageBasePresenter {

    private CostDetail data;
    /**
     * Bound once in the constructor and final, so every load writes into the same widgets.
     */
    private final MessageDetailUserApprovalBinding binding;
    private boolean isBubble;
    private View containerView;
    /**
     * True when the locally stored company id differs from the message's company id; recomputed on
     * each successful load.
     */
    private boolean company;//是否跨公司

    public UserApprovalPresenter(Context context, boolean isBubble, MessageDetailView view, View containerView) {
        super(context, view, containerView);
        this.isBubble = isBubble;
        this.containerView = containerView;
        binding = (MessageDetailUserApprovalBinding) DataBindingUtil.bind(containerView);


    }


    public void load(String applyId){
        mView.showLoading("加载中..", false);
        MessageApiHelper.staffMessageDetail(mContext, applyId, isBubble ? "bubble" : "", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                try {
                    mView.hideLoading();
                    ResCostDetail detail = GsonUtil.buildGson().fromJson(result.toString(), ResCostDetail.class);
                    // The code is turned into a string first, so a numeric code 0 also matches
                    // "0"; the detail and its message must both be non-null.
                    if (detail != null && TextUtils.equals("0", String.valueOf(detail.getCode())) && detail.getMessageDetail() != null && detail.getMessageDetail().getMessage() != null){
                        data = detail.getMessageDetail();
                        // Read from the data just assigned, so it must come after that assignment.
                        company = !TextUtils.equals(SPUtil.getInstance(mContext).getCompanyId(), data.getMessage().getCompanyId());
                        ((MessageDetailView) mView).contentView(createContentView(), data.getMessage().getApplyId(),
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
                                data.getMessage().getState(),
                                data.getMessage().getToUserId(),
                                data.getMessage().getMsgTitleState(),
                                data.getMessage().getResultText(),data.getFlowMapList());
                    }else {
                        // Shows the server msg when the body parsed, or the generic failure text
                        // when it did not.
                        mView.showToast(detail == null ? "加载失败" : detail.getMsg());
                        mView.handleOver();
                    }
                }catch (Exception e){
                    // Any exception during parsing or view filling is logged, and handling ends
                    // without a toast.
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
     * Returns containerView in every case; missing message info leaves the three fields as they
     * were.
     */
    private View createContentView() {
        CostDetail.MessageInfo messageInfo;
        if ((messageInfo = data.getMessageInfo()) == null){
            return containerView;
        }
        //*****审批类型
        binding.detailLable.setText(Verify.getStr(messageInfo.getDetailLable()));

        //*****规则名称
        binding.itemName.setText("规则名称: " + Verify.getStr(messageInfo.getItemName()));

        //*****金额区间
        binding.amountInterval.setText("金额区间: " + Verify.getStr(messageInfo.getAmountInterval()));
        return containerView;
    }
}
