/*
 * Describes one person with staff id, name, a name pinyin field, accid, hxNo, photo, organisation
 * and gender, all Strings, plus a selected flag. The one-argument constructor sets only accid,
 * leaving every other String null and selected false.
 */
package lib.base.bean;

/**
 * A person of the address book (mail list, chat members, approvers).
 */
public class PersonalInfo implements java.io.Serializable {
    private String staffId;
    private String userName;
    /**
     * user_name_py keeps its underscore form in both the field and the accessor names.
     */
    private String user_name_py;
    private String accid;
    private String hxNo;
    private String headPhoto;
    private String orgName;
    private String gender;
    /**
     * A primitive boolean, so it defaults to false and is never null, unlike the String fields.
     */
    private boolean selected;

    public PersonalInfo() {
    }

    /**
     * Builds an instance from accid alone; the other fields stay null until set.
     */
    public PersonalInfo(String accid) {
        this.accid = accid;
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

    public String getUser_name_py() {
        return user_name_py;
    }

    public void setUser_name_py(String user_name_py) {
        this.user_name_py = user_name_py;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getHxNo() {
        return hxNo;
    }

    public void setHxNo(String hxNo) {
        this.hxNo = hxNo;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
