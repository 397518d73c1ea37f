/*
 * Response listing channels as value and name pairs. Each pair has a selected flag, the only field
 * with a setter, so the selection can change after loading.
 */
package com.zenvolix.pay.bean;

import java.util.List;
import lib.base.bean.BaseResponse;

public class ChannelInfo extends BaseResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The base takes the code as text, so an int 200 is passed on as "200".
     */
    public ChannelInfo(int code, String errorMessage) {
        super(String.valueOf(code), errorMessage);
    }

    public static class ListBean {
        private String value;
        private String name;
        private boolean selected;

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
