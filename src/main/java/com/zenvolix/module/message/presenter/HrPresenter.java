/*
 * Shows the detail of an HR change message (regularization, transfer, salary change or
 * resignation) and opens the full change order when its link is tapped. load fetches the message
 * detail and keeps it in data, then has createContentView fill the bound layout before the header
 * fields are handed to the view. The link's click handler copies the stored salary-change info
 * into a PersonnelChangeData.ListBean and launches the order screen with it, so it relies on load
 * having succeeded.
 */
package com.zenvolix.module.message.presenter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.MessageDetailHrBinding;
import com.zenvolix.module.message.salary.ResMsgSalaryChange;
import com.zenvolix.module.message.salary.SalaryChange;
import com.zenvolix.module.message.view.MessageDetailView;
import com.zenvolix.net.MessageApiHelper;
import com.zenvolix.ordercenter.bean.PersonnelChangeData;
import com.zenvolix.ordercenter.personnel.salarychange.OrderSalaryChangeActivity;

import lib.base.net.ReqCallBack;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HrPresenter extends MessageBasePresenter {
    private View containerView;
    /**
     * When true, the detail request carries the "bubble" marker.
     */
    private boolean isBubble;

    private final MessageDetailHrBinding binding;
    /**
     * Set only by a successful load; the link handler reads both its info and its flow map.
     */
    private ResMsgSalaryChange.MessageDetail data;
    /**
     * True when the message's company differs from the id stored in SPUtil.
     */
    private boolean company;

    public HrPresenter(Context context, boolean isBubble, MessageDetailView view, View containerView) {
        super(context, view, containerView);
        this.isBubble = isBubble;
        this.containerView = containerView;

        binding = DataBindingUtil.bind(containerView);
    }

    public void load(String msgId) {
        mView.showLoading("加载中..", false);
        // The reply is parsed as a salary-change response, and any failure, whether an error code,
        // a network error or an exception, ends the view.
        MessageApiHelper.staffMessageDetail(mContext, msgId, isBubble ? "bubble" : "", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                try {
                    mView.hideLoading();
                    ResMsgSalaryChange resData = GsonUtil.buildGson().fromJson(result.toString(), ResMsgSalaryChange.class);
                    // The code is compared as a string, and a missing detail or message is treated
                    // like an error code.
                    if (resData != null && TextUtils.equals("0", String.valueOf(resData.getCode())) && resData.getMessageDetail() != null && resData.getMessageDetail().getMessage() != null) {
                        data = resData.getMessageDetail();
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
                                data.getRemarkList(), data.getMessage().getMsgType(), data.getMessage().getState(), data.getMessage().getToUserId(),
                                data.getMessage().getMsgTitleState(),
                                data.getMessage().getResultText(),
                                data.getFlowMapList()
                        );
                    } else {
                        // Shows the server text when a response was parsed and the fixed failure
                        // text otherwise.
                        mView.showToast(resData == null ? "加载失败" : resData.getMsg());
                        mView.handleOver();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception, including one from createContentView, ends the view without a
                    // toast.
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
        final SalaryChange messageInfo = data.getMessageInfo();
        // With no info the container is returned unfilled, and the link gets no listener.
        if (messageInfo == null) {
            return containerView;
        }
        binding.time.setText("生效时间: " + Verify.getStr(messageInfo.getEffectTime()));
        // Apply types "0" to "3" pick the link label; any other value keeps whatever text the
        // layout already has.
        if ("0".equals(messageInfo.getApplyType())){
            binding.llInfo.setText("转正详情");
        }else if ("1".equals(messageInfo.getApplyType())){
            binding.llInfo.setText("调岗(职级)详情");
        }else if ("2".equals(messageInfo.getApplyType())){
            binding.llInfo.setText("调薪详情");
        }else if ("3".equals(messageInfo.getApplyType())){
            binding.llInfo.setText("离职详情");
        }
        // setFlags replaces all paint flags, which is why anti-aliasing is switched back on right
        // after the underline is set.
        binding.llInfo.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        binding.llInfo.getPaint().setAntiAlias(true);//抗锯齿

        // The bean is built at click time from the stored info, so it reflects the data of the
        // last load.
        binding.llInfo.setOnClickListener(v -> {
            PersonnelChangeData.ListBean bean = new PersonnelChangeData.ListBean();
            bean.setEffectTime(messageInfo.getEffectTime());
            bean.setBeforePositionName(messageInfo.getBeforePositionName());
            bean.setBeforeSalaryLevel(messageInfo.getBeforeSalaryLevel());
            bean.setBeforePositionId(messageInfo.getBeforePositionId());
            // Salary amounts are passed with toString, so the bean receives them as text.
            bean.setBeforeSalaryAmount(messageInfo.getBeforeSalaryAmount().toString());
            bean.setAfterPositionName(messageInfo.getAfterPositionName());
            bean.setAfterSalaryLevel(messageInfo.getAfterSalaryLevel());
            bean.setAfterPositionId(messageInfo.getAfterPositionId());
            bean.setAfterSalaryAmount(messageInfo.getAfterSalaryAmount().toString());
            bean.setApplyAmount(messageInfo.getApplyAmount());
            bean.setApplyType(messageInfo.getApplyType());
            bean.setAchCheckFlag(messageInfo.getAchCheckFlag());
            bean.setAuditCheckFlag(messageInfo.getAuditCheckFlag());
            bean.setRankName(messageInfo.getRankName());
            bean.setDataViewName(messageInfo.getDataViewName());
            bean.setAchCheckName(messageInfo.getAchCheckName());
            // The achievement remark is stored in the bean as the negotiation reasons.
            bean.setNegotiationReasons(messageInfo.getAchRemark());
            // Flow levels and copy users are optional; without a flow map the bean leaves them
            // unset.
            if (data.getFlowMapList() !=null){
                bean.setFlowLvs(data.getFlowMapList().getFlowLvs());
                bean.setCopyUserList(data.getFlowMapList().getCopyUserList());
            }
            bean.setRemark(messageInfo.getRemark());

            // The order screen is started through its Kotlin companion object, with the filled
            // bean as its only data.
            OrderSalaryChangeActivity.Companion.launcher(mContext, bean);
        });

        return containerView;
    }
}
