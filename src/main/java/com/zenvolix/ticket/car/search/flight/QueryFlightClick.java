/*
 * Click callback that QueryFlightActivity passes to its layout through binding.setClick; onSearch
 * receives the clicked view.
 */
package com.zenvolix.ticket.car.search.flight;

import android.view.View;

public interface QueryFlightClick
{
    void onSearch( android.view.View veiw );
}
