/*
 * Response holding a list of CommonBank entries; the list is null until set.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.module.apply.bean.CommonBank;

import java.util.List;

public class ResCommonBank extends ResBase {


    private List<CommonBank> list;

    public List<CommonBank> getList() {
        return list;
    }

    public void setList(List<CommonBank> list) {
        this.list = list;
    }

}
