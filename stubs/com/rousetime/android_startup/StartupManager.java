// Stand-in for android-startup's StartupManager (com.rousetime.android_startup): runs the tasks in dependency order,
// main-thread ones on the calling thread and the others on worker threads; await() waits until all have finished.
package com.rousetime.android_startup;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StartupManager {
    private final Context context;
    private final List<AndroidStartup<?>> startups;
    private final Map<Class<?>, CountDownLatch> done = new HashMap<>();
    private volatile Throwable failure;

    private StartupManager(Context context, List<AndroidStartup<?>> startups) {
        this.context = context;
        this.startups = sort(startups);
        for (AndroidStartup<?> s : this.startups) {
            done.put(s.getClass(), new CountDownLatch(1));
        }
    }

    /** Orders the tasks so that each comes after its dependencies; a cycle is an error. */
    private static List<AndroidStartup<?>> sort(List<AndroidStartup<?>> list) {
        Map<Class<?>, AndroidStartup<?>> byClass = new HashMap<>();
        for (AndroidStartup<?> s : list) {
            byClass.put(s.getClass(), s);
        }
        LinkedHashSet<AndroidStartup<?>> out = new LinkedHashSet<>();
        for (AndroidStartup<?> s : list) {
            visit(s, byClass, out, new LinkedHashSet<>());
        }
        return new ArrayList<>(out);
    }

    private static void visit(AndroidStartup<?> s, Map<Class<?>, AndroidStartup<?>> byClass,
                              LinkedHashSet<AndroidStartup<?>> out, LinkedHashSet<Class<?>> path) {
        if (out.contains(s)) {
            return;
        }
        if (!path.add(s.getClass())) {
            throw new IllegalStateException("Startup cycle: " + path);
        }
        List<Class<? extends AndroidStartup<?>>> deps = s.dependencies();
        if (deps != null) {
            for (Class<? extends AndroidStartup<?>> d : deps) {
                AndroidStartup<?> dep = byClass.get(d);
                if (dep == null) {
                    throw new IllegalStateException(d.getName() + " is not in the startup list, but " + s.getClass().getName() + " depends on it");
                }
                visit(dep, byClass, out, path);
            }
        }
        path.remove(s.getClass());
        out.add(s);
    }

    /**
     * Unlike the library, which throws when start() is called off the main thread, any thread may
     * call this.
     */
    public StartupManager start() {
        ExecutorService pool = Executors.newCachedThreadPool();
        for (AndroidStartup<?> s : startups) {
            if (s.callCreateOnMainThread()) {
                run(s);
            } else {
                pool.execute(() -> run(s));
            }
        }
        pool.shutdown();
        return this;
    }

    private void run(AndroidStartup<?> s) {
        try {
            List<Class<? extends AndroidStartup<?>>> deps = s.dependencies();
            if (deps != null) {
                for (Class<? extends AndroidStartup<?>> d : deps) {
                    done.get(d).await();
                }
            }
            // The result is dropped; the library caches it so later code can fetch it through
            // StartupCacheManager.
            s.create(context);
        } catch (Throwable t) {
            if (failure == null) {
                failure = t;
            }
        } finally {
            done.get(s.getClass()).countDown();
        }
    }

    /** Blocks until every task has finished; a task's failure is thrown here. */
    public void await() {
        try {
            // Tasks whose waitOnMainThread() is false are waited for too; the library's await
            // blocks only on those returning true.
            for (CountDownLatch latch : done.values()) {
                latch.await();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (failure != null) {
            throw new RuntimeException("Startup failed", failure);
        }
    }

    public static class Builder {
        private final List<AndroidStartup<?>> startups = new ArrayList<>();

        public Builder addStartup(AndroidStartup<?> startup) {
            startups.add(startup);
            return this;
        }

        public Builder addAllStartup(List<AndroidStartup<?>> list) {
            startups.addAll(list);
            return this;
        }

        public StartupManager build(Context context) {
            return new StartupManager(context, startups);
        }
    }
}
