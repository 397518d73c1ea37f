/*
 * Binds chat messages found by a search into list rows that show an avatar, a nickname, a
 * timestamp, a failed-send marker and a message digest with the search keyword highlighted. The
 * holder inflates one row layout, looks up its views once in initView and fills them on each
 * setData call. The message text is built later in a posted runnable, which reads the keyword
 * field at that moment, so setKeyword should be called before rows are bound.
 */
package com.zenvolix.easeim.section.search.adapter;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.utils.EaseEditTextUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.zenvolix.R;

import java.util.Date;

/**
 * 搜索消息列表的adapter
 */
public class SearchMessageAdapter extends EaseBaseRecyclerViewAdapter<EMMessage> {
    /**
     * Used both to choose where the digest is cut and to mark matches. It is read inside the
     * posted runnable, so the value current when that runnable runs is the one applied.
     */
    private String keyword;

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.demo_item_row_chat_history, parent, false);
        return new MessageViewHolder(view);
    }

    /**
     * One holder per visible row. The view references are filled once in initView and reused by
     * every setData call.
     */
    private class MessageViewHolder extends ViewHolder<EMMessage> {
        private EaseImageView avatar;
        private TextView name;
        private TextView time;
        private ImageView msg_state;
        private TextView mentioned;
        private TextView message;

        public MessageViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            avatar = findViewById(R.id.avatar);
            name = findViewById(R.id.name);
            time = findViewById(lib.base.R.id.time);
            msg_state = findViewById(R.id.msg_state);
            mentioned = findViewById(R.id.mentioned);
            message = findViewById(R.id.message);
        }

        @Override
        public void setData(EMMessage item, int position) {
            EMMessage.ChatType chatType = item.getChatType();

            // getMsgTime is turned into a Date so that EaseDateUtils can format it relative to
            // now.
            time.setText(EaseDateUtils.getTimestampString(mContext, new Date(item.getMsgTime())));
            String username;
            // In group and chat-room rows the sender is shown. In one-to-one rows it is the sender
            // when the message was sent from here, and otherwise the getTo account.
            if(chatType == EMMessage.ChatType.GroupChat || chatType == EMMessage.ChatType.ChatRoom){
                username = item.getFrom();
            }else {
                if(item.direct() == EMMessage.Direct.SEND){
                    username = item.getFrom();
                }else {
                    username = item.getTo();
                }
            }
            EaseUserUtils.setUserAvatar(mContext, username, avatar);
            EaseUserUtils.setUserNick(username, name);

            // The marker appears only for outgoing messages whose status is FAIL. Every other row
            // hides it with GONE, so recycled rows never keep a stale marker.
            if (item.direct() == EMMessage.Direct.SEND && item.status() == EMMessage.Status.FAIL) {
                msg_state.setVisibility(View.VISIBLE);
            } else {
                msg_state.setVisibility(View.GONE);
            }
            // toString drops any spans that getSmiledText added, so plain text is what gets
            // ellipsized and highlighted below.
            String content = EaseSmileUtils.getSmiledText(mContext, EaseCommonUtils.getMessageDigest(item, mContext)).toString();
            // 等待控件测量出宽度后再截取并高亮关键字
            message.post(() -> {
                // The cut depends on getWidth, which is why this line sits inside the posted
                // block.
                String ellipsized = EaseEditTextUtils.ellipsizeString(message, content, keyword, message.getWidth());
                SpannableStringBuilder builder = EaseEditTextUtils.highLightKeyword(mContext, ellipsized, keyword);
                // highLightKeyword may return null. The row then shows the full unhighlighted
                // digest rather than the ellipsized one.
                if(builder != null) {
                    message.setText(builder);
                }else {
                    message.setText(content);
                }
            });
        }
    }

    /**
     * Only stores the value. Rows already on screen change only when they are bound again.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
