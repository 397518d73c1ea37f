/*
 * Callback for the reason dialog's two buttons: onReasonContent fires on commit and onCancle fires
 * on cancel.
 */
package lib.base.ui.dialog.pricepolicy;

public interface OnPolicyReasonContentListener {

    void onReasonContent();

    void onCancle();
}
