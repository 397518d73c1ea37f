/*
 * Carries a response envelope: a code and msg, a list of HotelData entries, a main hotel, a total
 * count, index values and message texts, plus a nested HotelInnerData reached through getResult
 * and setResult. Fields are plain state filled through setters, and nothing here derives one field
 * from another.
 */
package com.zenvolix.ticket.hotel.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HotelInnerData implements Serializable {

    /**
     * Starts at -1, so a reader can tell an instance whose recycleType was never set from one set
     * to zero or above.
     */
    private int recycleType = -1;
    /**
     * Starts as an empty ArrayList, so getList returns an empty list rather than null until
     * setList replaces it.
     */
    private List<HotelData> list = new ArrayList<>();
    private String code;
    private String msg;
    /**
     * Read and written only by getResult and setResult; it may point to another instance of this
     * same class, nesting one envelope inside another.
     */
    private HotelInnerData data;
    private Integer sindex; //返回距离最近
    /**
     * sindex and sIndex are separate fields that differ only in case, each with its own accessor
     * pair (getSindex versus getsIndex), so setting one leaves the other unchanged; nindex and
     * nIndex work the same way.
     */
    private Integer sIndex; //返回距离最近
    private Integer nindex; //返回星级最高
    private Integer nIndex; //返回星级最高
    private int totalNum;
    private HotelData mainHotel;
    private String noResultMsg;
    private String otherResultTitle;

    public HotelInnerData(){}

    /**
     * Sets only code and msg, so list is still empty and recycleType is still -1 afterwards.
     */
    public HotelInnerData(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getRecycleType() {
        return recycleType;
    }

    public void setRecycleType(int recycleType) {
        this.recycleType = recycleType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public HotelInnerData getResult() {
        return data;
    }

    public void setResult(HotelInnerData result) {
        this.data = result;
    }

    public Integer getSindex() {
        return sindex;
    }

    public void setSindex(Integer sindex) {
        this.sindex = sindex;
    }

    public Integer getsIndex() {
        return sIndex;
    }

    public void setsIndex(Integer sIndex) {
        this.sIndex = sIndex;
    }

    public Integer getNindex() {
        return nindex;
    }

    public void setNindex(Integer nindex) {
        this.nindex = nindex;
    }

    public Integer getnIndex() {
        return nIndex;
    }

    public void setnIndex(Integer nIndex) {
        this.nIndex = nIndex;
    }

    public HotelData getMainHotel() {
        return mainHotel;
    }

    public void setMainHotel(HotelData mainHotel) {
        this.mainHotel = mainHotel;
    }

    public String getNoResultMsg() {
        return noResultMsg;
    }

    public void setNoResultMsg(String noResultMsg) {
        this.noResultMsg = noResultMsg;
    }

    public String getOtherResultTitle() {
        return otherResultTitle;
    }

    public void setOtherResultTitle(String otherResultTitle) {
        this.otherResultTitle = otherResultTitle;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<HotelData> getList() {
        return list;
    }

    public void setList(List<HotelData> list) {
        this.list = list;
    }
}
