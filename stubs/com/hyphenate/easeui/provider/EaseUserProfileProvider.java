// Stand-in for the Easemob UI kit's EaseUserProfileProvider (com.hyphenate.easeui): the app's users, by chat name.
package com.hyphenate.easeui.provider;

import com.hyphenate.easeui.domain.EaseUser;

public interface EaseUserProfileProvider {
    EaseUser getUser(String username);
}
