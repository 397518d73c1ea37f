/*
 * Click handlers for the login screen, attached through binding.setClick and implemented by
 * LoginActivity.
 */
package com.zenvolix.module.login;

import android.view.View;

//页面上的点击事件
public interface LoginClick {

    void register(View view);

    void submit(View view); // 登录

    void loginType(View view);
    void sendCode(View view); // 发送验证码

    void replace(View view);
}
