/*
 * Reply to an order list query: a total count and a list of TrainOrderBean entries. The list is
 * the only field with a setter.
 */
package com.zenvolix.ticket.train.data;

import java.util.List;
import lib.base.bean.BaseResponse;

public class TrainOrderDataInfo extends BaseResponse {
    /**
     * Read exactly as given, so it need not equal the size of trainOrderlist.
     */
    private int totalNum;
    private List<TrainOrderBean> trainOrderlist;

    public TrainOrderDataInfo() {
    }

    public TrainOrderDataInfo(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public int getTotalNum() {
        return totalNum;
    }

    public List<TrainOrderBean> getTrainOrderlist() {
        return trainOrderlist;
    }

    public void setTrainOrderlist(List<TrainOrderBean> trainOrderlist) {
        this.trainOrderlist = trainOrderlist;
    }
}
