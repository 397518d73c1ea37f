/*
 * Lets the user select sub-orders of one overdue record, shows how many are picked and their total
 * arrears, and hands the record back. The caller launches it through an ActivityResultLauncher
 * with the serializable bean and a customer name. The selection lives in each list item's
 * isSelected flag. selectedList is rebuilt from those flags every time initSelectNum runs, and the
 * select-all header is then set from the counts. Confirming returns the whole bean with its
 * updated flags under "callBack".
 */
package com.zenvolix.customer_portrait.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvolix.R
import com.zenvolix.customer_portrait.adapter.OverDueAdapter
import com.zenvolix.customer_portrait.bean.OverDueListBean
import com.zenvolix.databinding.ActivityLateChildOrderBinding
import java.math.BigDecimal
import kotlin.jvm.JvmStatic
import lib.base.NewBaseActivity
import lib.base.OnMultiClickListener
import lib.base.listener.TitleBarListener
import lib.base.util.BdUtil
import lib.base.util.HtmlUtil
import lib.base.util.Verify

class LateChildOrderActivity : NewBaseActivity<ActivityLateChildOrderBinding>() {
    companion object {
        /**
         * @param launch 开启该页面的launch
         * @param data 子订单数据
         */
        @JvmStatic
        fun launcher(
            context: Context,
            launch: ActivityResultLauncher<Intent>,
            data: OverDueListBean,
            customerName: String
        ) {
            val intent = Intent(context, LateChildOrderActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("customerName", customerName)
            launch.launch(intent)
        }
    }

    /// 数据
    private var data: OverDueListBean? = null
    /**
     * This is a derived cache refilled by selected(), not the source of the selection.
     */
    private var selectedList = ArrayList<OverDueListBean>()
    private lateinit var overDueAdapter: OverDueAdapter

    override fun init(intent: Intent?) {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        })

        binding.apply.setSubmitOnClickListener(listener)
        binding.selectAll.setOnClickListener { onSelectAll() }

        intent?.let {
            T(
                binding.customer,
                "客户名称: ${it.getStringExtra("customerName")}"
            )
            // The bean is read back under the same "data" key that launcher wrote.
            data = it.getSerializableExtra("data") as OverDueListBean
            recycler()
            // The first count reflects any isSelected flags the incoming bean already carries.
            initSelectNum()
        }

        // The account-period text is the bean's content with colours cleared, rendered as
        // clickable HTML.
        data?.let {
            val content = Verify.getStr(it.content)
            binding.accountPeriod.text = HtmlUtil.getClickableHtmlTrim(
                this,
                HtmlUtil.clearColor(content)
            )
        }
    }

    /**
     * The first call builds the adapter over data.list, and later calls only notify, because items
     * are changed in place.
     */
    private fun recycler() {
        if (::overDueAdapter.isInitialized)
            overDueAdapter.notifyDataSetChanged()
        else {
            // A row click flips that item's flag, then refreshes the rows and the totals.
            overDueAdapter = OverDueAdapter(this, data?.list,1) { _, position, _ ->
                data?.list?.get(position)?.let {
                    it.isSelected = !it.isSelected
                    recycler()
                    initSelectNum()
                }
            }
            binding.recycle.layoutManager = LinearLayoutManager(this)
            binding.recycle.adapter = overDueAdapter
        }
    }

    /**
     * 全选-取消全选
     */
    private fun onSelectAll() {
        // The header toggle is pushed to every item, and initSelectNum then recomputes the header
        // from the real counts.
        binding.selectAll.isSelected = !binding.selectAll.isSelected
        selectAll(binding.selectAll.isSelected)
        recycler()
        initSelectNum()
    }

    private val listener: OnMultiClickListener = object : OnMultiClickListener() {
        override fun onMultiClick(v: View) {
            // The whole bean goes back rather than selectedList, so the caller reads the choice
            // from the isSelected flags.
            setResult(RESULT_OK, Intent().apply {
                putExtra("callBack", data)
            })
            finish()
        }
    }

    /**
     * The total is recomputed on every read, for example 100.50 and 20 give 120.50.
     */
    private val totalAmount: BigDecimal
        get() {
            var amount = BigDecimal("0")
            for (bean in selectedList) {
                amount = amount.add(BdUtil.getBd(bean.arrearsAmount))
            }
            return amount
        }

    private fun initSelectNum() {
        // This must run first so the amount and count below use the current selection.
        selected()
        T(binding.arrearsAmount, "欠款 ${BdUtil.getCurr(totalAmount,true)}")
        T(
            binding.selectNum,
            "已选 (${selectedList.size}/${data?.list?.size})"
        )
        // For example, 3 of 3 gives true and 2 of 3 gives false. An empty list gives 0 == 0, so it
        // is true, and a null list gives false.
        binding.selectAll.isSelected =
            data?.list != null && selectedList.size == data?.list?.size
    }

    private fun selectAll(isSelect: Boolean) {
        data?.list?.forEach {
            it.isSelected = isSelect
        }
    }

    private fun selected() {
        selectedList.clear()
        data?.list?.forEach {
            if (it.isSelected) {
                selectedList.add(it)
            }
        }
    }

    override fun getContentView(): Int = R.layout.activity_late_child_order
}
