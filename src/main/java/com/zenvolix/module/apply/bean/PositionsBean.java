/*
 * A position with id, name and duty. It also serves as the reply that carries a list of positions,
 * and each entry in getList() is a PositionsBean of its own.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;
import java.util.List;
import lib.base.bean.ResponseBase;

public class PositionsBean extends ResponseBase implements Serializable {
    private String positionId;
    private String positionName;
    private String positionDuty;
    private List<PositionsBean> list;

    public String getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getPositionDuty() {
        return positionDuty;
    }

    public List<PositionsBean> getList() {
        return list;
    }
}
