/*
 * Mutable holder for a price breakdown. It keeps a list of title and value rows, a total price as
 * text, a long lastTime, and the labels for a confirm and a cancel button. Nothing is derived or
 * checked: each getter returns what its setter last stored, or null and 0 before that.
 */
package com.zenvolix.ticket.hotel.data;

import java.util.List;
import lib.base.bean.TitleValueBean;

public class PriceDetail {
    private List<TitleValueBean> datas;
    private String totelPrice;
    private long lastTime;
    private String confirmText;
    private String cancelText;

    public PriceDetail() {
    }

    public List<TitleValueBean> getDatas() {
        return datas;
    }

    /**
     * Keeps the caller's list object itself rather than a copy.
     */
    public void setDatas(List<TitleValueBean> datas) {
        this.datas = datas;
    }

    public String getTotelPrice() {
        return totelPrice;
    }

    public void setTotelPrice(String totelPrice) {
        this.totelPrice = totelPrice;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }
}
