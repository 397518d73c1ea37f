package com.zenvolix.easeim.section.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.hyphenate.easeui.modules.menu.EasePopupMenuHelper;
import com.zenvolix.R;
import com.zenvolix.databinding.DemoActivityChatBinding;
import com.zenvolix.easeim.DemoHelper;
import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.easeim.section.conversation.delegate.EaseAfficheAdapterDelegate;
import com.zenvolix.easeim.section.conversation.delegate.EaseBonusEnvelopeAdapterDelegate;
import com.zenvolix.easeim.section.conversation.delegate.EaseCustomApprovalAdapterDelegate;
import com.zenvolix.easeim.section.group.activity.GroupDetailActivity;

import lib.base.NewBaseActivity;

/**
 * The chat screen: a single chat (chatType 1) with a colleague or a group chat (2). The title
 * shows the colleague's or the group's name; its right button opens the chat's settings.
 */
public class ChatActivity extends NewBaseActivity<DemoActivityChatBinding> {

    static {
        // The app's own message rows: approvals, bonus envelopes and group notices.
        EaseMessageTypeSetManager.getInstance()
                .addMessageType(EaseCustomApprovalAdapterDelegate.class)
                .addMessageType(EaseBonusEnvelopeAdapterDelegate.class)
                .addMessageType(EaseAfficheAdapterDelegate.class);
    }

    private static final int REQUEST_CODE_FORWARD = 1;

    protected String conversationId;
    protected int chatType;
    protected EaseChatFragment chatFragment;

    public static void actionStart(Context context, String conversationId, int chatType) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("chatType", chatType);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.demo_activity_chat;
    }

    @Override
    protected void init(Intent intent) {
        conversationId = intent.getStringExtra("conversationId");
        chatType = intent.getIntExtra("chatType", 1);
        binding.titleBarMessage.setOnBackPressListener(view -> finish());
        binding.titleBarMessage.setRightTitle(getString(R.string.chat_settings));
        binding.titleBarMessage.setOnRightClickListener(view -> {
            if (chatType == 2) {
                GroupDetailActivity.actionStart(this, conversationId);
            } else {
                SingleChatSetActivity.actionStart(this, conversationId);
            }
        });
        chatFragment = EaseChatFragment.newInstance(conversationId, chatType, intent.getStringExtra("history_msg_id"));
        // A sent message changes the conversation lists.
        chatFragment.setOnChatLayoutListener(message -> LiveDataBus.get().with("message_change")
                .postValue(EaseEvent.create("message_change", EaseEvent.TYPE.MESSAGE)));
        // A long press on a message offers to forward it (ForwardMessageActivity).
        chatFragment.setOnMessageItemClickListener(new MessageListItemClickListener() {
            @Override
            public boolean onBubbleLongClick(View view, EMMessage message) {
                EasePopupMenuHelper menu = new EasePopupMenuHelper();
                menu.addItemMenu(0, R.id.action_collect_forward, 0, getString(R.string.action_forward));
                menu.initMenu(view);
                menu.setOnPopupMenuItemClickListener((item, position) -> {
                    ForwardMessageActivity.actionStart(ChatActivity.this, message.getMsgId(), REQUEST_CODE_FORWARD);
                    return true;
                });
                menu.show();
                return true;
            }
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, chatFragment).commit();
        // Clearing the history in the chat's settings empties this screen.
        LiveDataBus.get().with("conversation_delete", EaseEvent.class).observe(this, event -> chatFragment.refreshMessages());
        // A group chat ends when the user leaves or dissolves its group (group settings).
        LiveDataBus.get().with("group_change", EaseEvent.class).observe(this, event -> {
            if (event != null && event.isGroupLeave() && TextUtils.equals(conversationId, event.message)) {
                finish();
            }
        });
        // The colleagues' names, for the title and the rows.
        DemoHelper.getInstance().loadContacts(() -> {
            binding.titleBarMessage.setTitle(chatTitle());
            chatFragment.refreshMessages();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.titleBarMessage.setTitle(chatTitle());
    }

    /** The group's name, or the colleague's name, or the chat name itself. */
    private String chatTitle() {
        if (chatType == 2) {
            EMGroup group = DemoHelper.getInstance().getGroupManager().getGroup(conversationId);
            return group == null || TextUtils.isEmpty(group.getGroupName()) ? conversationId : group.getGroupName();
        }
        return DemoHelper.getInstance().getUserInfo(conversationId).getNickname();
    }
}
