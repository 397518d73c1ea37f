/*
 * Shows a two-option dialog that lets the user pick "yes" or "no" and previews principal and
 * interest rate for that choice, taken from a DepositDetailInfo. The constructor runs initData,
 * which starts with "yes" selected and the low-rate preview shown. Each option's click handler
 * swaps the selected flag, background and check icon between the two views and re-renders the
 * preview through info. The title bar's right button calls confirm, which reports the choice to
 * the listener set with setConfirmListener and then closes the dialog.
 */
package com.zenvolix.module.apply.dialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.zenvolix.R
import com.zenvolix.databinding.DialotDepositRateBinding
import com.zenvolix.ordercenter.deposit.bean.DepositDetailInfo

import lib.base.BaseDialog
import lib.base.listener.TitleBarListener
import lib.base.util.BdUtil

class DialogDepositRate(context: Context, private val info: DepositDetailInfo?) : BaseDialog<DialotDepositRateBinding>(context) {

    /**
     * Optional; stays null until setConfirmListener is called, and confirm skips the callback when
     * it is null.
     */
    private var listener: View.OnClickListener? = null

    init {
        initData()
    }

    fun initData() {
        binding.title.setOnTitleBarListener(object :TitleBarListener(){
            override fun onRightClick(v: View?) {
                confirm(v)
            }
        })

        // Mirrors the yes click handler's styling without resetting "no", so the dialog opens in
        // the "yes" state; the preview below uses lowRate to match.
        binding.yes.isSelected = true
        binding.yes.setBackgroundResource(R.drawable.bg_line_solid_9c9afc_r5)
        binding.yes.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_choose_1, 0)

        info(info?.lowRate)

        // Selection state lives only in the views' isSelected flags; confirm reads
        // binding.yes.isSelected, so both handlers must keep exactly one option selected.
        binding.yes.setOnClickListener {
            binding.yes.isSelected = true
            binding.no.isSelected = false
            binding.yes.setBackgroundResource(R.drawable.bg_line_solid_9c9afc_r5)
            binding.no.setBackgroundResource(R.drawable.bg_f6f6f6_r5)
            binding.yes.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_choose_1, 0)
            binding.no.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

            info(info?.lowRate)
        }

        binding.no.setOnClickListener {
            binding.yes.isSelected = false
            binding.no.isSelected = true
            binding.no.setBackgroundResource(R.drawable.bg_line_solid_9c9afc_r5)
            binding.yes.setBackgroundResource(R.drawable.bg_f6f6f6_r5)
            binding.no.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_choose_1, 0)
            binding.yes.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

            // The "no" option previews the ordinary rate, while "yes" previews lowRate.
            info(info?.rate)
        }
    }

    /**
     * Builds "本金: <amount>    利率:<rate>%" and colors both values, locating them by offsets rather
     * than by searching the text.
     */
    private fun info(rate: String?) {
        val rateText = "$rate%"
        val curr = BdUtil.getCurr(info?.amount, true)
        val string = SpannableString("本金: $curr    利率:$rateText")
        // The prefix "本金: " is four characters, so the amount spans [4, 4 + curr.length); for
        // example, an 8-character amount is colored from index 4 to 12.
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.bg_9c99f5)), 4,
            curr.length + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The rate with its percent sign is the string's suffix; for example, "3.5%" colors the
        // last 4 characters.
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.bg_9c99f5)),
            string.length - rateText.length, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.info.setText(string)
    }

    /**
     * The Boolean is stored on the clicked title-bar view, so the listener must read v.tag to
     * learn the choice.
     */
    private fun confirm(v: View?) {
        listener?.let {
            // the tag tells the listener whether the "yes" option is selected
            v?.tag = binding.yes.isSelected
            it.onClick(v)
        }
        // Runs whether or not a listener was set.
        dismiss()
    }

    fun setConfirmListener(listener: View.OnClickListener) {
        this.listener = listener
    }

    override fun getContentView(): Int {
        return R.layout.dialot_deposit_rate
    }
}
