/*
 * Draws a vertical column of equal-height letter slots and maps the touch y position to a slot.
 * onTouchEvent updates choose and calls the listener only when the slot under the finger changes,
 * then invalidates so onDraw repaints the chosen letter coloured and bold. Lifting or cancelling
 * clears the highlight without a callback. setLetters copies the given list and clears the choice.
 */
package lib.base.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The letter index at the side of a name list: the letters stand one under the other; touching
 * or sliding over one reports it, and it is drawn highlighted meanwhile.
 */
public class WaveSideBarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> letters = new ArrayList<>(Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"));
    /**
     * Index of the highlighted letter, or -1 when none is touched.
     */
    private int choose = -1;
    private OnTouchLetterChangeListener listener;

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter);
    }

    public WaveSideBarView(Context context) {
        super(context);
    }

    public WaveSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveSideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLetters(List<String> letters) {
        // Null becomes an empty list, which makes onDraw draw nothing and onTouchEvent ignore
        // touches.
        this.letters = letters == null ? new ArrayList<>() : new ArrayList<>(letters);
        choose = -1;
        invalidate();
    }

    public List<String> getLetters() {
        // Returns the view's own list, so changes made to it show at the next draw.
        return letters;
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) return;
        // With 27 letters on a 540 px view, each slot is 20 px tall.
        float itemHeight = (float) getHeight() / letters.size();
        // Text size is 80% of a slot, but no larger than 12sp.
        paint.setTextSize(Math.min(itemHeight * 0.8f, 12 * getResources().getDisplayMetrics().scaledDensity));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == choose ? Color.parseColor("#5753FF") : Color.parseColor("#666666"));
            paint.setFakeBoldText(i == choose);
            // The baseline sits 80% of the way down each slot: slot 2 of 20 px has its baseline at
            // 56.
            canvas.drawText(letters.get(i), getWidth() / 2f, itemHeight * i + itemHeight * 0.8f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) return false;
        // y / height * count gives the slot: y 250 on a 540 px view with 27 letters gives 12.5,
        // truncated to 12.
        int index = (int) (event.getY() / getHeight() * letters.size());
        // Clamps to the first or last slot when the finger slides above or below the view.
        index = Math.max(0, Math.min(letters.size() - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != choose) {
                    choose = index;
                    if (listener != null) listener.onLetterChange(letters.get(index));
                    invalidate();
                }
                // Returning true on DOWN keeps the following MOVE events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
