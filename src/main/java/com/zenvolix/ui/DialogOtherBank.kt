/*
 * Shows a dialog listing third-party bank accounts fetched from the server and reports the one the
 * user picks. The constructor sets up the title bar, turns off refresh and load-more, hides
 * search, registers the root view with LoadSir and starts the request. The request callback stores
 * the returned list in the shared list field and switches the load view to empty, error or
 * success; on success the inner BankAdapter is created or refreshed and reads its rows from that
 * same field. Row taps update selection flags on the list items and pass the chosen OtherBankInfo
 * to the SelectBankListener before closing.
 */
package com.zenvolix.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.DialogSelectCustomerNewBinding
import com.zenvolix.databinding.ItemCommonBankBinding
import com.zenvolix.ui.bean.OtherBankInfo

import java.util.HashMap

import lib.base.BaseDialog
import lib.base.listener.TitleBarListener
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback

import okhttp3.Call

import org.json.JSONObject

class DialogOtherBank(context: Context?) :
    BaseDialog<DialogSelectCustomerNewBinding>(context) {

    /**
     * Replaced wholesale by each successful response; the adapter reads it on every bind and
     * count, so it must be set before notifyRecylcer runs.
     */
    private var list: List<OtherBankInfo>? = null
    private var loadService: LoadService<*>? = null
    private var listener: SelectBankListener? = null
    private var adapter: BankAdapter? = null

    init {
        initView()
    }

    private fun initView() {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onRightClick(v: View) {
                this@DialogOtherBank.dismiss()
            }
        })
        binding.title.setTitle("选择第三方银行信息")
        binding.refresh.setEnableLoadmore(false)
        binding.refresh.setEnableRefresh(false)
        binding.search.visibility = View.GONE

        // A retry tap on the error or empty view shows progress and repeats the request.
        loadService = LoadSir.getDefault().register(
            binding.root
        ) {
            loadService?.showCallback(
                ProgressBarCallback::class.java
            )
            load()
        }

        load()
        loadService?.showCallback(
            ProgressBarCallback::class.java
        )
    }

    private fun load() {
        // Sent as an empty map; the request carries no filters.
        val params: MutableMap<String, String> = HashMap()

        RequestManager.getInstance(this!!.mContext)
            .requestAsyn("http://api.server.example:8289/office_api/api/financeDeposit/getStaffDepostOtherPayBankList",
                1, object : ReqCallBack {
                    override fun onReqSuccess(call: Call?, result: JSONObject?) {
                        try {
                            val info = GsonUtil.buildGson().fromJson(
                                result.toString(),
                                OtherBankInfo::class.java
                            )
                            // Success needs a parsed body with code "0"; any other code shows the
                            // server message, or a fallback text when that is null.
                            if (info != null && info.code == "0") {
                                list = info.otherPayBankList
                                if (Verify.listIsEmpty(list)) {
                                    loadService?.showCallback(EmptyCallback::class.java)
                                } else {
                                    loadService?.showSuccess()
                                    notifyRecylcer()
                                }
                            } else {
                                LoadSirUtil.showError(loadService, info?.msg ?: "加载失败")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onReqFailed(call: Call?, errorMsg: String?) {
                        LoadSirUtil.showError(loadService, errorMsg)
                    }
                }, params, this)

    }

    /**
     * Creates the adapter and layout manager on the first call, and later only notifies, because
     * the adapter reads the list field directly.
     */
    private fun notifyRecylcer() {

        if (adapter == null) {
            adapter = BankAdapter()
            binding.recycler.layoutManager = LinearLayoutManager(mContext)
            binding.recycler.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    fun setOnSelectBankListener(listener: SelectBankListener) {
        this.listener = listener

    }


    /**
     * Called with the tapped account; set it before the user taps, as rows check for it at tap
     * time.
     */
    interface SelectBankListener {
        fun onSelectDepartment(datas: OtherBankInfo)
    }

    override fun getContentView(): Int = R.layout.dialog_select_customer_new

    inner class BankAdapter

        : RecyclerView.Adapter<BankAdapter.ViewHolder>() {
        // Adapter position of the last tapped row, -1 until the first tap; it decides whether a
        // tap selects or confirms.
        private var oldPosition = -1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.item_common_bank, parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, i: Int) {

            // Uses holder.adapterPosition rather than i, so the row data matches the holder's
            // current position.
            val info: OtherBankInfo? = this@DialogOtherBank.list?.get(holder.adapterPosition)
            if (info != null) {
                holder.itemBinding?.llDelect?.visibility = View.GONE
                holder.itemBinding?.bankUser?.text = Verify.getStr(info.bankUserName)
                holder.itemBinding?.bankName?.text = Verify.getStr(info.bankDetail)
                holder.itemBinding?.bankCard?.text = Verify.getStr(info.bankCard)
                holder.itemBinding?.headBank?.text = Verify.getStr(info.bankName)
                // Resource 0 clears the check mark on rows that are not selected.
                holder.itemBinding?.select?.setImageResource(
                    if (info.isSelected)
                        R.drawable.ic_choose_1
                    else
                        0
                )
                holder.itemView.tag = info
                holder.itemView.setOnClickListener {
                    // A second tap on the row already tapped confirms it: the listener gets the
                    // account and the dialog closes.
                    if (oldPosition == holder.adapterPosition) {
                        if (listener != null) {
                            listener?.onSelectDepartment(info)
                        }
                        dismiss()
                        return@setOnClickListener
                    }

                    // Toggles this row, then clears the previously tapped row; for example,
                    // tapping row 0 and then row 3 leaves only row 3 selected, with oldPosition 3.
                    info.isSelected = !info.isSelected
                    if (this@DialogOtherBank.list != null) {
                        // The bounds check protects against a stale index after the list was
                        // replaced by a shorter one.
                        if (-1 != oldPosition && oldPosition < this@DialogOtherBank.list!!.size) {
                            this@DialogOtherBank.list!![oldPosition].isSelected = false
                        }
                        oldPosition = holder.adapterPosition
                        notifyDataSetChanged()

                        // With a listener set, the first tap already reports and closes; without
                        // one, taps only move the check mark until the same row is tapped twice.
                        if (listener != null) {
                            listener?.onSelectDepartment(info)
                            dismiss()
                        }
                    }
                }
            }
        }

        // Zero rows while the list is still null, before any response.
        override fun getItemCount(): Int {
            return this@DialogOtherBank.list?.size ?: 0
        }

        // itemBinding is nullable because DataBindingUtil.bind can return null, so every use in
        // onBindViewHolder goes through safe calls.
        inner class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
            val itemBinding: ItemCommonBankBinding?

            init {
                itemBinding = DataBindingUtil.bind(itemView!!)
            }

        }


    }
}
