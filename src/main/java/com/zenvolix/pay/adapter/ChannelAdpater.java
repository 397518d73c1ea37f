/*
 * Backs a list of pay channels: each row shows the channel name and an icon chosen by the
 * channel's value and selected flag, with rows reused through a ViewHolder kept in each row's tag.
 */
package com.zenvolix.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.pay.bean.ChannelInfo;

import java.util.List;

public class ChannelAdpater extends BaseAdapter {
    /**
     * Held by reference, so changes the caller makes to this list, such as toggled selected flags,
     * show after notifyDataSetChanged.
     */
    private List<ChannelInfo.ListBean> channelList;
    private Context context;

    public ChannelAdpater(Context context, List<ChannelInfo.ListBean> channelList) {
        this.context = context;
        this.channelList = channelList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty; getItem and getView read the list unguarded and rely on
        // being called only for positions below this count.
        return channelList != null ? channelList.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return channelList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Inflates only when there is no recycled row, and stores the holder in the tag so reuse
        // skips findViewById.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.channel_item, null);
            viewHolder = new ViewHolder();

            viewHolder.pay_iv = (ImageView) view.findViewById(R.id.pay_iv);
            viewHolder.pay_name = (TextView) view.findViewById(R.id.pay_name);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        ChannelInfo.ListBean bean = channelList.get(i);
        viewHolder.pay_name.setText(bean.getName());
        // Values "0", "1" and "3" each select a pair of drawables, the _1 one when the bean is
        // selected and the _0 one otherwise; other values set no icon.
        if ("0".equals(bean.getValue())) {
            if (bean.isSelected()) {
                viewHolder.pay_iv.setImageResource(R.drawable.iv_company_pay_1);
            } else {
                viewHolder.pay_iv.setImageResource(R.drawable.iv_company_pay_0);
            }
        } else if ("1".equals(bean.getValue())) {
            if (bean.isSelected()) {
                viewHolder.pay_iv.setImageResource(R.drawable.iv_alipay_1);
            } else {
                viewHolder.pay_iv.setImageResource(R.drawable.iv_alipay_0);
            }
        } else if ("3".equals(bean.getValue())) {
            if (bean.isSelected()) {
                viewHolder.pay_iv.setImageResource(R.drawable.iv_wxpay_1);
            } else {
                viewHolder.pay_iv.setImageResource(R.drawable.iv_wxpay_0);
            }
        }

        return view;
    }

    /**
     * Its private fields are still reachable from getView because it is nested in the adapter.
     */
    public static class ViewHolder {
        private ImageView pay_iv;
        private TextView pay_name;
    }
}
