/*
 * A page holds its items and the total page count but no current page number, so the caller tracks
 * which page it asked for.
 */
package com.zenvolix.net.bean.res;

import java.util.List;

/**
 * One page of a list answer.
 */
public class Page<T> {
    private int totalPage;
    private List<T> list;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
