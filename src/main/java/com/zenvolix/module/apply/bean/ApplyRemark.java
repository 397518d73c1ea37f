/*
 * Holds one remark on an application: the writer's name and head photo, and the remark text. There
 * are no setters, so the fields are filled only by reflection or deserialization.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;

public class ApplyRemark implements Serializable {
    private String headPhoto;
    private String userName;
    private String remark;

    public String getHeadPhoto() {
        return headPhoto;
    }

    public String getUserName() {
        return userName;
    }

    public String getRemark() {
        return remark;
    }
}
