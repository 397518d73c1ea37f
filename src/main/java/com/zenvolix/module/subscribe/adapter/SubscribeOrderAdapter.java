/*
 * Lists subscription orders. An order whose state is 1 is shown with the current-plan card layout
 * and its action button. Any other order is shown as a history row with purchase time and a paid
 * or refunded amount. The view type returned for each position decides which holder
 * onCreateViewHolder builds.
 */
package com.zenvolix.module.subscribe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.subscribe.bean.SubsctibeDetailOrderBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class SubscribeOrderAdapter extends BaseAdapter<SubsctibeDetailOrderBean> {

    private Context context;
    private List<SubsctibeDetailOrderBean> list;
    private ItemOnClickListener listener;

    public SubscribeOrderAdapter(Context context, List<SubsctibeDetailOrderBean> list, ItemOnClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        setData(list);
    }

    @Override
    public int getItemViewType(int position) {
        // State 1 maps to type 0 and any other state to type 1. An empty list or a null entry also
        // yields type 0, the current-card holder.
        if (!Verify.listIsEmpty(list) && list.get(position) != null) {
            if (list.get(position).getState() == 1) {
                return 0;
            }
            return 1;
        }
        return 0;
    }

    @Override
    public BaseViewHolder<SubsctibeDetailOrderBean> onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            return new SubscribeOrderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_subscribe_current, viewGroup, false), listener);
        } else {
            return new SubscribeOrderHistoryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_subscri_order_layout, viewGroup, false));
        }
    }
}
