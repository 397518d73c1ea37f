/*
 * Carries a result list of entries on top of ResBase. Each ResultBean holds one entry's ids,
 * names, two integer codes, a nested list of CustomerService items and a selection flag. Callers
 * read getResult() and then each entry's getters; no field is checked or converted here.
 */
package com.zenvolix.module.apply.bean;

import com.zenvolix.net.bean.res.ResBase;

import java.io.Serializable;
import java.util.List;

public class CustomerBean extends ResBase {

    /**
     * Null until setResult runs, so callers iterating it need to handle a missing list.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Serializable, so an entry can be passed whole, for example as an Android extra. Serializing
     * it also walks the list field, so each CustomerService in it must be serializable too, or
     * writing fails with NotSerializableException.
     */
    public static class ResultBean implements Serializable {

        /**
         * Both int fields default to 0 when never set, so an unset value cannot be told apart from
         * a real 0.
         */
        private int followStatus;
        private int valid;
        private String name;
        private String serverSupplierName;
        private String id;
        private String serverSupplier;
        private List<CustomerService> list;
        /**
         * False by default and changed only through setSelected. It is serialized along with the
         * entry.
         */
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getValid() {
            return valid;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        public int getFollowStatus() {
            return followStatus;
        }

        public void setFollowStatus(int followStatus) {
            this.followStatus = followStatus;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getServerSupplierName() {
            return serverSupplierName;
        }

        public void setServerSupplierName(String serverSupplierName) {
            this.serverSupplierName = serverSupplierName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getServerSupplier() {
            return serverSupplier;
        }

        public void setServerSupplier(String serverSupplier) {
            this.serverSupplier = serverSupplier;
        }

        public List<CustomerService> getList() {
            return list;
        }

        public void setList(List<CustomerService> list) {
            this.list = list;
        }

        public static class ListBean {
        }
    }
}
