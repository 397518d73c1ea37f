/*
 * Screen-side contract a presenter calls to show a toast and to show or hide a loading indicator.
 */
package com.zenvolix.mvp;

public interface BaseView {
    void showToast(String msg);

    void showLoading(String msg, boolean isProgress);

    void hideLoading();
}
