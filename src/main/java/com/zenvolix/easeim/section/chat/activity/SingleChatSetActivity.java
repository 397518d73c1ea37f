/*
 * Settings screen for a one-to-one chat. It shows the peer's avatar and nickname, and lets the
 * user pin the conversation, turn off notifications, search history, images and files, clear the
 * conversation, open the peer's profile, or start a group with the peer. init reads the peer id
 * from the launching intent, wires the listeners, then loads the conversation and the switch
 * states. Deleting goes through ChatViewModel, and its observer broadcasts the deletion and closes
 * the screen.
 */
package com.zenvolix.easeim.section.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.manager.ConversationHelper;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.zenvolix.R;
import com.zenvolix.databinding.DemoActivitySingleChatSetBinding;
import com.zenvolix.easeim.DemoHelper;
import com.zenvolix.easeim.common.interfaceOrImplement.OnResourceParseCallback;
import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.easeim.common.net.MessageNetHelper;
import com.zenvolix.easeim.common.net.Resource;
import com.zenvolix.easeim.common.widget.SwitchItemView;
import com.zenvolix.easeim.section.chat.viewmodel.ChatViewModel;
import com.zenvolix.easeim.section.group.activity.GroupCreateActivity;
import com.zenvolix.easeim.section.search.SearchFileActivity;
import com.zenvolix.easeim.section.search.SearchImageActivity;
import com.zenvolix.easeim.section.search.SearchSingleChatActivity;
import com.zenvolix.maillist.PersonalInfoActivity;
import com.zenvolix.maillist.PersonalInfoUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.bean.PersonalInfo;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.MsgDialog;

public class SingleChatSetActivity extends NewBaseActivity<DemoActivitySingleChatSetBinding> implements View.OnClickListener, SwitchItemView.OnCheckedChangeListener {

    private String toChatUsername;
    private EMConversation conversation;
    private ChatViewModel viewModel;

    /**
     * The extra key here must match the one read in init. The only payload is the peer's user id.
     */
    public static void actionStart(Context context, String toChatUsername){
        Intent intent = new Intent(context, SingleChatSetActivity.class);
        intent.putExtra("toChatUsername", toChatUsername);
        context.startActivity(intent);
    }
    @Override
    protected void init(Intent intent) {
        // The id is read from getIntent() under the same key that actionStart writes. If the
        // screen is started without that extra, the id is null.
        toChatUsername = getIntent().getStringExtra("toChatUsername");
        initListener();
        initData();
    }


    private void initListener() {
        binding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        binding.add.setOnClickListener(this);
        binding.itemSearchHistory.setOnClickListener(this);
        binding.itemClearHistory.setOnClickListener(this);
        binding.itemSwitchTop.setOnCheckedChangeListener(this);
        binding.itemUserNotDisturb.setOnCheckedChangeListener(this);
        binding.chatRecord.chatImg.setOnClickListener(this);
        binding.chatRecord.chatFile.setOnClickListener(this);
        binding.avatar.setOnClickListener(this);
    }

    private void initData() {
        // The final true makes the SDK create the conversation if it doesn't exist yet. So
        // conversation is set even for a peer with no stored messages, and clearHistory can rely
        // on it.
        conversation = EMClient.getInstance().chatManager()
                .getConversation(toChatUsername, EaseCommonUtils.getConversationType(1), true);
        EaseUserUtils.setUserAvatar(this, toChatUsername, binding.avatar);
        EaseUserUtils.setUserNick(toChatUsername, binding.name);
        binding.avatar.setShapeType(1);
        // The switch is on whenever a pin marker is stored. This mirrors onCheckedChanged, which
        // writes a timestamp to pin and an empty string to unpin.
        binding.itemSwitchTop.getSwitch().setChecked(!TextUtils.isEmpty(ConversationHelper.getTop(conversation)));
        viewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        // The observer is bound to this activity's lifecycle, and only a successful delete is
        // handled here. The event is posted under "conversation_delete" so that other screens
        // listening on that key can drop the conversation before this screen closes.
        viewModel.getDeleteObservable().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(@Nullable Resource<Boolean> response) {
                MessageNetHelper.Companion.parseResource(response, new OnResourceParseCallback<Boolean>() {
                    @Override
                    public void onSuccess(@Nullable Boolean data) {
                        LiveDataBus.get().with("conversation_delete").postValue(
                                new EaseEvent("contact_decline", EaseEvent.TYPE.MESSAGE));
                        finish();
                    }

                });
            }
        });

        // The push manager keeps user ids in its no-push list too. A null list, or one that lacks
        // the peer, leaves do-not-disturb off.
        List<String> noPushGroups = DemoHelper.getInstance().getPushManager().getNoPushGroups();
        binding.itemUserNotDisturb.getSwitch().setChecked(noPushGroups != null && noPushGroups.contains(toChatUsername));
    }



    @Override
    public void onClick(View v) {
        // Each clickable view registered in initListener is matched here by its layout id.
        // Unmatched ids do nothing.
        int id = v.getId();
        if (id == R.id.item_search_history) {
            SearchSingleChatActivity.actionStart(this, toChatUsername);
        } else if (id == R.id.item_clear_history) {
            clearHistory();
        } else if (id == R.id.chat_img){
            SearchImageActivity.Companion.launcher(this, toChatUsername, 1);
        } else if (id == R.id.chat_file){
            SearchFileActivity.Companion.launcher(this, toChatUsername, 1);
        } else if (id == R.id.avatar){
            // The user info is requested for the peer before the profile opens. The profile screen
            // is keyed by the phone value from EaseUserUtils, not by the chat id.
            DemoHelper.getInstance().getUserInfo(toChatUsername);
            PersonalInfoActivity.launcher(this, EaseUserUtils.getPhone(toChatUsername));
        } else if (id == R.id.add){
            // The new group is seeded with the current user first, then the peer. The peer is
            // skipped when the user is chatting with themselves, so if both ids are "a" the list
            // holds one entry, not a duplicate.
            List<PersonalInfo> users = new ArrayList<>();
            users.add(PersonalInfoUtil.getPersonalInfo(DemoHelper.getInstance().getCurrentUser()));
            if (!TextUtils.equals(DemoHelper.getInstance().getCurrentUser(), toChatUsername)){
                users.add(PersonalInfoUtil.getPersonalInfo(toChatUsername));
            }
            GroupCreateActivity.launcher(this, users);
        }
    }

    private void clearHistory() {
        // The conversation is deleted only after confirmation, and cancel does nothing. The result
        // comes back through the delete observable watched in initData.
        new MsgDialog(this)
                .setContent(getResources().getString(R.string.em_chat_delete_conversation))
                .setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        viewModel.deleteConversationById(conversation.conversationId());
                    }

                    @Override
                    public void cancel() {
                    }
                }).show();
    }

    @Override
    public void onCheckedChanged(SwitchItemView buttonView, boolean isChecked) {
        int id = buttonView.getId();
        if (id == R.id.item_switch_top) {
            // the pin marker is the pin time; an empty value unpins the conversation
            ConversationHelper.setTop(conversation, isChecked ? System.currentTimeMillis()+"" : "");
            // Posting on "message_change" lets views listening on that key refresh after the pin
            // state changes.
            LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
        } else if (id == R.id.item_user_not_disturb) {
            // The peer's user id is passed to the same push-setting call used for groups, with the
            // new switch state.
            viewModel.updatePushServiceForGroup(toChatUsername, isChecked);
        }
    }

    @Override
    protected int getContentView() {
        // The layout matches DemoActivitySingleChatSetBinding, which the base class uses to build
        // binding.
        return R.layout.demo_activity_single_chat_set;
    }
}
