/*
 * Handles a tap on an approval bubble. After the base handling runs, it opens
 * MessageDetailActivity with the message's "msgId", "msgTempType" and "applyId" attributes. If
 * either of the first two is empty, it shows a toast instead.
 */
package com.zenvolix.easeim.section.conversation.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.zenvolix.module.message.MessageDetailActivity;

import lib.base.util.ToastUtil;
import lib.base.util.Verify;

public class EaseApprovalViewHolder extends EaseChatRowViewHolder {

  public EaseApprovalViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
    super(itemView, itemClickListener);
  }

  @Override
  public void onBubbleClick(EMMessage message) {
    super.onBubbleClick(message);
    // These defaults are null, unlike the other view holders, so a missing attribute reads as
    // null.
    String msgId = message.getStringAttribute("msgId", null);
    String msgTempType = message.getStringAttribute("msgTempType", null);
    // "applyId" is not checked and may be passed on as null.
    String applyId = message.getStringAttribute("applyId", null);
    if (!Verify.strEmpty(msgId) && !Verify.strEmpty(msgTempType)) {
      MessageDetailActivity.Companion.launcher(getContext(), msgId, msgTempType, applyId);
    } else {
      // The toast text means "data error".
      ToastUtil.show(getContext(), "数据异常");
    }
  }

}
