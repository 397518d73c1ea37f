/*
 * Generic holder that binds nothing; it serves as a footer whose layout and height are set by its
 * adapter.
 */
package com.zenvolix.module.worklog.adapter;

import android.view.View;

import lib.base.adapter.BaseViewHolder;

public class LogButtomViewHolder<T> extends BaseViewHolder<T> {

    public LogButtomViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void showData(T bean) {

    }
}
