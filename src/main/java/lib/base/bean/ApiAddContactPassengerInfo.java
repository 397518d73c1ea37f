/*
 * Holds the server's reply to adding a contact passenger as plain fields, filled through the
 * no-argument constructor and setters.
 */
package lib.base.bean;

/**
 * Reply to adding a contact passenger; code "0" is success.
 */
public class ApiAddContactPassengerInfo implements java.io.Serializable {
    /**
     * A string, so success checks compare text, not a number.
     */
    private String code;
    private String message;
    private String errorMessage;

    /**
     * Kept so a deserializer can create the object before setting its fields.
     */
    public ApiAddContactPassengerInfo() {
    }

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
}
