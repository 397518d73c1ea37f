/*
 * Chat row that draws a bonus envelope message with a title, an explanation and an amount. The
 * base row inflates the sent or received layout, binds the three text views, and then calls
 * onSetUpView. That method always fills the title from "title", and fills the explanation and
 * amount from "content1" and "content2" only when those hold text.
 */
package com.zenvolix.easeim.section.conversation.widget;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.zenvolix.R;

import lib.base.util.Verify;

/**
 * 红包
 */
public class EaseChatRowBonusEnvelope extends EaseChatRow {

    // 标题
    private TextView title;

    // 说明
    private TextView explain;

    // 金额
    private TextView amount;

    public EaseChatRowBonusEnvelope(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        // The layout choice follows showSenderType from the base row: false gives the received
        // layout.
        inflater.inflate(!showSenderType ? R.layout.ease_row_received_bonus_envelope : R.layout.ease_row_sent_bonus_envelope, this);
    }

    @Override
    protected void onFindViewById() {
      title = findViewById(R.id.title);
      explain = findViewById(R.id.explain);
      amount = findViewById(R.id.amount);
    }

    @Override
    protected void onSetUpView() {
      // A missing title becomes empty text, so the title view is always set.
      String titleText = message.getStringAttribute("title", "");
      title.setText(titleText);

      // The explanation is stored under "content1" and the amount under "content2", not under keys
      // named after them.
      String explainText = message.getStringAttribute("content1", "");
      if (!Verify.strEmpty(explainText)) {
        explain.setText(explainText);
        explain.setVisibility(VISIBLE);
      }

      String amountText = message.getStringAttribute("content2", "");
      // When the amount is empty, neither its text nor its visibility is changed here.
      if (!Verify.strEmpty(amountText)) {
        amount.setText(amountText);
        amount.setVisibility(VISIBLE);
      }
    }

}
