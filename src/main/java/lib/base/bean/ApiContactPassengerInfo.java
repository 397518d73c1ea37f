/*
 * Holds the server's list of the user's contact passengers with a status code and message.
 */
package lib.base.bean;

import java.util.List;

/**
 * The contact passengers of the user; code "0" is success.
 */
public class ApiContactPassengerInfo implements java.io.Serializable {
    /**
     * Compared as text; "0" means the list is valid.
     */
    private String code;
    private String msg;
    /**
     * The same PassengersInfo type that AdvancePassengerInfo carries between screens. Stays null
     * until set.
     */
    private List<PassengersInfo> contactUserPassengerDTOList;

    public ApiContactPassengerInfo() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<PassengersInfo> getContactUserPassengerDTOList() {
        return contactUserPassengerDTOList;
    }

    public void setContactUserPassengerDTOList(List<PassengersInfo> contactUserPassengerDTOList) {
        this.contactUserPassengerDTOList = contactUserPassengerDTOList;
    }
}
