/*
 * Carries car orders, using one class at every level of the response. The data field nests another
 * CarOrderData, whose list holds further instances, one per order row, and whose totalPage gives
 * the number of pages. Each row gives the order's car type, supplier, creation time, route ends,
 * passenger, total price and status, all as strings.
 */
package com.zenvolix.ticket.car.bean;

import java.io.Serializable;
import java.util.List;
import lib.base.bean.BaseResponse;

public class CarOrderData extends BaseResponse implements Serializable {
    private CarOrderData data;
    /**
     * Page count of the paged result; it reads 0 when unset, because nothing in this class assigns
     * it.
     */
    private int totalPage;
    private List<CarOrderData> list;
    private String id;
    private String carType;
    private String carTypeName;
    private String icon;
    private String supplierName;
    private String createDateTime;
    private String startAddress;
    private String endAddress;
    private String passengerName;
    private String priceTotal;
    private String productStatus;
    private String productStatusName;
    /**
     * The elements are typed as plain Object, so callers must cast or inspect each item before
     * use.
     */
    private List<Object> carVerifyDTOList;

    /**
     * Sets only the base code and error message; every order field keeps its default of null or 0.
     */
    public CarOrderData(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public CarOrderData getData() {
        return data;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<CarOrderData> getList() {
        return list;
    }

    public String getId() {
        return id;
    }

    public String getCarType() {
        return carType;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public String getIcon() {
        return icon;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public String getPriceTotal() {
        return priceTotal;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public String getProductStatusName() {
        return productStatusName;
    }

    public List<Object> getCarVerifyDTOList() {
        return carVerifyDTOList;
    }
}
