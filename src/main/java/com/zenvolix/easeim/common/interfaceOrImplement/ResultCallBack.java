package com.zenvolix.easeim.common.interfaceOrImplement;

/**
 * The result of a chat call: the value, or an error code and message.
 */
public interface ResultCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
