/*
 * Holds a bonus type's name and type code. bonusTypeList carries the available types when the
 * object is a reply.
 */
package com.zenvolix.module.apply.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class BonusEnvelopeType extends ResponseBase {
    private String name;
    private String type;
    private List<BonusEnvelopeType> bonusTypeList;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public List<BonusEnvelopeType> getBonusTypeList() {
        return bonusTypeList;
    }
}
