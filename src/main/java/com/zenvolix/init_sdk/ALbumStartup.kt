/*
 * Configures the Album picker library at startup, with PhotoLoader loading the pictures and the
 * device's default locale for its texts. It runs off the main thread, and the main thread does not
 * wait for it.
 */
package com.zenvolix.init_sdk

import android.content.Context
import com.rousetime.android_startup.AndroidStartup
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig
import com.zenvolix.module.chat.PhotoLoader
import java.util.Locale

/**
 * 功能：相册选择框架的配置，图片由PhotoLoader（Glide）加载
 */
class ALbumStartup : AndroidStartup<String?>() {
    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }

    override fun create(context: Context): String {
        Album.initialize(
            AlbumConfig.newBuilder(context)
                .setAlbumLoader(PhotoLoader())
                .setLocale(Locale.getDefault())
                .build()
        )
        return javaClass.simpleName
    }
}
