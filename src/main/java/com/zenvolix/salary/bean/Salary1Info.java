/*
 * Stores one salary message as a tree of mutable value objects. The outer object keeps msg, an int
 * code and a detail node. That node holds a message record, a flow map with flow levels, a message
 * info record with performance items, and a wildcard-typed remark list. Getters return their field
 * and setters assign their argument, with no checks, parsing or derived values. Data is reached
 * top-down, e.g. getMessageDetail().getMessageInfo().getPerformanceList(). Each nested class is
 * non-static, so its instances are created through an instance of the enclosing class. No call
 * order is needed; an unset field reads as null, 0 or false.
 */
package com.zenvolix.salary.bean;

import java.util.List;

/**
 * Top-level holder whose only structured child is messageDetail, so a missing detail leaves every
 * deeper value unreachable and callers must null-check before descending.
 */
public class Salary1Info {

    private String msg;
    /**
     * Primitive int, so a code that was never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int code;
    /**
     * Null until setMessageDetail runs; a value for it is built as outer.new
     * MessageDetailEntity(), and the setter does not check that the detail was created through
     * this same Salary1Info.
     */
    private MessageDetailEntity messageDetail;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessageDetail(MessageDetailEntity messageDetail) {
        this.messageDetail = messageDetail;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public MessageDetailEntity getMessageDetail() {
        return messageDetail;
    }

    /**
     * Non-static, so each instance keeps a hidden reference to the Salary1Info it was created
     * through; its four children are set independently and any of them may be null.
     */
    public class MessageDetailEntity {

        private MessageEntity message;
        private FlowMapListEntity flowMapList;
        private MessageInfoEntity messageInfo;
        /**
         * Wildcard element type: elements read back only as Object, and no element other than null
         * can be added through this reference.
         */
        private List<?> remarkList;

        public void setMessageInfo(MessageInfoEntity messageInfo) {
            this.messageInfo = messageInfo;
        }

        public void setFlowMapList(FlowMapListEntity flowMapList) {
            this.flowMapList = flowMapList;
        }

        public void setMessage(MessageEntity message) {
            this.message = message;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list show
         * up here.
         */
        public void setRemarkList(List<?> remarkList) {
            this.remarkList = remarkList;
        }

        public MessageInfoEntity getMessageInfo() {
            return messageInfo;
        }

        /**
         * Returns null until setFlowMapList runs, so a caller reaching getFlowLvs through it has
         * two levels to null-check.
         */
        public FlowMapListEntity getFlowMapList() {
            return flowMapList;
        }

        public MessageEntity getMessage() {
            return message;
        }

        public List<?> getRemarkList() {
            return remarkList;
        }

        /**
         * Holds 29 String fields and nothing else besides their accessors; values that look like
         * ids, times or switches, such as msgId, createTime or showButton, stay raw text, so any
         * parsing or comparison is up to the caller.
         */
        public class MessageEntity {

            private String resultText;
            private String copyUserName;
            private String msgType;
            private String companyName;
            private String msgState;
            /**
             * msgId and srcMsgId are separate fields; nothing here relates the two values or
             * checks that they differ.
             */
            private String msgId;
            private String toUserId;
            private String toUserHeadPhoto;
            private String fromUserName;
            private String applyId;
            private String copySendStaffId;
            private String msgDetailTitle;
            private String state;
            private String fromUserHeadPhoto;
            private String fromUserId;
            private String srcMsgId;
            private String msgTitleState;
            /**
             * createDateTime and createTime are stored independently; setting one leaves the other
             * unchanged, so the two can disagree.
             */
            private String createDateTime;
            private String companyId;
            private String createTime;
            private String msgTitle;
            private String showButton;
            private String toUserName;
            private String transferUserName;
            private String pcMsgType;
            private String transferStaffId;
            /**
             * staffId, srcStaffId, copySendStaffId and transferStaffId are unrelated fields as far
             * as this class goes; no setter writes more than one of them.
             */
            private String staffId;
            private String srcStaffId;
            private String msgTempType;

            /**
             * Like every setter in this class, it assigns the argument as given, including null or
             * an empty string, with no trimming or validation.
             */
            public void setResultText(String resultText) {
                this.resultText = resultText;
            }

            public void setCopyUserName(String copyUserName) {
                this.copyUserName = copyUserName;
            }

            public void setMsgType(String msgType) {
                this.msgType = msgType;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setMsgState(String msgState) {
                this.msgState = msgState;
            }

            public void setMsgId(String msgId) {
                this.msgId = msgId;
            }

            public void setToUserId(String toUserId) {
                this.toUserId = toUserId;
            }

            public void setToUserHeadPhoto(String toUserHeadPhoto) {
                this.toUserHeadPhoto = toUserHeadPhoto;
            }

            public void setFromUserName(String fromUserName) {
                this.fromUserName = fromUserName;
            }

            public void setApplyId(String applyId) {
                this.applyId = applyId;
            }

            public void setCopySendStaffId(String copySendStaffId) {
                this.copySendStaffId = copySendStaffId;
            }

            public void setMsgDetailTitle(String msgDetailTitle) {
                this.msgDetailTitle = msgDetailTitle;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setFromUserHeadPhoto(String fromUserHeadPhoto) {
                this.fromUserHeadPhoto = fromUserHeadPhoto;
            }

            public void setFromUserId(String fromUserId) {
                this.fromUserId = fromUserId;
            }

            public void setSrcMsgId(String srcMsgId) {
                this.srcMsgId = srcMsgId;
            }

            public void setMsgTitleState(String msgTitleState) {
                this.msgTitleState = msgTitleState;
            }

            public void setCreateDateTime(String createDateTime) {
                this.createDateTime = createDateTime;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setMsgTitle(String msgTitle) {
                this.msgTitle = msgTitle;
            }

            public void setShowButton(String showButton) {
                this.showButton = showButton;
            }

            public void setToUserName(String toUserName) {
                this.toUserName = toUserName;
            }

            public void setTransferUserName(String transferUserName) {
                this.transferUserName = transferUserName;
            }

            public void setPcMsgType(String pcMsgType) {
                this.pcMsgType = pcMsgType;
            }

            public void setTransferStaffId(String transferStaffId) {
                this.transferStaffId = transferStaffId;
            }

            public void setStaffId(String staffId) {
                this.staffId = staffId;
            }

            public void setSrcStaffId(String srcStaffId) {
                this.srcStaffId = srcStaffId;
            }

            public void setMsgTempType(String msgTempType) {
                this.msgTempType = msgTempType;
            }

            /**
             * Getters return the stored reference directly; a field that was never set comes back
             * as null.
             */
            public String getResultText() {
                return resultText;
            }

            public String getCopyUserName() {
                return copyUserName;
            }

            public String getMsgType() {
                return msgType;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getMsgState() {
                return msgState;
            }

            public String getMsgId() {
                return msgId;
            }

            public String getToUserId() {
                return toUserId;
            }

            public String getToUserHeadPhoto() {
                return toUserHeadPhoto;
            }

            public String getFromUserName() {
                return fromUserName;
            }

            public String getApplyId() {
                return applyId;
            }

            public String getCopySendStaffId() {
                return copySendStaffId;
            }

            public String getMsgDetailTitle() {
                return msgDetailTitle;
            }

            public String getState() {
                return state;
            }

            public String getFromUserHeadPhoto() {
                return fromUserHeadPhoto;
            }

            public String getFromUserId() {
                return fromUserId;
            }

            public String getSrcMsgId() {
                return srcMsgId;
            }

            public String getMsgTitleState() {
                return msgTitleState;
            }

            public String getCreateDateTime() {
                return createDateTime;
            }

            public String getCompanyId() {
                return companyId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getMsgTitle() {
                return msgTitle;
            }

            public String getShowButton() {
                return showButton;
            }

            public String getToUserName() {
                return toUserName;
            }

            public String getTransferUserName() {
                return transferUserName;
            }

            public String getPcMsgType() {
                return pcMsgType;
            }

            public String getTransferStaffId() {
                return transferStaffId;
            }

            public String getStaffId() {
                return staffId;
            }

            public String getSrcStaffId() {
                return srcStaffId;
            }

            public String getMsgTempType() {
                return msgTempType;
            }
        }

        /**
         * Non-static inner class of MessageDetailEntity, so it is created through a detail
         * instance; it groups an applyId, a typed list of flow levels, a wildcard copy-user list
         * and a checkName.
         */
        public class FlowMapListEntity {

            /**
             * Separate from the applyId in MessageEntity; nothing keeps the two in step, so one
             * tree can carry different values in each.
             */
            private String applyId;
            /**
             * Elements must be FlowLvsEntity instances, which as inner objects are created through
             * a FlowMapListEntity, e.g. flowMap.new FlowLvsEntity().
             */
            private List<FlowLvsEntity> flowLvs;
            /**
             * Same wildcard rule as remarkList: reads give Object, and only null can be added
             * through this reference.
             */
            private List<?> copyUserList;
            private String checkName;

            /**
             * Stores the list reference as passed; element order is whatever the caller supplied,
             * since nothing here sorts or filters it.
             */
            public void setFlowLvs(List<FlowLvsEntity> flowLvs) {
                this.flowLvs = flowLvs;
            }

            public void setApplyId(String applyId) {
                this.applyId = applyId;
            }

            public void setCopyUserList(List<?> copyUserList) {
                this.copyUserList = copyUserList;
            }

            public void setCheckName(String checkName) {
                this.checkName = checkName;
            }

            public List<FlowLvsEntity> getFlowLvs() {
                return flowLvs;
            }

            public String getApplyId() {
                return applyId;
            }

            public List<?> getCopyUserList() {
                return copyUserList;
            }

            public String getCheckName() {
                return checkName;
            }

            /**
             * Five String fields with plain accessors; its createTime is independent of the
             * createTime in MessageEntity.
             */
            public class FlowLvsEntity {

                private String createTime;
                private String applyUserPhone;
                private String remark;
                private String flowName;
                private String stateNmae;

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                /**
                 * Kept as text, so leading zeros or a plus sign are stored exactly as given.
                 */
                public void setApplyUserPhone(String applyUserPhone) {
                    this.applyUserPhone = applyUserPhone;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setFlowName(String flowName) {
                    this.flowName = flowName;
                }

                public void setStateNmae(String stateNmae) {
                    this.stateNmae = stateNmae;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getApplyUserPhone() {
                    return applyUserPhone;
                }

                public String getRemark() {
                    return remark;
                }

                public String getFlowName() {
                    return flowName;
                }

                public String getStateNmae() {
                    return stateNmae;
                }
            }
        }

        /**
         * Non-static inner class of MessageDetailEntity holding text amounts, a few booleans, one
         * int and several lists; like the rest of the tree, it computes nothing from its fields.
         */
        public class MessageInfoEntity {

            private String phoneNum;
            private String orgName;
            /**
             * Two accessor pairs share this field: setIsReimburse and setReimburse both write it,
             * and isIsReimburse and isReimburse both read it. For example, setReimburse(true)
             * makes isIsReimburse() return true.
             */
            private boolean isReimburse;
            private String reportTime;
            /**
             * Shared in the same way as isReimburse: setIsCommission and setCommission write this
             * one field, and isIsCommission and isCommission read it.
             */
            private boolean isCommission;
            private String salaryLvl;
            private String userName;
            /**
             * Primitive int, unlike the String amounts around it, so an unset value reads as 0 and
             * no fractional part can be stored.
             */
            private int arrearage;
            private String headPhoto;
            private String stateUser;
            private String staffId;
            /**
             * reimburseAmount and commissionAmount are set on their own and are not computed from
             * reimburseList or commissionList, so a total and its list can disagree.
             */
            private String reimburseAmount;
            private String stateName;
            private String commissionAmount;
            private List<?> reimburseList;
            /**
             * The only list in this class with a concrete element type; reimburseList and
             * commissionList use wildcards and give back Object elements.
             */
            private List<PerformanceListEntity> performanceList;
            private List<?> commissionList;
            /**
             * Money amounts here are Strings, so comparing or adding realityMoney and shouldMoney
             * means parsing them first; an empty or non-numeric string is stored without
             * complaint.
             */
            private String realityMoney;         //实发
            private String shouldMoney;          //应发

            /**
             * The two String contrast fields and the two boolean contrast fields each have their
             * own setter; no setter touches more than one, so a text value and a flag can be left
             * out of step.
             */
            private String realityMoneyContrast;         //实发 同比
            private boolean shouldContrast;         //应发 同比
            private String shouldMoneyContrast;      //应发 同比
            private boolean realityContrast;      //实发 同比

            private String achiFlag;

            public String getAchiFlag() {
                return achiFlag;
            }

            public void setAchiFlag(String achiFlag) {
                this.achiFlag = achiFlag;
            }

            public String getPhoneNum() {
                return phoneNum;
            }

            public void setPhoneNum(String phoneNum) {
                this.phoneNum = phoneNum;
            }

            /**
             * Boolean getters use the is prefix; shouldContrast reads false until
             * setShouldContrast(true) runs.
             */
            public boolean isShouldContrast() {
                return shouldContrast;
            }

            public void setShouldContrast(boolean shouldContrast) {
                this.shouldContrast = shouldContrast;
            }

            /**
             * List of lists: each inner list forms its own group, and the outer list, any inner
             * list or any element may be null or empty, since the setter checks nothing.
             */
            private List<List<MessageRecyclerInfo>> detailsVos;           //报销详情列表

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public String getShouldMoneyContrast() {
                return shouldMoneyContrast;
            }

            public void setShouldMoneyContrast(String shouldMoneyContrast) {
                this.shouldMoneyContrast = shouldMoneyContrast;
            }

            public void setIsReimburse(boolean isReimburse) {
                this.isReimburse = isReimburse;
            }

            public void setIsCommission(boolean isCommission) {
                this.isCommission = isCommission;
            }

            public void setArrearage(int arrearage) {
                this.arrearage = arrearage;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setReimburseList(List<?> reimburseList) {
                this.reimburseList = reimburseList;
            }

            public void setSalaryLvl(String salaryLvl) {
                this.salaryLvl = salaryLvl;
            }

            public void setPerformanceList(List<PerformanceListEntity> performanceList) {
                this.performanceList = performanceList;
            }

            public void setCommissionList(List<?> commissionList) {
                this.commissionList = commissionList;
            }

            public void setHeadPhoto(String headPhoto) {
                this.headPhoto = headPhoto;
            }

            public void setStateUser(String stateUser) {
                this.stateUser = stateUser;
            }

            public void setStateName(String stateName) {
                this.stateName = stateName;
            }

            public void setReimburseAmount(String reimburseAmount) {
                this.reimburseAmount = reimburseAmount;
            }

            public void setStaffId(String staffId) {
                this.staffId = staffId;
            }

            public void setReportTime(String reportTime) {
                this.reportTime = reportTime;
            }

            public void setCommissionAmount(String commissionAmount) {
                this.commissionAmount = commissionAmount;
            }

            public String getOrgName() {
                return orgName;
            }

            /**
             * Reads the same field as isReimburse(), so the two getters always return the same
             * value.
             */
            public boolean isIsReimburse() {
                return isReimburse;
            }

            public boolean isIsCommission() {
                return isCommission;
            }

            public int getArrearage() {
                return arrearage;
            }

            public String getUserName() {
                return userName;
            }

            public List<?> getReimburseList() {
                return reimburseList;
            }

            public String getSalaryLvl() {
                return salaryLvl;
            }

            public List<PerformanceListEntity> getPerformanceList() {
                return performanceList;
            }

            public List<?> getCommissionList() {
                return commissionList;
            }

            public String getHeadPhoto() {
                return headPhoto;
            }

            public String getStateUser() {
                return stateUser;
            }

            public List<List<MessageRecyclerInfo>> getDetailsVos() {
                return detailsVos;
            }

            /**
             * Stores the outer list reference, and with it the inner lists, so later edits by the
             * caller show through getDetailsVos.
             */
            public void setDetailsVos(List<List<MessageRecyclerInfo>> detailsVos) {
                this.detailsVos = detailsVos;
            }

            public boolean isReimburse() {
                return isReimburse;
            }

            /**
             * Writes the same field as setIsReimburse, so whichever of the two runs last decides
             * the value.
             */
            public void setReimburse(boolean reimburse) {
                isReimburse = reimburse;
            }

            public boolean isCommission() {
                return isCommission;
            }

            public void setCommission(boolean commission) {
                isCommission = commission;
            }

            public String getRealityMoney() {
                return realityMoney;
            }

            public void setRealityMoney(String realityMoney) {
                this.realityMoney = realityMoney;
            }

            public String getShouldMoney() {
                return shouldMoney;
            }

            public void setShouldMoney(String shouldMoney) {
                this.shouldMoney = shouldMoney;
            }

            public String getRealityMoneyContrast() {
                return realityMoneyContrast;
            }

            public void setRealityMoneyContrast(String realityMoneyContrast) {
                this.realityMoneyContrast = realityMoneyContrast;
            }

            public String getStateName() {
                return stateName;
            }

            public boolean isRealityContrast() {
                return realityContrast;
            }

            public void setRealityContrast(boolean realityContrast) {
                this.realityContrast = realityContrast;
            }

            public String getReimburseAmount() {
                return reimburseAmount;
            }

            public String getStaffId() {
                return staffId;
            }

            public String getReportTime() {
                return reportTime;
            }

            public String getCommissionAmount() {
                return commissionAmount;
            }

            /**
             * Has the same eleven fields and accessors as PerformanceListEntity but is a separate
             * type, so a list of one cannot be assigned where the other is expected.
             */
            public class DetailsVosEntity {

                /**
                 * amount and type are primitive ints, so they read as 0 when unset; amount holds
                 * whole numbers only, unlike the String money fields of MessageInfoEntity.
                 */
                private int amount;
                private String staffId;
                private int type;
                private String salaryComposeName;
                private String commissionId;
                private String salaryReportId;      //报表id
                private String salaryComposeId;     //工资项id
                private String computeType;
                private String upLeaderDesc;         //原因
                private String grade;
                private String lalel;

                public void setSalaryComposeId(String salaryComposeId) {
                    this.salaryComposeId = salaryComposeId;
                }

                public void setLalel(String lalel) {
                    this.lalel = lalel;
                }

                public void setAmount(int amount) {
                    this.amount = amount;
                }

                public void setComputeType(String computeType) {
                    this.computeType = computeType;
                }

                public void setCommissionId(String commissionId) {
                    this.commissionId = commissionId;
                }

                public void setGrade(String grade) {
                    this.grade = grade;
                }

                public void setUpLeaderDesc(String upLeaderDesc) {
                    this.upLeaderDesc = upLeaderDesc;
                }

                public void setSalaryReportId(String salaryReportId) {
                    this.salaryReportId = salaryReportId;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setSalaryComposeName(String salaryComposeName) {
                    this.salaryComposeName = salaryComposeName;
                }

                public void setStaffId(String staffId) {
                    this.staffId = staffId;
                }

                public String getSalaryComposeId() {
                    return salaryComposeId;
                }

                public String getLalel() {
                    return lalel;
                }

                public int getAmount() {
                    return amount;
                }

                public String getComputeType() {
                    return computeType;
                }

                public String getCommissionId() {
                    return commissionId;
                }

                public String getGrade() {
                    return grade;
                }

                public String getUpLeaderDesc() {
                    return upLeaderDesc;
                }

                public String getSalaryReportId() {
                    return salaryReportId;
                }

                public int getType() {
                    return type;
                }

                public String getSalaryComposeName() {
                    return salaryComposeName;
                }

                public String getStaffId() {
                    return staffId;
                }
            }

            /**
             * Element type of performanceList; because it is a non-static inner class, it is
             * created through a MessageInfoEntity instance, e.g. info.new PerformanceListEntity().
             */
            public class PerformanceListEntity {

                /**
                 * Whole-number amount with no range check; setAmount accepts negative values, and
                 * an unset amount reads as 0.
                 */
                private int amount;
                private String staffId;
                private int type;
                private String salaryComposeName;
                private String commissionId;
                private String salaryReportId;      //报表id
                private String salaryComposeId;     //工资项id
                private String computeType;
                private String upLeaderDesc;         //原因
                private String grade;
                private String lalel;

                public void setSalaryComposeId(String salaryComposeId) {
                    this.salaryComposeId = salaryComposeId;
                }

                public void setLalel(String lalel) {
                    this.lalel = lalel;
                }

                public void setAmount(int amount) {
                    this.amount = amount;
                }

                public void setComputeType(String computeType) {
                    this.computeType = computeType;
                }

                public void setCommissionId(String commissionId) {
                    this.commissionId = commissionId;
                }

                public void setGrade(String grade) {
                    this.grade = grade;
                }

                public void setUpLeaderDesc(String upLeaderDesc) {
                    this.upLeaderDesc = upLeaderDesc;
                }

                public void setSalaryReportId(String salaryReportId) {
                    this.salaryReportId = salaryReportId;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setSalaryComposeName(String salaryComposeName) {
                    this.salaryComposeName = salaryComposeName;
                }

                public void setStaffId(String staffId) {
                    this.staffId = staffId;
                }

                public String getSalaryComposeId() {
                    return salaryComposeId;
                }

                public String getLalel() {
                    return lalel;
                }

                public int getAmount() {
                    return amount;
                }

                public String getComputeType() {
                    return computeType;
                }

                public String getCommissionId() {
                    return commissionId;
                }

                public String getGrade() {
                    return grade;
                }

                public String getUpLeaderDesc() {
                    return upLeaderDesc;
                }

                public String getSalaryReportId() {
                    return salaryReportId;
                }

                public int getType() {
                    return type;
                }

                public String getSalaryComposeName() {
                    return salaryComposeName;
                }

                public String getStaffId() {
                    return staffId;
                }
            }
        }
    }
}
