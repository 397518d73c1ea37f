/*
 * Shows a background bitmap and draws a block bitmap over it at a horizontal offset set by the
 * caller, then reports that offset, rescaled, to a callback. createCaptcha supplies the bitmaps,
 * the block's top, size and scale ratio, resets the offset and enables drawing of the block.
 * setCurrentSwipeValue moves the block and onDraw paints it. matchCaptcha needs a callback set
 * through setOnCaptchaMatchCallback first.
 */
package lib.base.ui.swipecaptcha;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import lib.base.R;

public class SwipeCaptchaView extends AppCompatImageView {

    /**
     * Filled in by onSizeChanged; mWidth bounds the swipe range in getMaxSwipeValue.
     */
    protected int mHeight;
    protected int mWidth;
    /**
     * Top edge of the block in view pixels, used as its fixed y when drawing.
     */
    private int capY;
    private Bitmap mMaskBitmap;
    private int mCaptchaWidth;
    private int mCaptchaHeight;
    /**
     * Set true only by createCaptcha, so the block is not drawn until a captcha has been created.
     */
    private boolean isMatchMode;
    /**
     * Divisor that converts the on-screen offset into the caller's coordinate scale when matching.
     */
    private float ratiox;
    private float mMatchDeviation;
    /**
     * Left edge of the block in view pixels.
     */
    private int mDragerOffset;
    private OnCaptchaMatchCallback onCaptchaMatchCallback;

    public SwipeCaptchaView(Context context) {
        this(context, null);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // 获取自定义属性值
        int default_length = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        mCaptchaHeight = default_length;
        mCaptchaWidth = default_length;
        mMatchDeviation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SwipeCaptchaView, defStyle, 0);
        int n = typedArray.getIndexCount();
        // Iterates only the attributes actually set, so any that are missing keep their defaults.
        for (int i = 0; i < n; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.SwipeCaptchaView_captchaHeight) {
                mCaptchaHeight = (int) typedArray.getDimension(attr, default_length);
            } else if (attr == R.styleable.SwipeCaptchaView_captchaWidth) {
                mCaptchaWidth = (int) typedArray.getDimension(attr, default_length);
            } else if (attr == R.styleable.SwipeCaptchaView_matchDeviation) {
                mMatchDeviation = typedArray.getDimension(attr, mMatchDeviation);
            }
        }
        typedArray.recycle();
    }


    /**
     * Only stores the mask; onDraw paints it only once isMatchMode is true.
     */
    public void setImageDrawable(Bitmap bitmap, Bitmap maskBitmap) {
        super.setImageBitmap(bitmap);
        this.mMaskBitmap = maskBitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // 获取此视图的实际宽高
        mWidth = w;
        mHeight = h;
    }

    public void createCaptcha(Bitmap backgroundBitmap, Bitmap mBlockBitmap, int captcha_width, int captcha_height, int mTop, float bl) {
        this.capY = mTop;
        this.ratiox = bl;
        this.mCaptchaWidth = captcha_width;
        this.mCaptchaHeight = captcha_height;
        setImageDrawable(backgroundBitmap, mBlockBitmap);
        resetFlags();
        mDragerOffset = 0;
        invalidate();
    }

    private void resetFlags() {
        isMatchMode = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isMatchMode && mMaskBitmap != null) {
            // Drawn after super.onDraw so the block sits on top of the background image.
            canvas.drawBitmap(mMaskBitmap, mDragerOffset, capY, null);
        }
    }

    /**
     * 匹配
     */
    public void matchCaptcha() {
        // The cast truncates, for example offset 150 with ratio 1.5 reports 100.
        onCaptchaMatchCallback.match((int) (mDragerOffset / ratiox));
    }

    /**
     * 重置控件
     */
    public void resetCaptcha() {
        mDragerOffset = 0;
        invalidate();
    }

    public int getMaxSwipeValue() {
        // For example, width 300 and block width 48 give 252; before layout mWidth is 0, so the
        // result is negative.
        return mWidth - mCaptchaWidth;
    }

    public void setCurrentSwipeValue(int currentSwipeValue) {
        // The value is not clamped here, so callers keep it within 0..getMaxSwipeValue().
        this.mDragerOffset = currentSwipeValue;
        invalidate();
    }

    public SwipeCaptchaView setOnCaptchaMatchCallback(OnCaptchaMatchCallback onCaptchaMatchCallback) {
        this.onCaptchaMatchCallback = onCaptchaMatchCallback;
        return this;
    }

    public interface OnCaptchaMatchCallback {
        /**
         * 回调
         *
         * @param left 移动参数
         */
        void match(int left);
    }
}
