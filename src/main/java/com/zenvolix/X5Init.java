/*
 * Sets up the X5 web kernel through the QbSdk library as a lazily created singleton. init()
 * applies the loader settings, allows kernel downloads without Wi-Fi, and registers a listener
 * that logs download progress and install results. It then starts environment setup with the app
 * context. When view setup finishes, the callback stores whether the X5 kernel loaded in the
 * shared Constant.X5_KERNEL flag. initFinish() then reads that flag and, if loading failed, resets
 * the SDK and starts a fresh kernel download.
 */
package com.zenvolix;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;

import java.util.HashMap;

import lib.base.Constant;
import lib.base.util.LogUtil;

public class X5Init {

    /**
     * volatile makes other threads see a fully built instance once the unlocked first check reads
     * it as non-null.
     */
    private static volatile X5Init mInstance;

    public static X5Init getInstance() {
        if (mInstance == null) {
            synchronized (X5Init.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (mInstance == null)
                    mInstance = new X5Init();
            }
        }
        return mInstance;
    }

    public void init() {
        resetSdk();
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            /**
             * 预初始化结束，参数表示X5内核是否加载成功
             **/
            @Override
            public void onViewInitFinished(boolean isX5Core) {
                LogUtil.i("内核加载情况：" + isX5Core);
                // initFinish() reads this flag right after, so it must be written first.
                Constant.X5_KERNEL = isX5Core;
                //加载失败时尝试重新下载内核
                initFinish();
            }
        };
        //内核下载、安装监听
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int errorCode) {
            }

            @Override
            public void onInstallFinish(int errorCode) {//安装完成监听
                LogUtil.i("内核安装完成"+errorCode);
            }

            @Override
            public void onDownloadProgress(int progress) {
                LogUtil.i("内核下载进度"+progress);
            }
        });


        // Both callbacks are registered before this call, so they are in place when setup reports
        // back.
        QbSdk.initX5Environment(App.CONTEXT, cb);

    }

    private static void resetSdk() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }

    /**
     * Does nothing when the kernel loaded or a download is already running, so at most one
     * download is started from here.
     */
    private void initFinish() {//内核未加载且未在下载时，重置并重新下载内核
        if (!Constant.X5_KERNEL) {
            if (!TbsDownloader.isDownloading()) {
                QbSdk.reset(App.CONTEXT);
                // Settings and the non-Wi-Fi download flag are applied again after the reset and
                // before the download starts.
                resetSdk();
                QbSdk.setDownloadWithoutWifi(true);
                TbsDownloader.startDownload(App.CONTEXT);
                LogUtil.i("内核重新下载");
            }
        }
    }


}
