/*
 * Adapter for the nationality rows. It inflates one item_policy_list view per entry and gives the
 * click listener to each NationalityListViewHolder. It keeps its own reference to the list it was
 * built with and also passes it to the base class through setData. Because the reference is
 * shared, the row count follows whatever DialogNationality puts in that list.
 */
package com.zenvolix.passenger.edit.dialog.nationality;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvolix.R;
import com.zenvolix.passenger.adapter.ApiGetNationalityListInfo;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.listener.OnButtonClickListener;

public class NationalityListAdapter extends BaseAdapter<ApiGetNationalityListInfo.Nationality> {

    private Context context;
    private List<ApiGetNationalityListInfo.Nationality> list;
    private OnButtonClickListener listener;

    public NationalityListAdapter(Context context,
                           List<ApiGetNationalityListInfo.Nationality> list,
                           OnButtonClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        setData(list);
    }

    @Override
    @NonNull
    public BaseViewHolder<ApiGetNationalityListInfo.Nationality> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NationalityListViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_policy_list, parent, false),
                context, listener);
    }

    public List<ApiGetNationalityListInfo.Nationality> getList() {
        return list;
    }

    /**
     * The count comes from this class's own list reference, so the list passed in must not be
     * null.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

}
