/*
 * Shows one conversation's file messages in a paged list and lets the user open, save, forward or
 * collect them, either one at a time from a popup menu or in a multi-select mode. init reads the
 * conversation id and chat type from the intent, wraps the refresh layout in a LoadSir page and
 * asks SearchFileViewModel for local messages. Its mData drives the empty or success page and the
 * adapter, and its response reports collect results. Selection lives on each ChatRecord's
 * selectType, and binding.ll being visible marks multi-select mode. File viewers started with
 * requestCode return a downloaded uri, which is written back onto model.clickData.
 */
package com.zenvolix.easeim.section.search

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.transition.TransitionManager
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.modules.menu.EasePopupMenuHelper
import com.hyphenate.easeui.modules.menu.OnPopupMenuItemClickListener
import com.hyphenate.easeui.ui.EaseShowNormalFileActivity
import com.hyphenate.easeui.utils.EaseFileUtils
import com.hyphenate.easeui.widget.chatrow.EaseChatRowVoicePlayer
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivitySearchFileHistoryBinding
import com.zenvolix.easeim.common.bean.ChatRecord
import com.zenvolix.easeim.section.chat.activity.ForwardMessageActivity
import com.zenvolix.easeim.section.search.adapter.MessageFileHistoryAdapter
import com.zenvolix.easeim.section.search.model.SearchFileViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import lib.base.Constant
import lib.base.ItemOnClickListener
import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener
import lib.base.net.OnCallBack
import lib.base.ui.SeeFileActivity
import lib.base.util.FileUtil
import lib.base.util.PermissionUtil
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.ProgressBarCallback
import java.io.File

/**
 * 查看文件历史记录
 */
class SearchFileActivity : NewBaseActivity<ActivitySearchFileHistoryBinding>(), OnLoadmoreListener,
    View.OnClickListener {

    /**
     * Assigned only inside init's intent block; observe and onReload both use it.
     */
    private lateinit var loadSir: LoadService<*>
    /**
     * Built on the first non-empty list; later updates only notify it.
     */
    private var adapter: MessageFileHistoryAdapter? = null
    private lateinit var model: SearchFileViewModel
    private lateinit var menuHelper: EasePopupMenuHelper
    /**
     * X of the most recent touch, recorded in dispatchTouchEvent and used to place the popup.
     */
    private var touchX: Float = 0f
    /**
     * Marks results from the file viewers so onActivityResult can tell them apart from other OK
     * results.
     */
    private val requestCode: Int = 123

    override fun init(intent: Intent?) {
        setSwipeBackEnable(false)
        model = ViewModelProvider(this)[SearchFileViewModel::class.java]
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        })
        binding.forward.setOnClickListener(this)
        binding.collect.setOnClickListener(this)

        // Pull-down refresh is off; only loading more at the bottom, through onLoadmore, fetches
        // data.
        binding.refresh.setEnableRefresh(false)
        binding.refresh.setOnLoadmoreListener(this)
        intent?.let {
            model.chatType = it.getIntExtra("chatType", 1)
            model.conversionId = it.getStringExtra("conversionId") ?: ""
            model.getConversion()
            loadSir = LoadSir.getDefault().register(binding.refresh, object : Callback.OnReloadListener {
                override fun onReload(v: View) {
                    loadSir.showCallback(ProgressBarCallback::class.java)
                    model.getLocalMessage()
                }
            })
            // Registered after loadSir is assigned, because the observers call it.
            observe()
            loadSir.showCallback(ProgressBarCallback::class.java)
            model.getLocalMessage()
        }

        menuHelper = EasePopupMenuHelper()
    }

    private fun observe() {
        // Every emission ends the load-more animation, and a null or empty list shows the empty
        // page over the refresh layout.
        model.mData.observe(this, Observer {
            binding.refresh.finishLoadmore()
            if (it.isNullOrEmpty()) {
                loadSir.showCallback(EmptyCallback::class.java)
            } else {
                loadSir.showSuccess()
                notifyRecycler()
            }
        })
        // Answers collectOa: hide closes the dialog that collectHint opened, and code "0" counts
        // as success, which also leaves multi-select mode.
        model.response.observe(this, Observer {
            hide()
            if (it != null && it.code == "0") {
                A(it.msg)
                restoreDefault()
            } else A(it?.msg ?: "操作异常")
        })
    }

    /**
     * The adapter is built once from the current list value; each later call only runs
     * notifyDataSetChanged.
     */
    private fun notifyRecycler() {
        adapter?.let { it.notifyDataSetChanged() } ?: apply {
            adapter = MessageFileHistoryAdapter(this, model.mData.value,
                object : ItemOnClickListener {
                    override fun itemOnClick(v: View, position: Int, any: Any?) {
                        // Rejects positions outside the list, e.g. with 5 records, positions 5 and
                        // -1 are ignored.
                        if ((model.mData.value?.size ?: 0 > position) && position >= 0) {
                            val selectData = model.mData.value?.get(position)
                            if (selectData != null) {
                                run breaking@{
                                    // An int flag of 1 from the adapter opens the file, but only
                                    // while multi-select mode is off.
                                    if (any as Int == 1 && binding.ll.visibility == View.GONE) {
                                        seeFile(selectData)
                                        return@breaking
                                    }
                                    // selectType 0 means the list is not in selection mode, so a
                                    // tap opens the popup; otherwise it flips 1 and 2, e.g. 1
                                    // becomes 2.
                                    if (selectData.selectType == 0) {
                                        if (binding.ll.visibility != View.VISIBLE) {
                                            initPopupWindow(v, selectData)
                                        }
                                    } else {
                                        selectData.selectType = if (selectData.selectType == 1) 2 else 1
                                        adapter?.notifyItemChanged(position)
                                    }
                                }
                            }
                            // Kept even when a viewer is opened, so that onActivityResult can
                            // attach the downloaded uri to this record.
                            model.clickData = selectData
                        }
                    }
                }
            )
            binding.recycle.adapter = adapter
        }
    }

    /**
     * With no local uri, or a file that no longer exists, a viewer is opened to download it: the
     * SDK's viewer if the message is still stored, otherwise SeeFileActivity with the remote url
     * and download folder. An existing local file opens directly only when its type is "file".
     */
    private fun seeFile(data: ChatRecord) {
        val message = EMClient.getInstance().chatManager().getMessage(data.msgId)
        if (data.localUri != null) {
            if (!EaseFileUtils.isFileExistByUri(context, data.localUri)) {
                if (message != null) {
                    EaseShowNormalFileActivity.launcher(this, message, requestCode)
                } else {
                    SeeFileActivity.launcher(
                        this, data.url, FileUtil.getPath(this, FileUtil.Type.FILE, true),
                        data.fileName,
                        requestCode
                    )
                }
                return
            }
            when (data.type) {
                "file" -> {
                    clickFile(data)
                }
            }
        } else {
            if (message != null) {
                EaseShowNormalFileActivity.launcher(this, message, requestCode)
            } else {
                SeeFileActivity.launcher(
                    this, data.url, FileUtil.getPath(this, FileUtil.Type.FILE, true),
                    data.fileName,
                    requestCode
                )
            }
        }
    }

    /**
     * A local file is opened by its resolved path with the "1" flag; otherwise the remote url is
     * opened.
     */
    private fun clickFile(selectData: ChatRecord) {
        if (selectData.localUri != null) {
            SeeFileActivity.launcher(
                this, EaseFileUtils.getFilePath(context, selectData.localUri), "1"
            )
        } else {
            SeeFileActivity.launcher(this, selectData.url)
        }
    }

    private fun initPopupWindow(v: View, data: ChatRecord) {
        // Four entries are added (save, multi-select, forward, collect), keyed by id and ordered 0
        // to 3.
        menuHelper.addItemMenu(0, R.id.action_collect_save, 0, getString(R.string.action_save))
        menuHelper.addItemMenu(
            0, R.id.action_collect_checkbox, 1, getString(R.string.action_multi_select)
        )
        menuHelper.addItemMenu(
            0, R.id.action_collect_forward, 2, getString(R.string.action_forward)
        )
        menuHelper.addItemMenu(0, R.id.action_collect, 3, getString(R.string.action_collect))
        menuHelper.initMenu(v)
        menuHelper.setOnPopupMenuItemClickListener(object : OnPopupMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem, position: Int): Boolean {
                return when (item.itemId) {
                    // Enters multi-select: the action bar shows, setSelectType(1) marks records as
                    // selectable, and the tapped record starts selected as 2.
                    R.id.action_collect_checkbox -> {
                        binding.ll.visibility = View.VISIBLE
                        model.setSelectType(1)
                        data.selectType = 2 // 直接选中
                        notifyRecycler()
                        TransitionManager.beginDelayedTransition(binding.ll)
                        true
                    }

                    R.id.action_collect_save -> {
                        download(data)
                        true
                    }

                    // Forwarding needs the file to exist locally; otherwise a hint is shown and
                    // the menu still reports handled.
                    R.id.action_collect_forward -> {
                        if (data.localUri == null ||
                            !EaseFileUtils.isFileExistByUri(context, data.localUri)
                        ) {
                            A(getString(R.string.forward_hint))
                            return true
                        }
                        // Clearing first makes the shared selectedCollects list carry only this
                        // record for the single-item action.
                        model.selectedCollects.clear()
                        model.selectedCollects.add(model.getCollectBean(data))
                        ForwardMessageActivity.actionStart(this@SearchFileActivity, model.selectedCollects, 1)
                        true
                    }

                    R.id.action_collect -> {
                        model.selectedCollects.clear()
                        model.selectedCollects.add(model.getCollectBean(data))
                        collectHint()
                        true
                    }

                    else -> false
                }
            }
        })
        // The popup sits at the last touch's x with a y offset of 0.
        menuHelper.show(touchX.toInt(), 0)
    }

    override fun onClick(v: View?) {
        // Rebuilds selectedCollects from the selected records before anything is checked, so the
        // bottom-bar actions use the current selection.
        model.setSelectedCollects()
        if (model.selectedCollects.size == 0) {
            A("请选择文件")
            return
        }
        when (v?.id) {
            R.id.forward -> {
                // One file that is not downloaded stops the whole forward.
                for (selectedCollect in model.selectedCollects) {
                    if (selectedCollect.localUri == null ||
                        !EaseFileUtils.isFileExistByUri(context, selectedCollect.localUri)
                    ) {
                        A("未下载的文件请先查看再转发")
                        return
                    }
                }
                ForwardMessageActivity.actionStart(this, model.selectedCollects, 1)
            }

            R.id.collect -> {
                collectHint()
            }

        }
    }

    private fun collectHint() {
        // The dialog stays open until the response observer hides it.
        show("请稍等...")
        model.collectOa()
    }

    private fun download(data: ChatRecord) {
        // Saving needs an existing local file and then read/write permission before the copy
        // starts.
        if (data.localUri == null || !EaseFileUtils.isFileExistByUri(context, data.localUri)) {
            A(getString(R.string.forward_hint))
        } else {
            PermissionUtil.getDefault()
                .requestPermission(
                    context, PermissionUtil.Type.READ_WRITE,
                    object : PermissionUtil.PermissionsQuestListener {
                        override fun onGranted() {
                            saveFile(data)
                        }

                        override fun onDenied(data: MutableList<String>?) {
                            A("拒绝授权将无法保存文件")
                        }
                    }
                )
        }
    }

    private fun saveFile(data: ChatRecord) {
        show("正在保存...")
        // Persistable permission on the uri is taken before it is resolved to a path; an empty
        // path closes the dialog and stops the save.
        EaseFileUtils.takePersistableUriPermission(context, data.localUri)
        val filePath = EaseFileUtils.getFilePath(context, data.localUri)
        if (TextUtils.isEmpty(filePath)) {
            hide()
            A("文件路劲获取失败")
            return
        }
        // Copies the file into the downloads folder under a name built from the file name with a
        // date format and its suffix; both callbacks close the dialog.
        FileUtil.saveFileAlbum(
            context,
            File(filePath),
            FileUtil.extractFileNameDateFormatWithSuffix(data.fileName),
            object : OnCallBack<Uri> {
                override fun onSuccess(t: Uri?) {
                    hide()
                    A("文件已保存至：${Constant.DOWNLOADS_ZENVOLIX} 文件夹")
                }

                override fun onError(code: String?, error: String) {
                    hide()
                    A(error)
                }
            })
    }

    override fun getContentView(): Int = R.layout.activity_search_file_history

    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        // Recorded before dispatch, so the click that follows opens the popup at this x.
        touchX = me.x
        return super.dispatchTouchEvent(me)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        // Lowers model.timeStamp by one before the next page is asked for.
        model.timeStamp += -1
        model.getLocalMessage()
    }

    /**
     * Returns true only when it actually left multi-select mode; it resets every record to 0 and
     * hides the action bar.
     */
    private fun restoreDefault(): Boolean {
        if (binding.ll.visibility == View.VISIBLE) {
            model.setSelectType(0)
            notifyRecycler()
            binding.ll.visibility = View.GONE
            TransitionManager.beginDelayedTransition(binding.ll)
            return true
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results are handled; cancelled results change nothing.
        when (resultCode) {
            RESULT_OK -> {
                // A viewer result carries the downloaded uri, which is stored on the record last
                // tapped so later opens, saves and forwards use the local file.
                if (requestCode == this.requestCode && data != null) {
                    val uri = data.getParcelableExtra<Uri>("uri")
                    model.clickData?.localUri = uri
                    notifyRecycler()
                    return
                }
                // Any other OK result, such as one coming back from ForwardMessageActivity, is
                // treated as a finished send.
                restoreDefault()
                A("已发送")
            }
        }
    }

    override fun finish() {
        // Back and the title bar's left button first leave multi-select mode; a second call closes
        // the screen.
        if (restoreDefault()) return
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The voice player is stopped and released only if it is playing.
        EaseChatRowVoicePlayer.getInstance(this).apply {
            if (isPlaying) {
                stop()
                release()
            }
        }
    }

    companion object {

        /**
         * These extra keys must match the ones init reads; chatType falls back to 1 there when
         * missing.
         */
        fun launcher(context: Context, conversionId: String, chatType: Int) {
            context.startActivity(Intent(context, SearchFileActivity::class.java).apply {
                putExtra("conversionId", conversionId)
                putExtra("chatType", chatType)
            })
        }
    }
}
