// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview): up to three wheels of items, either
// independent (setNPicker) or linked to the choice before them (setPicker); submit hands the indices to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * Builds its columns from Android NumberPicker widgets, whereas the library draws its own wheel
 * views.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] pickers = new NumberPicker[3];
    private List<T> items1;
    private List<T> items2;
    private List<T> items3;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        linked2 = options2Items;
        linked3 = options3Items;
        build();
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        build();
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        build();
    }

    private void build() {
        wheels.removeAllViews();
        for (int i = 0; i < 3; i++) {
            pickers[i] = null;
        }
        int[] sel = {options.option1, options.option2, options.option3};
        for (int i = 0; i < 3; i++) {
            if (column(i, sel) == null) {
                break;
            }
            final int col = i;
            pickers[i] = addWheel();
            pickers[i].setOnValueChangedListener((p, o, n) -> update(col + 1));
        }
        for (int i = 0; i < 3; i++) {
            if (pickers[i] != null) {
                fill(i, sel[i]);
            }
        }
    }

    private int[] selection() {
        int[] sel = new int[3];
        for (int i = 0; i < 3; i++) {
            sel[i] = pickers[i] == null ? 0 : pickers[i].getValue();
        }
        return sel;
    }

    /** The items of a column for the choices before it. */
    private List<T> column(int i, int[] sel) {
        if (i == 0) {
            return items1;
        }
        if (linked2 != null || linked3 != null) {
            if (i == 1) {
                return linked2 == null || sel[0] >= linked2.size() ? null : linked2.get(sel[0]);
            }
            if (linked3 == null || sel[0] >= linked3.size() || sel[1] >= linked3.get(sel[0]).size()) {
                return null;
            }
            return linked3.get(sel[0]).get(sel[1]);
        }
        return i == 1 ? items2 : items3;
    }

    private void update(int from) {
        int[] sel = selection();
        for (int i = from; i < 3; i++) {
            if (pickers[i] != null && (linked2 != null || linked3 != null)) {
                fill(i, 0);
                sel = selection();
            }
        }
    }

    private void fill(int i, int value) {
        List<T> items = column(i, selection());
        NumberPicker p = pickers[i];
        if (items == null || items.isEmpty()) {
            p.setDisplayedValues(null);
            p.setMinValue(0);
            p.setMaxValue(0);
            p.setVisibility(View.INVISIBLE);
            return;
        }
        String[] shown = new String[items.size()];
        for (int k = 0; k < shown.length; k++) {
            shown[k] = String.valueOf(items.get(k));
        }
        p.setVisibility(View.VISIBLE);
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(shown.length - 1);
        p.setDisplayedValues(shown);
        p.setValue(Math.max(0, Math.min(value, shown.length - 1)));
    }

    @Override
    protected void returnData(View v) {
        if (options.optionsSelectListener != null) {
            int[] sel = selection();
            options.optionsSelectListener.onOptionsSelect(sel[0], sel[1], sel[2], v);
        }
    }
}
