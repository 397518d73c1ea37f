/*
 * Shows a RecyclerView list of type entries, each row a color swatch beside a name. The adapter
 * keeps the caller's list itself rather than a copy, so changes to it appear once the caller
 * notifies the adapter.
 */
package com.zenvolix.chart.account.ui;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.chart.account.bean.AccountDetailInfo;

import java.util.ArrayList;

public class AccountDetailAdapter extends RecyclerView.Adapter<AccountDetailAdapter.ViewHolder>{
    private ArrayList<AccountDetailInfo.TypeAmount> list;
    private Context context;
    public AccountDetailAdapter(Context context,ArrayList<AccountDetailInfo.TypeAmount> list){
        this.list=list;
        this.context = context;
    }
    @Override
    public AccountDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView but leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_account_detail, viewGroup, false);
        return new AccountDetailAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(AccountDetailAdapter.ViewHolder holder, int i) {
        AccountDetailInfo.TypeAmount info = list.get(i);
        // getColor must return a packed color int, not a resource id, because the value goes
        // straight to setBackgroundColor.
        holder.color.setBackgroundColor(info.getColor());
        holder.name.setText(info.getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        public View color;
        public TextView name;
        public ViewHolder(View view) {
            super(view);
            color = view.findViewById(R.id.accountDetail_color);
            name = view.findViewById(R.id.accountDetail_name);
        }
    }
}
