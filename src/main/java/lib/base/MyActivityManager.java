package lib.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities: each base activity pushes itself on create and pops on destroy.
 */
public class MyActivityManager {
    private static final MyActivityManager INSTANCE = new MyActivityManager();
    private final List<Activity> stack = new ArrayList<>();

    public static MyActivityManager getActivityManager() {
        return INSTANCE;
    }

    public void pushActivityStack(Activity activity) {
        if (activity != null && !stack.contains(activity)) stack.add(activity);
    }

    public void popActivityStack(Activity activity) {
        stack.remove(activity);
    }

    /** The activity pushed last that is still open, or null. */
    public Activity getCurrentActivity() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i);
            if (!a.isFinishing()) return a;
        }
        return null;
    }

    /** Finishes every activity on the stack and empties it. */
    public void popAllActivityFromStack() {
        List<Activity> all = new ArrayList<>(stack);
        stack.clear();
        for (Activity a : all) {
            if (!a.isFinishing()) a.finish();
        }
    }
}
