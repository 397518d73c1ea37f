/*
 * Draws a row of starCount stars filled up to a numeric mark, and lets the user set the mark by
 * tapping or dragging. init reads spacing, size, count, images and touch modes from the MRatingBar
 * attributes, turns the fill drawable into a bitmap and installs it as a clamped shader on the
 * paint, so filled areas are drawn as rectangles through that shader. setStarMark rounds the mark,
 * notifies the listener and redraws. The touch handlers turn an x position into a mark and pass it
 * to setStarMark. onMeasure sizes the view to exactly the star row, and the touch math depends on
 * that width.
 */
package com.zenvolix.ticket.hotel.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zenvolix.R;

/***
 * 自定义星级评分view
 */
public class StarBar extends View {
    //星间距
    private int starDistance = 0;
    //星级别数
    private int starCount = 5;
    //星等级
    private float starMark = 0;

    //当前等级是否为整型
    private boolean integerMark = false;

    //星的尺寸
    private int starSize;

    private boolean
            //是否可以点击屏幕来完成评分
            mClickable,
            //是否可以通过拖动来完成评分
            mTouchable;

    //空心星星的图片
    private Drawable starEmptyDrawable;
    //实心星星的图片
    private Bitmap starFillBitmap;

    private OnStarChangeListener onStarChangeListener;
    private Paint paint;

    /**
     * Called with the rounded mark on every setStarMark call, including each touch-driven one,
     * even when the value has not changed.
     */
    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StarBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setClickable(true);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MRatingBar);
        starDistance = (int) array.getDimension(5, 0);
        starSize = (int) array.getDimension(6, 20);
        starCount = array.getInteger(1, 5);
        starEmptyDrawable = array.getDrawable(2);
        // drawableToBitmap sizes its bitmap with starSize, so starSize must be read before this
        // line.
        starFillBitmap = drawableToBitmap(array.getDrawable(3));
        mClickable = array.getBoolean(0, false);
        mTouchable = array.getBoolean(4, false);
        array.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        if (starFillBitmap != null) {
            // The bitmap is starSize square, and every fill rectangle stays inside 0..starSize, so
            // CLAMP never stretches edge pixels into view.
            BitmapShader bitmapShader = new BitmapShader(starFillBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(bitmapShader);
        }
    }

    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    /*
     * 设置星星标记
     * 是否保留整数部分并向上取整
     * integerMark=true 保留整数部分
     * 2.1-2.99=3
     * 2.1-3=3
     * */
    public void setStarMark(float mark) {
        //是否保留整数部分并向上取整
        if (integerMark) {
            // Rounds up to a whole star, for example 2.1 becomes 3. The else branch rounds to one
            // decimal: 2.46 times 10 is 24.6, which rounds to 25 and gives 2.5.
            starMark = (int) Math.ceil(mark);
        } else {
            starMark = (Math.round(mark * 10) * 1.0f / 10);
        }

        if (onStarChangeListener != null) {
            onStarChangeListener.onStarChange(starMark);
        }
        invalidate();
    }

    public float getStarMark() {
        return starMark;
    }

    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    /****************
     * 以下为绘制部分代码
     *********************/

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever the measure specs asked for. For example, size 20, count 5 and spacing
        // 4 give 5*20 + 4*4 = 116 wide and 20 high.
        setMeasuredDimension(starSize * starCount + starDistance * (starCount - 1), starSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn unless both images exist. The fill then works as follows: a mark of 3
        // fills star one and then two more; 2.5 fills two stars and half of the third; 0.6 fills a
        // rectangle 12 pixels wide when stars are 20; and exactly 1 uses the final branch at full
        // width.
        if (starFillBitmap == null || starEmptyDrawable == null) return;
        //画空星星
        for (int i = 0; i < starCount; i++) {
            // Star i starts at i*(spacing+size), the same step the fill uses when it translates.
            starEmptyDrawable.setBounds(i * (starDistance + starSize), 0, i * (starDistance + starSize) + starSize, starSize);
            starEmptyDrawable.draw(canvas);
        }
        //画实心星星
        if (starMark > 1) {
            //填充第一颗星星
            canvas.drawRect(0, 0, starSize, starSize, paint);
            //判断是否为整数
            if (starMark - (int) starMark == 0) {
                //处理整数部分
                for (int i = 1; i < starMark; i++) {
                    //填充星星
                    canvas.translate(starDistance + starSize, 0);//后续星星填充位置
                    // The translate also moves the shader, so each rectangle shows the fill bitmap
                    // from its own left edge. Translations add up across iterations.
                    canvas.drawRect(0, 0, starSize, starSize, paint);//填充
                }
            } else {
                //处理整数部分
                for (int i = 1; i < starMark - 1; i++) {
                    canvas.translate(starDistance + starSize, 0);//后续星星填充位置
                    canvas.drawRect(0, 0, starSize, starSize, paint);//填充
                }

                //处理小数部分
                canvas.translate(starDistance + starSize, 0);//后续星星填充位置
                // The fraction is rounded to tenths before scaling, so 2.5 with 20-pixel stars
                // gives 0.5*20 = 10 pixels of fill.
                canvas.drawRect(0, 0, (Math.round((starMark - (int) starMark) * 10) * 1.0f / 10) * starSize, starSize, paint);//画小数部分
            }

        } else {
            //填充第一颗星星
            canvas.drawRect(0, 0, starSize * starMark, starSize, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In tap-only mode only ACTION_DOWN sets the mark, while drag mode handles every event.
        if (!mTouchable && mClickable) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                return onStarTouch(event);
            }
        }
        if (mTouchable) {
            //可拖动评分
            return onStarTouch(event);
        }
        return false;
    }

    private boolean onStarTouch(MotionEvent event) {
        int x = (int) event.getX();
        if (x < 0) x = 0;
        // Clamping keeps the computed mark between 0 and starCount.
        if (x > getMeasuredWidth()) x = getMeasuredWidth();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each star's share of the width includes spacing. With a width of 116 and 5
                // stars, each star gets 23.2, so x = 58 gives 2.5.
                setStarMark((x * 1.0f) / ((getMeasuredWidth() * 1.0f) / starCount));
                break;
            case MotionEvent.ACTION_MOVE:
                setStarMark((x * 1.0f) / ((getMeasuredWidth() * 1.0f) / starCount));
                break;
        }
        invalidate();
        // Because init called setClickable(true), the base handler consumes the event, so later
        // MOVE events keep arriving during a drag.
        return super.onTouchEvent(event);
    }

    // Drawable转换成Btimap
    private Bitmap drawableToBitmap(Drawable drawable) {
        // With no fill drawable there is no bitmap and no shader, and onDraw returns early.
        if (drawable == null) return null;
        Bitmap bitmap = Bitmap.createBitmap(starSize, starSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, starSize, starSize);
        drawable.draw(canvas);
        return bitmap;
    }
}
