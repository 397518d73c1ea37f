/*
 * Shows a recruitment-task message and lets the user close the recruitment. load fetches the
 * detail, keeps it in data, fills the bound layout and passes the message header fields to the
 * MessageDetailView. createContentView fills the text fields, builds the resume list through
 * notifyRecycler, and wires the collapse toggle and the link to the recruitment order.
 * closeClickListener posts a close request for the recruitment and ends the page on success. All
 * of these read data, so they rely on load having set it.
 */
package com.zenvolix.module.message.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvolix.R;
import com.zenvolix.databinding.MessageRecruitmentTaskBinding;
import com.zenvolix.module.message.adapter.ResumeAdapter;
import com.zenvolix.module.message.bean.Recruit;
import com.zenvolix.module.message.bean.RecruitTalent;
import com.zenvolix.module.message.view.MessageDetailView;
import com.zenvolix.net.MessageApiHelper;
import com.zenvolix.net.bean.res.ResRecruitDetail;
import com.zenvolix.ordercenter.recruit.RecruitOrderDetailActivity;

import java.util.HashMap;
import java.util.Map;

import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.SeeFileActivity;
import lib.base.util.BdUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class RecruitmentTasksPresenter extends MessageBasePresenter {


    private boolean isBubble;

    private MessageRecruitmentTaskBinding binding;
    private ResRecruitDetail.MessageDetail data;
    private View containerView;
    /**
     * Created on the first notifyRecycler and reused afterwards.
     */
    private ResumeAdapter resumeAdapter;


    public RecruitmentTasksPresenter(Context context, boolean isBubble, MessageDetailView view, View containerView) {
        super(context, view, containerView);
        this.isBubble = isBubble;
        this.containerView = containerView;
        binding = DataBindingUtil.bind(containerView);
    }

    /**
     * Uses the same acceptance rules as the payment presenter. The code must be "0" and both the
     * message detail and its message must be non-null. Otherwise, or when an exception is thrown,
     * a toast is shown where possible and handleOver ends the page.
     */
    public RecruitmentTasksPresenter load(String msgId) {
        mView.showLoading("加载中..", false);
        MessageApiHelper.staffMessageDetail(mContext, msgId, isBubble ? "bubble" : "", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                try {
                    ((MessageDetailView) mView).hideLoading();
                    ResRecruitDetail resCostDetailById = GsonUtil.buildGson().fromJson(result.toString(), ResRecruitDetail.class);
                    if (resCostDetailById != null
                            && TextUtils.equals("0", String.valueOf(resCostDetailById.getCode()))
                            && resCostDetailById.getMessageDetail() != null
                            && resCostDetailById.getMessageDetail().getMessage() != null) {
                        data = resCostDetailById.getMessageDetail();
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
                                data.getMessage().getState(),
                                data.getMessage().getToUserId(),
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
     * Always returns containerView. When messageInfo is null, no fields, list or listeners are set
     * up.
     */
    private View createContentView() {
        Recruit messageInfo = data.getMessageInfo();
        if (messageInfo == null) {
            return containerView;
        }
        binding.department.setText("招聘部门:" + Verify.getStr(messageInfo.getOrgName()));
        binding.post.setText("招聘岗位:" + Verify.getStr(messageInfo.getPositionName()));
        binding.people.setText("招聘人数:" + Verify.getStr(messageInfo.getNeedNum()));
        binding.educationMajor.setText("学历/专业:" + Verify.getStr(messageInfo.getEducationType()) + "/" + Verify.getStr(messageInfo.getMajotType()));
        // When both bounds parse to zero through BdUtil.getBd, the salary shows "薪资范围:面议". For
        // example, a begin of 0 and an end of 0 give 面议, while 0 and 8000 show both bounds, each
        // formatted by getCurr and joined by "~".
        if (BdUtil.getBd(messageInfo.getBeginAmount()).doubleValue() == 0 && BdUtil.getBd(messageInfo.getEndAmount()).doubleValue() == 0) {
            binding.salary.setText("薪资范围:面议");
        }else {
            binding.salary.setText("薪资范围:" + BdUtil.getCurr(Verify.getStr(messageInfo.getBeginAmount()), true) + "~" + BdUtil.getCurr(Verify.getStr(messageInfo.getEndAmount()), true));
        }
        notifyRecycler();
        // Toggles the info block with an animated transition on llInfo. The icon and the label are
        // read after the visibility is set, so they follow the new state: visible shows the up
        // arrow and "收起", gone shows the down arrow and "查看".
        binding.rl.setOnClickListener(v -> {
            TransitionManager.beginDelayedTransition(binding.llInfo);
            binding.info.setVisibility(binding.info.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.putAway.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, binding.info.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_top1 : R.drawable.ic_arrow_down1, 0);
            binding.putAway.setText(binding.info.getVisibility() == View.VISIBLE ? "收起" : "查看");
        });

        // Opens the recruitment order detail for the messageInfo captured in this call of
        // createContentView.
        binding.see.setOnClickListener(v -> {
            RecruitOrderDetailActivity.launcher(mContext, messageInfo.getStaffRecruitApplyId());
        });
        return containerView;
    }

    /**
     * Refuses with a toast when the view reports a different company. The recruitment id is sent
     * as an empty string when messageInfo is missing. On code "0" it shows the server message and
     * ends the page. Any other code shows the message, or "操作失败" when parsing gave null, and keeps
     * the page open.
     */
    public View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!((MessageDetailView) mView).isCurrCompany()) {
                ((MessageDetailView) mView).showToast(mContext.getString(R.string.company_distinct));
                return;
            }
            ((MessageDetailView) mView).showLoading("正在关闭", false);
            Map<String, String> params = new HashMap<>();
            params.put("staffRecruitApplyId", data.getMessageInfo() != null ? data.getMessageInfo().getStaffRecruitApplyId() : "");
            RequestManager.getInstance(mContext).requestAsyn("http://api.example:8289/app_api/api/recruitApply/closeRecruit", new ReqCallBack() {
                @Override
                public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                    ResponseBase resCostDetailById = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                    ((MessageDetailView) mView).hideLoading();
                    if (resCostDetailById != null && TextUtils.equals("0", resCostDetailById.getCode())) {
                        ((MessageDetailView) mView).showToast(resCostDetailById.getMsg());
                        ((MessageDetailView) mView).handleOver();
                    } else {
                        ((MessageDetailView) mView).showToast(resCostDetailById == null ? "操作失败" : resCostDetailById.getMsg());
                    }
                }

                // A network failure hides the loading indicator and shows the error, leaving the
                // page open.
                @Override
                public void onReqFailed(Call call, String errorMsg) {
                    ((MessageDetailView) mView).hideLoading();
                    ((MessageDetailView) mView).showToast(errorMsg);
                }
            }, params, this);

        }
    };

    /**
     * Does nothing without messageInfo. The first call builds the adapter from the recommended
     * list and attaches it together with a vertical LinearLayoutManager. Later calls pass no new
     * list and only call notifyDataSetChanged.
     */
    private void notifyRecycler() {
        if (data.getMessageInfo() == null) {
            return;
        }
        if (resumeAdapter == null) {
            // Each item is cast to RecruitTalent. An empty URL shows "未上传简历", otherwise the resume
            // file is opened in SeeFileActivity.
            resumeAdapter = new ResumeAdapter(mContext, data.getMessageInfo().getRecommendRecruitVos(), (view, position, item) -> {
                RecruitTalent recruitTalent = (RecruitTalent) item;
                if (Verify.strEmpty(recruitTalent.getUrl())) {
                    ToastUtil.show(mContext, "未上传简历");
                } else {
                    SeeFileActivity.launcher(mContext, recruitTalent.getUrl());
                }

            });
            binding.recycle.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recycle.setAdapter(resumeAdapter);
        } else {
            resumeAdapter.notifyDataSetChanged();
        }
    }
}
