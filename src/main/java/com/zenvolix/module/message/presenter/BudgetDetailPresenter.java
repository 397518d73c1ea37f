/*
 * Loads one message by id and shows it as a budget detail request. The reply is parsed into
 * BudgetMsgDetail, one project row is inflated into ll_project for each budget detail item, and
 * the budget year is written to the date view. The container is then passed to
 * MessageDetailView.contentView along with the header, remark and flow fields. Loading is shown
 * first, and a rejected reply, a request failure or an exception each end with handleOver.
 */
package com.zenvolix.module.message.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.BudgetMsgDetail;
import com.zenvolix.module.message.view.MessageDetailView;
import com.zenvolix.net.MessageApiHelper;

import java.util.List;

import lib.base.net.ReqCallBack;
import lib.base.util.BdUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 明细申请
 */
public class BudgetDetailPresenter extends MessageBasePresenter {
    private BudgetMsgDetail data;
    private View containerView;
    /**
     * Chooses "bubble" or an empty string as the type argument of the detail request.
     */
    private boolean isBubble;

    public BudgetDetailPresenter(Context context, boolean isBubble, MessageDetailView messageDetailView, View containerView) {
        super(context, messageDetailView, containerView);
        this.isBubble = isBubble;
        this.containerView = containerView;
    }

    public void load(String msgId) {
        mView.showLoading("加载中..", false);
        MessageApiHelper.staffMessageDetail(mContext, msgId, isBubble ? "bubble" : "", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                try {
                    mView.hideLoading();
                    BudgetMsgDetail budgetMsgDetail = GsonUtil.buildGson().fromJson(result.toString(), BudgetMsgDetail.class);
                    // Unlike AccountantPresenter, getCode is compared directly to "0" without
                    // String.valueOf. Success also needs messageDetail and message to be present.
                    if (budgetMsgDetail != null
                            && TextUtils.equals("0", budgetMsgDetail.getCode())
                            && budgetMsgDetail.getMessageDetail() != null
                            && budgetMsgDetail.getMessageDetail().getMessage() != null) {
                        // data is stored before createContentView runs, because that method reads
                        // it.
                        data = budgetMsgDetail.getMessageDetail();
                        mView.contentView(createContentView(), data.getMessage().getApplyId(), data.getMessage().getCopySendStaffId(), data.getMessage().getCopyUserName(),
                                data.getMessage().getTransferStaffId(), data.getMessage().getTransferUserName(), data.getMessage().getFromUserHeadPhoto(),
                                data.getMessage().getFromUserId(), data.getMessage().getFromUserName(), data.getMessage().getCompanyId(), data.getMessage().getCompanyName(),
                                data.getMessage().getMsgDetailTitle(), data.getMessage().getCreateDateTime(), data.getRemarkList(),
                                data.getMessage().getMsgType(), data.getMessage().getState(), data.getMessage().getToUserId(),
                                data.getMessage().getMsgTitleState(), data.getMessage().getResultText(), data.getFlowMapList());
                    } else {
                        // A null parse result gets a fixed fallback toast; otherwise the server's
                        // message is shown.
                        mView.showToast(budgetMsgDetail == null ? "加载失败" : budgetMsgDetail.getMsg());
                        mView.handleOver();
                    }
                } catch (Exception e) {
                    // An exception from parsing or from building rows skips the toast and only
                    // calls handleOver.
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
        BudgetMsgDetail.MessageInfoBean msgInfo = data.getMessageInfo();
        // Without messageInfo, no project rows and no year are written.
        if (msgInfo == null) {
            return containerView;
        }

        LinearLayout ll_project = containerView.findViewById(R.id.ll_project);
        TextView date = containerView.findViewById(org.xc.util.R.id.date);
        // Rows are appended to whatever ll_project already holds. For example, three items add
        // three rows, each with its own LayoutParams and a 10dp bottom margin converted to pixels.
        if (msgInfo.getBudgetDetailList() != null && msgInfo.getBudgetDetailList().size() > 0) {
            List<BudgetMsgDetail.MessageInfoBean.BudgetDetailListBean> budgetDetailList = msgInfo.getBudgetDetailList();
            for (BudgetMsgDetail.MessageInfoBean.BudgetDetailListBean budgetDetailListBean : budgetDetailList) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.bottomMargin = ScreenUtil.dip2px(mContext, 10.0F);
                ll_project.addView(createProject(budgetDetailListBean), params);
            }
        }
        // A missing year goes through Verify.getStr before the year suffix is added.
        date.setText(Verify.getStr(msgInfo.getBudget_year()) + "年");
        return containerView;
    }

    private View createProject(BudgetMsgDetail.MessageInfoBean.BudgetDetailListBean bean) {
        // The root of msg_project_item must be a TextView for this cast. Inflating with no parent
        // lets the LayoutParams given to addView apply.
        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.msg_project_item, null);
        // A null item still yields a row, which keeps the layout's own text.
        if (bean == null) return textView;
        // A fixed label is followed by the type name, two spaces and the formatted amount.
        textView.setText("项目:" + Verify.getStr(bean.getTypeName()) + "  " + BdUtil.getCurr(String.valueOf(bean.getAmount()), true));
        return textView;
    }


}
