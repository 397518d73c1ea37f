/*
 * Removes old log files in two ways. A static one-time purge empties the log and xlog folders and
 * records in SPUtil that it has run. A Runnable deletes .log files older than ten days from the
 * log folder. The purge reads its flag first, so once it has run it returns false without touching
 * disk. The upload date the purge stores becomes the start of the next upload window.
 */
package com.zenvolix.util.log;

import com.zenvolix.App;

import java.io.File;
import java.util.Calendar;

import lib.base.util.DateUtil;
import lib.base.util.FileUtil;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;

public class LogDeleteRunnable implements Runnable {

    /**
     * The purge sets this key to true once both folder walks have returned, whether or not every
     * single delete succeeded.
     */
    private static final String SP_KEY_LOG_BACKLOG_CLEARED = "log_backlog_cleared";

    /**
     * One-time purge: deletes all backlog files under the app's log and xlog folders,
     * records the current time as upload date and marks the purge as done in SP.
     *
     * @return true if this was the one-time clear (caller must not start upload work)
     */
    public static boolean purgeStaleLogsIfUncleared() {
        SPUtil sp = SPUtil.getInstance(App.getContext());
        if (sp.readBoolean(SP_KEY_LOG_BACKLOG_CLEARED)) {
            return false;
        }
        String path = FileUtil.getPath(App.getContext(), FileUtil.Type.LOG, true);
        deleteAllFilesUnder(new File(path));
        path = FileUtil.getPath(App.getContext(), FileUtil.Type.X_LOG, true);
        deleteAllFilesUnder(new File(path));
        // Setting the upload date to now makes later upload windows start at this moment, so
        // nothing from the deleted backlog is queued.
        sp.setUploadDate(DateUtil.getCurrenDateTime(DateUtil.MODE.ALL_S, System.currentTimeMillis()));
        sp.write(SP_KEY_LOG_BACKLOG_CLEARED, true);
        LogUtil.i("LogDeleteRunnable: first-time backlog cleared, upload thread not started this session");
        return true;
    }

    /**
     * Works depth-first: a subdirectory is emptied before its own delete is tried, because
     * deleting a non-empty directory fails. A missing folder or a null listing does nothing, and
     * failed deletes are logged, not thrown.
     */
    private static void deleteAllFilesUnder(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                if (!file.delete()) {
                    LogUtil.i("LogDeleteRunnable: delete fail " + file.getAbsolutePath());
                }
            } else if (file.isDirectory()) {
                deleteAllFilesUnder(file);
                if (!file.delete()) {
                    LogUtil.i("LogDeleteRunnable: rmdir fail " + file.getAbsolutePath());
                }
            }
        }
    }

    @Override
    public void run() {
        File fileDirectory = new File(FileUtil.getPath(App.getContext(), FileUtil.Type.LOG, false));

        if (!fileDirectory.exists()) {
            return;
        }
        File[] files = fileDirectory.listFiles();
        if (files == null || files.length == 0) {
            return;
        }
        for (File temp : files) {
            deleteFile(temp);
        }
    }

    //删除十天前的log
    private void deleteFile(File temp) {
        if (temp.isFile() && temp.getName().endsWith(".log")) {
            String pattern = temp.getName();
            long curr = Calendar.getInstance().getTimeInMillis();
            long lastTime = temp.lastModified();
            // 1000*60*60*24*10 = 864,000,000 ms. This fits in an int, so the product does not
            // overflow before it is widened to long.
            long period = 1000 * 60 * 60 * 24 * 10; //ten days
            if (( curr - lastTime ) > period) {
                if (temp.delete()) {
                    LogUtil.i(pattern + "日志删除成功");
                } else {
                    LogUtil.i(pattern + "日志删除失败");
                }
            }
        }
    }

}
