/*
 * Turns a template into views stacked top to bottom. setText splits the text at each marker,
 * adding a TextView for each non-empty piece and an EditText for each blank. mParts and mFills run
 * in parallel, with exactly one more part than fills, which getFullText relies on to interleave
 * them. Style settings apply to existing blanks at once and to later ones as they are made. Every
 * edit in a blank sends the rebuilt full text to the listener.
 */
package com.zenvolix.ui;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A text with blanks to fill in: each "<fill>" in the text becomes an input, the rest stays
 * fixed. getFillTexts gives what stands in the blanks, in order.
 */
public class FillTextView extends LinearLayout {
    private static final String FILL = "<fill>";

    private final List<EditText> mFills = new ArrayList<>();
    private final List<String> mParts = new ArrayList<>();
    private boolean mUnderline;
    /**
     * Null means the text color is left alone. Using Integer lets that case be told apart from any
     * real color value.
     */
    private Integer mUnderlineColor;
    private TextChangeListener mListener;

    public FillTextView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public FillTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void displayUnderline(boolean display) {
        mUnderline = display;
        for (EditText fill : mFills) styleFill(fill);
    }

    public void setUnderlineColor(int color) {
        mUnderlineColor = color;
        for (EditText fill : mFills) styleFill(fill);
    }

    public void setTextChangeListener(TextChangeListener listener) {
        mListener = listener;
    }

    /**
     * Lays out the text; the first blank starts with firstFill, the others empty.
     */
    public void setText(String text, String firstFill) {
        // Clears the old views and both lists first, so a second setText leaves no stale blanks in
        // getFillTexts.
        removeAllViews();
        mFills.clear();
        mParts.clear();
        String rest = text == null ? "" : text;
        int index;
        // Example: "Pay <fill> to <fill>" gives parts "Pay ", " to " and "" with two fills. Only
        // the first fill starts with firstFill.
        while ((index = rest.indexOf(FILL)) >= 0) {
            addPart(rest.substring(0, index));
            addFill(mFills.isEmpty() ? firstFill : "");
            rest = rest.substring(index + FILL.length());
        }
        addPart(rest);
    }

    public List<String> getFillTexts() {
        List<String> texts = new ArrayList<>();
        for (EditText fill : mFills) {
            texts.add(fill.getText().toString());
        }
        return texts;
    }

    /**
     * The whole text with the blanks filled in.
     */
    private String getFullText() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mParts.size(); i++) {
            sb.append(mParts.get(i));
            // The last part has no fill after it, and this size check skips it.
            if (i < mFills.size()) sb.append(mFills.get(i).getText());
        }
        return sb.toString();
    }

    private void addPart(String part) {
        mParts.add(part);
        // Empty pieces still go into mParts to keep it aligned with mFills, but they get no view.
        if (part.isEmpty()) return;
        TextView tv = new TextView(getContext());
        tv.setText(part);
        addView(tv);
    }

    private void addFill(String value) {
        EditText fill = new EditText(getContext());
        fill.setText(value == null ? "" : value);
        styleFill(fill);
        // The watcher is added after the initial setText, so putting in firstFill does not call
        // the listener.
        fill.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null) mListener.onTextChanged(getFullText());
            }
        });
        mFills.add(fill);
        addView(fill);
    }

    private void styleFill(EditText fill) {
        int flags = fill.getPaintFlags();
        // Only the underline bit is toggled, and the other paint flags are kept as they were.
        fill.setPaintFlags(mUnderline ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
        // This sets the color of the blank's whole text, not just of the line.
        if (mUnderlineColor != null) fill.setTextColor(mUnderlineColor);
    }

    public interface TextChangeListener {
        void onTextChanged(String text);
    }
}
