/*
 * Holds one dictionary entry for the salary constants lists. Every field is a String with a plain
 * getter and setter, and nothing is validated or derived.
 */
package com.zenvolix.salary.bean;

/**
 * 薪资 常量设置 内 列表1 列表2 展示的 数据
 */
public class DicListInfo {

	private String codeMemo;      //备注
	private String codeValue;     //列表1显示内容 (codeMemo1)
	private String companyId;    // companyId
	private String dicCode;      // companyId+"."+dicType
	private String dicCodeId;    // 数据id
	private String dicType;
	private String state;  // 1 为常量设置表第一列值

	public String getCodeMemo() {
		return codeMemo;
	}

	public void setCodeMemo(String codeMemo) {
		this.codeMemo = codeMemo;
	}

	public String getCodeValue() {
		return codeValue;
	}

	public void setCodeValue(String codeValue) {
		this.codeValue = codeValue;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getDicCode() {
		return dicCode;
	}

	/**
	 * Nothing here builds dicCode from companyId and dicType. A caller that changes either of
	 * those must set a matching dicCode itself.
	 */
	public void setDicCode(String dicCode) {
		this.dicCode = dicCode;
	}

	public String getDicCodeId() {
		return dicCodeId;
	}

	public void setDicCodeId(String dicCodeId) {
		this.dicCodeId = dicCodeId;
	}

	public String getDicType() {
		return dicType;
	}

	public void setDicType(String dicType) {
		this.dicType = dicType;
	}

	public String getState() {
		return state;
	}

	/**
	 * state is a String, so a check for the first-column value has to use equals("1") rather than
	 * ==.
	 */
	public void setState(String state) {
		this.state = state;
	}
}
