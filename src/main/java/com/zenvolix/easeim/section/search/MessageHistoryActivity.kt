/*
 * Shows a conversation's stored messages in a list that pages on load-more. The launching intent's
 * conversation id, chat type and optional message type go into MessageHistoryViewModel, which is
 * asked for local messages; each emission of its mData LiveData redraws the list. A LoadSir
 * wrapper around the refresh layout switches between progress, empty and content states. Tapping a
 * row opens the message in its chat, or in a text, image or file viewer chosen by type, and the
 * voice player is stopped on destroy.
 */
package com.zenvolix.easeim.section.search

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.hyphenate.easeui.utils.EaseFileUtils
import com.hyphenate.easeui.widget.chatrow.EaseChatRowVoicePlayer
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivityMessageHistoryBinding
import com.zenvolix.easeim.common.bean.ChatRecord
import com.zenvolix.easeim.section.chat.activity.ChatHistoryActivity
import com.zenvolix.easeim.section.search.adapter.MessageHistoryAdapter
import com.zenvolix.easeim.section.search.model.MessageHistoryViewModel
import com.zenvolix.module.approvalnotice.activity.TextDetailActivity
import com.zenvolix.module.media.FileData
import com.zenvolix.module.media.NewMediaImageActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import lib.base.ItemOnClickListener
import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener
import lib.base.ui.SeeFileActivity
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.ProgressBarCallback

class MessageHistoryActivity : NewBaseActivity<ActivityMessageHistoryBinding>(), OnLoadmoreListener {
    private lateinit var model: MessageHistoryViewModel
    private var adapter: MessageHistoryAdapter? = null
    /**
     * Assigned only when init gets a non-null intent; observe and the reload callback both use it,
     * so registration must come before either runs.
     */
    private lateinit var loadSir: LoadService<Any?>

    override fun getContentView(): Int {
        return R.layout.activity_message_history
    }

    override fun init(intent: Intent?) {
        model = ViewModelProvider(this).get(MessageHistoryViewModel::class.java)
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        })
        // Pull-down refresh is off, so further fetches come only from onLoadmore at the bottom of
        // the list.
        binding.refresh.setEnableRefresh(false)
        binding.refresh.setOnLoadmoreListener(this)
        // With no intent nothing is registered, observed or loaded, and the screen stays bare.
        if (intent == null) return
        // chatType falls back to 1 and conversionId to an empty string when the extras are
        // missing.
        model.chatType = intent.getIntExtra("chatType", 1)
        model.conversionId = intent.getStringExtra("conversionId") ?: ""
        model.messageType = intent.getStringExtra("messageType")
        model.getConversion()
        // The reload listener shows the progress state and fetches again, the same steps as the
        // first load below.
        loadSir = LoadSir.getDefault().register(binding.refresh, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {
                loadSir.showCallback(ProgressBarCallback::class.java)
                model.getLocalMessage()
            }
        })!!
        observe()
        loadSir.showCallback(ProgressBarCallback::class.java)
        model.getLocalMessage()
    }

    private fun observe() {
        model.mData.observe(this, object : Observer<List<ChatRecord?>?> {
            override fun onChanged(list: List<ChatRecord?>?) {
                // Each emission ends the load-more animation first, so it stops even when the
                // result is null or empty and the empty state is shown.
                binding.refresh.finishLoadmore()
                if (list == null || list.size == 0) {
                    loadSir.showCallback(EmptyCallback::class.java)
                    return
                }
                loadSir.showSuccess()
                notifyRecycler()
            }
        })
    }

    private fun notifyRecycler() {
        // The adapter is built once from mData's value at that moment; later emissions only notify
        // it, so it depends on seeing the updated data through that same list.
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
            return
        }
        adapter = MessageHistoryAdapter(this, model.mData.getValue(), object : ItemOnClickListener {
            override fun itemOnClick(v: View, position: Int, o: Any?) {
                itemClick(position, o as ChatRecord)
            }
        })
        binding.recycle.adapter = adapter
    }

    private fun itemClick(position: Int, data: ChatRecord) {
        // Local messages open ChatHistoryActivity at their msgId; other records open by type, and
        // any type besides img, txt and file is ignored.
        if (data.isLocalMessage) {
            ChatHistoryActivity.actionStart(this, model.conversionId, model.chatType, data.msgId)
            return
        }
        when (data.type) {
            "img" -> clickImg(data)
            "txt" -> clickTxt(data)
            "file" -> clickFile(data)
            else -> {}
        }
    }

    private fun clickTxt(selectData: ChatRecord) {
        TextDetailActivity.launcher(this, selectData.msg)
    }

    private fun clickImg(selectData: ChatRecord) {
        // Collects every non-title image record in list order and opens the viewer at the tapped
        // one; for records [title, img A, txt, img B], tapping B gives [A, B] with pos 1, and pos
        // stays 0 if no msgId matches.
        val list: ArrayList<FileData?> = ArrayList()
        var pos = 0
        if (model.mData.getValue() != null) {
            for (data in model.mData.getValue()!!) {
                if (data.isTitle != 1 && data.type == "img") {
                    val fileData = FileData()
                    fileData.uri = data.localUri
                    fileData.url = data.url
                    fileData.fileName = data.fileName
                    list.add(fileData)
                    if (selectData.msgId == data.msgId) pos = list.size - 1
                }
            }
        }
        NewMediaImageActivity.launcher(this, list, pos)
    }

    private fun clickFile(selectData: ChatRecord) {
        // A local uri is resolved to a file path and opened with "1"; otherwise the remote url is
        // opened.
        if (selectData.localUri != null) SeeFileActivity.launcher(this, EaseFileUtils.getFilePath(context, selectData.localUri), "1") else SeeFileActivity.launcher(this, selectData.url)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        // Each load-more lowers timeStamp by one before fetching, so 5 becomes 4.
        model.timeStamp = model.timeStamp + -1
        model.getLocalMessage()
    }

    override fun onDestroy() {
        super.onDestroy()
        val player = EaseChatRowVoicePlayer.getInstance(this)
        // The shared player is stopped and released only if it is playing at destroy time.
        if (player.isPlaying) {
            player.stop()
            player.release()
        }
    }

    companion object {
        fun launcher(context: Context, conversionId: String, chatType: Int) {
            // Same as the four-argument form with no messageType.
            launcher(context, conversionId, chatType, null)
        }

        fun launcher(context: Context, conversionId: String, chatType: Int, messageType: String?) {
            val intent = Intent(context, MessageHistoryActivity::class.java)
            // These extra keys must match the ones init reads.
            intent.putExtra("conversionId", conversionId)
            intent.putExtra("chatType", chatType)
            intent.putExtra("messageType", messageType)
            context.startActivity(intent)
        }
    }
}
