package com.zenvolix.ticket.air.booking.dialog;

import java.util.List;

/**
 * One item of the price detail sheet: a passenger with his price rows, or a tip alone.
 */
public class DetailBean {
    private String userName;
    private String tips;
    private List<PriceDelBean> priceList;

    public DetailBean() {
    }

    public DetailBean(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<PriceDelBean> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<PriceDelBean> priceList) {
        this.priceList = priceList;
    }
}
