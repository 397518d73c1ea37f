/*
 * Holds one train passenger's verification answer: ids, a result code with its texts, card and
 * contact details, the name fields, a captcha and a verification status as both a number and a
 * name. It is a plain bean with a getter and setter for each field and does no checks or
 * conversion, so each getter returns exactly what was last set.
 */
package com.zenvolix.ticket.train.data;

import java.io.Serializable;

/**
 * Serializable, so an instance can be put into an Intent extra or a Bundle; every field is a
 * String, long or int, which Java serialization handles without extra code.
 */
public class ApiCheckVerificationBean implements Serializable {
    private String contactId;
    /**
     * A primitive, so it stays 0 when it is never set, and 0 cannot be told apart from a missing
     * id.
     */
    private long id;
    private String code;
    private String message;
    private String errorMessage;
    private String cardNo;
    private String mobile;
    private String msgInfo;
    private String namechf;
    private String nameenf;
    private String nameens;
    private String passengerCaptcha;
    private String verificationStatusName;
    /**
     * Both int fields also stay 0 when never set, while the String fields stay null.
     */
    private int cardType;
    private int verificationStatus;

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    /**
     * code, message and errorMessage are kept apart, and nothing here picks between message and
     * errorMessage, so a caller that needs text to show must choose one.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMsgInfo() {
        return msgInfo;
    }

    public void setMsgInfo(String msgInfo) {
        this.msgInfo = msgInfo;
    }

    public String getNamechf() {
        return namechf;
    }

    public void setNamechf(String namechf) {
        this.namechf = namechf;
    }

    public String getNameenf() {
        return nameenf;
    }

    public void setNameenf(String nameenf) {
        this.nameenf = nameenf;
    }

    public String getNameens() {
        return nameens;
    }

    public void setNameens(String nameens) {
        this.nameens = nameens;
    }

    public String getPassengerCaptcha() {
        return passengerCaptcha;
    }

    public void setPassengerCaptcha(String passengerCaptcha) {
        this.passengerCaptcha = passengerCaptcha;
    }

    public String getVerificationStatusName() {
        return verificationStatusName;
    }

    public void setVerificationStatusName(String verificationStatusName) {
        this.verificationStatusName = verificationStatusName;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public int getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(int verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
