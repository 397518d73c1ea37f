/*
 * Holds one insurance product offer through plain getter and setter pairs with no logic; apart
 * from businessFlg every value is a String, so amounts and flags arrive as text and must be
 * converted by whoever reads them.
 */
package com.zenvolix.ticket_new.air.data.bookingbean;

/**
 * Description : 保险产品信息bean
 */
public class InsListInfo {

    /**
     * businessFlg : 1
     * defaultFlag : 1
     * faceAmount : 100000
     * giveFlag : 1
     * guaranteeContent : 保险内容：航空意外险 保险责任 1、赔偿原则：保险人对每一被保险人责任限额见上表，保险人在本保险责任范围的赔偿金额以保险事故发生时被保险人的保险金额为限，在累计赔偿限额之内按约定的核定保险金额的100%进行赔付。\n累计赔偿限额是指在本保险有效期内当一次保险事故涉及多人伤亡或同一被保险人经历多次保险事故时，保险人责任限额所依据的最高赔偿限额，即在本保险有效期内，保险人对涉及本保险在内的多次保险事故承担的最高赔偿责任。\n累计赔偿限额是指在本保险有效期内当一次保险事故涉及多人伤亡或同一被保险人经历多次保险事故时，保险人责任限额所依据的最高赔偿限额，即在本保险有效期内，保险人对涉及本保险在内的多次保险事故承担的最高赔偿责任。
     * insName : 航空意外险A
     * insProductDetailId : 66eba3a3ffbeded09c054c63bb8eb2c4
     * insProductId : 676f975c6b799b7d25b47097859d1398
     * saleAmount : 75
     */

    private int businessFlg;//是否是商旅("0":"包含所有保险"，"1":"默认不包含团队意外险")
    /**
     * Flag kept as text, not boolean; the sample value is "1", so compare strings rather than
     * treating it as true or false.
     */
    private String defaultFlag;//是否是默认勾选
    /**
     * Kept as text, and the sample (100000) has no currency sign; parse before any arithmetic, and
     * expect null if it was never set.
     */
    private String faceAmount;//保额
    private String giveFlag;//是否赠送保险标识
    /**
     * Free text that can span several lines, as the sample does, so any view showing it must allow
     * wrapping.
     */
    private String guaranteeContent;//保险详情
    private String insName;//保险名称
    private String insProductDetailId;//保险产品详情id
    private String insProductId;//保险产品id
    /**
     * Also text (sample 75); a null or empty value fails a numeric parse, so check it before
     * summing premiums.
     */
    private String saleAmount;//保费(每人)

    /**
     * Reads 0 when never set, since an int field defaults to zero, and that cannot be told apart
     * from an explicit 0.
     */
    public int getBusinessFlg() {
        return businessFlg;
    }

    public void setBusinessFlg(int businessFlg) {
        this.businessFlg = businessFlg;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public String getFaceAmount() {
        return faceAmount;
    }

    public void setFaceAmount(String faceAmount) {
        this.faceAmount = faceAmount;
    }

    public String getGiveFlag() {
        return giveFlag;
    }

    public void setGiveFlag(String giveFlag) {
        this.giveFlag = giveFlag;
    }

    public String getGuaranteeContent() {
        return guaranteeContent;
    }

    public void setGuaranteeContent(String guaranteeContent) {
        this.guaranteeContent = guaranteeContent;
    }

    public String getInsName() {
        return insName;
    }

    public void setInsName(String insName) {
        this.insName = insName;
    }

    public String getInsProductDetailId() {
        return insProductDetailId;
    }

    public void setInsProductDetailId(String insProductDetailId) {
        this.insProductDetailId = insProductDetailId;
    }

    public String getInsProductId() {
        return insProductId;
    }

    public void setInsProductId(String insProductId) {
        this.insProductId = insProductId;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

}
