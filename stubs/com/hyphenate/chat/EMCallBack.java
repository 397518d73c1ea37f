// Stand-in for the Easemob SDK's EMCallBack (com.hyphenate.chat).
package com.hyphenate.chat;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
