/*
 * A reusable row that shows a name label beside a horizontally scrolling recycler of string
 * values, and exposes the scroller and an inner root layout to its caller. Callers set the label
 * with setName and the values with setData. setData copies the values into the view's own list and
 * calls notifyRecycler. On its first run notifyRecycler builds the adapter over that list; after
 * that it only signals a data change, so the list instance is kept and refilled rather than
 * replaced.
 */
package com.zenvolix.chart.finances.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ui.CustomHScrollView;
import com.zenvolix.ui.InterceptRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class ItemSaleStatisticView extends RelativeLayout {

    private InterceptRelativeLayout root;
    private TextView name;
    private CustomHScrollView hScrollView;
    private RecyclerView recycler;
    private ValueAdapter adapter;
    /**
     * The adapter is built over this list on the first refresh, so setData clears and refills it
     * in place instead of assigning a new list.
     */
    private List<String> list = new ArrayList<>();

    /**
     * Inflates the row layout attached to this view, so the inflated layout becomes child 0, which
     * onFinishInflate reads.
     */
    public ItemSaleStatisticView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_sales_statistic_layout, this, true);
    }

    public ItemSaleStatisticView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.item_sales_statistic_layout, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // This id comes from org.xc.util.R, not the app's own R class. The lookup starts at the
        // inflated child, since this view itself stands under the same id in item_sale_statistc.
        root = getChildAt(0).findViewById(org.xc.util.R.id.root);
        name = findViewById(R.id.name);
        hScrollView = findViewById(R.id.h_scrollView);
        recycler = findViewById(R.id.recycler);
    }

    public InterceptRelativeLayout getRoot() {
        return root;
    }

    public CustomHScrollView gethScrollView() {
        return hScrollView;
    }

    public void setName(String name) {
        this.name.setText(name);
    }

    /**
     * The list is cleared before the copy, so a null datas leaves it empty when addAll throws.
     */
    public void setData(List<String> datas) {
        this.list.clear();
        this.list.addAll(datas);
        notifyRecycler();
    }

    /**
     * The first call creates the adapter and attaches it to the recycler, which must already have
     * been found in onFinishInflate. Later calls only report a full data change.
     */
    public void notifyRecycler() {
        if (adapter == null) {
            adapter = new ValueAdapter(getContext(), list);
            recycler.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Inflates one item_report_amount row per value, not attached to the parent, and leaves
     * per-item handling to ViewHolder.
     */
    public static class ValueAdapter extends BaseAdapter<String> {
        private Context context;

        public ValueAdapter(Context context, List<String> list) {
            this.context = context;
            setData(list);
        }

        @Override
        public BaseViewHolder<String> onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_report_amount, viewGroup, false));
        }
    }

    public static class ViewHolder extends BaseViewHolder<String> {

        private TextView value;

        public ViewHolder(View itemView) {
            super(itemView);

            value = itemView.findViewById(R.id.value);
        }

        @Override
        protected void showData(String data) {

        }
    }
}
