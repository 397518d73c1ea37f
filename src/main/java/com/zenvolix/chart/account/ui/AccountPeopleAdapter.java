/*
 * Lists staff members in a RecyclerView, each row showing the person's name and their organization
 * name. Clicking a row calls the shared OnButtonClickListener with the root view, whose tag holds
 * the row's current layout position.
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

public class AccountPeopleAdapter extends RecyclerView.Adapter<AccountPeopleAdapter.ViewHolder>{
    /**
     * The list is kept as given, not copied, and getItemCount reads its size on each call.
     */
    private ArrayList<AccountOrgInfo.UserInfo> list;
    private Context context;
    private OnButtonClickListener listener;
    public AccountPeopleAdapter(Context context, ArrayList<AccountOrgInfo.UserInfo> list, OnButtonClickListener listener){
        this.list=list;
        this.context = context;
        this.listener = listener;
    }
    @Override
    public AccountPeopleAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_account_people, viewGroup, false);
        return new AccountPeopleAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(AccountPeopleAdapter.ViewHolder holder, int i) {
        AccountOrgInfo.UserInfo info = list.get(i);
        holder.userName.setText(info.getStaffName());
        holder.orgName.setText(info.getOrgName());
        // This is set again on every bind so a recycled holder's old listener is replaced. Reading
        // getLayoutPosition inside the click keeps the tag right after inserts or removals shift
        // rows.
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
        /**
         * orgName looks up the same id name as the org row layout, but it resolves within this
         * row's own inflated view.
         */
        public TextView userName,orgName;
        public RelativeLayout root;
        public ViewHolder(View view) {
            super(view);
            userName = view.findViewById(R.id.userName);
            orgName = view.findViewById(R.id.orgName);
            root = view.findViewById(R.id.accountPeopleRoot);
        }
    }
}
