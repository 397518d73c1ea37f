/*
 * Reply to a train search: the query key, date and arrival station it answers, a channel number
 * and the list of trains, on top of BaseResponse's code and message.
 */
package com.zenvolix.ticket.train.data;

import java.util.List;
import lib.base.bean.BaseResponse;
import lib.base.bean.TrainInfo;

public class QueryTrainInfo extends BaseResponse {
    private String queryKey;
    private String trainDate;
    private String toStation;
    private int fyChannel;
    /**
     * This is null, not empty, when nothing has filled it, so check it before iterating.
     */
    private List<TrainInfo> trains;

    public QueryTrainInfo(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public String getQueryKey() {
        return queryKey;
    }

    public String getTrainDate() {
        return trainDate;
    }

    public String getToStation() {
        return toStation;
    }

    public int getFyChannel() {
        return fyChannel;
    }

    public List<TrainInfo> getTrains() {
        return trains;
    }
}
