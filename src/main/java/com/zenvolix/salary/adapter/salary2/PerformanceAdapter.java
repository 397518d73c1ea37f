/*
 * Lists performance entries in a RecyclerView, each as a title and a value field. The value shows
 * the entry's amount. When the amount is empty, the value is blank and the entry's label appears
 * as a hint. The entry object is kept as the value view's tag so code can read it back from the
 * view.
 */
package com.zenvolix.salary.adapter.salary2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.salary.bean.MessageRecyclerInfo;

import java.util.List;

import lib.base.util.Verify;

public class PerformanceAdapter extends RecyclerView.Adapter<PerformanceAdapter.ViewHolder> {

    private List<MessageRecyclerInfo> list;
    private Context context;

    public PerformanceAdapter(Context context, List<MessageRecyclerInfo> list_cabinTypeInfo) {

        list = list_cabinTypeInfo;
        this.context = context;

    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView et;
        public View v;
        public TextView title;
        public ViewHolder(View view) {
            super(view);
            et=view.findViewById(R.id.performance_et);
            v=view.findViewById(R.id.performance_view);
            title=view.findViewById(R.id.performance_title);

        }

    }

    @Override
    public PerformanceAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {

        return new PerformanceAdapter.ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_performance, viewGroup, false));

    }

    @Override
    public void onBindViewHolder(final PerformanceAdapter.ViewHolder holder, int position) {

        MessageRecyclerInfo info = list.get(position);
        holder.title.setText(info.getSalaryComposeName());
        // The text is cleared in the empty case because a recycled holder may still show the
        // amount of an earlier entry.
        if(!Verify.strEmpty(info.getAmount()))
          holder.et.setText(Verify.getStr(info.getAmount()));
        else {
            holder.et.setText("");
            holder.et.setHint(Verify.getStr(info.getLalel()));
        }
        // Tagging the view with the bound entry lets listeners on the value field find which entry
        // it belongs to.
        holder.et.setTag(info);

    }
    @Override
    public int getItemCount() {

        // The list passed to the constructor must not be null, since its size is read directly.
        return list.size();
    }

}
