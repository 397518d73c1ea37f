/*
 * Wraps a PersonalInfo list; the constructor stores the given reference without copying, and
 * setData can replace it later.
 */
package com.zenvolix.maillist.bean;

import java.util.List;

import lib.base.bean.PersonalInfo;

public class PersonalInfoResult {
    private List<PersonalInfo> data;

    public PersonalInfoResult(List<PersonalInfo> data) {

        this.data = data;
    }

    public List<PersonalInfo> getData() {
        return data;
    }

    public void setData(List<PersonalInfo> data) {
        this.data = data;
    }
}
