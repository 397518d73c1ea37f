/*
 * Dialog listing SelectData items, with search by name and a choice returned through
 * OnSelectListener. list is the unchanging source, and datas is the working subset that the
 * adapter shows. Every change clears and refills datas, then calls load, which shows either
 * LoadSir's empty state or the recycler. The left title action clears every selection and restores
 * the full list. The right action reports the selected items of the whole list and dismisses.
 */
package lib.base.ui.dialog

import android.content.Context
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import anet.channel.util.StringUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.xw.repo.XEditText
import lib.base.BaseDialog
import lib.base.R
import lib.base.adapter.DoubleSelectNewAdapter
import lib.base.bean.SelectData
import lib.base.databinding.DialogDoubleHeightLimitBinding
import lib.base.listener.TitleBarListener
import lib.base.util.ScreenUtil
import lib.base.util.Verify
import lib.base.util.loadsir.EmptyCallback

/**
 *描  述：弹窗选择，含名称搜索
 */
class DialogDoubleSelectSearch<T>(context: Context, private val list: List<SelectData<T>>?) :
    BaseDialog<DialogDoubleHeightLimitBinding>(context), XEditText.OnXTextChangeListener {
    private var adapter: DoubleSelectNewAdapter<T>? = null
    private var listener: OnSelectListener<T>? = null
    private lateinit var loadSir: LoadService<Any>
    /**
     * Refilled in place rather than replaced, because the adapter keeps this same list and
     * notifyDataSetChanged relies on that.
     */
    private var datas: MutableList<SelectData<T>> = mutableListOf()

    override fun getContentView(): Int {
        return R.layout.dialog_double_height_limit
    }

    /**
     * Placed after the fields so datas is initialized before initData uses it.
     */
    init {
        initData()
    }

    private fun initData() {
        // 重置，清空
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) {
                list?.forEach {
                    it.isSelected = false
                }
                datas.clear()

                // With a null list this adds the just-cleared datas to itself, so the empty state
                // shows.
                datas.addAll(list ?: datas)
                load()
            }

            override fun onRightClick(v: View?) {
                // Filters the full list rather than datas, so selected items hidden by the current
                // search are still reported. A null list gives an empty result.
                val trimData = list?.filter { it.isSelected }
                listener?.onSelect(trimData ?: arrayListOf())
                dismiss()
            }
        })
        binding.search.setOnXTextChangeListener(this)

        binding.search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ScreenUtil.hideKeyboard(binding.search)
            }
            // Returning false leaves the editor's own action handling in place; this only hides
            // the keyboard on search.
            return@setOnEditorActionListener false
        }

        binding.refresh.setEnableRefresh(false) // 禁用下拉刷新
        binding.refresh.setEnableLoadmore(false) // 禁用上拉加载更多
        loadSir = LoadSir.getDefault().register(binding.refresh) {
        }
        datas.clear()
        datas.addAll(list ?: datas)
        load()
    }

    private fun load() {
        val size = datas.size
        // An empty result skips notifyRecycler, so the adapter is not created until the first
        // non-empty load.
        if (size == 0) {
            loadSir.showCallback(EmptyCallback::class.java)
        } else {
            loadSir.showSuccess()
            notifyRecycler()
        }
    }

    private fun notifyRecycler() {
        // The first non-empty load builds the adapter on datas and sets the layout manager; later
        // loads only notify.
        if (adapter == null) {
            adapter =
                DoubleSelectNewAdapter(mContext, datas) { view, position, selectData ->
                }
            binding.recycler.adapter = adapter
            binding.recycler.layoutManager = LinearLayoutManager(mContext)
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * For example, with names "Apple" and "Pear", the input " pp " trims to "pp" and keeps only
     * "Apple". The match is a case-sensitive substring test on the name.
     */
    override fun afterTextChanged(s: Editable?) {
        val inputStr = binding.search.textEx.trim()
        datas.clear()
        if (StringUtils.isBlank(inputStr)) {
            datas.addAll(list ?: datas)
            load()
        } else {
            //按名称搜索
            list?.forEach { one ->
                if (Verify.getStr(one.name).contains(inputStr)) {
                    datas.add(one)
                }
            }
            load()
        }
    }

    /**
     * A null listener makes the right action just dismiss.
     */
    fun setOnSelectListener(listener: OnSelectListener<T>?) {
        this.listener = listener
    }

    interface OnSelectListener<T> {
        fun onSelect(datas: List<SelectData<T>>)
    }

}
