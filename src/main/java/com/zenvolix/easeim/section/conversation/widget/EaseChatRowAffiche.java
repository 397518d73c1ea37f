/*
 * Chat row that draws an affiche message as a title and a body line. The base row calls
 * onInflateView to pick the sent or received layout and onFindViewById to bind the two text views.
 * It then calls onSetUpView to fill them from the message's "title" and "content1" attributes.
 */
package com.zenvolix.easeim.section.conversation.widget;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.zenvolix.R;

public class EaseChatRowAffiche extends EaseChatRow {

    // 标题
    private TextView title;

    // 内容
    private TextView content1;

    public EaseChatRowAffiche(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        // When showSenderType is false, the received layout is used; otherwise the sent one.
        inflater.inflate(!showSenderType ? R.layout.ease_row_received_affiche : R.layout.ease_row_sent_affiche, this);
    }

    @Override
    protected void onFindViewById() {
      title = findViewById(R.id.title);
      content1 = findViewById(R.id.content1);
    }

    @Override
    protected void onSetUpView() {
      // Missing attributes become empty text, so both views are always set on each bind.
      String titleText = message.getStringAttribute("title", "");
      title.setText(titleText);

      String content1Text = message.getStringAttribute("content1", "");
      content1.setText(content1Text);

    }
}
