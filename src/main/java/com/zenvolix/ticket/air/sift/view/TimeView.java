/*
 * Builds the filter's five rows from the bound layout, makes each a click target, and keeps the
 * checks shown in step with a list of range codes. The view keeps the caller's list itself, not a
 * copy. A click edits that list in place, redraws, and then hands the same list to the listener,
 * so the caller and the view share it.
 */
package com.zenvolix.ticket.air.sift.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.databinding.TimeViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Departure time filter: 不限 (an empty list) or any of the four six-hour ranges, codes 1 to 4
 * (1 = 00:00-06:00 ... 4 = 18:00-24:00). Tapping a range toggles it; 不限 clears them all.
 */
public class TimeView extends LinearLayout implements View.OnClickListener {
    private final TimeViewBinding binding;
    private final TimeListener listener;
    private List<Integer> timeList;

    public TimeView(Context context, List<Integer> timeList, TimeListener listener) {
        super(context);
        this.listener = listener;
        this.timeList = timeList == null ? new ArrayList<>() : timeList;
        binding = TimeViewBinding.inflate(LayoutInflater.from(context), this, true);
        for (View item : new View[]{binding.item1, binding.item2, binding.item3, binding.item4, binding.item5}) {
            item.setOnClickListener(this);
        }
        initSelect();
    }

    /** Redraws for the list without telling the listener. */
    public void setTimeList(List<Integer> timeList) {
        this.timeList = timeList == null ? new ArrayList<>() : timeList;
        initSelect();
    }

    private void initSelect() {
        ImageView[] icons = {binding.iv1, binding.iv2, binding.iv3, binding.iv4, binding.iv5};
        TextView[] labels = {binding.tv1, binding.tv2, binding.tv3, binding.tv4, binding.tv5};
        for (int i = 0; i < icons.length; i++) {
            // Row 0 is 不限 and is checked only when the list is empty. Rows 1 to 4 check their own
            // code, so the list [2] checks only the third row, 06:00-12:00.
            boolean checked = i == 0 ? timeList.isEmpty() : timeList.contains(i);
            icons[i].setImageResource(checked ? R.drawable.ic_checked : R.drawable.ic_unchecked);
            labels[i].setTextColor(getResources().getColor(checked ? R.color.orange_1 : R.color.gray_7));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.item1) {
            timeList.clear();
        } else {
            // Maps item2 to item5 onto codes 1 to 4; any id that is not item1 to item4 falls
            // through to 4.
            Integer code = id == R.id.item2 ? 1 : id == R.id.item3 ? 2 : id == R.id.item4 ? 3 : 4;
            // code is a boxed Integer, so remove(Object) removes that value; an int would remove
            // by index instead. remove returns false when the code is absent, and the code is then
            // added, so tapping item3 on [1] gives [1, 2].
            if (!timeList.remove(code)) timeList.add(code);
        }
        initSelect();
        // The listener receives the same list object, after the redraw.
        listener.time(timeList);
    }

    /** The listener in the form the filter dialog writes it: setTimeList receives the new value. */
    public interface TimeViewLintenter extends TimeListener {
        void setTimeList(List<Integer> value);

        /**
         * Routes time to setTimeList, so a filter dialog only has to supply that one method.
         */
        @Override
        default void time(List<Integer> value) {
            setTimeList(value);
        }
    }
}
