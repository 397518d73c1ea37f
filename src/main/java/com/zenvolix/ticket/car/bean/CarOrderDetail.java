/*
 * Holds the full detail of one car order as an envelope whose data field nests another
 * CarOrderDetail with the actual values. Those values cover the order's type and status, timing,
 * cancellation data, route ends with coordinates, passenger, driver and vehicle, prices, an
 * evaluation, the supplier's bill, and passenger and price rows. Coordinates and amounts are
 * strings. Only the route fields have setters, so they are the only values callers can change
 * after creation.
 */
package com.zenvolix.ticket.car.bean;

import java.io.Serializable;
import java.util.List;
import lib.base.bean.BaseResponse;

public class CarOrderDetail extends BaseResponse implements Serializable {
    private CarOrderDetail data;
    private String id;
    private String carType;
    private String carTypeName;
    private String serviceCarType;
    private String multiCarCount;
    private String icon;
    private String productStatus;
    private String statusString;
    private String approvalStatus;
    /**
     * The count-down is kept as text; any number it carries must be parsed by the caller.
     */
    private String countDown;
    private String createDateTime;
    private String useTime;
    private String startTime;
    private String endTime;
    private String cancelTime;
    private String cancelReason;
    private String cancelNoticeStr;
    private String startAddress;
    /**
     * Latitude and longitude are strings, so callers must parse them before using them as numbers.
     */
    private String startLat;
    private String startLng;
    private String endAddress;
    private String endLat;
    private String endLng;
    private String passengerName;
    private String passengerPhone;
    private String driverName;
    private String driverPhone;
    private String driverLevel;
    private String carBrand;
    private String carColor;
    private String carPlateNumber;
    private String supplierName;
    /**
     * Totals and estimates are strings, not numbers, so formatting and arithmetic are left to the
     * caller.
     */
    private String priceTotal;
    private String priceTotalPre;
    private String priceCancelPre;
    private String invoiceDescStr;
    private CarEvaluate serviceEvaluate;
    /**
     * Nested supplier bill, whose detail rows give each charge's name and amount.
     */
    private SupplierBillInfo supplierBillInfo;
    /**
     * Passenger rows, each with a name, a mobile number and a reason text.
     */
    private List<CarOrderPassenger> list;
    /**
     * Price rows reuse QueryPriceResp's entry type rather than a type of their own.
     */
    private List<QueryPriceResp.PriceListEntity> priceList;
    /**
     * The elements are plain Object, so this class does not fix their shape.
     */
    private List<Object> carVerifyDTOList;

    /**
     * Leaves every field at its default, so an empty detail can be built and its route filled in
     * through the setters.
     */
    public CarOrderDetail() {
    }

    /**
     * Sets only the base code and error message; all order values stay null.
     */
    public CarOrderDetail(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public CarOrderDetail getData() {
        return data;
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

    public String getServiceCarType() {
        return serviceCarType;
    }

    public String getMultiCarCount() {
        return multiCarCount;
    }

    public String getIcon() {
        return icon;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public String getStatusString() {
        return statusString;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public String getCountDown() {
        return countDown;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public String getUseTime() {
        return useTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelNoticeStr() {
        return cancelNoticeStr;
    }

    public String getStartAddress() {
        return startAddress;
    }

    /**
     * The setters touch only the route: the start and end addresses and their coordinate strings.
     * No check is made, so any string, including null, is stored as given.
     */
    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getStartLat() {
        return startLat;
    }

    public void setStartLat(String startLat) {
        this.startLat = startLat;
    }

    public String getStartLng() {
        return startLng;
    }

    public void setStartLng(String startLng) {
        this.startLng = startLng;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getEndLat() {
        return endLat;
    }

    public void setEndLat(String endLat) {
        this.endLat = endLat;
    }

    public String getEndLng() {
        return endLng;
    }

    public void setEndLng(String endLng) {
        this.endLng = endLng;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getDriverLevel() {
        return driverLevel;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public String getCarColor() {
        return carColor;
    }

    public String getCarPlateNumber() {
        return carPlateNumber;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getPriceTotal() {
        return priceTotal;
    }

    public String getPriceTotalPre() {
        return priceTotalPre;
    }

    public String getPriceCancelPre() {
        return priceCancelPre;
    }

    public String getInvoiceDescStr() {
        return invoiceDescStr;
    }

    public CarEvaluate getServiceEvaluate() {
        return serviceEvaluate;
    }

    public SupplierBillInfo getSupplierBillInfo() {
        return supplierBillInfo;
    }

    public List<CarOrderPassenger> getList() {
        return list;
    }

    public List<QueryPriceResp.PriceListEntity> getPriceList() {
        return priceList;
    }

    public List<Object> getCarVerifyDTOList() {
        return carVerifyDTOList;
    }

    /**
     * Groups the supplier's bill lines. The detail list can be null, so check it before iterating.
     */
    public static class SupplierBillInfo implements Serializable {
        private List<DetailBean> detail;

        public List<DetailBean> getDetail() {
            return detail;
        }
    }

    /**
     * One bill line: a charge name and its amount as a string, which CarPriceDetailAdapter formats
     * as currency.
     */
    public static class DetailBean implements Serializable {
        private String name;
        private String amount;

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }
    }
}
