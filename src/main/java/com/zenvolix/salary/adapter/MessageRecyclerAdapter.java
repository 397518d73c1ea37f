/*
 * Shows a list of salary items, each with a name and an amount, colouring the name by bits of the
 * item's numeric type. Rows whose amount may be tapped get an underlined amount, the item stored
 * as the root view's tag, and this adapter as click handler; a tap passes the root view to the
 * supplied listener, which reads the item from the tag. Names longer than four characters open a
 * popup with the full name on tap. Because RecyclerView reuses holders, every branch sets or
 * clears the listeners and styling it touches.
 */
package com.zenvolix.salary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.salary.bean.MessageRecyclerInfo;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;

import lib.base.listener.OnButtonClickListener;

public class MessageRecyclerAdapter extends RecyclerView.Adapter<MessageRecyclerAdapter.ViewHolder> implements View.OnClickListener {

    private List<MessageRecyclerInfo> list;
    private  Context context;
    private OnButtonClickListener listener;
    private boolean isEdit;
    /**
     * Only the five-argument constructor sets this, so with the four-argument one, type "7" rows
     * are never tappable.
     */
    private String achiFlag;

    private NumberFormat currency = NumberFormat.getNumberInstance();

    public MessageRecyclerAdapter(Context context, List<MessageRecyclerInfo> list, OnButtonClickListener listener, boolean isEdit) {
        this.list = list;
        this.context = context;
        this.listener = listener;
        this.isEdit = isEdit;
    }

    public MessageRecyclerAdapter(Context context, List<MessageRecyclerInfo> list, OnButtonClickListener listener, boolean isEdit, String achiFlag) {
        this.list = list;
        this.context = context;
        this.listener = listener;
        this.isEdit = isEdit;
        this.achiFlag = achiFlag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message_recycler, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        MessageRecyclerInfo info = list.get(position);
        String computeName = info.getSalaryComposeName();
        holder.name.setText(computeName);

        String amount = info.getAmount();
        // The type must be a decimal integer string, or Integer.valueOf throws while binding. It
        // is then read as bit flags.
        int type = Integer.valueOf(info.getType());
        String computeType = info.getComputeType();

        // Colour is chosen by the first matching flag: 0x20 green, then 0x400000 blue, otherwise
        // red. For example, type 96 (0x60) is green.
        if ((type & 0x20) == 32) {
            holder.name.setTextColor(Color.parseColor("#98CA4A"));
            holder.name.setBackground(null);
        } else if ((type & 0x400000) == 4194304) {
            holder.name.setTextColor(Color.parseColor("#4DAEE1"));
            holder.name.setBackground(null);
        } else {
            holder.name.setTextColor(Color.parseColor("#EE4153"));
            holder.name.setBackground(null);
        }

        // In edit mode, compute type "1" overrides the colour with green on a bordered background
        // and centres the name, with a 10 pixel right margin.
        if(computeType!=null&&"1".equals(computeType)&&isEdit){
            holder.name.setTextColor(Color.parseColor("#98CA4A"));
            holder.name.setBackground(context.getResources().getDrawable(R.drawable.bg_line_tv_3));

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.name.getLayoutParams();
            params.setMargins(0, 0, 10, 0);
            params.gravity = 17;//居中
            holder.name.setGravity(Gravity.CENTER);
        }else{
            // The other branch resets margin and gravity, so a reused holder does not keep the
            // centred style.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.name.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            holder.name.setLayoutParams(params);

            holder.name.setGravity(Gravity.LEFT);


        }

        // For compute type "7", whether the amount can be tapped depends only on achiFlag being
        // "1", not on the type bits or edit mode.
        if ("7".equals(info.getComputeType())) {

            if ("1".equals(achiFlag)) {
                // An amount of exactly "0" is shown as "0.00". Any other amount must parse as a
                // BigDecimal, or binding throws.
                holder.amount.setText(Html.fromHtml("0".equals(amount) ? "<u>0.00</u>" : "<u>" + currency.format(new BigDecimal(amount)) + "</u>"));

                holder.root.setTag(info);
                holder.root.setOnClickListener(this);
            } else {
                holder.amount.setText(Html.fromHtml("0".equals(amount) ? "0.00" : currency.format(new BigDecimal(amount))));
                holder.root.setOnClickListener(null);
            }

        } else {
            // In edit mode, the amount is tappable if bit 0x40 or bit 0x10000 is set. Outside edit
            // mode, only 0x40 counts. For example, type 65536 is tappable only while editing.
            if (isEdit && ((type & 0x40) == 64 || (type & 0x10000) == 65536)) {//可编辑
                if("0".equals(amount)){
                    holder.amount.setText(Html.fromHtml("<u>0.00</u>"));
                }else{
                    holder.amount.setText(Html.fromHtml("<u>" + currency.format(new BigDecimal(amount)) + "</u>"));
                }
                holder.root.setTag(info);
                holder.root.setOnClickListener(this);
            }else if (!isEdit && (type & 0x40) == 64){//可编辑
                if("0".equals(amount)){
                    holder.amount.setText(Html.fromHtml("<u>0.00</u>"));
                }else {
                    holder.amount.setText(Html.fromHtml("<u>" + currency.format(new BigDecimal(amount)) + "</u>"));
                }
                holder.root.setTag(info);
                holder.root.setOnClickListener(this);
            }else {
                if("0".equals(amount)){
                    holder.amount.setText(Html.fromHtml("0.00"));
                }else{
                    holder.amount.setText(Html.fromHtml(currency.format(new BigDecimal(amount))));
                }
                holder.root.setOnClickListener(null);
            }

        }


        // Only names over four characters get the popup, and the tag and listener are cleared
        // otherwise, so a reused holder shows no stale popup.
        if (computeName.length() > 4) {
            holder.name.setTag(info.getSalaryComposeName());
            holder.name.setOnClickListener(pv -> showPop(pv, (String) pv.getTag()));
        } else {
            holder.name.setTag(null);
            holder.name.setOnClickListener(null);
        }

    }

    /**
     * Inflates the popup layout, puts the text in it and shows it in a focusable window just below
     * the tapped view.
     */
    public  void showPop(View v, String data) {
        View contentView = LayoutInflater.from(context).inflate(context.getResources().getLayout(R.layout.pop_text), null, false);
        TextView tv = contentView.findViewById(R.id.popText_tv);
        LinearLayout ll = contentView.findViewById(R.id.popText_ll);

        tv.setText(data);

        // Measuring with zero specs leaves the size unconstrained, so the window is sized to fit
        // the text.
        ll.measure(0, 0);
        int width = ll.getMeasuredWidth();
        int height = ll.getMeasuredHeight();

        PopupWindow window = new PopupWindow(contentView,///设置view
                width,
                height, true);//设置窗口宽高

        // A background drawable is set so that touches outside the window dismiss it.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.showAsDropDown(v);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Shared by every tappable amount row. The listener sees the root view, and the item is in its
     * tag.
     */
    @Override
    public void onClick(View v) {
        listener.onButtonClick(v);
    }

    /**
     * Caches the name, amount and root views of one item layout so binding does not repeat the
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name, amount;
        private LinearLayout root;

        public ViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.messageRecycler_name);
            amount = v.findViewById(R.id.messageRecycler_amount);
            root = v.findViewById(R.id.messageRecycler_root);
        }

    }

}
