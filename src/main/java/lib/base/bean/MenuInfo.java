/*
 * Holds a function's id, display name and picture URL as Strings, read and written through plain
 * accessors.
 */
package lib.base.bean;

/**
 * A function of the home menu.
 */
public class MenuInfo implements java.io.Serializable {
    private String functionId;
    private String functionName;
    /**
     * A URL string only; loading the picture is left to callers.
     */
    private String functionPictureUrl;

    public String getFunctionId() {
        return functionId;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public String getFunctionPictureUrl() {
        return functionPictureUrl;
    }

    public void setFunctionPictureUrl(String functionPictureUrl) {
        this.functionPictureUrl = functionPictureUrl;
    }
}
