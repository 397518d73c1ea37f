/*
 * Adapter for the team log list. It stores the given list through setData and inflates
 * item_team_log into a MyTeamViewHolder for every view type. Each row gets the shared listener so
 * it can report taps on its count.
 */
package com.zenvolix.module.worklog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.worklog.bean.MyTeamBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class MyTeamAdapter extends BaseAdapter<MyTeamBean> {

    private Context context;
    private ItemOnClickListener listener;

    public MyTeamAdapter(Context activity, List<MyTeamBean> list, ItemOnClickListener listener) {
        setData(list);
        this.context = activity;
        this.listener = listener;
    }

    @Override
    public BaseViewHolder<MyTeamBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyTeamViewHolder(LayoutInflater.from(context).inflate(R.layout.item_team_log, parent, false), listener);
    }
}
