/*
 * Holds one passenger of a car order: name, mobile number and reason text. It is read-only because
 * it has no setters.
 */
package com.zenvolix.ticket.car.bean;

import java.io.Serializable;

public class CarOrderPassenger implements Serializable {
    private String name;
    private String mobile;
    private String reasonContent;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getReasonContent() {
        return reasonContent;
    }
}
