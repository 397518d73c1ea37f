/*
 * Base for presenters that hold a view of any type T and a context; once added as an observer to a
 * lifecycle, it receives create, resume, pause and destroy events through the hooks below.
 */
package com.zenvolix.mvp;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class BasePresenter<T> implements LifecycleObserver {
    protected T mView;
    protected Context mContext;

    public BasePresenter(Context context, T view) {
        mContext = context;
        mView = view;
    }

    /**
     * Each hook does nothing by default, so a subclass overrides only the events it needs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestory() {
    }


}
