/*
 * Click callbacks for adding passengers, viewing the selection and confirming it.
 */
package com.zenvolix.passenger;

import android.view.View;

public interface PassengerClick {
    void add(View veiw);

    void selectList(View veiw);

    void select(View veiw);
}
