/*
 * Response bean that nests its own type. The outer object carries the code and message of
 * BaseResponse, while data, and orderMap within it, hold further FinancesBean instances that carry
 * the lists. Readers walk down, for example getData().getSumAmountMap(), and any level along the
 * way can be null.
 */
package com.zenvolix.chart.finances.bean;

import java.util.List;

import lib.base.bean.BaseResponse;

public class FinancesBean extends BaseResponse {
    /**
     * Same type as the enclosing bean, so a payload can nest to any depth.
     */
    private FinancesBean data;
    /**
     * 销售排名
     */
    private FinancesBean orderMap;
    /**
     * 销售总额
     */
    private List<AmountMapBean> sumAmountMap;
    /**
     * 毛利排名
     */
    private List<AmountMapBean> typeList;
    private List<ColourListBean> colourList;
    private List<CustomOrderListBean> customOrderList;

    /**
     * This is the only constructor declared, so every instance, nested ones included, is built
     * with a code and a message.
     */
    public FinancesBean(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public FinancesBean getData() {
        return data;
    }

    public void setData(FinancesBean data) {
        this.data = data;
    }

    public FinancesBean getOrderMap() {
        return orderMap;
    }

    public void setOrderMap(FinancesBean orderMap) {
        this.orderMap = orderMap;
    }

    public List<AmountMapBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<AmountMapBean> typeList) {
        this.typeList = typeList;
    }

    public List<CustomOrderListBean> getCustomOrderList() {
        return customOrderList;
    }

    public void setCustomOrderList(List<CustomOrderListBean> customOrderList) {
        this.customOrderList = customOrderList;
    }

    public List<AmountMapBean> getSumAmountMap() {
        return sumAmountMap;
    }

    public void setSumAmountMap(List<AmountMapBean> sumAmountMap) {
        this.sumAmountMap = sumAmountMap;
    }

    public List<ColourListBean> getColourList() {
        return colourList;
    }

    public void setColourList(List<ColourListBean> colourList) {
        this.colourList = colourList;
    }
}
