/*
 * Holds the department list beside ResBase's code and msg. The list is null until set, and the
 * getter returns it by reference.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.module.apply.bean.Dept;
import java.util.List;

/**
 * Departments of the current staff.
 */
public class ResDept extends ResBase {
    private List<Dept> list;

    public List<Dept> getList() {
        return list;
    }

    public void setList(List<Dept> list) {
        this.list = list;
    }
}
