/*
 * A service provider record that also serves as the reply wrapping a list of such records, built
 * on ResponseBase rather than BaseResponse. The no-argument constructor leaves code and message
 * unset, while the two-argument one passes them up.
 */
package com.zenvolix.ticket.train.data;

import java.util.List;
import lib.base.bean.ResponseBase;

public class ServiceProviderBean extends ResponseBase {
    /**
     * Each entry is of the same type, so each may carry its own nested list. Only the area fields
     * can change after construction.
     */
    private List<ServiceProviderBean> serivieProvider;
    private String providerId;
    private String providerName;
    private String areaId;
    private String areaName;

    public ServiceProviderBean() {
    }

    public ServiceProviderBean(String code, String msg) {
        super(code, msg);
    }

    public List<ServiceProviderBean> getSerivieProvider() {
        return serivieProvider;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
