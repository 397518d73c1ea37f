/*
 * Holds one person's price breakdown: five price figures as strings plus a list of label and value
 * pairs built from the nested PriceItemListBean; both levels are serializable beans with plain
 * accessors and no logic.
 */
package com.zenvolix.ticket.air.data.listbean;

import java.io.Serializable;
import java.util.List;

public class PriceDetailListBean implements Serializable {
    /**
     * personName : INF123
     * customSalePrice :
     * customTaxPrice : 30
     * customRefundPrice : 20
     * customChangePrice : 10
     * customServicePrice : 20
     * priceItemList : [{"label":"机票:","value":"520"},{"label":"客服费:","value":"20"},{"label":"退票费:","value":"20"},{"label":"改签费:","value":"10"}]
     */

    private String personName;
    /**
     * In the example the item values 20, 20 and 10 equal customServicePrice, customRefundPrice and
     * customChangePrice, but list and fields are stored separately, so setting one never updates
     * the other, and nothing sums the items (520 + 20 + 20 + 10 = 580).
     */
    private String customSalePrice;
    private String customTaxPrice;
    private String customRefundPrice;
    private String customChangePrice;
    private String customServicePrice;
    /**
     * Stored and returned by reference, and a null list differs from an empty one.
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
     * Being static, an instance needs no enclosing PriceDetailListBean, and serializing it carries
     * no outer object.
     */
    public static class PriceItemListBean implements Serializable {
        /**
         * label : 机票:
         * value : 520
         */

        private String label;
        /**
         * Text, so numeric use needs parsing that fails on non-numeric values.
         */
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

        public void setValue(String value) {
            this.value = value;
        }
    }
}
