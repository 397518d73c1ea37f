/*
 * Response whose data holds entries of the same class, each with an id, a company id and name, and
 * begin and end time strings.
 */
package com.zenvolix.module.worklog.bean;

import java.util.List;
import lib.base.bean.BaseResponse;

public class StayFillBean extends BaseResponse {
    private List<StayFillBean> data;
    private long id;
    private long enterpriseId;
    private String enterpriseName;
    private String beginTime;
    private String endTime;

    /**
     * The only declared constructor, so code creating one must pass a code and a message.
     */
    public StayFillBean(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public List<StayFillBean> getData() {
        return data;
    }

    public long getId() {
        return id;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
