/*
 * Recycler adapter that lists groups, each with an icon, a name with the search keyword
 * highlighted, and a check mark. Callers set `keyword` and `type` through the setters. Both are
 * read each time a row binds, so a change shows only after the rows are bound again.
 */
package com.zenvolix.easeim.section.contact.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.utils.EaseEditTextUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.zenvolix.R;
import com.zenvolix.easeim.common.bean.GroupOA;

public class GroupContactAdapter extends EaseBaseRecyclerViewAdapter<GroupOA> {

    /**
     * Search text used to highlight and ellipsize each group name. It may be unset, in which case
     * it is passed through as null.
     */
    private String keyword;
    /**
     * Selection mode flag: 0 hides the check mark on every row, and any other value shows it.
     */
    private int type;

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_conversation_forward, parent, false));
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setType(int type) {
        this.type = type;
    }

    private class GroupViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<GroupOA> {
        private EaseImageView mAvatar;
        private TextView mName;
        private ImageView check;

        public GroupViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            mAvatar = findViewById(R.id.avatar);
            mName = findViewById(R.id.name);
            check = findViewById(R.id.check);
        }

        @Override
        public void setData(GroupOA item, int position) {
            // Groups whose type is "2" get the work-group icon. Every other type, including null,
            // gets the normal group icon.
            int id = TextUtils.equals(item.getType(),"2") ? R.drawable.ease_work_group_icon : R.drawable.ease_group_icon;
            mAvatar.setImageResource(id);
            // Smiley spans are converted and then flattened with `toString`, so the name below is
            // plain text.
            String nicknameText = EaseSmileUtils.getSmiledText(mContext, item.getGroupName()).toString();
            // Posted so the text view has been laid out and `getWidth` returns its real width. The
            // name is then ellipsized around the keyword. When highlighting returns null, the
            // unhighlighted full name is shown instead.
            mName.post(() -> {
                String name = EaseEditTextUtils.ellipsizeString(mName, nicknameText, keyword, mName.getWidth());
                SpannableStringBuilder style = EaseEditTextUtils.highLightKeyword(mContext, name, keyword);
                if (style != null) {
                    mName.setText(style);
                } else {
                    mName.setText(nicknameText);
                }
            });

            check.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
            // The check image follows the item's own selected flag, so the selection state lives
            // in the `GroupOA` items rather than in the adapter.
            check.setImageResource(item.isSelected() ? R.drawable.ic_check_5 : R.drawable.ic_uncheck_5);
        }
    }
}
