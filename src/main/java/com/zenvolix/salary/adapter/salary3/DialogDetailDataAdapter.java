/*
 * Fills a dialog's list with one row per DataDetailInfo, showing its attendance date, prompt name
 * and amount in three text views. The adapter holds the caller's list reference. That list must
 * not be null, and any later change to it needs a notify call before the RecyclerView shows it.
 */
package com.zenvolix.salary.adapter.salary3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.salary.bean.DataDetailInfo;

import java.util.List;

public class DialogDetailDataAdapter extends RecyclerView.Adapter<DialogDetailDataAdapter.ViewHolder>{
    private List<DataDetailInfo> list;
    private Context context;

    public DialogDetailDataAdapter(Context context, List<DataDetailInfo> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public DialogDetailDataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_data_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DialogDetailDataAdapter.ViewHolder holder, int position) {
        DataDetailInfo info = list.get(position);
        holder.str1.setText(info.getAtte_date());
        holder.str2.setText(info.getPrompt_name());
        holder.str3.setText(info.getAmount());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the three text views once per inflated item, so binding only has to set text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView str1,str2,str3;

        public ViewHolder(View itemView) {
            super(itemView);
            this.str1 = itemView.findViewById(R.id.itemDataDel_str1);
            this.str2 = itemView.findViewById(R.id.itemDataDel_str2);
            this.str3 = itemView.findViewById(R.id.itemDataDel_str3);
        }
    }
}
