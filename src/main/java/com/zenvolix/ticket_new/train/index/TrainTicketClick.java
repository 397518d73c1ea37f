/*
 * Click handlers for the train search form, each given the clicked view.
 */
package com.zenvolix.ticket_new.train.index;

import android.view.View;

public interface TrainTicketClick {

    void onSearch(View view);

    void onSwapAnim(View view);

    void onStartCity(View view);

    void onEndCity(View view);

    void onStartDate(View view);

}
