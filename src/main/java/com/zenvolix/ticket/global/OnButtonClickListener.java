/*
 * Declares the onButtonClick(View) callback that these screens implement, extending the library
 * listener of the same name.
 */
package com.zenvolix.ticket.global;

import android.view.View;

public interface OnButtonClickListener extends lib.base.listener.OnButtonClickListener {
    void onButtonClick(View v);
}
