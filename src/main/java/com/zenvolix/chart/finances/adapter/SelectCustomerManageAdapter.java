/*
 * Drives a reorderable customer list. TouchHelperCallback calls itemMove for each step of a drag,
 * which reorders mList and notifies the RecyclerView. When the drag ends it calls itemMoveUp,
 * which signals removeListener. Rows are built as SelectCustomerManageViewHolder sharing the click
 * listener.
 */
package com.zenvolix.chart.finances.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.chart.finances.bean.CustomerData;

import java.util.Collections;
import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class SelectCustomerManageAdapter extends BaseAdapter<CustomerData> implements ListItemTouchHelper {

    private ItemOnClickListener listener;
    private ItemOnClickListener removeListener;
    private Context mContext;
    private List<CustomerData> mList;

    public SelectCustomerManageAdapter(Context context, List<CustomerData> list, ItemOnClickListener listener, ItemOnClickListener removeListener) {
        mContext = context;
        mList = list;
        this.listener = listener;
        this.removeListener = removeListener;
        // The same list object is also kept in mList, which itemMove reorders in place.
        setData(list);
    }

    @Override
    public BaseViewHolder<CustomerData> onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SelectCustomerManageViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_customer_sort_layout, viewGroup, false), listener);
    }

    @Override
    public void itemMove(int oldIndex, int newIndex) {
        // Moves the item by adjacent swaps, which shifts every item in between by one. Example:
        // oldIndex 1, newIndex 3 swaps (1,2) then (2,3), so the item ends at 3 and the items
        // formerly at 2 and 3 move to 1 and 2.
        if (oldIndex < newIndex) {
            for (int i = oldIndex; i < newIndex; i++) {
                Collections.swap(mList, i, i + 1);
            }
        } else {
            for (int i = oldIndex; i > newIndex; i--) {
                Collections.swap(mList, i, i - 1);
            }
        }
        notifyItemMoved(oldIndex, newIndex);
        // Rebinds every row from the lower index through the higher one, here positions 1 to 3
        // (count 3). This refreshes position-dependent views such as row 0's hidden top button.
        notifyItemRangeChanged(Math.min(oldIndex, newIndex), Math.abs(oldIndex - newIndex) + 1);
    }

    @Override
    public void itemMoveUp(int oldIndex, int newIndex) {
        if (removeListener != null)
            removeListener.itemOnClick(null, 0, null);
    }

}
