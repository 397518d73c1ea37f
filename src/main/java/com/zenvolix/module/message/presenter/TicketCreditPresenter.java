/*
 * Loads one message's detail from the server, fills a ticket or booking card bound to the supplied
 * container view, and then hands that view and the message header fields to the detail view. The
 * constructor binds the layout once. load sends the request and, on a good reply, stores the
 * parsed detail in data before createContentView reads it, so createContentView must only run
 * after data is set. The message info type decides which labels and icons the card shows: hotel,
 * car booking, or transport tickets. Every failure path ends in handleOver, after a toast or a
 * printed stack trace.
 */
package com.zenvolix.module.message.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.MessageDetailTicketCreditBinding;
import com.zenvolix.module.message.bean.TicketCreditDetail;
import com.zenvolix.module.message.view.MessageDetailView;
import com.zenvolix.net.MessageApiHelper;

import lib.base.net.ReqCallBack;
import lib.base.util.BdUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TicketCreditPresenter extends MessageBasePresenter{

    /**
     * Message detail from the last successful load; null until then, and read by
     * createContentView.
     */
    private TicketCreditDetail data;
    /**
     * When true, the request passes "bubble" as its extra argument.
     */
    private boolean isBubble;
    private MessageDetailTicketCreditBinding binding;
    private View containerView;

    public TicketCreditPresenter(Context context, boolean isBubble, MessageDetailView view, View containerView) {
        super(context, view, containerView);
        this.isBubble = isBubble;
        this.containerView = containerView;
        // The binding is created once here and reused by every load, so repeated loads overwrite
        // the same widgets.
        binding = (MessageDetailTicketCreditBinding) DataBindingUtil.bind(containerView);

    }

    public void load(String applyId){
        // The loading indicator is hidden only in the success callback; the failure callback goes
        // straight to the toast and handleOver.
        mView.showLoading("加载中..", false);
        MessageApiHelper.staffMessageDetail(mContext, applyId, isBubble ? "bubble" : "", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                try {
                    mView.hideLoading();
                    TicketCreditDetail detail = GsonUtil.buildGson().fromJson(result.toString(), TicketCreditDetail.class);
                    // Success needs a non-null body, a code equal to the string "0", and both a
                    // message detail and its message; if any piece is missing, the toast branch
                    // runs.
                    if (detail != null && TextUtils.equals("0", detail.getCode()) && detail.getMessageDetail() != null && detail.getMessageDetail().getMessage() != null){
                        // Assigned before createContentView is evaluated as the first argument
                        // below, because that method reads data.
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
                        // When the body parsed, the server's own msg is shown; only a null parse
                        // result shows the generic load-failure text.
                        mView.showToast(detail == null ? "加载失败" : detail.getMsg());
                        mView.handleOver();
                    }
                }catch (Exception e){
                    // Any exception while parsing or filling the view, such as a getter returning
                    // null, is logged and ends handling without a toast.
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
     * Fills the bound widgets from data's message info and returns the same containerView in every
     * case; with no message info the widgets are left untouched.
     */
    private View createContentView() {
        TicketCreditDetail.MessageInfoBean messageInfo;
        if ((messageInfo = data.getMessageInfo()) == null){
            return containerView;
        }

        // Type "3" shows hotel, room, guest and stay dates, hides the train-number row, and uses
        // the same icon on the first two rows.
        if (TextUtils.equals(messageInfo.getType(), "3")){//酒店

            binding.start.setText("酒店:" + Verify.getStr(messageInfo.getHotelName()));
            binding.end.setText("房型:" + Verify.getStr(messageInfo.getRoomName()));
            binding.person.setText("入住人:" + Verify.getStr(messageInfo.getUser()));
            binding.date.setText("入离时间:" + Verify.getStr(messageInfo.getBookingDate()));
            binding.trainNum.setVisibility(View.GONE);
            binding.start.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_14), null, null, null);
            binding.end.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_14), null, null, null);
            // The date row is hidden when the booking date is empty, so a hotel with no dates
            // shows only the hotel, room, guest and price rows.
            if (Verify.strEmpty(messageInfo.getBookingDate())){
                binding.date.setVisibility(View.GONE);
            }
            // The raw price is first made a string by Verify.getStr and then formatted by
            // BdUtil.getCurr with the flag true.
            binding.price.setText("总金额:" + BdUtil.getCurr(Verify.getStr(messageInfo.getPrice()),true));

        }else if (TextUtils.equals(messageInfo.getType(), "5") ||
                TextUtils.equals(messageInfo.getType(), "6")){//约车(使用用车)
            //类型
            binding.start.setText("类型:"+Verify.getStr(messageInfo.getHotelName()));
            // Types "5" and "6" reuse the hotel-name field as the car type and the seat field as
            // the phone number, and shift the rows: date shows the destination, trainNum the
            // rider, price the phone, and person the order price.
            binding.start.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_9),null,null,null);

            //出发
            binding.end.setText("出发:"+Verify.getStr(messageInfo.getStartCity()));

            //目的地
            binding.date.setText("到达:"+Verify.getStr(messageInfo.getEndCity()));
            binding.date.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_6),null, null, null);

            //乘车人
            binding.trainNum.setText("乘车人:"+Verify.getStr(messageInfo.getUser()));
            binding.trainNum.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_8),null, null, null);

            //手机号
            binding.price.setText("手机号:"+Verify.getStr(messageInfo.getSeat()));
            binding.price.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_3),null, null, null);

            //订单价格
            binding.person.setText("订单价格:"+ BdUtil.getCurr(Verify.getStr(messageInfo.getPrice()),true));
            binding.person.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_2),null, null, null);



        }else {//交通票务

            // Any other type is treated as transport and shows departure, arrival, passenger and
            // departure time.
            binding.start.setText("出发:"+Verify.getStr(messageInfo.getStartCity()));
            binding.end.setText("到达:"+Verify.getStr(messageInfo.getEndCity()));
            binding.person.setText("乘客:"+Verify.getStr(messageInfo.getUser()));
            binding.date.setText("出发时间:" + Verify.getStr(messageInfo.getBookingDate()));
            // Type "1" labels the seat field as flight information; every other transport type
            // labels it as train number.
            if (TextUtils.equals(messageInfo.getType(), "1")){
                binding.trainNum.setText("航班信息:" + Verify.getStr(messageInfo.getSeat()));
            }else {
                binding.trainNum.setText("车次信息:" + Verify.getStr(messageInfo.getSeat()));
            }

            // As in the hotel branch, an empty booking date hides the date row.
            if (Verify.strEmpty(messageInfo.getBookingDate())){
                binding.date.setVisibility(View.GONE);
            }

            binding.price.setText("总金额:" + BdUtil.getCurr(Verify.getStr(messageInfo.getPrice()),true));

        }
        return containerView;
    }
}
