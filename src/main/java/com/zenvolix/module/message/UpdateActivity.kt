/*
 * Screen opened for a message id. It requests that message's detail, then checks the server
 * version. It either shows a download dialog or finishes with a toast. The msgId is put into the
 * activity result at creation and again on every pause, so a caller that used the Activity
 * launcher gets it back. A failed version request only hides the loading text and leaves the
 * screen open.
 */
package com.zenvolix.module.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.zenvolix.BaseActivity
import com.zenvolix.module.home.viewmodel.BubbleMessageModel
import com.zenvolix.net.ResObserver
import com.zenvolix.net.RetrofitHelper
import com.zenvolix.net.bean.res.ResMobileVersion
import com.zenvolix.ui.DialogDownApp
import com.zenvolix.util.RomUtil
import com.zenvolix.util.SysUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import lib.base.util.ToastUtil

class UpdateActivity : BaseActivity() {
    private var msgId: String? = null
    private var mDialogDownApp: DialogDownApp? = null
    private var mVersionDisposable: Disposable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On EMUI the id comes from the msgId query parameter of the data URI when one is present.
        // In every other case it comes from the msgId extra.
        msgId = if (RomUtil.isEmui())
            if (intent.data != null) intent.data.getQueryParameter("msgId") else
                intent.getStringExtra("msgId")
        else
            intent.getStringExtra("msgId")
        // Set before any request, so the result is already in place if the activity finishes
        // early.
        setResult(Activity.RESULT_OK, Intent().putExtra("msgId", msgId))
        reset(msgId)
        checkVersion()
    }

    override fun onPause() {
        super.onPause()
        setResult(Activity.RESULT_OK, Intent().putExtra("msgId", msgId))
        BubbleMessageModel.IS_UPDATE=true
    }

    override fun onDestroy() {
        mVersionDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * 请求消息详情，结果不处理
     */
    private fun reset(msgId: String?) {

        // Runs on the io scheduler with an empty success handler, so it never touches the UI.
        RetrofitHelper.getApiMessageService().getStaffMessageDetail(msgId, "")
                .subscribeOn(Schedulers.io())
                .subscribe({}, { it.printStackTrace() })
    }

    /**
     * 检查版本
     */
    private fun checkVersion() {
        show("加载中..")
        // Kept so that onDestroy can dispose the subscription.
        mVersionDisposable = RetrofitHelper.getApiOtherService().getMobileVersion("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .subscribeWith(object : io.reactivex.observers.DisposableObserver<ResMobileVersion>() {
                    override fun onError(e: Throwable) = hide()
                    override fun onComplete() {}
                    override fun onNext(resMobileVersion: ResMobileVersion) {
                        hide()
                        // Stops when the response or its code is null, or when the code is
                        // anything but "0".
                        if (resMobileVersion == null || resMobileVersion.code ?: return != "0")
                            return
                        // If parsing throws before the fields below are read, mobileLocation stays
                        // null and the code takes the up-to-date path.
                        var curVersion = 1000
                        var mobileLocation: String? = null
                        var mobileUpdateContent: String? = null
                        var md5Code: String? = null
                        var lowerVersion = 1
                        try {
                            curVersion = SysUtil.getVersionCode(mContext)
                            val mobileVersion = Integer.valueOf(resMobileVersion.version.mobileVersion)
                            lowerVersion = Integer.valueOf(resMobileVersion.version.lowerVersion)
                            // 与服务器版本相同时不取下载地址，提示已是最新版本
                            if (curVersion != mobileVersion) {
                                // curVersion is reused as a flag, where 1 means a forced update.
                                // Example: installed 5, server 8, lowerVersion 6 gives 1.
                                // Installed 7 gives 0, an optional update.
                                curVersion = if (curVersion < lowerVersion) 1 else 0
                                mobileLocation = resMobileVersion.version.mobileLocation
                                md5Code = resMobileVersion.version.md5Code
                                mobileUpdateContent = resMobileVersion.version.mobileUpdateContent
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // An empty address covers three cases: equal versions, a failed parse, or
                        // no address from the server. Each of them ends with the toast and finish.
                        if (TextUtils.isEmpty(mobileLocation)) {
                            ToastUtil.show(mContext, "当前已是最新版本")
                            finish()
                        } else
                            showUpdateApk(curVersion == 1, mobileLocation, mobileUpdateContent, md5Code)
                    }
                })

    }

    private fun showUpdateApk(isCoerceUpdate: Boolean, apkUrl: String?, msg: String?, md5: String?) {
        mDialogDownApp = DialogDownApp(mContext, msg, apkUrl, md5, isCoerceUpdate)
        // Dismissing the dialog in any way finishes this activity.
        mDialogDownApp!!.setOnDismissListener { finish() }
        mDialogDownApp!!.show()
    }

    companion object {

        /**
         * @param msgId 跳转标志
         */
        fun launcher(activity: Activity, msgId: String) {
            // Request code 99 lets the calling activity receive the msgId result.
            activity.startActivityForResult(Intent(activity, UpdateActivity::class.java)
                    .putExtra("msgId", msgId),99)
        }
        /**
         * Started without a result, so no msgId comes back to the caller.
         */
        fun launcher(context: Context, msgId: String) {
            context.startActivity(Intent(context, UpdateActivity::class.java)
                    .putExtra("msgId", msgId))
        }
    }



}
