/*
 * Holds a ticket rule response as labelled groups: each DataBean has a label and a list of
 * ValuesBean label and value pairs, all read through getters only.
 */
package com.zenvolix.ticket.air.data.bean;

import java.util.List;
import lib.base.bean.BaseResponse;

/**
 * Declares no constructor, so it depends on BaseResponse having an accessible no-argument one.
 */
public class AirTicketRuleInfo extends BaseResponse {
    private List<DataBean> data;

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
