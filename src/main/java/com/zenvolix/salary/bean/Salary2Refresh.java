/*
 * Pairs a page position with an edit id in a mutable holder; the only constructor takes both, so
 * there is no no-argument construction and both fields start from the caller's values.
 */
package com.zenvolix.salary.bean;

public class Salary2Refresh {
    private int pagePosition;           //列表条目所属页
    private int editID;                 //撤回后修改数据

    public Salary2Refresh(int pagePosition, int editID) {
        this.pagePosition = pagePosition;
        this.editID = editID;
    }

    public int getPagePosition() {
        return pagePosition;
    }

    public void setPagePosition(int pagePosition) {
        this.pagePosition = pagePosition;
    }

    public int getEditID() {
        return editID;
    }

    public void setEditID(int editID) {
        this.editID = editID;
    }
}
