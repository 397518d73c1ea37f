/*
 * Holds the replies of the booking calls as nested types: one carries the order numbers, the other
 * a list of price entries and a state number. Both extend BaseResponse and pass its code and error
 * message up. Apart from setChangeState, nothing here writes their fields.
 */
package com.zenvolix.ticket.train.data;

import java.util.List;
import lib.base.bean.BaseResponse;

/**
 * Responses of the train booking calls: booking or rebooking, and the rebooking price.
 */
public class BookingData {

    public static class BookingCallBackData extends BaseResponse {
        /**
         * Both order numbers read null until something outside this class fills them, so check for
         * null before use.
         */
        private String orderNo;
        private String outOrderNo;

        public BookingCallBackData(String code, String errorMessage) {
            super(code, errorMessage);
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOutOrderNo() {
            return outOrderNo;
        }
    }

    public static class TrainChangeCost extends BaseResponse {
        private List<PricesBean> prices;
        /**
         * Reads 0 when it is never set, and setChangeState is its only writer in this class.
         */
        private int changeState;

        public TrainChangeCost(String code, String errorMessage) {
            super(code, errorMessage);
        }

        public List<PricesBean> getPrices() {
            return prices;
        }

        public int getChangeState() {
            return changeState;
        }

        public void setChangeState(int changeState) {
            this.changeState = changeState;
        }

        public static class PricesBean {
            private String totalPrice;
            private String msgInfo;

            public String getTotalPrice() {
                return totalPrice;
            }

            public String getMsgInfo() {
                return msgInfo;
            }
        }
    }
}
