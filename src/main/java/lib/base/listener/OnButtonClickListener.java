/*
 * Callback that receives the View that was clicked on a button.
 */
package lib.base.listener;

import android.view.View;

public interface OnButtonClickListener {
    void onButtonClick(View v);
}
