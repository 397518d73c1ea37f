/*
 * Claims text messages whose "msgType" attribute is "1" and draws them with the approval row and
 * view holder. For each message the list calls isForViewType. A match gets its row from
 * getEaseChatRow and its holder from createViewHolder, so taps reach EaseApprovalViewHolder.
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
import com.zenvolix.easeim.section.conversation.viewholder.EaseApprovalViewHolder;
import com.zenvolix.easeim.section.conversation.widget.EaseChatRowApproval;

public class EaseCustomApprovalAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

  @Override
  public boolean isForViewType(EMMessage item, int position) {
    // The sibling delegates match "0" and "2", so among these three a text message is claimed by
    // at most one.
    boolean isApproval = TextUtils.equals(item.getStringAttribute("msgType", ""), "1");
    return item.getType() == EMMessage.Type.TXT && isApproval;
  }

  @Override
  protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
    return new EaseChatRowApproval(parent.getContext(), isSender);
  }

  @Override
  protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
    return new EaseApprovalViewHolder(view, itemClickListener);
  }

}
