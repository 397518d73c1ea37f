/*
 * Models a tree of finance types. The outer FinanceTypeBean carries financeTypeList, whose
 * elements are again FinanceTypeBean with a large-type id, type, name and a middleTypeList. Each
 * MiddleTypeListBean may hold a subTypeList of the same class for the level below. A caller walks
 * outer list, then middle list, then sub list. Each MiddleTypeListBean has fields for large,
 * middle and sub ids side by side.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;
import java.util.List;

import lib.base.bean.ResponseBase;

public class FinanceTypeBean extends ResponseBase {

    private String financeTypeLargeId;
    private String type;
    private String typeName;

    /**
     * Elements reuse this class, so the same getters read both the list holder and each large
     * type.
     */
    private List<FinanceTypeBean> financeTypeList;

    /**
     * Null until set; callers walking the tree need to handle a missing list at this level.
     */
    private List<MiddleTypeListBean> middleTypeList;

    public List<FinanceTypeBean> getFinanceTypeList() {
        return financeTypeList;
    }

    public void setFinanceTypeList(List<FinanceTypeBean> financeTypeList) {
        this.financeTypeList = financeTypeList;
    }

    public String getFinanceTypeLargeId() {
        return financeTypeLargeId;
    }

    public void setFinanceTypeLargeId(String financeTypeLargeId) {
        this.financeTypeLargeId = financeTypeLargeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<MiddleTypeListBean> getMiddleTypeList() {
        return middleTypeList;
    }

    public void setMiddleTypeList(List<MiddleTypeListBean> middleTypeList) {
        this.middleTypeList = middleTypeList;
    }

    /**
     * Serializable, unlike the outer class, so a middle or sub type can be passed on its own.
     * Serializing one also serializes its whole subTypeList.
     */
    public static class MiddleTypeListBean implements Serializable {

        private String financeTypeLargeId;
        private String financeTypeMiddleId;
        private String financeTypeSubId;
        private String type;
        private String typeName;

        /**
         * Same class as its holder, so a sub type is read with the same getters and could itself
         * carry a further list. Nothing here limits the depth or checks for null.
         */
        private List<MiddleTypeListBean> subTypeList;

        public String getFinanceTypeSubId() {
            return financeTypeSubId;
        }

        public void setFinanceTypeSubId(String financeTypeSubId) {
            this.financeTypeSubId = financeTypeSubId;
        }

        public String getFinanceTypeMiddleId() {
            return financeTypeMiddleId;
        }

        public void setFinanceTypeMiddleId(String financeTypeMiddleId) {
            this.financeTypeMiddleId = financeTypeMiddleId;
        }

        public String getFinanceTypeLargeId() {
            return financeTypeLargeId;
        }

        public void setFinanceTypeLargeId(String financeTypeLargeId) {
            this.financeTypeLargeId = financeTypeLargeId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public List<MiddleTypeListBean> getSubTypeList() {
            return subTypeList;
        }

        public void setSubTypeList(List<MiddleTypeListBean> subTypeList) {
            this.subTypeList = subTypeList;
        }

    }
}
