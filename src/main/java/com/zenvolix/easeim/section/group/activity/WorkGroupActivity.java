/*
 * Hosts the group conversation list under a title bar. The left button closes the screen and the
 * right button opens message search, passing 2. The list itself is a ConversationGroupListFragment
 * added into the conversation container when init runs.
 */
package com.zenvolix.easeim.section.group.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityWorkGroupBinding;
import com.zenvolix.easeim.section.conversation.ConversationGroupListFragment;
import com.zenvolix.easeim.section.search.MessageCenterSearchActivity;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;

public class WorkGroupActivity extends NewBaseActivity<ActivityWorkGroupBinding> {

    private ConversationGroupListFragment conversationFragment;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, WorkGroupActivity.class));
    }

    @Override
    protected void init(Intent intent) {
        initView();
    }

    private void initView() {
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                MessageCenterSearchActivity.Companion.launcher(WorkGroupActivity.this, 2);
            }
        });
        initConversation();
    }

    /**
     * The transaction is committed asynchronously. The fragment is placed in R.id.conversation,
     * which must exist in activity_work_group.
     */
    private void initConversation() {
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.conversation, conversationFragment = new ConversationGroupListFragment())
                .commit();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_work_group;
    }
}
