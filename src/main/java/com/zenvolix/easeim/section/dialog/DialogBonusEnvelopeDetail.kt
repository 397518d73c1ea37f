/*
 * Shows a centered dialog with the bonus-envelope details for `applyId`, and starts fetching them
 * as soon as the dialog is constructed. Construction runs `initView`, which sets up the window and
 * the clicks and then calls `load`. On success, `load` parses the response into `data`, and
 * `initData` fills the title, remark and per-person amount from `data.staffBonus`. The click
 * handlers read `data` whenever they are tapped, so taps before loading finishes pass a null
 * `staffBonus` to the detail screen.
 */
package com.zenvolix.easeim.section.dialog

import android.content.Context
import android.view.Gravity
import com.zenvolix.R
import com.zenvolix.databinding.DialogBonusEnvelopeDetailBinding
import com.zenvolix.easeim.section.chat.activity.BonusEnvelopeDetailActivity
import com.zenvolix.module.apply.bean.BonusEnvelopeDetail
import lib.base.BaseDialog
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.BdUtil
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONObject

class DialogBonusEnvelopeDetail(context: Context, private val applyId: String?) : BaseDialog<DialogBonusEnvelopeDetailBinding>(context) {
    /**
     * Stays null until a response parses successfully; both click handlers and `initData` read it.
     */
    private var data: BonusEnvelopeDetail? = null

    init {
        initView()
    }

    private fun initView() {
        // The attributes are changed and then assigned back to the window so the centered gravity
        // takes effect; with no window, all three steps do nothing.
        val attributes = window?.attributes
        attributes?.gravity = Gravity.CENTER
        window?.attributes = attributes

        // The container and the `seeDetail` link both open the same detail screen with the
        // `staffBonus` that is current at click time.
        binding.ll.setOnClickListener {
            BonusEnvelopeDetailActivity.launcher(mContext, data?.staffBonus)
        }

        binding.seeDetail.setOnClickListener {
            BonusEnvelopeDetailActivity.launcher(mContext, data?.staffBonus)
        }

        load()
    }

    private fun load() {
        val map = mutableMapOf(
            "applyId" to applyId,
            "type" to "1"
        )

        RequestManager.getInstance(mContext).requestAsyn("http://api.example:8289/app_api/api/talk/getBonusDetail", object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    // A parse failure is only printed, so `initData` is skipped and nothing is
                    // shown to the user.
                    data = GsonUtil.buildGson().fromJson(result.toString(), BonusEnvelopeDetail::class.java)
                    initData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onReqFailed(call: Call?, errorMsg: String?) {
                A(errorMsg)
            }
        }, map, this)
    }

    private fun initData() {
        // Null `data` or a null `staffBonus` falls through to the fixed failure message at the
        // end. Code "0" with a bonus fills three views, and any other code passes `msg` to `A`.
        data?.run {
            if (code == "0") {
                staffBonus?.run {
                    T(binding.title, fromBonusContent)
                    T(binding.remark, bonusShow)
                    T(binding.amount, "每人" + BdUtil.getCurr(amount, true) + "元")
                    // This returns from `initData` itself, not just the `run` block, so the
                    // fallback message is skipped.
                    return
                }
            } else {
                A(msg)
                return
            }
        }
        A("数据加载失败")
    }

    override fun getContentView(): Int {
        return R.layout.dialog_bonus_envelope_detail
    }
}
