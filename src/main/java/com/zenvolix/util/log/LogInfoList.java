/*
 * Process-wide FIFO queue of upload windows. Producers append with addLogInfo, the upload loop
 * takes from the head with getLogInfo, and every access locks the shared static list. A window
 * equal to one already queued is not added a second time, and getLogInfo returns null when the
 * queue is empty.
 */
package com.zenvolix.util.log;

import com.zenvolix.util.log.bean.LogUploadInfo;

import java.util.LinkedList;

/**
 * 功能描述：当日志触发上传条件时，将相关同步信息封装成LogUploadInfo放入该list
 */
public class LogInfoList {
    private static volatile LogInfoList mInstance;
    private static final LinkedList<LogUploadInfo> logInfos = new LinkedList<>();

    private LogInfoList() {
        // Creating the singleton clears the static list. The upload loop calls init again when it
        // is stopped, which drops any pending windows.
        init();
    }

    public static LogInfoList getInstance() {
        if (mInstance == null) {
            synchronized (LogInfoList.class) {
                if (mInstance == null) {
                    mInstance = new LogInfoList();
                }
            }
        }
        return mInstance;
    }

    /**
     * 初始化
     */
    public void init(){
        synchronized (logInfos){
            logInfos.clear();
        }
    }


    public int getLogInfoListSize(){
        synchronized (logInfos){
            return logInfos.size();
        }
    }

    public void addLogInfo(LogUploadInfo logInfo) {
        synchronized (logInfos){
            if (!logInfos.contains(logInfo))
                logInfos.addLast(logInfo);
        }
    }


    public LogUploadInfo getLogInfo() {
        synchronized (logInfos){
            if (logInfos.size() > 0) {
                return logInfos.removeFirst();
            } else {
                return null;
            }
        }
    }

}
