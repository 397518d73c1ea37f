/*
 * Order list response: a DataBean with a total count and a list of AirOrderDTOInfo entries.
 */
package com.zenvolix.ticket.air.data.listbean;

import java.util.List;
import lib.base.bean.BaseResponse;

public class ApiFindOrderListInfo extends BaseResponse {
    private DataBean data;

    public ApiFindOrderListInfo() {
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Separate from the list size, and nothing here keeps the two equal.
         */
        private int totalNum;
        private List<AirOrderDTOInfo> list;

        public int getTotalNum() {
            return totalNum;
        }

        public List<AirOrderDTOInfo> getList() {
            return list;
        }

        /**
         * The only setter in this response, so callers can replace the list after it is read.
         */
        public void setList(List<AirOrderDTOInfo> list) {
            this.list = list;
        }
    }
}
