/*
 * Holds one person's price breakdown as display strings plus a list of label and value rows, with
 * no logic beyond getters and setters. In the sample each amount already carries a currency sign,
 * such as ￥525, so the sign must be stripped before any arithmetic. The totals and the rows are
 * set independently, and nothing here recomputes one from the other.
 */
package com.zenvolix.ticket_new.air.data.listbean;

import java.io.Serializable;
import java.util.List;

public class PriceDetailListBean implements Serializable {

    /**
     * personName : 个人成本价格
     * customSalePrice : ￥525
     * customTaxPrice : ￥92
     * customRefundPrice :
     * customChangePrice :
     * customServicePrice :
     * priceItemList : [{"label":"客票价格","value":"￥391"},{"label":"税费","value":"￥92"},{"label":"保险","value":"￥42"},{"label":"服务费","value":"￥100"}]
     */

    private String personName;
    private String customSalePrice;
    private String customTaxPrice;
    /**
     * Empty in the sample, so these price strings can be empty as well as null; check both before
     * display.
     */
    private String customRefundPrice;
    private String customChangePrice;
    private String customServicePrice;
    /**
     * The stored list itself is returned; rows keep the order the caller supplied, and the getter
     * returns null until the list is set.
     */
    private List<PriceItemListBean> priceItemList;

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getCustomSalePrice() {
        return customSalePrice;
    }

    public void setCustomSalePrice(String customSalePrice) {
        this.customSalePrice = customSalePrice;
    }

    public String getCustomTaxPrice() {
        return customTaxPrice;
    }

    public void setCustomTaxPrice(String customTaxPrice) {
        this.customTaxPrice = customTaxPrice;
    }

    public String getCustomRefundPrice() {
        return customRefundPrice;
    }

    public void setCustomRefundPrice(String customRefundPrice) {
        this.customRefundPrice = customRefundPrice;
    }

    public String getCustomChangePrice() {
        return customChangePrice;
    }

    public void setCustomChangePrice(String customChangePrice) {
        this.customChangePrice = customChangePrice;
    }

    public String getCustomServicePrice() {
        return customServicePrice;
    }

    public void setCustomServicePrice(String customServicePrice) {
        this.customServicePrice = customServicePrice;
    }

    public List<PriceItemListBean> getPriceItemList() {
        return priceItemList;
    }

    public void setPriceItemList(List<PriceItemListBean> priceItemList) {
        this.priceItemList = priceItemList;
    }

    /**
     * Static, so a row holds no reference to an enclosing PriceDetailListBean and can be created
     * and serialized on its own.
     */
    public static class PriceItemListBean implements Serializable{
        /**
         * label : 客票价格
         * value : ￥391
         */

        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        /**
         * Stores the text unchanged; no currency or number format is checked.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }
}
