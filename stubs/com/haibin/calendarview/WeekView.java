// Stand-in for CalendarView's WeekView (com.haibin.calendarview): draws one week row cell by cell through the
// subclass's onDrawSelected / onDrawScheme / onDrawText.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        measureCells();
        for (int i = 0; i < items.size() && i < 7; i++) {
            Calendar c = items.get(i);
            int x = i * mItemWidth;
            boolean hasScheme = c.hasScheme();
            boolean selected = isSelected(c);
            if (hasScheme) {
                boolean drawnSelected = selected && onDrawSelected(canvas, c, x, true);
                if (drawnSelected || !selected) {
                    mSchemePaint.setColor(c.getSchemeColor() != 0 ? c.getSchemeColor() : mSchemePaint.getColor());
                    onDrawScheme(canvas, c, x);
                }
            } else if (selected) {
                onDrawSelected(canvas, c, x, false);
            }
            onDrawText(canvas, c, x, hasScheme, selected);
        }
    }
}
