package com.zenvolix.easeim.section.group.click;

import android.view.View;

/**
 * Click callbacks for the group detail screen, one per row or action.
 */
public interface GroupDetailClick {

    void groupHistory(View view);

    void groupMember(View view);

    void groupOut(View view);

    void groupName(View view);

    void groupAnnounce(View view);
}
