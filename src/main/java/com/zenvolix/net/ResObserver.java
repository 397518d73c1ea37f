/*
 * Base RxJava observer for ResBase responses that hands every response, and some failures, to the
 * subclass through over. It then turns error codes and exceptions into toasts and opens the login
 * screen on code 401 or 9003.
 */
package com.zenvolix.net;

import android.content.Context;

import com.zenvolix.module.login.LoginNewActivity;
import com.zenvolix.net.bean.res.ResBase;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.ToastUtil;

/**
 * 统一订阅回调
 */

public abstract class ResObserver<T extends ResBase> implements Observer<T> {
    private Context mContext;

    public ResObserver(Context context) {
        mContext = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Kept so onError can tell whether the subscription is still live.
        disposable = d;
    }

    @Override
    public void onNext(final T response) {
        // over runs before any check, so subclasses also receive null and error-code responses and
        // must handle both.
        over(response);
        if (response == null) {
            ToastUtil.show(mContext, "抱歉，服务器正在维护，请稍后再试");
            return;
        }
        // A null code or 0 counts as success and shows nothing; for example, code 401 shows msg
        // and then opens the login screen.
        if (response.getCode() != null && response.getCode() != 0) {
            int code = response.getCode();
            String msg = response.getMsg();
            ToastUtil.show(mContext, msg + "");
            if (code == 401 || code == 9003) {
                LoginNewActivity.Companion.launcher1(mContext); // 跳转到登陆界面
            }
            return;
        }

    }

    protected abstract void over(T t);

    @Override
    public void onError(Throwable e) {
        String errorText = e != null ? e.getMessage() : "未知错误";

        if (e instanceof SocketTimeoutException
                || e instanceof ConnectException) {
            errorText = "网络连接超时，请确认的您的网络环境是否通畅噢~";
        }
        if (e instanceof IOException) {
            errorText = "网络异常";
        }
        ToastUtil.show(mContext, errorText);
        // If the subscription is still live, the subclass gets over(null) and the shared loading
        // dialog is left alone. Otherwise the dialog is dismissed here, and any failure while
        // dismissing it is only printed.
        if (disposable != null && !disposable.isDisposed()) {
            over(null);
            return;
        }
        try {
            LoadingUtil.dismiss();
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    private Disposable disposable;

    @Override
    public void onComplete() {
    }
}
