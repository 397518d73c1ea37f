/*
 * Shows payment accounts in a two-column picker. The left column lists each provider from list,
 * and the right column lists the accounts of the provider tapped on the left. Tapping a provider
 * refills level2 from that provider's accountList. Tapping an account reports it, highlights its
 * provider on the left and closes. If list is null nothing is built, and both columns stay empty.
 */
package com.zenvolix.module.bill.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvolix.R
import com.zenvolix.databinding.DialogPaymentAccountBinding
import com.zenvolix.module.bill.adapter.PaymentAccountAdapter
import com.zenvolix.module.bill.bean.PaymentAccountBean
import lib.base.BaseDialog
import lib.base.adapter.LevelRecyclerLevel1Adapter
import lib.base.bean.Level
import lib.base.listener.TitleBarListener

class DialogPaymentAccount(context: Context, val list: MutableList<PaymentAccountBean>?) :
    BaseDialog<DialogPaymentAccountBinding>(context) {

    private var selectData: PaymentAccountBean? = null

    /**
     * Left-column rows, one per provider, and the index of the provider whose accounts are shown.
     * The index starts at 0, so the right column opens on the first provider.
     */
    private var level1 = ArrayList<Level<*>>()
    private var level1Position = 0
    private var level1Adapter: LevelRecyclerLevel1Adapter? = null
    /**
     * Right-column rows. The adapter holds this same list, so getLevel2 clears and refills it
     * rather than replacing it.
     */
    private var level2 = ArrayList<Level<PaymentAccountBean>>()
    private var level2Adapter: PaymentAccountAdapter? = null
    private var level2Position = -1

    private var listener: OnSelectListener? = null

    init {
        initView()
    }

    override fun getContentView() = R.layout.dialog_payment_account

    private fun initView() {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onRightClick(v: View) {
                dismiss()
            }
        })
        initData()
    }

    private fun initData() {
        if (list == null) {
            return
        }

        setLevel1()
        setLevel2()
    }

    private fun setLevel1() {
        // 左边数据
        level1 = getLevel1()
        level1Adapter = LevelRecyclerLevel1Adapter(mContext, level1, 1)
        level1Adapter?.setSelectedPositionNoNotify(level1Position, level1)
        binding.lv1.layoutManager = LinearLayoutManager(mContext)
        binding.lv1.adapter = level1Adapter

        level1Adapter?.setOnItemClickListener { parent, position, _ ->
            level1Position = position
            level2.clear()
            // With no providers there is nothing to load, so the cleared right column is simply
            // refreshed.
            if (!level1.isEmpty()) {
                getLevel2(position)
                level2Adapter?.restoreDefault()
                // Returns the right column to its top for the newly chosen provider.
                binding.lv2.smoothScrollToPosition(0)
            } else {
                level2Adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setLevel2() {
        getLevel2(0)

        // The click payload is the tapped Level row. Its data is the account and its placeid is
        // the provider id.
        level2Adapter = PaymentAccountAdapter(level2) { view, position, data ->

            val level = data as Level<*>
            selectData = level.data as PaymentAccountBean
            // selectData is kept so that a later refill of the right column marks this account as
            // selected.
            listener?.onSelectEducation(selectData!!)
            notifyLevel1(level.placeid)
            dismiss()
        }
        binding.lv2.layoutManager = LinearLayoutManager(mContext)
        binding.lv2.adapter = level2Adapter
    }

    private fun getLevel1(): ArrayList<Level<*>> {
        val level1 = ArrayList<Level<*>>()

        // Each provider's own isSelected flag decides which provider is highlighted at first.
        list?.forEach { data ->
            val level = Level<PaymentAccountBean>()
            level.placeid = data.providerId
            level.placename = data.providerName
            level.isSlelected = data.isSelected
            level.isTitle = 1
            level.data = data
            level1.add(level)
        }
        return level1
    }

    private fun getLevel2(position: Int) {
        level2.clear()

        // An out-of-range position leaves the right column empty instead of failing.
        if (list == null || position >= list.size) {
            return
        }

        val bean = list[position]

        bean.accountList?.let { list ->
            for (account in list) {
                val level = Level<PaymentAccountBean>()
                // Account rows carry their provider's id, which notifyLevel1 later matches against
                // the left column.
                level.placeid = bean.providerId
                level.placename = account.accountName
                level.data = account

                if (account.id == selectData?.id) level.isSlelected = true
                level2.add(level)
            }
        }
    }

    /**
     * Highlights the provider with the given id and clears the flag on the rows checked before it.
     * The loop stops early, without refreshing, when it reaches a matching row that is already
     * selected. For example, choosing another account of the provider that is already highlighted
     * changes nothing.
     */
    private fun notifyLevel1(placeid: String) {
        for (level in level1) {
            if (level.placeid == placeid && level.isSlelected) return
            level.isSlelected = level.placeid == placeid
        }
        level1Adapter?.notifyDataSetChanged()
    }

    interface OnSelectListener {
        fun onSelectEducation(data: PaymentAccountBean)
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        this.listener = listener
    }

}
