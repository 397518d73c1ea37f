/*
 * Holds the Staff list found by a search, beside ResBase's code and msg. The list is null until
 * set.
 */
package com.zenvolix.net.bean.res;

import java.util.List;
import lib.base.bean.Staff;

/**
 * Staff found by a search.
 */
public class ResContact extends ResBase {
    private List<Staff> data;

    public List<Staff> getData() {
        return data;
    }

    public void setData(List<Staff> data) {
        this.data = data;
    }
}
