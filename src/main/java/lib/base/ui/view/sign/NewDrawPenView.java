/*
 * Keeps finished strokes in an off-screen bitmap sized to the view, and the stroke in progress in
 * SteelPen's path. Touches go to the pen along with the bitmap's canvas. The pen builds a smoothed
 * path while the finger moves and paints it into the bitmap on lift. onDraw shows the bitmap with
 * the live path on top, and save crops the bitmap to its non-transparent pixels plus a margin
 * before writing the PNG.
 */
package lib.base.ui.view.sign;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A signature pad: the finger draws black strokes; save writes the drawing as a PNG cut to the
 * strokes (plus a margin).
 */
public class NewDrawPenView extends View {
    /**
     * Holds the committed strokes; it is replaced by a blank bitmap, and its strokes are lost,
     * whenever the view size changes.
     */
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private final SteelPen pen = new SteelPen();
    /** Whether anything was drawn since the last reset. */
    public boolean hasDraw;

    public NewDrawPenView(Context context) {
        super(context);
    }

    public NewDrawPenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewDrawPenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitmap);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) canvas.drawBitmap(bitmap, 0, 0, null);
        pen.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches before the first size change are refused, so the pen is never given a null
        // canvas.
        if (bitmapCanvas == null) return false;
        // Set on any touch event, including ones the pen returns false for.
        hasDraw = true;
        boolean handled = pen.onTouchEvent(event, bitmapCanvas);
        invalidate();
        return handled;
    }

    public void reset() {
        if (bitmap != null) bitmap.eraseColor(Color.TRANSPARENT);
        // Clears the stroke still in progress, which lives outside the bitmap.
        pen.path.reset();
        hasDraw = false;
        invalidate();
    }

    /**
     * Saves the drawing as dir/name (PNG), cut to the strokes with clearBlank pixels around them;
     * false when nothing is drawn or the file cannot be written.
     */
    public boolean save(String dir, String name, int clearBlank) {
        // Nothing is written while the bitmap is missing or when nothing was drawn since the last
        // reset.
        if (bitmap == null || !hasDraw) return false;
        Bitmap out = crop(bitmap, clearBlank);
        File d = new File(dir);
        // A missing folder is created first; if it cannot be created, the method returns false.
        if (!d.exists() && !d.mkdirs()) return false;
        try (FileOutputStream os = new FileOutputStream(new File(d, name))) {
            return out.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Scans every pixel for non-zero alpha to find the bounding box of the strokes, then widens it
     * by blank pixels, clamped to the bitmap. For example, strokes spanning x 100..300 with blank
     * 20 give x 80..320, a width of 241.
     */
    private static Bitmap crop(Bitmap b, int blank) {
        int w = b.getWidth(), h = b.getHeight();
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (Color.alpha(b.getPixel(x, y)) != 0) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                    if (y > bottom) bottom = y;
                }
            }
        }
        // When no pixel was drawn, right stays at -1 and the whole bitmap is returned uncropped.
        if (right < 0) return b;
        left = Math.max(0, left - blank);
        top = Math.max(0, top - blank);
        right = Math.min(w - 1, right + blank);
        bottom = Math.min(h - 1, bottom + blank);
        // Plus one because right and bottom are inclusive pixel indices.
        return Bitmap.createBitmap(b, left, top, right - left + 1, bottom - top + 1);
    }

    /** A plain round pen of IPenConfig's width and colour. */
    private static class SteelPen extends BasePen {
        /**
         * The stroke being drawn; it is package-visible so reset can clear it.
         */
        final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * The previous touch point, used as the control point of the next curve segment.
         */
        private float lastX, lastY;

        SteelPen() {
            paint.setColor(IPenConfig.PEN_CORLOUR);
            paint.setStrokeWidth(IPenConfig.PEN_WIDTH);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event, Canvas canvas) {
            float x = event.getX(), y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Each touch-down starts a new stroke; earlier strokes are already in the
                    // bitmap.
                    path.reset();
                    path.moveTo(x, y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Curves through the last point to the midpoint between it and the new point,
                    // which smooths the line between touch samples.
                    path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    break;
                case MotionEvent.ACTION_UP:
                    path.lineTo(x, y);
                    // The finished stroke is painted into the bitmap, then the path is cleared so
                    // onDraw does not draw it twice.
                    canvas.drawPath(path, paint);
                    path.reset();
                    break;
                default:
                    // Other actions leave lastX and lastY unchanged and report the event as
                    // unhandled.
                    return false;
            }
            lastX = x;
            lastY = y;
            return true;
        }
    }
}
