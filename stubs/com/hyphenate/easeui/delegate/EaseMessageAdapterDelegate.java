// Stand-in for the Easemob UI kit's EaseMessageAdapterDelegate (com.hyphenate.easeui): one kind of message row, sent or
// received (a tag ending in "send" makes a sender's row).
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.easeui.adapter.EaseAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public abstract class EaseMessageAdapterDelegate<T, VH extends EaseChatRowViewHolder> extends EaseAdapterDelegate<T, VH> {
    private MessageListItemClickListener itemClickListener;

    public void setListItemClickListener(MessageListItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, String tag) {
        EaseChatRow row = getEaseChatRow(parent, tag != null && tag.endsWith("send"));
        return createViewHolder(row, itemClickListener);
    }

    @Override
    public void onBindViewHolder(VH holder, int position, T item) {
        holder.setData((com.hyphenate.chat.EMMessage) item, position);
    }

    protected abstract EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender);

    protected abstract VH createViewHolder(View view, MessageListItemClickListener itemClickListener);
}
