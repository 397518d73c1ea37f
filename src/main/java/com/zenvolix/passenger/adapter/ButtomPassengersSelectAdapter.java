/*
 * Feeds a list of chosen passengers to a RecyclerView, inflating one bottom-bar row per entry and
 * giving each holder the type code and the shared click listener.
 */
package com.zenvolix.passenger.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.listener.OnButtonClickListener;

public class ButtomPassengersSelectAdapter extends BaseAdapter<PassengersInfo> {

    private Context context;
    /**
     * The row count is read from this reference, so the caller's list decides how many rows are
     * shown.
     */
    private List<PassengersInfo> list;
    private OnButtonClickListener listener;
    private int type;

    public ButtomPassengersSelectAdapter(Context context, List<PassengersInfo> mlist, int type, OnButtonClickListener listener) {
        this.context = context;
        this.list = mlist;
        this.listener = listener;
        this.type = type;
        setData(this.list);
    }

    @Override
    public BaseViewHolder<PassengersInfo> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ButtomPassengersSelectViewHolder(LayoutInflater.from(context).inflate(R.layout.item_buttom_passengers_select, parent, false), type, listener);
    }

    public List<PassengersInfo> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
