/*
 * Holds a reply listing company cards, each as a card id and a card name.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;
import java.util.List;
import lib.base.bean.ResponseBase;

public class CompanyCardBean extends ResponseBase {
    private List<CardListBean> cardList;

    public List<CardListBean> getCardList() {
        return cardList;
    }

    /**
     * Serializable, unlike the outer reply, so a chosen card can be passed on by itself.
     */
    public static class CardListBean implements Serializable {
        private String companyCardId;
        private String cardName;

        public String getCompanyCardId() {
            return companyCardId;
        }

        public String getCardName() {
            return cardName;
        }
    }
}
