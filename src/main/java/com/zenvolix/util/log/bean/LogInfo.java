/*
 * Read-only log record with a creation time and the start and end of its date range, all held as
 * text.
 */
package com.zenvolix.util.log.bean;

public class LogInfo {
    private String createTime;
    private String startDate;
    private String endDate;

    public String getCreateTime() {
        return createTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
