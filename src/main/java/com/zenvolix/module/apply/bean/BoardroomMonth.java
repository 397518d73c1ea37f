/*
 * Response whose applyDateList holds further BoardroomMonth objects, each carrying a date string;
 * the outer object and the list items share one type and one code-and-message constructor.
 */
package com.zenvolix.module.apply.bean;

import java.util.List;

import lib.base.bean.ResponseBase;

public class BoardroomMonth extends ResponseBase {

    private String date;
    private List<BoardroomMonth> applyDateList;

    public BoardroomMonth(String code, String msg) {
        super(code, msg);
    }

    public List<BoardroomMonth> getApplyDateList() {
        return applyDateList;
    }

    public void setApplyDateList(List<BoardroomMonth> applyDateList) {
        this.applyDateList = applyDateList;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
