package com.zenvolix.easeim.common.interfaceOrImplement;

import androidx.annotation.Nullable;

import com.zenvolix.easeim.common.utils.ToastUtils;

/**
 * What a screen does with each state of a Resource: the data on success, the message shown on an
 * error, nothing while loading, unless it overrides those.
 */
public abstract class OnResourceParseCallback<T> {
    public abstract void onSuccess(@Nullable T data);

    public void onError(int code, String message) {
        ToastUtils.showToast(message);
    }

    public void onLoading(@Nullable T data) {
    }
}
