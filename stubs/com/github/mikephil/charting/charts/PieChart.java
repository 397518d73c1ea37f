// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting): slices in proportion to the values, in the data
// set's colours, with an optional hole, entry labels and values (as percentages when asked).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = 0xFFFFFFFF;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int transparentCircleColor = 0xFFFFFFFF;
    private int transparentCircleAlpha = 100;
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private float rotationAngle = 270f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /**
     * This stub never draws centre text, which the library shows in the hole.
     */
    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /**
     * Empty: slices cannot be turned by dragging here, as they can in the library when enabled.
     */
    public void setRotationEnabled(boolean enabled) {
    }

    /**
     * Ignored: taps still highlight slices and reach the listener, where the library stops tap
     * highlighting when false.
     */
    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    private float total() {
        float sum = 0;
        for (PieEntry e : data.getDataSet().getEntries()) {
            sum += Math.abs(e.getValue());
        }
        return sum;
    }

    private RectF circle(RectF area) {
        float r = Math.min(area.width(), area.height()) / 2 * 0.8f;
        return new RectF(area.centerX() - r, area.centerY() - r, area.centerX() + r, area.centerY() + r);
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        PieDataSet set = data.getDataSet();
        float total = total();
        if (total <= 0) {
            return;
        }
        RectF c = circle(area);
        float r = c.width() / 2;
        float angle = rotationAngle;
        List<PieEntry> entries = set.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = Math.abs(e.getValue()) / total * 360f;
            paint.setColor(set.getColor(i));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawArc(c, angle + set.getSliceSpace() / 2, Math.max(0, sweep - set.getSliceSpace()), true, paint);
            double mid = Math.toRadians(angle + sweep / 2);
            boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            float tr = outside ? r * 1.15f : r * 0.7f;
            float tx = c.centerX() + (float) (Math.cos(mid) * tr);
            float ty = c.centerY() + (float) (Math.sin(mid) * tr);
            paint.setTextAlign(Paint.Align.CENTER);
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(set.getValueTextSize() * density);
                float v = usePercentValues ? Math.abs(e.getValue()) / total * 100f : e.getValue();
                canvas.drawText(valueText(set, v), tx, ty, paint);
            }
            if (drawEntryLabels && e.getLabel() != null) {
                paint.setColor(0xFF444444);
                paint.setTextSize(10 * density);
                canvas.drawText(e.getLabel(), tx, ty + 12 * density, paint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(c.centerX(), c.centerY(), r * transparentCircleRadius / 100f, paint);
            paint.setAlpha(255);
            paint.setColor(holeColor);
            canvas.drawCircle(c.centerX(), c.centerY(), r * holeRadius / 100f, paint);
        }
    }

    @Override
    protected List<String[]> legendItems() {
        List<String[]> items = new ArrayList<>();
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntries().size(); i++) {
            items.add(new String[]{String.valueOf(set.getColor(i)), String.valueOf(set.getEntries().get(i).getLabel())});
        }
        return items;
    }

    @Override
    protected Highlight hit(float x, float y) {
        float total = total();
        if (total <= 0) {
            return null;
        }
        RectF c = circle(content());
        float dx = x - c.centerX(), dy = y - c.centerY();
        double dist = Math.sqrt(dx * dx + dy * dy);
        if (dist > c.width() / 2 || (drawHole && dist < c.width() / 2 * holeRadius / 100f)) {
            return null;
        }
        double a = (Math.toDegrees(Math.atan2(dy, dx)) - rotationAngle + 720) % 360;
        float angle = 0;
        List<PieEntry> entries = data.getDataSet().getEntries();
        for (int i = 0; i < entries.size(); i++) {
            angle += Math.abs(entries.get(i).getValue()) / total * 360f;
            if (a < angle) {
                return new Highlight(entries.get(i).getX(), entries.get(i).getY(), 0);
            }
        }
        return null;
    }
}
