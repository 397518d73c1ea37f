package com.zenvolix.util.log.bean;

import java.util.Objects;

/**
 * A time window ("yyyy-MM-dd HH:mm:ss") of log lines to upload. Two windows with the same start and
 * end are equal, so the queue holds each only once.
 */
public class LogUploadInfo {
    private String startDate;
    private String endDate;

    public LogUploadInfo(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LogUploadInfo)) return false;
        LogUploadInfo that = (LogUploadInfo) o;
        return Objects.equals(startDate, that.startDate) && Objects.equals(endDate, that.endDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startDate, endDate);
    }
}
