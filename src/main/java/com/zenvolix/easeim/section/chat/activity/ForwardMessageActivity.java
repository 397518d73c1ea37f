/*
 * Lets the user pick local conversations and forward either one message, identified by its id, or
 * a list of collected items to them. init reads the extras, wires the buttons and fills the view
 * model's conversation list, skipping the system conversation. That list is shared with the
 * adapter, and each entry keeps its own selected flag. Confirm lists the chosen names in a dialog,
 * then sends the message directly or hands the collect items to the view model. out() posts a
 * contact update, sets RESULT_OK and finishes. It is reached when the model's forward count equals
 * the number of collected items, or when the search screen returns RESULT_OK.
 */
package com.zenvolix.easeim.section.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityForwardMessageBinding;
import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.easeim.common.manager.PushAndMessageHelper;
import com.zenvolix.easeim.section.chat.adapter.ForwardConversationAdapter;
import com.zenvolix.easeim.section.chat.viewmodel.ForwardMessageContactViewModel;
import com.zenvolix.module.approvalnotice.bean.MyCollectBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;

/**
 * 消息转发界面
 */
public class ForwardMessageActivity extends NewBaseActivity<ActivityForwardMessageBinding> {
    private LoadService loadSir;
    private String mForwardMsgId;
    private List<EaseConversationInfo> defaultInfos = new ArrayList<>();
    private ForwardMessageContactViewModel model;
    private ForwardConversationAdapter conversationAdapter;

    /**
     * Single-message mode: collections is null, so no "collections" extra is written and init
     * leaves the model's collect data untouched.
     */
    public static void actionStart(Activity activity, String forwardMsgId, int requestCode) {
        actionStart(activity, forwardMsgId, null, requestCode);
    }

    /**
     * Collect mode: forward_msg_id is stored as null, which makes confirm hand the work to the
     * view model instead of sending a message id.
     */
    public static void actionStart(Activity activity, ArrayList<MyCollectBean> collections, int requestCode) {
        actionStart(activity, null, collections, requestCode);
    }

    public static void actionStart(Activity activity, String forwardMsgId, ArrayList<MyCollectBean> collections, int requestCode) {
        Intent intent = new Intent(activity, ForwardMessageActivity.class);
        intent.putExtra("forward_msg_id", forwardMsgId);
        if (collections != null) {
            intent.putParcelableArrayListExtra("collections", collections);
        }
        // Started for a result so the caller can react to the RESULT_OK that out() sets.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void init(Intent intent) {
        // The model must exist before collections are stored in it and before observe() subscribes
        // to its forward count.
        model = new ViewModelProvider(this).get(ForwardMessageContactViewModel.class);
        mForwardMsgId = intent.getStringExtra("forward_msg_id");
        ArrayList<MyCollectBean> collections = intent.getParcelableArrayListExtra("collections");
        if (collections != null) {
            model.setCollectData(collections);
        }
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
        // The search screen gets the same message id and collect data with request code 1; its
        // RESULT_OK is handled in onActivityResult.
        binding.search.setOnClickListener(view -> ForwardMessageContactActivity.Companion.actionStart(this, mForwardMsgId, model.getCollectData(), 1));
        binding.confirm.setOnClickListener(view -> confirm());
        // Registering the list lets empty and success states be swapped over it; the reload
        // listener does nothing.
        loadSir = LoadSir.getDefault().register(binding.recycle, (Callback.OnReloadListener) v -> {
        });
        observe();
        getConversation(EMClient.getInstance().chatManager().getAllConversations());
    }

    private void observe() {
        // In collect mode the model posts how many items have been forwarded. Only when that count
        // equals the collect list size is everything sent; e.g. with 3 items, values 1 and 2 are
        // ignored and 3 triggers out().
        model.getForwardNumber().observe(this, integer -> {
            if (model.getCollectData().size() == integer) {
                hide();
                out();
            }
        });
    }

    private void getConversation(Map<String, EMConversation> conversations) {
        // With no conversations at all the adapter is never created and setConfirm never runs, so
        // the confirm button keeps its layout appearance.
        if (conversations.isEmpty()) {
            loadSir.showCallback(EmptyCallback.class);
            return;
        }

        for (EMConversation conversation : conversations.values()) {
            // The system conversation is never offered as a forward target.
            if (TextUtils.equals(conversation.conversationId(), "em_system")) {
                continue;
            }
            EaseConversationInfo info = new EaseConversationInfo();
            info.setInfo(conversation);
            defaultInfos.add(info);
        }
        // The model list is the same one the adapter holds, so these entries are what it displays
        // and what setConfirm and confirm scan.
        model.getConversationInfos().addAll(defaultInfos);
        notifyRecycler();
    }

    private void notifyRecycler() {
        // The list can still be empty here, for example when the only conversation was the skipped
        // system one.
        if (model.getConversationInfos().size() == 0) {
            loadSir.showCallback(EmptyCallback.class);
        } else {
            loadSir.showSuccess();
        }
        // The adapter is built once around the model's list; later calls only refresh it.
        if (conversationAdapter == null) {
            conversationAdapter = new ForwardConversationAdapter(this, model.getConversationInfos(), (view, position, data) -> {
                EaseConversationInfo conversationInfo = (EaseConversationInfo) data;
                // Selection is stored on the info object itself, so toggling it here is what
                // setConfirm and confirm later count.
                conversationInfo.setSelected(!conversationInfo.isSelected());
                conversationAdapter.notifyItemChanged(position);
                setConfirm();
            });
            binding.recycle.setAdapter(conversationAdapter);
        } else {
            conversationAdapter.notifyDataSetChanged();
        }
        setConfirm();
    }

    /**
     * Starts from the conversation id and replaces it with the group name, room name or contact
     * nickname when one is found. E.g. a single chat "u1" whose provider user has nickname "Ann"
     * gives "Ann"; with no provider or an empty nickname it stays "u1".
     */
    private String getShowName(EMConversation conversation) {
        String toChatUsername = conversation.conversationId();
        String showName = toChatUsername;
        if (conversation.getType() == EMConversation.EMConversationType.GroupChat) {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(toChatUsername);
            if (group != null) {
                showName = group.getGroupName();
            }
        } else if (conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
            EMChatRoom room = EMClient.getInstance().chatroomManager().getChatRoom(toChatUsername);
            if (room != null && !TextUtils.isEmpty(room.getName())) {
                showName = room.getName();
            }
        }
        //consider show user's nick name if is single conversation
        if (conversation.getType() == EMConversation.EMConversationType.Chat) {
            EaseUserProfileProvider userProvider = EaseIM.getInstance().getUserProvider();
            if (userProvider != null) {
                EaseUser user = userProvider.getUser(toChatUsername);
                if (user != null && !TextUtils.isEmpty(user.getNickname())) {
                    showName = user.getNickname();
                }
            }
        }
        return showName;
    }

    private void setConfirm() {
        // E.g. two selected entries give the highlighted background and a label ending in "(2)";
        // none gives the grey background and the plain label.
        int i = 0;
        for (EaseConversationInfo conversationInfo : model.getConversationInfos()) {
            if (conversationInfo.isSelected()) {
                i++;
            }
        }
        if (i == 0) {
            binding.confirm.setBackgroundResource(R.drawable.bg_d5d5d5_r5);
            binding.confirm.setText("确定");
        } else {
            binding.confirm.setBackgroundResource(R.drawable.bg_9c9afc_r5);
            binding.confirm.setText("确定(" + i + ")");
        }
    }

    public void confirm() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean hasSelection = false;//判断是否有选中项
        for (EaseConversationInfo info : model.getConversationInfos()) {
            if (info.isSelected()) {
                hasSelection = true;
                stringBuilder.append(getShowName((EMConversation) info.getInfo()));
                stringBuilder.append(",");
            }
        }
        // Returning here also guarantees the builder holds at least one "name," before the
        // trailing comma is deleted below.
        if (!hasSelection) {
            A("请选择会话");
            return;
        }

        // Selected names "A" and "B" build "A,B,", and deleting the last character leaves "A,B"
        // for the dialog text.
        new MsgDialog(this)
                .setContent(getString(R.string.confirm_forward_to, stringBuilder.deleteCharAt(stringBuilder.length() - 1))).setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        // An empty message id means collect mode; the model does the forwarding
                        // and the forward-count observer closes the screen, so nothing finishes
                        // here.
                        if (Verify.strEmpty(mForwardMsgId)) {
                            model.forwardCollect(ForwardMessageActivity.this);
                        } else {
                            // Each selected conversation is sent the message with a chat type
                            // derived from the conversation; the screen then finishes without
                            // setting a result.
                            for (EaseConversationInfo info : model.getConversationInfos()) {
                                if (info.isSelected()) {
                                    EMConversation conversation = (EMConversation) info.getInfo();
                                    PushAndMessageHelper.sendForwardMessage(conversation.conversationId(), mForwardMsgId, EaseCommonUtils.getMessageChatType(conversation));
                                }
                            }
                            finish();
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts: a RESULT_OK from the search screen means forwarding finished
        // there, so this screen closes with RESULT_OK too.
        if (resultCode == RESULT_OK) {
            out();
        }
    }

    private void out() {
        // Observers of "contact_update" receive a CONTACT event with an empty message before this
        // screen reports success and closes.
        EaseEvent contact_update = EaseEvent.create("contact_update", EaseEvent.TYPE.CONTACT);
        contact_update.message = "";
        LiveDataBus.get().with("contact_update").postValue(contact_update);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_forward_message;
    }

    @Override
    protected void onDestroy() {
        // A pending download task held by the model is cancelled before the activity is torn down.
        if (model.getDownloadTask() != null) {
            model.getDownloadTask().cancel();
        }
        super.onDestroy();
    }

}
