package com.zenvolix.ticket.air.data.listbean;

import java.util.List;

public class ApiFindOrderListInfo {
    private String code;
    private String errorMessage;
    private String message;
    private DataBean data;

    public ApiFindOrderListInfo() {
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

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int totalNum;
        private List<AirOrderDTOInfo> list;

        public int getTotalNum() {
            return totalNum;
        }

        public List<AirOrderDTOInfo> getList() {
            return list;
        }

        public void setList(List<AirOrderDTOInfo> list) {
            this.list = list;
        }
    }
}
