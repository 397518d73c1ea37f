/*
 * Callback that receives the concatenated seat codes and their count.
 */
package com.zenvolix.ticket.train.ui.choose;

public interface ChooseSeatsListener {

    void onChooseSeats(String seats,int count);
}
