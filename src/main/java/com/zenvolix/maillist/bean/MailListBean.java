/*
 * Response wrapper that adds a PersonalInfo list to the code and msg handed to the ResponseBase
 * constructor; the list starts null.
 */
package com.zenvolix.maillist.bean;

import java.util.List;

import lib.base.bean.PersonalInfo;
import lib.base.bean.ResponseBase;

public class MailListBean extends ResponseBase {

    private List<PersonalInfo> data;

    public MailListBean(String code, String msg) {
        super(code, msg);
    }


    public List<PersonalInfo> getData() {
        return data;
    }

    public void setData(List<PersonalInfo> data) {
        this.data = data;
    }
}
