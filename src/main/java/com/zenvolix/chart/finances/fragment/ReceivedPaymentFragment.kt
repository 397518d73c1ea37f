/*
 * Shows received-payment figures filtered by a single year or a year range. init gets the view
 * model, wires the date button to a year-picker dialog, registers LoadSir with load as its retry,
 * shows progress and subscribes to three LiveData values, but does not request the report itself.
 * Picking a date writes the years to the model, sets dateStr for its observer to render, then
 * calls load. A successful report fills four amount fields and refills model.listData, which is
 * the list the adapter holds.
 */
package com.zenvolix.chart.finances.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.chart.finances.adapter.ReportPaymentAdapter
import com.zenvolix.chart.finances.ui.DialogYearSelect
import com.zenvolix.chart.finances.viewmodel.ReceivedPaymentViewModel
import com.zenvolix.databinding.FragmentReceivedPaymentBinding
import lib.base.NewBaseFragment
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback

class ReceivedPaymentFragment : NewBaseFragment<FragmentReceivedPaymentBinding>() {
    private lateinit var model: ReceivedPaymentViewModel
    private lateinit var loadSir: LoadService<Any>
    private var adapter: ReportPaymentAdapter? = null
    private var dialogDate: DialogYearSelect? = null
    override fun getContentView(): Int {
        return R.layout.fragment_received_payment
    }

    override fun init(bundle: Bundle?) {
        model = ViewModelProvider(this).get(ReceivedPaymentViewModel::class.java)
        binding.date.setOnClickListener { selectDate() }
        // Retry from any LoadSir callback view calls load, which shows progress again before
        // asking the model for data.
        loadSir = LoadSir.getDefault().register(binding.load) { load() }
        // Progress stays up until reportPayment emits, since init makes no load call of its own.
        loadSir.showCallback(ProgressBarCallback::class.java)
        observe()
    }

    private fun load() {
        loadSir.showCallback(ProgressBarCallback::class.java)
        model.loadData()
    }

    private fun observe() {
        model.yearData.observe(this) {
            when {
                // yearData errors go to a second LoadSir service registered on the root view, not
                // to loadSir, and here code "0" means success, unlike the "1" checked for
                // reportPayment.
                it != null && it.code != "0" -> LoadSirUtil.showError(LoadSir.getDefault().register(binding.root), it.msg)
            }
        }

        model.dateStr.observe(this) {
            T(binding.date, it)
            // The date label stays hidden until the first date string arrives.
            binding.date.visibility = View.VISIBLE
        }

        model.reportPayment.observe(this) {
            when {
                it == null -> LoadSirUtil.showError(loadSir, "加载异常")
                it.code != "1" -> LoadSirUtil.showError(loadSir, it.errorMessage)
                it.data == null -> loadSir.showCallback(EmptyCallback::class.java)
                else -> {
                    loadSir.showSuccess()
                    val data = it.data!!
                    T(binding.saleAmount, data.saleAmount)
                    T(binding.returnAmount, data.returnAmount)
                    T(binding.costAmount, data.costAmount)
                    T(binding.paymentAmount, data.outAmount)
                    // The adapter holds this same list, so it is cleared and refilled in place
                    // rather than replaced; a null list leaves it empty.
                    model.listData.clear()
                    if (data.list != null) model.listData.addAll(data.list!!)
                    notifyRecycler()
                }
            }
        }
    }

    private fun selectDate() {
        if (context == null) return
        when {
            // The dialog is built once, with model.yearBeans passed at creation, and reused on
            // later taps.
            dialogDate != null -> dialogDate!!.show()
            else -> {
                dialogDate = DialogYearSelect(context!!, model.yearBeans,
                    object : DialogYearSelect.OnDateSelectListener {
                        override fun onDate(startDate: String?, endDate: String) {
                            when {
                                // An empty start date means a single year: endDate becomes the
                                // start year, the end year is cleared and the label shows that one
                                // year; a range from X to Y shows "X—Y".
                                TextUtils.isEmpty(startDate) -> {
                                    model.setStartYear(endDate)
                                    model.setEndYear(null)
                                    model.dateStr.value = model.getStartYear()
                                }
                                else -> {
                                    model.setStartYear(startDate)
                                    model.setEndYear(endDate)
                                    model.dateStr.value = "${model.getStartYear()}—${model.getEndYear()}"
                                }
                            }
                            load()
                        }
                    }
                )
                dialogDate!!.show()
            }
        }
    }

    private fun notifyRecycler() {
        when {
            adapter != null -> adapter!!.notifyDataSetChanged()
            else -> {
                // Built on the first success and bound to model.listData; every later success only
                // notifies it.
                adapter = ReportPaymentAdapter(model.listData)
                binding.recycle.layoutManager = LinearLayoutManager(context)
                binding.recycle.adapter = adapter
            }
        }
    }
}
