package com.zenvolix.ordercenter.travel.bean;

import com.zenvolix.module.apply.bean.CheckUser;
import lib.base.bean.ResponseBase;

public class CreatTripNoteRes extends ResponseBase {
    private CheckUser result;

    public CreatTripNoteRes(String code, String msg) {
        super(code, msg);
    }

    public CheckUser getResult() {
        return result;
    }
}
