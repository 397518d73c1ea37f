/*
 * Mutable record of one key person: identity, contact details, family and work notes as strings,
 * plus an isChange flag. Every field has a plain getter and setter with no validation, so null and
 * empty text pass through unchanged, and no setter updates any other field. clone relies on every
 * field being immutable or primitive to make copies independent.
 */
package com.zenvolix.customer_portrait.bean;

import java.io.Serializable;

/**
 * Implements Cloneable so that super.clone inside clone succeeds instead of throwing
 * CloneNotSupportedException.
 */
public class KeyPeopleBean implements Serializable, Cloneable {
    /**
     * age and birthday are separate strings; neither is derived from the other, so setting one
     * leaves the other as it was, and the same holds for childAge and childBirthday.
     */
    private String age;
    private String beWillingReason;
    private String birthday;
    private String characterTraits;
    private String childAge;
    private String childBirthday;
    private String childSex;
    /**
     * contactPhone and mobile are two independent fields; nothing here copies one into the other.
     */
    private String contactPhone;
    private String email;
    private String expectationRecommendation;
    private String friendsAtWork;
    private String hobby;
    /**
     * Null until setId is called; nothing in this class generates one.
     */
    private String id;
    private String marriageStatus;
    private String mobile;
    private String name;
    private String position;
    private String publicRelationsRecord;
    /**
     * qqCode and weChatCode are free text like the rest; no format is checked.
     */
    private String qqCode;
    private String remarks;
    private String role;
    private String sex;
    private String spousePosition;
    private String taboosInWork;
    private String weChatCode;
    /**
     * Defaults to false and no other setter touches it, so callers must set it themselves when
     * they change a field.
     */
    private boolean isChange;

    public KeyPeopleBean() {
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBeWillingReason() {
        return beWillingReason;
    }

    public void setBeWillingReason(String beWillingReason) {
        this.beWillingReason = beWillingReason;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCharacterTraits() {
        return characterTraits;
    }

    public void setCharacterTraits(String characterTraits) {
        this.characterTraits = characterTraits;
    }

    public String getChildAge() {
        return childAge;
    }

    public void setChildAge(String childAge) {
        this.childAge = childAge;
    }

    public String getChildBirthday() {
        return childBirthday;
    }

    public void setChildBirthday(String childBirthday) {
        this.childBirthday = childBirthday;
    }

    public String getChildSex() {
        return childSex;
    }

    public void setChildSex(String childSex) {
        this.childSex = childSex;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getExpectationRecommendation() {
        return expectationRecommendation;
    }

    public void setExpectationRecommendation(String expectationRecommendation) {
        this.expectationRecommendation = expectationRecommendation;
    }

    public String getFriendsAtWork() {
        return friendsAtWork;
    }

    public void setFriendsAtWork(String friendsAtWork) {
        this.friendsAtWork = friendsAtWork;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMarriageStatus() {
        return marriageStatus;
    }

    public void setMarriageStatus(String marriageStatus) {
        this.marriageStatus = marriageStatus;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPublicRelationsRecord() {
        return publicRelationsRecord;
    }

    public void setPublicRelationsRecord(String publicRelationsRecord) {
        this.publicRelationsRecord = publicRelationsRecord;
    }

    public String getQqCode() {
        return qqCode;
    }

    public void setQqCode(String qqCode) {
        this.qqCode = qqCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSpousePosition() {
        return spousePosition;
    }

    public void setSpousePosition(String spousePosition) {
        this.spousePosition = spousePosition;
    }

    public String getTaboosInWork() {
        return taboosInWork;
    }

    public void setTaboosInWork(String taboosInWork) {
        this.taboosInWork = taboosInWork;
    }

    public String getWeChatCode() {
        return weChatCode;
    }

    public void setWeChatCode(String weChatCode) {
        this.weChatCode = weChatCode;
    }

    public boolean getIsChange() {
        return isChange;
    }

    public void setIsChange(boolean isChange) {
        this.isChange = isChange;
    }

    /**
     * A field-by-field copy, so a list can be edited and dropped without touching the original.
     */
    @Override
    public Object clone() {
        try {
            // Object.clone copies each field's reference; since Strings are immutable and isChange
            // is a primitive, later setters on either copy never affect the other.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable while the class implements Cloneable; wrapping in the unchecked
            // AssertionError lets clone declare no checked exception.
            throw new AssertionError(e);
        }
    }
}
