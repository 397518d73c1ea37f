/*
 * One class serves as both the response and each label in it: the response's data holds LogLabel
 * items, each a key and value pair.
 */
package com.zenvolix.module.worklog.bean;

import java.util.List;
import lib.base.bean.BaseResponse;

public class LogLabel extends BaseResponse {
    private List<LogLabel> data;
    private String dataKey;
    private String dataValue;

    public List<LogLabel> getData() {
        return data;
    }

    public String getDataKey() {
        return dataKey;
    }

    public String getDataValue() {
        return dataValue;
    }
}
