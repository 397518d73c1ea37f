/*
 * Draws a grey full circle with a blue arc on top, sized to the shorter side of the view.
 * setTarget stores a clamped percentage and asks for a redraw, and onDraw turns that percentage
 * into the arc's sweep.
 */
package com.zenvolix.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top as the target (0 to 100) grows, e.g. the share of
 * today's working time done.
 */
public class CircleProgressBar extends View {
    private final Paint mCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRing = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    /**
     * Percentage kept within 0 to 100 by setTarget; it starts at 0, so the ring is empty until
     * first set.
     */
    private float mTarget;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 4 dp in pixels: on a density-3 screen the stroke is 12 px, shared by both paints.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        mCircle.setStyle(Paint.Style.STROKE);
        mCircle.setStrokeWidth(stroke);
        mCircle.setColor(Color.parseColor("#E5E5E5"));
        mRing.setStyle(Paint.Style.STROKE);
        mRing.setStrokeWidth(stroke);
        // A round cap gives the filled arc rounded ends.
        mRing.setStrokeCap(Paint.Cap.ROUND);
        mRing.setColor(Color.parseColor("#47C7F4"));
    }

    /**
     * Percentage filled; values outside 0 to 100 are clamped.
     */
    public void setTarget(float target) {
        mTarget = Math.max(0, Math.min(100, target));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting the oval by half the stroke keeps the line inside the view; without it the
        // outer half of the stroke would be clipped.
        float half = mRing.getStrokeWidth() / 2;
        // A square on the shorter side keeps the ring round in a view that is not square; it is
        // drawn in the top-left corner.
        float size = Math.min(getWidth(), getHeight());
        mOval.set(half, half, size - half, size - half);
        canvas.drawArc(mOval, 0, 360, false, mCircle);
        // A start of -90 is twelve o'clock; a target of 25 gives a 90-degree sweep that ends at
        // three o'clock.
        canvas.drawArc(mOval, -90, 360 * mTarget / 100f, false, mRing);
    }
}
