/*
 * Displays a single talk content entry (avatar, name, date and text) for the `talkContentId`
 * passed in the launching intent. `init` wires the back button, reads the id, and registers
 * LoadSir around the content view with a retry that calls `load`; it then loads once. Each `load`
 * first shows a progress state. The request then ends in either the success view with the fields
 * filled or an error view with the server or network message.
 */
package com.zenvolix.easeim.section.group.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivityAnnounceDetailBinding
import com.zenvolix.easeim.common.bean.AnnounceDetailData
import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.glide.ImageUtil
import lib.base.util.gson.GsonUtil
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback
import okhttp3.Call
import org.json.JSONObject

class AnnounceDetailActivity : NewBaseActivity<ActivityAnnounceDetailBinding>() {
    /**
     * Defaults to empty, so a missing extra still triggers a request with an empty id.
     */
    private var talkContentId = ""
    /**
     * Assigned in `init` before the first `load`; calling `load` earlier would throw because the
     * property is uninitialized.
     */
    private lateinit var loadSir: LoadService<Any>

    companion object {
        fun launcher(context: Context, talkContentId: String?) {
            Intent(context, AnnounceDetailActivity::class.java).run {
                // A null id is stored as "" so the reading side gets a string whenever the extra
                // is present.
                putExtra("talkContentId", talkContentId ?: "")
                context.startActivity(this)
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_announce_detail
    }

    override fun init(intent: Intent?) {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) {
                finish()
            }
        })

        intent?.run {
            talkContentId = getStringExtra("talkContentId") ?: ""
        }

        // The lambda is LoadSir's reload callback, so a retry goes through `load` and shows the
        // progress state again.
        loadSir = LoadSir.getDefault().register(binding.content) { load() }
        load()
    }

    private fun load() {
        loadSir.showCallback(ProgressBarCallback::class.java)
        val param: MutableMap<String, String> = mutableMapOf()
        param["talkContentId"] = talkContentId

        RequestManager.getInstance(application).requestAsyn("http://api.example:8289/app_api/api/talk/getTalkContent", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    val bean: AnnounceDetailData = GsonUtil.buildGson().fromJson(result.toString(), AnnounceDetailData::class.java)
                    // Success needs both code "0" and a non-null `contentMap`; anything else shows
                    // the error view with `bean.msg`.
                    if (bean.code == "0" && bean.contentMap != null) {
                        loadSir.showSuccess()
                        val map = bean.contentMap
                        ImageUtil.loadCircle(map.head_photo, binding.head, R.drawable.ic_male, R.drawable.ic_male)
                        T(binding.name, map.user_name)
                        T(binding.date, map.create_time)
                        T(binding.content, map.content)
                    } else {
                        LoadSirUtil.showError(loadSir, bean.msg)
                    }
                } catch (e: Exception) {
                    // If parsing throws, neither `showSuccess` nor `showError` runs, so the
                    // progress state set at the start of `load` stays on screen.
                    e.printStackTrace()
                }
            }

            override fun onReqFailed(call: Call?, errorMsg: String?) {
                // Network or request failure shows the error view with `errorMsg`.
                LoadSirUtil.showError(loadSir, errorMsg)
            }
        }, param, this)
    }
}
