/*
 * Plain holder for one commission child row: a name, a date field and an amount, all kept as
 * strings with no parsing or checks.
 */
package com.zenvolix.salary.bean;

//提成子项 数据
public class DataDetailInfo {

	private String prompt_name;
	private String atte_date;
	private String amount;


	public String getPrompt_name() {
		return prompt_name;
	}

	public void setPrompt_name(String prompt_name) {
		this.prompt_name = prompt_name;
	}

	public String getAtte_date() {
		return atte_date;
	}

	public void setAtte_date(String atte_date) {
		this.atte_date = atte_date;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}
}
