// Stand-in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar): five stars, filled up to the rating; a touch sets it.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScaleRatingBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed at five stars here; the library's ScaleRatingBar lets the number of stars be set.
     */
    private final int numStars = 5;
    private float rating;
    private boolean indicator;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(numStars, rating));
        invalidate();
    }

    /** An indicator only shows the rating; touches don't change it. */
    public void setIsIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * numStars, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || indicator) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            setRating((float) Math.ceil(event.getX() / getWidth() * numStars));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Stars are drawn as plain paths in fixed colours, with no animation; the library draws
        // filled and empty star drawables and ScaleRatingBar plays a scale animation when the
        // rating changes.
        float w = getWidth() / (float) numStars;
        float r = Math.min(w, getHeight()) * 0.45f;
        for (int i = 0; i < numStars; i++) {
            Path star = new Path();
            for (int k = 0; k < 10; k++) {
                double a = Math.PI / 5 * k - Math.PI / 2;
                float rr = k % 2 == 0 ? r : r * 0.45f;
                float x = w * i + w / 2 + (float) (rr * Math.cos(a));
                float y = getHeight() / 2f + (float) (rr * Math.sin(a));
                if (k == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            paint.setStyle(i < rating ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(i < rating ? 0xFFFFB400 : 0xFFBBBBBB);
            canvas.drawPath(star, paint);
        }
    }
}
