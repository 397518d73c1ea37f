/*
 * A started Android service keeps a set of H5 static resources up to date and serves them through
 * an embedded NanoHTTPD server bound to 127.0.0.1. Each start command spawns one background thread
 * that fetches a JSON config and compares its versionCode with the stored local version. When the
 * remote is newer, or local resources are not ready, it downloads a zip, wipes the resource
 * directory and re-extracts it, then records the new version. On every path where local resources
 * are usable, ensureServerInternal picks a free port, persists it and starts the server. A single
 * daemon thread then restarts the server if it dies, and status, progress and request/error
 * counters go out as H5UpdateEvent posts on the default EventBus.
 */
package com.zenvolix.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.zenvolix.module.travel.TravelH5Manager;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import lib.base.net.RequestManager;
import lib.base.util.FileUtil;
import lib.base.util.LogUtil;

import net.lingala.zip4j.ZipFile;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 商旅 H5 服务：检查更新、下载、解压、启动本地 HTTP 服务
 */
public class TravelH5Service extends Service {

    /**
     * The health thread sleeps this long between liveness checks: 30 * 1000 = 30000 ms.
     */
    private static final long HEALTH_INTERVAL_MS = 30 * 1000L;

    /**
     * The check-update thread, ensure-server threads and the health thread all read and replace
     * this field; stopServer nulls it.
     */
    private LocalH5Server localServer;
    /**
     * Lets checkAndUpdateAsync drop a start command that arrives while a check thread is running;
     * that thread's finally resets it.
     */
    private volatile boolean checking = false;
    /**
     * Once set, nothing here resets it, so each service instance starts at most one health thread.
     */
    private volatile boolean healthMonitorStarted = false;

    // 请求统计
    private volatile int requestCount = 0;
    /**
     * NanoHTTPD request threads update both counters in serve, and they accumulate for the life of
     * the service; they are only read when notifyUpdate snapshots them into an event.
     */
    private volatile int errorCount = 0;

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding gets a null binder.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.i("TravelH5Service: onStartCommand");

        // Clears an updating flag that may still be set from an earlier run before a new check
        // begins.
        TravelH5Manager.setUpdating(this, false);

        // 检查更新；本地服务由 checkAndUpdate 内的 ensureServerInternal 拉起
        checkAndUpdateAsync();

        // START_STICKY has the system recreate the service after it is killed, which runs
        // onStartCommand and a fresh update check again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopServer();
        // The server is stopped first, so its port is released before TravelH5Manager.startService
        // runs with the application context.
        TravelH5Manager.startService(getApplicationContext());
    }

    private void ensureServer() {
        // The health thread uses this path; running the start logic on its own thread keeps port
        // probing and server start out of the monitor loop.
        new Thread(this::ensureServerInternal, "travel-h5-ensure-server").start();
    }

    /**
     * The check-update thread calls this directly, and the health thread reaches it through
     * ensureServer; any exception is only logged, so a failed start shows up only as a missing
     * server_started event.
     */
    private void ensureServerInternal() {
        try {
            // 1) server 已在线：以其监听端口刷新 activePort
            if (localServer != null && localServer.isAlive()) {
                TravelH5Manager.setActivePort(this, localServer.getListeningPort());
                scheduleHealthCheck();
                return;
            }

            // 2) 选择可用端口（优先使用上次选中的 activePort，其次按预设端口集合按顺序查找）
            int port = selectAvailablePortPreferActive();
            // The selector returns -1 when neither the stored port nor any candidate port can be
            // bound.
            if (port <= 0) {
                LogUtil.i("TravelH5Service: all local ports occupied");
                notifyUpdate("port_occupied", TravelH5Manager.getProgress(this), "本地服务端口均被占用");
                return;
            }

            // 3) 选中可用端口后立即持久化
            TravelH5Manager.setActivePort(this, port);

            // 4) 复用或重建 server（保证 listeningPort = activePort）
            if (localServer == null) {
                // The root directory is fixed here, but files are read on each request, so a later
                // re-extraction into the same directory is served without a restart.
                localServer = new LocalH5Server(port, TravelH5Manager.getH5RootDir(this));
            } else if (localServer.getListeningPort() != port) {
                // The old instance is stopped before the new one is built, which releases its
                // socket.
                localServer.stop();
                localServer = new LocalH5Server(port, TravelH5Manager.getH5RootDir(this));
            }

            // 5) 启动 server（若已存活则不重复 start）
            if (!localServer.isAlive()) {
                // SOCKET_READ_TIMEOUT limits how long an idle client connection is kept, and false
                // starts the listener thread as a non-daemon thread.
                localServer.start(NanoHTTPD.SOCKET_READ_TIMEOUT, false);
                LogUtil.i("TravelH5Service: local server started at " + port);
                notifyUpdate("server_started", TravelH5Manager.getProgress(this), "本地服务已启动");
            }
            // Runs both after a fresh start and when the server was already alive, so the monitor
            // exists once a server is up.
            scheduleHealthCheck();
        } catch (Exception e) {
            LogUtil.i("TravelH5Service: local server start failed - " + e.getMessage());
        }
    }

    private boolean isPortAvailable(int port) {
        try (ServerSocket socket = new ServerSocket()) {
            // With address reuse off, a port that is bound or lingering in TIME_WAIT is reported
            // busy.
            socket.setReuseAddress(false);
            socket.bind(new InetSocketAddress("127.0.0.1", port));
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * 从预设端口集合中选择可用端口（不依赖 activePort 的情况下使用）
     */
    private int selectAvailablePort() {
        int[] ports = TravelH5Manager.getCandidatePorts();
        for (int port : ports) {
            if (port > 0 && isPortAvailable(port)) {
                return port;
            }
        }
        return -1;
    }

    /**
     * 优先使用上次选中的 activePort，其次在预设集合内顺序查找。
     */
    private int selectAvailablePortPreferActive() {
        // Preferring the stored port keeps the server on the same port across restarts whenever
        // that port is still free.
        int active = TravelH5Manager.getActivePort(this);
        if (active > 0 && isPortAvailable(active)) {
            return active;
        }
        int[] ports = TravelH5Manager.getCandidatePorts();
        for (int port : ports) {
            if (port <= 0) continue;
            // The stored port already failed its probe above, so it is skipped. Example: stored
            // 8081 is busy and the candidates are {8080, 8081, 8082}, so 8080 is probed, 8081 is
            // skipped, and 8082 is probed.
            if (port == active) continue;
            if (isPortAvailable(port)) {
                return port;
            }
        }
        return -1;
    }

    private void stopServer() {
        if (localServer != null) {
            localServer.stop();
            localServer = null;
        }
    }

    private void scheduleHealthCheck() {
        // 仅调度一次后台守护线程（避免重复线程）
        if (healthMonitorStarted) return;
        healthMonitorStarted = true;
        Thread monitor = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    Thread.sleep(HEALTH_INTERVAL_MS);
                    if (localServer == null || !localServer.isAlive()) {
                        ensureServer();
                    }
                } catch (InterruptedException e) {
                    // Restoring the interrupt flag makes the while condition false, so the loop
                    // ends.
                    Thread.currentThread().interrupt();
                }
            }
        }, "travel-h5-health");
        // As a daemon thread, it does not keep the process alive.
        monitor.setDaemon(true);
        monitor.start();
    }

    private void checkAndUpdateAsync() {
        if (checking) return;
        checking = true;
        new Thread(() -> {
            try {
                checkAndUpdate();
            } finally {
                checking = false;
            }
        }, "travel-h5-check-update").start();
    }

    private void checkAndUpdate() {
        // Records whether this run set the updating flag, so the finally clears only a flag this
        // run set.
        boolean setUpdateTrue = false;
        try {
            notifyUpdate("checking", TravelH5Manager.getProgress(this), "检查商旅资源更新");
            JSONObject config = fetchConfig();
            if (config == null) {
                notifyUpdate("check_failed", TravelH5Manager.getProgress(this), "配置获取失败");
                // 离线或配置获取失败：本地资源已就绪则仍启动本地服务
                if (TravelH5Manager.isH5Ready(this)) ensureServerInternal();
                return;
            }

            // Missing keys default to 0 and "", and the check below rejects both.
            int remoteVersion = config.optInt("versionCode", 0);
            String h5Url = config.optString("h5Url", "");
            if (remoteVersion <= 0 || TextUtils.isEmpty(h5Url)) {
                notifyUpdate("check_failed", TravelH5Manager.getProgress(this), "配置参数异常");
                if (TravelH5Manager.isH5Ready(this)) ensureServerInternal();
                return;
            }

            int localVersion = TravelH5Manager.getLocalVersion(this);
            boolean localReady = TravelH5Manager.isH5Ready(this);
            // 远端版本不大于本地版本且本地资源就绪：直接启动服务并返回
            if (remoteVersion <= localVersion && localReady) {
                // Example: remote 3, local 3 and ready skips the update, while remote 3, local 3
                // and not ready downloads again.
                LogUtil.i("TravelH5Service: skip update, remoteVersion=" + remoteVersion + ", localVersion=" + localVersion + ", localReady=" + localReady);
                TravelH5Manager.setProgress(this, 100);
                // 在当前子线程中同步确保本地服务
                ensureServerInternal();
                notifyUpdate("up_to_date", 100, "商旅资源已是最新");
                return;
            }

            LogUtil.i("TravelH5Service: need update, remoteVersion=" + remoteVersion
                    + ", localVersion=" + localVersion + ", localReady=" + localReady);
            TravelH5Manager.setUpdating(this, true);
            setUpdateTrue = true;
            // Progress scale: the download maps to 0–90, extraction is reported at 95 and
            // completion at 100.
            TravelH5Manager.setProgress(this, 0);
            notifyUpdate("downloading", 0, "开始下载商旅资源");

            File zipFile = TravelH5Manager.getZipFile(this);
            boolean downloadOk = downloadZip(h5Url, zipFile);
            if (!downloadOk) {
                notifyUpdate("download_failed", TravelH5Manager.getProgress(this), "商旅资源下载失败");
                // 下载失败不动本地资源，已就绪的旧版本仍可用
                if (TravelH5Manager.isH5Ready(this)) ensureServerInternal();
                return;
            }

            notifyUpdate("unzipping", 95, "下载完成，正在解压");
            // unzipToDir deletes the existing resource directory before extracting, and the
            // failure branch below starts no server.
            boolean unzipOk = unzipToDir(zipFile, TravelH5Manager.getH5RootDir(this));
            if (unzipOk) {
                // The version is stored only after a successful extraction, so a failed extraction
                // keeps the old number and the next check tries again.
                TravelH5Manager.setLocalVersion(this, remoteVersion);
                TravelH5Manager.setProgress(this, 100);
                ensureServerInternal();
                notifyUpdate("ready", 100, "商旅本地资源更新完成");
            } else {
                notifyUpdate("unzip_failed", TravelH5Manager.getProgress(this), "商旅资源解压或校验失败");
            }
        } finally {
            // setUpdateTrue 只有在开始下载时才被设置为 true
            if (setUpdateTrue) {
                TravelH5Manager.setUpdating(this, false);
            }
        }
    }

    /**
     * Makes a blocking GET on the calling thread through the shared OkHttp client. A non-2xx
     * response, an absent body, a network error or a JSON parse error all give null, which
     * checkAndUpdate reports as check_failed.
     */
    private JSONObject fetchConfig() {
        Request request = new Request.Builder()
                .url(TravelH5Manager.CONFIG_URL)
                .get()
                .build();
        try (okhttp3.Response response = RequestManager.getInstance(this).mOkHttpClient.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            String body = response.body().string();
            return new JSONObject(body);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Turns okdownload's callback-based download into a blocking call with a latch. It returns
     * true only if taskEnd reported COMPLETED and the file exists.
     */
    private boolean downloadZip(String url, File target) {
        try {
            File parentDir = target.getParentFile();
            if (parentDir != null && !parentDir.exists()) {
                parentDir.mkdirs();
            }
            if (target.exists()) {
                // Removes a leftover zip so a stale file cannot pass the target.exists() check
                // after the download.
                target.delete();
            }

            final CountDownLatch latch = new CountDownLatch(1);
            // The one-element array lets the anonymous listener write a result that the waiting
            // thread reads after the latch releases.
            final boolean[] success = new boolean[]{false};
            DownloadTask task = FileUtil.download(url, target, new DownloadListener1() {
                @Override
                public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
                }

                @Override
                public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                }

                @Override
                public void progress(DownloadTask task, long currentOffset, long totalLength) {
                    if (totalLength > 0) {
                        // Multiplying before dividing keeps integer precision, and long arithmetic
                        // avoids overflow. Example: 5 MB of 10 MB gives 5*90/10 = 45.
                        int percent = (int) (currentOffset * 90 / totalLength);
                        TravelH5Manager.setProgress(TravelH5Service.this, percent);
                        notifyUpdate("downloading", percent, "商旅资源下载中");
                    }
                }

                @Override
                public void retry(DownloadTask task, ResumeFailedCause cause) {
                }

                @Override
                public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {
                    success[0] = cause == EndCause.COMPLETED;
                    if (!success[0]) {
                        // This event carries the underlying cause message; checkAndUpdate posts
                        // its own download_failed after the false return.
                        notifyUpdate("download_failed", TravelH5Manager.getProgress(TravelH5Service.this), realCause == null ? "下载失败" : "下载失败: " + realCause.getMessage());
                    }
                    latch.countDown();
                }
            });
            // 返回 null 视为启动下载失败
            if (task == null) {
                return false;
            }
            // Waits at most 5 minutes; if time runs out before taskEnd, success[0] is still false
            // and the method returns false.
            latch.await(5, TimeUnit.MINUTES);
            return success[0] && target.exists();
        } catch (Exception ignored) {
            return false;
        }
    }

    private boolean unzipToDir(File zipFile, File targetDir) {
        if (zipFile == null || !zipFile.exists()) {
            return false;
        }
        if (targetDir.exists()) {
            // Clearing the directory keeps files from the previous version from mixing with the
            // new extraction.
            deleteRecursively(targetDir);
        }
        // mkdirs also returns false when the directory already exists, so the method fails only
        // when the directory is still absent.
        if (!targetDir.mkdirs() && !targetDir.exists()) {
            return false;
        }

        // 使用 zip4j 解压
        try {
            ZipFile z4jZipFile = new ZipFile(zipFile);
            z4jZipFile.extractAll(targetDir.getAbsolutePath());
            return true;
        } catch (Exception e) {
            LogUtil.i("TravelH5Service: zip4j unzip failed - " + e.getMessage());
            return false;
        }
    }

    private void deleteRecursively(File target) {
        // Children are deleted depth-first before their parent, because File.delete fails on a
        // non-empty directory; a null listFiles result means its children are skipped.
        if (target == null || !target.exists()) return;
        if (target.isDirectory()) {
            File[] children = target.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }
        target.delete();
    }

    private void notifyUpdate(String status, int percent, String message) {
        // Each event snapshots the current request and error counters along with the status.
        EventBus.getDefault().post(
                new TravelH5Manager.H5UpdateEvent(status, percent, requestCount, errorCount, message)
        );
    }

    /**
     * 本地 HTTP 服务：提供 H5 静态文件，并记录请求统计
     */
    private class LocalH5Server extends NanoHTTPD {
        private final File rootDir;

        LocalH5Server(int port, File rootDir) {
            super("127.0.0.1", port);
            this.rootDir = rootDir;
        }

        @Override
        public Response serve(IHTTPSession session) {
            // Counting happens before any check, so forbidden, missing and failed requests are all
            // included.
            requestCount++;
            try {
                if (!isLoopbackRequest(session)) {
                    errorCount++;
                    return newFixedLengthResponse(Response.Status.FORBIDDEN, MIME_PLAINTEXT, "forbidden");
                }
                if (rootDir == null || !rootDir.exists()) {
                    errorCount++;
                    notifyUpdate("server_stats", TravelH5Manager.getProgress(TravelH5Service.this), "本地服务未就绪");
                    return newFixedLengthResponse(Response.Status.SERVICE_UNAVAILABLE, MIME_PLAINTEXT, "h5 not ready");
                }
                String uri = session.getUri();
                // An empty or root path serves the entry page found by serveIndex.
                if (TextUtils.isEmpty(uri) || "/".equals(uri)) {
                    notifyUpdate("server_stats", TravelH5Manager.getProgress(TravelH5Service.this), "本地服务访问中");
                    return serveIndex();
                }
                if (uri.startsWith("/")) {
                    uri = uri.substring(1);
                }
                // The path is first resolved under rootDir, then under the entry base directory,
                // so a zip with one top folder still serves its relative assets. Example:
                // root/dist/index.html exists, a request for /js/app.js misses root/js/app.js and
                // falls back to root/dist/js/app.js.
                File file = new File(rootDir, uri);
                File baseDir = getEntryBaseDir();
                if (!file.exists() || file.isDirectory()) {
                    File fallback = new File(baseDir, uri);
                    if (fallback.exists() && fallback.isFile()) {
                        file = fallback;
                    }
                }
                // The containment check comes after the fallback, so a path chosen by either
                // lookup must resolve inside rootDir.
                if (file.exists() && !file.isDirectory() && isInsideRoot(file)) {
                    notifyUpdate("server_stats", TravelH5Manager.getProgress(TravelH5Service.this), "本地服务访问中");
                    return serveFile(file);
                }
                errorCount++;
                notifyUpdate("server_stats", TravelH5Manager.getProgress(TravelH5Service.this), "本地静态资源缺失");
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "resource not found");
            } catch (Exception e) {
                errorCount++;
                LogUtil.i("TravelH5Service: request error - " + e.getMessage());
                notifyUpdate("server_stats", TravelH5Manager.getProgress(TravelH5Service.this), "本地服务异常");
                return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, "internal error");
            }
        }

        // 请求路径（如含 ".."）解析后必须仍位于资源根目录内
        private boolean isInsideRoot(File file) throws IOException {
            // The trailing separator keeps a sibling such as /data/h5root-old from matching the
            // root /data/h5root.
            String rootPath = rootDir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(rootPath);
        }

        private boolean isLoopbackRequest(IHTTPSession session) {
            if (session == null) return false;
            try {
                String remoteIp = session.getRemoteIpAddress();
                if (TextUtils.isEmpty(remoteIp)) return false;
                // getByName parses a literal IP string without a DNS lookup.
                InetAddress addr = InetAddress.getByName(remoteIp);
                return addr != null && addr.isLoopbackAddress();
            } catch (Exception ignored) {
                return false;
            }
        }

        /**
         * Serves root/index.html if it exists, otherwise the index.html of the first listed
         * subdirectory that has one; listFiles order is unspecified, so with several such folders
         * the choice is not fixed.
         */
        private Response serveIndex() throws Exception {
            File indexFile = new File(rootDir, "index.html");
            if (indexFile.exists()) {
                return serveFile(indexFile);
            }
            File[] dirs = rootDir.listFiles();
            if (dirs != null) {
                for (File dir : dirs) {
                    if (dir == null || !dir.isDirectory()) continue;
                    File candidate = new File(dir, "index.html");
                    if (candidate.exists()) {
                        return serveFile(candidate);
                    }
                }
            }
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "index not found");
        }

        /**
         * Uses the same search order as serveIndex, so the fallback directory for assets is the
         * folder whose index.html is served; if none is found, rootDir is returned.
         */
        private File getEntryBaseDir() {
            File indexFile = new File(rootDir, "index.html");
            if (indexFile.exists() && indexFile.getParentFile() != null) {
                return indexFile.getParentFile();
            }
            File[] dirs = rootDir.listFiles();
            if (dirs != null) {
                for (File dir : dirs) {
                    if (dir == null || !dir.isDirectory()) continue;
                    File candidate = new File(dir, "index.html");
                    if (candidate.exists() && candidate.getParentFile() != null) {
                        return candidate.getParentFile();
                    }
                }
            }
            return rootDir;
        }

        private Response serveFile(File file) throws Exception {
            String mime = getMimeTypeForFile(file.getName());
            FileInputStream fis = new FileInputStream(file);
            // A chunked response streams the file without needing its length up front, and
            // no-cache makes clients revalidate, so files from a new extraction are fetched.
            Response response = newChunkedResponse(Response.Status.OK, mime, fis);
            response.addHeader("Cache-Control", "no-cache");
            return response;
        }
    }
}
