/*
 * Carries an answer that lists policy reasons: a code and an error message beside a list whose
 * entries each wrap one reason string. All fields start null and are filled only through the
 * setters. Both the outer and nested types are Serializable, so an instance can go through Java
 * serialization as long as its list implementation can too.
 */
package lib.base.bean;

import java.util.List;

/**
 * The reasons a traveller may give for going beyond the travel policy; code "1" is success.
 */
public class ApiPolicyReasonList implements java.io.Serializable {
    private String code;
    private String errorMessage;
    /**
     * Null until set; the getter hands back the same list object, so changes a caller makes to it
     * show in this instance.
     */
    private List<SavePoliReason> savePolicyReasonList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public List<SavePoliReason> getSavePolicyReasonList() {
        return savePolicyReasonList;
    }

    public void setSavePolicyReasonList(List<SavePoliReason> savePolicyReasonList) {
        this.savePolicyReasonList = savePolicyReasonList;
    }

    /**
     * Static nested, so entries can be built without an outer instance.
     */
    public static class SavePoliReason implements java.io.Serializable {
        private String policyReason;

        public String getPolicyReason() {
            return policyReason;
        }

        public void setPolicyReason(String policyReason) {
            this.policyReason = policyReason;
        }
    }
}
