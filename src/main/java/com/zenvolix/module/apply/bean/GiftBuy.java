/*
 * Serializable holder for two lists of GiftParticular, so it can be passed whole between
 * components. Serializing it walks both lists, which requires GiftParticular to be serializable as
 * well. Nothing here fills or checks either list.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;
import java.util.List;

public class GiftBuy implements Serializable{


    private List<GiftParticular> companyGiftBuyDetailList;

    private List<GiftParticular> giftApplyDetailList;

    public List<GiftParticular> getCompanyGiftBuyDetailList() {
        return companyGiftBuyDetailList;
    }

    public void setCompanyGiftBuyDetailList(List<GiftParticular> companyGiftBuyDetailList) {
        this.companyGiftBuyDetailList = companyGiftBuyDetailList;
    }

    public List<GiftParticular> getGiftApplyDetailList() {
        return giftApplyDetailList;
    }

    public void setGiftApplyDetailList(List<GiftParticular> giftApplyDetailList) {
        this.giftApplyDetailList = giftApplyDetailList;
    }

}
