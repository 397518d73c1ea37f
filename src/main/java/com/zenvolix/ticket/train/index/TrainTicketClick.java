/*
 * Click callbacks for the train search form, implemented by TrainTicketFragment and bound through
 * binding.setClick.
 */
package com.zenvolix.ticket.train.index;

import android.view.View;

public interface TrainTicketClick {
    void onSearch(View veiw);

    void onSwapAnim(View veiw);

    void onStartCity(View veiw);

    void onEndCity(View veiw);

    void onStartDate(View veiw);
}
