// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting): holds the data, description and legend, draws the
// legend and a "no data" text, and reports a tapped entry to the OnChartValueSelectedListener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T data;
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    protected Highlight[] highlighted;
    private OnChartValueSelectedListener selectionListener;
    private boolean touchEnabled = true;
    private final float[] extraOffsets = new float[4];

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    /**
     * Copies the text and enabled flag only; the library keeps the passed Description itself.
     */
    public void setDescription(Description d) {
        description.setText(d.getText());
        description.setEnabled(d.isEnabled());
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /**
     * Empty here; the library uses it to slow a fling after a drag.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** The stand-in draws the final state at once. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    public void highlightValues(Highlight[] highs) {
        highlighted = highs;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        selectionListener = l;
    }

    /** The area left for the data: the view less padding, extra offsets and the legend row. */
    protected RectF content() {
        float legendHeight = legend.isEnabled() && data != null ? 16 * density : 0;
        return new RectF(getPaddingLeft() + extraOffsets[0] * density, getPaddingTop() + extraOffsets[1] * density,
                getWidth() - getPaddingRight() - extraOffsets[2] * density,
                getHeight() - getPaddingBottom() - extraOffsets[3] * density - legendHeight);
    }

    /** The entry under a point, or null. */
    protected abstract Highlight hit(float x, float y);

    protected abstract void drawData(Canvas canvas, RectF area);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Each tap highlights what it hits; the library clears the highlight instead when the
            // same entry is tapped again.
            Highlight h = hit(event.getX(), event.getY());
            highlighted = h == null ? null : new Highlight[]{h};
            if (selectionListener != null) {
                if (h == null) {
                    selectionListener.onNothingSelected();
                } else {
                    selectionListener.onValueSelected(entry(h), h);
                }
            }
            invalidate();
            performClick();
        }
        return true;
    }

    private Entry entry(Highlight h) {
        IDataSet<? extends Entry> set = data.getDataSets().get(h.getDataSetIndex());
        for (Entry e : set.getEntries()) {
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return null;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(12 * density);
        if (data == null || data.getDataSetCount() == 0) {
            paint.setColor(0xFF9E9E9E);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // Highlights are stored but never drawn here, unlike the library, which marks the
        // highlighted entries.
        drawData(canvas, content());
        if (legend.isEnabled()) {
            drawLegend(canvas);
        }
        if (description.isEnabled() && !description.getText().isEmpty()) {
            paint.setColor(description.getTextColor());
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - 4 * density, getHeight() - 4 * density, paint);
        }
    }

    /** One coloured square and label per data set (per entry for a pie), along the bottom. */
    protected void drawLegend(Canvas canvas) {
        float x = 4 * density;
        float y = getHeight() - 4 * density;
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(10 * density);
        for (String[] item : legendItems()) {
            paint.setColor(Integer.parseInt(item[0]));
            canvas.drawRect(x, y - 8 * density, x + 8 * density, y, paint);
            paint.setColor(legend.getTextColor());
            canvas.drawText(item[1], x + 11 * density, y, paint);
            x += 16 * density + paint.measureText(item[1]);
        }
    }

    protected java.util.List<String[]> legendItems() {
        java.util.List<String[]> items = new java.util.ArrayList<>();
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                items.add(new String[]{String.valueOf(set.getColor(0)), set.getLabel()});
            }
        }
        return items;
    }

    /** A value as its data set writes it. */
    protected String valueText(IDataSet<? extends Entry> set, float value) {
        if (set.getValueFormatter() != null) {
            return set.getValueFormatter().getFormattedValue(value);
        }
        return getDefaultValueFormatter().getFormattedValue(value);
    }

    public ValueFormatter getDefaultValueFormatter() {
        return new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
            }
        };
    }
}
