/*
 * Single-choice region list in which each row is a TextView showing the area name. A selected row
 * shows a check icon and a highlight color. A click selects that row, clears the row recorded in
 * oldPosition, reports the choice to the listener, and redraws every row. Selection lives in each
 * bean's selected flag, so it persists across rebinding.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.RegionBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.Verify;

/**
 * 地区 - 适配器.
 */
public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.ViewHolder> {

    private Context mContext;
    private List<RegionBean.ResultBean> mDatas;
    /**
     * Adapter position of the last row clicked, or -1 before any click. Selected flags already
     * present in the data are not reflected here.
     */
    private int oldPosition = -1;
    private ItemOnClickListener listener;

    public RegionAdapter(Context mContext, List<RegionBean.ResultBean> mDatas, ItemOnClickListener listener) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_single_select_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RegionBean.ResultBean bean = mDatas.get(position);
        if (bean == null) {
            return;
        }
        holder.name.setText(Verify.getStr(bean.getAreaName()));
        holder.name.setCompoundDrawablesWithIntrinsicBounds(0,0,
                (bean.isSelected() ? R.drawable.ic_choose_1 : 0), 0);
        holder.name.setTextColor(mContext.getResources()
                .getColor(bean.isSelected() ? R.color.text_8584fc : R.color.text_5e5e5e));
        holder.name.setOnClickListener(v -> {
            // Tapping the current choice again does nothing, so a choice can't be cleared by
            // tapping it again.
            if (oldPosition == holder.getAdapterPosition()) {
                return;
            }
            if (bean.isSelected()) {
                bean.setSelected(false);
            } else {
                bean.setSelected(true);
            }
            // The bounds check skips clearing when the list has shrunk below the remembered
            // position.
            if (oldPosition != -1 && oldPosition < mDatas.size()) {
                mDatas.get(oldPosition).setSelected(false);
            }
            oldPosition = holder.getAdapterPosition();
            if (listener != null) {
                listener.itemOnClick(holder.name, holder.getAdapterPosition(), bean);
            }
            // A full refresh rebinds both the old and new rows so their icon and color update.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Requires the inflated layout's root view to be a TextView.
            name = (TextView) itemView;
        }
    }

}
