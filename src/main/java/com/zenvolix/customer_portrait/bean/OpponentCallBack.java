/*
 * Carries a list of OpponentBean in one object; the constructor and setter keep the caller's list
 * reference, so changes to that list show through getOpponentBeans.
 */
package com.zenvolix.customer_portrait.bean;

import java.util.List;

public class OpponentCallBack {
    private List<OpponentBean> opponentBeans;

    public OpponentCallBack(List<OpponentBean> opponentBeans) {
        this.opponentBeans = opponentBeans;
    }

    public List<OpponentBean> getOpponentBeans() {
        return opponentBeans;
    }

    public void setOpponentBeans(List<OpponentBean> opponentBeans) {
        this.opponentBeans = opponentBeans;
    }
}
