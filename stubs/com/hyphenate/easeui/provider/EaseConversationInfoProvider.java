// Stand-in for the Easemob UI kit's EaseConversationInfoProvider (com.hyphenate.easeui): avatars per conversation type.
package com.hyphenate.easeui.provider;

import android.graphics.drawable.Drawable;

public interface EaseConversationInfoProvider {
    Drawable getDefaultTypeAvatar(String type);
}
