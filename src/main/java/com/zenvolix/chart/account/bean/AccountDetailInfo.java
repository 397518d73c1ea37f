/*
 * Holds a result code, a message and a list of named amounts. Each amount is kept as a string, and
 * a colour can be attached to it later.
 */
package com.zenvolix.chart.account.bean;

import java.util.ArrayList;

public class AccountDetailInfo {
    private String code;
    private String msg;
    private ArrayList<TypeAmount> typeAmountList;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<TypeAmount> getTypeAmountList() {
        return typeAmountList;
    }

    public static class TypeAmount {
        private String name;
        private String amount;
        private int color;

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        public int getColor() {
            return color;
        }

        /**
         * color is the only field with a setter, so a colour can be given to each entry after it
         * is built while its name and amount stay read-only.
         */
        public void setColor(int color) {
            this.color = color;
        }
    }
}
