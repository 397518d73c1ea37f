/*
 * Shows a two-column picker of expense types loaded from the server: the left column lists
 * top-level types, and the right column lists the sub types of the chosen one. The CostType
 * objects in list are shared state. Their isSelected flags are cleared by restoreDefault, copied
 * into Level rows by getLevel1 and getLevel2, and set again when a sub type is tapped. The choices
 * are held in selectOneData and selectTwoData and reach the listener only when the title's right
 * button confirms; the left button just closes.
 */
package com.zenvolix.module.apply.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.DialogCostTypeBinding
import com.zenvolix.module.apply.bean.CostType
import lib.base.BaseDialog
import lib.base.adapter.LevelRecyclerLevel1Adapter
import lib.base.adapter.LevelRecyclerSingleAdapter
import lib.base.bean.Level
import lib.base.listener.TitleBarListener
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.ToastUtil
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback
import okhttp3.Call
import org.json.JSONObject

class DialogCostType(context: Context) :
    BaseDialog<DialogCostTypeBinding>(context), ReqCallBack {

    /**
     * Top-level types from the last successful response; sub types are reached through each item's
     * subTypeList rather than stored here.
     */
    private val list: MutableList<CostType> = ArrayList()
    /**
     * Row wrappers for the left column; setLevel1 reassigns it, but notifyLevel1 refills it in
     * place so it stays the list object given to the left adapter.
     */
    private var level1: MutableList<Level<CostType>> = ArrayList()
    /**
     * Rows for the right column, refilled in place from the tapped top-level type.
     */
    private var level2: MutableList<Level<CostType>> = ArrayList()
    private var level1Adapter: LevelRecyclerLevel1Adapter? = null
    private var level2Adapter: LevelRecyclerSingleAdapter? = null
    private var loadService: LoadService<Any>? = null
    private var listener: OnCallBackListener? = null
    /**
     * Index of the last tapped left row, passed to the adapter as its selected position whenever
     * setLevel1 rebuilds the left column.
     */
    private var level1Position = 0
    /**
     * Current top-level choice, reported as levelOne on confirm.
     */
    private var selectOneData: CostType? = null
    /**
     * Current sub type choice, reported as levelTwo; null while none has been picked.
     */
    private var selectTwoData: CostType? = null

    init {
        initData()
    }

    private fun initData() {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onRightClick(v: View) {
                // Confirming is refused with a toast when the top-level choice has that exact name
                // and no sub type was picked. Every other combination, including both choices
                // null, goes to the listener.
                if ("招待费用" == selectOneData?.name && selectTwoData == null) {
                    ToastUtil.show(mContext, "请选择二级费用类型")
                    return
                }
                listener?.onCallBack(selectOneData, selectTwoData)
                dismiss()
            }

            override fun onLeftClick(v: View?) {
                dismiss()
            }
        })
        // Tapping a LoadSir state page shows progress again and repeats the request.
        loadService = LoadSir.getDefault().register(binding.ll) {
            loadService?.showCallback(ProgressBarCallback::class.java)
            load()
        }
        load()
    }


    private fun load() {
        loadService?.showCallback(ProgressBarCallback::class.java)
        val map = LinkedHashMap<String, String>()
        // Sends an empty parameter map and uses the dialog itself as the request tag.
        RequestManager.getInstance(mContext)
            .requestAsyn(
                "http://api.office.example:8289/office_api/api/financeNoteApplyController/getFyFinanceTypeList",
                this,
                map,
                this
            )
    }

    /**
     * Code "0" with a non-empty fyFinanceTypeList replaces list and rebuilds both columns, the
     * right one from the first top-level type. Other codes show the server message, and an empty
     * list shows the empty page without touching the columns.
     */
    override fun onReqSuccess(call: Call?, result: JSONObject?) {
        val costType =
            GsonUtil.buildGson().fromJson(result.toString(), CostType::class.java)
        if (costType.code != "0") {
            LoadSirUtil.showError(loadService, costType.msg)
            return
        }
        if (Verify.listIsEmpty(costType.fyFinanceTypeList)) {
            loadService?.showCallback(EmptyCallback::class.java)
            return
        }
        loadService?.showSuccess()
        list.clear()
        list.addAll(costType.fyFinanceTypeList)
        setLevel1()
        setLevel2()
    }

    override fun onReqFailed(call: Call?, errorMsg: String?) {
        LoadSirUtil.showError(loadService, errorMsg)
    }

    /**
     * If the first top-level type has no sub types, it is preselected. For types A (no subs) and B
     * (with subs), A's row and flag are set, and A becomes selectOneData with no sub type.
     */
    private fun setLevel1() {
        level1 = getLevel1()
        if (level1.size > 0 && Verify.listIsEmpty(level1[0].data.subTypeList)) {
            level1[0].slelected = true
            level1[0].data.isSelected = true
            selectOneData = level1[0].data
            selectTwoData = null
        }
        level1Adapter = LevelRecyclerLevel1Adapter(mContext, level1 as ArrayList<Level<CostType>>, 1)
        level1Adapter!!.setSelectedPositionNoNotify(level1Position, level1 as ArrayList<Level<CostType>>)
        binding.lv1.layoutManager = LinearLayoutManager(mContext)
        binding.lv1.adapter = level1Adapter
        // Tapping a left row records its index, rebuilds the right column from that type's sub
        // types and moves the highlight to the tapped row only; the type's own isSelected flag is
        // not set here.
        level1Adapter?.setOnItemClickListener { v, position, data ->
            level1Position = position
            // Choosing a top-level type drops any second-level choice and clears every
            // isSelected flag, before the second column is built from those flags.
            selectTwoData = null
            restoreDefault()
            level2.clear()
            level2.addAll(getLevel2(position))
            level2Adapter?.notifyDataSetChanged()
            binding.lv2.smoothScrollToPosition(0)
            for (i in level1) {
                i.slelected = false
            }
            data.slelected = true
            selectOneData = data.data as CostType
            level1Adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Wraps each CostType in a Level row, copying its isSelected flag into slelected, so a rebuild
     * after the flags change reflects them.
     */
    private fun getLevel1(): MutableList<Level<CostType>> {
        val level = ArrayList<Level<CostType>>()
        if (Verify.listIsEmpty(list)) return level
        for (customer in list) {
            val levelTwo: Level<CostType> = Level()
            levelTwo.placename = customer.name
            levelTwo.slelected = customer.isSelected
            levelTwo.data = customer
            level.add(levelTwo)
        }
        return level
    }

    /**
     * Returns an empty list for an index past the left column or for a type without sub types;
     * otherwise it returns one row per sub type with its flag copied.
     */
    private fun getLevel2(levelIndex:Int): MutableList<Level<CostType>> {
        val level = ArrayList<Level<CostType>>()
        if (levelIndex >= level1.size) return level
        val data = level1[levelIndex].data
        if (Verify.listIsEmpty(data.subTypeList)) return level
        val hw = level1[levelIndex].data
        for (customer in hw.subTypeList) {
            val levelTwo: Level<CostType> = Level()
            levelTwo.placename = customer.name
            levelTwo.slelected = customer.isSelected
            levelTwo.data = customer
            level.add(levelTwo)
        }
        return level
    }

    private fun setLevel2() {
        // Starts the right column with the first top-level type's sub types, matching the left
        // column's order.
        level2 = getLevel2(0)
        level2Adapter = LevelRecyclerSingleAdapter(
            mContext,
            level2 as ArrayList<Level<CostType>>
        )
        binding.lv2.layoutManager = LinearLayoutManager(mContext)
        binding.lv2.adapter = level2Adapter
        // Tapping a sub type clears every flag, takes the sub type as selectTwoData and mirrors
        // the row's flag onto it. selectOneData then becomes the top-level type whose id equals
        // the sub type's pid, or null when no type matches.
        level2Adapter!!.setOnItemClickListener { v, position, data ->
            restoreDefault()
            for (i in level2) {
                i.slelected = false
            }
            selectTwoData = data.data as CostType
            data.slelected = !data.slelected
            selectTwoData?.isSelected = data.slelected
            selectOneData = list.firstOrNull { it.id == selectTwoData?.pid }
            level2Adapter?.notifyDataSetChanged()
            notifyLevel1(selectTwoData!!.pid)
        }
    }

    // Marks the parent type as selected when one of its sub types is selected
    private fun notifyLevel1(id: String) {
        if (Verify.listIsEmpty(list) && level1Adapter != null) return
        // Finds the parent by id, sets its isSelected only if one of its sub types is flagged,
        // then rebuilds the left rows from the flags; because restoreDefault cleared all other
        // types, only that parent stays highlighted.
        val item = list.firstOrNull { it.id == id }
        var subCost: CostType? = null
        item?.subTypeList?.forEach { costType ->
            if (costType.isSelected) {
                subCost = costType
                // return@forEach only ends the current lambda call, so the scan goes on; subCost
                // ends up as the last flagged sub type, and only whether it is null matters.
                return@forEach
            }
        }
        item?.apply {
            isSelected = subCost != null
            // Refilling level1 in place keeps the same list object that was passed to the left
            // adapter.
            level1.clear()
            level1.addAll(getLevel1())
            level1Adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Clears isSelected on every top-level type and on each of its sub types; a null subTypeList
     * is skipped.
     */
    private fun restoreDefault() {
        list.forEach { costType ->
            costType.isSelected = false
            costType.subTypeList?.forEach {
                it.isSelected = false
            }
        }
    }

    /**
     * Only confirmed choices reach this listener; closing with the left button reports nothing.
     */
    fun setOnCallBackListener(listener: OnCallBackListener?) {
        this.listener = listener
    }

    override fun getContentView(): Int {
        return R.layout.dialog_cost_type
    }

    interface OnCallBackListener {
        fun onCallBack(levelOne: CostType?, levelTwo: CostType?)
    }
}
