package lib.base.util.timer;

import android.os.Handler;
import android.os.Looper;

/**
 * A repeating timer on the main thread: after start, the listener is called every interval
 * milliseconds (the first time one interval after start) until stop.
 */
public class TimerUtils {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TimerListener listener;
    private final long interval;
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            handler.postDelayed(this, interval);
            listener.onTimerInterval();
        }
    };

    public TimerUtils(TimerListener listener, long interval) {
        this.listener = listener;
        this.interval = interval;
    }

    /** Starts ticking; a running timer starts its interval over. */
    public void start() {
        handler.removeCallbacks(tick);
        started = true;
        handler.postDelayed(tick, interval);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public boolean isStart() {
        return started;
    }
}
