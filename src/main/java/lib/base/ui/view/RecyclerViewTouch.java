/*
 * A RecyclerView that hands each incoming touch event to one optional listener before normal
 * dispatch, so a caller can watch touches without taking over scrolling or item clicks.
 */
package lib.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewTouch extends RecyclerView {

    public interface OnDispatchTouchEventListener {

        boolean onDispatchTouchEvent(MotionEvent event);
    }

    /**
     * Only one listener is held: setting another replaces it, and setting null stops the callback.
     */
    private OnDispatchTouchEventListener listener;

    public RecyclerViewTouch(Context context) {
        super(context);
    }

    public RecyclerViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewTouch(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The listener's boolean result is not used; the event always continues to the
        // RecyclerView dispatch, and that result is returned.
        if (listener != null) {
            listener.onDispatchTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    public void setOnDispatchTouchEventListener(OnDispatchTouchEventListener listener) {
        this.listener = listener;
    }
}
