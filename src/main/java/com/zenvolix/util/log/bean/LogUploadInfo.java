package com.zenvolix.util.log.bean;

import java.util.Objects;

/**
 * A time window of log entries to upload.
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

    /**
     * Two windows are the same upload when they start and end at the same times.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LogUploadInfo)) return false;
        LogUploadInfo other = (LogUploadInfo) o;
        return Objects.equals(startDate, other.startDate) && Objects.equals(endDate, other.endDate);
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(startDate, endDate);
    }
}
