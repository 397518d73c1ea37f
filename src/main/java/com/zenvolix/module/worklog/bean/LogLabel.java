package com.zenvolix.module.worklog.bean;

import java.util.List;

public class LogLabel {
    private String code;
    private List<LogLabel> data;
    private String dataKey;
    private String dataValue;

    public String getCode() {
        return code;
    }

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
