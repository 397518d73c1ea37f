// Stand-in for the Easemob UI kit's EaseIM (com.hyphenate.easeui): holds the providers the app sets.
package com.hyphenate.easeui;

import com.hyphenate.easeui.provider.EaseConversationInfoProvider;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;

public class EaseIM {
    private static final EaseIM INSTANCE = new EaseIM();
    private EaseUserProfileProvider userProvider;
    private EaseConversationInfoProvider conversationInfoProvider;

    public static EaseIM getInstance() {
        return INSTANCE;
    }

    public EaseUserProfileProvider getUserProvider() {
        return userProvider;
    }

    public EaseIM setUserProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
        return this;
    }

    public EaseConversationInfoProvider getConversationInfoProvider() {
        return conversationInfoProvider;
    }

    public EaseIM setConversationInfoProvider(EaseConversationInfoProvider provider) {
        this.conversationInfoProvider = provider;
        return this;
    }
}
