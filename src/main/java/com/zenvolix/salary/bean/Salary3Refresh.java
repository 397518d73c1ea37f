/*
 * Carries a page number, a position within that page and an editID as three ints. The only
 * constructor takes all three, so every instance starts with each value set, and the setters can
 * change them later one at a time.
 */
package com.zenvolix.salary.bean;

public class Salary3Refresh {
    private int page;
    private int pagePosition;
    private int editID;

    public Salary3Refresh(int page, int pagePosition, int editID) {
        this.page = page;
        this.pagePosition = pagePosition;
        this.editID = editID;
    }

    public int getEditID() {
        return editID;
    }

    public void setEditID(int editID) {
        this.editID = editID;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagePosition() {
        return pagePosition;
    }

    public void setPagePosition(int pagePosition) {
        this.pagePosition = pagePosition;
    }
}
