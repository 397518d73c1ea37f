/*
 * A replacement span that keeps the text's own width but draws it vertically centred on the line,
 * whatever the line's baseline.
 */
package lib.base.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * Draws its text centred on the line's middle, for a smaller text beside a larger one.
 */
public class VerticalAlignTextSpan extends ReplacementSpan {
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Width is the text measured with this paint. fm is left unchanged, so the line height
        // follows the surrounding text.
        return (int) paint.measureText(text, start, end);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Centre minus half of (descent + ascent). For example, top 0, bottom 60, ascent −20 and
        // descent 6 give 30 − (−7) = 37, so the glyphs span 17 to 43 around 30.
        int baseline = (top + bottom) / 2 - (fm.descent + fm.ascent) / 2;
        canvas.drawText(text, start, end, x, baseline, paint);
    }
}
