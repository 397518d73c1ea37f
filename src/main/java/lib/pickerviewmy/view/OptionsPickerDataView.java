/*
 * Builds its dialog in code on each show. It takes the first bookable slot, makes one Calendar per
 * selectable day, and wires the hour and minute wheels so that refresh rebuilds their ranges
 * whenever the day or hour changes. firstHour and firstMinute derive each wheel's offset from the
 * current selection, and selected adds those offsets back to the wheel indexes, which are
 * positions rather than clock values.
 */
package lib.pickerviewmy.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The car booking's departure-time picker: a bottom sheet with a day wheel (first "现在", now,
 * then today and the following days), an hour wheel and a minute wheel in 10-minute steps, from
 * the next free 10 minutes on. Confirming hands the listener "now" or "yyyy-MM-dd HH:mm".
 * A taxi ({@link Type#TAXI}) is booked up to two days ahead, an airport or station shuttle
 * ({@link Type#SHUTTLE}) up to six.
 */
public class OptionsPickerDataView {
    public enum Type {TAXI, SHUTTLE}

    public interface OnSelectListener {
        void onSelect(String time);
    }

    private final Context context;
    private final Type type;
    private String title = "";
    private OnSelectListener listener;
    private final List<Calendar> days = new ArrayList<>();
    /**
     * The earliest selectable time, set in show; every range and result is measured from it, so
     * the wheels are only valid after show.
     */
    private Calendar first;
    private NumberPicker dayWheel, hourWheel, minuteWheel;
    private Dialog dialog;

    public OptionsPickerDataView(Context context) {
        this(context, Type.TAXI);
    }

    public OptionsPickerDataView(Context context, Type type) {
        this.context = context;
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        first = Calendar.getInstance();
        first.set(Calendar.SECOND, 0);
        first.set(Calendar.MILLISECOND, 0);
        // Rounds up to the next 10-minute mark and adds 10 more: at 14:23 it adds 10-3+10 = 17,
        // giving 14:40; at 14:30 it adds 20, giving 14:50.
        first.add(Calendar.MINUTE, 10 - first.get(Calendar.MINUTE) % 10 + 10);
        days.clear();
        // days holds span+1 entries, each a copy of first shifted by whole days. dayNames has one
        // more entry, for the leading 现在, so day index n maps to days.get(n-1).
        int span = type == Type.SHUTTLE ? 6 : 2;
        String[] dayNames = new String[span + 2];
        dayNames[0] = "现在";
        for (int i = 0; i <= span; i++) {
            Calendar day = (Calendar) first.clone();
            day.add(Calendar.DAY_OF_MONTH, i);
            days.add(day);
            dayNames[i + 1] = i == 0 ? "今天" : i == 1 ? "明天"
                    : new SimpleDateFormat("MM月dd日", Locale.CHINA).format(day.getTime());
        }
        dayWheel = wheel(dayNames);
        hourWheel = new NumberPicker(context);
        minuteWheel = new NumberPicker(context);
        dayWheel.setOnValueChangedListener((p, o, n) -> refresh());
        hourWheel.setOnValueChangedListener((p, o, n) -> refresh());
        // Fills the hour and minute wheels once before they are shown. The minute wheel needs no
        // listener of its own, since its range depends only on the day and the hour.
        refresh();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消", Color.GRAY);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        TextView confirm = button("确定", Color.rgb(0x1E, 0x6F, 0xD9));
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        LinearLayout wheels = new LinearLayout(context);
        for (NumberPicker w : new NumberPicker[]{dayWheel, hourWheel, minuteWheel}) {
            wheels.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(bar);
        root.addView(wheels);

        dialog = new Dialog(context);
        // Must come before setContentView, because Android rejects window feature requests once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onSelect(selected());
        });
        dialog.show();
    }

    /** "now", or the chosen day, hour and minute as yyyy-MM-dd HH:mm. */
    String selected() {
        if (dayWheel.getValue() == 0) return "now";
        Calendar c = (Calendar) days.get(dayWheel.getValue() - 1).clone();
        // Example: first is 14:40 and 今天 is chosen. Hour index 0 gives 14, so the minute offset is
        // 4, and minute index 1 gives (4+1)*10 = 50, that is 14:50.
        c.set(Calendar.HOUR_OF_DAY, firstHour() + hourWheel.getValue());
        c.set(Calendar.MINUTE, (firstMinute() + minuteWheel.getValue()) * 10);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(c.getTime());
    }

    /** Today starts at the first free slot; later days at 00:00. */
    private void refresh() {
        boolean now = dayWheel.getValue() == 0;
        hourWheel.setEnabled(!now);
        minuteWheel.setEnabled(!now);
        fill(hourWheel, firstHour(), 23, "时");
        // The unit "0分" turns minute slots 0 to 5 into labels such as 40分; hour labels are also
        // zero-padded, as in 08时.
        fill(minuteWheel, firstMinute(), 5, "0分");
    }

    private boolean firstDay() {
        // Index 0 (now) and index 1 (today) both count as the first day, so the hour wheel keeps
        // today's range while now is chosen, with the wheels disabled.
        return dayWheel.getValue() <= 1;
    }

    private int firstHour() {
        return firstDay() ? first.get(Calendar.HOUR_OF_DAY) : 0;
    }

    private int firstMinute() {
        // Only the first hour of the first day is cut short; every other hour offers all six
        // slots.
        return firstDay() && hourWheel.getValue() == 0 ? first.get(Calendar.MINUTE) / 10 : 0;
    }

    private void fill(NumberPicker wheel, int from, int to, String unit) {
        String[] names = new String[to - from + 1];
        for (int i = 0; i < names.length; i++) {
            names[i] = (from + i < 10 && unit.equals("时") ? "0" : "") + (from + i) + unit;
        }
        // Keeps the same index, clamped to the new length, so the value shown can change. Index 5
        // on 明天 is 05时, but after switching to 今天 with first at 14:40 it becomes 19时.
        int value = Math.min(wheel.getValue(), names.length - 1);
        // Clearing the labels before resizing keeps NumberPicker from pairing the old label array
        // with a range it does not fit.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(value);
    }

    private NumberPicker wheel(String[] names) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setWrapSelectorWheel(false);
        return wheel;
    }

    private TextView button(String text, int color) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextColor(color);
        // Converts 14 dp to pixels for the screen's density.
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        b.setPadding(pad, pad, pad, pad);
        return b;
    }
}
