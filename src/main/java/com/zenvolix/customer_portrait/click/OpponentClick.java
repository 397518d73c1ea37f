/*
 * A single click callback for adding an opponent entry, given the tapped View.
 */
package com.zenvolix.customer_portrait.click;

import android.view.View;

public interface OpponentClick {
    void addOpponent(View view);
}
