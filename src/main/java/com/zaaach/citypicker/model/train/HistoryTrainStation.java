package com.zaaach.citypicker.model.train;

import lib.base.bean.TrainStation;

/**
 * The history row of the station list; its section is the history marker.
 */
public class HistoryTrainStation extends TrainStation {

    public HistoryTrainStation(String label, String pinyin, String value, String isHot) {
        super(label, pinyin, value, isHot, "历史城市", null);
    }
}
