/*
 * Holds the dictionary entries of one type as a list of Dic, beside ResBase's code and msg. Each
 * Dic holds an id, a code, a display value, its type and memo text. It also has a selected flag,
 * which has a setter and can be changed on the entry.
 */
package com.zenvolix.net.bean.res;

import java.io.Serializable;
import java.util.List;

/**
 * Dictionary entries of one type (loadData), e.g. leave causes, meeting rooms, pay modes.
 */
public class ResDic extends ResBase {
    private List<Dic> dicList;

    public List<Dic> getDicList() {
        return dicList;
    }

    public void setDicList(List<Dic> dicList) {
        this.dicList = dicList;
    }

    /**
     * Implements Serializable, so single entries can go through Java serialization. ResDic itself
     * is not declared Serializable.
     */
    public static class Dic implements Serializable {
        private String dicCodeId;
        private String dicCode;
        private String codeValue;
        private String dicType;
        /**
         * Defaults to false. It is stored on the entry, so a Dic object shared by two lists shares
         * its selection too.
         */
        private boolean selected;
        /**
         * Has a getter but no setter, so callers of this class can read it but not change it.
         */
        private String codeMemo;

        public String getCodeMemo() {
            return codeMemo;
        }

        public String getDicCodeId() {
            return dicCodeId;
        }

        public void setDicCodeId(String dicCodeId) {
            this.dicCodeId = dicCodeId;
        }

        public String getDicCode() {
            return dicCode;
        }

        public void setDicCode(String dicCode) {
            this.dicCode = dicCode;
        }

        public String getCodeValue() {
            return codeValue;
        }

        public void setCodeValue(String codeValue) {
            this.codeValue = codeValue;
        }

        public String getDicType() {
            return dicType;
        }

        public void setDicType(String dicType) {
            this.dicType = dicType;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
