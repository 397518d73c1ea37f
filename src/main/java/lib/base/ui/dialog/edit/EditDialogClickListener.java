/*
 * Callback pair for EditDialog: ok receives the entered text, and cancel takes no argument.
 */
package lib.base.ui.dialog.edit;

public interface EditDialogClickListener {

	void cancel();

	void ok(String code);

}
