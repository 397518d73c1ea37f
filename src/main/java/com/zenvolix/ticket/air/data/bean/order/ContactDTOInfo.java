/*
 * An order's contact person: name, mobile and email as text, read through getters only and
 * Serializable.
 */
package com.zenvolix.ticket.air.data.bean.order;

import java.io.Serializable;

public class ContactDTOInfo implements Serializable {
    private String name;
    private String mobile;
    private String email;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }
}
