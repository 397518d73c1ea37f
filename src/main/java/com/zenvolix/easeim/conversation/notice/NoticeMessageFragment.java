/*
 * Shows the notice entry screen and opens a separate screen for each entry through the click
 * interface bound in init. refresh recomputes the work-group entry from the chat client's
 * conversations. It runs once from init and again on every onResume, so the badge and the
 * latest-message text catch up with changes made while other screens were open.
 */
package com.zenvolix.easeim.conversation.notice;

import android.os.Bundle;
import android.view.View;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.zenvolix.R;
import com.zenvolix.databinding.FragmentNoticeMessageBinding;
import com.zenvolix.easeim.DemoHelper;
import com.zenvolix.easeim.section.search.MessageCenterSearchActivity;
import com.zenvolix.module.approvalnotice.activity.ApprovalNoticeActivity;
import com.zenvolix.module.approvalnotice.activity.MyCollectActivity;
import com.zenvolix.module.systemnotice.activity.SystemNoticeActivity;
import com.zenvolix.module.worklog.WorkLogActivity;

import lib.base.NewBaseFragment;

/**
 * The entries above the message list: system notices, approval notices, the work groups (with
 * their unread count and latest message), work logs and the user's collection.
 */
public class NoticeMessageFragment extends NewBaseFragment<FragmentNoticeMessageBinding> implements NoticeMessageClick {

    @Override
    protected int getContentView() {
        return R.layout.fragment_notice_message;
    }

    @Override
    protected void init(Bundle bundle) {
        binding.setClick(this);
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /** Shows the work groups' unread count and their latest message. */
    public void refresh() {
        // refresh is public and can be called when no binding exists; in that case nothing is
        // drawn.
        if (binding == null) {
            return;
        }
        int unread = 0;
        EMMessage latest = null;
        // When signed out, no conversation is read, so the entry shows no badge and the empty
        // text.
        if (DemoHelper.getInstance().isLoggedIn()) {
            for (EMConversation conversation : DemoHelper.getInstance().getChatManager().getAllConversations().values()) {
                // Only group conversations count; single chats are skipped.
                if (!conversation.isGroup()) {
                    continue;
                }
                unread += conversation.getUnreadMsgCount();
                EMMessage last = conversation.getLastMessage();
                // Keeps the newest last message across all groups, and the strict comparison keeps
                // the earlier-seen message when times are equal. Example: last messages at times
                // 100 and 250 give the one at 250.
                if (last != null && (latest == null || last.getMsgTime() > latest.getMsgTime())) {
                    latest = last;
                }
            }
        }
        // Example: unread counts of 2 and 3 show a visible badge reading 5. A total of 0 hides the
        // badge, although its text is still set to 0.
        binding.workGroupNum.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        binding.workGroupNum.setText(String.valueOf(unread));
        binding.workGroupMsg.setText(latest == null ? getString(R.string.notice_work_group_empty)
                : EaseCommonUtils.getMessageDigest(latest, getContext()));
    }

    @Override
    public void onCollect(View view) {
        MyCollectActivity.launcher(getContext());
    }

    @Override
    public void onApproval(View view) {
        ApprovalNoticeActivity.launcher(getContext());
    }

    @Override
    public void onWorkLog(View view) {
        WorkLogActivity.launcher(getContext());
    }

    @Override
    public void onSystem(View view) {
        SystemNoticeActivity.Companion.launcher(getContext(), null);
    }

    @Override
    public void onWorkGroup(View view) {
        MessageCenterSearchActivity.Companion.launcher(getContext(), 2);
    }
}
