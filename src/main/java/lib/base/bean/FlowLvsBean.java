/*
 * Holds the text fields of one flow step (flow name, state, remark, creation time and phone) as
 * plain Strings with no parsing or checks.
 */
package lib.base.bean;

/**
 * One step of an approval flow.
 */
public class FlowLvsBean implements java.io.Serializable {
    private String flowName;
    /**
     * The name stateNmae is used as it stands by the field and both accessors; renaming it changes
     * the key any name-based mapping uses.
     */
    private String stateNmae;
    private String remark;
    /**
     * Kept as text, so any date parsing or formatting is left to whoever reads it.
     */
    private String createTime;
    private String applyUserPhone;

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public String getStateNmae() {
        return stateNmae;
    }

    public void setStateNmae(String stateNmae) {
        this.stateNmae = stateNmae;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getApplyUserPhone() {
        return applyUserPhone;
    }

    public void setApplyUserPhone(String applyUserPhone) {
        this.applyUserPhone = applyUserPhone;
    }
}
