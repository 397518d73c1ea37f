/*
 * Shows a conversation's image messages in a three-column grid, loads older pages on pull-up, and
 * lets the user open, save, forward or collect images. Images can be handled one at a time from a
 * long-press popup or several at once in multi-select mode. The view model holds the conversation
 * id, chat type, image list, paging timestamp and selected items. Multi-select mode is on exactly
 * while binding.ll is visible. init reads the extras and starts the first load; the mData observer
 * switches between empty and content states, and the response observer reports collect results and
 * leaves multi-select.
 */
package com.zenvolix.easeim.section.search

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.transition.TransitionManager
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.hyphenate.easeui.modules.menu.EasePopupMenuHelper
import com.hyphenate.easeui.modules.menu.OnPopupMenuItemClickListener
import com.hyphenate.easeui.utils.EaseFileUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivitySearchImageBinding
import com.zenvolix.easeim.common.bean.ChatRecord
import com.zenvolix.easeim.section.chat.activity.ForwardMessageActivity
import com.zenvolix.easeim.section.search.adapter.ChatImgGridAdapter
import com.zenvolix.easeim.section.search.model.SearchImageViewModel
import com.zenvolix.module.media.FileData
import com.zenvolix.module.media.NewMediaImageActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import lib.base.Constant
import lib.base.ItemOnClickListener
import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener
import lib.base.net.OnCallBack
import lib.base.util.FileUtil
import lib.base.util.glide.ImageUtil
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.ProgressBarCallback

/**
 * Acts as its own load-more listener for paging and as the click listener for the forward and
 * collect buttons in the multi-select bar.
 */
class SearchImageActivity : NewBaseActivity<ActivitySearchImageBinding>(), OnLoadmoreListener,
    View.OnClickListener {

    companion object {
        /**
         * Stores the extras under the same keys init reads back; a missing chatType is read as 1.
         */
        fun launcher(context: Context, conversionId: String, chatType: Int) {
            val intent = Intent(context, SearchImageActivity::class.java)
            intent.putExtra("conversionId", conversionId)
            intent.putExtra("chatType", chatType)
            context.startActivity(intent)
        }
    }

    /**
     * Built on the first non-empty data emission; while null, the grid has no adapter or layout
     * manager yet.
     */
    private var adapter: ChatImgGridAdapter? = null
    private lateinit var model: SearchImageViewModel

    private lateinit var menuHelper: EasePopupMenuHelper
    /**
     * X position of the latest touch, captured in dispatchTouchEvent and used to place the
     * long-press popup horizontally.
     */
    private var touchX = 0f
    /**
     * Wraps binding.refresh with loading and empty states; its retry callback shows the progress
     * state and fetches images again.
     */
    private lateinit var loadSir: LoadService<*>


    override fun init(intent: Intent?) {
        setSwipeBackEnable(false)
        model = ViewModelProvider(this).get(SearchImageViewModel::class.java)
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        })
        // Pull-down refresh is off; only load-more is enabled, so paging only moves toward older
        // images.
        binding.refresh.setEnableRefresh(false)
        binding.refresh.setOnLoadmoreListener(this)
        binding.forward.setOnClickListener(this)
        binding.collect.setOnClickListener(this)

        intent?.let {
            model.chatType = it.getIntExtra("chatType", 1)
            model.conversionId = it.getStringExtra("conversionId") ?: ""
            // Must be assigned before observe() runs, because both observers call into loadSir.
            loadSir = LoadSir.getDefault()
                .register(binding.refresh) {
                    loadSir.showCallback(ProgressBarCallback::class.java)
                    model.getImg()
                }
            observe()
            loadSir.showCallback(ProgressBarCallback::class.java)
            model.getConversion()
            model.getImg()
        }
        menuHelper = EasePopupMenuHelper()
    }

    override fun getContentView() = R.layout.activity_search_image

    private fun observe() {
        // Each emission, including load-more results, ends the load-more animation; a null or
        // empty list shows the empty state instead of the grid.
        model.mData.observe(this) {
            binding.refresh.finishLoadmore()
            if (it == null || it.size == 0) {
                loadSir.showCallback(EmptyCallback::class.java)
            } else {
                loadSir.showSuccess()
                notifyRecycler()
            }
        }
        // hide() closes the waiting dialog opened by collectHint; code "0" counts as success and
        // also leaves multi-select, and any other result only shows its message or a default one.
        model.response.observe(this) {
            hide()
            if (it != null && it.code == "0") {
                A(it.msg)
                restoreDefault()
            } else {
                A(it?.msg ?: "操作异常")
            }
        }
    }

    private fun notifyRecycler() {
        // The first call creates the adapter over the current list and attaches it; later calls
        // only ask the existing adapter to redraw.
        adapter?.notifyDataSetChanged() ?: let {
            adapter = ChatImgGridAdapter(
                this, model.mData.value,
                object : ItemOnClickListener {
                    override fun itemOnClick(view: View, i: Int, o: Any?) {
                        model.mData.value?.let { data ->
                            val selectData = data[i]
                            // The adapter passes an Int here: 1 for a long press, any other value
                            // for a normal tap.
                            when (o as Int) {
                                1 -> { //长按点击事件
                                    // Long presses are ignored while multi-select mode is on.
                                    if (binding.ll.isVisible) return
                                    longItemClick(view, selectData)
                                }
                                else -> { //item点击事件
                                    if (binding.ll.isVisible) { //是否多选状态
                                        // Flips the item between 1 and 2; when multi-select
                                        // starts, all items get 1 and the long-pressed item gets
                                        // 2, so 2 marks a picked image.
                                        selectData.selectType =
                                            if (selectData.selectType == 1) 2 else 1
                                        notifyRecycler()
                                    } else {
                                        itemClick(selectData)
                                    }
                                }
                            }
                        }
                    }
                }
            )
            binding.recycle.layoutManager = GridLayoutManager(this, 3)
            binding.recycle.adapter = adapter
        }
    }

    /**
     * item动作
     */
    private fun itemClick(selectData: ChatRecord) {
        // Builds the viewer list from image rows only, skipping title rows (isTitle == 1), and
        // finds the tapped image's position in that filtered list. Example: rows [title, A, B,
        // title, C] with C tapped give the list [A, B, C] and index 2.
        val data = ArrayList<FileData>()
        var index = 0
        model.mData.value?.let {
            for (search in it) {
                if (search.isTitle == 1) continue
                val fileData = FileData()
                // Prefers the local original file, then the local thumbnail; url is always set as
                // well, so the viewer still has the remote address when neither local file exists.
                if (search.localUri != null && EaseFileUtils.isFileExistByUri(
                        this,
                        search.localUri
                    )
                ) {
                    fileData.uri = search.localUri
                } else if (search.thumbnailLocalUri != null && EaseFileUtils.isFileExistByUri(
                        this,
                        search.thumbnailLocalUri
                    )
                ) {
                    fileData.uri = search.thumbnailLocalUri
                }
                fileData.url = search.url
                fileData.fileName = search.fileName
                data.add(fileData)
                if (selectData.msgId == search.msgId) index = data.size - 1
            }
        }
        NewMediaImageActivity.launcher(this, data, index)
    }

    /**
     * 长按列表事件
     */
    private fun longItemClick(v: View, selectData: ChatRecord) {
        initPopupWindow(v, selectData)
    }

    /**
     * 长按消息条目，弹出事件选项
     */
    private fun initPopupWindow(v: View, selectData: ChatRecord) {
        // The menu is rebuilt on every long press with four items ordered 0 to 3: save,
        // multi-select, forward, collect.
        menuHelper.addItemMenu(
            0, R.id.action_collect_save,
            0, getString(R.string.action_save)
        )
        menuHelper.addItemMenu(
            0, R.id.action_collect_checkbox,
            1, getString(R.string.action_multi_select)
        )
        menuHelper.addItemMenu(
            0, R.id.action_collect_forward,
            2, getString(R.string.action_forward)
        )
        menuHelper.addItemMenu(
            0, R.id.action_collect,
            3, getString(R.string.action_collect)
        )
        menuHelper.initMenu(v)
        // The listener is set again on each long press so that it acts on the item just
        // long-pressed.
        menuHelper.setOnPopupMenuItemClickListener(object : OnPopupMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem, position: Int): Boolean {
                when (item.itemId) {
                    R.id.action_collect -> { //收藏
                        // Collect and forward first clear the selection, so only the long-pressed
                        // image is sent.
                        model.selectedCollects.clear()
                        val collectBean = model.getCollectBean(selectData)
                        model.selectedCollects.add(collectBean)
                        collectHint()
                    }
                    R.id.action_collect_save -> { //保存
                        download(selectData)
                    }
                    R.id.action_collect_checkbox -> { //多选
                        // Enters multi-select: shows the bar, resets every item to 1, and marks
                        // the pressed item as picked.
                        binding.ll.isVisible = true
                        model.setSelectType(1)
                        selectData.selectType = 2
                        notifyRecycler()
                        TransitionManager.beginDelayedTransition(binding.ll)
                    }
                    R.id.action_collect_forward -> { //转发
                        model.selectedCollects.clear()
                        val collectBean = model.getCollectBean(selectData)
                        model.selectedCollects.add(collectBean)
                        ForwardMessageActivity.actionStart(
                            this@SearchImageActivity,
                            model.selectedCollects, 1
                        )
                    }
                    else -> return false
                }
                return true
            }
        })
        // Opens the popup at the latest touch X and a Y offset of 0.
        menuHelper.show(touchX.toInt(), 0)
    }

    /**
     * 下载图片
     */
    private fun download(data: ChatRecord) {
        // Uses the same source order as itemClick: the local original, then the local thumbnail,
        // then the remote url.
        val name: String = FileUtil.fileNameIos(data.fileName, ".png")

        if (data.localUri != null && EaseFileUtils.isFileExistByUri(this, data.localUri)) {
            ImageUtil.downloadImage(this, data.localUri, name, callBack);
            return;
        }
        if (data.thumbnailLocalUri != null && EaseFileUtils.isFileExistByUri(
                this,
                data.thumbnailLocalUri
            )
        ) {
            ImageUtil.downloadImage(this, data.thumbnailLocalUri, name, callBack)
            return
        }
        ImageUtil.downloadImage(this, data.url, name, callBack);
    }

    /**
     * Shared by all three download paths; on success it reports the pictures folder, and on
     * failure it shows the error text.
     */
    private val callBack: OnCallBack<Bitmap> = object : OnCallBack<Bitmap> {
        override fun onSuccess(data: Bitmap) {
            A("图片已保存至：${Constant.DIRECTORY_PICTURES} 文件夹")
        }

        override fun onError(code: String, error: String) {
            A(error)
        }
    }

    /**
     * Records the touch position before normal dispatch, so a long press handled afterwards sees
     * the current X.
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        touchX = me.x
        return super.dispatchTouchEvent(me)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        // Requests the next page with the timestamp lowered by one; results arrive through the
        // mData observer, which also stops the load-more animation.
        model.timeStamp--
        model.getImg()
    }


    override fun onClick(v: View?) {
        // Builds the selection from the grid before checking it, so an empty selection stops with
        // a prompt and neither button acts.
        model.setSelectedCollects()
        if (model.selectedCollects.size == 0) {
            A("请选择图片")
            return
        }
        when (v?.id) {
            R.id.forward ->  //转发
                ForwardMessageActivity.actionStart(
                    this@SearchImageActivity,
                    model.selectedCollects, 1
                )
            R.id.collect ->  //收藏
                collectHint()
        }
    }

    /**
     * Shows a waiting dialog that stays until the response observer calls hide().
     */
    fun collectHint() {
        show("请稍等...")
        model.collectOa()
    }

    /**
     * Returns true only when it actually left multi-select, so callers can treat the back action
     * as used up.
     */
    private fun restoreDefault(): Boolean {
        if (binding.ll.isVisible) {
            model.setSelectType(0)
            notifyRecycler()
            binding.ll.isVisible = false
            TransitionManager.beginDelayedTransition(binding.ll)
            return true
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result leaves multi-select if it is on and reports the images as sent.
        if (resultCode == RESULT_OK) {
            restoreDefault()
            A("已发送")
        }
    }

    override fun finish() {
        // While multi-select is on, the first back press or title-bar back only leaves that mode;
        // the next one closes the screen.
        if (restoreDefault()) return
        super.finish()
    }
}
