/*
 * Holds one cost-application detail record as a tree of serializable beans: CostDetail at the
 * root, MessageInfo beneath it with CostApply and CostNote nested further down, and Message beside
 * it. Almost every method reads or replaces a single field. Setters keep the reference they are
 * given and getters hand back the stored object, so lists and nested beans are shared with callers
 * rather than copied. Only four methods compute anything: the two getFundSourceStr methods turn an
 * Integer code into a label, getTrip reads an unset trip as -1, and CostNote.getMoney reads an
 * unset amount as 0.0. No method calls another, so no call order is required, and every field
 * stays null until it is set.
 */
package com.zenvolix.module.apply.bean;

import com.zenvolix.net.bean.res.FlowMapList;
import com.zenvolix.ordercenter.bean.CompanyBudgetBean;
import com.zenvolix.ordercenter.bean.CostClientListBean;
import com.zenvolix.ordercenter.bean.CostNoteClientListBean;
import com.zenvolix.ordercenter.bean.InvoiceImgData;
import com.zenvolix.ordercenter.bean.OrderCheckStep;
import com.zenvolix.ordercenter.bean.OrderCheckUser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lib.base.bean.CopyUserBean;
import lib.base.bean.FlowLvsBean;

/**
 * Root of the record. None of its own getters supplies a default, so code reading this level must
 * null-check every value, the lists included, before using it.
 */
public class CostDetail implements Serializable {

    private FlowMapList flowMapList;
    private CompanyBudgetBean companyBudget;
    /**
     * Declared as ArrayList rather than List, so setInvoiceList only accepts that concrete type. A
     * caller holding any other List implementation has to wrap or copy it before storing it here.
     */
    private ArrayList<InvoiceImgData> invoiceList;
    /**
     * Stored exactly as given, with no format or emptiness check, so null and an empty string both
     * pass through unchanged.
     */
    private String costNoteApplyId;
    /**
     * The root keeps its own areaName, separate from MessageInfo.areaName and CostApply.areaName.
     * Setting one never updates the others, so code that shows an area name must choose which
     * level it reads.
     */
    private String areaName;
    /**
     * messageInfo and message are independent references. Nothing here ties them together, so
     * either may be null while the other is set.
     */
    private MessageInfo messageInfo;
    private Message message;
    /**
     * Typed as List, unlike invoiceList, so any implementation can be stored, including an
     * unmodifiable one. Code that later adds to the returned list gets whatever that
     * implementation allows.
     */
    private List<ApplyRemark> remarkList;

    public FlowMapList getFlowMapList() {
        return flowMapList;
    }

    public void setFlowMapList(FlowMapList flowMapList) {
        this.flowMapList = flowMapList;
    }

    public CompanyBudgetBean getCompanyBudget() {
        return companyBudget;
    }

    public void setCompanyBudget(CompanyBudgetBean companyBudget) {
        this.companyBudget = companyBudget;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this bean's state directly.
     */
    public ArrayList<InvoiceImgData> getInvoiceList() {
        return invoiceList;
    }

    /**
     * Keeps the caller's reference. Changes the caller later makes to that list show through
     * getInvoiceList.
     */
    public void setInvoiceList(ArrayList<InvoiceImgData> invoiceList) {
        this.invoiceList = invoiceList;
    }

    public String getCostNoteApplyId() {
        return costNoteApplyId;
    }

    public void setCostNoteApplyId(String costNoteApplyId) {
        this.costNoteApplyId = costNoteApplyId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public MessageInfo getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(MessageInfo messageInfo) {
        this.messageInfo = messageInfo;
    }

    /**
     * May return null. Because Message is an inner class, the stored instance need not belong to
     * this same CostDetail; setMessage accepts a Message created against any CostDetail.
     */
    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public List<ApplyRemark> getRemarkList() {
        return remarkList;
    }

    /**
     * Stores the given list by reference with no copy, so later edits by the caller are visible
     * here.
     */
    public void setRemarkList(List<ApplyRemark> remarkList) {
        this.remarkList = remarkList;
    }

    /**
     * Static nested, so it can be built and serialized without any CostDetail instance. It carries
     * four Double amounts, Integer fund-source and trip codes, bank-card and approver names,
     * status strings and several lists. Only getFundSourceStr and getTrip derive anything; the
     * rest return fields unchanged.
     */
    public static class MessageInfo implements Serializable {

        private String reason;
        private List<CopyUserBean> copyUserList;
        private String bankSummary;
        private String bankDetail;

        private String itemOaNo;    //成本项目OA编号
        /**
         * id and parentId are separate strings. Nothing here checks that parentId names another
         * record or differs from id.
         */
        private String id;
        private String parentId;
        private String areaName; //基地名称
        /**
         * The four money fields are boxed Double, so an absent amount stays null rather than 0.
         * Their getters pass null through, unlike CostNote.getMoney, and unboxing that null in
         * arithmetic throws NullPointerException.
         */
        private Double amount;
        private Double applyMoney;
        private Double paidMoney;
        private Double copeMoney;
        private String oaNo;
        private String applyTypeName;
        private String applyTypeStr;
        private String createDate;
        private String remark;
        private String areaId;
        private String budgetObjectId;
        private String budgetObjectName;
        private String applyType;
        private String applyTypeSub;
        /**
         * fundSource and trip are boxed Integer codes. getFundSourceStr and getTrip are the only
         * places that turn them into something else, and each handles null before comparing or
         * returning.
         */
        private Integer fundSource;
        private Integer trip;
        private String upLeaderName;
        private String applyUserName;
        private String surpassLeaderName;
        private String checkAccountantName;
        private String checkCashierName;
        private String bankCardUser;
        private String bankName;
        private String bankCardOn;
        private String bankCode;
        private String type;
        private String status;
        private String statusName;
        /**
         * A second invoice list, apart from CostDetail.invoiceList. The two are set and read
         * separately, and neither is filled from the other.
         */
        private ArrayList<InvoiceImgData> invoices;
        /**
         * examineFlowLvs and flowLvs hold different element types and are set independently.
         * Filling one leaves the other null.
         */
        private List<FlowLvsBean> examineFlowLvs;

        private String costApplyId;
        /**
         * costApply repeats several MessageInfo fields (oaNo, bank fields, approver names,
         * fundSource, costClientList) in its own storage. Setting a value at one level never
         * changes the other.
         */
        private CostApply costApply;
        private List<CostClientListBean> costClientList;
        /**
         * giftApply and giftBuy share the GiftBuy type but are distinct fields, each with its own
         * accessor pair.
         */
        private GiftBuy giftApply;
        private GiftBuy giftBuy;
        private String postScript; //短信内容
        private String sendAmount;    //短信金额
        private String isCustomerPay;  //是否客户垫付
        /**
         * The flag-named values isCustomerPay, hasInvoice and isDeposit are stored as Strings.
         * Nothing in this class parses them, so any comparison is left to the caller.
         */
        private String hasInvoice;
        private String isDeposit;
        private String payType;
        private String applyStaffName;
        private String comment;

        /**
         * The buy* fields and effectTime, times included, are plain Strings with no parsing or
         * format check. An unparsable time is stored and returned as given.
         */
        private String buyCardNo;
        private String buyUserName;
        private String buyBankName;
        private String buyTime;
        private String effectTime;

        /**
         * Unlike the Double amounts above, these two are Strings. An empty or non-numeric value is
         * kept as given, and any arithmetic on them needs a parse by the caller.
         */
        private String vaePutUP;  //VAE售后投入优势分公司本部（元）
        private String vaeSubsidy; //VAE事业部获得赋能（元）

        private StaffFinanceCostApplyLoopBean staffFinanceCostApplyLoop;
        private List<OrderCheckStep> proList;

        /**
         * costNotes holds CostNote items whose getMoney never returns null, so totals over this
         * list stay safe even when some amounts were never set.
         */
        private List<CostNote> costNotes;
        private List<OrderCheckUser> flowLvs;
        private List<CostNoteClientListBean> costNoteClientList;
        private String itemName;

        private String amountInterval; //费用发生区间

        private String detailLable;//项目明细标题名字

        // 接口消息
        private String interfaceMsg;

        /**
         * applyTypeSub sits beside applyType with no check that the two agree. CostApply keeps its
         * own separate pair.
         */
        public String getApplyTypeSub() {
            return applyTypeSub;
        }

        public void setApplyTypeSub(String applyTypeSub) {
            this.applyTypeSub = applyTypeSub;
        }

        public String getHasInvoice() {
            return hasInvoice;
        }

        public void setHasInvoice(String hasInvoice) {
            this.hasInvoice = hasInvoice;
        }

        public String getIsDeposit() {
            return isDeposit;
        }

        public void setIsDeposit(String isDeposit) {
            this.isDeposit = isDeposit;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public GiftBuy getGiftApply() {
            return giftApply;
        }

        public void setGiftApply(GiftBuy giftApply) {
            this.giftApply = giftApply;
        }

        public GiftBuy getGiftBuy() {
            return giftBuy;
        }

        public void setGiftBuy(GiftBuy giftBuy) {
            this.giftBuy = giftBuy;
        }

        public String getPostScript() {
            return postScript;
        }

        public void setPostScript(String postScript) {
            this.postScript = postScript;
        }

        public String getSendAmount() {
            return sendAmount;
        }

        public void setSendAmount(String sendAmount) {
            this.sendAmount = sendAmount;
        }

        public String getIsCustomerPay() {
            return isCustomerPay;
        }

        public void setIsCustomerPay(String isCustomerPay) {
            this.isCustomerPay = isCustomerPay;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getBuyCardNo() {
            return buyCardNo;
        }

        public void setBuyCardNo(String buyCardNo) {
            this.buyCardNo = buyCardNo;
        }

        public String getBuyUserName() {
            return buyUserName;
        }

        public void setBuyUserName(String buyUserName) {
            this.buyUserName = buyUserName;
        }

        public String getBuyBankName() {
            return buyBankName;
        }

        public void setBuyBankName(String buyBankName) {
            this.buyBankName = buyBankName;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public String getEffectTime() {
            return effectTime;
        }

        public void setEffectTime(String effectTime) {
            this.effectTime = effectTime;
        }

        public String getApplyStaffName() {
            return applyStaffName;
        }

        public void setApplyStaffName(String applyStaffName) {
            this.applyStaffName = applyStaffName;
        }

        public String getBankSummary() {
            return bankSummary;
        }

        public void setBankSummary(String bankSummary) {
            this.bankSummary = bankSummary;
        }

        /**
         * Returns the stored list itself, not a copy; null if it was never set.
         */
        public List<CopyUserBean> getCopyUserList() {
            return copyUserList;
        }

        public void setCopyUserList(List<CopyUserBean> copyUserList) {
            this.copyUserList = copyUserList;
        }

        public List<FlowLvsBean> getExamineFlowLvs() {
            return examineFlowLvs;
        }

        /**
         * Stores the reference as given. This list is unrelated to flowLvs, so setting it does not
         * fill that field.
         */
        public void setExamineFlowLvs(List<FlowLvsBean> examineFlowLvs) {
            this.examineFlowLvs = examineFlowLvs;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getAmountInterval() {
            return amountInterval;
        }

        public void setAmountInterval(String amountInterval) {
            this.amountInterval = amountInterval;
        }

        public String getDetailLable() {
            return detailLable;
        }

        public void setDetailLable(String detailLable) {
            this.detailLable = detailLable;
        }

        public String getInterfaceMsg() {
            return interfaceMsg;
        }

        public void setInterfaceMsg(String interfaceMsg) {
            this.interfaceMsg = interfaceMsg;
        }

        public String getItemOaNo() {
            return itemOaNo;
        }

        public void setItemOaNo(String itemOaNo) {
            this.itemOaNo = itemOaNo;
        }

        /**
         * Static nested inside MessageInfo and serializable on its own. Its getFundSourceStr knows
         * only codes 0 and 1, while the MessageInfo version also knows 2. The same stored code can
         * therefore show a label at one level and an empty string at the other.
         */
        public static class CostApply implements Serializable {
            private String applyType;
            private String applyTypeSub;
            private Integer fundSource;
            private String reason;
            private String remark;
            private String oaNo;
            private String applyUserName;
            private String areaName;
            private String bankCardOn;
            private String bankCardUser;
            private String bankName;
            private String bankDetail;
            private String bankCode;
            private String surpassLeaderName;
            private String checkAccountantName;
            private String upLeaderName;
            private String checkCashierName;
            private List<CostClientListBean> costClientList;

            public String getApplyTypeSub() {
                return applyTypeSub;
            }

            public void setApplyTypeSub(String applyTypeSub) {
                this.applyTypeSub = applyTypeSub;
            }


            public String getBankDetail() {
                return bankDetail;
            }

            public void setBankDetail(String bankDetail) {
                this.bankDetail = bankDetail;
            }

            public String getBankCode() {
                return bankCode;
            }

            public void setBankCode(String bankCode) {
                this.bankCode = bankCode;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getOaNo() {
                return oaNo;
            }

            public void setOaNo(String oaNo) {
                this.oaNo = oaNo;
            }

            public String getApplyUserName() {
                return applyUserName;
            }

            public void setApplyUserName(String applyUserName) {
                this.applyUserName = applyUserName;
            }

            public String getUpLeaderName() {
                return upLeaderName;
            }

            public void setUpLeaderName(String upLeaderName) {
                this.upLeaderName = upLeaderName;
            }

            public String getSurpassLeaderName() {
                return surpassLeaderName;
            }

            public void setSurpassLeaderName(String surpassLeaderName) {
                this.surpassLeaderName = surpassLeaderName;
            }

            public String getCheckAccountantName() {
                return checkAccountantName;
            }

            public void setCheckAccountantName(String checkAccountantName) {
                this.checkAccountantName = checkAccountantName;
            }

            public String getCheckCashierName() {
                return checkCashierName;
            }

            public void setCheckCashierName(String checkCashierName) {
                this.checkCashierName = checkCashierName;
            }

            public String getApplyType() {
                return applyType;
            }

            public void setApplyType(String applyType) {
                this.applyType = applyType;
            }

            public Integer getFundSource() {
                return fundSource;
            }

            public void setFundSource(Integer fundSource) {
                this.fundSource = fundSource;
            }

            /**
             * The null check must come first. fundSource is an Integer, and comparing it with an
             * int literal unboxes it, which throws NullPointerException on null. After that the
             * comparisons are by value, so any Integer holding 0 matches. Example: fundSource 2,
             * -1 or any other code falls through both branches and returns "".
             */
            public String getFundSourceStr() {
                if (fundSource == null) {
                    return "";
                }
                if (fundSource == 0) {
                    return "个人垫付";
                } else if (fundSource == 1) {
                    return "公司资金";
                }
                return "";
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getBankCardOn() {
                return bankCardOn;
            }

            public void setBankCardOn(String bankCardOn) {
                this.bankCardOn = bankCardOn;
            }

            public String getBankCardUser() {
                return bankCardUser;
            }

            public void setBankCardUser(String bankCardUser) {
                this.bankCardUser = bankCardUser;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            /**
             * Returns the stored list by reference. This list is separate from
             * MessageInfo.costClientList, and nothing keeps the two in step.
             */
            public List<CostClientListBean> getCostClientList() {
                return costClientList;
            }

            public void setCostClientList(List<CostClientListBean> costClientList) {
                this.costClientList = costClientList;
            }
        }


        /**
         * Returns the boxed value as stored, so null means the amount was never set, not zero.
         */
        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public Double getApplyMoney() {
            return applyMoney;
        }

        public void setApplyMoney(Double applyMoney) {
            this.applyMoney = applyMoney;
        }

        public Double getPaidMoney() {
            return paidMoney;
        }

        public void setPaidMoney(Double paidMoney) {
            this.paidMoney = paidMoney;
        }

        public Double getCopeMoney() {
            return copeMoney;
        }

        public void setCopeMoney(Double copeMoney) {
            this.copeMoney = copeMoney;
        }

        public String getOaNo() {
            return oaNo;
        }

        public void setOaNo(String oaNo) {
            this.oaNo = oaNo;
        }

        public String getApplyUserName() {
            return applyUserName;
        }

        public void setApplyUserName(String applyUserName) {
            this.applyUserName = applyUserName;
        }

        public String getUpLeaderName() {
            return upLeaderName;
        }

        public void setUpLeaderName(String upLeaderName) {
            this.upLeaderName = upLeaderName;
        }

        public String getSurpassLeaderName() {
            return surpassLeaderName;
        }

        public void setSurpassLeaderName(String surpassLeaderName) {
            this.surpassLeaderName = surpassLeaderName;
        }

        public String getCheckAccountantName() {
            return checkAccountantName;
        }

        public void setCheckAccountantName(String checkAccountantName) {
            this.checkAccountantName = checkAccountantName;
        }

        public String getCheckCashierName() {
            return checkCashierName;
        }

        public void setCheckCashierName(String checkCashierName) {
            this.checkCashierName = checkCashierName;
        }

        public String getApplyType() {
            return applyType;
        }

        public void setApplyType(String applyType) {
            this.applyType = applyType;
        }

        public Integer getFundSource() {
            return fundSource;
        }

        public void setFundSource(Integer fundSource) {
            this.fundSource = fundSource;
        }

        /**
         * Uses the same null-first guard as CostApply.getFundSourceStr, with a third code.
         * Example: fundSource 2 returns the third label here but "" from CostApply, and 3 returns
         * "" at both levels.
         */
        public String getFundSourceStr() {
            if (fundSource == null) {
                return "";
            }
            if (fundSource == 0) {
                return "个人垫付";
            } else if (fundSource == 1) {
                return "公司资金";
            } else if (fundSource == 2) {
                return "代金券";
            }
            return "";
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getBankCardOn() {
            return bankCardOn;
        }

        public void setBankCardOn(String bankCardOn) {
            this.bankCardOn = bankCardOn;
        }

        public String getBankCardUser() {
            return bankCardUser;
        }

        public void setBankCardUser(String bankCardUser) {
            this.bankCardUser = bankCardUser;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        /**
         * Never returns null: an unset trip reads as -1, so callers can unbox the result or
         * compare it with an int directly. As a result, a stored -1 and an unset value look the
         * same to readers.
         */
        public Integer getTrip() {
            return trip == null ? -1 : trip;
        }

        /**
         * Stores null as given; the -1 is substituted only on read. The field itself, as seen by
         * Java serialization, still holds null.
         */
        public void setTrip(Integer trip) {
            this.trip = trip;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * status and statusName are stored independently. Setting status does not update
         * statusName, so a reader can see the two disagree.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        /**
         * costApplyId is a plain String kept apart from the costApply object. Nothing links the
         * two or checks that they match.
         */
        public String getCostApplyId() {
            return costApplyId;
        }

        public void setCostApplyId(String costApplyId) {
            this.costApplyId = costApplyId;
        }

        public CostApply getCostApply() {
            return costApply;
        }

        public String getVaePutUP() {
            return vaePutUP;
        }

        public void setVaePutUP(String vaePutUP) {
            this.vaePutUP = vaePutUP;
        }

        public String getVaeSubsidy() {
            return vaeSubsidy;
        }

        public void setVaeSubsidy(String vaeSubsidy) {
            this.vaeSubsidy = vaeSubsidy;
        }

        public void setCostApply(CostApply costApply) {
            this.costApply = costApply;
        }

        public List<CostNote> getCostNotes() {
            return costNotes;
        }

        public void setCostNotes(List<CostNote> costNotes) {
            this.costNotes = costNotes;
        }

        public List<OrderCheckUser> getFlowLvs() {
            return flowLvs;
        }

        public void setFlowLvs(List<OrderCheckUser> flowLvs) {
            this.flowLvs = flowLvs;
        }

        public List<OrderCheckStep> getProList() {
            return proList;
        }

        public void setProList(List<OrderCheckStep> proList) {
            this.proList = proList;
        }

        public List<CostNoteClientListBean> getCostNoteClientList() {
            return costNoteClientList;
        }

        public void setCostNoteClientList(List<CostNoteClientListBean> costNoteClientList) {
            this.costNoteClientList = costNoteClientList;
        }

        /**
         * Returns the nested bean as stored, or null if it was never set.
         */
        public StaffFinanceCostApplyLoopBean getStaffFinanceCostApplyLoop() {
            return staffFinanceCostApplyLoop;
        }

        public void setStaffFinanceCostApplyLoop(StaffFinanceCostApplyLoopBean staffFinanceCostApplyLoop) {
            this.staffFinanceCostApplyLoop = staffFinanceCostApplyLoop;
        }

        // 结算单项目
        public static class CostNote implements Serializable {
            /**
             * costClientName and costClientId are stored separately. Nothing checks that the name
             * belongs to that id.
             */
            private String costClientName;
            private String costClientId;
            private String id;
            /**
             * Nullable in storage, but getMoney hides that from readers.
             */
            private Double money;
            private String itemName;
            private String noteInfo;

            public String getCostClientName() {
                return costClientName;
            }

            public void setCostClientName(String costClientName) {
                this.costClientName = costClientName;
            }

            public String getCostClientId() {
                return costClientId;
            }

            public void setCostClientId(String costClientId) {
                this.costClientId = costClientId;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns 0.0 when money is null. In the conditional, the int 0 and the Double are
             * promoted to double and the result is boxed back to Double. money is unboxed only on
             * the non-null branch, so no NullPointerException arises. Example: notes holding 12.5,
             * null and 7.5 sum through getMoney to 20.0.
             */
            public Double getMoney() {
                return money == null ? 0 : money;
            }

            /**
             * Keeps null as given, so a stored 0.0 and an unset amount read the same through
             * getMoney.
             */
            public void setMoney(Double money) {
                this.money = money;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getNoteInfo() {
                return noteInfo;
            }

            public void setNoteInfo(String noteInfo) {
                this.noteInfo = noteInfo;
            }
        }


        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBankDetail() {
            return bankDetail;
        }

        public void setBankDetail(String bankDetail) {
            this.bankDetail = bankDetail;
        }

        /**
         * applyTypeStr and applyTypeName are separate strings. Neither is derived from applyType;
         * each is set on its own.
         */
        public String getApplyTypeStr() {
            return applyTypeStr;
        }

        public void setApplyTypeStr(String applyTypeStr) {
            this.applyTypeStr = applyTypeStr;
        }

        public String getApplyTypeName() {
            return applyTypeName;
        }

        public void setApplyTypeName(String applyTypeName) {
            this.applyTypeName = applyTypeName;
        }

        /**
         * Returns the stored ArrayList itself, so edits through the result change this bean.
         */
        public ArrayList<InvoiceImgData> getInvoices() {
            return invoices;
        }

        public void setInvoices(ArrayList<InvoiceImgData> invoices) {
            this.invoices = invoices;
        }

        public List<CostClientListBean> getCostClientList() {
            return costClientList;
        }

        public void setCostClientList(List<CostClientListBean> costClientList) {
            this.costClientList = costClientList;
        }

        public String getBudgetObjectId() {
            return budgetObjectId;
        }

        public void setBudgetObjectId(String budgetObjectId) {
            this.budgetObjectId = budgetObjectId;
        }

        public String getBudgetObjectName() {
            return budgetObjectName;
        }

        public void setBudgetObjectName(String budgetObjectName) {
            this.budgetObjectName = budgetObjectName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Unlike the other nested types, Message is an inner class, not static. Each instance holds a
     * hidden reference to an enclosing CostDetail and can only be built through one, as in
     * outer.new Message(). Java serialization of a Message also writes that enclosing CostDetail.
     */
    public class Message implements Serializable {
        /**
         * Every field, including times and states, is a String. createDateTime and createTime are
         * separate values, as are msgState and state, and no method relates either pair.
         */
        private String msgId;
        private String msgType;
        private String msgTitle;
        private String copySendStaffId;
        private String fromUserName;
        private String fromUserHeadPhoto;
        private String msgDetailTitle;
        private String msgTitleState;
        private String createDateTime;
        private String applyId;
        private String msgTempType;
        private String toUserId;
        private String companyId;
        private String transferStaffId;
        private String transferUserName;
        private String companyName;
        private String msgState;
        private String copyUserName;
        private String createTime;
        private String fromUserId;
        private String state;
        private String resultText;


        public String getMsgState() {
            return msgState;
        }

        public void setMsgState(String msgState) {
            this.msgState = msgState;
        }

        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        /**
         * applyId is stored as given. Nothing checks it against CostDetail.costNoteApplyId or any
         * id in MessageInfo.
         */
        public String getApplyId() {
            return applyId;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public String getToUserId() {
            return toUserId;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public String getFromUserHeadPhoto() {
            return fromUserHeadPhoto;
        }

        public void setFromUserHeadPhoto(String fromUserHeadPhoto) {
            this.fromUserHeadPhoto = fromUserHeadPhoto;
        }

        /**
         * copySendStaffId and transferStaffId are kept apart from their name fields copyUserName
         * and transferUserName. Setting an id does not fill the matching name.
         */
        public String getCopySendStaffId() {
            return copySendStaffId;
        }

        public void setCopySendStaffId(String copySendStaffId) {
            this.copySendStaffId = copySendStaffId;
        }

        public String getTransferStaffId() {
            return transferStaffId;
        }

        public void setTransferStaffId(String transferStaffId) {
            this.transferStaffId = transferStaffId;
        }

        public String getTransferUserName() {
            return transferUserName;
        }

        public void setTransferUserName(String transferUserName) {
            this.transferUserName = transferUserName;
        }

        public String getCopyUserName() {
            return copyUserName;
        }

        public void setCopyUserName(String copyUserName) {
            this.copyUserName = copyUserName;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public String getMsgTempType() {
            return msgTempType;
        }

        public void setMsgTempType(String msgTempType) {
            this.msgTempType = msgTempType;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }

        public String getMsgDetailTitle() {
            return msgDetailTitle;
        }

        public void setMsgDetailTitle(String msgDetailTitle) {
            this.msgDetailTitle = msgDetailTitle;
        }

        public String getMsgTitleState() {
            return msgTitleState;
        }

        public void setMsgTitleState(String msgTitleState) {
            this.msgTitleState = msgTitleState;
        }

        public String getResultText() {
            return resultText;
        }

        public void setResultText(String resultText) {
            this.resultText = resultText;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCreateDateTime() {
            return createDateTime;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }

        public String getFromUserId() {
            return fromUserId;
        }

        public void setFromUserId(String fromUserId) {
            this.fromUserId = fromUserId;
        }

        /**
         * createTime and createDateTime are set independently. Each getter returns its own field
         * unchanged, with no fallback to the other.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
