package com.zenvolix.easeim.section.conversation;

import android.view.View;

public class ConversationGroupListFragment extends ConversationListFragment {

    @Override
    public void loadBubbleData() {
        // 未折叠状态: the message list this extends loads server messages and has no folded rows,
        // so the work groups show unfolded as the base loads them.
        super.loadBubbleData();
    }

    @Override
    public void noticeFl() {
        getNoticeFl().setVisibility(View.GONE);
    }

}
