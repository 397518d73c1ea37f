/*
 * Keeps one lazily built UploadManager and sends every upload through it. The upLoad overloads
 * without a token first call getToken, and on success they pass the token to put or to the uri
 * overload. The overloads that take a token upload at once. A finished upload goes through
 * handler, which turns the key into a full address for onFinish or reports onError with the key;
 * options forwards progress to onProgress.
 */
package com.zenvolix.qiniu;

import android.net.Uri;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.zenvolix.App;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResQNToken;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import lib.base.Constant;
import lib.base.net.LocalServer;

/**
 * Uploads files to the Qiniu object store. A token comes from the office API (getQiNiuToken); the
 * uploaded file is then reachable at Constant.QI_NIU_HOST + its key.
 */
public class QNHelper {
    private static UploadManager mUploadManager;

    /**
     * Built on first use and shared by every upload; synchronized so that two threads calling at
     * once cannot build two managers.
     */
    private static synchronized UploadManager getUploadManager() {
        if (mUploadManager == null) {
            // The configuration is read only when the manager is built, so a local server address
            // set after the first upload has no effect for the rest of the process.
            Configuration.Builder builder = new Configuration.Builder();
            // The local server setting: uploads go to that server, with no zone look-up.
            if (LocalServer.address() != null) builder.zone(FixedZone.zone0).urlConverter(LocalServer::rewrite);
            mUploadManager = new UploadManager(builder.build());
        }
        return mUploadManager;
    }

    /**
     * Uploads under the file's path as its key, which the completion hands back (callers look their
     * picks up by it).
     */
    public static void upload(String token, File file, UpCompletionHandler handler, UploadOptions options) {
        // The key is the whole path, for example /sdcard/a.jpg, so two uploads of the same path
        // share a key.
        upload(token, file, file.getPath(), handler, options);
    }

    public static void upload(String token, File file, String key, UpCompletionHandler handler, UploadOptions options) {
        getUploadManager().put(file, key, token, handler, options);
    }

    /**
     * Asks the office API for an upload token.
     */
    public static void getToken(final QNTokenListener listener) {
        RetrofitHelper.execute(RetrofitHelper.getApiOtherService().getQiNiuToken(), new ResObserver<ResQNToken>(App.CONTEXT) {
            @Override
            protected void over(ResQNToken res) {
                // Success needs code 0 and a non-empty token. The null check on the code comes
                // first because comparing a null Integer with 0 would throw.
                if (res != null && res.getCode() != null && res.getCode() == 0
                        && res.getQiNiuToken() != null && !res.getQiNiuToken().isEmpty()) {
                    listener.onToken(res.getQiNiuToken());
                } else {
                    // The server's message is passed on when there is one, and otherwise a fixed
                    // message is sent.
                    listener.onError(res == null || res.getMsg() == null ? "上传凭证获取失败" : res.getMsg());
                }
            }
        });
    }

    /**
     * Fetches a token, then uploads the file under the given name.
     */
    public static void upLoad(final File file, final String name, final UpLoadListener listener) {
        getToken(new QNTokenListener() {
            @Override
            public void onToken(String token) {
                put(token, file, name, listener);
            }

            @Override
            public void onError(String msg) {
                // A token failure still reaches the listener, with name standing in for the key.
                listener.onError(name, msg);
            }
        });
    }

    /**
     * Fetches a token, then uploads the content behind the uri under the given name.
     */
    public static void upLoad(final Uri uri, final String name, final UpLoadListener listener) {
        getToken(new QNTokenListener() {
            @Override
            public void onToken(String token) {
                upLoad(token, uri, name, listener);
            }

            @Override
            public void onError(String msg) {
                listener.onError(name, msg);
            }
        });
    }

    public static void upLoad(String token, String filePath, String name, UpLoadListener listener) {
        put(token, new File(filePath), name, listener);
    }

    public static void upLoad(String token, Uri uri, String name, UpLoadListener listener) {
        byte[] data;
        try (InputStream in = App.CONTEXT.getContentResolver().openInputStream(uri)) {
            // openInputStream may return null; turning that into an IOException sends it through
            // the same catch.
            if (in == null) throw new IOException("无法读取文件");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8192-byte chunks until read returns -1, so the whole content is held in
            // memory before the upload starts.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            data = out.toByteArray();
        } catch (IOException | RuntimeException e) {
            // Any read failure, including a RuntimeException such as a SecurityException, ends
            // here with onError, and no upload starts.
            listener.onError(name, "文件读取失败：" + e.getMessage());
            return;
        }
        getUploadManager().put(data, name, token, handler(listener), options(listener));
    }

    private static void put(String token, File file, String name, UpLoadListener listener) {
        getUploadManager().put(file, name, token, handler(listener), options(listener));
    }

    private static UpCompletionHandler handler(final UpLoadListener listener) {
        return new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // Success is decided by info.isOK alone; the response JSON is not read.
                if (info != null && info.isOK()) {
                    // Plain concatenation with no separator added, so any slash must already be in
                    // the host or the key.
                    listener.onFinish(Constant.QI_NIU_HOST + key);
                } else {
                    // The key goes back with the error so that a caller uploading several files
                    // can tell which one failed.
                    listener.onError(key, info == null ? "上传失败" : "上传失败：" + info.error);
                }
            }
        };
    }

    private static UploadOptions options(final UpLoadListener listener) {
        // Only the progress callback is set here; key and percent pass straight to onProgress.
        return new UploadOptions(null, null, false, listener::onProgress, null);
    }
}
