/*
 * Holds one passenger's identity, photo, pricing, insurance and trip flags as a mutable bean that
 * can travel both by Java serialization and as an Android Parcel. The two routes carry different
 * amounts: Serializable writes every non-transient field, while writeToParcel and CREATOR exchange
 * only userName, staffId and certNo, in that order. A passenger sent through a Parcel therefore
 * arrives with every other field at its default, such as null for userId and photo, 0 for giveFlag
 * and business, and false for isTripPeople. The constructors fill different subsets of the
 * identity fields and leave the rest at their defaults.
 */
package com.zenvolix.ticket.global.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PassengerInfo implements Serializable, Parcelable {

    private String userId;
    private String userName;
    private String staffId;
    private String certNo;
    private String photo;
    private String headPhoto;
    private int giveFlag;
    private String detailId;

    /**
     * These four fields are public and also have accessors, so code may change them either way;
     * none of them passes through a Parcel.
     */
    public String salePrice;
    public String name;
    public int isdefault;
    public boolean insureCb;
    private String insureCode;
    private String guaranteeContent;
    private boolean isTripPeople;
    /**
     * Starts at 0 even under the no-argument constructor, the same value an unset int would have.
     */
    private int business = 0;

    public PassengerInfo(String userName, String staffId, String certNo, String userId, String photo) {
        this.userName = userName;
        this.staffId = staffId;
        this.certNo = certNo;
        this.userId = userId;
        this.photo = photo;
    }

    /**
     * Leaves every field at its default; CREATOR relies on it and then fills only the three
     * parcelled fields.
     */
    public PassengerInfo() {
    }

    public PassengerInfo(String userName, String staffId) {
        this.userName = userName;
        this.staffId = staffId;
    }

    public PassengerInfo(String userName, String staffId, String certNo) {
        this.userName = userName;
        this.staffId = staffId;
        this.certNo = certNo;
    }

    public PassengerInfo(String userName, String staffId, String certNo, String userId) {
        this.userName = userName;
        this.staffId = staffId;
        this.certNo = certNo;
        this.userId = userId;
    }

    /**
     * The only constructor that sets isTripPeople; every other one leaves it false.
     */
    public PassengerInfo(String userName, String staffId, String certNo, String userId, boolean isTripPeople) {
        this.userName = userName;
        this.staffId = staffId;
        this.certNo = certNo;
        this.userId = userId;
        this.isTripPeople = isTripPeople;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getBusiness() {
        return business;
    }

    public void setBusiness(int business) {
        this.business = business;
    }

    public int getGiveFlag() {
        return giveFlag;
    }

    public void setGiveFlag(int giveFlag) {
        this.giveFlag = giveFlag;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(int isdefault) {
        this.isdefault = isdefault;
    }

    public boolean isInsureCb() {
        return insureCb;
    }

    public void setInsureCb(boolean insureCb) {
        this.insureCb = insureCb;
    }

    public String getInsureCode() {
        return insureCode;
    }

    public void setInsureCode(String insureCode) {
        this.insureCode = insureCode;
    }

    public String getGuaranteeContent() {
        return guaranteeContent;
    }

    public void setGuaranteeContent(String guaranteeContent) {
        this.guaranteeContent = guaranteeContent;
    }

    public boolean isTripPeople() {
        return isTripPeople;
    }

    public void setTripPeople(boolean tripPeople) {
        isTripPeople = tripPeople;
    }

    /**
     * Returns the raw Creator type, so callers get Object from createFromParcel unless they cast.
     */
    public static Creator getCREATOR() {
        return CREATOR;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * 实现Parcelable实际上是为了实现一个CREATOR，下面的方法都是实现Parcelable要实现的方法。
     */
    public static final Creator CREATOR = new Creator() {

        @Override
        public Object createFromParcel(Parcel source) {
            // Reads strings in exactly the order writeToParcel writes them; swapping either side
            // would put, for example, the staff id into userName.
            PassengerInfo p = new PassengerInfo();
            p.setUserName(source.readString());
            p.setStaffId(source.readString());
            p.setCertNo(source.readString());
            return p;
        }

        @Override
        public PassengerInfo[] newArray(int size) {
            return new PassengerInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which fits since only strings are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: userName, then staffId, then certNo, matched one for
        // one by createFromParcel.
        dest.writeString(userName);
        dest.writeString(staffId);
        dest.writeString(certNo);
    }
}
