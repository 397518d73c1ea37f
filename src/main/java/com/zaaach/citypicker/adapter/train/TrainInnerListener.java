/*
 * Receives a tapped station with its position, or a request to locate again.
 */
package com.zaaach.citypicker.adapter.train;

import lib.base.bean.TrainStation;

public interface TrainInnerListener {

    void dismiss(int positon, TrainStation station);

    void locate();

}
