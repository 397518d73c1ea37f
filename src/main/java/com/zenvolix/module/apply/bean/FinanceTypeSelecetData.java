/*
 * Holds one debit or credit row that ParProjectAdapter shows and edits in place. It stores the
 * chosen finance type at up to three levels, the account's name and its CaptionAccount, the four
 * auxiliary choices, the amount and the remark. The adapter writes money and remark as the user
 * types, while the account and auxiliary fields are set by whatever handles the row's click tags.
 * The auxiliary text of the caption account decides which of the four auxiliary fields the row
 * asks for.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;

public class FinanceTypeSelecetData implements Serializable {
    /**
     * Top of the chosen finance type; levels 2 and 3 share MiddleTypeListBean and may stay null
     * when the chain is shorter.
     */
    private FinanceTypeBean level1;
    private FinanceTypeBean.MiddleTypeListBean level2;
    private FinanceTypeBean.MiddleTypeListBean level3;
    /**
     * When empty, the adapter shows a choose-account prompt instead of a name.
     */
    private String name;
    /**
     * Raw text from the money field, set on every change, so it may be empty or partly typed.
     */
    private String money;
    private String remark;
    /**
     * Null until an account is chosen, and while it is null the adapter hides all four auxiliary
     * fields.
     */
    private CaptionAccount captionAccount;
    /**
     * Null means not yet chosen, and the adapter then shows a prompt. The unit, department, person
     * and project fields line up with tags 2 to 5 in the adapter.
     */
    private Auxiliary auxiliaryUnit;
    private Auxiliary auxiliaryDepartment;
    private Auxiliary auxiliaryPerson;
    private Auxiliary auxiliaryProject;

    public FinanceTypeSelecetData() {
    }

    public FinanceTypeBean getLevel1() {
        return level1;
    }

    public void setLevel1(FinanceTypeBean level1) {
        this.level1 = level1;
    }

    public FinanceTypeBean.MiddleTypeListBean getLevel2() {
        return level2;
    }

    public void setLevel2(FinanceTypeBean.MiddleTypeListBean level2) {
        this.level2 = level2;
    }

    public FinanceTypeBean.MiddleTypeListBean getLevel3() {
        return level3;
    }

    public void setLevel3(FinanceTypeBean.MiddleTypeListBean level3) {
        this.level3 = level3;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public CaptionAccount getCaptionAccount() {
        return captionAccount;
    }

    public void setCaptionAccount(CaptionAccount captionAccount) {
        this.captionAccount = captionAccount;
    }

    public Auxiliary getAuxiliaryUnit() {
        return auxiliaryUnit;
    }

    public void setAuxiliaryUnit(Auxiliary auxiliaryUnit) {
        this.auxiliaryUnit = auxiliaryUnit;
    }

    public Auxiliary getAuxiliaryDepartment() {
        return auxiliaryDepartment;
    }

    public void setAuxiliaryDepartment(Auxiliary auxiliaryDepartment) {
        this.auxiliaryDepartment = auxiliaryDepartment;
    }

    public Auxiliary getAuxiliaryPerson() {
        return auxiliaryPerson;
    }

    public void setAuxiliaryPerson(Auxiliary auxiliaryPerson) {
        this.auxiliaryPerson = auxiliaryPerson;
    }

    public Auxiliary getAuxiliaryProject() {
        return auxiliaryProject;
    }

    public void setAuxiliaryProject(Auxiliary auxiliaryProject) {
        this.auxiliaryProject = auxiliaryProject;
    }
}
