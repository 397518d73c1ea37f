/*
 * A horizontal date slider view. The track runs between two end markers, and a gradient segment
 * runs from the left end to a draggable thumb. Three bubble bitmaps hold labels: the first list
 * entry under the left end, the last entry with a fixed prefix under the right end, and the
 * current entry above the thumb. setPointTxt supplies the labels, and onMeasure fixes the ends and
 * the gradient. onDraw works out the step width from the label count. onTouchEvent drags the
 * thumb, snaps it to a step on release and reports the label through CallBack, and rest() clamps
 * the thumb and picks its label after every change.
 */
package com.zenvolix.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zenvolix.R;

import java.util.List;

public class JourneyTimeSeekView extends View {
    private Paint bitmapPaint;
    private Paint textPaint;
    private Paint linePaint;
    private Paint lineColorPaint;
    private Bitmap ingpoint;
    private Bitmap endpoint;
    private Bitmap pop;
    private Bitmap pop1;
    private Bitmap pop2;
    private int bitmapWidth;
    private int bitmapHeight;
    /**
     * Vertical middle of the view, shared by the track, markers and touch hit test; set in
     * onMeasure.
     */
    private int centerY;
    /**
     * Track ends in pixels, recomputed on every measure; every snap and label index is measured
     * from leftPointX.
     */
    private float leftPointX;
    private float rightPointX;
    //滑动点坐标
    private float ingPointX = -1;
    //按下时滑动点坐标
    private float lastIngPointX;
    //每个刻度的X轴长度
    private float averageX;
    /**
     * Last finger x during a drag; it is updated on each move so only the newest delta is added to
     * the thumb.
     */
    private int downX;
    private Rect rect = new Rect();
    private String ingTxt;
    private List<String> data;
    /**
     * True only when the down event landed on the thumb; moves are ignored otherwise.
     */
    private boolean isSlide = false;
    /**
     * Number of steps, which is the label count minus one; four labels give three gaps.
     */
    private int scale;
    private CallBack callback;

    public JourneyTimeSeekView(Context context) {
        super(context);
        init();
    }

    public JourneyTimeSeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JourneyTimeSeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The thumb bitmap's size is used to centre all three markers and serves as the touch hit
        // box.
        ingpoint = BitmapFactory.decodeResource(getResources(), R.drawable.ic_seek_ingpoint);
        endpoint = BitmapFactory.decodeResource(getResources(), R.drawable.ic_seek_endpoint);
        pop = BitmapFactory.decodeResource(getResources(), R.drawable.ic_seek_pop);
        pop1 = BitmapFactory.decodeResource(getResources(), R.drawable.ic_seek_pop1);
        pop2 = BitmapFactory.decodeResource(getResources(), R.drawable.ic_seek_pop2);

        bitmapWidth = ingpoint.getWidth();
        bitmapHeight = ingpoint.getHeight();

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(30);
        textPaint.setColor(getResources().getColor(R.color.gray_6));

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(40);

        lineColorPaint = new Paint(linePaint);
    }

    /**
     * The list must not be empty, because data.get(-1) would throw; the centre label starts at the
     * last entry.
     */
    public void setPointTxt(List<String> data) {
        this.data = data;
        scale = data.size() - 1;
        ingTxt = data.get(data.size() - 1);
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each end is inset by the marker width plus a third of its bubble's width (integer
        // division), so a bubble centred on the end stays inside the view; a 20px marker and a
        // 60px bubble give left = 40.
        leftPointX = endpoint.getWidth() + pop.getWidth() / 3;
        rightPointX = getMeasuredWidth() - endpoint.getWidth() - pop1.getWidth() / 3;
        // -1 means "not placed yet", so only the first measure parks the thumb at the right end,
        // and later measures keep the dragged position.
        if (ingPointX == -1)
            ingPointX = rightPointX;

        centerY = getMeasuredHeight() / 2;
        // The gradient spans the whole track with CLAMP, so the segment up to the thumb shows only
        // the left part of the colour ramp.
        LinearGradient gradient = new LinearGradient(leftPointX, centerY, rightPointX, centerY, Color.parseColor("#3ea7e2"),
                Color.parseColor("#934fc2"), Shader.TileMode.CLAMP);
        lineColorPaint.setShader(gradient);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //刻度长度
        averageX = (rightPointX - leftPointX) / scale;
        //画从左到右的线条
        linePaint.setColor(getResources().getColor(R.color.gray_6));
        // The grey full track must be drawn first so the gradient segment paints over it.
        canvas.drawLine(leftPointX, centerY, rightPointX, centerY, linePaint);
        //画从左到现在点的渐变线条
        canvas.drawLine(leftPointX, centerY, ingPointX, centerY, lineColorPaint);
        //现在点上方弹窗布局
        int popY = centerY - bitmapHeight / 2 - pop.getHeight();
        //右边点下方弹窗布局
        int pop1Y = centerY + bitmapHeight / 2 + 10;
        //左边点下方弹窗布局
        int pop2Y = centerY + bitmapHeight / 2 + 10;
        //左下
        canvas.drawBitmap(pop2, leftPointX - pop2.getWidth() / 2, pop2Y, bitmapPaint);
        //现在 中间布局
        canvas.drawBitmap(pop, ingPointX - pop.getWidth() / 2, popY, bitmapPaint);
        //右下布局
        canvas.drawBitmap(pop1, rightPointX - pop1.getWidth() / 2, pop1Y, bitmapPaint);
        //画最左边点
        canvas.drawBitmap(endpoint, leftPointX - bitmapWidth / 2,
                centerY - bitmapHeight / 2, bitmapPaint);
        //画最右边的点
        canvas.drawBitmap(endpoint, rightPointX - bitmapWidth / 2,
                centerY - bitmapHeight / 2, bitmapPaint);
        //画现在点
        canvas.drawBitmap(ingpoint, ingPointX - bitmapWidth / 2,
                centerY - bitmapHeight / 2, bitmapPaint);

        // Markers are drawn even without data, but labels need at least one entry.
        if (data != null && !data.isEmpty()) {
            String startTxt = data.get(0);
            String endTxt = "原定日期" + data.get(data.size() - 1);
            //弹窗布局文本 居中
            int popTxtY = popY + pop.getHeight() / 2;
            int pop1TxtY = pop1Y + pop1.getHeight() / 2;
            int pop2TxtY = pop2Y + pop2.getHeight() / 2;
            //画左下角
            textPaint.getTextBounds(startTxt, 0, startTxt.length(), rect);
            // Centres the text horizontally with its measured bounds; adding half the text height
            // lowers the baseline so the glyphs sit around the bubble's middle.
            canvas.drawText(startTxt, leftPointX - rect.width() / 2, pop2TxtY + rect.height() / 2, textPaint);
            //画中间文本
            textPaint.getTextBounds(ingTxt, 0, ingTxt.length(), rect);
            canvas.drawText(ingTxt, ingPointX - rect.width() / 2, popTxtY, textPaint);
            //画右下角
            textPaint.getTextBounds(endTxt, 0, endTxt.length(), rect);
            canvas.drawText(endTxt, rightPointX - rect.width() / 2, pop1TxtY + rect.height() / 2 - 3, textPaint);
        }


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the first and last labels are equal (including a one-entry list) the gesture is
        // consumed and the thumb never moves.
        if (data != null && !data.isEmpty() && data.get(0).equals(data.get(data.size() - 1))) {
            return true;
        }

        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastIngPointX = ingPointX;
                downX = x;
                int offsetY = y - centerY;//y轴上的偏移量
                // A down outside the thumb's vertical band returns false, so this view gets no
                // further events of that gesture; a down inside the band but beside the thumb
                // still returns true, with isSlide left false.
                if (offsetY <= bitmapHeight / 2 && offsetY >= -bitmapHeight / 2) {
                    //判断是否点中滑动点
                    if (x <= ingPointX + bitmapWidth / 2 && x >= ingPointX - bitmapWidth / 2) {
                        isSlide = true;
                    }
                } else {
                    return false;
                }

                break;
            case MotionEvent.ACTION_MOVE:
                if (isSlide) {
                    int mx = x - downX;
                    ingPointX += mx;
                    downX = x;
                    rest();
                }
                break;
            case MotionEvent.ACTION_UP:
                // sx > 0 means the net movement since the down was leftward; surplus is the
                // distance past whole steps. Suppose averageX is 150 and the drag goes 200 left:
                // surplus 50 is not above 50, so the thumb goes back 50 to one step. If the drag
                // goes 220 left, surplus 70 pushes it 80 further, to two steps.
                float sx = lastIngPointX - ingPointX;
                float abs = Math.abs(sx);
                float surplus = abs % averageX;
                //大于0向左滑动
                if (sx > 0) {
                    //同理判断值应该滚到左边的哪些位置
                    if (surplus > averageX / 3) {
                        ingPointX = ingPointX - (averageX - surplus);
                    } else {
                        ingPointX = ingPointX + surplus;
                    }
                    rest();
                } else if (sx < 0) {
                    //小于0 向右滑动
                    if (surplus > averageX / 3) {
                        //根据手指滑动距离判断应该滚到那些位置
                        ingPointX = ingPointX + (averageX - surplus);
                    } else {
                        ingPointX = ingPointX - surplus;
                    }
                    rest();
                }

                // Fires on every release, even a tap with no movement, with whatever label is
                // current.
                if (callback != null) {
                    callback.up(ingTxt);
                }
                isSlide = false;
                break;
        }
        return true;
    }

    /**
     * Clamps the thumb into the track and picks the label at the nearest step, so 310px from the
     * left with 150px steps gives index round(2.07) = 2. Any exception is printed and swallowed,
     * and a redraw is still posted.
     */
    private void rest() {
        try {
            if (ingPointX > rightPointX) {
                ingPointX = rightPointX;
            }

            if (ingPointX < leftPointX) {
                ingPointX = leftPointX;
            }

            float round = (ingPointX - leftPointX) / averageX;
            int roundA = Math.round(round);
            ingTxt = data.get(roundA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        postInvalidate();
    }

    public void setCallBack(CallBack callBack) {
        this.callback = callBack;
    }

    /**
     * Receives the label under the thumb each time a touch is released.
     */
    public interface CallBack {
        void up(String date);
    }
}
