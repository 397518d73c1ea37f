package com.zenvolix.easeim.conversation.notice;

import android.view.View;

/**
 * Click handlers of the notice message layout (fragment_notice_message), bound through
 * binding.setClick: one entry per kind of notice.
 */
public interface NoticeMessageClick {
    void onCollect(View view);

    void onApproval(View view);

    void onWorkLog(View view);

    void onSystem(View view);

    void onWorkGroup(View view);
}
