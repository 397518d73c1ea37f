/*
 * Serializable container for markup settings grouped by ticket type: one change flag plus eight
 * nested beans for domestic and international issue, change and refund, train tickets and hotel.
 * Every nested type is a static Serializable class holding only String fields, so the whole object
 * graph can be serialized together with the outer bean. The sub-beans start null, unlike the lists
 * in BookingTypeBean, so callers must null-check each getter before reading its fields. No field
 * is parsed or validated here; amounts and flags travel as raw text.
 */
package com.zenvolix.customer_portrait.bean;

import java.io.Serializable;

public class MarkupTypeBean implements Serializable {
    /**
     * Defaults to false in a new instance; the class never sets it itself, so it holds only what a
     * caller or Java deserialization stored.
     */
    private boolean isChange;

    /**
     * Named getIsChange rather than isChange, so accessor-based introspection sees a property
     * called isChange, which pairs with setIsChange.
     */
    public boolean getIsChange() {
        return isChange;
    }

    public void setIsChange(boolean isChange) {
        this.isChange = isChange;
    }

    /**
     * 国内机票
     */
    private PlaneTicketBean planeTicket;
    /**
     * 国内改签
     */
    private DomesticTicketChangeBean domesticTicketChange;
    /**
     * 国内退票
     */
    private DomesticTicketRefundBean domesticTicketRefund;
    /**
     * 国际机票
     */
    private InternationalTicketIssueBean internationalTicketIssue;
    /**
     * 国际改签
     */
    private InternationalTicketChangeBean internationalTicketChange;
    /**
     * 国际退票
     */
    private InternationalTicketRefundBean internationalTicketRefund;
    /**
     * 火车票标记
     */
    private TrainTicketsBean trainTickets;
    /**
     * 酒店加标
     */
    private HotelBean hotel;

    /**
     * Returns null until setPlaneTicket is called; the same holds for every other sub-bean getter
     * in this class.
     */
    public PlaneTicketBean getPlaneTicket() {
        return planeTicket;
    }

    /**
     * Stores the reference without copying, so later edits to the passed PlaneTicketBean show
     * through this bean too.
     */
    public void setPlaneTicket(PlaneTicketBean planeTicket) {
        this.planeTicket = planeTicket;
    }

    public DomesticTicketChangeBean getDomesticTicketChange() {
        return domesticTicketChange;
    }

    public void setDomesticTicketChange(DomesticTicketChangeBean domesticTicketChange) {
        this.domesticTicketChange = domesticTicketChange;
    }

    public DomesticTicketRefundBean getDomesticTicketRefund() {
        return domesticTicketRefund;
    }

    public void setDomesticTicketRefund(DomesticTicketRefundBean domesticTicketRefund) {
        this.domesticTicketRefund = domesticTicketRefund;
    }

    public InternationalTicketIssueBean getInternationalTicketIssue() {
        return internationalTicketIssue;
    }

    public void setInternationalTicketIssue(InternationalTicketIssueBean internationalTicketIssue) {
        this.internationalTicketIssue = internationalTicketIssue;
    }

    public InternationalTicketChangeBean getInternationalTicketChange() {
        return internationalTicketChange;
    }

    public void setInternationalTicketChange(InternationalTicketChangeBean internationalTicketChange) {
        this.internationalTicketChange = internationalTicketChange;
    }

    public InternationalTicketRefundBean getInternationalTicketRefund() {
        return internationalTicketRefund;
    }

    public void setInternationalTicketRefund(InternationalTicketRefundBean internationalTicketRefund) {
        this.internationalTicketRefund = internationalTicketRefund;
    }

    public TrainTicketsBean getTrainTickets() {
        return trainTickets;
    }

    public void setTrainTickets(TrainTicketsBean trainTickets) {
        this.trainTickets = trainTickets;
    }

    public HotelBean getHotel() {
        return hotel;
    }

    public void setHotel(HotelBean hotel) {
        this.hotel = hotel;
    }

    /**
     * Shape shared with InternationalTicketIssueBean and TrainTicketsBean: an amount plus two flag
     * strings. Because all three fields are Strings, an amount such as 15 stays text, and any
     * arithmetic must parse it first.
     */
    public static class PlaneTicketBean implements Serializable {

        /**
         * Null until set; nothing here checks that the text is numeric or non-negative.
         */
        private String amount;
        /**
         * Held as a String rather than a boolean, so the writer of the value decides which values
         * count, not this class.
         */
        private String isInsurance;
        private String isServiceChange;

        public String getIsServiceChange() {
            return isServiceChange;
        }

        public void setIsServiceChange(String isServiceChange) {
            this.isServiceChange = isServiceChange;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getIsInsurance() {
            return isInsurance;
        }

        public void setIsInsurance(String isInsurance) {
            this.isInsurance = isInsurance;
        }
    }

    /**
     * Same three fields as InternationalTicketChangeBean: a navigationDivision string, a flag
     * string and a fee string. Because they are separate classes, a field added to one does not
     * appear in the other.
     */
    public static class DomesticTicketChangeBean implements Serializable {

        private String navigationDivision;
        /**
         * This flag and the fee beside it are independent strings; nothing here ties one to the
         * other, so any combination can be stored, including a fee with no flag.
         */
        private String isReschedulingFee;
        private String reschedulingFee;

        public String getNavigationDivision() {
            return navigationDivision;
        }

        public void setNavigationDivision(String navigationDivision) {
            this.navigationDivision = navigationDivision;
        }

        public String getIsReschedulingFee() {
            return isReschedulingFee;
        }

        public void setIsReschedulingFee(String isReschedulingFee) {
            this.isReschedulingFee = isReschedulingFee;
        }

        public String getReschedulingFee() {
            return reschedulingFee;
        }

        public void setReschedulingFee(String reschedulingFee) {
            this.reschedulingFee = reschedulingFee;
        }
    }

    /**
     * Refund counterpart of DomesticTicketChangeBean, sharing navigationDivision but carrying
     * primaryServiceRefund and newServiceCharge strings; InternationalTicketRefundBean has the
     * identical field set.
     */
    public static class DomesticTicketRefundBean implements Serializable {

        private String navigationDivision;
        private String primaryServiceRefund;
        private String newServiceCharge;

        public String getNavigationDivision() {
            return navigationDivision;
        }

        public void setNavigationDivision(String navigationDivision) {
            this.navigationDivision = navigationDivision;
        }

        public String getPrimaryServiceRefund() {
            return primaryServiceRefund;
        }

        public void setPrimaryServiceRefund(String primaryServiceRefund) {
            this.primaryServiceRefund = primaryServiceRefund;
        }

        public String getNewServiceCharge() {
            return newServiceCharge;
        }

        public void setNewServiceCharge(String newServiceCharge) {
            this.newServiceCharge = newServiceCharge;
        }
    }

    /**
     * Field for field the same as PlaneTicketBean, yet the two are not interchangeable types, so
     * code copying values between them must do it field by field.
     */
    public static class InternationalTicketIssueBean implements Serializable {

        private String amount;
        private String isInsurance;
        private String isServiceChange;

        public String getIsServiceChange() {
            return isServiceChange;
        }

        public void setIsServiceChange(String isServiceChange) {
            this.isServiceChange = isServiceChange;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getIsInsurance() {
            return isInsurance;
        }

        public void setIsInsurance(String isInsurance) {
            this.isInsurance = isInsurance;
        }
    }

    /**
     * Mirrors DomesticTicketChangeBean exactly and is held under internationalTicketChange in the
     * outer bean.
     */
    public static class InternationalTicketChangeBean implements Serializable {

        private String navigationDivision;
        private String isReschedulingFee;
        private String reschedulingFee;

        public String getNavigationDivision() {
            return navigationDivision;
        }

        public void setNavigationDivision(String navigationDivision) {
            this.navigationDivision = navigationDivision;
        }

        public String getIsReschedulingFee() {
            return isReschedulingFee;
        }

        public void setIsReschedulingFee(String isReschedulingFee) {
            this.isReschedulingFee = isReschedulingFee;
        }

        public String getReschedulingFee() {
            return reschedulingFee;
        }

        public void setReschedulingFee(String reschedulingFee) {
            this.reschedulingFee = reschedulingFee;
        }
    }

    /**
     * Mirrors DomesticTicketRefundBean exactly; all three values start null and are stored as
     * given.
     */
    public static class InternationalTicketRefundBean implements Serializable {

        private String navigationDivision;
        private String primaryServiceRefund;
        private String newServiceCharge;

        public String getNavigationDivision() {
            return navigationDivision;
        }

        public void setNavigationDivision(String navigationDivision) {
            this.navigationDivision = navigationDivision;
        }

        public String getPrimaryServiceRefund() {
            return primaryServiceRefund;
        }

        public void setPrimaryServiceRefund(String primaryServiceRefund) {
            this.primaryServiceRefund = primaryServiceRefund;
        }

        public String getNewServiceCharge() {
            return newServiceCharge;
        }

        public void setNewServiceCharge(String newServiceCharge) {
            this.newServiceCharge = newServiceCharge;
        }
    }

    /**
     * Same amount and flag fields as PlaneTicketBean, with the accessors declared in a different
     * order but behaving no differently.
     */
    public static class TrainTicketsBean implements Serializable {

        /**
         * Kept as text as stored; null until setAmount is called.
         */
        private String amount;
        private String isInsurance;
        private String isServiceChange;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getIsInsurance() {
            return isInsurance;
        }

        public void setIsInsurance(String isInsurance) {
            this.isInsurance = isInsurance;
        }

        public String getIsServiceChange() {
            return isServiceChange;
        }

        public void setIsServiceChange(String isServiceChange) {
            this.isServiceChange = isServiceChange;
        }
    }

    /**
     * Holds isServiceCharge and isServiceChange as distinct fields with separate accessors;
     * setting one leaves the other untouched, so a caller must use the exact accessor for the
     * field it means.
     */
    public static class HotelBean implements Serializable{

        private String isServiceCharge;
        private String amount;
        private String isServiceChange;

        public String getIsServiceCharge() {
            return isServiceCharge;
        }

        public void setIsServiceCharge(String isServiceCharge) {
            this.isServiceCharge = isServiceCharge;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getIsServiceChange() {
            return isServiceChange;
        }

        public void setIsServiceChange(String isServiceChange) {
            this.isServiceChange = isServiceChange;
        }
    }
}
