/*
 * Extends ResponseBase with a list of deposit detail rows. The constructor only hands the code and
 * message to the base class.
 */
package com.zenvolix.chart.deposit.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class ChartDepositDetail extends ResponseBase {
    private List<DepositDetailPeopleListBean> depositDetailList;

    public ChartDepositDetail(String code, String msg) {
        super(code, msg);
    }

    public List<DepositDetailPeopleListBean> getDepositDetailList() {
        return depositDetailList;
    }

    /**
     * Each row holds the card holder's name, the amount and the rate, all as strings with getters
     * only.
     */
    public static class DepositDetailPeopleListBean {
        private String bank_card_user;
        private String amount;
        private String rate;

        public String getBank_card_user() {
            return bank_card_user;
        }

        public String getAmount() {
            return amount;
        }

        public String getRate() {
            return rate;
        }
    }
}
