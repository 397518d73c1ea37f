/*
 * Shows invoice attachments as rows, each with a file name and a delete control. Both controls
 * report to one shared ItemOnClickListener with a flag. Flag 1 opens the attachment in a viewer
 * chosen by its type. Any other flag removes the row from the adapter data and redraws the whole
 * list.
 */
package com.zenvolix.ordercenter.deposit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zenvolix.R
import com.zenvolix.databinding.ItemDepositInvoiceBinding
import com.zenvolix.module.media.FileData
import com.zenvolix.module.media.NewMediaImageActivity
import java.util.ArrayList
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder
import lib.base.ui.SeeFileActivity
import lib.base.util.Verify

class DepositInvoiceAdapter(var context: Context, list: List<FileData>?) :
    BaseAdapter<FileData>() {
    /**
     * One instance is passed to every ViewHolder, so all rows share the same click handling.
     */
    private val itemListener: ItemOnClickListener

    init {
        data = list
        itemListener = ItemOnClickListener { v, position, flag ->
            if (!Verify.listPosition(getData(), position)) {
                return@ItemOnClickListener
            }
            // Flag 1 comes from the name view. Every other value, here 2 from delete, takes the
            // removal branch.
            if ((flag as Int) == 1) {
                val fileData = getData()[position]
                val type: String? = fileData.type
                // Type "2" opens the image viewer with a one-item list. Type "1" opens the file
                // viewer on filePath. Any other type does nothing.
                if ("2" == type) {
                    val list = ArrayList<FileData>()
                    list.add(fileData)
                    NewMediaImageActivity.launcher(this.context, list)
                } else if ("1" == type) {
                    SeeFileActivity.launcher(this.context, fileData.filePath, "1")
                }
            } else {
                data.removeAt(position)
                // A full refresh rebinds every row after the removal.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FileData> {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_deposit_invoice, parent, false)
        return ViewHolder(view, itemListener)
    }

    class ViewHolder(itemView: View, var listener: ItemOnClickListener?) :
        BaseViewHolder<FileData>(itemView) {
        private var binding: ItemDepositInvoiceBinding?

        init {
            binding = DataBindingUtil.bind<ItemDepositInvoiceBinding?>(itemView)
        }

        override fun showData(data: FileData?) {
            binding?.apply {
                if (data != null) {
                    T(name, data.getFileName())
                }
                // The position is read when the click happens, not at bind time, so it follows
                // earlier removals.
                name.setOnClickListener { v ->
                    listener?.itemOnClick(v, getBindingAdapterPosition(), 1)
                }
                delete.setOnClickListener { v -> listener?.itemOnClick(v, getBindingAdapterPosition(), 2) }
            }
        }
    }
}
