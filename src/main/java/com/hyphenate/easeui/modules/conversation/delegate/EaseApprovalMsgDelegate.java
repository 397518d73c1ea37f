/*
 * Draws bubble-message rows in the conversation list. It claims items whose info is a UserMessage,
 * inflates the approval row layout, and fills in the avatar, sender name, formatted time, title
 * and an unread dot. The ViewHolder looks up its views once in its constructor, and its initView
 * and setData hooks are empty, so all binding happens in onBindViewHolder.
 */
package com.hyphenate.easeui.modules.conversation.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.widget.EaseImageView;

import java.util.Date;

import lib.base.bean.UserMessage;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

public class EaseApprovalMsgDelegate extends EaseBaseConversationDelegate<EaseConversationInfo, EaseApprovalMsgDelegate.ViewHolder> {


    public EaseApprovalMsgDelegate() {
        super(null);
    }

    @Override
    public boolean isForViewType(EaseConversationInfo item, int position) {
        // getBubble stores UserMessage info, so those items match here; items with any other info
        // type are left unclaimed by this delegate.
        return item != null && item.getInfo() instanceof UserMessage;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, String type) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ease_item_row_approval_msg, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, EaseConversationInfo item) {
        // The base binding runs before the null check, so a null item still passes through it.
        super.onBindViewHolder(holder, position, item);
        if(item == null) {
            return;
        }
        // This cast relies on isForViewType having admitted only UserMessage info.
        UserMessage info = (UserMessage) item.getInfo();
        ImageUtil.load(info.getFromUserHeadPhoto() , holder.avatar);
        holder.name.setText(Verify.getStr(info.getFromUserName()));
        // The timestamp is milliseconds, set from the message's creation time when the item was
        // built.
        holder.time.setText(EaseDateUtils.getTimestampString(holder.itemView.getContext(), new Date(item.getTimestamp())));
        holder.message.setText(info.getMsgTitle());
        // The unread dot is hidden only when readFlag is exactly "1"; null or any other value
        // shows it.
        holder.readStatus.setVisibility(TextUtils.equals(info.getReadFlag(), "1") ? View.GONE : View.VISIBLE);
    }

    public static class ViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<EaseConversationInfo> {

        private EaseImageView avatar;
        private TextView name;
        private TextView time;
        private TextView message;
        private View readStatus;

        /**
         * All child views are found once per holder here, not on each bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            avatar = findViewById(R.id.avatar);
            name = findViewById(R.id.name);
            time = findViewById(R.id.time);
            message = findViewById(R.id.message);
            readStatus = findViewById(R.id.read_status);
        }

        @Override
        public void initView(View itemView) {

        }

        @Override
        public void setData(EaseConversationInfo item, int position) {

        }
    }
}
