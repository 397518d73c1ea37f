/*
 * Downloads one file from a URL into the app's download folder and closes itself when done.
 * launcher passes the URL and file name as extras; init reads them, shows the name, then asks for
 * storage permission, and only a granted permission leads to startDownload. That step checks the
 * URL, creates the folder, rejects names that resolve outside it and hands the task to
 * FileUtil.download with the listener below. The listener's callbacks drive the progress bar and
 * the final toast.
 */
package com.zenvolix.common.download

import android.content.Context
import android.content.Intent
import android.view.View
import com.hjq.bar.OnTitleBarListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.zenvolix.R
import com.zenvolix.databinding.ActivityDownloadBinding
import lib.base.Constant
import lib.base.NewBaseActivity
import lib.base.util.FileUtil
import lib.base.util.LogUtil
import lib.base.util.PermissionUtil
import lib.base.util.ToastUtil
import java.io.File

class DownloadActivity : NewBaseActivity<ActivityDownloadBinding>() {

    private var downloadTask: DownloadTask? = null
    private var fileUrl: String = ""
    private var fileName: String = ""

    companion object {
        /**
         * The extra keys here must match those read in init.
         */
        fun launcher(context: Context, fileUrl: String, fileName: String) {
            val intent = Intent(context, DownloadActivity::class.java)
            intent.putExtra("file_url", fileUrl)
            intent.putExtra("file_name", fileName)
            context.startActivity(intent)
        }
    }

    override fun init(intent: Intent?) {
        intent?.let {
            // Missing extras become empty strings, so startDownload's empty check also covers an
            // absent URL.
            fileUrl = it.getStringExtra("file_url") ?: ""
            fileName = it.getStringExtra("file_name") ?: ""
        }
        binding.tvFileName.text = fileName

        binding.title.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                finish()
            }

            override fun onTitleClick(view: View) { }

            override fun onRightClick(view: View) { }
        })

        // 权限检查
        requestStoragePermission()
    }

    private fun requestStoragePermission() {
        PermissionUtil.getDefault().requestPermission(
            this,
            PermissionUtil.Type.READ_WRITE,
            "需要文件读写权限才能下载文件",
            object : PermissionUtil.PermissionsQuestListener {
                override fun onGranted() {
                    startDownload()
                }

                override fun onDenied(data: MutableList<String>?) {
                    ToastUtil.show(this@DownloadActivity, "下载文件需要读写权限，请授权后重试")
                    finish()
                }
            }
        )
    }

    private fun startDownload() {
        if (fileUrl.isEmpty()) {
            ToastUtil.show(this, "下载地址不能为空")
            finish()
            return
        }

        // 确保下载目录存在
        val dir = File(Constant.DOWNLOADS_ZENVOLIX)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val filePath = "${Constant.DOWNLOADS_ZENVOLIX}${File.separator}${fileName}"
        val file = File(filePath)
        // Names with path parts are checked after resolution: "../a.txt" resolves to the folder's
        // parent and is rejected. An empty name resolves to the folder itself, which also fails
        // the prefix test.
        if (!isInsideDir(dir, file)) {
            ToastUtil.show(this, "文件名无效")
            finish()
            return
        }

        // Kept so onDestroy can cancel it; it stays null whenever an earlier check ended the
        // activity.
        downloadTask = FileUtil.download(fileUrl, file, downloadListener)
    }

    private fun isInsideDir(dir: File, file: File): Boolean {
        val basePath = dir.canonicalPath
        // The trailing separator stops a sibling such as ".../zenvolix2" from matching ".../zenvolix".
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        // canonicalPath resolves "." and ".." and, where possible, symbolic links before the
        // comparison.
        return file.canonicalPath.startsWith(prefix)
    }

    private val downloadListener = object : DownloadListener1() {
        override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
            LogUtil.i("下载任务开始")
        }

        override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
            LogUtil.i("下载重试: ${cause.name}")
        }

        override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {
            LogUtil.i("已连接到下载服务器")
            runOnUiThread {
                // The bar works in percent, matching the value computed in progress.
                binding.progressBar.max = 100
            }
        }

        override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
            // Multiplying as Long before dividing keeps precision: 512 of 2048 bytes gives
            // 512*100/2048 = 25. An unknown or zero length shows 0 instead of dividing by zero.
            val progress = if (totalLength > 0) {
                (currentOffset * 100 / totalLength).toInt()
            } else {
                0
            }
            LogUtil.i("下载进度: $progress%")
            runOnUiThread {
                binding.progressBar.progress = progress
            }
        }

        override fun taskEnd(
            task: DownloadTask,
            cause: EndCause,
            realCause: Exception?,
            model: Listener1Assist.Listener1Model
        ) {
            LogUtil.i("下载任务结束: ${cause.name}")
            runOnUiThread {
                // Every end cause closes the screen. Only completion and error show a toast, so a
                // cancel or any other cause ends silently.
                when (cause) {
                    EndCause.COMPLETED -> {
                        ToastUtil.show(this@DownloadActivity, "文件下载成功: ${task.file?.absolutePath}")
                        finish()
                    }
                    EndCause.ERROR -> {
                        ToastUtil.show(this@DownloadActivity, "下载失败: ${realCause?.message}")
                        finish()
                    }
                    else -> {
                        finish()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a running download when the screen goes away.
        downloadTask?.cancel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_download
    }
}
