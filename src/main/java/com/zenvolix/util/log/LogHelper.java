/*
 * Singleton that starts log housekeeping. init runs the one-time purge first, and only when that
 * purge had already been done does it start the upload thread and a background ten-day cleanup.
 * restartThread and addUpLoad act on the runnable that init creates, and do nothing before it
 * exists.
 */
package com.zenvolix.util.log;

/**
 * 功能描述： xlog帮助类
 */

public class LogHelper {

    private static volatile LogHelper mInstance;
    private LogUploadRunnable logUploadRunnable;
    private Thread uploadThread;

    private LogHelper() {

    }

    public static LogHelper getInstance() {
        if (mInstance == null) {
            synchronized (LogHelper.class) {
                if (mInstance == null) {
                    mInstance = new LogHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * 初始化
     */
    public void init() {
        if (LogDeleteRunnable.purgeStaleLogsIfUncleared()) {
            return;
        }
        logUploadRunnable = new LogUploadRunnable();
        uploadThread = new Thread(logUploadRunnable);
        uploadThread.start();
        deleteLog();
    }


    /**
     * 上传线程已结束时，重新开启线程
     */
    public void restartThread() {
        // The same runnable is wrapped again, so its queue reference, timer and upload state carry
        // over to the new thread.
        if (uploadThread != null && logUploadRunnable != null && !uploadThread.isAlive()) {
            //已结束的线程不能再次start，需新建
            uploadThread = new Thread(logUploadRunnable);
            uploadThread.start();
        }
    }

    /**
     * 删除十天前的log
     */
    public void deleteLog() {
        new Thread(new LogDeleteRunnable()).start();
    }


    /**
     * 手动上传log
     */
    public void addUpLoad() {
        if (logUploadRunnable != null ) logUploadRunnable.addUpLoad();
    }


}
