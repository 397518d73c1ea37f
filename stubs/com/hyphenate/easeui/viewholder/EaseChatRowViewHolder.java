// Stand-in for the Easemob UI kit's EaseChatRowViewHolder (com.hyphenate.easeui): holds an EaseChatRow; a click on it goes
// to the list's listener and, unless that handles it, to onBubbleClick.
package com.hyphenate.easeui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class EaseChatRowViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<EMMessage> {
    private final MessageListItemClickListener itemClickListener;

    public EaseChatRowViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void setData(EMMessage item, int position) {
        if (itemView instanceof EaseChatRow) {
            ((EaseChatRow) itemView).setUpView(item, position, itemClickListener);
        }
        itemView.setOnClickListener(v -> {
            if (itemClickListener == null || !itemClickListener.onBubbleClick(item)) {
                onBubbleClick(item);
            }
        });
    }

    public void onBubbleClick(EMMessage message) {
    }
}
