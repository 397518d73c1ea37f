/*
 * Models a price quote as a tree on BaseResponse: priceList holds one PriceListEntity per car
 * type, each car type holds PriceListDetailEntity offers, and each offer has a PriceBillEntity
 * whose BillListEntity items break the fee down. An offer may also nest further offers in juheList
 * and carry policy entries from PolicyOutBean. Each nested type is a non-static inner class, so an
 * instance exists only through its enclosing object. The isSelected flags at car-type and offer
 * level are writable state beside the quote values, and nothing here keeps them in step.
 */
package com.zenvolix.ticket.car.bean;

import java.io.Serializable;
import java.util.List;

import lib.base.bean.BaseResponse;
import lib.base.bean.PolicyOutBean;

public class QueryPriceResp extends BaseResponse {


    public QueryPriceResp(String type, String message){
        super(type, message);
    }

    /**
     * Null until setPriceList runs; the getter returns the same list, not a copy.
     */
    private List<PriceListEntity> priceList;

    public List<PriceListEntity> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<PriceListEntity> priceList) {
        this.priceList = priceList;
    }

    /**
     * Implements Serializable, but as an inner class it also holds a hidden reference to its
     * QueryPriceResp, which Java serialization follows when writing it.
     */
    public class PriceListEntity implements Serializable {
        /**
         * Starts false; the getter isSelected and setter setSelected give a bean property named
         * selected, while the field keeps the is prefix.
         */
        private boolean isSelected;

        private String carType;
        private String carTypeId;
        /**
         * Same name as the outer priceList but a different element type: these are the offers for
         * this one car type.
         */
        private List<PriceListDetailEntity> priceList;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public void setCarTypeId(String carTypeId) {
            this.carTypeId = carTypeId;
        }

        public void setPriceList(List<PriceListDetailEntity> priceList) {
            this.priceList = priceList;
        }

        public String getCarType() {
            return carType;
        }

        public String getCarTypeId() {
            return carTypeId;
        }

        public List<PriceListDetailEntity> getPriceList() {
            return priceList;
        }

        /**
         * One offer for a car type; inner to PriceListEntity, so it needs an existing car-type
         * entry to be created.
         */
        public class PriceListDetailEntity implements Serializable {
            /**
             * 取消计价规则
             */
            private String freeCancelTimeTips;

            /**
             * Prices, codes and names are text, so any arithmetic on carPrice or originCarPrice,
             * such as a difference, needs them parsed first.
             */
            private String carPrice;
            /**
             * Duplicates the carTypeId of the enclosing PriceListEntity as a separate field;
             * nothing here keeps the two equal.
             */
            private String carTypeId;
            private String chargeType;
            private String icon;
            private String merchantLogo;
            private String name;
            private String originCarPrice;
            private String shortName;
            private String code;
            private String chargeTypeName;
            private PriceBillEntity priceBill;
            /**
             * Own selection flag, separate from the car-type flag; setting one leaves the other
             * unchanged.
             */
            private boolean isSelected;
            private String priceMark;

            /**
             * 聚合价格列表
             */
            private List<PriceListDetailEntity> juheList;

            /**
             * Reuses PolicyOutBean.ValidPolicyListBean entries; since this list is serialized with
             * the offer, whether that works depends on that class.
             */
            private List<PolicyOutBean.ValidPolicyListBean> carVerifyDTOList;

            /**
             * Each juheList element is another PriceListDetailEntity, so offers can nest to any
             * depth, and code walking them should stop at a null or empty list.
             */
            public List<PriceListDetailEntity> getJuheList() {
                return juheList;
            }

            public void setJuheList(List<PriceListDetailEntity> juheList) {
                this.juheList = juheList;
            }

            public List<PolicyOutBean.ValidPolicyListBean> getCarVerifyDTOList() {
                return carVerifyDTOList;
            }

            public void setCarVerifyDTOList(List<PolicyOutBean.ValidPolicyListBean> carVerifyDTOList) {
                this.carVerifyDTOList = carVerifyDTOList;
            }

            public String getCarTypeId() {
                return carTypeId;
            }

            public void setCarTypeId(String carTypeId) {
                this.carTypeId = carTypeId;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public void setOriginCarPrice(String originCarPrice) {
                this.originCarPrice = originCarPrice;
            }

            public void setFreeCancelTimeTips(String freeCancelTimeTips) {
                this.freeCancelTimeTips = freeCancelTimeTips;
            }

            public void setCarPrice(String carPrice) {
                this.carPrice = carPrice;
            }

            public void setChargeTypeName(String chargeTypeName) {
                this.chargeTypeName = chargeTypeName;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setPriceBill(PriceBillEntity priceBill) {
                this.priceBill = priceBill;
            }

            public void setChargeType(String chargeType) {
                this.chargeType = chargeType;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setMerchantLogo(String merchantLogo) {
                this.merchantLogo = merchantLogo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public void setPriceMark(String priceMark) {
                this.priceMark = priceMark;
            }

            public String getOriginCarPrice() {
                return originCarPrice;
            }


            public String getFreeCancelTimeTips() {
                return freeCancelTimeTips;
            }



            public String getCarPrice() {
                return carPrice;
            }

            public String getChargeTypeName() {
                return chargeTypeName;
            }

            public String getCode() {
                return code;
            }

            public PriceBillEntity getPriceBill() {
                return priceBill;
            }

            public String getChargeType() {
                return chargeType;
            }

            public String getIcon() {
                return icon;
            }

            public String getMerchantLogo() {
                return merchantLogo;
            }

            public String getName() {
                return name;
            }

            public String getShortName() {
                return shortName;
            }

            public String getPriceMark() {
                return priceMark;
            }

            /**
             * Fee breakdown for one offer; inner to PriceListDetailEntity, so it can only be
             * created through an offer instance.
             */
            public class PriceBillEntity implements Serializable {
                /**
                 * billDescription :
                 * billList : []
                 * hasBill : true
                 * name : 行程费
                 */

                private String billDescription;
                /**
                 * A String, not a boolean, so a check for true must compare text such as the
                 * example value true and handle null.
                 */
                private String hasBill;
                private String name;
                /**
                 * Line items of the fee; the example above shows it may arrive empty.
                 */
                private List<BillListEntity> billList;

                public void setBillList(List<BillListEntity> billList) {
                    this.billList = billList;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setBillDescription(String billDescription) {
                    this.billDescription = billDescription;
                }

                public String getHasBill() {
                    return hasBill;
                }

                public void setHasBill(String hasBill) {
                    this.hasBill = hasBill;
                }

                public List<BillListEntity> getBillList() {
                    return billList;
                }

                public String getName() {
                    return name;
                }

                public String getBillDescription() {
                    return billDescription;
                }


                /**
                 * Both values are strings, so summing amounts across billList means parsing each
                 * one; a null or non-numeric amount fails that parse.
                 */
                public class BillListEntity implements Serializable {
                    /**
                     * amount : 5
                     * description : 打车费用
                     */

                    private String amount;
                    private String description;

                    public String getAmount() {
                        return amount;
                    }

                    public void setAmount(String amount) {
                        this.amount = amount;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public String getDescription() {
                        return description;
                    }
                }
            }
        }
    }
}
