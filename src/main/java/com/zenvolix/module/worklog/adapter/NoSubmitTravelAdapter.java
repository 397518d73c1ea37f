/*
 * Adapter for visit entries that show a customer and a visit time. It holds DataEntity items
 * through setData and inflates item_nosubmit_travels into a NoSubmitTravelViewHolder for every
 * row. It takes no listener, so its rows handle no taps.
 */
package com.zenvolix.module.worklog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.worklog.bean.NoSubmitTravelBean;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class NoSubmitTravelAdapter extends BaseAdapter<NoSubmitTravelBean.DataEntity> {

    private Context context;

    public NoSubmitTravelAdapter(Context activity, List<NoSubmitTravelBean.DataEntity> list) {
        setData(list);
        this.context = activity;
    }

    @Override
    public BaseViewHolder<NoSubmitTravelBean.DataEntity> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoSubmitTravelViewHolder(LayoutInflater.from(context).inflate(R.layout.item_nosubmit_travels, parent, false));
    }
}
