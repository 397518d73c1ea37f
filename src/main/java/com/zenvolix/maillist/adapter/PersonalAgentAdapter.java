/*
 * Adapts a list of AgentBean entries to a RecyclerView, inflating item_personal_agent_layout rows
 * for PersonalAgentViewHolder; the list goes to the base adapter's setData at construction.
 */
package com.zenvolix.maillist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvolix.R;
import com.zenvolix.maillist.bean.AgentBean;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class PersonalAgentAdapter extends BaseAdapter<AgentBean> {
    /**
     * Used only to get a LayoutInflater for new rows.
     */
    private Context context;

    public PersonalAgentAdapter(Context context, List<AgentBean> data) {
        this.context = context;
        setData(data);
    }

    @NonNull
    @Override
    public BaseViewHolder<AgentBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PersonalAgentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_personal_agent_layout, parent, false));
    }
}
