package com.zaaach.citypicker.model.train;

import lib.base.bean.TrainStation;

/**
 * The hot row of the station list; its section is the hot marker.
 */
public class HotTrainStation extends TrainStation {

    public HotTrainStation(String label, String pinyin, String value, String isHot) {
        super(label, pinyin, value, isHot, "热门城市", null);
    }
}
