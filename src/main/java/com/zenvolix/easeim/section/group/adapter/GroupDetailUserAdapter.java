/*
 * Shows a short preview of group members, drawing each member's avatar and nickname from their
 * username. The number of visible items is capped, with a lower cap when the viewer owns the
 * group.
 */
package com.zenvolix.easeim.section.group.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.zenvolix.R;

public class GroupDetailUserAdapter extends EaseBaseRecyclerViewAdapter<EaseUser> {
    private boolean isOwner;

    public GroupDetailUserAdapter(boolean isOwner) {
        this.isOwner = isOwner;
    }

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new PickUserViewHolder(LayoutInflater.from(mContext).inflate(R.layout.demo_detail_contact_item,
                parent, false));
    }

    @Override
    public int getItemCount() {
        // Shows at most 4 members for an owner and 5 otherwise. For example, 10 members gives 4 or
        // 5 rows, 3 members gives 3, and null or empty data gives 0.
        return mData != null && !mData.isEmpty() ? Math.min(mData.size(), isOwner ? 4 : 5) : 0;
    }

    private class PickUserViewHolder extends ViewHolder<EaseUser> {
        private EaseImageView mAvatar;
        private TextView name;

        public PickUserViewHolder(View view) {
            super(view);
        }

        @Override
        public void initView(View view) {
            mAvatar = findViewById(R.id.avatar);
            name = findViewById(R.id.name);
        }

        @Override
        public void setData(EaseUser item, int position) {
            EaseUserUtils.setUserAvatar(mContext, item.getUsername(), mAvatar);
            EaseUserUtils.setUserNick(item.getUsername(), name);
        }
    }
}
