/*
 * Receives the chosen filter each time the filter dialog is dismissed.
 */
package com.zenvolix.ticket_new.train.ui.sift;

public interface SiftTrainListener {
    void onSiftTrain(SiftTrainInfo info);
}
