/*
 * Generic holder for one page of items of type T, plus the totals that describe the whole result.
 */
package lib.base.bean;

import java.util.List;

/**
 * One page of a list.
 */
public class Page<T> implements java.io.Serializable {
    private List<T> list;
    /**
     * Integer rather than int, so totalPage, currPage and totalCount stay null when not set, and
     * unboxing one of them then throws a NullPointerException.
     */
    private Integer totalPage;
    private Integer currPage;
    private Integer totalCount;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    public Integer getCurrPage() {
        return currPage;
    }

    public void setCurrPage(Integer currPage) {
        this.currPage = currPage;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
