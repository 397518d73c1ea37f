/*
 * Draws a check mark that grows one pixel per frame and redraws itself every 20 ms. The first
 * stroke runs down-right at 45 degrees from a point left of the centre. Once it reaches a third of
 * the usable half-width, a second stroke starts from its end and runs up-right. The progress
 * counters live in fields, so the mark keeps growing across calls to onDraw.
 */
package lib.base.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import lib.base.R;

/**
 * 逐帧绘制的对勾动画
 */

public class DrawHookView extends View {

    private int progress = 0;
    private int line1_x = 0;
    private int line1_y = 0;
    private int line2_x = 0;
    private int line2_y = 0;

    public DrawHookView(Context context) {
        super(context);
    }

    public DrawHookView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawHookView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawHookView(Context context, AttributeSet attrs, int defStyleAttr, int styleRes) {
        super(context, attrs, defStyleAttr, styleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.bg_9c9afc));
        paint.setStrokeWidth(3f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        int center_x = getWidth() / 2;
        // The vertical centre is taken from the width too, so the mark sits centred only in a
        // square view.
        int center_y = getWidth() / 2;
        int length = getWidth() / 5;
        int startX = center_x - length;
        int startY = center_y;

        // Example for width 100: startX 50 - 20 = 30, startY 50, length 45, long_x 45 / 3 = 15
        // with integer division done first.
        length = (getWidth() / 2) - 5;
        float long_x = length / 3;
        if (line1_x < long_x) {
            line1_x++;
            line1_y++;
        }
        canvas.drawLine(startX, startY, startX + line1_x, startY + line1_y, paint);
        // This runs once: it pins the second stroke's start to the first stroke's end and bumps
        // line1_x past long_x, so the test fails on later frames.
        if (line1_x == long_x) {
            line2_x = line1_x;
            line2_y = line1_y;
            line1_x++;
            line1_y++;
        }
        // The second stroke grows until line2_x passes length, reaching 46 in the width-100
        // example, and then stays still.
        if (line1_x >= long_x && line2_x <= length) {
            line2_x++;
            line2_y--;
        }
        canvas.drawLine(startX + line1_x - 1, startY + line1_y, startX + line2_x, startY + line2_y, paint);
        // The redraw is scheduled on every frame, including after both strokes have stopped
        // growing.
        postInvalidateDelayed(20);
    }

}
