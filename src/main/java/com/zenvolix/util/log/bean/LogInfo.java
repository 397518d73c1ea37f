package com.zenvolix.util.log.bean;

/**
 * One line of the decoded log; only its time is read, to pick the lines of an upload window.
 */
public class LogInfo {
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }
}
