package lib.base.bean;

import java.util.List;

/**
 * The list of field names the server encrypts; code "0" is success.
 */
public class RsaFieidBean implements java.io.Serializable {
    private String code;
    private List<String> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
