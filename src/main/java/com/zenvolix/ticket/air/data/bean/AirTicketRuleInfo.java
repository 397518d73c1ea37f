package com.zenvolix.ticket.air.data.bean;

import java.util.List;

public class AirTicketRuleInfo {
    private String code;
    private String errorMessage;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String label;
        private List<ValuesBean> values;

        public String getLabel() {
            return label;
        }

        public List<ValuesBean> getValues() {
            return values;
        }

        public static class ValuesBean {
            private String label;
            private String value;

            public String getLabel() {
                return label;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
