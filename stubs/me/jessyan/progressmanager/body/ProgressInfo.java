// Stand-in for ProgressManager's ProgressInfo (me.jessyan.progressmanager): bytes moved so far of one upload or download.
package me.jessyan.progressmanager.body;

public class ProgressInfo {
    private final long id;
    private long currentbytes;
    private long contentLength;
    private boolean finish;

    public ProgressInfo(long id) {
        this.id = id;
    }

    void update(long currentbytes, long contentLength, boolean finish) {
        this.currentbytes = currentbytes;
        this.contentLength = contentLength;
        this.finish = finish;
    }

    public long getId() {
        return id;
    }

    public long getCurrentbytes() {
        return currentbytes;
    }

    public long getContentLength() {
        return contentLength;
    }

    public boolean isFinish() {
        return finish;
    }

    /** Percent done, or -1 when the length is unknown. */
    public int getPercent() {
        return contentLength <= 0 ? -1 : (int) (currentbytes * 100 / contentLength);
    }
}
