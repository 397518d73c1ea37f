/*
 * Adds a clear mark to an EditText. A grey circle drawn in code fills the end compound drawable
 * slot while the field has focus and text; it is refreshed on every text or focus change, and a
 * release over it empties the field.
 */
package lib.base.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input field with a clear mark at its end, shown while it has focus and text; a tap on the
 * mark empties the field.
 */
public class EditTextWithDel extends AppCompatEditText {
    private Drawable delete;

    public EditTextWithDel(Context context) {
        super(context);
        init();
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextWithDel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(Color.parseColor("#BBBBBB"));
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        d.setSize(size, size);
        // setCompoundDrawablesRelative uses the drawable's own bounds, so they must be set here
        // for the mark to show.
        d.setBounds(0, 0, size, size);
        delete = d;
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDelete();
            }
        });
        // A caller's later setOnFocusChangeListener replaces this one, and the mark then no longer
        // follows focus.
        setOnFocusChangeListener((v, hasFocus) -> updateDelete());
        updateDelete();
    }

    private void updateDelete() {
        Drawable[] d = getCompoundDrawablesRelative();
        boolean show = isFocused() && getText() != null && getText().length() > 0;
        // Keeps the start, top and bottom drawables and changes only the end slot.
        setCompoundDrawablesRelative(d[0], d[1], show ? delete : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area runs from the mark's left edge to the view's right edge, end padding
        // included: width 400, padding 20 and a 48 px mark accept x from 332. Clearing the text
        // hides the mark through the watcher.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null
                && event.getX() >= getWidth() - getPaddingEnd() - delete.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
