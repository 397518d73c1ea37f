/*
 * One track entry with an id, a type, a url, a use time, two address fields, content, creation
 * time, and the viewer's name and head photo, plus two int counters. It extends ResponseBase, so
 * the same type can also carry code and msg.
 */
package com.zenvolix.module.track.bean;

import lib.base.bean.ResponseBase;

public class TrackBean extends ResponseBase {
    private String staffFootPrintId;
    /**
     * type is an int that reads 0 when absent; nothing here maps its values to meanings.
     */
    private int type;
    private String url;
    private String useTime;
    private String address;
    private String addressInfo;
    private String content;
    private String createTime;
    private String viewUserName;
    private String viewHeadPhoto;
    /**
     * noRead and myMsg are ints as well, so an absent value and zero look the same.
     */
    private int noRead;
    private int myMsg;

    public TrackBean(String code, String msg) {
        super(code, msg);
    }

    public String getStaffFootPrintId() {
        return staffFootPrintId;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUseTime() {
        return useTime;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getViewUserName() {
        return viewUserName;
    }

    public String getViewHeadPhoto() {
        return viewHeadPhoto;
    }

    public int getNoRead() {
        return noRead;
    }

    public int getMyMsg() {
        return myMsg;
    }
}
