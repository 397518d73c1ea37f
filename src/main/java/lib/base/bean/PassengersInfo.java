/*
 * Holds one passenger or contact record and, on the same type, the response envelope that carries
 * lists of such records, so an instance can be either a list result or an entry in one. Several
 * field pairs share one getter. The boolean zt passed to the setter picks which field of the pair
 * is written. For the lists, the getter then prefers the staff-contacts variant whenever it is
 * non-null. checkBirthday cross-checks the stored birthday against the first type-1 document
 * through Verify. The nested UserDocumentBean carries each identity document.
 */
package lib.base.bean;

import java.io.Serializable;
import java.util.List;

import lib.base.util.Verify;

/**
 * Implements Serializable with no serialVersionUID declared, so the runtime computes one from the
 * class shape, and adding, removing or retyping members changes it.
 */
public class PassengersInfo implements Serializable {

    private String code;
    /**
     * Read and written through getErrorMessage and setErrorMessage, not through accessors named
     * after msg. It is a separate field from message.
     */
    private String msg;
    private String key;
    private String message;
    /**
     * Two backing lists sit behind one getter. setUserPassengerdto writes userPassengerdto when zt
     * is true and staffContactsList when zt is false. getUserPassengerdto returns
     * staffContactsList whenever it is non-null.
     */
    private List<PassengersInfo> userPassengerdto;
    private List<PassengersInfo> staffContactsList;
    /**
     * A single nested record of the same type, kept apart from both lists and not consulted by
     * getUserPassengerdto.
     */
    private PassengersInfo loginUserPassengerdto;

    public PassengersInfo getLoginUserPassengerdto() {
        return loginUserPassengerdto;
    }

    public void setLoginUserPassengerdto(PassengersInfo loginUserPassengerdto) {
        this.loginUserPassengerdto = loginUserPassengerdto;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrorMessage() {
        return msg;
    }

    public void setErrorMessage(String errorMessage) {
        this.msg = errorMessage;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Only null is tested, so an empty staff list still wins over a filled userPassengerdto.
     * Example: after setUserPassengerdto(a, true) and setUserPassengerdto(b, false), this returns
     * b. It returns a again only once staffContactsList is set back to null with zt false.
     */
    public List<PassengersInfo> getUserPassengerdto() {
        if (staffContactsList != null) {
            return staffContactsList;
        }
        return userPassengerdto;
    }

    /**
     * zt only selects the target field. Nothing clears the other one, so a list written earlier
     * under the opposite flag stays in place and may still shadow or be shadowed.
     */
    public void setUserPassengerdto(List<PassengersInfo> userPassengerdto, boolean zt) {
        if (zt) {
            this.userPassengerdto = userPassengerdto;
        } else {
            this.staffContactsList = userPassengerdto;
        }
    }

    // 我是否选择了当前乘机人
    public boolean insureCb;
    // 乘机人保险code
    private String insureCode;
    // 乘机人保险id
    private String detailId;
    // 乘机人保险内容
    private String guaranteeContent;

    //是否本人
    private int isUserSelf;
    /**
     * Selection flag separate from the public insureCb. Being private, it is reached from outside
     * only through isCb and setCb.
     */
    private boolean cb;
    private String sex;
    //生日
    private String birthday;
    //组织机构id
    private int organizationId;
    //组织机构名称
    private String organizationName;
    //岗位
    private int enterprisepostId;
    //岗位名称
    private String enterprisepostName;
    private String personType;
    private String personTypeName;
    /**
     * Holds -1 until setSelectName is called, so an untouched record differs from one explicitly
     * set to 0.
     */
    private int selectName = -1;

    public int getSelectName() {
        return selectName;
    }

    public void setSelectName(int selectName) {
        this.selectName = selectName;
    }

    /**
     * A single chosen document, independent of documentList, the staff document list and
     * userDocument.
     */
    private UserDocumentBean selectDoc;

    public UserDocumentBean getSelectDoc() {
        return selectDoc;
    }

    public void setSelectDoc(UserDocumentBean selectDoc) {
        this.selectDoc = selectDoc;
    }

    //内外标识
    private String selectPassengerType;

    public String getSelectPassengerType() {
        return selectPassengerType;
    }

    public void setSelectPassengerType(String selectPassengerType) {
        this.selectPassengerType = selectPassengerType;
    }

    // 里程卡
    private String frequentTravellerFlag;

    public String getFrequentTravellerFlag() {
        return frequentTravellerFlag;
    }

    public void setFrequentTravellerFlag(String frequentTravellerFlag) {
        this.frequentTravellerFlag = frequentTravellerFlag;
    }

    //拼音
    private String namechpin;

    /**
     * Returns false when Verify.listIsEmpty reports the document list empty or Verify.strEmpty
     * reports the birthday empty. The list is read through getDocumentList, so the staff list is
     * used when present. Otherwise it takes the first document whose type is 1. If there is none,
     * or its number is empty, the check passes with true. Only when such a number exists is the
     * birthday compared with what Verify.getBirthday derives from it.
     */
    public boolean checkBirthday() {
        if (Verify.listIsEmpty(getDocumentList())) {
            return false;
        }
        if (Verify.strEmpty(this.birthday)) {
            return false;
        }
        UserDocumentBean documentBean = null;
        // The loop stops at the first match, so a second type-1 document later in the list is
        // never consulted.
        for (UserDocumentBean doc : getDocumentList()) {
            if (doc.getDocumenttype() == 1) {
                documentBean = doc;
                break;
            }
        }
        // With no type-1 document, or one without a number, there is nothing to compare against,
        // so the birthday is accepted rather than rejected.
        if (documentBean == null) {
            return true;
        }
        if (Verify.strEmpty(documentBean.getDocumentno())) {
            return true;
        }
        // String.equals is exact. A birthday stored in a different layout from the one
        // Verify.getBirthday returns fails even when both describe the same date.
        return this.birthday.equals(Verify.getBirthday(documentBean.getDocumentno()));
    }

    private String train12306Id;

    public String getTrain12306Id() {
        return train12306Id;
    }

    public void setTrain12306Id(String train12306Id) {
        this.train12306Id = train12306Id;
    }

    public int getIsUserSelf() {
        return isUserSelf;
    }

    public void setIsUserSelf(int isUserSelf) {
        this.isUserSelf = isUserSelf;
    }

    /**
     * Phone check status is an int, while the document check status below is a String. Both use
     * the codes in their field comments, but callers must compare them as different types.
     */
    public int getPhoneCheckStatus() {
        return phoneCheckStatus;
    }

    public void setPhoneCheckStatus(int phoneCheckStatus) {
        this.phoneCheckStatus = phoneCheckStatus;
    }

    //手机核验状态(0待核验1核验通过2核验未通过)
    private int phoneCheckStatus;

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    //证件核验状态(0待核验1核验通过2核验未通过)
    private String checkStatus;

    public String getPersonType() {
        return personType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public String getPersonTypeName() {
        return personTypeName;
    }

    public void setPersonTypeName(String personTypeName) {
        this.personTypeName = personTypeName;
    }

    /**
     * Kept beside organizationId. Nothing in this class copies either value into the other.
     */
    private int selectOrganizationId;

    //是否同意编辑编号
    private boolean editNo;

    public boolean isEditNo() {
        return editNo;
    }

    public void setEditNo(boolean editNo) {
        this.editNo = editNo;
    }

    /**
     * A separate document list that neither getDocumentList nor checkBirthday reads.
     */
    public List<UserDocumentBean> getDocShow() {
        return docShow;
    }

    public void setDocShow(List<UserDocumentBean> docShow) {
        this.docShow = docShow;
    }

    private List<UserDocumentBean> docShow;

    //1合法0不合法
    private int verificationStatus;
    /**
     * Second status field behind getVerificationStatus and setVerificationStatus, used when zt is
     * false. In that mode it also drives getVerificationStatusName.
     */
    private int isVolid;

    /**
     * zt true reads verificationStatus and false reads isVolid. The two fields are independent and
     * never copied into each other.
     */
    public int getVerificationStatus(boolean zt) {
        if (zt) {
            return verificationStatus;
        } else {
            return isVolid;
        }
    }

    /**
     * Writes only the field chosen by zt. Setting one mode leaves the other's value, default 0,
     * untouched.
     */
    public void setVerificationStatus(int verificationStatus, boolean zt) {
        if (zt) {
            this.verificationStatus = verificationStatus;
        } else {
            this.isVolid = verificationStatus;
        }
    }

    private String verificationStatusName;

    /**
     * With zt true it returns the stored name, which is null until set. With zt false it ignores
     * verificationStatusName and derives a label from isVolid. Example: isVolid 1 gives "已通过", and
     * any other value, including the default 0, gives "待核验".
     */
    public String getVerificationStatusName(boolean zt) {
        if (zt) {
            return verificationStatusName;
        } else {
            if (isVolid == 1) {
                return "已通过";
            }
            return "待核验";
        }
    }

    /**
     * Affects only the zt-true branch of getVerificationStatusName. The zt-false branch never
     * reads this field.
     */
    public void setVerificationStatusName(String verificationStatusName) {
        this.verificationStatusName = verificationStatusName;
    }

    private String userPassengerId;
    private int userPassengerType;


    public String getUserPassengerId() {
        return userPassengerId;
    }

    public void setUserPassengerId(String userPassengerId) {
        this.userPassengerId = userPassengerId;
    }

    public int getUserPassengerType() {
        return userPassengerType;
    }

    public void setUserPassengerType(int userPassengerType) {
        this.userPassengerType = userPassengerType;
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

    public int getEnterprisepostId() {
        return enterprisepostId;
    }

    public void setEnterprisepostId(int enterprisepostId) {
        this.enterprisepostId = enterprisepostId;
    }

    public String getEnterprisepostName() {
        return enterprisepostName;
    }

    public void setEnterprisepostName(String enterprisepostName) {
        this.enterprisepostName = enterprisepostName;
    }

    //差标
    private PricePolicyDetail policyDTO;

    public PricePolicyDetail getPolicyDTO() {
        return policyDTO;
    }

    public void setPolicyDTO(PricePolicyDetail policyDTO) {
        this.policyDTO = policyDTO;
    }

    private PolicyOutBean.ValidPolicyListBean validPolicyInfo;

    public PolicyOutBean.ValidPolicyListBean getValidPolicyInfo() {
        return validPolicyInfo;
    }

    public void setValidPolicyInfo(PolicyOutBean.ValidPolicyListBean validPolicyInfo) {
        this.validPolicyInfo = validPolicyInfo;
    }

    public String getNationalityName() {
        return nationalityName;
    }

    public void setNationalityName(String nationalityName) {
        this.nationalityName = nationalityName;
    }

    private String isDelete;
    /**
     * Kept beside enterprisepostId and enterprisepostName. No method here syncs the selected and
     * stored values.
     */
    private int selectEnterprisepostId;
    private String selectEnterprisepostName;
    //  复杂对象
    private UserDocumentBean userDocument;

    public int getSelectEnterprisepostId() {
        return selectEnterprisepostId;
    }

    public void setSelectEnterprisepostId(int selectEnterprisepostId) {
        this.selectEnterprisepostId = selectEnterprisepostId;
    }

    public String getSelectEnterprisepostName() {
        return selectEnterprisepostName;
    }

    public void setSelectEnterprisepostName(String selectEnterprisepostName) {
        this.selectEnterprisepostName = selectEnterprisepostName;
    }

    public String getSelectOrganizationName() {
        return selectOrganizationName;
    }

    public void setSelectOrganizationName(String selectOrganizationName) {
        this.selectOrganizationName = selectOrganizationName;
    }

    private String selectOrganizationName;

    public boolean isCb() {
        return cb;
    }

    public void setCb(boolean cb) {
        this.cb = cb;
    }

    /**
     * Paired with documentList the same way staffContactsList is paired with userPassengerdto, and
     * chosen by the same zt convention.
     */
    private List<UserDocumentBean> staffContactsDocumentList;

    /**
     * Returns the staff list whenever it is non-null, even if empty, and documentList otherwise.
     * checkBirthday reads documents through this getter, so the staff list decides its outcome
     * when set.
     */
    public List<UserDocumentBean> getDocumentList() {
        if (staffContactsDocumentList != null) {
            return staffContactsDocumentList;
        }
        return documentList;
    }

    /**
     * zt true writes documentList and false writes the staff variant. The other field keeps
     * whatever it held.
     */
    public void setDocumentList(List<UserDocumentBean> documentList, boolean zt) {
        if (zt) {
            this.documentList = documentList;
        } else {
            this.staffContactsDocumentList = documentList;
        }
    }

    private List<UserDocumentBean> documentList;

    /**
     * Starts with an empty UserDocumentBean, so getUserDocument returns non-null until
     * setUserDocument replaces it.
     */
    public PassengersInfo() {
        userDocument = new UserDocumentBean();
    }

    /**
     * Builds a record from a name and one document. The name goes to namechf, and the number and
     * type go into a fresh userDocument. userDocument is a single document kept apart from
     * documentList, and both document lists stay null here.
     */
    public PassengersInfo(String userName, String certNo, int certType) {
        super();
        this.userDocument = new UserDocumentBean();
        this.namechf = userName;
        this.userDocument.setDocumentno(certNo);
        this.userDocument.setDocumenttype(certType);
    }

    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }


    private String enterpriseid;

    public String getEnterpriseid() {
        return enterpriseid;
    }

    public void setEnterpriseid(String enterpriseid) {
        this.enterpriseid = enterpriseid;
    }


    private String enterprisename;

    public String getEnterprisename() {
        return enterprisename;
    }

    public void setEnterprisename(String enterprisename) {
        this.enterprisename = enterprisename;
    }


    private int isSpecial;

    public int getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
    }


    private String mail;

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }


    private String namechf;

    public String getNamechf() {
        return namechf;
    }

    public void setNamechf(String namechf) {
        this.namechf = namechf;
    }


    public String getNamechpin() {
        return namechpin;
    }

    public void setNamechpin(String namechpin) {
        this.namechpin = namechpin;
    }


    private String namechs;

    public String getNamechs() {
        return namechs;
    }

    public void setNamechs(String namechs) {
        this.namechs = namechs;
    }


    private String nameenf;

    public String getNameenf() {
        return nameenf;
    }

    public void setNameenf(String nameenf) {
        this.nameenf = nameenf;
    }


    private String nameens;

    public String getNameens() {
        return nameens;
    }

    public void setNameens(String nameens) {
        this.nameens = nameens;
    }


    // 国籍
    private String nationality;
    private String nationalityName;
    private String positionId;
    //组织机构fk
    private String organizationFk;

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getOrganizationFk() {
        return organizationFk;
    }

    public void setOrganizationFk(String organizationFk) {
        this.organizationFk = organizationFk;
    }

    public int getSelectOrganizationId() {
        return selectOrganizationId;
    }

    public void setSelectOrganizationId(int selectOrganizationId) {
        this.selectOrganizationId = selectOrganizationId;
    }


    public String getPassengerFk() {
        return passengerFk;
    }

    public void setPassengerFk(String passengerFk) {
        this.passengerFk = passengerFk;
    }


    private String passengerFk;
    private int passengertype;

    public int getPassengertype() {
        return passengertype;
    }

    public void setPassengertype(int passengertype) {
        this.passengertype = passengertype;
    }

    private String id;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    private String contactsId;

    /**
     * Falls back to id only when contactsId is null. An empty contactsId is returned as is.
     * Example: with id "42" and contactsId never set, this returns "42".
     */
    public String getContactsId() {
        if (contactsId == null) {
            return id;
        } else {
            return contactsId;
        }
    }

    public void setContactsId(String contactsId) {
        this.contactsId = contactsId;
    }

    private String staffId;

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Static, so it holds no reference to an enclosing PassengersInfo and can be created and
     * serialized on its own, as both outer constructors create it.
     */
    public static class UserDocumentBean implements Serializable {

        /**
         * Declared explicitly because the two-argument constructor below stops Java from supplying
         * a no-argument one.
         */
        public UserDocumentBean() {

        }

        public UserDocumentBean(String documentno, int documenttype) {
            this.documentno = documentno;
            this.documenttype = documenttype;
        }

        private String nationality;
        private String nationalityName;

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public String getNationalityName() {
            return nationalityName;
        }

        public void setNationalityName(String nationalityName) {
            this.nationalityName = nationalityName;
        }


        private String documentno;
        private int documenttype;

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


        private String expiredate;

        public String getExpiredate() {
            return expiredate;
        }

        public void setExpiredate(String expiredate) {
            this.expiredate = expiredate;
        }


        /**
         * An int here, whereas the outer class keeps its id as a String.
         */
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        private int tbUserFk;

        public int getTbUserFk() {
            return tbUserFk;
        }

        public void setTbUserFk(int tbUserFk) {
            this.tbUserFk = tbUserFk;
        }


        private int tbUserPassengerFk;

        public int getTbUserPassengerFk() {
            return tbUserPassengerFk;
        }

        public void setTbUserPassengerFk(int tbUserPassengerFk) {
            this.tbUserPassengerFk = tbUserPassengerFk;
        }


        private int valid;

        public int getValid() {
            return valid;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        /**
         * Leaves out nationality and nationalityName. String concatenation prints null fields as
         * the text "null".
         */
        @Override
        public String toString() {
            return "UserDocumentBean{" +
                    "documentno='" + documentno + '\'' +
                    ", documenttype=" + documenttype +
                    ", expiredate='" + expiredate + '\'' +
                    ", id=" + id +
                    ", tbUserFk=" + tbUserFk +
                    ", tbUserPassengerFk=" + tbUserPassengerFk +
                    ", valid=" + valid +
                    '}';
        }
    }

    private String ruleName;

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public int getTbUserFk() {
        return tbUserFk;
    }

    public void setTbUserFk(int tbUserFk) {
        this.tbUserFk = tbUserFk;
    }

    /**
     * Separate from the tbUserFk inside UserDocumentBean. Neither value is copied from the other.
     */
    private int tbUserFk;

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    private String telphone;

    public UserDocumentBean getUserDocument() {
        return userDocument;
    }

    public void setUserDocument(UserDocumentBean userDocument) {
        this.userDocument = userDocument;
    }

    /**
     * Separate from UserDocumentBean.valid, and set only through setValid.
     */
    private int valid;

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    /**
     * Public and also exposed through getter and setter, so it can be changed without going
     * through setSalePrice.
     */
    public String salePrice; // 官网报价
    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }


    /**
     * A plain public name field, separate from namechf, namechs, nameenf and nameens, and not set
     * by the name-taking constructor.
     */
    public String name;
    public int isdefault;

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

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getGuaranteeContent() {
        return guaranteeContent;
    }

    public void setGuaranteeContent(String guaranteeContent) {
        this.guaranteeContent = guaranteeContent;
    }

}
