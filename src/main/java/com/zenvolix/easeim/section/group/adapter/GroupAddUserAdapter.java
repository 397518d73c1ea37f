/*
 * Shows a row of images with no names, where each list item is an Integer used directly as a
 * drawable resource id for the avatar.
 */
package com.zenvolix.easeim.section.group.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.widget.EaseImageView;
import com.zenvolix.R;

import java.util.List;

public class GroupAddUserAdapter extends EaseBaseRecyclerViewAdapter<Integer> {

    public GroupAddUserAdapter(List<Integer> checkedMemberList) {
        setData(checkedMemberList);
    }

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new PickUserViewHolder(LayoutInflater.from(mContext).inflate(R.layout.demo_detail_contact_item,
                parent, false));
    }

    private class PickUserViewHolder extends ViewHolder<Integer> {

        private EaseImageView mAvatar;

        public PickUserViewHolder(View view) {
            super(view);
        }

        @Override
        public void initView(View view) {
            mAvatar = findViewById(R.id.avatar);
            // The shared contact-item layout has a name view, which is hidden so only the image
            // shows.
            findViewById(R.id.name).setVisibility(View.GONE);
        }

        @Override
        public void setData(Integer item, int position) {
            // item must be a valid drawable resource id, since it goes straight to
            // setImageResource.
            mAvatar.setImageResource(item);
        }
    }
}
