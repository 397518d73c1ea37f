/*
 * Shows customers as a single-choice list. Each row shows the name with the current search key
 * highlighted, and the selected row gets a check icon and highlight color. oldPosition holds the
 * index of the selected row; binding keeps it in step with the beans' selected flags, and a tap
 * moves the selection, calls the optional click listener, then redraws the whole list. setKey and
 * setOldPosition only store values, so the caller must refresh the adapter for them to show.
 */
package com.zenvolix.module.apply.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.CustomerBean;

import java.util.List;

import lib.base.util.TextUtil;
import lib.base.util.Verify;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> {
    private Context mContext;
    private List<CustomerBean.ResultBean> mDatas;
    /**
     * -1 means no row is currently known to be selected.
     */
    private int oldPosition = -1;
    private String keyStr = "";
    private View.OnClickListener listener;

    public CustomerAdapter(Context context, List<CustomerBean.ResultBean> datas) {
        mContext = context;
        this.mDatas = datas;
    }

    public CustomerAdapter(Context context, List<CustomerBean.ResultBean> datas, View.OnClickListener listener) {
        mContext = context;
        this.mDatas = datas;
        this.listener = listener;
    }

    public void setKey(String keyStr) {
        this.keyStr = keyStr;
    }

    public void setOldPosition(int oldPosition) {
        this.oldPosition = oldPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_single_select_layout, parent, false));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        final CustomerBean.ResultBean bean = mDatas.get(position);
        if (bean == null) {
            return;
        }
        String name = Verify.getStr(bean.getName());
        // Parts of the name that match keyStr are highlighted. The key starts as an empty string
        // until setKey is called.
        viewHolder.name.setText(TextUtil.matchSearchText(mContext, name, keyStr, R.color.bg_9c9afc));
        viewHolder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, bean.isSelected() ? R.drawable.ic_choose_1 : 0, 0);
        viewHolder.name.setTextColor(mContext.getResources().getColor(bean.isSelected() ? R.color.text_8584fc : R.color.text_5e5e5e));

        // Keeps oldPosition in step while rows are bound: a selected row claims it, and an
        // unselected row at the remembered index gives it up.
        if (bean.isSelected()) {
            oldPosition = viewHolder.getAdapterPosition();
        } else if (oldPosition == viewHolder.getAdapterPosition()) {
            oldPosition = -1;
        }
        viewHolder.name.setOnClickListener(v -> {
            // Tapping the row that is already selected does nothing, so a selection cannot be
            // cleared by tapping it again.
            if (oldPosition == viewHolder.getAdapterPosition()) {
                return;
            }
            if (bean.isSelected()) {
                bean.setSelected(false);
            } else {
                bean.setSelected(true);
            }
            // The previous selection is cleared only if its index still fits the list. Example:
            // row 2 selected, user taps row 5, so row 5 is set selected, row 2 is cleared,
            // oldPosition becomes 5, and the full refresh redraws both rows.
            if (oldPosition != -1 && oldPosition < mDatas.size()) {
                mDatas.get(oldPosition).setSelected(false);
            }
            oldPosition = viewHolder.getAdapterPosition();
            if (listener != null) {
                listener.onClick(v);
            }
            // The whole list is redrawn because at least two rows, the old and the new selection,
            // may have changed.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return mDatas == null ? 0 : mDatas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView;
        }
    }
}
