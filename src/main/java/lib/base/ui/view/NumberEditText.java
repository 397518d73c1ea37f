/*
 * Builds a horizontal minus, number field and plus control in code, and keeps the count at or
 * below maxNumber. Button taps go through change, which checks the range before writing the text.
 * Typing goes through the TextWatcher, which clamps to maxNumber after the edit. Writes made by
 * the control itself set the setting flag around setText, so the watcher skips them and the
 * listener is not told twice.
 */
package lib.base.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.base.util.ToastUtil;

/**
 * A count picker: minus, the number, plus. The count stays between 0 and maxNumber (going above
 * shows maxHint). Each change is reported with its kind: "1" plus, "2" minus, "0" typed.
 */
public class NumberEditText extends LinearLayout {
    private final TextView minus;
    private final TextView plus;
    private final EditText number;
    private int maxNumber = Integer.MAX_VALUE;
    private String maxHint = "";
    private OnNumberChangeListener listener;
    /**
     * True while the control writes the field itself; the watcher returns early during that time.
     */
    private boolean setting;

    public interface OnNumberChangeListener {
        void onNumberChange(long number, String type);
    }

    public NumberEditText(Context context) {
        this(context, null);
    }

    public NumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int d = (int) (28 * getResources().getDisplayMetrics().density);
        minus = button("-", d);
        number = new EditText(context);
        number.setInputType(InputType.TYPE_CLASS_NUMBER);
        number.setGravity(Gravity.CENTER);
        number.setMinWidth(d);
        number.setBackground(null);
        // Set before the watcher is attached, so this initial text reports nothing.
        number.setText("0");
        plus = button("+", d);
        addView(minus);
        addView(number, new LayoutParams(LayoutParams.WRAP_CONTENT, d));
        addView(plus);
        // Minus from 0 gives -1, which change drops, so the buttons never take the count below 0.
        minus.setOnClickListener(v -> change(getNumber() - 1, "2"));
        plus.setOnClickListener(v -> change(getNumber() + 1, "1"));
        number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (setting) return;
                long n = getNumber();
                // Typed text is checked only against the top bound: with maxNumber 10, typing 25
                // shows maxHint, rewrites the field to 10 and reports 10 with kind "0".
                if (n > maxNumber) {
                    ToastUtil.show(getContext(), maxHint);
                    set(maxNumber);
                    n = maxNumber;
                }
                // Also runs for an emptied or unparsable field, and reports 0 because getNumber
                // falls back to 0.
                if (listener != null) listener.onNumberChange(n, "0");
            }
        });
    }

    private TextView button(String text, int size) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#5753FF"));
        tv.setLayoutParams(new LayoutParams(size, size));
        return tv;
    }

    private void change(long n, String type) {
        // An out-of-range step leaves the text unchanged and reports nothing; only going over the
        // top bound shows maxHint.
        if (n < 0) return;
        if (n > maxNumber) {
            ToastUtil.show(getContext(), maxHint);
            return;
        }
        set(n);
        if (listener != null) listener.onNumberChange(n, type);
    }

    private void set(long n) {
        setting = true;
        number.setText(String.valueOf(n));
        // Moves the cursor to the end of the new text.
        number.setSelection(number.length());
        setting = false;
    }

    private long getNumber() {
        try {
            // Text beyond the range of long also throws NumberFormatException here and reads as 0.
            return Long.parseLong(number.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Writes the text without notifying the listener and without checking maxNumber; null shows 0.
     */
    public void setNumber(String n) {
        setting = true;
        number.setText(n == null ? "0" : n);
        setting = false;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        // Takes effect at the next tap or edit; a count already above the new value stays until
        // then.
        this.maxNumber = maxNumber;
    }

    public String getMaxHint() {
        return maxHint;
    }

    public void setMaxHint(String maxHint) {
        this.maxHint = maxHint;
    }

    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        this.listener = listener;
    }
}
