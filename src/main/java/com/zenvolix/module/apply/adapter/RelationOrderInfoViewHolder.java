/*
 * Binds one related travel ticket (flight, train, hotel or car) into a card and handles taps on
 * it. In select mode the card shows a check icon and a highlighted border based on the bean's
 * selected flag, and a tap toggles that flag and reports the bean. Otherwise the card shows a
 * numbered label, and its delete button reports the bean. A ticket whose provider area differs
 * from the area given to the constructor cannot be selected: its icon is hidden and a tap only
 * shows a notice dialog.
 */
package com.zenvolix.module.apply.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.TicketListBean;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class RelationOrderInfoViewHolder extends BaseViewHolder<TicketListBean> {

    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.img_selected)
    ImageView imgSelected;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.trip_info)
    TextView tripInfo;
    @BindView(R.id.person)
    TextView person;
    @BindView(R.id.order_date)
    TextView orderDate;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.area_name)
    TextView areaName;
    @BindView(R.id.relation)
    TextView relation;
    @BindView(R.id.end)
    TextView end;
    @BindView(R.id.policy)
    TextView policy;
    @BindView(org.xc.util.R.id.type)
    TextView type;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    private ItemOnClickListener listener;
    private boolean isSelect;
    private String areaNameStr;

    public RelationOrderInfoViewHolder(View itemView, boolean isSelect, String areaName, ItemOnClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        this.isSelect = isSelect;
        this.areaNameStr = areaName;
    }

    @Override
    protected void showData(TicketListBean data) {
        if (data == null){
            return;
        }

        // The check needs both area names to be present. A holder area A and a ticket area B mark
        // the ticket as other-area, while an empty name on either side lets it through.
        boolean areaNameIsOtherArea;

        //服务商地区与当前地区不一致时不可选择
        if (!Verify.strEmpty(areaNameStr) && !Verify.strEmpty(data.getAreaName()) && !TextUtils.equals(areaNameStr, data.getAreaName())) {
            areaNameIsOtherArea = true;
        }else {
            areaNameIsOtherArea = false;
        }

        if (isSelect){
            imgSelected.setImageResource(data.isSelected() ? R.drawable.ic_checked_2 : R.drawable.ic_oval_6);
            itemView.setBackgroundResource(data.isSelected() ? R.drawable.bg_white_stroke_8584fc_r3 : R.drawable.bg_white_r3);

            if (areaNameIsOtherArea){
                imgSelected.setVisibility(View.GONE);
            }else {
                imgSelected.setVisibility(View.VISIBLE);
            }
        }else {
            // The label counts from 1 by adapter position, so the first row reads 关联票1.
            relation.setText("关联票" + (getAdapterPosition() + 1));
        }

        //隐藏不需要的项
        {
            // Views that the car branch may show are hidden first, because a recycled holder may
            // still have them visible from an earlier car ticket.
            end.setVisibility(View.GONE);
            policy.setVisibility(View.GONE);
            type.setVisibility(View.GONE);
        }

        StringBuffer sb = new StringBuffer();
        String personStr = "";

        if (TextUtils.equals(data.getTrafficType(), "1")) {
            //机票
            sb.append(Verify.getStr(data.getStartPlace())).append("—").append(Verify.getStr(data.getEndPlace()));
            address.setText(sb);

            //行程信息
            sb.setLength(0);
            // The flight line is the company, number and class name separated by spaces, built in
            // the same buffer after it was cleared.
            sb.append(Verify.getStr(data.getTrafficCompany())).append(" ")
                    .append(Verify.getStr(data.getTrafficNumber())).append(" ")
                    .append(Verify.getStr(data.getTrafficLevelName()));
            tripInfo.setText("航班:" + sb);

            //出行日期
            orderDate.setText("出行时间:" + Verify.getStr(data.getPlaneDate()));
            icon.setImageResource(R.drawable.ic_air);
            personStr = "乘客:";
        } else if (TextUtils.equals(data.getTrafficType(), "2")) {
            //火车
            sb.append(Verify.getStr(data.getStartPlace())).append("—").append(Verify.getStr(data.getEndPlace()));
            address.setText(sb);
            tripInfo.setText("车次:" + Verify.getStr(data.getTrafficNumber()));
            orderDate.setText("出行时间:" + Verify.getStr(data.getPlaneDate()));
            icon.setImageResource(R.drawable.ic_train);
            personStr = "乘客:";
        } else if (TextUtils.equals(data.getTrafficType(), "4")) {
            //酒店
            address.setText(Verify.getStr(data.getTrafficCompany()));
            tripInfo.setText("房型:" + Verify.getStr(data.getTrafficLevelName()));
            orderDate.setText("入住时间:" + Verify.getStr(data.getPlaneDate()));
            icon.setImageResource(R.drawable.ic_hotel);
            personStr = "入住人:";
        } else if (TextUtils.equals(data.getTrafficType(), "5")) {
            //用车
            address.setText(Verify.getStr(data.getTrafficCompany()));
            // For car tickets the views swap roles: tripInfo holds the order time, orderDate holds
            // the start place and end holds the destination.
            tripInfo.setText("下单时间:" + Verify.getStr(data.getPlaneDate()));
            orderDate.setText("出发地点:" + Verify.getStr(data.getStartPlace()));
            end.setText("到达地点:" + Verify.getStr(data.getEndPlace()));
            end.setVisibility(View.VISIBLE);

            //车辆类型和预订标识
            String[] arrs = Verify.getStr(data.getTrafficNumber()).split("_");
            icon.setImageResource(R.drawable.ic_order_car);
            if (arrs.length == 2){
                int iconRes = TextUtils.equals(arrs[0], "12") || TextUtils.equals(arrs[0], "13") ? R.drawable.ic_order_car1 : R.drawable.ic_order_car;
                icon.setImageResource(iconRes);
                type.setText(arrs[1]);
                type.setVisibility(View.VISIBLE);
            }

            //超标原因
            if (TextUtils.equals(data.getTravelType(), "1")){
                policy.setVisibility(View.VISIBLE);
            }

            personStr = "乘客:";
        }

        // A traffic type that none of the branches matches leaves the label prefix empty, so only
        // the user name is shown.
        person.setText(personStr + Verify.getStr(data.getUserName()));
        amount.setText(BdUtil.getCurr(Verify.getStr(data.getTrafficPrice()), true));
        state.setText(Verify.getStr(data.getTrafficStateStr()));

        if (!Verify.strEmpty(data.getAreaName())) {
            areaName.setText("服务商:" + data.getAreaName());
            areaName.setVisibility(View.VISIBLE);
        } else {
            areaName.setVisibility(View.GONE);
        }


        if (isSelect) {
            // An other-area ticket stops at the dialog and keeps its selected flag. Otherwise the
            // flag is toggled and the listener gets the bean. The holder does not redraw itself,
            // so the icon and border change only when showData runs again.
            itemView.setOnClickListener(v -> {
                if (areaNameIsOtherArea){
                    new MsgDialog(itemView.getContext())
                            .setContent("报销与预定地区不一致，无法关联")
                            .setConfirmBt("我知道了")
                            .setCancelBtVisibility(View.GONE)
                            .show();
                    return;
                }

                data.setSelected(!data.isSelected());
                if (listener != null) {
                    listener.itemOnClick(v, getAdapterPosition(), data);
                }
            });
        } else {
            tvDelete.setOnClickListener(v -> {
                // The position is read at tap time, so it reflects any removals made since the row
                // was bound.
                int position = getAdapterPosition();
                if (listener != null) {
                    listener.itemOnClick(tvDelete, position, data);
                }
            });
        }
    }
}
