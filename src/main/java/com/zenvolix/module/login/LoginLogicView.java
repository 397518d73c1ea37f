/*
 * Callback the login view exposes beyond BaseView.
 */
package com.zenvolix.module.login;

import com.zenvolix.mvp.BaseView;

public interface LoginLogicView extends BaseView {
    void loginOver();
}
