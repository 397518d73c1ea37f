// Stand-in for mars-xlog's Log (com.tencent.mars.xlog, native logger): forwards to the LogImp set, by default android.util.Log.
package com.tencent.mars.xlog;

public class Log {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;

    private static LogImp logImp = new Xlog();
    private static int level = LEVEL_VERBOSE;
    private static boolean consoleOpen = true;

    public interface LogImp {
        void logV(String tag, String log);

        void logD(String tag, String log);

        void logI(String tag, String log);

        void logW(String tag, String log);

        void logE(String tag, String log);

        void appenderFlush(boolean isSync);

        void appenderClose();
    }

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static LogImp getImpl() {
        return logImp;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleOpen = open;
    }

    /** Opens the appender at the given level; the stand-in writes no files. */
    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        Log.level = level;
    }

    public static void appenderFlush() {
        if (logImp != null) {
            logImp.appenderFlush(false);
        }
    }

    public static void appenderClose() {
        if (logImp != null) {
            logImp.appenderClose();
        }
    }

    public static void v(String tag, String msg) {
        if (logImp != null && consoleOpen && level <= LEVEL_VERBOSE) {
            logImp.logV(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (logImp != null && consoleOpen && level <= LEVEL_DEBUG) {
            logImp.logD(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (logImp != null && consoleOpen && level <= LEVEL_INFO) {
            logImp.logI(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (logImp != null && consoleOpen && level <= LEVEL_WARNING) {
            logImp.logW(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (logImp != null && consoleOpen && level <= LEVEL_ERROR) {
            logImp.logE(tag, msg);
        }
    }
}
