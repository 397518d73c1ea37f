/*
 * Lets the user type a keyword, fills FinanceSearchViewModel's list of FinanceCustomer matches,
 * and returns the tapped one to the caller. The start and end dates arrive as extras and are
 * stored on the model before model.load(). Each text change writes the trimmed keyword into the
 * model, then clears or refills model.list. notifyRecycler then shows the empty view or the list.
 * A tapped item is returned under "data" with RESULT_OK, and the screen finishes.
 */
package com.zenvolix.chart.finances

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import anet.channel.util.StringUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.chart.finances.bean.FinanceCustomer
import com.zenvolix.chart.finances.viewmodel.FinanceSearchViewModel
import com.zenvolix.databinding.ActivityFinanceSearchBinding
import com.xw.repo.XEditText
import java.io.Serializable
import lib.base.ItemOnClickListener
import lib.base.NewBaseActivity
import lib.base.adapter.SingleSelectNewAdapter
import lib.base.bean.SelectData
import lib.base.util.ScreenUtil
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.ProgressBarCallback

class FinanceSearchActivity : NewBaseActivity<ActivityFinanceSearchBinding>(), XEditText.OnXTextChangeListener {

    private lateinit var model: FinanceSearchViewModel
    private var adapter: SingleSelectNewAdapter<FinanceCustomer>? = null
    private lateinit var loadSir: LoadService<Any>
    /**
     * The search key only hides the keyboard. Returning false leaves the action unconsumed, so the
     * default editor handling still runs.
     */
    private val listener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hintKb()
        }
        false
    }

    override fun getContentView(): Int {
        return R.layout.activity_finance_search
    }

    override fun init(intent: Intent?) {
        model = ViewModelProvider(this).get(FinanceSearchViewModel::class.java)
        intent?.let {
            // Missing extras become empty strings, so the model never receives null dates.
            model.startMonth = it.getStringExtra("startDate") ?: ""
            model.endMonth = it.getStringExtra("endDate") ?: ""
        }
        binding.cancel.setOnClickListener { finish() }
        binding.search.setOnXTextChangeListener(this)
        binding.search.setOnEditorActionListener(listener)
        loadSir = LoadSir.getDefault().register(binding.recycle, Callback.OnReloadListener { })
        ScreenUtil.showKeyboard(binding.search)
        model.load()
    }

    /**
     * An empty model.list shows EmptyCallback and returns early. Otherwise the success view is
     * shown. The first call builds the adapter over model.list and attaches it with a vertical
     * layout manager; later calls only notify the existing adapter.
     */
    private fun notifyRecycler() {
        if (model.list.isEmpty()) {
            loadSir.showCallback(EmptyCallback::class.java)
            return
        }
        loadSir.showSuccess()
        adapter?.notifyDataSetChanged() ?: kotlin.run {
            adapter = SingleSelectNewAdapter(this, model.list, ItemOnClickListener { _, _, o ->
                val intent = Intent()
                @Suppress("UNCHECKED_CAST")
                intent.putExtra("data", (o as SelectData<FinanceCustomer>).data as Serializable?)
                setResult(RESULT_OK, intent)
                finish()
            })
            binding.recycle.adapter = adapter
            binding.recycle.layoutManager = LinearLayoutManager(this)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The keyword is trimmed, so "  abc " is stored as "abc".
        model.keywordStr = binding.search.textEx.trim().toString()
        // A blank keyword clears the list without querying, so notifyRecycler below shows the
        // empty view.
        if (StringUtils.isBlank(model.keywordStr)) {
            model.list.clear()
        } else {
            // The progress view is shown and initList is called. notifyRecycler then runs as soon
            // as initList returns and replaces the progress view with the empty view or the list,
            // based on model.list at that moment.
            loadSir.showCallback(ProgressBarCallback::class.java)
            model.initList()
        }
        notifyRecycler()
    }

    companion object {
        /**
         * The two dates travel as the "startDate" and "endDate" extras that init copies into the
         * model.
         */
        fun launcher(context: Context, startDate: String, endDate: String, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, FinanceSearchActivity::class.java)
            intent.putExtra("startDate", startDate)
            intent.putExtra("endDate", endDate)
            launcher.launch(intent)
        }
    }
}
