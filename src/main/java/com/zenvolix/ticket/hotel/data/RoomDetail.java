/*
 * Holds one priced room offer or a group of them: prices, booking limits in minutes, refund and
 * reservation rules, images, descriptive text and ids, plus productList, a list of further
 * RoomDetail objects, so instances can nest into a parent with child entries. The type field and
 * the isExpand flag record whether an entry is a parent or child row and whether it is expanded;
 * the 0 and 1 named in the type comment match PARENT_ITEM and CHILD_ITEM. Everything is plain
 * state behind getters and setters, and nothing is derived.
 */
package com.zenvolix.ticket.hotel.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field changes it, and streams written before the change then fail to deserialize with
 * InvalidClassException.
 */
public class RoomDetail implements Serializable {

    /**
     * The two constants equal the values listed in the comment on type, 0 and 1; setType stores
     * any int, so values other than these are not rejected.
     */
    public static final int CHILD_ITEM = 1;
    public static final int PARENT_ITEM = 0;

    /**
     * The list fields here and below stay null until a setter runs; getters return the stored list
     * itself, so changes made through a returned list show in this object.
     */
    private List<String> confirmTypeAttr;   // 確認方式
    private List<String> refundStrAttr;     // 退款原則

    /**
     * paymentType is a bare int defaulting to 0; no set of allowed values is defined in this
     * class.
     */
    private int paymentType;
    private String productName;
    private List<RoomBaseInfoListBean> roomBaseInfoList;
    private String windowBad;
    private String windowView;

    private String floor; // 樓层
    private String needCardStr; // 房間押金描述

    /**
     * originalPrice and oldPrice are doubles, while averagePrice, avgPrice and currPrice are
     * Strings; comparing them needs parsing, e.g. Double.parseDouble on the text "199.5" gives
     * 199.5.
     */
    private double originalPrice; // 原價 orgPrice
    private double oldPrice; // 舊價
    /**
     * Both limits are counts of minutes with default 0, so 90 means an hour and a half; nothing
     * checks that timeLimitMin is at most timeIntervalMin.
     */
    private int timeLimitMin; // 最少预定时间（分钟）
    private int timeIntervalMin; // 最大预定时间（分钟）
    private String addBed; // 是否加床
    private String averagePrice; // 不含税后均价
    private String avgPrice; // 均价
    private String area; // 面积
    private String bed; // 床型描述
    private String breakfast; // 是否含早餐
    private String capacity; // 入住人数
    private String childCapacity; // 是否可住儿童
    /**
     * Typed as the concrete ArrayList, so setNeedCardType accepts only an ArrayList and not other
     * List implementations; imageList below is typed the same way.
     */
    private ArrayList<Integer> needCardType; // 卡种类型
    /**
     * refundRule and reserveRule share the RefundRuleBean type but are separate fields with
     * separate accessors.
     */
    private RefundRuleBean refundRule; // 退改规则
    private RefundRuleBean reserveRule; // 退改规则
    private String refundStr; // 退款规则描述
    private String confirmType; //  是否即时确认的描述
    private String currPrice; // 供应商价格
    /**
     * supplierId, fyId and hotelId are longs defaulting to 0, whereas id and productId are
     * Strings; setFyId writes fyId even though its parameter is named id.
     */
    private long supplierId; // 供应商ID
    private long fyId; //房型ID
    private long hotelId; //酒店ID
    private String invoiceStr;
    private String invRemainStr; // 库存描述
    private String needRealTelStr; // 是否需要提供电话
    /**
     * The boolean field isExpand is read by isExpand() and written by setExpand(), following the
     * bean naming pattern for booleans rather than the field name.
     */
    private boolean isExpand; // 是否展开
    private int type; // 0为父条目，1为子条目

    private String thirdParty; // 是否来源于其他平台
    /**
     * Each entry is itself a RoomDetail that may hold its own productList, so a tree of any depth
     * can be built; serializing the root writes every nested entry as well, and an entry reached
     * twice is written once and then referenced.
     */
    private List<RoomDetail> productList; // 房型组数组
    private String desc; // 房型描述
    private String id; // 房型唯一标识
    private String wifi;
    private String window; // 窗户
    private ArrayList<PoiImageListBean> imageList; // 图片数组
    private String productId;
    /**
     * productStatus defaults to 0, which is neither of the two values named in its comment, so an
     * entry whose status was never set matches no listed state.
     */
    private int productStatus; // 房型状态： 1：有效，3：无效
    private String productType; // 房型类型
    private String name; // 房型名称

    public long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public String getNeedCardStr() {
        return needCardStr;
    }

    public void setNeedCardStr(String needCardStr) {
        this.needCardStr = needCardStr;
    }

    public ArrayList<Integer> getNeedCardType() {
        return needCardType;
    }

    public void setNeedCardType(ArrayList<Integer> needCardType) {
        this.needCardType = needCardType;
    }

    /**
     * roomName is declared further down, after its accessors; where a field sits in the class body
     * does not affect access from methods.
     */
    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    private String roomName;

    public List<String> getRefundStrAttr() {
        return refundStrAttr;
    }

    public void setRefundStrAttr(List<String> refundStrAttr) {
        this.refundStrAttr = refundStrAttr;
    }

    public List<String> getConfirmTypeAttr() {
        return confirmTypeAttr;
    }

    public void setConfirmTypeAttr(List<String> confirmTypeAttr) {
        this.confirmTypeAttr = confirmTypeAttr;
    }

    public String getInvoiceStr() {
        return invoiceStr;
    }

    public void setInvoiceStr(String invoiceStr) {
        this.invoiceStr = invoiceStr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddBed() {
        return addBed;
    }

    public void setAddBed(String addBed) {
        this.addBed = addBed;
    }

    public RefundRuleBean getRefundRule() {
        return refundRule;
    }

    public void setRefundRule(RefundRuleBean refundRule) {
        this.refundRule = refundRule;
    }

    public RefundRuleBean getReserveRule() {
        return reserveRule;
    }

    public void setReserveRule(RefundRuleBean reserveRule) {
        this.reserveRule = reserveRule;
    }

    public ArrayList<PoiImageListBean> getImageList() {
        return imageList;
    }

    public void setImageList(ArrayList<PoiImageListBean> imageList) {
        this.imageList = imageList;
    }

    public long getFyId() {
        return fyId;
    }

    public void setFyId(long id) {
        this.fyId = id;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBed() {
        return bed;
    }

    public void setBed(String bed) {
        this.bed = bed;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getChildCapacity() {
        return childCapacity;
    }

    public void setChildCapacity(String childCapacity) {
        this.childCapacity = childCapacity;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWifi() {
        return wifi;
    }

    public void setWifi(String wifi) {
        this.wifi = wifi;
    }

    public String getWindow() {
        return window;
    }

    public void setWindow(String window) {
        this.window = window;
    }

    public String getWindowBad() {
        return windowBad;
    }

    public void setWindowBad(String windowBad) {
        this.windowBad = windowBad;
    }

    public String getWindowView() {
        return windowView;
    }

    public void setWindowView(String windowView) {
        this.windowView = windowView;
    }

    public List<RoomDetail> getProductList() {
        return productList;
    }

    public void setProductList(List<RoomDetail> productList) {
        this.productList = productList;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    public String getRefundStr() {
        return refundStr;
    }

    public void setRefundStr(String refundStr) {
        this.refundStr = refundStr;
    }

    public String getConfirmType() {
        return confirmType;
    }

    public void setConfirmType(String confirmType) {
        this.confirmType = confirmType;
    }

    public String getCurrPrice() {
        return currPrice;
    }

    public void setCurrPrice(String currPrice) {
        this.currPrice = currPrice;
    }

    public long getHotelId() {
        return hotelId;
    }

    public void setHotelId(long hotelId) {
        this.hotelId = hotelId;
    }

    public String getInvRemainStr() {
        return invRemainStr;
    }

    public void setInvRemainStr(String invRemainStr) {
        this.invRemainStr = invRemainStr;
    }

    public String getNeedRealTelStr() {
        return needRealTelStr;
    }

    public void setNeedRealTelStr(String needRealTelStr) {
        this.needRealTelStr = needRealTelStr;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(int productStatus) {
        this.productStatus = productStatus;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getThirdParty() {
        return thirdParty;
    }

    public void setThirdParty(String thirdParty) {
        this.thirdParty = thirdParty;
    }

    public int getTimeIntervalMin() {
        return timeIntervalMin;
    }

    public void setTimeIntervalMin(int timeIntervalMin) {
        this.timeIntervalMin = timeIntervalMin;
    }

    public int getTimeLimitMin() {
        return timeLimitMin;
    }

    public void setTimeLimitMin(int timeLimitMin) {
        this.timeLimitMin = timeLimitMin;
    }

    public String getBreakfast() {
        return breakfast;
    }

    public void setBreakfast(String breakfast) {
        this.breakfast = breakfast;
    }

    /**
     * Elements are RoomBaseInfoListBean, whose only member is the nested RoomBedInfoListBean type,
     * so they carry no fields of their own.
     */
    public List<RoomBaseInfoListBean> getRoomBaseInfoList() {
        return roomBaseInfoList;
    }

    public void setRoomBaseInfoList(List<RoomBaseInfoListBean> roomBaseInfoList) {
        this.roomBaseInfoList = roomBaseInfoList;
    }

    /**
     * RoomBaseInfoListBean implements Serializable, so elements of roomBaseInfoList are serialized
     * along with the RoomDetail that holds them. RoomBedInfoListBean does not implement it.
     */
    public static class RoomBaseInfoListBean implements Serializable {

        /**
         * Declares no fields or methods.
         */
        public static class RoomBedInfoListBean {
        }
    }
}
