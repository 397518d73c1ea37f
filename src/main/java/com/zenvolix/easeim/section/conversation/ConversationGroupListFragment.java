package com.zenvolix.easeim.section.conversation;

import android.view.View;

import com.hyphenate.easeui.modules.conversation.model.ConversationFoldEnum;

public class ConversationGroupListFragment extends ConversationListFragment {

    @Override
    public void initData() {
        // Set before super.initData() so the unfolded state is already in place when the base
        // class loads data.
        conversationListLayout.setFold(ConversationFoldEnum.UN_PUT_AWAY); //未折叠状态
        super.initData();
    }

    @Override
    public void noticeFl() {
        noticeFl.setVisibility(View.GONE);
    }

}
