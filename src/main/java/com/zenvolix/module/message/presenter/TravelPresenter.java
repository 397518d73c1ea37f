/*
 * Loads a travel message's detail and fills a bound travel layout with the route, the time span,
 * an optional taxi amount, the traveller names, and two rows per travel object. It then passes
 * that view and the message header fields to the detail view. load must succeed and set data
 * before createContentView runs, because that method reads it. createProject builds the extra rows
 * that createContentView appends to the outObject container. Every failure path ends in
 * handleOver, after a toast or a logged exception.
 */
package com.zenvolix.module.message.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.MessageDetailTravelLayoutBinding;
import com.zenvolix.module.apply.bean.TravelMsgDetail;
import com.zenvolix.module.message.view.MessageDetailView;
import com.zenvolix.net.MessageApiHelper;

import java.util.List;

import lib.base.bean.TripUser;
import lib.base.net.ReqCallBack;
import lib.base.util.BdUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TravelPresenter extends MessageBasePresenter{

    /**
     * Detail from the last successful load; read by createContentView.
     */
    private TravelMsgDetail data;
    private boolean isBubble;
    private View containerView;
    private MessageDetailTravelLayoutBinding binding;

    public TravelPresenter(Context context, boolean isBubble, MessageDetailView view, View containerView) {
        super(context, view, containerView);
        this.isBubble = isBubble;
        this.containerView = containerView;

        // Bound once; each later createContentView call writes into these same widgets.
        binding = (MessageDetailTravelLayoutBinding) DataBindingUtil.bind(containerView);

    }

    public void load(String applyId){
        mView.showLoading("加载中..", false);
        MessageApiHelper.staffMessageDetail(mContext, applyId, isBubble ? "bubble" : "",new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                try {
                    mView.hideLoading();
                    TravelMsgDetail detail = GsonUtil.buildGson().fromJson(result.toString(), TravelMsgDetail.class);
                    // Accepted only when the code string equals "0" and both messageDetail and its
                    // message are present.
                    if (detail != null && TextUtils.equals("0", detail.getCode()) && detail.getMessageDetail() != null && detail.getMessageDetail().getMessage() != null){
                        // Must be set before createContentView runs as the first argument of
                        // contentView.
                        data = detail.getMessageDetail();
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
                                data.getMessage().getResultText(),
                                data.getFlowMapList());
                    }else {
                        // Shows the server msg when the body parsed, otherwise a generic failure
                        // text.
                        mView.showToast(detail == null ? "加载失败" : detail.getMsg());
                        mView.handleOver();
                    }

                }catch (Exception e){
                    // Parse or view errors, such as a getter returning null, are logged and end
                    // handling with no toast.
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
     * Returns containerView in every case; when message info is missing, nothing is written to the
     * widgets.
     */
    private View createContentView() {
        TravelMsgDetail.MessageInfoBean messageInfo;
        if ((messageInfo = data.getMessageInfo()) == null){
            return containerView;
        }

        // Both cities empty means a same-city trip. If only one city is empty the dash form is
        // still used, so begin A with no end gives "A - ".
        if (Verify.strEmpty(messageInfo.getBeginCity()) && Verify.strEmpty(messageInfo.getEndCity())){
            binding.trip.setText("行程:"+"同城");

        }else {
            binding.trip.setText("行程:"+Verify.getStr(messageInfo.getBeginCity())+" - "+Verify.getStr(messageInfo.getEndCity()));
        }

        // Begin and end times are joined with "~" even when either one is empty.
        binding.date.setText("时间:" + Verify.getStr(messageInfo.getBeginTime()) +"~" + Verify.getStr(messageInfo.getEndTime()));

        //打车
        if (TextUtils.equals(messageInfo.getIsCar(), "1")){
            // The price row is made visible only when isCar is "1"; otherwise its visibility is
            // left as the layout sets it.
            binding.price.setVisibility(View.VISIBLE);
            binding.price.setText("打车金额:" + BdUtil.getCurr(messageInfo.getCarAmount(), true));
        }

        //人员
        List<TripUser> userList;
        if ((userList = messageInfo.getUserList()) != null ){
            StringBuffer sb = new StringBuffer();
            // Names are joined with ", " and no trailing separator, so users Li and Wang give "Li,
            // Wang"; an empty list gives an empty value after the label.
            for (int i = 0; i < userList.size(); i++) {
                TripUser tripUser = userList.get(i);
                if (i != (userList.size() - 1)) {
                    sb.append(tripUser.getUserName()+", ");
                }else {
                    sb.append(tripUser.getUserName());
                }
            }
            binding.person.setText("出行人:" + Verify.getStr(sb.toString()));
        }

        //出行对象
        if (!Verify.listIsEmpty(messageInfo.getObjectList())){
            List<TravelMsgDetail.MessageInfoBean.ObjectListBean> objectList = messageInfo.getObjectList();
            // Each travel object adds two rows to outObject, its name and then its contact, and
            // both rows share one LayoutParams with a 10dp bottom margin.
            for (TravelMsgDetail.MessageInfoBean.ObjectListBean objectListBean : objectList) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.bottomMargin = ScreenUtil.dip2px(mContext, 10);
                binding.outObject.addView(createProject("出行对象:",Verify.getStr(objectListBean.getObjectName()),R.drawable.ic_6), layoutParams);
                // The comma is left out when there is no contact user: user Li with phone 123
                // gives "Li,123", while no user gives just "123".
                binding.outObject.addView(createProject("联系人/电话:", Verify.getStr(objectListBean.getContactUser())+(Verify.strEmpty(objectListBean.getContactUser()) ? Verify.getStr(objectListBean.getContactPhone()) : ","+Verify.getStr(objectListBean.getContactPhone())),R.drawable.ic_7), layoutParams);
            }
        }
        return containerView;
    }


    /**
     * Inflates a single TextView row without a parent, sets the label followed by the content, and
     * puts the icon at the start edge.
     */
    private View createProject(String start,String content,int iconId){
        //设置内容
        TextView content_tx= (TextView) LayoutInflater.from(mContext).inflate(R.layout.msg_project_item,null);
        content_tx.setText(start+content);
        //设置图标
        content_tx.setCompoundDrawablesRelativeWithIntrinsicBounds(iconId,0,0,0);

        return content_tx;
    }

}
