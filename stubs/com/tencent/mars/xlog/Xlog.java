// Stand-in for mars-xlog's Xlog (com.tencent.mars.xlog, native logger): writes each line to android.util.Log.
package com.tencent.mars.xlog;

public class Xlog implements Log.LogImp {
    /** Lines go to android.util.Log, which has no files to limit. */
    public void setMaxFileSize(long logInstancePtr, long maxFileSize) {
    }

    @Override
    public void logV(String tag, String log) {
        android.util.Log.v(tag, log);
    }

    @Override
    public void logD(String tag, String log) {
        android.util.Log.d(tag, log);
    }

    @Override
    public void logI(String tag, String log) {
        android.util.Log.i(tag, log);
    }

    @Override
    public void logW(String tag, String log) {
        android.util.Log.w(tag, log);
    }

    @Override
    public void logE(String tag, String log) {
        android.util.Log.e(tag, log);
    }

    @Override
    public void appenderFlush(boolean isSync) {
    }

    @Override
    public void appenderClose() {
    }
}
