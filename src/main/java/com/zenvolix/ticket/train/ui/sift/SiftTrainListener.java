/*
 * Callback that receives the gathered filter selection each time DialogSiftTrain is dismissed.
 */
package com.zenvolix.ticket.train.ui.sift;

public interface SiftTrainListener {
    void onSiftTrain(SiftTrainInfo siftInfo);
}
