package com.zenvolix.util.log.bean;

/**
 * An xlog file, the name of its decoded ".log" file and its last-modified time. last marks the
 * newest file, which is decoded again because it may still be written to.
 */
public class LogNativeInfo {
    private String xLogName;
    private String logName;
    private long time;
    private boolean last;

    public String getxLogName() {
        return xLogName;
    }

    public void setxLogName(String xLogName) {
        this.xLogName = xLogName;
    }

    public String getLogName() {
        return logName;
    }

    public void setLogName(String logName) {
        this.logName = logName;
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
