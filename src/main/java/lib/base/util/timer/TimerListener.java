package lib.base.util.timer;

/**
 * Called on the main thread at each tick of a TimerUtils.
 */
public interface TimerListener {
    void onTimerInterval();
}
