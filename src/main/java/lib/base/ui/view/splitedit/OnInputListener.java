package lib.base.ui.view.splitedit;

/**
 * Called when every box of a SplitEditTextView is filled.
 */
public interface OnInputListener {
    void onInputFinished(String content);
}
