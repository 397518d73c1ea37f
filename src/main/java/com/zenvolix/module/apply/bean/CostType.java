/*
 * Holds a cost type with an id, a parent id and a name, plus a selected flag that is the only
 * field with a setter. The two child lists of the same type let types nest.
 */
package com.zenvolix.module.apply.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class CostType extends ResponseBase {
    private String id;
    /**
     * Refers to another type's id, so a flat list can also be built into a tree.
     */
    private String pid;
    private String name;
    private boolean selected;
    private List<CostType> subTypeList;
    private List<CostType> fyFinanceTypeList;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<CostType> getSubTypeList() {
        return subTypeList;
    }

    public List<CostType> getFyFinanceTypeList() {
        return fyFinanceTypeList;
    }
}
