/*
 * Response holding a list of CompanyBean under data. The code/msg constructor builds a failure
 * result whose getData returns null.
 */
package com.zenvolix.maillist.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class MailTreeListBean extends ResponseBase {
    private List<CompanyBean> data;

    public MailTreeListBean(String code, String msg) {
        super(code, msg);
    }

    public List<CompanyBean> getData() {
        return data;
    }
}
