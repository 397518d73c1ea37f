/*
 * Shows whether four permission groups (camera, storage, location, microphone) are granted, with
 * one row each, and sends the user to the system app-details screen to change them. init fills
 * each row's title, remark and value once and gives every row the same settings jump. onResume
 * recomputes only the value text, so after the user returns from system settings each row reflects
 * the current grant. Storage and location count as on only when both of their paired permissions
 * are granted.
 */
package com.zenvolix.module.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.zenvolix.R
import com.zenvolix.databinding.ActivityPermissionManageBinding
import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener
import lib.base.util.PermissionUtil

/**
 * 权限管理
 */
class PermissionManageActivity : NewBaseActivity<ActivityPermissionManageBinding>() {

    companion object {
        @JvmStatic
        fun launcher(context: Context) {
            val intent = Intent(context, PermissionManageActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun init(intent: Intent?) {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        })

        // 相机权限
        T(binding.camera.title, "相机权限")
        T(binding.camera.remark, "实现您拍照上传等服务")
        // The value is "已开启" when granted and "去设置" otherwise; the row click opens settings in
        // both cases, so a granted row still leads there.
        T(binding.camera.value, if (PermissionUtil.hasPermission(this, Manifest.permission.CAMERA)) "已开启" else "去设置")
        binding.camera.root.setOnClickListener { toPermissionSetting() }

        // 存储权限
        T(binding.storage.title, "存储权限")
        T(binding.storage.remark, "用于图片选择、文件上传等服务")
        // The row shows "去设置" if either the write or the read storage permission is denied.
        T(binding.storage.value,
            if (PermissionUtil.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                PermissionUtil.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) "已开启" else "去设置")
        binding.storage.root.setOnClickListener { toPermissionSetting() }

        // 位置权限
        T(binding.location.title, "位置信息权限")
        T(binding.location.remark, "用于打卡、城市定位、用车定位等服务")
        // Fine and coarse location must both be granted, so granting only approximate location
        // still shows "去设置".
        T(binding.location.value,
            if (PermissionUtil.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) &&
                PermissionUtil.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)) "已开启" else "去设置")
        binding.location.root.setOnClickListener { toPermissionSetting() }

        // 麦克风权限
        T(binding.microphone.title, "麦克风权限")
        T(binding.microphone.remark, "用于录制语言消息等服务")
        T(binding.microphone.value,
            if (PermissionUtil.hasPermission(this, Manifest.permission.RECORD_AUDIO)) "已开启" else "去设置")
        binding.microphone.root.setOnClickListener { toPermissionSetting() }
    }

    /**
     * 跳转到权限设置
     */
    private fun toPermissionSetting() {
        // The URI uses the package: scheme with this app's own package name so that the details
        // page opens for this app, where the user can toggle its permissions.
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.parse("package:$packageName")
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Runs after init and again on every return from the settings page; titles and remarks never
     * change, so only the four value texts are recomputed here.
     */
    override fun onResume() {
        super.onResume()
        // 返回页面时刷新各项权限状态
        T(binding.camera.value, if (PermissionUtil.hasPermission(this, Manifest.permission.CAMERA)) "已开启" else "去设置")
        T(binding.storage.value,
            if (PermissionUtil.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                PermissionUtil.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) "已开启" else "去设置")
        T(binding.location.value,
            if (PermissionUtil.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) &&
                PermissionUtil.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)) "已开启" else "去设置")
        T(binding.microphone.value,
            if (PermissionUtil.hasPermission(this, Manifest.permission.RECORD_AUDIO)) "已开启" else "去设置")
    }

    override fun getContentView() = R.layout.activity_permission_manage
}
