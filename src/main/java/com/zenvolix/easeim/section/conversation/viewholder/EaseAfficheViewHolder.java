/*
 * Handles a tap on an affiche bubble: after the base click handling runs, it opens
 * AnnounceDetailActivity for the message's "applyId" attribute.
 */
package com.zenvolix.easeim.section.conversation.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.zenvolix.easeim.section.group.activity.AnnounceDetailActivity;

public class EaseAfficheViewHolder extends EaseChatRowViewHolder {

  public EaseAfficheViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
    super(itemView, itemClickListener);
  }

  @Override
  public void onBubbleClick(EMMessage message) {
    super.onBubbleClick(message);
    // A missing "applyId" is passed on as an empty string, not null.
    AnnounceDetailActivity.Companion.launcher(getContext(), message.getStringAttribute("applyId", ""));
  }

}
