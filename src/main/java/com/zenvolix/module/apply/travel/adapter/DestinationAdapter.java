/*
 * Draws the trip's destinations as numbered rows, each with a delete icon, and forwards row taps
 * and delete taps to an OnDestinationClickListener set after construction. It keeps the caller's
 * list by reference and has no method to change it. The caller edits that list and notifies the
 * adapter itself. Row 0 is handled as the fixed first destination and cannot be deleted from here.
 */
package com.zenvolix.module.apply.travel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

import java.util.List;

import lib.base.bean.CityInfo;

public class DestinationAdapter extends RecyclerView.Adapter<DestinationAdapter.ViewHolder>{

    private List<CityInfo> destinations;
    private Context context;

    public DestinationAdapter(Context context, List<CityInfo> destinations) {
        this.context = context;
        this.destinations = destinations;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_destination, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CityInfo location = destinations.get(position);

        // 设置序号或默认标签
        String indexText = position == 0 ? " " : String.valueOf(position);
        holder.tvIndex.setText(indexText);

        // 设置地址
        holder.tvValue.setText(location.getName());

        // 第一个目的地不显示删除按钮
        holder.ivDelete.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);

        // 点击选择目的地
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDestinationSelect(position);
            }
        });

        // 删除目的地
        holder.ivDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDestinationDelete(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return destinations.size();
    }

    /**
     * Both callbacks receive an index into the list given to the constructor.
     */
    public interface OnDestinationClickListener {

        void onDestinationSelect(int position);

        void onDestinationDelete(int position);
    }

    private OnDestinationClickListener listener;

    public void setOnDestinationClickListener(OnDestinationClickListener listener) {
        this.listener = listener;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvLabel;
        TextView tvIndex;
        TextView tvValue;
        ImageView ivDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.tv_destination_label);
            tvIndex = itemView.findViewById(R.id.tv_destination_index);
            tvValue = itemView.findViewById(R.id.tv_destination_value);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
