/*
 * Callback that receives the concatenated two-character seat codes and how many seats they name.
 */
package com.zenvolix.ticket_new.train.ui.choose;

public interface ChooseSeatsListener {

    void onChooseSeats(String seats, int count);
}
