/*
 * Callbacks DialogText invokes on its confirm and cancel buttons.
 */
package com.zenvolix.zcutil.deprecated;

public interface OnDialogClickListener {
    void ok();
    void cancel();
}
