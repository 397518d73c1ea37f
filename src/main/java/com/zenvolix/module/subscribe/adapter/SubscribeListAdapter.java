/*
 * Builds the subscription plan list. The first item is shown as the current-plan card, and every
 * later item as a purchasable plan whose pay button reports taps to the shared listener. Both
 * holder kinds render the same ZenvolixPayListBean type from the list passed in.
 */
package com.zenvolix.module.subscribe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.subscribe.bean.SubscribeListInfo;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class SubscribeListAdapter extends BaseAdapter<SubscribeListInfo.ZenvolixPayListBean> {

    private Context context;
    private List<SubscribeListInfo.ZenvolixPayListBean> list;
    private ItemOnClickListener listener;

    public SubscribeListAdapter(Context context, List<SubscribeListInfo.ZenvolixPayListBean> list, ItemOnClickListener  listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        setData(list);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, which lets onCreateViewHolder
        // single out the first row. For example, position 0 yields type 0 and the current card,
        // while position 3 yields type 3 and a plan row. As a result, holders are only reused for
        // rows at the same position.
        return position;
    }

    @Override
    public BaseViewHolder<SubscribeListInfo.ZenvolixPayListBean> onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            return new SubscribeCurrentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_subscribe_current, viewGroup, false));
        } else {
            return new SubscribeListViewHolder(LayoutInflater.from(context).inflate(R.layout.item_subscribe, viewGroup, false), listener);
        }
    }

    /**
     * Returns the same list object that was passed to the constructor.
     */
    public List<SubscribeListInfo.ZenvolixPayListBean> getList() {
        return list;
    }
}
