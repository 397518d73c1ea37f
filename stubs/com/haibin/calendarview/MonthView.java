// Stand-in for CalendarView's MonthView (com.haibin.calendarview): draws the month grid cell by cell through the
// subclass's onDrawSelected / onDrawScheme / onDrawText.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        measureCells();
        for (int i = 0; i < items.size(); i++) {
            Calendar c = items.get(i);
            int x = i % 7 * mItemWidth;
            int y = i / 7 * mItemHeight;
            boolean hasScheme = c.hasScheme();
            boolean selected = isSelected(c);
            if (hasScheme) {
                boolean drawnSelected = selected && onDrawSelected(canvas, c, x, y, true);
                if (drawnSelected || !selected) {
                    mSchemePaint.setColor(c.getSchemeColor() != 0 ? c.getSchemeColor() : mSchemePaint.getColor());
                    onDrawScheme(canvas, c, x, y);
                }
            } else if (selected) {
                onDrawSelected(canvas, c, x, y, false);
            }
            onDrawText(canvas, c, x, y, hasScheme, selected);
        }
    }
}
