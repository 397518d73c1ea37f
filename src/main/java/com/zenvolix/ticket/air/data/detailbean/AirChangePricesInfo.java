package com.zenvolix.ticket.air.data.detailbean;

import com.zenvolix.ticket.air.data.bookingbean.ApiQueryAirOrderPriceInfo;
import com.zenvolix.ticket.air.data.listbean.AirOrderDTOInfo;
import java.util.List;

/**
 * One rebooking price, and the responses of the rebooking, order, cancel and refund calls.
 */
public class AirChangePricesInfo {
    private String acny;
    private String ob;
    private ApiQueryAirOrderPriceInfo queryAirOrderPriceResponse;

    public String getAcny() {
        return acny;
    }

    public String getOb() {
        return ob;
    }

    public ApiQueryAirOrderPriceInfo getQueryAirOrderPriceResponse() {
        return queryAirOrderPriceResponse;
    }

    public static class ApiQueryChangePriceInfo {
        private String code;
        private String errorMessage;
        private String message;
        private List<AirChangePricesInfo> prices;

        public ApiQueryChangePriceInfo() {
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<AirChangePricesInfo> getPrices() {
            return prices;
        }
    }

    public static class ApiAirChangeInfo {
        private String code;
        private String errorMessage;
        private String message;
        private String key;
        private String payObj;
        private int payChannel;

        public ApiAirChangeInfo() {
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getKey() {
            return key;
        }

        public String getPayObj() {
            return payObj;
        }

        public int getPayChannel() {
            return payChannel;
        }
    }

    public static class ApiFindAirOrderByIdInfo {
        private String code;
        private String errorMessage;
        private String message;
        private String key;
        private String specialDispFlg;
        private AirOrderDTOInfo airOrderDTO;
        private List<AirOrderDTOInfo> airOrderList;

        public ApiFindAirOrderByIdInfo() {
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getKey() {
            return key;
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

    public static class ApiCancelAirOrderInfo {
        private String code;
        private String errorMessage;
        private String message;

        public ApiCancelAirOrderInfo() {
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    public static class ApiRefundInfo {
        private String code;
        private String errorMessage;
        private String message;

        public ApiRefundInfo() {
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
