/*
 * Checks the server for a newer app version, then downloads, verifies and installs the package.
 * load runs on creation and compares the installed version code with the server's, storing apkUrl
 * and md5 when they differ; the view then decides whether to call downloadApk. downloadApk opens a
 * download request and hands its body to DownloadApkThread, which writes the file off the main
 * thread and reports back through the main-looper handler. It installs only when the file's MD5
 * equals the stored md5. The download subscription is kept in downDisposable so onDestory can
 * cancel it.
 */
package com.zenvolix.module.message.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log

import com.zenvolix.module.message.view.UpdateView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.ResObserver
import com.zenvolix.net.RetrofitHelper
import com.zenvolix.net.bean.res.ResMobileVersion
import com.zenvolix.util.MD5Util
import com.zenvolix.util.SysUtil

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import lib.base.Constant
import lib.base.util.LogUtil
import lib.base.util.ToastUtil

import me.jessyan.progressmanager.ProgressListener
import me.jessyan.progressmanager.body.ProgressInfo

import okhttp3.ResponseBody

class UpdatePresenter(var context: Context, var view: UpdateView) : BasePresenter<UpdateView?>(context, view) {

    /**
     * Set only by load when the server version differs from the installed one; load treats a null
     * or empty value as meaning no update is needed.
     */
    var apkUrl: String? = null
    /**
     * Expected MD5 of the package, compared by DownloadApkThread against the written file;
     * downloadApk refuses to start when it is empty.
     */
    var md5: String? = null
    /**
     * Captured in onSubscribe of the download request so onDestory can cancel an unfinished
     * download.
     */
    var downDisposable: Disposable? = null


    /**
     * Bound to the main looper so DownloadApkThread can update the view from its worker thread. A
     * what of 1 marks the start of the check, 2 a null file hash, and 3 a hash mismatch; other
     * values are ignored.
     */
    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler(mContext.mainLooper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> mView!!.downStep("检测更新包完整度..")
                2 -> {
                    mView!!.showToast("更新包完整度验证失败，请重新下载")
                    mView!!.downStep("完整度验证失败，请重新下载")
                }
                3 -> {
                    mView!!.showToast("更新包完整度验证失败，请重新下载")
                    mView!!.downStep("完整度验证失败，请重新下载")
                }
                else -> {
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        load()
    }

    /**
     * Only the download subscription is disposed here; the version request started in load is not
     * tracked.
     */
    override fun onDestory() {
        super.onDestory()
        if (null != downDisposable)
            downDisposable!!.dispose()
    }

    /**
     * Shows a loading indicator, then fetches version info on the io scheduler and delivers the
     * result on the main thread.
     */
    fun load() {
        mView!!.showLoading("加载中..", false)
        RetrofitHelper.getApiOtherService().getMobileVersion(1.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : io.reactivex.observers.DisposableObserver<ResMobileVersion>() {
                    // Errors and results both go through over, so the loading indicator is hidden
                    // on either path.
                    override fun onError(e: Throwable) = over(null)
                    override fun onComplete() {}
                    override fun onNext(resMobileVersion: ResMobileVersion) = over(resMobileVersion)
                    // Ends in one of three view calls: over with the latest-version message,
                    // loadOver with the release notes, or over with an empty string when the
                    // response is null, has no code, or has a code other than "0".
                    fun over(resMobileVersion: ResMobileVersion?) {
                        mView!!.hideLoading()
                        var returnInfo: String? = null
                        if (null != resMobileVersion && resMobileVersion.code != null) {
                            if (resMobileVersion.code == "0") {
                                try {
                                    // For example, an installed code of 12 and a server code of 13
                                    // differ, so the url, md5 and notes are stored, while equal
                                    // codes leave them untouched. A non-numeric server version
                                    // throws and is caught before any field is set.
                                    val versionCode = SysUtil.getVersionCode(mContext)
                                    val mobileVersion = Integer.valueOf(resMobileVersion.version!!.mobileVersion)
                                    if (versionCode != mobileVersion) {
                                        apkUrl = resMobileVersion.version!!.mobileLocation
                                        md5 = resMobileVersion.version!!.md5Code
                                        returnInfo = resMobileVersion.version!!.mobileUpdateContent
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // The decision rests on apkUrl rather than on the comparison, so
                                // an empty url from the server is also reported as the latest
                                // version.
                                if (TextUtils.isEmpty(apkUrl)) {
                                    mView!!.over("已经是最新版本咯~")
                                } else {
                                    mView!!.loadOver(returnInfo!!)
                                }
                            } else {
                                mView!!.over("")
                            }
                        } else {
                            mView!!.over("")
                        }
                    }
                })
    }

    /**
     * The request runs on the io scheduler and its result is discarded; errors are only printed.
     */
    fun reset(msgId: String) {
        RetrofitHelper.getApiMessageService().getStaffMessageDetail(msgId, "")
                .subscribeOn(Schedulers.io())
                .subscribe({}, { it.printStackTrace() })
    }

    /**
     * Depends on load having stored apkUrl and md5 first.
     */
    fun downloadApk() {
        if (TextUtils.isEmpty(md5)) {
            mView!!.showToast("更新包MD5信息不全")
            return
        }

        // Registers a progress listener for the same URL before the request below starts; both
        // callbacks forward to the view.
        RetrofitHelper.download(
                apkUrl,
                object : ProgressListener {
                    override fun onProgress(progressInfo: ProgressInfo) {
                        mView!!.downloading(progressInfo.contentLength, progressInfo.currentbytes)
                    }

                    override fun onError(id: Long, e: Exception) {
                        mView!!.downStep("")
                        ToastUtil.show(mContext!!, "下载失败：" + e.message)
                    }
                })
        RetrofitHelper.getApiDownloadService().downloadApk(apkUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {
                        downDisposable = d
                    }

                    // The body is passed to DownloadApkThread so the file is written off the main
                    // thread, where onNext is delivered.
                    override fun onNext(responseBody: ResponseBody) {
                        LogUtil.E("onNext", "onNext")
                        DownloadApkThread(responseBody, md5!!).start()
                    }

                    override fun onError(e: Throwable) {
                        mView!!.downStep("")
                        ToastUtil.show(mContext!!, "下载失败：" + e.message)
                    }

                    override fun onComplete() {
                        Log.e("onComplete", "onComplete")
                    }
                })
    }

    /**
     * 将下载的更新包写入文件，校验MD5后安装
     */
    inner class DownloadApkThread : Thread {
        private val mResponseBody: ResponseBody?
        private val mMd5Code: String

        constructor(responseBody: ResponseBody?, md5Code: String) {
            mResponseBody = responseBody
            mMd5Code = md5Code
        }

        /**
         * Runs on its own thread and touches the view only through handler.
         */
        override fun run() {
            super.run()
            //创建文件
            if (mResponseBody != null) {
                // Deletes any earlier package so a stale file is never hashed or installed.
                val file = File(Constant.PATH_APK + "/zenvolix.apk")
                if (file.exists()) file.delete()
                var fos: FileOutputStream? = null
                var `is`: InputStream? = null
                try {
                    `is` = mResponseBody!!.byteStream()
                    fos = FileOutputStream(file)
                    // Copies in 8192-byte chunks until read returns -1. Each write uses only len
                    // bytes, so the last, partly filled buffer adds no leftover bytes.
                    val buf = ByteArray(8192)
                    var len = 0
                    while (`is`!!.read(buf).also { len = it } != -1) {
                        fos.write(buf, 0, len)
                    }
                } catch (e: Exception) {
                    // On a failure it reports on the main thread and returns before the MD5 step,
                    // so a partial file is never installed; the finally block still closes both
                    // streams.
                    e.printStackTrace()
                    handler.post {
                        mView!!.downStep("")
                        ToastUtil.show(mContext!!, "下载失败：" + e.message)
                    }
                    return
                } finally {
                    // Both streams are closed before the hash step below reads the file.
                    try {
                        `is`?.close()
                        fos?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                // Message 1 updates the step text before hashing begins, and the short sleep
                // follows it.
                handler.sendEmptyMessage(1)
                try {
                    sleep(200)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                // A null hash sends message 2, a match installs the file, and any other value
                // sends message 3; both failure messages show the same toast and step text.
                val fileMd5 = MD5Util.getFileMD5(file)
                if (null == fileMd5)
                    handler.sendEmptyMessage(2)
                else if (fileMd5 == mMd5Code)
                    SysUtil.install(mContext, file)
                else
                    handler.sendEmptyMessage(3)
            }
        }

    }

}
