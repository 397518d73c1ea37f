/*
 * Describes one staff member: ids, name, company, two photo fields, certNo, accid and a
 * sortLetters string, plus three Integer counters and a checked flag. Every field is set and read
 * through plain accessors with no checks. The no-argument constructor leaves all of them null or
 * false.
 */
package lib.base.bean;

/**
 * A staff member of the contact list; istrip/isholiday/isout count current trips, leaves and outings.
 */
public class Staff implements java.io.Serializable {
    private String staffId;
    private String userId;
    private String userName;
    private String companyId;
    private String companyName;
    /**
     * photo and headPhoto are separate fields; setting one leaves the other unchanged.
     */
    private String photo;
    private String headPhoto;
    /**
     * Kept as a plain String with no masking or checks.
     */
    private String certNo;
    private String accid;
    /**
     * Held as given; nothing here derives it from userName.
     */
    private String sortLetters;
    /**
     * Integer, not int, so istrip, isholiday and isout are null when not set. A check such as
     * getIstrip() > 0 then throws a NullPointerException on unboxing unless null is tested first.
     */
    private Integer istrip;
    private Integer isholiday;
    private Integer isout;
    /**
     * Primitive, so it starts false and is never null.
     */
    private boolean checked;

    public Staff() {
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public Integer getIstrip() {
        return istrip;
    }

    public void setIstrip(Integer istrip) {
        this.istrip = istrip;
    }

    public Integer getIsholiday() {
        return isholiday;
    }

    public void setIsholiday(Integer isholiday) {
        this.isholiday = isholiday;
    }

    public Integer getIsout() {
        return isout;
    }

    public void setIsout(Integer isout) {
        this.isout = isout;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
