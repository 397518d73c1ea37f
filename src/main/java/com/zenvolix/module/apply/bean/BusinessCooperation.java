/*
 * Holds a business cooperation request: the contact's name, phone and company, the type, position,
 * creation time and need. tripOrderList wraps a paged list of such requests.
 */
package com.zenvolix.module.apply.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class BusinessCooperation extends ResponseBase {
    private String userName;
    private String phone;
    private String companyName;
    private String type;
    private String position;
    private String createTime;
    private String need;
    private TripOrderList tripOrderList;

    /**
     * Only code and msg are passed to ResponseBase; the request fields stay null.
     */
    public BusinessCooperation(String code, String msg) {
        super(code, msg);
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getType() {
        return type;
    }

    public String getPosition() {
        return position;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNeed() {
        return need;
    }

    public TripOrderList getTripOrderList() {
        return tripOrderList;
    }

    /**
     * Wraps one page: the total page count and that page's requests, which are BusinessCooperation
     * objects themselves.
     */
    public static class TripOrderList {
        private int totalPage;
        private List<BusinessCooperation> list;

        public int getTotalPage() {
            return totalPage;
        }

        public List<BusinessCooperation> getList() {
            return list;
        }
    }
}
