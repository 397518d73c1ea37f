/*
 * Shows one achievement item passed in the fragment arguments and lets the user type a score and a
 * remark for it, reporting every edit to the hosting ScoreActivity under the item's position. init
 * wires the listeners, then reads the "data", "position" and "isEdit" arguments and fills the
 * labels. Score edits go to setScore through afterTextChanged, remark edits go to setResult
 * through textChange, and the keyboard's Next action calls next. Each of these casts context to
 * ScoreActivity, so the fragment must be hosted by that activity.
 */
package com.zenvolix.salary.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.zenvolix.R
import com.zenvolix.databinding.FragmentScoreBinding
import com.zenvolix.salary.AchievementItemBean
import com.zenvolix.salary.ScoreActivity
import com.xw.repo.XEditText
import lib.base.NewBaseFragment
import lib.base.util.Verify

class ScoreFragment : NewBaseFragment<FragmentScoreBinding>(), XEditText.OnXTextChangeListener {
    private lateinit var data: AchievementItemBean
    private var position = 0
    private var isEdit = false
    override fun getContentView() = R.layout.fragment_score
    override fun init(bundle: Bundle?) {
        // Listeners are attached before the bundle check, so they are registered even when bundle
        // is null, in which case data is never assigned.
        binding.score.setOnEditorActionListener(editorAction)
        binding.score.setOnXTextChangeListener(this)
        binding.remark.addTextChangedListener(textChange)
        bundle ?: return
        data = bundle.getSerializable("data") as AchievementItemBean
        position = bundle.getInt("position")
        isEdit = bundle.getBoolean("isEdit")
        // In read-only mode, blocking descendant focus keeps the inputs from taking focus, and the
        // hint is replaced by a blank.
        if (!isEdit) {
            binding.root.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            binding.remark.setHintText(" ")
        }
        // The weight range is min and max joined by 至 inside brackets, or "(-)" when both are
        // empty.
        val weightStr =
            if (Verify.strEmpty(data.targetWeightMin) && Verify.strEmpty(data.targetWeightMax)) {
                "(-)"
            }else
                "(${Verify.getStr(data.targetWeightMin)}至${Verify.getStr(data.targetWeightMax)})"
        T(binding.title, data.targetName)
        // With targetWeight "20" this reads "20 " followed by the range, and with no weight only
        // the range is shown.
        T(binding.weightScore, if (Verify.strEmpty(data.targetWeight)) weightStr else "${data.targetWeight} $weightStr")
        T(binding.standard, data.criteria)
        T(binding.prizePunish, data.penalties)
        T(binding.score, data.score)
        T(binding.remark.editText, data.valueText)
        T(binding.sourceScore, data.statisticsTypeCn)
        // The check is posted so that it runs after layout, when lineCount is known; text that
        // wraps onto a second line is left-aligned.
        binding.prizePunish.post {
            if (!Verify.strEmpty(data.penalties)) {
                if (binding.prizePunish.lineCount > 1) {
                    binding.prizePunish.gravity = Gravity.START
                }
            }
        }
        binding.standard.post {
            if (!Verify.strEmpty(data.criteria)) {
                if (binding.standard.lineCount > 1) {
                    binding.standard.gravity = Gravity.START
                }
            }
        }
        setInputType(data.targetWeightMin)
    }

    /**
     * A negative minimum allows a minus sign, so "-5" gives signed decimal input, while null,
     * unparsable or non-negative values give unsigned decimal input.
     */
    private fun setInputType(min: String?){
        try {
            if ((min?.toDoubleOrNull() ?: 0.0) < 0)
                binding.score.inputType =
                    InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
            else
                binding.score.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * Focus is requested in a post so that it runs once the view is ready.
     */
    fun showSoftInputFromWindow() {
        binding.score.post {
            binding.score.requestFocus()
        }
    }

    private val editorAction = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            (context as ScoreActivity).next(position)
        }
        // Returning false leaves the action unconsumed, so the keyboard's default handling still
        // runs.
        false
    }
    private val textChange = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val remark = binding.remark.text
            (context as ScoreActivity).setResult(position, remark)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * The trimmed score text is sent on every change, including an empty string when the field is
     * cleared.
     */
    override fun afterTextChanged(s: Editable?) {
        val score = binding.score.textEx.trim().toString()
        (context as ScoreActivity).setScore(position, score)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
