/*
 * One row of a rule list: a parent title, a label, a value, and a flag that marks parent rows.
 * label is fixed at construction, while parentTile, value and parent can change.
 */
package com.zenvolix.ticket.air.data.bean;

public class ResignRuleListViewInfo
{
    public boolean isParent() {
        return parent;
    }

    public void setParent(boolean parent) {
        this.parent = parent;
    }

    private boolean parent;

    /**
     * parent stays false until setParent is called. label has no setter, so this constructor is
     * the only place it is set.
     */
    public ResignRuleListViewInfo(String parentTile, String label, String value)
    {
        this.label=label;
        this.value=value;
        this.parentTile=parentTile;
    }
    /**
     * Chains to the three-argument constructor first, so the strings are set the same way in both
     * cases, and only then sets parent.
     */
    public ResignRuleListViewInfo(String parentTile, String label, String value, boolean parent)
    {
        this(parentTile, label, value);
        this.parent = parent;
    }
    public String getParentTile()
    {
        return parentTile;
    }

    public void setParentTile(String parentTile)
    {
        this.parentTile=parentTile;
    }

    public String getLabel()
    {
        return label;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value=value;
    }

    private String label;
    private String value;
    private String parentTile;

}
