/*
 * A node in a tree of entries with id, parent id and name, nested through childList.
 * staffRecuritTypeList holds a second list of the same type. It also serves as a reply through
 * ResponseBase. slelected is the only field with a setter, a flag for marking a node as chosen.
 * Serializable lets the whole tree go into a Bundle, nested nodes included.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;
import java.util.List;
import lib.base.bean.ResponseBase;

public class IndustryFunctionBean extends ResponseBase implements Serializable {
    private String id;
    private String pid;
    private String name;
    private boolean slelected;
    private List<IndustryFunctionBean> childList;
    private List<IndustryFunctionBean> staffRecuritTypeList;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public boolean isSlelected() {
        return slelected;
    }

    public void setSlelected(boolean slelected) {
        this.slelected = slelected;
    }

    public List<IndustryFunctionBean> getChildList() {
        return childList;
    }

    public List<IndustryFunctionBean> getStaffRecuritTypeList() {
        return staffRecuritTypeList;
    }
}
