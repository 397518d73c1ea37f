/*
 * Draws a bitmap resource with a rising wave of solid colour limited to the image's pixels. Each
 * frame is drawn into an offscreen bitmap of the resource's size, then copied to the view at its
 * padding offset. start sets isNext and invalidates, and onDraw then invalidates again each frame.
 * Each step moves the wave's control point sideways and raises the wave until controlY drops below
 * zero. onFinish fires once when the level passes a threshold, and again only after a listener is
 * set anew.
 */
package com.zenvolix.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import com.zenvolix.R;

public class WaveLoadingView extends View {
    private Paint paint;
    private PorterDuffXfermode porterDuffXfermode;
    private int width;
    private int height;
    private Bitmap bg;
    private Path path;
    private Canvas mCanvas;
    /**
     * Horizontal control offset; it moves 10 px per frame and bounces between 0 and width.
     */
    private float controlX;


    /**
     * Stays 3/16 of the height below waveY, because both drop by 5 each frame.
     */
    private float controlY;
    private float waveY;

    private boolean isIncrease;
    private Bitmap bitmap;
    /**
     * Set once onFinish has fired; only setOnLoadingListener clears it.
     */
    private boolean isCall = false;
    /**
     * While true, onDraw keeps requesting redraws.
     */
    private boolean isNext = false;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private OnLoadingListener mOnLoadingListener;

    public void setOnLoadingListener(OnLoadingListener listener) {
        this.isCall = false;
        mOnLoadingListener = listener;
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#39ede3"));
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.home_attend0);
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        // For a resource 160 px tall, waveY starts at 140 and controlY at 170, below the image's
        // bottom edge.
        waveY = height * 0.875f;
        controlY = height * (17f / 16f);
        porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        path = new Path();
        mCanvas = new Canvas();
        bg = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mCanvas.setBitmap(bg);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        drawTargetBitmap();
        canvas.drawBitmap(bg, getPaddingLeft(), getPaddingTop(), null);
        // Invalidating from onDraw advances the animation by one step per frame.
        if (isNext) {
            invalidate();
        }
    }

    public void stop() {
        isNext = false;
        // The levels go back to their start, but isCall is left as is, so a later run notifies
        // only after setOnLoadingListener is called again.
        waveY = height * 0.875f;
        controlY = height * (17f / 16f);
    }

    public void start() {
        isNext = true;
        invalidate();
    }

    private void drawTargetBitmap() {
        path.reset();
        // Clears the offscreen bitmap to fully transparent, so the previous frame's wave does not
        // remain.
        bg.eraseColor(Color.parseColor("#00ffffff"));
        // The bounds come to width and 0. controlX starts at 0, so the first frame moves it to 10.
        // If width is not a multiple of 10, it overshoots by less than 10 before turning back.
        if (controlX >= width + (width * 0)) {
            isIncrease = false;
        } else if (controlX <= (width * 0)) {
            isIncrease = true;
        }

        controlX = isIncrease ? controlX + 10 : controlX - 10;
        // With a 160 px resource, waveY falls below 80 after 13 frames (75), while controlY is
        // still 105. Once controlY is negative, the next frame clears isNext but still draws.
        if (controlY >= 0) {
            controlY -= 5;
            waveY -= 5;
            if (controlY < 100 || waveY < 80) {
                if (mOnLoadingListener != null && !isCall) {
                    isCall = true;
                    mOnLoadingListener.onFinish();
                }
            }
        } else {
            isNext = false;
        }
        path.moveTo(0, waveY);
        // The first control point sits 3/16 of the height above waveY and the second the same
        // amount below it, giving a crest and a trough. At the start of a 160 px resource these
        // are y 110 and 170 around 140.
        path.cubicTo(controlX / 2, (waveY - (controlY - waveY)), (controlX + width) / 2, controlY, width, waveY);
        path.lineTo(width, height);
        path.lineTo(0, height);
        path.close();
        // With SRC_IN the path's fill shows only where the bitmap already has pixels and replaces
        // them there. The mode is cleared afterwards, so the next frame draws the bitmap normally.
        mCanvas.drawBitmap(bitmap, 0, 0, paint);
        paint.setXfermode(porterDuffXfermode);
        mCanvas.drawPath(path, paint);
        paint.setXfermode(null);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Unless the size is exact, it is the resource size plus padding; AT_MOST caps that at the
        // given size, and UNSPECIFIED takes it whole. The bitmap itself is never scaled.
        if (widthMode != MeasureSpec.EXACTLY) {
            int desired = width + getPaddingLeft() + getPaddingRight();
            if (widthMode == MeasureSpec.AT_MOST) {
                widthSize = Math.min(desired, widthSize);
            } else {
                widthSize = desired;
            }
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            int desired = height + getPaddingTop() + getPaddingBottom();
            if (heightMode == MeasureSpec.AT_MOST) {
                heightSize = Math.min(desired, heightSize);
            } else {
                heightSize = desired;
            }
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    public interface OnLoadingListener {
        /**
         * finish callback
         */
        void onFinish();
    }

}
