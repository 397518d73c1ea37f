/*
 * Shows a caller-supplied list of payee bank accounts in a dialog and lets the user pick one. The
 * dialog and its adapter share the same list and an `oldPosition` index: a row tap flags that
 * entry as selected, calls the caller's listener with the tapped row view, closes the dialog and
 * redraws. `resetDefault` clears every flag and the index so the next showing starts with no
 * choice.
 */
package com.zenvolix.module.apply.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvolix.R
import com.zenvolix.databinding.ItemCommonBank1Binding
import com.zenvolix.module.apply.bean.CustomerBankInfo
import lib.base.BaseDialog
import lib.base.databinding.DialogSingleBinding
import lib.base.listener.TitleBarListener
import lib.base.util.Verify

class DialogOtherBankInfo(
        context: Context,
        val list: MutableList<CustomerBankInfo>,
        val mOnClickListener: View.OnClickListener?)
    : BaseDialog<DialogSingleBinding>(context) {

    /**
     * Adapter position of the last row picked in this dialog, or -1 when none. It lets a second
     * tap on the same row be ignored.
     */
    private var oldPosition = -1
    private var adapter: BankAdapter? = null

    init {
        // Runs once at construction, so the title bar, layout manager and adapter exist before the
        // dialog is first shown.
        init()
    }

    private fun init() {
        binding.title.setTitle("收款人银行信息")
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onRightClick(v: View?) {
                dismiss()
            }
        })
        adapter = BankAdapter()
        binding.recycle.layoutManager = LinearLayoutManager(mContext)
        binding.recycle.adapter = adapter
    }

    /**
     * Changes the caller's own entries, since `list` is the caller's list, not a copy. Any row
     * chosen before is unmarked.
     */
    fun resetDefault() {
        oldPosition = -1
        for (info in list) {
            info.isSelected = false
        }
        adapter?.notifyDataSetChanged()
    }

    private inner class BankAdapter : RecyclerView.Adapter<BankAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_common_bank1, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Reads the row through `bindingAdapterPosition`, which matches `position` during a
            // bind.
            val bankInfo = list[holder.bindingAdapterPosition]
            holder.itemBinding?.let {
                it.bankUser.text = Verify.getStr(bankInfo.otherUserName)
                it.bankName.text = Verify.getStr(bankInfo.otherOpenName)
                it.bankCard.text = Verify.getStr(bankInfo.otherAccount)
                it.headBank.text = Verify.getStr(bankInfo.otherBankName)
                // Prefixes the mail or WeChat value with a localized label and a colon, for
                // example "label:value".
                it.emailVx.text = "${it.emailVx.context.getString(R.string.email_wx)}:${Verify.getStr(bankInfo.mailOrWechat)}"
                // Hides the divider only under the last row, so a list of one shows no divider.
                it.line.visibility = if (holder.bindingAdapterPosition == list.size - 1) View.INVISIBLE else View.VISIBLE
                // Resource 0 clears the check image on rows that are not selected.
                it.select.setImageResource(if (bankInfo.isSelected) R.drawable.ic_choose_1 else 0)

                // The tag carries the row's `CustomerBankInfo`, so the listener can read the
                // chosen account from the view it is given.
                holder.itemView.tag = bankInfo
                holder.itemView.setOnClickListener {
                    // Tapping the row already picked does nothing: the listener is not called and
                    // the dialog stays open.
                    if (oldPosition == holder.bindingAdapterPosition) {
                        return@setOnClickListener
                    }
                    // Flags only this row and clears any other row, including one flagged
                    // before the dialog was shown.
                    for (info in list) {
                        info.isSelected = false
                    }
                    bankInfo.isSelected = true
                    if (oldPosition != -1 && oldPosition < list.size) {
                        list[oldPosition].isSelected = false
                    }
                    oldPosition = holder.bindingAdapterPosition
                    // Here `it` is the tapped item view, not the row binding, because the click
                    // lambda's parameter shadows the outer one.
                    mOnClickListener?.onClick(it)
                    dismiss()
                    // The redraw after `dismiss` keeps the check marks right if the same dialog is
                    // shown again.
                    notifyDataSetChanged()
                }
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val itemBinding = DataBindingUtil.bind<ItemCommonBank1Binding>(itemView)
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_single
    }
}
