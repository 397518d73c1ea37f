// Stand-in for the Easemob SDK's EMOptions (com.hyphenate.chat).
package com.hyphenate.chat;

public class EMOptions {
    private boolean autoLogin = true;

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public boolean getAutoLogin() {
        return autoLogin;
    }
}
