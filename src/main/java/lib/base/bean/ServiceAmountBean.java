/*
 * Holds a code, an error message and a serviceAmount double. Its only constructor takes code and
 * errorMessage, so serviceAmount starts at 0.0 until setServiceAmount is called.
 */
package lib.base.bean;

/**
 * The service fee of a booking; code "1" is success.
 */
public class ServiceAmountBean implements java.io.Serializable {
    private String code;
    private String errorMessage;
    /**
     * A double, so 0.1 + 0.2 gives 0.30000000000000004; round or format the amount before showing
     * it.
     */
    private double serviceAmount;

    public ServiceAmountBean(String code, String errorMessage) {
        this.code = code;
        this.errorMessage = errorMessage;
    }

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

    public double getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(double serviceAmount) {
        this.serviceAmount = serviceAmount;
    }
}
