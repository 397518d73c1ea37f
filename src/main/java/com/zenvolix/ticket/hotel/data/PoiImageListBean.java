package com.zenvolix.ticket.hotel.data;

import java.io.Serializable;

public class PoiImageListBean implements Serializable {
    private String type;
    private String url;
    private int index;
    private int totalNum;
    /** 1 for the title row of a group of images. */
    private int isTitle;

    public PoiImageListBean(String type, int isTitle, int totalNum) {
        this.type = type;
        this.isTitle = isTitle;
        this.totalNum = totalNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int isTitle() {
        return isTitle;
    }
}
