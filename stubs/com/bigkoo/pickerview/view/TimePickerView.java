// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview): one wheel per field of the type
// (year, month, day, hour, minute, second), kept inside the range; submit hands the date to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Builds one Android NumberPicker per enabled field, whereas the library draws its own wheel
 * views.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) {
            selected.setTimeInMillis(options.date.getTimeInMillis());
        }
        clamp();
        for (int i = 0; i < 6; i++) {
            if (options.type[i]) {
                final int field = i;
                pickers[i] = addWheel();
                addLabel(options.labels[i]);
                pickers[i].setOnValueChangedListener((p, oldVal, newVal) -> {
                    set(field, newVal);
                    refresh();
                });
            }
        }
        refresh();
    }

    private void set(int i, int value) {
        if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
            selected.set(Calendar.DAY_OF_MONTH, value);
            return;
        }
        // keeps the day inside the new month
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? value - 1 : value);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private void clamp() {
        if (options.startDate != null && selected.before(options.startDate)) {
            selected.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && selected.after(options.endDate)) {
            selected.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }

    /** Sets each wheel's range from the range dates and the fields before it, then its value. */
    private void refresh() {
        clamp();
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int f = FIELDS[i];
            int min = selected.getActualMinimum(f);
            int max = selected.getActualMaximum(f);
            if (f == Calendar.YEAR) {
                min = options.startDate != null ? options.startDate.get(f) : 1900;
                max = options.endDate != null ? options.endDate.get(f) : 2100;
            } else {
                if (atStart && options.startDate != null) {
                    min = options.startDate.get(f);
                }
                if (atEnd && options.endDate != null) {
                    max = options.endDate.get(f);
                }
            }
            int value = selected.get(f);
            atStart = atStart && options.startDate != null && value == options.startDate.get(f);
            atEnd = atEnd && options.endDate != null && value == options.endDate.get(f);
            int shift = f == Calendar.MONTH ? 1 : 0;
            NumberPicker p = pickers[i];
            if (p != null) {
                p.setMinValue(0);
                p.setMaxValue(Math.max(min, max) + shift);
                p.setMinValue(min + shift);
                p.setMaxValue(max + shift);
                p.setValue(value + shift);
            }
        }
    }

    public void setDate(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        refresh();
    }

    @Override
    protected void returnData(View v) {
        if (options.timeSelectListener != null) {
            Calendar c = (Calendar) selected.clone();
            for (int i = 0; i < 6; i++) {
                if (!options.type[i] && i >= 3) {
                    c.set(FIELDS[i], 0);
                }
            }
            c.set(Calendar.MILLISECOND, 0);
            options.timeSelectListener.onTimeSelect(c.getTime(), v);
        }
    }
}
