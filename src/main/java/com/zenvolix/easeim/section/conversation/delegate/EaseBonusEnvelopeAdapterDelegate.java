/*
 * Claims text messages whose "msgType" attribute is "2" and draws them with the bonus envelope row
 * and view holder. The list asks isForViewType about each message. On a match, getEaseChatRow
 * builds the row for the sent or received side and createViewHolder wraps it, so taps reach
 * EaseBonusEnvelopeViewHolder.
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
import com.zenvolix.easeim.section.conversation.viewholder.EaseBonusEnvelopeViewHolder;
import com.zenvolix.easeim.section.conversation.widget.EaseChatRowBonusEnvelope;

public class EaseBonusEnvelopeAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

  @Override
  public boolean isForViewType(EMMessage item, int position) {
    // A missing attribute reads as "", so plain text messages without "msgType" are never claimed.
    boolean isBonusEnvelope = TextUtils.equals(item.getStringAttribute("msgType", ""), "2");
    // The type check keeps non-text messages carrying "msgType" "2" out of this delegate.
    return item.getType() == EMMessage.Type.TXT && isBonusEnvelope;
  }

  @Override
  protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
    return new EaseChatRowBonusEnvelope(parent.getContext(), isSender);
  }

  @Override
  protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
    return new EaseBonusEnvelopeViewHolder(view, itemClickListener);
  }

}
