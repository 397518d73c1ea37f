/*
 * Backs a reorderable menu list whose rows are bound by MenuListViewHolder. Drag callbacks reorder
 * the very list the caller passed in, so the caller can read the new order from its own reference
 * without copying it back. Moving an item to a target is reported to removeListener.
 */
package com.zenvolix.menu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.chart.finances.adapter.ListItemTouchHelper;

import java.util.Collections;
import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.bean.MenuInfo;
import lib.base.listener.OnButtonClickListener;

public class MenuListAdapter extends BaseAdapter<MenuInfo> implements ListItemTouchHelper {

    private Context context;
    private List<MenuInfo> list;
    private OnButtonClickListener listener;
    private ItemOnClickListener removeListener;

    public MenuListAdapter(Context context, List<MenuInfo> list, OnButtonClickListener listener, ItemOnClickListener removeListener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.removeListener = removeListener;
        setData(list);
    }

    @Override
    public BaseViewHolder<MenuInfo> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuListViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false), listener);
    }

    public List<MenuInfo> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void itemMove(int fromPosition, int toPosition) {
        // Moves one item by swapping it step by step with its neighbour, which keeps all other
        // items in their relative order; moving index 1 to 3 in [a,b,c,d] gives [a,c,b,d] and then
        // [a,c,d,b].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(list, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(list, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        // Rebinds every row between the two positions inclusive, since each now sits at a new
        // index; moving 1 to 3 rebinds three rows starting at index 1.
        notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1);
    }

    @Override
    public void itemMoveUp(int fromPosition, int toPosition) {
        // Forwards only the target position to removeListener, with null for the view and type
        // arguments.
        if(removeListener != null){
            removeListener.itemOnClick(null, toPosition, null);
        }
    }
}
