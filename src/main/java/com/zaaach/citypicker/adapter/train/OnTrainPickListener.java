package com.zaaach.citypicker.adapter.train;

import lib.base.bean.TrainStation;

/**
 * Callbacks for the caller: a station picked, a locate request, or cancel.
 */
public interface OnTrainPickListener {

    /**
     * 选择城市后的回调
     * @param position 所选城市的位置
     * @param station 选中的城市实体
     */
    void onPick(int position, TrainStation station);

    void onLocate();

    void onCancel();

}
