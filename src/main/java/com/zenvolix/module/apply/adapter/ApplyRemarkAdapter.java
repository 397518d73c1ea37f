/*
 * Shows a list of remarks in a RecyclerView, one row per ApplyRemark with avatar, user name and
 * remark text. Each row is inflated from apply_item_remark and its views are bound into a
 * ViewHolder; binding reads the entry at the row's position and fills the three views.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.ApplyRemark;
import com.zenvolix.util.StringUtil;

import java.util.List;

import lib.base.util.glide.ImageUtil;

public class ApplyRemarkAdapter extends RecyclerView.Adapter<ApplyRemarkAdapter.ViewHolder> {

    private Context mContext;
    private List<ApplyRemark> mApplyRemarkList;

    public ApplyRemarkAdapter(Context context, List<ApplyRemark> applyRemarkList) {
        mContext = context;
        // The list is kept by reference, so callers that change it must notify the adapter
        // themselves.
        mApplyRemarkList = applyRemarkList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving the attaching to RecyclerView.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.apply_item_remark, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ApplyRemark applyRemark = mApplyRemarkList.get(position);
        // Null entries are skipped; a null name or remark shows as empty text through null2Empty.
        if (applyRemark != null) {
            ImageUtil.load(applyRemark.getHeadPhoto(), holder.photoTV);
            holder.nameTV.setText(StringUtil.null2Empty(applyRemark.getUserName()));
            holder.remarkTV.setText(StringUtil.null2Empty(applyRemark.getRemark()));
        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly.
        return mApplyRemarkList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.apply_item_remark_photo)
        ImageView photoTV;
        @BindView(R.id.apply_item_remark_name)
        TextView nameTV;
        @BindView(R.id.apply_item_remark_content)
        TextView remarkTV;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
