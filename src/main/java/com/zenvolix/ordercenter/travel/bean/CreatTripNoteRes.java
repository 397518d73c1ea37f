/*
 * Response to creating a trip note. On top of the base code and message, result holds the new note
 * id and the accountants and cashiers. Nothing here sets result, so it stays null unless a parser
 * fills it.
 */
package com.zenvolix.ordercenter.travel.bean;

import com.zenvolix.module.apply.bean.CheckUser;
import java.util.List;
import lib.base.bean.ResponseBase;

public class CreatTripNoteRes extends ResponseBase {
    private Result result;

    public CreatTripNoteRes(String code, String msg) {
        super(code, msg);
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String noteApplyID;
        private List<CheckUser.Accountant> accountants;
        private List<CheckUser.Cashier> cashiers;

        public String getNoteApplyID() {
            return noteApplyID;
        }

        public List<CheckUser.Accountant> getAccountants() {
            return accountants;
        }

        public List<CheckUser.Cashier> getCashiers() {
            return cashiers;
        }
    }
}
