/*
 * Plain bean that holds a list of passengers, with only a getter and a setter.
 */
package com.zenvolix.passenger.adapter;

import java.util.List;

import lib.base.bean.PassengersInfo;

public class ContactPassengerBean {

    private List<PassengersInfo> list;

    public List<PassengersInfo> getList() {
        return list;
    }

    public void setList(List<PassengersInfo> list) {
        this.list = list;
    }
}
