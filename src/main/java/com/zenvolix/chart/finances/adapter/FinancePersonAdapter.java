/*
 * Adapter for the personal finance report rows. Each row is a FinancePersonViewHolder built with
 * the same header view, totals view and click listener passed in at construction.
 * OnScrollChangedListenerImp copies scroll offsets from one CustomHScrollView onto the view it was
 * constructed with.
 */
package com.zenvolix.chart.finances.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.chart.finances.bean.ReportForm;
import com.zenvolix.ui.CustomHScrollView;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

/**
 * 财务 个人报表 adapter
 */
public class FinancePersonAdapter extends BaseAdapter<ReportForm> {

    private Context context;
    private View mHead;
    private View total;
    private ItemOnClickListener clickListener;
    /**
     * Refers only to the most recently created holder, because every onCreateViewHolder call
     * replaces it.
     */
    private FinancePersonViewHolder holder;

    public FinancePersonAdapter(Context context, List<ReportForm> dataList, View mHead, View total
            , ItemOnClickListener clickListener) {
        this.context = context;
        setData(dataList);
        this.mHead = mHead;
        this.total = total;
        this.clickListener = clickListener;
    }

    @Override
    public BaseViewHolder<ReportForm> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row receives the same header and totals view instances.
        holder = new FinancePersonViewHolder(LayoutInflater.from(context).inflate(R.layout.item_finance_person_layout, parent, false), mHead, total, clickListener);
        return holder;
    }

    /**
     * Forwards each scroll change to the CustomHScrollView passed to its constructor.
     */
    public static class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {

        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Animates the target to the source's new offsets: a scroll to l=120 moves the target
            // to x=120 as well. oldl and oldt are unused.
            mScrollViewArg.smoothScrollTo(l, t);
        }
    }

}
