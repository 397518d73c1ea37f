/*
 * Draws an EditText as a row of count outlined boxes with one typed digit centred in each, in
 * place of the normal text and background. init limits input to count digits with a length filter.
 * onTextChanged calls the listener when the text grows to exactly count characters, then redraws.
 */
package lib.base.ui.view.splitedit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A code input drawn as one box per character (four: the codes the app is sent); filling the last box reports
 * the whole code.
 */
public class SplitEditTextView extends AppCompatEditText {
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Number of boxes, and the longest input the length filter accepts.
     */
    private int count = 4;
    private OnInputListener listener;

    public SplitEditTextView(Context context) {
        super(context);
        init();
    }

    public SplitEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SplitEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.parseColor("#CCCCCC"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // lengthAfter > lengthBefore limits the callback to the text growing, so deleting from a
        // full code, or replacing it with text of the same length, does not fire it.
        if (text != null && text.length() == count && lengthAfter > lengthBefore && listener != null) {
            listener.onInputFinished(text.toString());
        }
        // Every change redraws, since onDraw paints the digits itself.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 8 * getResources().getDisplayMetrics().density;
        // The boxes share the width left after the gaps: 4 boxes in 400 px with 16 px gaps give
        // (400 - 48) / 4 = 88 px each.
        float w = (getWidth() - gap * (count - 1)) / count;
        float h = getHeight();
        textPaint.setTextSize(getTextSize());
        CharSequence text = getText() == null ? "" : getText();
        for (int i = 0; i < count; i++) {
            float left = i * (w + gap);
            canvas.drawRect(left, 1, left + w, h - 1, boxPaint);
            if (i < text.length()) {
                // Centres the glyph vertically: the baseline is half the height minus the midpoint
                // of ascent and descent.
                canvas.drawText(String.valueOf(text.charAt(i)), left + w / 2,
                        h / 2 - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            }
        }
    }
}
