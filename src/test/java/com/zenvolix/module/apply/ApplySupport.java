package com.zenvolix.module.apply;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.host.AppHost;
import com.zenvolix.menu.MenuFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the approvals jobs' tests add to JobSupport: typing into the field a label or hint shows,
 * turning a date picker's wheels, and the approval notices of the message tab.
 */
public abstract class ApplySupport extends JobSupport {

    /**
     * Types into the field shown with the word (its hint while empty, or the label of the form row
     * that holds it), as a finger taps the field and the keyboard types.
     */
    protected void type(View root, String word, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        EditText field = field(root, word);
        if (field == null) throw new AssertionError("no field shows \"" + word + "\": " + AppHost.visibleTexts(root));
        typeInto(field, text);
    }

    /**
     * The shown field with the word: its hint while empty, its text, or the label of the form row
     * (a lib.base form view) that holds it.
     */
    private static EditText field(View v, String word) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            boolean reads = word.contentEquals(t.getText()) || (t.getText().length() == 0 && t.getHint() != null && word.contentEquals(t.getHint()));
            if (reads) {
                if (v instanceof EditText) return (EditText) v;
                View row = v;
                while (row != null && !row.getClass().getName().startsWith("lib.base.ui.view.")) {
                    row = row.getParent() instanceof View ? (View) row.getParent() : null;
                }
                EditText found = row == null ? null : firstField(row);
                if (found != null) return found;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = field(((ViewGroup) v).getChildAt(i), word);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types into the field of the dialog on top that shows the word. */
    protected void typeInDialog(String word, String text) {
        type(ShadowDialog.getLatestDialog().getWindow().getDecorView(), word, text);
    }

    /** Types into the field, which must be shown with a size. */
    protected static void typeInto(EditText field, String text) {
        if (field == null || !field.isShown() || field.getWidth() <= 0 || field.getHeight() <= 0) {
            throw new AssertionError("no field laid out to type \"" + text + "\" into: " + field);
        }
        field.requestFocus();
        field.setText(text);
    }

    private static EditText firstField(View v) {
        if (v instanceof EditText && v.isShown()) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = firstField(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a control that shows a picture and no word (an icon), which must be shown with a size. */
    protected Activity tapIcon(View icon) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!icon.isShown() || icon.getWidth() <= 0 || icon.getHeight() <= 0) {
            throw new AssertionError("the icon is not laid out with a size: " + icon);
        }
        icon.performClick();
        return host.settle();
    }

    /**
     * Taps the row with the word, then turns the picker's wheels to the date (year, month, day,
     * then hour and minute when it shows them), dragging each wheel as a finger does, and confirms.
     */
    protected void pick(Activity screen, String row, Calendar date) {
        View root = screen.getWindow().getDecorView();
        tap(root, row);
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(root, wheels);
        int[] fields = wheels.size() == 5
                ? new int[]{Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE}
                : new int[]{Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH};
        if (wheels.size() != fields.length) throw new AssertionError("the picker shows " + wheels.size() + " wheels");
        for (int i = 0; i < fields.length; i++) {
            turn(wheels.get(i), date.get(fields[i]) + (fields[i] == Calendar.MONTH ? 1 : 0));
        }
        tap(root, "确认");
    }

    /** Drags the wheel a little at a time until it shows the value. */
    private static void turn(NumberPicker wheel, int value) {
        if (!wheel.isShown() || wheel.getHeight() <= 0) throw new AssertionError("the wheel is not laid out");
        int step = Math.max(1, wheel.getHeight() / 12);
        for (int i = 0; i < 20000 && wheel.getValue() != value; i++) {
            wheel.scrollBy(0, wheel.getValue() < value ? -step : step);
        }
        if (wheel.getValue() != value) throw new AssertionError("the wheel stops at " + wheel.getValue() + ", not " + value);
    }

    private static void wheels(View v, List<NumberPicker> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The next working day after today (Monday to Friday, not a public holiday of the company calendar), at the hour. */
    protected Calendar nextWorkday(int hour) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, hour);
        day.set(Calendar.MINUTE, 0);
        do {
            day.add(Calendar.DAY_OF_MONTH, 1);
        } while (day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
                || holiday(String.format("%tF", day)));
        return day;
    }

    private boolean holiday(String date) {
        JSONObject day = server.store().find("holidays", "date", date);
        return day != null && "1".equals(day.optString("type"));
    }

    /** Taps the text a user reads (its words, whatever blanks surround them). */
    protected Activity tapRead(View root, String words) {
        TextView shown = reads(root, words);
        return host.tap(root, shown == null ? words : shown.getText().toString());
    }

    private static TextView reads(View v, String words) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(words)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = reads(((ViewGroup) v).getChildAt(i), words);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Drags the screen's lists up, as a finger does, until the words show; false when they never do. */
    protected boolean scrollTo(View root, String words) {
        List<RecyclerView> lists = new ArrayList<>();
        lists(root, lists);
        for (int direction : new int[]{1, -1}) { // down, then back up
            for (int i = 0; i < 20 && reads(root, words) == null; i++) {
                for (RecyclerView list : lists) list.scrollBy(0, direction * Math.max(1, list.getHeight() / 2));
                host.settle();
            }
        }
        return reads(root, words) != null;
    }

    private static void lists(View v, List<RecyclerView> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Taps the list's first row where it shows its first word. */
    protected Activity tapRow(ViewGroup list) {
        host.settle();
        TextView word = list.getChildCount() == 0 ? null : firstWord(list.getChildAt(0));
        if (word == null) throw new AssertionError("the list shows no row with a word");
        return host.tap(list.getChildAt(0), word.getText().toString());
    }

    private static TextView firstWord(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = firstWord(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Taps the home page's workbench tab, then its entry with the name, dragging the entries up as
     * a finger does until the entry shows; the screen that opens.
     */
    @Override
    protected Activity workbench(Activity home, String entry) {
        View window = home.getWindow().getDecorView();
        host.tap(home.findViewById(com.zenvolix.R.id.tab_ll), "工作台");
        RecyclerView bench = null;
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof MenuFragment) bench = f.getView().findViewById(com.zenvolix.R.id.recycle);
        }
        RecyclerView entries = bench;
        host.waitFor("the workbench's entries", () -> entries.getAdapter() != null && entries.getAdapter().getItemCount() > 0);
        scrollTo(entries, entry);
        return host.tap(window, entry);
    }

    /** Fills the budget form (预算申请) from the workbench: this year, one project and its amount; the form, not yet submitted. */
    protected Activity budget(Activity home, String project, String amount) {
        Activity budget = workbench(home, "预算申请");
        View form = budget.getWindow().getDecorView();
        tap(form, "申请时间");
        tap(form, "确认");
        tap(form, "项目");
        tapInDialog(project);
        type(form, "金额", amount);
        return budget;
    }

    /** The user's home page, its message tab's approval notices (审批通知). */
    protected Activity approvalNotices(String mobile) throws Exception {
        Activity home = home(mobile);
        return host.tap(home.getWindow().getDecorView(), "审批通知");
    }
}
