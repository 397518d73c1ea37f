/*
 * Holds a result code and message set by the constructor and a DataEntity. That entity wraps a
 * list of per-user rows, each with a user name and an amount kept as a string.
 */
package com.zenvolix.chart.finances.bean;

import java.util.List;

public class FinanceData {
    private String code;
    private String msg;
    private DataEntity data;

    public FinanceData(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataEntity getData() {
        return data;
    }

    /**
     * Adds one level between the response and its rows, so the rows are reached as
     * getData().getList(). Either call can return null, because nothing here fills them.
     */
    public static class DataEntity {
        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public static class ListEntity {
            private String userName;
            private String amount;

            public String getUserName() {
                return userName;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
