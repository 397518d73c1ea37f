/*
 * Lets the user build a list of cost entries for one side of a voucher, each with an account and
 * auxiliary items picked from dialogs, then checks the list and posts it on the EventBus. launcher
 * packs the type, an optional existing list, the required total, a default remark and an area id
 * into the Intent, and init reads them back. notifyProject keeps the adapter in step with
 * costNotes after every change. The dialogs write into the entry at the shared position field,
 * which the adapter's click callback sets before opening one.
 */
package com.zenvolix.ordercenter.reimburse

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolix.R
import com.zenvolix.databinding.ActivityCostSettingBinding
import com.zenvolix.module.apply.adapter.ParProjectAdapter
import com.zenvolix.module.apply.bean.Auxiliary
import com.zenvolix.module.apply.bean.CaptionAccount
import com.zenvolix.module.apply.bean.FinanceTypeSelecetData
import com.zenvolix.module.apply.dialog.DialogAuxiliary
import com.zenvolix.module.apply.dialog.DialogCaptionAccount
import com.zenvolix.ordercenter.reimburse.bean.CostSettingData

import java.io.Serializable

import lib.base.NewBaseActivity
import lib.base.OnMultiClickListener
import lib.base.listener.TitleBarListener
import lib.base.util.BdUtil
import lib.base.util.Verify

import org.greenrobot.eventbus.EventBus

class CostSettingActivity : NewBaseActivity<ActivityCostSettingBinding>() {
    /**
     * Changed in place by projectAdd and the dialog callbacks; each change is followed by
     * notifyProject so the list on screen matches.
     */
    private var costNotes: MutableList<FinanceTypeSelecetData> = ArrayList()
    private var parProjectAdapter: ParProjectAdapter? = null
    /**
     * Index of the entry the open dialog will fill; set by the adapter click and read only when a
     * dialog calls back.
     */
    private var position: Int = 0
    private var type = ""
    /**
     * Total the entry amounts must match on save; if the extra is missing it stays 0.0, so only
     * entries summing to zero pass.
     */
    private var maxAmount = 0.0
    private var remark= ""
    private var areaId= ""

    override fun getContentView(): Int {
        return R.layout.activity_cost_setting
    }

    override fun init(intent: Intent?) {
        binding?.title?.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(view: View?) {
                finish()
            }
        })
        binding?.projectAdd?.setOnClickListener { v: View? -> this.projectAdd() }
        if (intent != null) {
            if (intent.getSerializableExtra("list") != null) {
                // The unchecked cast replaces the default empty list with the caller's list.
                costNotes =
                    intent.getSerializableExtra("list") as MutableList<FinanceTypeSelecetData>
            }
            type = intent.getStringExtra("type") ?: ""
            maxAmount = intent.getDoubleExtra("maxAmount", 0.0)
            remark = intent.getStringExtra("remark") ?: ""
            areaId = intent.getStringExtra("areaId") ?: ""
            // Type "1" gives the debit title; any other value, including an empty one, gives the
            // credit title.
            binding?.title?.setTitle(if (type == "1") "借方费用设置" else "贷方入费用设置")
        }

        binding?.save?.setSubmitOnClickListener(listener)
        notifyProject()
    }

    private fun notifyProject() {
        // Guarantees at least one entry to edit; it starts with the default remark, like entries
        // added by projectAdd.
        if (costNotes.isEmpty()) {
            val data = FinanceTypeSelecetData()
            data.remark = remark

            costNotes.add(data)
        }
        // The first call creates the adapter and attaches it to the RecyclerView; later calls only
        // refresh it.
        if (parProjectAdapter != null) {
            parProjectAdapter?.notifyDataSetChanged()
        } else {
            parProjectAdapter = ParProjectAdapter(this, costNotes)
            parProjectAdapter?.setItenClickListener { view: View?, position: Int, data: Any ->
                this.position = position
                // 1 selects the account, higher values select auxiliary type (value - 1)
                if (data as Int == 1) {
                    this.selectType()
                } else {
                    // For example, data 3 opens selectAuxiliary(2), which fills
                    // auxiliaryDepartment.
                    this.selectAuxiliary(data - 1)
                }
            }
            binding?.recycle?.layoutManager = LinearLayoutManager(this)
            binding?.recycle?.adapter = parProjectAdapter
        }
    }

    private fun selectType() {
        val dialogCaptionAccount = DialogCaptionAccount(this, areaId)
        dialogCaptionAccount.setOnCallBackListener(object :
            DialogCaptionAccount.OnCallBackListener {
            override fun onCallBack(data: CaptionAccount) {
                val financeTypeSelecetData = costNotes[position]
                financeTypeSelecetData.captionAccount = data
                // The account name is copied to name, and save treats an empty name as "no account
                // chosen".
                financeTypeSelecetData.name = financeTypeSelecetData.captionAccount.name
                notifyProject()
            }
        })
        dialogCaptionAccount.show()
    }

    private fun selectAuxiliary(type: Int) {
        val auxiliary = DialogAuxiliary(this, type, areaId)
        auxiliary.setOnCallBackListener(object : DialogAuxiliary.OnCallBackListener {
            override fun onCallBack(data: Auxiliary) {
                val selecetData = costNotes[position]
                // Types outside 1 to 4 leave the entry unchanged but still refresh the list.
                when (type) {
                    1 -> selecetData.auxiliaryUnit = data
                    2 -> selecetData.auxiliaryDepartment = data
                    3 -> selecetData.auxiliaryPerson = data
                    4 -> selecetData.auxiliaryProject = data
                }
                notifyProject()
            }
        })
        auxiliary.show()
    }

    private fun projectAdd() {
        val data = FinanceTypeSelecetData()
        data.remark =remark
        costNotes.add(data)
        notifyProject()
    }

    var listener: OnMultiClickListener = object : OnMultiClickListener() {
        override fun onMultiClick(v: View) {
            var money = 0.0
            // Entries are checked in order and the first problem found stops the save, with the
            // toast numbering entries from 1.
            for (char in costNotes.indices) {
                val selecetData = costNotes[char]
                if (TextUtils.isEmpty(selecetData?.name)) {
                    showToast3("请选择项目" + (char + 1) + "的项目")
                    return
                } else if (selecetData?.captionAccount?.auxiliary?.contains("往来单位") == true && selecetData.auxiliaryUnit == null) {
                    showToast3("请选择项目" + (char + 1) + "的辅助项-往来单位")
                    return
                } else if (selecetData?.captionAccount?.auxiliary?.contains("部门") == true && selecetData.auxiliaryDepartment == null) {
                    showToast3("请选择项目" + (char + 1) + "的辅助项-部门")
                    return
                } else if (selecetData?.captionAccount?.auxiliary?.contains("个人") == true && selecetData.auxiliaryPerson == null) {
                    showToast3("请选择项目" + (char + 1) + "的辅助项-个人")
                    return
                } else if (selecetData?.captionAccount?.auxiliary?.contains("项目") == true&&selecetData.auxiliaryProject==null) {
                    showToast3("请选择项目" + (char + 1) + "的辅助项-项目")
                    return
                } else if (Verify.strEmpty(selecetData.money)) {
                    showToast3("请填写第" + (char + 1) + "项金额")
                    return
                }
                // The running total is rebuilt through BdUtil.getBd from its string form and the
                // entry's money on each pass.
                money = BdUtil.getBd(money.toString()).add(BdUtil.getBd(selecetData.money)).toDouble()
            }
            // Exact equality: with maxAmount 100.0, entries of 60 and 40 pass, but 60 and 39.99
            // show the toast and keep the screen open.
            if (money != this@CostSettingActivity.maxAmount) {
                showToast3("项目总金额必须等于" + this@CostSettingActivity.maxAmount)
                return
            }
            // The whole list goes out with the type so a subscriber can tell debit from credit,
            // then the screen closes.
            EventBus.getDefault().post(CostSettingData(costNotes, type))

            finish()
        }
    }


    companion object {

        /**
         * A null list is left out of the Intent, so init keeps its empty list and adds one blank
         * entry. A null areaId is read back as "".
         */
        fun launcher(
            context: Context,
            type: String,
            list: MutableList<FinanceTypeSelecetData>?,
            maxAmount: Double,
            remark: String,areaId:String?
        ) {
            val intent = Intent(context, CostSettingActivity::class.java)
            intent.putExtra("type", type)
            if (list != null) {
                intent.putExtra("list", list as Serializable)
            }
            intent.putExtra("maxAmount", maxAmount)
            intent.putExtra("remark", remark)
            intent.putExtra("areaId", areaId)
            context.startActivity(intent)
        }
    }
}
