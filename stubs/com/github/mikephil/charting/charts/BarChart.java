// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting): one bar per entry at its x, scaled between the
// axis range, with axis labels from the formatters, grid lines, limit lines and the values over the bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean drawValueAboveBar = true;
    private boolean drawBarShadow;
    private boolean drawGridBackground;
    private float scaleX = 1f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawValueAboveBar(boolean above) {
        drawValueAboveBar = above;
    }

    public void setDrawBarShadow(boolean shadow) {
        drawBarShadow = shadow;
    }

    public void setDrawGridBackground(boolean draw) {
        drawGridBackground = draw;
    }

    /**
     * Empty in this stub, as are setScaleEnabled and setDragEnabled: no gesture zooms or drags,
     * while the library's chart handles pinch, scale and drag.
     */
    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    /** Zooms the x axis by scaleX (at least 1): fewer bars fit the width. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // scaleY and the point x, y are ignored here; the library zooms both axes around that
        // point.
        this.scaleX = Math.max(1f, this.scaleX * scaleX);
        invalidate();
    }

    private float[] xRange() {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                min = Math.min(min, e.getX());
                max = Math.max(max, e.getX());
            }
        }
        if (min > max) {
            min = 0;
            max = 0;
        }
        return new float[]{xAxis.min(min - 0.5f), xAxis.max(max + 0.5f)};
    }

    private float[] yRange() {
        float[] r = data.yRange();
        float max = r[1] == r[0] ? r[0] + 1 : r[1];
        return new float[]{axisLeft.min(r[0]), axisLeft.max(max * 1.1f)};
    }

    private RectF plot(RectF area) {
        float left = axisLeft.isEnabled() ? 40 * density : 4 * density;
        float right = axisRight.isEnabled() ? 40 * density : 4 * density;
        float bottom = xAxis.isEnabled() ? 18 * density : 0;
        return new RectF(area.left + left, area.top + 14 * density, area.right - right, area.bottom - bottom);
    }

    private float px(RectF p, float[] xr, float x) {
        return p.left + (x - xr[0]) / (xr[1] - xr[0]) * p.width() * scaleX;
    }

    private float py(RectF p, float[] yr, float y) {
        return p.bottom - (y - yr[0]) / (yr[1] - yr[0]) * p.height();
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        RectF p = plot(area);
        float[] xr = xRange();
        float[] yr = yRange();
        paint.setTextSize(10 * density);
        if (drawGridBackground) {
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(p, paint);
        }
        // Only the left axis gets labels here; the library also labels the right axis when
        // enabled, and spaces labels by granularity, which is ignored.
        if (axisLeft.isEnabled()) {
            int n = Math.max(1, axisLeft.getLabelCount() - 1);
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i <= n; i++) {
                float v = yr[0] + (yr[1] - yr[0]) * i / n;
                float y = py(p, yr, v);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(0xFFE0E0E0);
                    canvas.drawLine(p.left, y, p.right, y, paint);
                }
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(axisLeft.label(v), p.left - 4 * density, y + 4 * density, paint);
            }
            for (LimitLine l : axisLeft.getLimitLines()) {
                float y = py(p, yr, l.getLimit());
                paint.setColor(l.getLineColor());
                paint.setStrokeWidth(l.getLineWidth());
                canvas.drawLine(p.left, y, p.right, y, paint);
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(l.getLabel(), p.right, y - 2 * density, paint);
            }
            paint.setStrokeWidth(0);
        }
        float barWidth = data.getBarWidth() / (xr[1] - xr[0]) * p.width() * scaleX;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry e = set.getEntries().get(i);
                float cx = px(p, xr, e.getX());
                if (cx < p.left || cx > p.right) {
                    continue;
                }
                float top = py(p, yr, Math.max(0, e.getY()));
                float bottom = py(p, yr, Math.min(0, Math.max(yr[0], 0)));
                if (drawBarShadow) {
                    paint.setColor(0x22000000);
                    canvas.drawRect(cx - barWidth / 2, p.top, cx + barWidth / 2, p.bottom, paint);
                }
                paint.setColor(set.getColor(i));
                canvas.drawRect(cx - barWidth / 2, Math.min(top, py(p, yr, e.getY())), cx + barWidth / 2,
                        Math.max(bottom, py(p, yr, e.getY())), paint);
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setTextSize(set.getValueTextSize() * density);
                    float ty = drawValueAboveBar ? py(p, yr, e.getY()) - 3 * density : py(p, yr, e.getY()) + 12 * density;
                    canvas.drawText(valueText(set, e.getY()), cx, ty, paint);
                    paint.setTextSize(10 * density);
                }
                if (xAxis.isEnabled()) {
                    paint.setColor(xAxis.getTextColor());
                    paint.setTextAlign(Paint.Align.CENTER);
                    // Labels always go below the plot, whatever XAxis position is set; the
                    // library's default TOP puts them above.
                    canvas.drawText(xAxis.label(e.getX()), cx, p.bottom + 13 * density, paint);
                }
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(0xFF9E9E9E);
            canvas.drawLine(p.left, p.bottom, p.right, p.bottom, paint);
        }
    }

    @Override
    protected Highlight hit(float x, float y) {
        RectF p = plot(content());
        float[] xr = xRange();
        float half = data.getBarWidth() / (xr[1] - xr[0]) * p.width() * scaleX / 2;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            for (BarEntry e : data.getDataSets().get(s).getEntries()) {
                float cx = px(p, xr, e.getX());
                if (Math.abs(x - cx) <= half && y >= p.top && y <= p.bottom) {
                    return new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return null;
    }
}
