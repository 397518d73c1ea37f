// Stand-in for the Easemob UI kit's MessageListItemClickListener (com.hyphenate.easeui): clicks on a message row.
package com.hyphenate.easeui.interfaces;

import android.view.View;

import com.hyphenate.chat.EMMessage;

public interface MessageListItemClickListener {
    /** True when the click was handled. */
    default boolean onBubbleClick(EMMessage message) {
        return false;
    }

    default boolean onBubbleLongClick(View view, EMMessage message) {
        return false;
    }

    default void onUserAvatarClick(String username) {
    }
}
