/*
 * Click callbacks that the layout calls through binding.setClick; each one receives the tapped
 * view.
 */
package com.zenvolix.ticket.air.returnInner;

import android.view.View;

public interface AirReturnInnerClick {
    void onBack( View veiw);
    void onStartCityPicket( View veiw);
    void onEndCityPicket( View veiw);
    void onStartDate( View veiw);
    void onReturnDate( View veiw);
    void onStartTicket( View veiw);
    void onReturnTicket( View veiw);
    void tips(View veiw);


}
