/*
 * Binds one card per train-order passenger: the masked document number and phone, seat, ticket and
 * gate details, plus refund and change buttons and a reminder icon. Which controls appear depends
 * on ticket status, lock flag and the permission flag. Refund and change taps go to the
 * OnButtonClickListener, with the passenger set as the tapped view's tag. The reminder icon opens
 * a choice dialog whose pick calls reqSMS, which posts a request through RequestManager. The query
 * callback handles the copy-text reply and the send callback handles the resend reply. Each
 * request shows a loading dialog that both callbacks dismiss.
 */
package com.zenvolix.ticket.train.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.train.data.PassengersBean;
import com.zenvolix.util.ClipboardUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.bean.BaseResponse;
import lib.base.listener.OnButtonClickListener;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.dialog.select.DialogSelect;
import lib.base.ui.dialog.select.SelectBean;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainOrderDetailAdapter extends RecyclerView.Adapter<TrainOrderDetailAdapter.ViewHolder> {

    private final int SETTING = 6;
    private Context context;
    private List<PassengersBean> list;
    /**
     * When false, refund and change are never shown, whatever the ticket status.
     */
    private boolean permission;
    private OnButtonClickListener listener;

    public TrainOrderDetailAdapter(Context context, List<PassengersBean> list_tripUser, boolean permission, OnButtonClickListener listener) {
        this.list = list_tripUser;
        this.context = context;
        this.permission = permission;
        this.listener = listener;
    }

    public List<PassengersBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_detail_new,parent,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        PassengersBean data = list.get(position);
        holder.userName.setText(data.getName());
        String phone = data.getMobile();
        String number = data.getDocumentno();

        // The document type becomes a name in brackets, followed by the masked document number.
        holder.certNo.setText("("+ Verify.getCardName(data.getDocumenttype(),false) + ")" + Verify.hideId(Verify.getStr(number)));
        holder.userPhone.setText(Verify.hidePhoneNum(Verify.getStr(phone)));

        PassengersBean.PassengerUserBean bean = data.getPassengerUser();
        if (bean != null){
            holder.seatno.setVisibility(View.VISIBLE);
            holder.seatno.setText(Verify.getStr(bean.getSeattypename()) + Verify.getStr(bean.getSeatno()));
            String ticketNo = bean.getTicketno();
            // The ticket number and its title are shown or hidden together, depending on whether a
            // number is present.
            if (Verify.strEmpty(ticketNo)) {
                holder.ticketNo.setVisibility(View.GONE);
                holder.ticketNoTitle.setVisibility(View.GONE);
            } else {
                holder.ticketNo.setVisibility(View.VISIBLE);
                holder.ticketNoTitle.setVisibility(View.VISIBLE);
                holder.ticketNo.setText(ticketNo);
            }
        }

        // With no passenger-user data, refund, change, the reminder icon and the ticket fields are
        // hidden or cleared.
        if (bean == null){
            setStatusView(holder);
            holder.tipIv.setTag(null);
            holder.tipIv.setVisibility(View.GONE);
            holder.tipIv.setOnClickListener(null);
            holder.seatno.setVisibility(View.GONE);
            holder.ticketNo.setVisibility(View.GONE);
            holder.ticketNoTitle.setVisibility(View.GONE);
            holder.ticketState.setText("");
        }else {
            int status = bean.getTicketstatus();
            // status==4已出票 且 LockFlag != 1 时显示退票、改签操作
            if (status == 4 && bean.getLockFlag() != 1){
                // The layout position is captured here; the click handlers read the list at this
                // index when tapped.
                rule(holder, holder.getLayoutPosition());
            }
            else{
                setStatusView(holder);
            }
            // status==4 || status==8 为重发短信操作的具体view，判断为 出票成功||已改签 ,but 没有lockFlag为1 的情况
            if ((status == 4 || status == 8) && bean.getLockFlag() != 1) {
                // The passenger is stored in the icon's tag and read back in the dialog callback,
                // so a recycled view acts on the passenger it was last bound to.
                holder.tipIv.setTag(data);
                holder.tipIv.setVisibility(View.VISIBLE);
                holder.tipIv.setOnClickListener(v -> {

                    List<SelectBean> selectBeans = new ArrayList<>();
                    selectBeans.add(new SelectBean("重发短信", 1));
                    selectBeans.add(new SelectBean("复制提醒文本", 2));
                    new DialogSelect(context, "选择提醒方式", selectBeans, (index, bean1) -> {
                        PassengersBean passenger = (PassengersBean) v.getTag();
                        // The choice is mapped by list order: index 0 (first entry, "重发短信") calls
                        // reqSMS with 1 to send, and any other index calls it with 0 to copy the
                        // text.
                        if (index == 0)
                            reqSMS(1, passenger);
                        else
                            reqSMS(0, passenger);
                    }).show();
                });
            } else {
                holder.tipIv.setVisibility(View.GONE);
                holder.tipIv.setOnClickListener(null);
            }

            // status == 8 已改签
            if (status == 8 && bean.getLockFlag() != 1){
                // For a changed ticket, rule first shows both buttons, then changedView hides
                // change again. With permission only refund remains; without it both are hidden.
                rule(holder, holder.getLayoutPosition());
                changedView(holder);
            }

            holder.ticketState.setText(Verify.getStr(bean.getTicketStatusName()));
        }

        if (Verify.strEmpty(data.getGate())) {
            holder.gate.setVisibility(View.GONE);
            holder.gateTitle.setVisibility(View.GONE);
        } else {
            holder.gate.setVisibility(View.VISIBLE);
            holder.gateTitle.setVisibility(View.VISIBLE);
            holder.gate.setText(Verify.getStr(data.getGate()));
        }

        // Ticket type 4 is the only case that shows the cj view.
        if (data.getPassengerUser() != null && data.getPassengerUser().getTickettype() == 4) {
            holder.cj.setVisibility(View.VISIBLE);
        } else {
            holder.cj.setVisibility(View.GONE);
        }

        // This runs after every button's visibility is decided. The separator shows if any of
        // change, refund or transfer is visible. Transfer's visibility is never changed in this
        // adapter, so it keeps its layout value.
        if (holder.change.getVisibility() == View.GONE &&
                holder.refund.getVisibility() == View.GONE &&
                holder.transfer.getVisibility() == View.GONE) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides only the change button when permission is granted. Refund keeps the state rule gave
     * it.
     */
    private void changedView(ViewHolder holder) {
        if (!permission){
            setStatusView(holder);
        }else {
            holder.change.setBackgroundResource(R.drawable.bg_e9e9ff_r20);
            holder.change.setVisibility(View.GONE);
            holder.change.setOnClickListener(null);
        }
    }

    /**
     * Resets both buttons to hidden with no listener. Recycled views can otherwise keep handlers
     * bound for another passenger.
     */
    private void setStatusView(ViewHolder holder) {
        holder.refund.setBackgroundResource(R.drawable.bg_e9e9ff_r20);
        holder.change.setBackgroundResource(R.drawable.bg_e9e9ff_r20);
        holder.refund.setOnClickListener(null);
        holder.refund.setVisibility(View.GONE);
        holder.change.setOnClickListener(null);
        holder.change.setVisibility(View.GONE);
    }

    /**
     * Shows refund and change, each handing the passenger at the captured position to the shared
     * listener. Without permission it falls back to hiding both.
     */
    private void rule(ViewHolder holder, final int position) {
        if (!permission) {
            setStatusView(holder);
        } else {
            holder.refund.setBackgroundResource(R.drawable.bg_e9e9ff_r20);
            holder.change.setBackgroundResource(R.drawable.bg_e9e9ff_r20);
            holder.refund.setVisibility(View.VISIBLE);
            holder.change.setVisibility(View.VISIBLE);
            holder.refund.setOnClickListener(view -> {
                view.setTag(list.get(position));
                listener.onButtonClick(view);
            });
            holder.change.setOnClickListener(view -> {
                view.setTag(list.get(position));
                listener.onButtonClick(view);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView userName;
        private TextView cj;
        public TextView userPhone;
        public TextView refund;
        public TextView change;
        public TextView ticketState;
        public TextView seatno;
        public TextView ticketNo, ticketNoTitle;
        public TextView certNo;
        public TextView gate, gateTitle;
        private ImageView tipIv;
        private TextView transfer;  // 中转
        private View line;

        public ViewHolder(View itemView) {
            super(itemView);
            tipIv = itemView.findViewById(R.id.item_orderDetail_tipIv);
            userName = itemView.findViewById(R.id.item_orderDetail_userName);
            userPhone = itemView.findViewById(R.id.item_orderDetail_userPhone);
            refund = itemView.findViewById(R.id.item_orderDetail_refund);//退票
            change = itemView.findViewById(R.id.item_orderDetail_change);
            ticketState = itemView.findViewById(R.id.item_orderDetail_ticketState);
            seatno = itemView.findViewById(R.id.item_orderDetail_seatno);
            ticketNo = itemView.findViewById(R.id.item_orderDetail_ticketNo);
            ticketNoTitle = itemView.findViewById(R.id.ticketNo_title);
            certNo = itemView.findViewById(R.id.item_orderDetail_certNo);
            gate = itemView.findViewById(R.id.item_orderDetail_gate);
            gateTitle = itemView.findViewById(R.id.gate_title);
            cj = itemView.findViewById(R.id.item_orderDetail_cj);
            transfer = itemView.findViewById(R.id.transfer); // 中转
            line = itemView.findViewById(R.id.line);
        }
    }

    /**
     * ACTION_CALL dials directly, which on Android needs the CALL_PHONE permission to be granted.
     */
    public void call(){
        Intent phone = new Intent();
        phone.setAction(Intent.ACTION_CALL);
        phone.setData(Uri.parse("tel:4000000000"));
        context.startActivity(phone);
    }


    private ReqCallBackNew query = new ReqCallBackNew() {

        @Override
        public void onReqSuccess(String tag, JSONObject result) {
            LoadingUtil.dismiss();
            // The text to copy arrives in the response's key field. An empty key shows a dialog
            // instead of touching the clipboard.
            BaseResponse response = GsonUtil.buildGson().fromJson(result.toString(), BaseResponse.class);
            if (Verify.strEmpty(response.getKey())) {
                new MsgDialog(context).setContent("复制失败，未获取到短信内容。")
                        .setCancelBtVisibility(View.GONE)
                        .show();
            } else {
                // The toast reports whether ClipboardUtil.write returned true.
                ToastUtil.show(context, ClipboardUtil.write(response.getKey()) ? "复制成功" : "复制失败");
            }
        }

        @Override
        public void onReqFailed(String tag, String failedReason) {
            LoadingUtil.dismiss();
            ToastUtil.show(context, failedReason);
        }
    };

    private ReqCallBackNew send = new ReqCallBackNew() {

        @Override
        public void onReqSuccess(String tag, JSONObject result) throws JSONException {
            LoadingUtil.dismiss();
            BaseResponse response = GsonUtil.buildGson().fromJson(result.toString(), BaseResponse.class);
            // Shows the error message when one is present, otherwise the normal message.
            ToastUtil.show(context, !Verify.strEmpty(response.getErrorMessage()) ? response.getErrorMessage()
                    : response.getMessage());
        }

        @Override
        public void onReqFailed(String tag, String failedReason) {
            LoadingUtil.dismiss();
            ToastUtil.show(context, failedReason);
        }

    };

    /**
     * A type of 0 copies the reminder text; any other value sends the SMS. Both checks run before
     * the loading dialog appears, so an early return leaves no dialog to dismiss.
     */
    public void reqSMS(int type, PassengersBean data) {
        String orderId = data.getOrderId();
        String number = data.getMobile();

        if (Verify.strEmpty(orderId)) {
            ToastUtil.show(context, "未获取到票ID");
            return;
        }
        if (Verify.strEmpty(number)) {
            ToastUtil.show(context, "未获取到手机号");
            return;
        }

        LoadingUtil.show(context);

        JSONObject job = new JSONObject();
        try {
            job.put("airOrderId", orderId);
            job.put("mobile", Verify.getStr(number));
            // The request identifies its order by the airOrderId and orderType fields together
            // with the mobile number.
            job.put("orderType", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = null;
        if (type == 0) {       // 复制短信 type==0
            url = "http://192.168.1.123:8181/open/fy/sms/queryMessage";
            // The reply is routed to the query callback, which copies the returned text to the
            // clipboard.
            RequestManager.getInstance(context).requestAsynBig(url, query, job, TrainOrderDetailAdapter.this);
        } else {        // 发送短信
            url = "http://192.168.1.123:8181/open/fy/sms/sendMessage";
            // The reply is routed to the send callback, which only shows a toast with the result.
            RequestManager.getInstance(context).requestAsynBig(url, send, job, TrainOrderDetailAdapter.this);
        }
    }

}
