/*
 * Extends ResponseBase with a token and company identifiers and names. It can also nest another
 * TokenData as companyMap, so a response may carry company details on itself or on that nested
 * object. Every getter returns its own field unchanged, with no fallback between top-level and
 * nested values.
 */
package lib.base.bean;

public class TokenData extends ResponseBase {

    private String token;

    /**
     * Same type as the enclosing object and null until setCompanyMap is called, so reading company
     * fields through it needs a null check first.
     */
    private TokenData companyMap;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    public TokenData getCompanyMap() {
        return companyMap;
    }

    public void setCompanyMap(TokenData companyMap) {
        this.companyMap = companyMap;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getEveryCompanyName() {
        return everyCompanyName;
    }

    public void setEveryCompanyName(String everyCompanyName) {
        this.everyCompanyName = everyCompanyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getEveryCompanyId() {
        return everyCompanyId;
    }

    public void setEveryCompanyId(String everyCompanyId) {
        this.everyCompanyId = everyCompanyId;
    }

    private String companyId;
    private String everyCompanyName;
    private String companyName;
    private String everyCompanyId;
}
