/*
 * Adapter for the commission detail table: it inflates one row layout per item and hands each
 * CommViewHolder the shared header and totals views plus the click listener.
 * OnScrollChangedListenerImp is the glue that makes one horizontal scroll view follow another, so
 * the header and rows can scroll sideways together.
 */
package com.zenvolix.salary.commission.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.salary.commission.CommBean;
import com.zenvolix.ui.CustomHScrollView;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class CommAdapter extends BaseAdapter<CommBean.DataEntity> {
    private Context context;
    private CommViewHolder holder;
    private View total;
    private View mHead;
    private ItemOnClickListener clickListener;

    /**
     * The same head, total and listener instances go to every view holder this adapter creates.
     */
    public CommAdapter(Context context, List<CommBean.DataEntity> list,
                       View head, View total, ItemOnClickListener clickListener) {
        this.context = context;
        setData(list);
        this.mHead = head;
        this.total = total;
        this.clickListener = clickListener;
    }

    @Override
    public BaseViewHolder<CommBean.DataEntity> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each new holder replaces the one kept in the holder field, so that field only refers to
        // the most recently created holder.
        return holder = new CommViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_comm_detail_layout,
                        viewGroup, false), mHead, total, clickListener
        );
    }

    /**
     * Mirrors a scroll of the view it is registered on by smooth-scrolling the target view to the
     * same (l, t) offset.
     */
    public static class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {

        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            mScrollViewArg.smoothScrollTo(l, t);

        }
    }

}
