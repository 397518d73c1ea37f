/*
 * Same shape as ResContact: a Staff list beside ResBase's code and msg, kept as a separate answer
 * type.
 */
package com.zenvolix.net.bean.res;

import java.util.List;
import lib.base.bean.Staff;

/**
 * Staff most often contacted.
 */
public class ResContactUse extends ResBase {
    private List<Staff> data;

    public List<Staff> getData() {
        return data;
    }

    public void setData(List<Staff> data) {
        this.data = data;
    }
}
