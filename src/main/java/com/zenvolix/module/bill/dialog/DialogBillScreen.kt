/*
 * Collects three optional bill filter conditions and returns them together in one callback. Each
 * picker field opens its own DialogBillScreenCondition. That dialog is created on the first tap
 * and kept for reuse, and its selection is stored in a field and shown as the field's text. The
 * title bar's left button clears all three values and drops the cached child dialogs. The right
 * button passes the current values, any of which may be null, to the listener if one is set, and
 * then closes.
 */
package com.zenvolix.module.bill.dialog

import android.content.Context
import android.view.View
import com.zenvolix.R
import com.zenvolix.databinding.DialogBillScreenBinding
import com.zenvolix.module.bill.bean.BillScreenConditionData
import lib.base.BaseDialog
import lib.base.listener.TitleBarListener

class DialogBillScreen(val mContext: Context) : BaseDialog<DialogBillScreenBinding>(mContext) {

    /**
     * The chosen condition for each picker. Null means no filter for that field, both at first and
     * after a reset.
     */
    private var facilitator: BillScreenConditionData? = null
    private var cashier: BillScreenConditionData? = null
    private var type: BillScreenConditionData? = null
    private var listener: OnSelectListener? = null
    /**
     * Cached child dialogs. Keeping one alive preserves its loaded list and its checked item
     * between openings, so reopening does not request the list again.
     */
    private var dialogFacilitator: DialogBillScreenCondition? = null
    private var dialogCashier: DialogBillScreenCondition? = null
    private var dialogType: DialogBillScreenCondition? = null

    init {
        initView()
    }

    override fun getContentView() = R.layout.dialog_bill_screen

    private fun initView() {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                binding.facilitator.setText("")
                binding.cashier.setText("")
                binding.type.setText("")
                facilitator = null
                cashier = null
                type = null
                // Nulling the cached dialogs makes the next tap build a new one. That dialog
                // reloads the list with nothing checked, so the child UI matches the cleared
                // fields.
                dialogFacilitator = null
                dialogCashier = null
                dialogType = null
            }

            override fun onRightClick(v: View) {
                listener?.onSelectEducation(facilitator, cashier, type)
                dismiss()
            }
        })

        binding.cashier.setSelectClickListener { cashier() }
        binding.facilitator.setSelectClickListener { facilitator() }
        binding.type.setSelectClickListener { type() }
    }

    private fun facilitator() {
        // Reuses the existing dialog when present. Otherwise it builds one, wires its callback
        // once and shows it.
        if (dialogFacilitator != null) dialogFacilitator?.show() else {
            dialogFacilitator = DialogBillScreenCondition(
                mContext, DialogBillScreenCondition.Type.FACILITATOR
            )
            dialogFacilitator?.setOnSelectListener(object : DialogBillScreenCondition.OnSelectListener {
                override fun onSelectEducation(datas: List<BillScreenConditionData>) {
                    // An empty list, such as a confirmation with nothing checked, leaves the
                    // previous choice in place. Otherwise only the first item is kept.
                    if (datas.isEmpty()) return
                    facilitator = datas[0]
                    binding.facilitator.setText(facilitator?.label)
                }
            })
            dialogFacilitator?.show()
        }
    }

    private fun cashier() {
        if (dialogCashier != null) dialogCashier?.show() else {
            dialogCashier = DialogBillScreenCondition(
                mContext, DialogBillScreenCondition.Type.CASHIER
            )
            dialogCashier?.setOnSelectListener(object : DialogBillScreenCondition.OnSelectListener {
                override fun onSelectEducation(datas: List<BillScreenConditionData>) {
                    if (datas.isEmpty()) return
                    cashier = datas[0]
                    binding.cashier.setText(cashier?.label)
                }
            })
            dialogCashier?.show()
        }
    }

    private fun type() {
        if (dialogType != null) dialogType?.show() else {
            dialogType = DialogBillScreenCondition(
                mContext, DialogBillScreenCondition.Type.BILL_TYPE
            )
            dialogType?.setOnSelectListener(object : DialogBillScreenCondition.OnSelectListener {
                override fun onSelectEducation(datas: List<BillScreenConditionData>) {
                    if (datas.isEmpty()) return
                    type = datas[0]
                    binding.type.setText(type?.label)
                }
            })
            dialogType?.show()
        }
    }


    /**
     * Receives all three conditions at once. Each argument is null when that field was never
     * chosen or was reset.
     */
    interface OnSelectListener {
        fun onSelectEducation(
            facilitator: BillScreenConditionData?,
            cashier: BillScreenConditionData?,
            type: BillScreenConditionData?
        )
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        this.listener = listener
    }

}
