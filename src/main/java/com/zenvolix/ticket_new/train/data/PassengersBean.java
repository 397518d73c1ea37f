/*
 * Models one passenger of a train order as three levels of Serializable beans: the passenger's own
 * fields, a PassengerUserBean reached through getPassengerUser, and below that an OrderFinanceBean
 * of amounts reached through getOrderFinance. Each field has a plain getter and setter that store
 * and return the value exactly as given, with no checks. Object and String fields start as null
 * and numeric fields start at 0. A caller walking from passenger down to finance therefore has to
 * null-check each nested reference before reading it.
 */
package com.zenvolix.ticket_new.train.data;

import java.io.Serializable;

/**
 * Both nested types also implement Serializable; otherwise serializing a PassengersBean with a
 * non-null passengerUser would throw NotSerializableException.
 */
public class PassengersBean implements Serializable {
    private String costOrganizationName;
    private String country;
    private String documentno;
    private String email;
    private String gate;
    private String linkman;
    private String mobile;
    private String name;
    private String organizationName;
    /**
     * A String identifier kept apart from the int id field below; nothing in this class links the
     * two.
     */
    private String passengerId;
    private String phone;
    /**
     * createuser and modifyuser are ints that read 0 when never set.
     */
    private int createuser;
    private int documenttype;
    private int id;
    private int modifyuser;
    private int organizationId;
    private int tbOrderTrainFk;
    /**
     * valid is an int rather than a boolean, so it holds whatever number a setter passes, and this
     * class attaches no meaning to it.
     */
    private int valid;
    /**
     * Null until set, and the only link from a passenger to its seat and fee details.
     */
    private PassengerUserBean passengerUser;

    public String getCostOrganizationName() {
        return costOrganizationName;
    }

    public void setCostOrganizationName(String costOrganizationName) {
        this.costOrganizationName = costOrganizationName;
    }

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
     * Returns the stored object itself, so changes made through it are visible on this passenger
     * as well.
     */
    public PassengerUserBean getPassengerUser() {
        return passengerUser;
    }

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

    public void setValid(int valid) {
        this.valid = valid;
    }

    /**
     * Static, so it holds no hidden reference to a PassengersBean and can be created or
     * deserialized on its own.
     */
    public static class PassengerUserBean implements Serializable {
        /**
         * The three fee amounts are doubles that read 0.0 when never set.
         */
        private double changeFee;
        private double refundFee;
        private double saleprice;
        private int createuser;
        private int examinnestatus;
        private int id;
        /**
         * lockFlag is a plain int that this class neither checks nor interprets.
         */
        private int lockFlag;
        private int modifyuser;
        /**
         * seattype and seattypename are stored independently, so setting one never updates the
         * other.
         */
        private int seattype;
        private int tbOrderTrainFk;
        /**
         * Holds its own tbOrderTrainFk; nothing here keeps it equal to the outer passenger's field
         * of the same name.
         */
        private int tbOrderTrainPassengerFk;
        /**
         * As with the seat fields, ticketstatus and ticketStatusName are separate values that no
         * setter keeps in step.
         */
        private int ticketstatus;
        private int tickettype;
        private int valid;
        private String refunddesp;
        private String seatno;
        private String ticketno;
        private String seattypename;
        private String ticketStatusName;
        /**
         * Null until set; the finance amounts are reachable only through this reference.
         */
        private OrderFinanceBean orderFinance;

        public String getSeattypename() {
            return seattypename;
        }

        public void setSeattypename(String seattypename) {
            this.seattypename = seattypename;
        }

        /**
         * Returns the raw double as stored; any rounding or currency formatting is left to the
         * caller.
         */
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

        /**
         * Returns the nested finance object by reference, not a copy.
         */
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
         * Static and Serializable for the same reasons as its parent. Each double reads 0.0 when
         * its amount was never set, so an absent amount looks the same as a real zero.
         */
        public static class OrderFinanceBean implements Serializable {
            private double agentAmount;
            private double chargeAmount;
            private double commisionAmount;
            private double costAmount;
            private double interestIncomeAmount;
            private double interestLossAmount;
            private double marginAmount;
            private double productAmount;
            private double profitAmount;
            private double realIncome;
            private double returnPointAmount;
            private double saleAmount;
            private double serviceAmount;
            private double settlementCost;
            private double supplierCommisionAmount;
            /**
             * auditStatus and operateType are plain ints whose values this class does not check.
             */
            private int auditStatus;
            private int id;
            private int operateType;
            /**
             * personNum reads 0 when never set, and nothing here ties it to the number of
             * passengers.
             */
            private int personNum;
            /**
             * invoiceNo and operateDate are unparsed Strings, so their format is whatever the
             * setter was given.
             */
            private String invoiceNo;
            private String operateDate;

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

            /**
             * Returns the date text exactly as stored, without parsing or converting it.
             */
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
