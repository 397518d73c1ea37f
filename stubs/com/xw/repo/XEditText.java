// Stand-in for XEditText 2.x (com.xw.repo): an EditText with a clear button, optional separator pattern (getTextEx() gives the
// text without separators) and the OnXTextChangeListener / OnXFocusChangeListener callbacks.
package com.xw.repo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.zenvolix.R;

public class XEditText extends EditText {
    private String separator = "";
    private int[] pattern;
    private boolean disableClear;
    private Drawable clearDrawable;
    private OnXTextChangeListener xTextChangeListener;
    private OnXFocusChangeListener xFocusChangeListener;
    private boolean formatting;
    private boolean hasFocus;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the separator, pattern and clear-button attributes are read; the library's
        // XEditText also offers a password show/hide toggle and emoji blocking, which this stub
        // lacks.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XEditText);
        String sep = a.getString(R.styleable.XEditText_x_separator);
        if (sep != null) {
            separator = sep;
        }
        String pat = a.getString(R.styleable.XEditText_x_pattern);
        if (pat != null && !pat.isEmpty()) {
            String[] parts = pat.split(",");
            int[] p = new int[parts.length];
            for (int i = 0; i < parts.length; i++) {
                p[i] = Integer.parseInt(parts[i].trim());
            }
            setPattern(p);
        }
        disableClear = a.getBoolean(R.styleable.XEditText_x_disableClear, false);
        clearDrawable = a.getDrawable(R.styleable.XEditText_x_clearDrawable);
        a.recycle();
        if (clearDrawable == null) {
            clearDrawable = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new Watcher());
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        hasFocus = focused;
        updateClear();
        if (xFocusChangeListener != null) {
            xFocusChangeListener.onFocusChange(this, focused);
        }
    }

    public void setSeparator(String separator) {
        this.separator = separator == null ? "" : separator;
        format();
    }

    public void setPattern(int[] pattern) {
        this.pattern = pattern;
        if (pattern != null) {
            int max = 0;
            for (int n : pattern) {
                max += n;
            }
            if (!separator.isEmpty()) {
                max += (pattern.length - 1) * separator.length();
            }
            setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(max)});
        }
        format();
    }

    public void setDisableClear(boolean disable) {
        disableClear = disable;
        updateClear();
    }

    /** Sets the text, putting in the separators of the pattern. */
    public void setTextEx(CharSequence text) {
        setText(text);
        format();
    }

    /** The text without the separators of the pattern. */
    public String getTextEx() {
        String text = getText() == null ? "" : getText().toString();
        return separator.isEmpty() ? text : text.replace(separator, "");
    }

    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        this.xTextChangeListener = listener;
    }

    public void setOnXFocusChangeListener(OnXFocusChangeListener listener) {
        this.xFocusChangeListener = listener;
    }

    private void updateClear() {
        Drawable[] d = getCompoundDrawablesRelative();
        boolean show = !disableClear && hasFocus && isEnabled() && length() > 0;
        setCompoundDrawablesRelative(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end == clearDrawable && end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Puts the separators where the pattern says, keeping the cursor after the same characters. */
    private void format() {
        if (pattern == null || separator.isEmpty() || formatting || getText() == null) {
            return;
        }
        String raw = getTextEx();
        StringBuilder out = new StringBuilder();
        int pos = 0;
        for (int i = 0; i < pattern.length && pos < raw.length(); i++) {
            int end = Math.min(raw.length(), pos + pattern[i]);
            out.append(raw, pos, end);
            pos = end;
            if (pos < raw.length() && i < pattern.length - 1) {
                out.append(separator);
            }
        }
        if (pos < raw.length()) {
            out.append(raw.substring(pos));
        }
        if (!out.toString().equals(getText().toString())) {
            int cursor = getSelectionEnd();
            int before = cursor < 0 ? raw.length() : getText().toString().substring(0, cursor).replace(separator, "").length();
            formatting = true;
            setText(out);
            formatting = false;
            int place = 0;
            for (int seen = 0; place < out.length() && seen < before; place++) {
                if (!out.toString().startsWith(separator, place)) {
                    seen++;
                } else {
                    place += separator.length() - 1;
                }
            }
            setSelection(Math.min(place, length()));
        }
    }

    private class Watcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (xTextChangeListener != null && !formatting) {
                xTextChangeListener.beforeTextChanged(s, start, count, after);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (xTextChangeListener != null && !formatting) {
                xTextChangeListener.onTextChanged(s, start, before, count);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (formatting) {
                return;
            }
            format();
            updateClear();
            if (xTextChangeListener != null) {
                xTextChangeListener.afterTextChanged(s);
            }
        }
    }

    public interface OnXTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    public interface OnXFocusChangeListener {
        void onFocusChange(View v, boolean hasFocus);
    }
}
