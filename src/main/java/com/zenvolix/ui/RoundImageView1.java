/*
 * Draws the picture clipped to a circle as RoundImageView does, then strokes a ring on top,
 * outside the clip.
 */
package com.zenvolix.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view showing its picture in a circle with a thin white border (staff photos).
 */
public class RoundImageView1 extends ImageView {
    private final Path mClip = new Path();
    private final Paint mBorder = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundImageView1(Context context) {
        this(context, null);
    }

    public RoundImageView1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBorder.setStyle(Paint.Style.STROKE);
        mBorder.setColor(Color.WHITE);
        // The stroke is two density-independent pixels, so 6 px at density 3.
        mBorder.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(getWidth(), getHeight()) / 2f;
        mClip.reset();
        mClip.addCircle(cx, cy, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        // The restore comes before the ring, so the stroke is not cut by the clip.
        canvas.restore();
        // The radius is pulled in by half the stroke width so the whole ring stays inside the
        // view. With r 50 and stroke 6 it draws at 47, spanning 44 to 50.
        canvas.drawCircle(cx, cy, r - mBorder.getStrokeWidth() / 2, mBorder);
    }
}
