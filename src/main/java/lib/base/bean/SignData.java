/*
 * Carries one signPath string, set at construction and replaceable through its setter.
 */
package lib.base.bean;

public class SignData {
    private String signPath;

    public SignData(String signPath) {
        super();
        this.signPath = signPath;
    }
    public String getSignPath() {
        return signPath;
    }

    public void setSignPath(String signPath) {
        this.signPath = signPath;
    }
}
