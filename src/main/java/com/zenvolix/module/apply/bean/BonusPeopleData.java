/*
 * Holds a staff member's head photo, name and phone for a bonus. resultList carries the people in
 * a reply.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;
import java.util.List;
import lib.base.bean.ResponseBase;

public class BonusPeopleData extends ResponseBase implements Serializable {
    private String headPhoto;
    private String staffName;
    private String phone;
    private List<BonusPeopleData> resultList;

    public String getHeadPhoto() {
        return headPhoto;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getPhone() {
        return phone;
    }

    public List<BonusPeopleData> getResultList() {
        return resultList;
    }
}
