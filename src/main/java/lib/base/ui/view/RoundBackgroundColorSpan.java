/*
 * A text span that draws its characters inside a filled rounded box with a one-pixel outline.
 * getSize sets the width, and draw uses that width through the mSize field. This relies on the
 * text layout calling getSize before draw for each span.
 */
package lib.base.ui.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundBackgroundColorSpan extends ReplacementSpan {
    private int bgColor;
    private int textColor;
    private int mSize;
    private int mRadius;

    public RoundBackgroundColorSpan(int bgColor, int textColor, int mRadius){
        super();
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.mRadius = mRadius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width is the text width plus one radius of padding on each side. For example, a text
        // width of 40 and a radius of 6 give mSize 52, and the returned 60 adds 8 pixels of gap
        // after the box.
        mSize = (int) (paint.measureText(text, start, end) + mRadius * 2);
        return (mSize + 8);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The paint is shared with the rest of the line, so its color and stroke width are saved
        // here and put back at the end.
        final int color =  paint.getColor();
        final float strokeWidth = paint.getStrokeWidth();

        paint.setColor(bgColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // The box runs from 2.5 pixels inside x to x + mSize. Vertically it spans from the
        // baseline plus ascent (ascent is negative) plus 2.5, down to the baseline plus descent.
        RectF fillRect = new RectF(x + 2.5f, 2.5f + y + paint.ascent(), x + mSize, paint.descent() + y);
        canvas.drawRoundRect(fillRect, mRadius, mRadius, paint);

        // The outline uses the text color and the same rectangle as the fill, so the border
        // matches the glyph color.
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.STROKE);//设置空心
        paint.setStrokeWidth(1);
        paint.setAntiAlias(true);
        RectF strokeRect = new RectF(x + 2.5f, 2.5f + y + paint.ascent(), x + mSize, paint.descent() + y);
        canvas.drawRoundRect(strokeRect, mRadius, mRadius, paint);

        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        // The text starts one radius in, matching the padding added in getSize. It is drawn 2
        // pixels below the baseline.
        float textX = x + mRadius;
        float textY = y + 2;
        canvas.drawText(text, start, end, textX, textY, paint);
        paint.setColor(color);
    }


}
