/*
 * Response that wraps one ContactDetail in data. That record carries a company's id, name, address
 * and picture, and a person's user name, position and head photo, plus the values accid and
 * imtoken. ContactDetail is a non-static inner class, so each instance belongs to an enclosing
 * ResContactDetail. Its members are plain fields with getters and setters that do no checks or
 * conversion.
 */
package com.zenvolix.net.bean.res;

public class ResContactDetail extends ResBase {

    /**
     * Null when the reply has no detail object; callers should check it before reading nested
     * fields.
     */
    private ContactDetail data;

    public ContactDetail getData() {
        return data;
    }

    public void setData(ContactDetail data) {
        this.data = data;
    }

    /**
     * Every getter returns its field as stored, so any value absent from the reply reads as null
     * rather than an empty string.
     */
    public class ContactDetail {

        private String companyId;
        private String companyName;
        private String companyAddr;
        private String companyPic;
        private String userName;
        private String orgPosition;
        private String headPhoto;
        /**
         * Kept as plain strings like the other fields; nothing in this class links or checks them.
         */
        private String accid;
        private String imtoken;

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

        public String getCompanyAddr() {
            return companyAddr;
        }

        public void setCompanyAddr(String companyAddr) {
            this.companyAddr = companyAddr;
        }

        public String getCompanyPic() {
            return companyPic;
        }

        public void setCompanyPic(String companyPic) {
            this.companyPic = companyPic;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getOrgPosition() {
            return orgPosition;
        }

        public void setOrgPosition(String orgPosition) {
            this.orgPosition = orgPosition;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getImtoken() {
            return imtoken;
        }

        public void setImtoken(String imtoken) {
            this.imtoken = imtoken;
        }
    }
}
