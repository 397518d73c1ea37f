// Stand-in for ProgressManager's ProgressRequestBody/ProgressResponseBody (me.jessyan.progressmanager): bodies that count the
// bytes written or read and report them, on the main thread, to the listeners of their URL.
package me.jessyan.progressmanager.body;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Counts body bytes as they are written or read and posts each count to the main thread.
 */
public final class ProgressBodies {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ProgressBodies() {
    }

    private static void report(List<ProgressListener> listeners, ProgressInfo info, long done, long total, boolean finish) {
        // Each write or read posts a report, where the library sends at most one per refresh
        // interval, plus the last.
        MAIN.post(() -> {
            info.update(done, total, finish);
            for (ProgressListener l : listeners) {
                l.onProgress(info);
            }
        });
    }

    public static RequestBody request(RequestBody body, List<ProgressListener> listeners) {
        ProgressInfo info = new ProgressInfo(System.currentTimeMillis());
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    private long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        // An upload failure reaches no listener's onError here, unlike the
                        // library's request body, which reports it before rethrowing.
                        super.write(source, byteCount);
                        written += byteCount;
                        report(listeners, info, written, total, written == total);
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
    }

    public static ResponseBody response(ResponseBody body, List<ProgressListener> listeners) {
        ProgressInfo info = new ProgressInfo(System.currentTimeMillis());
        long total = body.contentLength();
        BufferedSource source = Okio.buffer(new ForwardingSource(body.source()) {
            private long read;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long n;
                try {
                    n = super.read(sink, byteCount);
                } catch (IOException e) {
                    MAIN.post(() -> {
                        for (ProgressListener l : listeners) {
                            l.onError(info.getId(), e);
                        }
                    });
                    throw e;
                }
                if (n != -1) {
                    read += n;
                }
                report(listeners, info, read, total, n == -1 || read == total);
                return n;
            }
        });
        return new ResponseBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return total;
            }

            @Override
            public BufferedSource source() {
                return source;
            }
        };
    }
}
