/*
 * Renders HTML strings as styled text with tappable links: each constructor installs
 * LinkMovementMethod, and setText converts the markup.
 */
package lib.base.ui.view;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows HTML text with its links (&lt;a href&gt;) clickable.
 */
public class AlxUrlTextView extends AppCompatTextView {
    public AlxUrlTextView(Context context) {
        super(context);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public AlxUrlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public AlxUrlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Only a String containing '<' is parsed; plain strings and CharSequences that already
        // carry spans pass through unchanged.
        if (text instanceof String && ((String) text).contains("<")) {
            text = Html.fromHtml((String) text, Html.FROM_HTML_MODE_LEGACY);
        }
        super.setText(text, type);
    }
}
