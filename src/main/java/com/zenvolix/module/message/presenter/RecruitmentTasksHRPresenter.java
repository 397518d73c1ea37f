/*
 * Fetches one recruitment-task message from the server and fills a data-bound layout with its
 * recruitment details, then passes that layout and the message's header fields to the
 * MessageDetailView. The constructor binds the given container view, and load starts an
 * asynchronous request. On success the callback first stores the response in data and only then
 * calls createContentView, which reads that field. A non-"0" code, a missing detail or message, a
 * failed request, or any exception while handling the response ends with handleOver on the view.
 */
package com.zenvolix.module.message.presenter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.databinding.MessageRecruitmentTaskBinding;
import com.zenvolix.module.message.bean.Recruit;
import com.zenvolix.module.message.view.MessageDetailView;
import com.zenvolix.net.MessageApiHelper;
import com.zenvolix.net.bean.res.ResRecruitDetail;
import com.zenvolix.ordercenter.recruit.RecruitOrderDetailActivity;

import lib.base.net.ReqCallBack;
import lib.base.util.BdUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public class RecruitmentTasksHRPresenter extends MessageBasePresenter {

    /**
     * Set only after a successful response, so createContentView must never run before this
     * assignment.
     */
    private ResRecruitDetail.MessageDetail data;
    /**
     * When true, the request sends "bubble" as its extra argument; otherwise it sends an empty
     * string.
     */
    private boolean isBubble;
    private View containerView;
    private MessageRecruitmentTaskBinding binding;


    public RecruitmentTasksHRPresenter(@NotNull Context context, boolean isBubble, @NotNull MessageDetailView view, @Nullable View containerView) {
        super(context, view, containerView);
        this.isBubble = isBubble;
        this.containerView = containerView;
        // Binds the same view that createContentView returns, so text set through the binding
        // appears in the returned content.
        binding = DataBindingUtil.bind(containerView);

    }


    /**
     * Returns this at once, before the response arrives, so a caller can chain calls but must not
     * expect the content to be ready yet.
     */
    public RecruitmentTasksHRPresenter load(String applyId) {

        mView.showLoading("加载中..", false);

        MessageApiHelper.staffMessageDetail(mContext, applyId, isBubble ? "bubble" : "", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {

                try {
                    mView.hideLoading();

                    // Turns the JSON object back into text and parses it into ResRecruitDetail
                    // with the shared Gson setup.
                    ResRecruitDetail res = GsonUtil.buildGson().fromJson(result.toString(), ResRecruitDetail.class);

                    // String.valueOf makes the check independent of the code's type: a numeric 0
                    // becomes "0" and passes.
                    if(res != null && TextUtils.equals("0",String.valueOf(res.getCode()))
                            && res.getMessageDetail() != null && res.getMessageDetail().getMessage() != null) {

                        data = res.getMessageDetail();

                        mView.contentView(createContentView(), data.getMessage().getApplyId(), data.getMessage().getCopySendStaffId(),
                                data.getMessage().getCopyUserName(),data.getMessage().getTransferStaffId(),
                                data.getMessage().getTransferUserName(),
                                data.getMessage().getFromUserHeadPhoto(), data.getMessage().getFromUserId(),data.getMessage().getFromUserName(),
                                data.getMessage().getCompanyId(), data.getMessage().getCompanyName(),
                                data.getMessage().getMsgDetailTitle(), data.getMessage().getCreateDateTime(),
                                data.getRemarkList(),
                                data.getMessage().getMsgType(), data.getMessage().getState(),
                                data.getMessage().getToUserId(),data.getMessage().getMsgTitleState(),data.getMessage().getResultText(),
                                data.getFlowMapList()
                                );

                    } else {
                        // A parsed response with a bad code shows its own server message; only an
                        // unparsed response gets the fixed text.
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

        return this;
    }


    /**
     * Reads the recruitment info from data, sets each label as a fixed prefix plus a value passed
     * through Verify.getStr, wires two click handlers and returns the bound container.
     */
    private View createContentView(){

        Recruit recruit = data.getMessageInfo();

        binding.department.setText("招聘部门:"+Verify.getStr(recruit.getOrgName()));
        binding.post.setText("招聘岗位:"+Verify.getStr(recruit.getPositionName()));
        binding.people.setText("招聘人数:"+Verify.getStr(recruit.getNeedNum()));

        binding.educationMajor.setText("学历/专业:"+Verify.getStr(recruit.getEducationType())+"/"+Verify.getStr(recruit.getMajotType()));
        // Formats both ends of the salary range with BdUtil.getCurr and joins them with "~".
        binding.salary.setText("薪资范围:"+BdUtil.getCurr(Verify.getStr(recruit.getBeginAmount()),true)+"~"+BdUtil.getCurr(Verify.getStr(recruit.getEndAmount()),true));

        binding.rl.setOnClickListener(v->{
            // The icon and text below read visibility after this toggle, so they always match the
            // new state: a shown section gets the up arrow.
            binding.info.setVisibility(binding.info.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.putAway.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,binding.info.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_top1 : R.drawable.ic_arrow_down1,0);
            binding.putAway.setText(binding.info.getVisibility() == View.VISIBLE ? "收起" : "查看");
            // Animates the visibility change inside llInfo.
            TransitionManager.beginDelayedTransition(binding.llInfo);
        });
        // Opens the recruitment order screen with the recruit's own apply id, not the message's
        // apply id.
        binding.see.setOnClickListener(v-> RecruitOrderDetailActivity.launcher(mContext, recruit.getStaffRecruitApplyId()));

        return containerView;
    }
}
