/*
 * Binds one row per passenger on a train order detail screen, showing the name, masked document
 * number and phone, seat, ticket number, gate and ticket status. Refund, change and call buttons
 * are shown, greyed or hidden from the ticket's status and lock flag, and are shown only when the
 * permission flag given at construction is true. Refund and change clicks tag the view with the
 * passenger and forward it to the supplied OnButtonClickListener. The call button opens a
 * confirmation dialog whose action runs reqCallPermission, which places a phone call directly or
 * once CALL_PHONE is granted at runtime. Because holders are recycled, each bind sets the
 * visibility and listeners of every conditional view.
 */
package com.zenvolix.ticket_new.train.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket_new.train.data.PassengersBean;
import com.zenvolix.zcutil.deprecated.DialogText;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import lib.base.ui.citypicker.OnButtonClickListener;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

public class TrainOrderDetailAdapter extends RecyclerView.Adapter<TrainOrderDetailAdapter.ViewHolder> {

    private List<PassengersBean> list;
    Context context;

    /**
     * When this is false, setStatusView hides every action button whatever the ticket status.
     */
    private boolean permission;

    private final int SETTING = 6;

    private OnButtonClickListener listener;

    public TrainOrderDetailAdapter(Context context, List<PassengersBean> list, boolean permission, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.permission = permission;
        this.listener = listener;
    }

    public List<PassengersBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_detail_new, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {

        PassengersBean passengersBean = list.get(i);
        //姓名
        holder.userName.setText(passengersBean.getName());
        //联系方式，身份证信息
        String mobile = passengersBean.getMobile();
        String documentno = passengersBean.getDocumentno();
        // The document type is turned into a card name, and the number is masked through Verify
        // before display.
        holder.certNo.setText("证件号: " +
                "（" + Verify.getCardName(passengersBean.getDocumenttype(), false) + "）" +
                Verify.hideId(Verify.getStr(documentno)));
        holder.userPhone.setText("手机号：" + Verify.hidePhoneNum(Verify.getStr(mobile)));

        PassengersBean.PassengerUserBean nPassengerUser = passengersBean.getPassengerUser();

        // A passenger without a ticket record shows no seat, ticket number, status, gate, type
        // label or action buttons.
        if (nPassengerUser != null) {
            holder.seatno.setVisibility(View.VISIBLE);
            holder.seatno.setText("座位等级:" + Verify.getStr(nPassengerUser.getSeattypename()) + Verify.getStr(nPassengerUser.getSeatno()));

            String ticketno = nPassengerUser.getTicketno();
            // The ticket number row appears only when the number is non-empty.
            if (Verify.strEmpty(ticketno))
                holder.ticketNo.setVisibility(View.GONE);
            else {
                holder.ticketNo.setVisibility(View.VISIBLE);
                holder.ticketNo.setText("票号: " + ticketno);
            }
        } else {
            holder.seatno.setVisibility(View.GONE);
            holder.ticketNo.setVisibility(View.GONE);
        }


        if (nPassengerUser == null) {
            setStatusView(holder);
            holder.ticketState.setText("");
            holder.gate.setVisibility(View.GONE);
            holder.cj.setVisibility(View.GONE);
        } else {
            // The call button is cleared first; the status branches below show it again only
            // through rule.
            holder.fzy.setVisibility(View.GONE);
            holder.fzy.setOnClickListener(null);
            int ticketstatus = nPassengerUser.getTicketstatus();

            //状态4且未锁定：可退票、改签
            if (ticketstatus == 4 && nPassengerUser.getLockFlag() != 1)
                rule(holder, holder.getLayoutPosition());
            else
                setStatusView(holder);

            //状态8且未锁定：可退票，改签按钮不可用
            if (ticketstatus == 8 && nPassengerUser.getLockFlag() != 1) {
                // For status 8 the first branch has already hidden everything through
                // setStatusView. rule then shows the buttons again, and changedView greys out the
                // change button and drops its listener, leaving only refund active.
                rule(holder, holder.getLayoutPosition());
                changedView(holder);
            }

            //票状态
            holder.ticketState.setText(Verify.getStr(nPassengerUser.getTicketStatusName()));

            // 检票口
            if (Verify.strEmpty(passengersBean.getGate())) {
                holder.gate.setVisibility(View.GONE);
            } else {
                holder.gate.setVisibility(View.VISIBLE);
                holder.gate.setText("检票口：" + Verify.getStr(passengersBean.getGate()));
            }
            // Ticket type 4 shows the cj label; any other type hides it.
            if (passengersBean.getPassengerUser() != null && passengersBean.getPassengerUser().getTickettype() == 4) {
                holder.cj.setVisibility(View.VISIBLE);
            } else
                holder.cj.setVisibility(View.GONE);
        }
    }

    //改签按钮置为不可用
    private void changedView(ViewHolder holder) {
        // Without permission, all buttons are hidden. With permission, the change button stays
        // visible but gets the inactive background and no click listener.
        if (!permission)
            setStatusView(holder);
        else {
            holder.change.setBackgroundResource(R.drawable.bg_circular_4);
            holder.change.setOnClickListener(null);
        }
    }

    //隐藏退改按钮
    private void setStatusView(ViewHolder holder) {
        // The inactive background and a null listener are set before hiding, so a recycled holder
        // cannot keep an enabled look or a stale click target.
        holder.refund.setBackgroundResource(R.drawable.bg_circular_4);
        holder.change.setBackgroundResource(R.drawable.bg_circular_4);
        holder.refund.setOnClickListener(null);
        holder.refund.setVisibility(View.GONE);
        holder.change.setOnClickListener(null);
        holder.change.setVisibility(View.GONE);
        holder.fzy.setVisibility(View.GONE);
        holder.fzy.setOnClickListener(null);
    }

    //退票、改签
    private void rule(ViewHolder holder, final int position) {
        if (!permission)
            setStatusView(holder);
        else {
            holder.refund.setBackgroundResource(R.drawable.bg_gradient_2);
            holder.change.setBackgroundResource(R.drawable.bg_gradient_2);
            holder.refund.setVisibility(View.VISIBLE);
            holder.change.setVisibility(View.VISIBLE);
            holder.refund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured at bind time selects the passenger attached to the
                    // clicked view, so the listener can tell which passenger was tapped and, from
                    // the view id, which button.
                    v.setTag(list.get(position));
                    listener.onButtonClick(v);
                }
            });
            holder.change.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setTag(list.get(position));
                    listener.onButtonClick(v);
                }
            });
            holder.fzy.setVisibility(View.VISIBLE);
            holder.fzy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The dialog text comes from the tip12 string, and its confirm action starts
                    // the permission check before dialing.
                    new DialogText(context, context.getString(R.string.tip12), "立即拨打", false, view -> {
                        reqCallPermission();
                    }).show();

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's text views, looked up once per inflated item_order_detail_new layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView userName, userPhone, refund, change, ticketState, seatno, ticketNo, certNo, fzy, gate, cj;

        public ViewHolder(View view) {
            super(view);
            userName = view.findViewById(R.id.item_orderDetail_userName);
            userPhone = view.findViewById(R.id.item_orderDetail_userPhone);
            refund = view.findViewById(R.id.item_orderDetail_refund);
            change = view.findViewById(R.id.item_orderDetail_change);
            ticketState = view.findViewById(R.id.item_orderDetail_ticketState);
            seatno = view.findViewById(R.id.item_orderDetail_seatno);
            ticketNo = view.findViewById(R.id.item_orderDetail_ticketNo);
            certNo = view.findViewById(R.id.item_orderDetail_certNo);
            fzy = view.findViewById(R.id.item_orderDetail_fzy);
            gate = view.findViewById(R.id.item_orderDetail_gate);
            cj = view.findViewById(R.id.item_orderDetail_cj);
        }
    }

    /**
     * 拨打电话
     */
    public void call() {

        // ACTION_CALL dials at once with no dialer confirmation, so CALL_PHONE must already be
        // held; reqCallPermission is the path that checks this first.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + "4000000000");
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * 动态申请拨打电话权限
     */
    final void reqCallPermission() {

        // If the permission is already granted, the runtime request is skipped.
        if (AndPermission.hasPermissions(context, Manifest.permission.CALL_PHONE))
            call();
        else {
            AndPermission.with(context)
                    .runtime()
                    .permission(Manifest.permission.CALL_PHONE)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            call();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            // Only a permanent denial shows the toast and opens the app settings
                            // screen; an ordinary denial does nothing.
                            if (AndPermission.hasAlwaysDeniedPermission(context, data)) {
                                ToastUtil.show(context, "拨号需要您授予权限！");
                                // 去设置
                                AndPermission.with(context).runtime().setting().start();
                            }
                        }
                    })
                    .start();
        }
    }


}
