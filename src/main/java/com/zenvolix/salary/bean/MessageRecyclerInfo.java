/*
 * Mutable carrier that passes one row's salary data from a child item up to its parent. Every
 * field is set only through setters, with no checks. Unset String fields read as null, and unset
 * int fields read as 0.
 */
package com.zenvolix.salary.bean;

/**
 * 子项 到 父项的 数据传递
 * <p>
 * 提成可以是 多个 数据列表
 * 所以 父项 是一个  大集合
 * 子项 是集合下的 单行数据
 * <p>
 * 控件需要进行显示、隐藏处理
 */


public class MessageRecyclerInfo {
	//底薪 提成  数据集
	private String type;    // 1底薪、2提成
	private String staffId; // 员工 id

	private String reportTime; //申报日期
	private String computeType;    //计算类型 第二列 备注3
	private String grade;    //人均绩效 6.7 备注7
	private String commissionId; //提成薪资id 自己定的编码方式
	private String lalel;//薪资添加 标题 第二列 备注3
	private String dicCode;//常量设置 已选择 编码id
	private String amount;  //底薪 金额
	/**
	 * Both int fields default to 0, so an object whose page was never set reads as page 0, which
	 * the comment below lists as import.
	 */
	private int pagePosition;//页数
	private int page;//  0:导入  1下拽 2提成 3底薪
	/**
	 * Defaults to 0 when never set; nothing in this class assigns it otherwise.
	 */
	private int editID;
	private String upLeaderDesc;//  底薪的 属性
	//账户名称
	private String userName;
	private String applyId;
	/**
	 * The unreported values "0" and "5" are strings, so test them with equals.
	 */
	private String achiFlag;   //状态
	// 0 5是未申报的状态
	//提成薪资的id
	private String salaryComposeName;

	//薪资申报的id  提交的时候
	// 0 5会 递增 所以 薪资申报的id 必须要有
	private String salaryReportId;


	public String getAchiFlag() {
		return achiFlag;
	}

	public void setAchiFlag(String achiFlag) {
		this.achiFlag = achiFlag;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getUpLeaderDesc() {
		return upLeaderDesc;
	}

	public void setUpLeaderDesc(String upLeaderDesc) {
		this.upLeaderDesc = upLeaderDesc;
	}

	public int getEditID() {
		return editID;
	}

	public void setEditID(int editID) {
		this.editID = editID;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getPagePosition() {
		return pagePosition;
	}

	public void setPagePosition(int pagePosition) {
		this.pagePosition = pagePosition;
	}

	public String getDicCode() {
		return dicCode;
	}

	public void setDicCode(String dicCode) {
		this.dicCode = dicCode;
	}

	public String getLalel() {
		return lalel;
	}

	public void setLalel(String lalel) {
		this.lalel = lalel;
	}

	public String getCommissionId() {
		return commissionId;
	}

	public void setCommissionId(String commissionId) {
		this.commissionId = commissionId;
	}

	public String getGrade() {
		return grade;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public String getComputeType() {
		return computeType;
	}

	public void setComputeType(String computeType) {
		this.computeType = computeType;
	}

	public String getReportTime() {
		return reportTime;
	}

	public void setReportTime(String reportTime) {
		this.reportTime = reportTime;
	}

	public String getStaffId() {
		return staffId;
	}

	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getSalaryReportId() {
		return salaryReportId;
	}

	public void setSalaryReportId(String salaryReportId) {
		this.salaryReportId = salaryReportId;
	}

	public String getSalaryComposeName() {
		return salaryComposeName;
	}

	public void setSalaryComposeName(String salaryComposeName) {
		this.salaryComposeName = salaryComposeName;
	}
}
