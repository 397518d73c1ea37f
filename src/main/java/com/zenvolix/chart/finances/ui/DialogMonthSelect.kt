/*
 * Shows a dialog that loads the months the finance API permits, lists them newest first in a
 * four-column grid with a sticky year header per year group, and reports a chosen range.
 * Construction calls initView, which shows a progress view and calls load. A successful response
 * flows through initData, fillData and notifyRecycler. Any failure shows the LoadSir error view,
 * whose retry repeats the load. The confirm button reads the selectStatus marks on the shared
 * datas list.
 */
package com.zenvolix.chart.finances.ui

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.PowerGroupListener
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.chart.finances.adapter.MonthSelectAdapter
import com.zenvolix.chart.finances.bean.MonthSelect
import com.zenvolix.databinding.DialogSelectCommonBinding

import java.util.TreeMap

import lib.base.BaseDialog
import lib.base.listener.TitleBarListener
import lib.base.net.ApiFinance
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.DateUtil
import lib.base.util.ScreenUtil
import lib.base.util.gson.GsonUtil
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback

import okhttp3.Call

import org.json.JSONObject

class DialogMonthSelect(context: Context, private val listener: OnDateSelectListener?) :
    BaseDialog<DialogSelectCommonBinding>(context) {
    private val datas = mutableListOf<MonthSelect>()
    private var adapter: MonthSelectAdapter? = null
    private lateinit var loadSir: LoadService<Any>

    init {
        initView()
    }

    private fun initView() {
        binding.refresh.setEnableRefresh(false)
        binding.refresh.setEnableLoadmore(false)
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                dismiss()
            }

            override fun onRightClick(v: View) {
                confirm()
            }
        })
        binding.recycler.setPadding(ScreenUtil.dip2px(context, 4f), 0, ScreenUtil.dip2px(context, 15f), 0)
        // Wrapping the refresh layout lets the progress, error and success views replace the list,
        // and the retry callback shows progress again before repeating the request.
        loadSir = LoadSir.getDefault()
            .register(binding.refresh) { _ ->
                loadSir.showCallback(ProgressBarCallback::class.java)
                load()
            }
        loadSir.showCallback(ProgressBarCallback::class.java)
        load()
    }

    private fun load() {
        // Sends an empty parameter map, and the answer arrives in one of the two callbacks below,
        // which either fill the grid or show an error view.
        RequestManager.getInstance(context)
            .requestAsyn(ApiFinance.QUERY_MONTHS_PERMISSIONS,
                object : ReqCallBack {
                    override fun onReqSuccess(call: Call, result: JSONObject) {
                        // A parse exception is printed and the error view is shown.
                        try {
                            val select = GsonUtil.buildGson().fromJson(
                                result.toString(),
                                MonthSelect::class.java
                            )
                            if (select != null) {
                                if (select.code == "0") {
                                    initData(select.data)
                                } else {
                                    LoadSirUtil.showError(loadSir, select.errorMessage)
                                }
                            } else {
                                LoadSirUtil.showError(loadSir, "加载异常")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            LoadSirUtil.showError(loadSir, "加载异常")
                        }
                    }

                    override fun onReqFailed(call: Call, errorMsg: String) {
                        LoadSirUtil.showError(loadSir, errorMsg)
                    }
                }, mutableMapOf(), this
            )
    }

    /**
     * Rebuilds datas from the returned month strings, and a null list leaves it empty yet still
     * shows the success view.
     */
    private fun initData(list: List<String>?) {
        datas.clear()
        list?.forEach { datas.add(MonthSelect(it)) }
        if (datas.size > 1) {
            // Sorting compares the month strings, so for yyyy-MM values "2024-03" comes before
            // "2023-12" and the newest year leads the list.
            datas.sortByDescending { it.month }
        }
        fillData()
        loadSir.showSuccess()
        notifyRecycler()
    }

    /**
     * Groups months by year in a TreeMap, whose firstEntry is the earliest year and lastEntry the
     * latest, then pads groups with placeholder entries marked selectStatus "0".
     */
    private fun fillData() {
        val map = TreeMap<String, MutableList<MonthSelect>>()
        datas.forEachIndexed { index, select ->
            val year = getYear(index)
            val list = map[year] ?: mutableListOf()
            list.add(select)
            map[year] = list
        }
        if (map.size == 1) {
            map.firstEntry()?.also {
                // (4 - size % 4) % 4 is the padding count: 5 months give 3 and 8 give 0, and the
                // outer % 4 keeps a full row from getting four extra.
                val i = (4 - it.value.size % 4) % 4
                (0 until i).forEach { _ ->
                    datas.add(MonthSelect(it.key + "-01").apply {
                        selectStatus = "0"
                    })
                }
            }
        } else if (map.size > 1) {
            // With several years, the earliest year sits at the end of the descending list, so its
            // padding is appended, and years between the first and last get none.
            map.firstEntry()?.also {
                val i = (4 - it.value.size % 4) % 4
                (0 until i).forEach { _ ->
                    datas.add(MonthSelect(it.key + "-01").apply {
                        selectStatus = "0"
                    })
                }
            }
            map.lastEntry()?.also {
                val i = (4 - it.value.size % 4) % 4
                (0 until i).forEach { _ ->
                    datas.add(0, MonthSelect(it.key + "-01").apply {
                        selectStatus = "0"
                    })
                }
            }
        }
    }

    private fun notifyRecycler() {
        // notifyDataSetChanged returns Unit, never null, so the block after ?: runs only on the
        // first call, while no adapter exists yet.
        adapter?.notifyDataSetChanged() ?: {
            val listener: PowerGroupListener = object : PowerGroupListener {
                override fun getGroupName(position: Int): String? {
                    return if (datas.size > position && position > -1) {
                        getYear(position)
                    } else {
                        null
                    }
                }

                override fun getGroupView(position: Int): View? {
                    if (datas.size > position && position > -1) {
                        val view =
                            layoutInflater.inflate(R.layout.month_itemdecoration, null, false)
                                .apply {
                                    (this as TextView).text = getYear(position)
                                }
                        return view
                    }
                    return null
                }
            }
            //使用GridLayoutManager设置ItemDecoration,setSpanCount 和你的列表列数一致
            val mGridLayoutManager = GridLayoutManager(context, 4)
            //按年份分组的吸顶标题
            val decoration = PowerfulStickyDecoration.Builder
                .init(listener)
                .setGroupHeight(ScreenUtil.dip2px(context, 26f))
                .build()
            decoration.resetSpan(binding.recycler, mGridLayoutManager)
            binding.recycler.layoutManager = mGridLayoutManager
            binding.recycler.addItemDecoration(decoration)
            adapter = MonthSelectAdapter(context, datas)
            binding.recycler.adapter = adapter
        }.invoke()
    }

    /**
     * Returns the year of the entry at position, read from its month with pattern yyyy-MM, and an
     * empty string for an out-of-range position.
     */
    private fun getYear(position: Int): String {
        return if (datas.size > position && position > -1) {
            DateUtil.getDateTime(
                DateUtil.MODE.YEAR, datas[position].month,
                "yyyy-MM"
            )
        } else {
            ""
        }
    }

    /**
     * Scans datas in list order for entries marked "2": the first becomes start and each later one
     * overwrites end. Since the list runs newest first, end.month is passed as startDate and
     * start.month as endDate.
     */
    private fun confirm() {
        var start: MonthSelect? = null
        var end: MonthSelect? = null
        datas.forEach {
            if (it.selectStatus == "2") {
                if (start == null) {
                    start = it
                } else {
                    end = it
                }
            }
        }
        // A start whose startOrEnd is "3" serves as both ends, giving a one-month range, while any
        // other single mark leaves end null and the toast asks for a range.
        if (start?.startOrEnd == "3") {
            end = start
        }
        if (end != null && start != null) {
            listener?.onDate(end!!.month, start!!.month)
            dismiss()
        } else {
            showToast("请选择日期范围")
        }
    }

    interface OnDateSelectListener {
        fun onDate(startDate: String, endDate: String)
    }

    override fun getContentView(): Int {
        return R.layout.dialog_select_common
    }
}
