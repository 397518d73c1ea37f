/*
 * Binds enterprise entries into rows that show the name, with the current search key highlighted,
 * and an optional follow-status tag. The tag's visibility and background depend on the follow
 * status, and the name's maximum width is narrowed to leave room for the tag. Each row stores its
 * entry as the view tag and sends clicks to one shared listener, after which the whole list is
 * redrawn.
 */
package com.zenvolix.module.worklog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.module.worklog.bean.EnterpriseBean;

import java.util.List;

import lib.base.util.ScreenUtil;
import lib.base.util.TextUtil;
import lib.base.util.Verify;

public class EnterpriseAdapter extends RecyclerView.Adapter<EnterpriseAdapter.ViewHolder> {
    private List<EnterpriseBean.DataEntity> mDatas;
    private Context mContext;
    /**
     * Highlight key, empty at first; setKey does not refresh the rows, so callers must notify the
     * adapter after changing it.
     */
    private String keyStr = "";
    private View.OnClickListener listener;

    public EnterpriseAdapter(Context context, List<EnterpriseBean.DataEntity> datas, View.OnClickListener listener) {
        this.mContext = context;
        this.mDatas = datas;
        this.listener = listener;
    }

    public void setKey(String key) {
        this.keyStr = key;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sys_enterprise, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        EnterpriseBean.DataEntity entity = mDatas.get(position);
        if (entity == null) return;
        viewHolder.enterpriseName.setText("");
        // Status -1 shows the tag on aabg_10; any other status with a non-empty label shows it on
        // aabg_11; an empty label hides the tag.
        if (entity.getFollowStatus() == -1) {
            viewHolder.enterpriseTag.setText(entity.getFollowStatusCn());
            viewHolder.enterpriseTag.setVisibility(View.VISIBLE);
            viewHolder.enterpriseTag.setBackground(mContext.getResources().getDrawable(R.drawable.aabg_10));
            LinearLayout.LayoutParams nameParams = (LinearLayout.LayoutParams) viewHolder.enterpriseName.getLayoutParams();
            LinearLayout.LayoutParams tagParams = (LinearLayout.LayoutParams) viewHolder.enterpriseTag.getLayoutParams();
            // Example: a screen 1080 wide with a name end margin of 10 and a tag end margin of 10
            // gives 1080 - 10*4*2 - 10 = 990 for the name.
            int maxWidth = ScreenUtil.getScreenWidth(mContext) - nameParams.getMarginEnd() *4 * 2 - tagParams.getMarginEnd();
            viewHolder.enterpriseName.setMaxWidth(maxWidth);
        } else if (Verify.strEmpty(entity.getFollowStatusCn())) {
            LinearLayout.LayoutParams nameParams = (LinearLayout.LayoutParams) viewHolder.enterpriseName.getLayoutParams();
            // With no tag, the name may span the screen width minus its own start and end margins.
            viewHolder.enterpriseName.setMaxWidth(ScreenUtil.getScreenWidth(mContext) - nameParams.getMarginStart() - nameParams.getMarginEnd());
            // INVISIBLE rather than GONE, so the tag keeps its slot in the layout.
            viewHolder.enterpriseTag.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.enterpriseTag.setVisibility(View.VISIBLE);
            viewHolder.enterpriseTag.setText(entity.getFollowStatusCn());
            viewHolder.enterpriseTag.setBackground(mContext.getResources().getDrawable(R.drawable.aabg_11));
            LinearLayout.LayoutParams nameParams = (LinearLayout.LayoutParams) viewHolder.enterpriseName.getLayoutParams();
            LinearLayout.LayoutParams tagParams = (LinearLayout.LayoutParams) viewHolder.enterpriseTag.getLayoutParams();
            int maxWidth = ScreenUtil.getScreenWidth(mContext) - nameParams.getMarginEnd() * 4 * 2 - tagParams.getMarginEnd();
            viewHolder.enterpriseName.setMaxWidth(maxWidth);
        }
        viewHolder.enterpriseName.setText(TextUtil.matchSearchText(mContext, Verify.getStr(entity.getName()), keyStr, R.color.bg_9c9afc));
        // The entry is attached to the row so the shared listener can tell which entry was
        // clicked.
        viewHolder.root.setTag(entity);
        viewHolder.root.setOnClickListener((view) -> {
            if (listener != null) {
                listener.onClick(view);
                // Redraws every row after the listener runs so its changes show at once; with no
                // listener, nothing happens.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView enterpriseName;
        TextView enterpriseTag;
        LinearLayout root;

        public ViewHolder(View itemView) {
            super(itemView);
            enterpriseName = itemView.findViewById(R.id.enterpriseName);
            enterpriseTag = itemView.findViewById(R.id.enterpriseTag);
            root = itemView.findViewById(org.xc.util.R.id.root);
        }
    }
}
