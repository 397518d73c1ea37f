/*
 * Receives the OK and cancel button clicks from TextDialog.
 */
package lib.base.ui.dialog.text;

/**
 * 点击事件类
 */
public interface TextDialogClickListener {
    void ok();
    void cancel();
}
