/*
 * Singleton that listens to the JMessage client for login-state changes and handles them on the
 * main thread. It registers in its private constructor, so events arrive only once getInstance has
 * run, for example from ChatEvent.init. Each reason listed below shows the need-login dialog with
 * its own fixed message over the top activity; any other reason is ignored.
 */
package com.zenvolix.module.chat.event;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;

import com.zenvolix.App;
import com.zenvolix.module.welcome.InitActivity;
import com.zenvolix.util.DialogUtil;
import com.zenvolix.util.StoreUtil;

import java.util.Observable;

import lib.base.util.LogUtil;

public class ChatLoginStateChangeEvent extends Observable {

    private static ChatLoginStateChangeEvent instance;

    /**
     * Creates the instance on the first call. The second check inside the lock stops two racing
     * callers from both constructing and registering a receiver.
     */
    public static ChatLoginStateChangeEvent getInstance() {
        if (instance == null) {
            synchronized (ChatMessageEvent.class) {
                if (instance == null) {
                    instance = new ChatLoginStateChangeEvent();
                }
            }
        }
        return instance;
    }

    /**
     * Registering here is what makes the client deliver LoginStateChangeEvent to
     * onEventMainThread.
     */
    private ChatLoginStateChangeEvent() {
        JMessageClient.registerEventReceiver(this);
    }

    /**
     * The client calls this for each LoginStateChangeEvent, on the main thread as the method name
     * asks; the event's reason picks the branch.
     */
    public void onEventMainThread(LoginStateChangeEvent event) {
        LogUtil.E("LoginStateChange", "\u767b\u5f55\u72b6\u6001\u53d8\u66f4");
        switch (event.getReason()) {
            case user_logout://账号在其他设备上登录
                // When InitActivity is on top, no dialog is shown; the stored token is overwritten
                // with an empty string instead.
                if (App.CONTEXT.topActivity instanceof InitActivity) {
                    StoreUtil.save("token", "");
                } else {
                    DialogUtil.showNeddLogin(App.CONTEXT.topActivity, "\u8be5\u8d26\u53f7\u5df2\u5728\u5176\u4ed6\u8bbe\u5907\u4e0a\u767b\u5f55");
                }
                break;
            case user_password_change://用户密码在服务器端被修改
                DialogUtil.showNeddLogin(App.CONTEXT.topActivity, "\u8be5\u8d26\u53f7\u5bc6\u7801\u5df2\u88ab\u4fee\u6539");
                break;
            case user_deleted://用户被删除，服务端对用户进行了删除操作
                DialogUtil.showNeddLogin(App.CONTEXT.topActivity, "\u8be5\u8d26\u53f7\u5df2\u88ab\u5220\u9664");
                break;
            case user_disabled://用户被禁用，服务端对用户进行了禁用操作
                DialogUtil.showNeddLogin(App.CONTEXT.topActivity, "\u8be5\u8d26\u53f7\u5df2\u88ab\u7981\u7528");
                break;
            case user_login_status_unexpected://用户出现异常而被登出
                DialogUtil.showNeddLogin(App.CONTEXT.topActivity, "\u767b\u5f55\u5f02\u5e38\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
                break;
            default:
                break;
        }
    }

}
