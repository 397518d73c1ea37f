/*
 * Holds one passenger of a train order, that passenger's ticket record as PassengerUserBean, and
 * the ticket's finance figures as OrderFinanceBean nested inside it. Each field has a plain getter
 * and setter with no checks or conversions, so values pass through exactly as set. All three
 * classes implement Serializable, so an instance serializes together with its nested objects. None
 * of them declares serialVersionUID, so the runtime derives one from the class shape, and changing
 * fields or members can make previously serialized data unreadable.
 */
package com.zenvolix.ticket.train.data;

import java.io.Serializable;

public class PassengersBean implements Serializable {
    private String country;
    /**
     * Int fields stay 0 when never set, so callers cannot tell an absent value from a real 0;
     * String fields stay null instead.
     */
    private int createuser;
    private String documentno;
    private int documenttype;
    private String email;
    private int id;
    private String linkman;
    private String mobile;
    private int modifyuser;
    private String name;
    private int organizationId;
    private String organizationName;
    private String passengerId;
    /**
     * Null until setPassengerUser is called, so reads through it need a null check first.
     */
    private PassengerUserBean passengerUser;
    private String phone;
    private int tbOrderTrainFk;
    private int valid;
    /**
     * 乘机人费用分摊组织
     */
    private String costOrganizationName;

    /**
     * These accessors sit above the field they use; field order does not matter in Java, so they
     * compile the same.
     */
    public String getSplitOrderFlg() {
        return splitOrderFlg;
    }

    public void setSplitOrderFlg(String splitOrderFlg) {
        this.splitOrderFlg = splitOrderFlg;
    }

    /**
     * 是否拆单
     */
    private String splitOrderFlg;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 订单号
     */
    private String orderId;

    public String getCostOrganizationName() {
        return costOrganizationName;
    }

    public void setCostOrganizationName(String costOrganizationName) {
        this.costOrganizationName = costOrganizationName;
    }

    /**
     * Null until set; nothing else in this class reads it.
     */
    private String gate;

    public String getGate() {
        return gate;
    }

    public void setGate(String gate) {
        this.gate = gate;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getCreateuser() {
        return createuser;
    }

    public void setCreateuser(int createuser) {
        this.createuser = createuser;
    }

    /**
     * documentno is free text and documenttype an int; the class does not check that they match.
     */
    public String getDocumentno() {
        return documentno;
    }

    public void setDocumentno(String documentno) {
        this.documentno = documentno;
    }

    public int getDocumenttype() {
        return documenttype;
    }

    public void setDocumenttype(int documenttype) {
        this.documenttype = documenttype;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Each of the three classes has its own id, createuser, modifyuser and valid fields, and
     * setting one never touches the others.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getModifyuser() {
        return modifyuser;
    }

    public void setModifyuser(int modifyuser) {
        this.modifyuser = modifyuser;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    /**
     * Returns the held object itself, not a copy, so changes made through it alter this bean.
     */
    public PassengerUserBean getPassengerUser() {
        return passengerUser;
    }

    /**
     * Stores the given object without copying, so later changes to it show through this bean.
     */
    public void setPassengerUser(PassengerUserBean passengerUser) {
        this.passengerUser = passengerUser;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getTbOrderTrainFk() {
        return tbOrderTrainFk;
    }

    public void setTbOrderTrainFk(int tbOrderTrainFk) {
        this.tbOrderTrainFk = tbOrderTrainFk;
    }

    public int getValid() {
        return valid;
    }

    /**
     * No range check: any int is stored.
     */
    public void setValid(int valid) {
        this.valid = valid;
    }

    /**
     * Static nested class, so it holds no hidden reference to an enclosing PassengersBean and
     * serializes on its own.
     */
    public static class PassengerUserBean implements Serializable {
        /**
         * Amount fields in this class are double and read 0.0 when never set.
         */
        private double changeFee;
        private int createuser;
        private int examinnestatus;
        private int id;
        private int lockFlag;
        private int modifyuser;
        private OrderFinanceBean orderFinance;
        private double refundFee;
        private String refunddesp;
        private double saleprice;
        private String seatno;
        private int seattype;
        private int tbOrderTrainFk;
        private int tbOrderTrainPassengerFk;
        private String ticketno;
        /**
         * 出票状态
         */
        private int ticketstatus;

        private int tickettype;
        private int valid;
        /**
         * Set independently of seattype; the class never derives one from the other.
         */
        private String seattypename;
        /**
         * Kept apart from ticketstatus; setting either does not update the other.
         */
        private String ticketStatusName;

        public String getSeattypename() {
            return seattypename;
        }

        public void setSeattypename(String seattypename) {
            this.seattypename = seattypename;
        }

        public double getChangeFee() {
            return changeFee;
        }

        public void setChangeFee(double changeFee) {
            this.changeFee = changeFee;
        }

        public int getCreateuser() {
            return createuser;
        }

        public void setCreateuser(int createuser) {
            this.createuser = createuser;
        }

        public int getExaminnestatus() {
            return examinnestatus;
        }

        public void setExaminnestatus(int examinnestatus) {
            this.examinnestatus = examinnestatus;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLockFlag() {
            return lockFlag;
        }

        public void setLockFlag(int lockFlag) {
            this.lockFlag = lockFlag;
        }

        public int getModifyuser() {
            return modifyuser;
        }

        public void setModifyuser(int modifyuser) {
            this.modifyuser = modifyuser;
        }

        public OrderFinanceBean getOrderFinance() {
            return orderFinance;
        }

        public void setOrderFinance(OrderFinanceBean orderFinance) {
            this.orderFinance = orderFinance;
        }

        public double getRefundFee() {
            return refundFee;
        }

        public void setRefundFee(double refundFee) {
            this.refundFee = refundFee;
        }

        public String getRefunddesp() {
            return refunddesp;
        }

        public void setRefunddesp(String refunddesp) {
            this.refunddesp = refunddesp;
        }

        public double getSaleprice() {
            return saleprice;
        }

        public void setSaleprice(double saleprice) {
            this.saleprice = saleprice;
        }

        public String getSeatno() {
            return seatno;
        }

        public void setSeatno(String seatno) {
            this.seatno = seatno;
        }

        public int getSeattype() {
            return seattype;
        }

        public void setSeattype(int seattype) {
            this.seattype = seattype;
        }

        public int getTbOrderTrainFk() {
            return tbOrderTrainFk;
        }

        public void setTbOrderTrainFk(int tbOrderTrainFk) {
            this.tbOrderTrainFk = tbOrderTrainFk;
        }

        public int getTbOrderTrainPassengerFk() {
            return tbOrderTrainPassengerFk;
        }

        public void setTbOrderTrainPassengerFk(int tbOrderTrainPassengerFk) {
            this.tbOrderTrainPassengerFk = tbOrderTrainPassengerFk;
        }

        public String getTicketno() {
            return ticketno;
        }

        public void setTicketno(String ticketno) {
            this.ticketno = ticketno;
        }

        public int getTicketstatus() {
            return ticketstatus;
        }

        public void setTicketstatus(int ticketstatus) {
            this.ticketstatus = ticketstatus;
        }

        public String getTicketStatusName() {
            return ticketStatusName;
        }

        public void setTicketStatusName(String ticketStatusName) {
            this.ticketStatusName = ticketStatusName;
        }

        public int getTickettype() {
            return tickettype;
        }

        public void setTickettype(int tickettype) {
            this.tickettype = tickettype;
        }

        public int getValid() {
            return valid;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        /**
         * Also static and Serializable, and reached only through
         * PassengerUserBean.getOrderFinance, which is null until set, so a read chain starting
         * from PassengersBean needs two null checks.
         */
        public static class OrderFinanceBean implements Serializable {
            private double agentAmount;
            private int auditStatus;
            private double chargeAmount;
            private double commisionAmount;
            private double costAmount;
            private int id;
            private double interestIncomeAmount;
            private double interestLossAmount;
            /**
             * Held as a String, so any leading zeros survive.
             */
            private String invoiceNo;
            private double marginAmount;
            /**
             * Kept as raw text; no parsing or format check happens here.
             */
            private String operateDate;
            private int operateType;
            private int personNum;
            private double productAmount;
            private double profitAmount;
            private double realIncome;
            private double returnPointAmount;
            private double saleAmount;
            private double serviceAmount;
            private double settlementCost;
            private double supplierCommisionAmount;

            public double getAgentAmount() {
                return agentAmount;
            }

            public void setAgentAmount(double agentAmount) {
                this.agentAmount = agentAmount;
            }

            public int getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            public double getChargeAmount() {
                return chargeAmount;
            }

            public void setChargeAmount(double chargeAmount) {
                this.chargeAmount = chargeAmount;
            }

            public double getCommisionAmount() {
                return commisionAmount;
            }

            public void setCommisionAmount(double commisionAmount) {
                this.commisionAmount = commisionAmount;
            }

            public double getCostAmount() {
                return costAmount;
            }

            public void setCostAmount(double costAmount) {
                this.costAmount = costAmount;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public double getInterestIncomeAmount() {
                return interestIncomeAmount;
            }

            public void setInterestIncomeAmount(double interestIncomeAmount) {
                this.interestIncomeAmount = interestIncomeAmount;
            }

            public double getInterestLossAmount() {
                return interestLossAmount;
            }

            public void setInterestLossAmount(double interestLossAmount) {
                this.interestLossAmount = interestLossAmount;
            }

            public String getInvoiceNo() {
                return invoiceNo;
            }

            public void setInvoiceNo(String invoiceNo) {
                this.invoiceNo = invoiceNo;
            }

            public double getMarginAmount() {
                return marginAmount;
            }

            public void setMarginAmount(double marginAmount) {
                this.marginAmount = marginAmount;
            }

            public String getOperateDate() {
                return operateDate;
            }

            public void setOperateDate(String operateDate) {
                this.operateDate = operateDate;
            }

            public int getOperateType() {
                return operateType;
            }

            public void setOperateType(int operateType) {
                this.operateType = operateType;
            }

            /**
             * Returned as stored; nothing here ties it to the number of passengers in an order.
             */
            public int getPersonNum() {
                return personNum;
            }

            public void setPersonNum(int personNum) {
                this.personNum = personNum;
            }

            public double getProductAmount() {
                return productAmount;
            }

            public void setProductAmount(double productAmount) {
                this.productAmount = productAmount;
            }

            public double getProfitAmount() {
                return profitAmount;
            }

            public void setProfitAmount(double profitAmount) {
                this.profitAmount = profitAmount;
            }

            public double getRealIncome() {
                return realIncome;
            }

            public void setRealIncome(double realIncome) {
                this.realIncome = realIncome;
            }

            public double getReturnPointAmount() {
                return returnPointAmount;
            }

            public void setReturnPointAmount(double returnPointAmount) {
                this.returnPointAmount = returnPointAmount;
            }

            public double getSaleAmount() {
                return saleAmount;
            }

            public void setSaleAmount(double saleAmount) {
                this.saleAmount = saleAmount;
            }

            public double getServiceAmount() {
                return serviceAmount;
            }

            public void setServiceAmount(double serviceAmount) {
                this.serviceAmount = serviceAmount;
            }

            public double getSettlementCost() {
                return settlementCost;
            }

            public void setSettlementCost(double settlementCost) {
                this.settlementCost = settlementCost;
            }

            public double getSupplierCommisionAmount() {
                return supplierCommisionAmount;
            }

            public void setSupplierCommisionAmount(double supplierCommisionAmount) {
                this.supplierCommisionAmount = supplierCommisionAmount;
            }
        }
    }
}
