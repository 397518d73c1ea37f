/*
 * Extends ResponseBase, so it carries ResponseBase's code and msg alongside its own company id and
 * name fields and a nested CompanyData under company. The only constructor shown takes code and
 * msg.
 */
package lib.base.bean;

/**
 * The booker's company (travel customer); company holds it under "company".
 */
public class CompanyData extends ResponseBase implements java.io.Serializable {
    /**
     * Same type as this class, so the company data can sit one level down while the outer instance
     * keeps code and msg.
     */
    private CompanyData company;
    private String companyId;
    private String companyName;
    private String everyCompanyId;
    private String everyCompanyName;

    public CompanyData getCompany() {
        return company;
    }

    public void setCompany(CompanyData company) {
        this.company = company;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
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

    public String getEveryCompanyName() {
        return everyCompanyName;
    }

    public void setEveryCompanyName(String everyCompanyName) {
        this.everyCompanyName = everyCompanyName;
    }

    /**
     * Passes code and msg to ResponseBase; the company fields stay null until set.
     */
    public CompanyData(String code, String msg) {
        super(code, msg);
    }
}
