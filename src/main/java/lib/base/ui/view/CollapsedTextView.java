/*
 * Switches a text view between three ellipsized lines and its full height on each click.
 */
package lib.base.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text shown in three lines at first; a tap shows it whole, another folds it again.
 */
public class CollapsedTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 3;
    private boolean expanded;

    public CollapsedTextView(Context context) {
        super(context);
        init();
    }

    public CollapsedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CollapsedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Runs in every constructor, so the first layout is already collapsed; setting the click
        // listener also makes the view clickable.
        apply();
        setOnClickListener(v -> {
            expanded = !expanded;
            apply();
        });
    }

    private void apply() {
        // Integer.MAX_VALUE lifts the line limit, and the ellipsis is cleared so the full text is
        // shown.
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }
}
