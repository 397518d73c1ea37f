/*
 * Holds six strings for one customer service contact, with getters only. It is Serializable, so it
 * can go wherever a Serializable is required, and rate is stored as text rather than a number.
 */
package com.zenvolix.ordercenter.bean;

import java.io.Serializable;

public class CustomerServiceDetail implements Serializable {
    private String serviceId;
    private String serviceName;
    private String enterpriseId;
    private String teamId;
    private String phone;
    private String rate;

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getPhone() {
        return phone;
    }

    public String getRate() {
        return rate;
    }
}
