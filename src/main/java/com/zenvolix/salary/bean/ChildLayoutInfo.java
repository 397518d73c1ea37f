/*
 * Pairs an inflated row View with the staff id, report prompt id, name and amount entered for that
 * row. The staff id must be given to the only constructor. The other fields start null and can be
 * changed through the public fields or the setters.
 */
package com.zenvolix.salary.bean;

import android.view.View;

//薪资申报用
public class ChildLayoutInfo {

	private View layout;
	private String staffId;            //员工 id
	public String reportPromptId;
	public String name;
	public String amount;


	public ChildLayoutInfo(String staffId) {
		this.staffId = staffId;
	}

	public View getLayout() {
		return layout;
	}

	public void setLayout(View layout) {
		this.layout = layout;
	}


	public String getStaffId() {
		return staffId;
	}

	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}

	public String getReportPromptId() {
		return reportPromptId;
	}

	public void setReportPromptId(String reportPromptId) {
		this.reportPromptId = reportPromptId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}
}
