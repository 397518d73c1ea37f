/*
 * Serializable list item. Its constructor sets type, the title flag and totalNum, and leaves url
 * and index unset. url has no setter, so it stays null for an object built only through this
 * constructor.
 */
package com.zenvolix.ticket.hotel.data;

import java.io.Serializable;

/**
 * An image, or (title 1) the title row of an image group.
 */
public class PoiImageListBean implements Serializable {
    private String type;
    private String url;
    private int title;
    private int index;
    private int totalNum;

    public PoiImageListBean(String type, int title, int totalNum) {
        this.type = type;
        this.title = title;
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

    /**
     * Returns an int rather than a boolean, so callers must compare it with a value instead of
     * testing it directly.
     */
    public int isTitle() {
        return title;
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
}
