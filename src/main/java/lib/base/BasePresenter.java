package lib.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * A presenter that follows the lifecycle of the screen it is added to as an observer (the base
 * activity and fragment add it): it gets onCreate, onResume, onPause and onDestroy.
 */
public class BasePresenter<V> implements LifecycleObserver {
    protected V mView;

    public BasePresenter(V view) {
        mView = view;
    }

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
    protected void onDestroy() {
    }
}
