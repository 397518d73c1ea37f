/*
 * Binds a list of TrainClassInfo to checkbox rows, one row per entry. A tap writes the checkbox's
 * new state back into the matching entry, then passes the view, position and entry to the item
 * listener. The adapter keeps the caller's list reference, so the owner sees these writes and any
 * reset the owner makes shows up on the next refresh.
 */
package com.zenvolix.ticket.train.ui.sift;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

import java.util.List;

import lib.base.ItemOnClickListener;

public class TrainClassAdapter extends RecyclerView.Adapter<TrainClassAdapter.ViewHolder> {
    private Context context;
    private List<TrainClassInfo> list;
    ///监听器
    private ItemOnClickListener listener;

    public TrainClassAdapter(Context context, List<TrainClassInfo> list, ItemOnClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Caches the row's root layout and its checkbox; binding uses only cb.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root;
        public CheckBox cb;

        public ViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.item_trainclass_root);
            cb = itemView.findViewById(R.id.trainClassName);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_trainclass, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        TrainClassInfo info = list.get(position);
        holder.cb.setText(info.getName());
        // The state is set from the model on every bind because a recycled row still shows the
        // checked state of its previous entry.
        holder.cb.setChecked(info.isCb());
        holder.cb.setOnClickListener(v -> {
            // The position is read at click time rather than captured during bind, so the correct
            // entry is updated even if rows have moved since binding.
            TrainClassInfo data = list.get(holder.getLayoutPosition());
            // The checkbox has already toggled itself when this click runs, so isChecked() returns
            // the new state.
            data.setCb(holder.cb.isChecked());
            // 事件处理
            listener.itemOnClick(v, holder.getLayoutPosition(), data);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
