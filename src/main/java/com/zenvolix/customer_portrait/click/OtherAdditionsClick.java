/*
 * A single click callback, addOtherAddtions, that receives the tapped View.
 */
package com.zenvolix.customer_portrait.click;

import android.view.View;

public interface OtherAdditionsClick {
    void addOtherAddtions(View view);
}
