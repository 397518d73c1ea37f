/*
 * Lists organizations in a RecyclerView, each row showing a name and a check-box style indicator
 * for its selected state. Row clicks go to one shared OnButtonClickListener, which receives the
 * clicked root view with the row position stored in its tag. The adapter only draws the isSelect
 * flag and never changes it.
 */
package com.zenvolix.chart.account.ui;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.chart.account.bean.AccountOrgInfo;
import com.zenvolix.ticket.global.OnButtonClickListener;

import java.util.ArrayList;

import lib.base.util.Verify;

public class AccountOrgAdapter extends RecyclerView.Adapter<AccountOrgAdapter.ViewHolder>{
    private ArrayList<AccountOrgInfo.OrgInfo> list;
    private Context context;
    private OnButtonClickListener listener;
    public AccountOrgAdapter(Context context, ArrayList<AccountOrgInfo.OrgInfo> list, OnButtonClickListener listener){
        this.list=list;
        this.context = context;
        this.listener = listener;
    }
    @Override
    public AccountOrgAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_account_org, viewGroup, false);
        return new AccountOrgAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(AccountOrgAdapter.ViewHolder holder, int i) {
        AccountOrgInfo.OrgInfo info = list.get(i);
        holder.name.setText(info.getOrgName());
        // The background is set on both branches, so a recycled row never keeps the previous
        // item's checked look.
        if(info.isSelect()){
        	holder.view.setBackground(context.getResources().getDrawable(R.drawable.cb_yes_1));
        }else{
        	holder.view.setBackground(context.getResources().getDrawable(R.drawable.cb_no_1));
        }
        // Rows whose org id Verify.strEmpty reports as empty hide the indicator entirely, so no
        // checked or unchecked box shows for them.
        if(Verify.strEmpty(info.getOrgId())) holder.view.setVisibility(View.GONE);
        else holder.view.setVisibility(View.VISIBLE);
        // The listener is replaced on every bind. The position is read at click time with
        // getLayoutPosition rather than captured from i, so it stays correct if rows have moved
        // since the last bind.
        holder.root.setOnClickListener(v->{
            v.setTag(holder.getLayoutPosition());
            listener.onButtonClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView name;
        public RelativeLayout root;
        public View view;
        public ViewHolder(View view) {
            super(view);
            root = view.findViewById(R.id.orgRoot);
            name = view.findViewById(R.id.orgName);
            this.view = view.findViewById(R.id.orgView);
        }
    }
}
