/*
 * Claims text messages whose "msgType" attribute is "0" and draws them with the affiche row and
 * view holder. The list calls isForViewType for each message. When it returns true, getEaseChatRow
 * builds the row view and createViewHolder wraps it, so a tap on that row goes to
 * EaseAfficheViewHolder.
 */
package com.zenvolix.easeim.section.conversation.delegate;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.zenvolix.easeim.section.conversation.viewholder.EaseAfficheViewHolder;
import com.zenvolix.easeim.section.conversation.widget.EaseChatRowAffiche;

public class EaseAfficheAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

  @Override
  public boolean isForViewType(EMMessage item, int position) {
    // A message without "msgType" reads as the empty default, so it never matches.
    boolean isAffiche = TextUtils.equals(item.getStringAttribute("msgType", ""), "0");
    // Both checks must hold, so a non-text message that carries "msgType" "0" is not claimed here.
    return item.getType() == EMMessage.Type.TXT && isAffiche;
  }

  @Override
  protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
    return new EaseChatRowAffiche(parent.getContext(), isSender);
  }

  @Override
  protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
    return new EaseAfficheViewHolder(view, itemClickListener);
  }

}
