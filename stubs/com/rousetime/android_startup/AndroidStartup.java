// Stand-in for android-startup's AndroidStartup (com.rousetime.android_startup): one initialisation task with its dependencies.
package com.rousetime.android_startup;

import android.content.Context;

import java.util.List;

public abstract class AndroidStartup<T> {
    /** Runs the task and returns its result. */
    public abstract T create(Context context);

    /** True: create() runs on the main thread; false: on a worker thread. */
    public abstract boolean callCreateOnMainThread();

    /** True: StartupManager.await() waits for this task (the stand-in's await waits for every task). */
    public abstract boolean waitOnMainThread();

    /** Tasks that must finish before this one starts. */
    public List<Class<? extends AndroidStartup<?>>> dependencies() {
        return null;
    }
}
