package lib.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

/**
 * A one-line search field with a clear mark; the keyboard's action key reads "search".
 */
public class EditTextSearch extends EditTextWithDel {
    public EditTextSearch(Context context) {
        super(context);
        init();
    }

    public EditTextSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextSearch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }
}
