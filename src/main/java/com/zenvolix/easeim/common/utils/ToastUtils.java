package com.zenvolix.easeim.common.utils;

import android.text.TextUtils;

import com.zenvolix.App;

import lib.base.util.ToastUtil;

/**
 * Shows a short message from chat code that holds no context.
 */
public class ToastUtils {
    public static void showToast(String message) {
        if (TextUtils.isEmpty(message) || App.getContext() == null) {
            return;
        }
        ToastUtil.show(App.getContext(), message);
    }
}
