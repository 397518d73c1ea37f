/*
 * Shows dictionary entries as single text rows, and marks selected entries with a check icon on
 * the right and a highlight color. Each entry's own selected flag decides the look, so the adapter
 * only reflects selection and never changes it. The click listener passed in is shared by every
 * row and finds the tapped row from the view's tag, which holds its adapter position.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.net.bean.res.ResDic;

import java.util.List;

public class ApplyLeaveCauseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ResDic.Dic> mDicList;
    private OnClickListener mOnClickListener;

    public ApplyLeaveCauseAdapter(Context context, List<ResDic.Dic> dicList, OnClickListener onClickListener) {
        mContext = context;
        mDicList = dicList;
        mOnClickListener = onClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_apply_leave_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates the private ViewHolder type
        // below.
        ViewHolder viewHolder = (ViewHolder) holder;
        ResDic.Dic data = mDicList.get(position);
        viewHolder.tv.setText(data.getCodeValue());
        // Both branches set the drawable and the color because a recycled view keeps whatever the
        // previous row left on it, so a selected look would otherwise carry over to an unselected
        // entry.
        if (data.isSelected()) {
            viewHolder.tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_choose_1, 0);
            viewHolder.tv.setTextColor(mContext.getResources().getColor(R.color.text_8584fc));
        } else {
            viewHolder.tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            viewHolder.tv.setTextColor(mContext.getResources().getColor(R.color.text_5e5e5e));
        }
        // The shared listener reads this tag as an Integer to learn which entry was tapped, for
        // example tag 2 for the third row. The tag is reset on every bind, so it follows
        // recycling.
        viewHolder.tv.setTag(position);
        viewHolder.tv.setOnClickListener(mOnClickListener);
    }

    @Override
    public int getItemCount() {
        return mDicList.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The root of the inflated item layout must itself be a TextView, or this cast throws
            // when the holder is created.
            tv = (TextView) itemView;
        }
    }
}
