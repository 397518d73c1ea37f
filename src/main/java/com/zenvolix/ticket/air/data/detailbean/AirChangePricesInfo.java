/*
 * Nests several BaseResponse subclasses inside a plain price type. ApiQueryChangePriceInfo lists
 * the outer type; ApiAirChangeInfo returns a pay object and a channel. ApiFindAirOrderByIdInfo
 * returns one order plus an order list, and the cancel and refund responses add nothing.
 */
package com.zenvolix.ticket.air.data.detailbean;

import com.zenvolix.ticket.air.data.bookingbean.ApiQueryAirOrderPriceInfo;
import com.zenvolix.ticket.air.data.listbean.AirOrderDTOInfo;
import java.util.List;
import lib.base.bean.BaseResponse;

/**
 * One rebooking price, and the responses of the rebooking, order, cancel and refund calls.
 */
public class AirChangePricesInfo {
    private String acny;
    private String ob;
    private String fare;
    /**
     * Each price carries its own nested order price response, so a list of prices holds one such
     * response per entry.
     */
    private ApiQueryAirOrderPriceInfo queryAirOrderPriceResponse;

    public String getAcny() {
        return acny;
    }

    public String getOb() {
        return ob;
    }

    public String getFare() {
        return fare;
    }

    public ApiQueryAirOrderPriceInfo getQueryAirOrderPriceResponse() {
        return queryAirOrderPriceResponse;
    }

    public static class ApiQueryChangePriceInfo extends BaseResponse {
        private List<AirChangePricesInfo> prices;

        public ApiQueryChangePriceInfo() {
        }

        public List<AirChangePricesInfo> getPrices() {
            return prices;
        }
    }

    public static class ApiAirChangeInfo extends BaseResponse {
        private String payObj;
        /**
         * An int that is 0 when absent; the values it can take are not defined here.
         */
        private int payChannel;

        public ApiAirChangeInfo() {
        }

        public String getPayObj() {
            return payObj;
        }

        public int getPayChannel() {
            return payChannel;
        }
    }

    public static class ApiFindAirOrderByIdInfo extends BaseResponse {
        private String specialDispFlg;
        /**
         * Held alongside airOrderList; nothing here ties this single order to the entries of that
         * list.
         */
        private AirOrderDTOInfo airOrderDTO;
        private List<AirOrderDTOInfo> airOrderList;

        public ApiFindAirOrderByIdInfo() {
        }

        public String getSpecialDispFlg() {
            return specialDispFlg;
        }

        public AirOrderDTOInfo getAirOrderDTO() {
            return airOrderDTO;
        }

        public List<AirOrderDTOInfo> getAirOrderList() {
            return airOrderList;
        }
    }

    public static class ApiCancelAirOrderInfo extends BaseResponse {

        public ApiCancelAirOrderInfo() {
        }
    }

    public static class ApiRefundInfo extends BaseResponse {

        public ApiRefundInfo() {
        }
    }
}
