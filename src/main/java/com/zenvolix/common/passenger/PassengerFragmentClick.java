/*
 * Click callbacks that PassengerFragment implements for adding (add) and creating (creat)
 * passengers.
 */
package com.zenvolix.common.passenger;

import android.view.View;

public interface PassengerFragmentClick {
    void add(View veiw);
    void creat(View veiw);
}
