/*
 * Carries a page of ListBean records together with paging counters and the response fields of
 * ResponseBase. The outer class holds totalCount, pageSize, totalPage, currPage, recycleType and
 * list, and each ListBean holds one record with fields such as beforeSalaryAmount,
 * afterPositionId, checkName and flowLvs. Every accessor just stores or returns its field, with no
 * validation, conversion or link between fields, so whoever fills the object must keep the paging
 * numbers and the list size consistent. Both the outer class and ListBean are Serializable, which
 * works only if every object reachable from their fields is too.
 */
package com.zenvolix.ordercenter.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lib.base.bean.CopyUserBean;
import lib.base.bean.FlowLvsBean;
import lib.base.bean.ResponseBase;

/**
 * Has only the implicit no-argument constructor, which calls the no-argument constructor of
 * ResponseBase. Unlike OutOrderData, there is no constructor taking code and msg.
 */
public class PersonnelChangeData extends ResponseBase implements Serializable {

    /**
     * All paging counters are ints defaulting to 0, so an unset count reads the same as an empty
     * result. currPage here starts at 0, unlike OutOrderData, whose currPage starts at 1.
     */
    private int totalCount;
    private int pageSize;
    private int totalPage;
    private int currPage;
    /**
     * recycleType starts at -1, not 0, on every new instance.
     */
    private int recycleType = -1;
    /**
     * Starts as an empty ArrayList, so a fresh object can be iterated. However, setList keeps
     * whatever reference it gets, including null, and getList hands back that same list, so edits
     * through it change this object.
     */
    private List<ListBean> list = new ArrayList<>();

    public int getRecycleType() {
        return recycleType;
    }

    public void setRecycleType(int recycleType) {
        this.recycleType = recycleType;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested type, so its instances exist without an outer PersonnelChangeData and hold
     * no reference to one. Serializing a ListBean writes only its own fields and what they reach.
     */
    public static class ListBean implements Serializable {
        private String gender;
        /**
         * Fields typed Object accept any value a setter is given and return it unchanged. Readers
         * must check the runtime type before casting, and serializing fails if one of these fields
         * holds a non-serializable object.
         */
        private Object objectStaffId;
        private Object changePayType;
        private String applyState;
        /**
         * flowState, active and otherPay are ints defaulting to 0, so a record whose value was
         * never set reads the same as one set to 0.
         */
        private int flowState;
        private String msgId;
        private String headPhoto;
        private Object beforeSalaryId;
        private String remark;
        private String staffEntryApplyId;
        private int active;
        /**
         * Each before value has a matching after field (position id and name, salary id, amount
         * and level), and every one is set on its own. Nothing here checks that a before/after
         * pair differs or belongs together.
         */
        private String beforePositionId;
        private String afterPositionId;
        private Object modifyTime;
        private String createTime;
        /**
         * Salary amounts and levels are kept as strings, and nothing here parses or compares them.
         * Arithmetic on before and after amounts therefore needs parsing by the caller, who must
         * also handle null.
         */
        private String beforeSalaryAmount;
        private String createId;
        private Object attachment;
        private int otherPay;
        private String applyStaffName;
        private Object positiveStatus;
        private String beforeSalaryLevel;
        private String effectTime;
        private Object modifyId;
        private Object afterSalaryId;
        /**
         * applyState and applyStatus are two separate String fields with their own accessors, and
         * setting one never changes the other.
         */
        private String applyStatus;
        private String checkLeaderId;
        private String applyType;
        private String applyStaffId;
        private String afterSalaryAmount;
        private String afterSalaryLevel;
        /**
         * Kept as an Object, unlike the String id fields around it, so it needs a type check
         * before it is used as text.
         */
        private Object checkPersionId;
        private String afterPositionName;
        private String beforePositionName;
        private String negotiationReasons;
        private Object resultText;
        private String applyAmount;
        private String checkName;
        /**
         * taskList, copyUserList and flowLvs start null, unlike the outer list. Their setters and
         * getters pass the same list reference through without copying.
         */
        private List<String> taskList;
        private List<CopyUserBean> copyUserList;
        private List<FlowLvsBean> flowLvs;
        private String isHis;
        private String stateName;
        private String rankName;
        private String dataViewName;
        /**
         * achCheckFlag and auditCheckFlag are Strings rather than booleans, so callers compare
         * text values and must handle null. achCheckName is stored independently of either flag.
         */
        private String achCheckFlag;
        private String achCheckName;
        private String auditCheckFlag;

        /**
         * dataViewId is declared below its accessors, which Java allows. It starts null and is set
         * independently of dataViewName.
         */
        public String getDataViewId() {
            return dataViewId;
        }

        public void setDataViewId(String dataViewId) {
            this.dataViewId = dataViewId;
        }

        private String dataViewId;

        public String getAchCheckName() {
            return achCheckName;
        }

        public void setAchCheckName(String achCheckName) {
            this.achCheckName = achCheckName;
        }

        public String getAuditCheckFlag() {
            return auditCheckFlag;
        }

        public void setAuditCheckFlag(String auditCheckFlag) {
            this.auditCheckFlag = auditCheckFlag;
        }

        public String getAchCheckFlag() {
            return achCheckFlag;
        }

        public void setAchCheckFlag(String achCheckFlag) {
            this.achCheckFlag = achCheckFlag;
        }

        public String getRankName() {
            return rankName;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }

        public String getDataViewName() {
            return dataViewName;
        }

        public void setDataViewName(String dataViewName) {
            this.dataViewName = dataViewName;
        }

        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        /**
         * applyAmount is also a String, held apart from the salary amounts and never derived from
         * them.
         */
        public String getApplyAmount() {
            return applyAmount;
        }

        public void setApplyAmount(String applyAmount) {
            this.applyAmount = applyAmount;
        }

        public String getCheckName() {
            return checkName;
        }

        public void setCheckName(String checkName) {
            this.checkName = checkName;
        }

        public List<CopyUserBean> getCopyUserList() {
            return copyUserList;
        }

        public void setCopyUserList(List<CopyUserBean> copyUserList) {
            this.copyUserList = copyUserList;
        }

        public List<FlowLvsBean> getFlowLvs() {
            return flowLvs;
        }

        public void setFlowLvs(List<FlowLvsBean> flowLvs) {
            this.flowLvs = flowLvs;
        }

        public String getIsHis() {
            return isHis;
        }

        public void setIsHis(String isHis) {
            this.isHis = isHis;
        }

        public String getApplyType() {
            return applyType;
        }

        public void setApplyType(String applyType) {
            this.applyType = applyType;
        }

        public Object getResultText() {
            return resultText;
        }

        public void setResultText(Object resultText) {
            this.resultText = resultText;
        }

        public String getAfterPositionName() {
            return afterPositionName;
        }

        public void setAfterPositionName(String afterPositionName) {
            this.afterPositionName = afterPositionName;
        }

        public Object getChangePayType() {
            return changePayType;
        }

        public void setChangePayType(Object changePayType) {
            this.changePayType = changePayType;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public Object getObjectStaffId() {
            return objectStaffId;
        }

        public void setObjectStaffId(Object objectStaffId) {
            this.objectStaffId = objectStaffId;
        }

        public int getOtherPay() {
            return otherPay;
        }

        public void setOtherPay(int otherPay) {
            this.otherPay = otherPay;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getBeforePositionId() {
            return beforePositionId;
        }

        public void setBeforePositionId(String beforePositionId) {
            this.beforePositionId = beforePositionId;
        }

        public String getAfterPositionId() {
            return afterPositionId;
        }

        public void setAfterPositionId(String afterPositionId) {
            this.afterPositionId = afterPositionId;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getBeforeSalaryAmount() {
            return beforeSalaryAmount;
        }

        public void setBeforeSalaryAmount(String beforeSalaryAmount) {
            this.beforeSalaryAmount = beforeSalaryAmount;
        }

        public Object getAttachment() {
            return attachment;
        }

        public void setAttachment(Object attachment) {
            this.attachment = attachment;
        }

        public Object getPositiveStatus() {
            return positiveStatus;
        }

        public void setPositiveStatus(Object positiveStatus) {
            this.positiveStatus = positiveStatus;
        }

        /**
         * stateName is a separate String, not computed from applyState, applyStatus or flowState,
         * so changing any of those leaves it as it was.
         */
        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public Object getAfterSalaryId() {
            return afterSalaryId;
        }

        public void setAfterSalaryId(Object afterSalaryId) {
            this.afterSalaryId = afterSalaryId;
        }

        public String getAfterSalaryLevel() {
            return afterSalaryLevel;
        }

        public void setAfterSalaryLevel(String afterSalaryLevel) {
            this.afterSalaryLevel = afterSalaryLevel;
        }

        public Object getCheckPersionId() {
            return checkPersionId;
        }

        public void setCheckPersionId(Object checkPersionId) {
            this.checkPersionId = checkPersionId;
        }

        public String getBeforePositionName() {
            return beforePositionName;
        }

        public void setBeforePositionName(String beforePositionName) {
            this.beforePositionName = beforePositionName;
        }

        public String getCheckLeaderId() {
            return checkLeaderId;
        }

        public void setCheckLeaderId(String checkLeaderId) {
            this.checkLeaderId = checkLeaderId;
        }

        public String getAfterSalaryAmount() {
            return afterSalaryAmount;
        }

        public void setAfterSalaryAmount(String afterSalaryAmount) {
            this.afterSalaryAmount = afterSalaryAmount;
        }

        public Object getModifyId() {
            return modifyId;
        }

        public void setModifyId(Object modifyId) {
            this.modifyId = modifyId;
        }

        public String getApplyStaffId() {
            return applyStaffId;
        }

        public void setApplyStaffId(String applyStaffId) {
            this.applyStaffId = applyStaffId;
        }

        public String getApplyState() {
            return applyState;
        }

        public void setApplyState(String applyState) {
            this.applyState = applyState;
        }

        public String getNegotiationReasons() {
            return negotiationReasons;
        }

        public void setNegotiationReasons(String negotiationReasons) {
            this.negotiationReasons = negotiationReasons;
        }

        public int getActive() {
            return active;
        }

        public void setActive(int active) {
            this.active = active;
        }

        public int getFlowState() {
            return flowState;
        }

        public void setFlowState(int flowState) {
            this.flowState = flowState;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public Object getBeforeSalaryId() {
            return beforeSalaryId;
        }

        public void setBeforeSalaryId(Object beforeSalaryId) {
            this.beforeSalaryId = beforeSalaryId;
        }

        public String getStaffEntryApplyId() {
            return staffEntryApplyId;
        }

        public void setStaffEntryApplyId(String staffEntryApplyId) {
            this.staffEntryApplyId = staffEntryApplyId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public String getApplyStaffName() {
            return applyStaffName;
        }

        public void setApplyStaffName(String applyStaffName) {
            this.applyStaffName = applyStaffName;
        }

        public String getBeforeSalaryLevel() {
            return beforeSalaryLevel;
        }

        public void setBeforeSalaryLevel(String beforeSalaryLevel) {
            this.beforeSalaryLevel = beforeSalaryLevel;
        }

        /**
         * effectTime and createTime are Strings stored as given, with no date parsing or format
         * check here.
         */
        public String getEffectTime() {
            return effectTime;
        }

        public void setEffectTime(String effectTime) {
            this.effectTime = effectTime;
        }

        public String getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(String applyStatus) {
            this.applyStatus = applyStatus;
        }

        /**
         * Returns the stored list itself, or null when it was never set. An unset task list and an
         * empty one therefore read differently only if a caller has set an empty list.
         */
        public List<String> getTaskList() {
            return taskList;
        }

        public void setTaskList(List<String> taskList) {
            this.taskList = taskList;
        }
    }
}
