/*
 * Draws a two-step progress bar: a gray track between two ring markers, a gradient segment over
 * the track, and a label under each ring. onMeasure must run before onDraw because it sets the
 * track end, the track height and the gradient from the measured size. setTxts stores both labels
 * and the finished flag and asks for a redraw. When finished, the gradient covers the whole track;
 * otherwise it stops near the middle.
 */
package com.zenvolix.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.zenvolix.R

class CheckStepView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    val pointPaint: Paint
    val linePaint: Paint
    val line1Paint: Paint
    val txtPaint: Paint
    val rect = Rect()
    private var lineEndX = 0f
    private val padding = 80f
    private var lineY = 0f
    var radius = 28f
    var txt1: String
    var txt2: String
    var isOver = false
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For a width of 1000, lineEndX is 910, so the second ring's centre is 90 px from the
        // right edge. For a height of 300, lineY is 100.
        lineEndX = measuredWidth - padding - 10f
        lineY = measuredHeight.toFloat() / 3
        // The shader is rebuilt on every measure, so the gradient always runs from x 0 to lineEndX
        // at the current width.
        linePaint.shader = LinearGradient(0f, lineY / 2, lineEndX, lineY / 2, Color.parseColor("#3ea7e2"), Color.parseColor("#934fc2"), Shader.TileMode.CLAMP)
    }

    fun setTxts(txt1: String?, txt2: String?, isOver: Boolean) {
        // Both labels must be non-null; a null one throws here, before isOver is set or a redraw
        // is requested.
        this.txt1 = txt1!!
        this.txt2 = txt2!!
        this.isOver = isOver
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas != null) {
            canvas.drawLine(radius + padding, lineY, lineEndX - radius, lineY, line1Paint) //灰线
            // Unfinished case with lineEndX 910: the gradient ends at (910 + 80 - 28) / 2 = 481,
            // about halfway along the gray track, which runs from 108 to 882.
            val l = if (isOver) lineEndX - radius else (lineEndX + padding - radius) / 2
            canvas.drawLine(radius + padding, lineY, l, lineY, linePaint)
            pointPaint.color = Color.parseColor("#3ea7e2")
            canvas.drawCircle(padding + 0, lineY, radius, pointPaint) //蓝
            pointPaint.color = Color.parseColor("#934fc2")
            canvas.drawCircle(lineEndX, lineY, radius, pointPaint) //紫
            if (!TextUtils.isEmpty(txt1)) {
                // The shared rect is reused for each label's bounds. Each label is centred on its
                // ring by moving it left by half its width, and its baseline sits the text height
                // plus 20 px below the bottom of the ring.
                txtPaint.getTextBounds(txt1, 0, txt1.length, rect)
                canvas.drawText(txt1, padding - rect.width() / 2, lineY + radius + rect.height().toFloat() + 20, txtPaint)
            }
            if (!TextUtils.isEmpty(txt2)) {
                txtPaint.getTextBounds(txt2, 0, txt2.length, rect)
                canvas.drawText(txt2, lineEndX - rect.width() / 2, lineY + radius + rect.height().toFloat() + 20, txtPaint)
            }
        }
    }

    /**
     * The paints are created here, not where they are declared. txt1 and txt2 start empty, so
     * onDraw draws no labels until setTxts is called.
     */
    init {
        pointPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        pointPaint.style = Paint.Style.STROKE
        pointPaint.strokeWidth = 15f
        linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        linePaint.strokeWidth = 30f
        line1Paint = Paint(Paint.ANTI_ALIAS_FLAG)
        line1Paint.color = resources.getColor(R.color.gray_8)
        line1Paint.strokeWidth = 30f
        txtPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        txtPaint.textSize = 45f
        txtPaint.color = resources.getColor(R.color.gray_6)
        txt1 = ""
        txt2 = txt1
    }
}
