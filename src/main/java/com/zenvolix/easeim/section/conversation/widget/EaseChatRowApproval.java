/*
 * Chat row that draws an approval message: a type line, a state image, an icon group and up to
 * three body lines. The base row inflates the sent or received layout and binds the views in
 * onFindViewById. Then onSetUpView fills them from the message's attributes, where "msgStatusName"
 * decides which of the state image and icon group show.
 */
package com.zenvolix.easeim.section.conversation.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.zenvolix.R;

import lib.base.util.Verify;

public class EaseChatRowApproval extends EaseChatRow {

    /**
     * Shown or hidden along with the state image, except in the default status case, where it
     * stays visible while the image is hidden.
     */
    private Group iconGroup;

    // 标题
    private TextView type;
    /**
     * Shows the pass or refuse drawable chosen from "msgStatusName".
     */
    private ImageView state;

    private TextView content1;

    private TextView content2;

    private TextView content3;

    public EaseChatRowApproval(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(!showSenderType ? R.layout.ease_row_received_approval : R.layout.ease_row_sent_approval, this);
    }

    @Override
    protected void onFindViewById() {
      iconGroup = findViewById(R.id.icon_group);
      // This view's id comes from the org.xc.util R class rather than this module's own R.
      type = findViewById(org.xc.util.R.id.type);
      content1 = findViewById(R.id.content1);
      content2 = findViewById(R.id.content2);
      content3 = findViewById(R.id.content3);
      state = findViewById(R.id.state);
    }

    @Override
    protected void onSetUpView() {
      // The text for the type line is read from "title". This local shadows the field, so the
      // field is reached through this.
      String type = message.getStringAttribute("title", "");
      this.type.setText(type);

      // "1": 通过, "2": 拒绝, "3": 隐藏状态和图标
      String msgStatus = message.getStringAttribute("msgStatusName", "");
      // For "1" the pass image shows, and for "2" the refuse image shows, both with the icon
      // group. "3" hides both. Any other value, including a missing attribute read as "", hides
      // only the image and keeps the icon group.
      switch (msgStatus) {
        case "1":
          state.setImageResource(R.drawable.ic_message_pass_state);
          state.setVisibility(VISIBLE);
          iconGroup.setVisibility(VISIBLE);
          break;
        case "2":
          state.setImageResource(R.drawable.ic_message_refuse_state);
          state.setVisibility(VISIBLE);
          iconGroup.setVisibility(VISIBLE);
          break;
        case "3":
          state.setVisibility(GONE);
          iconGroup.setVisibility(GONE);
          break;
        default:
          state.setVisibility(GONE);
          iconGroup.setVisibility(VISIBLE);
          break;
      }

      String content1Text = message.getStringAttribute("content1", "");
      // Each body line is set and made visible only when its attribute holds text; an empty one is
      // not touched.
      if (!Verify.strEmpty(content1Text)) {
        content1.setText(content1Text);
        content1.setVisibility(VISIBLE);
      }

      // Same rule as content1: "content2" is applied only when non-empty.
      String content2Text = message.getStringAttribute("content2", "");
      if (!Verify.strEmpty(content2Text)) {
        content2.setText(content2Text);
        content2.setVisibility(VISIBLE);
      }

      // Same rule again for "content3".
      String content3Text = message.getStringAttribute("content3", "");
      if (!Verify.strEmpty(content3Text)) {
        content3.setText(content3Text);
        content3.setVisibility(VISIBLE);
      }
    }

}
