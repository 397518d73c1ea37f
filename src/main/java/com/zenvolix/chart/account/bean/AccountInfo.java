/*
 * Holds a result code, a message and two lists with the same TypeData row shape, typeMapList and
 * userMapList. All of these are read-only here.
 */
package com.zenvolix.chart.account.bean;

import java.util.List;

public class AccountInfo {
    private String code;
    private String msg;
    private List<TypeData> typeMapList;
    private List<TypeData> userMapList;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<TypeData> getTypeMapList() {
        return typeMapList;
    }

    public List<TypeData> getUserMapList() {
        return userMapList;
    }

    /**
     * Each row pairs a type and a name with an amount kept as a string, and has a hasDetailFlag
     * whose getter is named isHasDetailFlag.
     */
    public static class TypeData {
        private String type;
        private String name;
        private String amount;
        private boolean hasDetailFlag;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        public boolean isHasDetailFlag() {
            return hasDetailFlag;
        }
    }
}
