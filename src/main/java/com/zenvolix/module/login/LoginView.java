/*
 * Callbacks LoginPresenter makes into the screen: restoring the saved account and starting the
 * send-code countdown.
 */
package com.zenvolix.module.login;

import com.zenvolix.mvp.BaseView;

public interface LoginView extends BaseView {
    void initAccNum(String account, String password, String remember);

    void time();
}
