/*
 * Response bean for a draw, extending ResponseBase with its code and message. It uses its own type
 * for staffDrawRespDTO and for each drawRuleList entry, so one class models the nested objects as
 * well as the top level, and each instance needs a code and message at construction.
 */
package com.zenvolix.menu.bean;

import java.util.List;

import lib.base.bean.ResponseBase;

public class LotteryDraw extends ResponseBase {

    private LotteryDraw staffDrawRespDTO;
    private List<LotteryDraw> drawRuleList;
    private String drawUrl;

    public LotteryDraw(String code, String msg) {
        super(code, msg);
    }

    public LotteryDraw getStaffDrawRespDTO() {
        return staffDrawRespDTO;
    }

    public void setStaffDrawRespDTO(LotteryDraw staffDrawRespDTO) {
        this.staffDrawRespDTO = staffDrawRespDTO;
    }

    public List<LotteryDraw> getDrawRuleList() {
        return drawRuleList;
    }

    public void setDrawRuleList(List<LotteryDraw> drawRuleList) {
        this.drawRuleList = drawRuleList;
    }

    public String getDrawUrl() {
        return drawUrl;
    }

    public void setDrawUrl(String drawUrl) {
        this.drawUrl = drawUrl;
    }
}
