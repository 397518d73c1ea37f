/*
 * Mutable record of one local log: two file names, a time as a long and a last flag. Built empty,
 * it starts at null, 0 and false until the setters fill it.
 */
package com.zenvolix.util.log.bean;

public class LogNativeInfo {
    private String logName;
    private String xLogName;
    private long time;
    private boolean last;

    public LogNativeInfo() {
    }

    public String getLogName() {
        return logName;
    }

    public void setLogName(String logName) {
        this.logName = logName;
    }

    public String getxLogName() {
        return xLogName;
    }

    public void setxLogName(String xLogName) {
        this.xLogName = xLogName;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
