/*
 * A passenger on an order: id, name, card number with card type id and card type name, mobile, and
 * a split-order flag, all text and read-only.
 */
package com.zenvolix.ticket.air.data.bean.order;

import java.io.Serializable;

public class PassengerDTOInfo implements Serializable {
    private String id;
    private String name;
    private String cardNo;
    private String cardTypeId;
    private String cardType;
    private String mobile;
    /**
     * A flag kept as text, not as a boolean, so callers must compare its string value.
     */
    private String splitOrderFlg;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardTypeId() {
        return cardTypeId;
    }

    public String getCardType() {
        return cardType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSplitOrderFlg() {
        return splitOrderFlg;
    }
}
