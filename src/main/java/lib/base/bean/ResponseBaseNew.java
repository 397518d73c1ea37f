package lib.base.bean;

import java.io.Serializable;

/**
 * Envelope of the customer API: {"code": "1", "errorMessage": "..."}; code "1" is success.
 */
public class ResponseBaseNew implements Serializable {
    private String code;
    private String errorMessage;

    public ResponseBaseNew(String code, String errorMessage) {
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public String getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
