/*
 * Lets the user draw a signature and hands a compressed PNG of it to other screens through an
 * event. Commit refuses an empty canvas and asks for read/write permission. Once permission is
 * granted, it saves the drawing into the external cache under a millisecond-timestamp name and
 * compresses that file in a coroutine to a second timestamp-named PNG in the same folder. The new
 * file's path is then posted as SignData on the default EventBus, and the activity finishes.
 */
package com.zenvolix.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.nanchen.compresshelper.CompressHelper
import com.zenvolix.R
import com.zenvolix.databinding.ActivitySignBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import lib.base.NewBaseActivity
import lib.base.bean.SignData
import lib.base.listener.TitleBarListener
import lib.base.util.PermissionUtil
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.Date

class SignActivity : NewBaseActivity<ActivitySignBinding>() {

    companion object {
        fun launcher(context: Context) {
            context.startActivity(Intent(context, SignActivity::class.java))
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_sign
    }

    override fun init(intent: Intent?) {
        // Swipe-back is switched off, so leaving goes through the title bar or system back.
        setSwipeBackEnable(false)

        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) {
                finish()
            }
        })

        binding.clear.setOnClickListener {
            binding.sign.reset()
        }

        binding.commit.setOnClickListener {
            save()
        }
    }

    fun save() {
        if (!binding.sign.hasDraw) {
            showToast3("请签名")
            return
        }

        PermissionUtil.getDefault().requestPermission(this, PermissionUtil.Type.READ_WRITE, getString(R.string.read_write_sign), object : PermissionUtil.PermissionsQuestListener {
            override fun onGranted() {
                // Example: a name like 1700000000000.png. The compressed copy gets its own, later
                // timestamp, so the two files do not share a name.
                val name = Date().time.toString() + ".png"
                // If save reports failure, no compression or event follows and the activity stays
                // open.
                if (binding.sign.save(externalCacheDir.toString(), name, 10)) {
                    GlobalScope.launch {
                        // Awaiting right after async runs the compression in sequence inside the
                        // launched coroutine, before the post.
                        val newFile = async {
                            val p = CompressHelper.Builder(this@SignActivity)
                                    .setMaxWidth(177f)
                                    .setMaxHeight(59f)
                                    .setQuality(100)
                                    .setFileName(Date().time.toString()) // 设置你需要修改的文件名
                                    .setCompressFormat(Bitmap.CompressFormat.PNG)
                                    .setDestinationDirectoryPath(externalCacheDir.toString())
                                    .build()
                                    .compressToFile(File(externalCacheDir.toString() + "/" + name))
                            p
                        }.await()
                        EventBus.getDefault().post(SignData(newFile.absolutePath))
                        finish()
                    }
                }
            }

            override fun onDenied(denyPermissions: List<String>?) {
                // On denial only a toast is shown and the signature remains on the canvas.
                showToast3("拒绝授权将无法获取签名")
            }
        })

    }
}
