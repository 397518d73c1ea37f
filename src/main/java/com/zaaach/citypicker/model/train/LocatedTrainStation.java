package com.zaaach.citypicker.model.train;

import lib.base.bean.TrainStation;

/**
 * The located row of the station list; its section is the location marker.
 */
public class LocatedTrainStation extends TrainStation {

    public LocatedTrainStation(String label, String pinyin, String value, String isHot) {
        super(label, pinyin, value, isHot, "定位城市", null);
    }
}
