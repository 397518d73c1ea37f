// Stand-in for LoadSir's LoadLayout (com.kingja:loadsir): the frame that takes the target's place and swaps its states.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> currentCallback;
    private View shownStateView;

    public LoadLayout(Context context) {
        this(context, null);
    }

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setupSuccessLayout(View content) {
        SuccessCallback success = new SuccessCallback();
        success.setCallback(content, getContext(), onReloadListener);
        callbacks.put(SuccessCallback.class, success);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        currentCallback = SuccessCallback.class;
    }

    void setupCallback(Callback prototype) {
        Callback callback = prototype.copy();
        callback.setCallback(null, getContext(), onReloadListener);
        callbacks.put(callback.getClass(), callback);
    }

    Callback callback(Class<? extends Callback> type) {
        Callback callback = callbacks.get(type);
        // This stub builds a state that was never registered from its class, while LoadSir's
        // LoadLayout throws IllegalArgumentException when asked to show a callback that was not
        // added to it.
        if (callback == null) {
            // a state that was not registered with the builder: made from its class
            try {
                java.lang.reflect.Constructor<? extends Callback> c = type.getDeclaredConstructor();
                c.setAccessible(true);
                setupCallback(c.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("The Callback (" + type.getSimpleName() + ") is nonexistent.", e);
            }
            callback = callbacks.get(type);
        }
        return callback;
    }

    public void showCallback(final Class<? extends Callback> type) {
        final Callback callback = callback(type);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(type, callback);
        } else {
            post(() -> show(type, callback));
        }
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    private void show(Class<? extends Callback> type, Callback callback) {
        if (currentCallback != null && currentCallback != SuccessCallback.class) {
            callbacks.get(currentCallback).onDetach();
        }
        if (shownStateView != null) {
            removeView(shownStateView);
            shownStateView = null;
        }
        SuccessCallback success = (SuccessCallback) callbacks.get(SuccessCallback.class);
        if (type == SuccessCallback.class) {
            if (success != null) {
                success.show();
            }
        } else {
            if (success != null) {
                if (callback.getSuccessVisible()) {
                    success.show();
                } else {
                    success.hide();
                }
            }
            View view = callback.getRootView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            shownStateView = view;
            callback.onAttach(getContext(), view);
        }
        currentCallback = type;
    }
}
