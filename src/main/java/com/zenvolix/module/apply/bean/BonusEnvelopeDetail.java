/*
 * Serializable response with an amount, a remark, bonusShow text, two content strings, a list of
 * BonusPeopleData and a nested staffBonus of the same type, so details can be read at the top
 * level or one level down.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;
import java.util.List;

import lib.base.bean.ResponseBase;

/**
 * 红包流程-oa详情
 */
public class BonusEnvelopeDetail extends ResponseBase implements Serializable {

    /**
     * The amount is kept as text, so any arithmetic needs parsing first.
     */
    private String amount;
    private String remark;
    private String bonusShow;
    private String fromBonusContent;
    private String payBonusContent;
    /**
     * This field has the same type as the enclosing object, and Java serialization writes this
     * nested object along with its own fields.
     */
    private BonusEnvelopeDetail staffBonus;
    /**
     * Java serialization of this object fails with NotSerializableException unless the list and
     * its BonusPeopleData elements are serializable.
     */
    private List<BonusPeopleData> peopleList;

    public BonusEnvelopeDetail getStaffBonus() {
        return staffBonus;
    }

    public void setStaffBonus(BonusEnvelopeDetail staffBonus) {
        this.staffBonus = staffBonus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBonusShow() {
        return bonusShow;
    }

    public void setBonusShow(String bonusShow) {
        this.bonusShow = bonusShow;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<BonusPeopleData> getPeopleList() {
        return peopleList;
    }

    public void setPeopleList(List<BonusPeopleData> peopleList) {
        this.peopleList = peopleList;
    }

    public String getFromBonusContent() {
        return fromBonusContent;
    }

    public void setFromBonusContent(String fromBonusContent) {
        this.fromBonusContent = fromBonusContent;
    }

    public String getPayBonusContent() {
        return payBonusContent;
    }

    public void setPayBonusContent(String payBonusContent) {
        this.payBonusContent = payBonusContent;
    }
}
