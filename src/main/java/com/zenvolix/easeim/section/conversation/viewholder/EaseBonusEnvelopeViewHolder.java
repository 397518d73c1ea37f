/*
 * Handles a tap on a bonus envelope bubble: after the base click handling runs, it shows a
 * DialogBonusEnvelopeDetail for the message's "applyId" attribute.
 */
package com.zenvolix.easeim.section.conversation.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.zenvolix.easeim.section.dialog.DialogBonusEnvelopeDetail;

public class EaseBonusEnvelopeViewHolder extends EaseChatRowViewHolder {

  public EaseBonusEnvelopeViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
    super(itemView, itemClickListener);
  }

  @Override
  public void onBubbleClick(EMMessage message) {
    super.onBubbleClick(message);

    // A missing attribute gives an empty string, which is still passed to the dialog.
    String applyId = message.getStringAttribute("applyId", "");

    new DialogBonusEnvelopeDetail(getContext(), applyId).show();
  }

}
