// Stand-in for the Easemob SDK's EMValueCallBack (com.hyphenate.chat).
package com.hyphenate.chat;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
