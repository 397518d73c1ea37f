/*
 * Review version of the score page: it shows the item's own score and result as read-only text and
 * lets a reviewer enter a review score and remark, each reported to ScoreReviewActivity under the
 * item's position. init reads the same "data", "position" and "isEdit" arguments, limits the score
 * input to a min/max range, and fills the labels. It prefills the review fields from the first
 * entry in reviews when no review exists yet. The listeners are attached only at the end of init
 * and are detached again in onDestroyView. Every callback casts context to ScoreReviewActivity.
 */
package com.zenvolix.salary.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.zenvolix.R
import com.zenvolix.databinding.FragmentScoreReviewBinding
import com.zenvolix.salary.AchievementItemBean
import com.zenvolix.salary.ScoreReviewActivity
import com.xw.repo.XEditText
import lib.base.NewBaseFragment
import lib.base.util.InputFilterMinMax
import lib.base.util.Verify

class ScoreReviewFragment : NewBaseFragment<FragmentScoreReviewBinding>(), XEditText.OnXTextChangeListener {
    private lateinit var data: AchievementItemBean
    private var position = 0
    private var isEdit = false
    override fun getContentView() = R.layout.fragment_score_review
    override fun init(bundle: Bundle?) {
        // A null bundle returns before any listener is attached, unlike ScoreFragment.
        bundle ?: return
        data = bundle.getSerializable("data") as AchievementItemBean
        position = bundle.getInt("position")
        isEdit = bundle.getBoolean("isEdit")
        if (!isEdit) {
            binding.root.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            binding.remark.setHintText(" ")
        }
        // The range filter is installed before the score text is set below.
        setFilterMinMax()
        val weightStr =
            if (Verify.strEmpty(data.targetWeightMin) && Verify.strEmpty(data.targetWeightMax)) {
                "(-)"
            }else
                "(${Verify.getStr(data.targetWeightMin)}至${Verify.getStr(data.targetWeightMax)})"
        T(binding.title, data.targetName)
        T(binding.weightScore, if (Verify.strEmpty(data.targetWeight)) weightStr else "${data.targetWeight} $weightStr")
        T(binding.standard, data.criteria)
        T(binding.prizePunish, data.penalties)
        // The item's own score and result go into fraction and results, while score and remark
        // hold the reviewer's values.
        T(binding.fraction, data.score)
        T(binding.results, data.valueText)
        T(binding.sourceScore, data.statisticsTypeCn)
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
        binding.results.post {
            if (!Verify.strEmpty(data.valueText)) {
                if (binding.results.lineCount > 1) {
                    binding.results.gravity = Gravity.START
                }
            }
        }
        // 尚无评分和说明时，取第一条评价的得分和说明作为默认值
        if (Verify.strEmpty(data.reviewScore) && Verify.strEmpty(data.reviewValueText) && !Verify.listIsEmpty(data.reviews)) {
            // The Old fields get the same first-review values as the current ones, so both pairs
            // start out equal.
            data.reviewScore = (data.reviews[0] as AchievementItemBean).score
            data.reviewValueText = (data.reviews[0] as AchievementItemBean).valueText
            data.reviewScoreOld = (data.reviews[0] as AchievementItemBean).score
            data.reviewValueTextOld = (data.reviews[0] as AchievementItemBean).valueText
        }
        if (!Verify.strEmpty(data.reviewScore)) {
            T(binding.score, data.reviewScore)
        }
        if (!Verify.strEmpty(data.reviewValueText)) {
            T(binding.remark.editText, data.reviewValueText)
        }
        // Items whose targetType is "1" take only a score, so the remark input is hidden.
        if (data.targetType == "1") {
            binding.remark.visibility = View.GONE
        }
        setInputType(data.targetWeightMin)
        // Listeners are registered only after the fields are prefilled, so that filling takes
        // place before any of them exists.
        binding.score.setOnXTextChangeListener(this)
        binding.remark.addTextChangedListener(textChange)
    }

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
     * Builds the allowed score range: an empty minimum becomes 0, and an empty maximum falls back
     * to the weight. For example, weight "20" with both bounds empty gives 0 to 20, and with no
     * weight either it gives 0 to 0. A non-numeric value throws NumberFormatException, which is
     * printed, and the filters are left unchanged.
     */
    private fun setFilterMinMax(){
        try {
            val weight = if (Verify.strEmpty(data.targetWeight)) 0.0 else data.targetWeight.toDouble()
            val min = if (Verify.strEmpty(data.targetWeightMin)) 0.0 else data.targetWeightMin.toDouble()
            val max = if (Verify.strEmpty(data.targetWeightMax)) weight else data.targetWeightMax.toDouble()
            binding.score.filters = arrayOf<InputFilter>(InputFilterMinMax(min, max))
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    private val textChange = object : TextWatcher {
        // Sends the whole remark text on every change, keyed by position.
        override fun afterTextChanged(s: Editable?) {
            val remark = binding.remark.text
            (context as ScoreReviewActivity).setResult(position, remark)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Each change sends the trimmed score, which the range filter has already limited.
     */
    override fun afterTextChanged(s: Editable?) {
        val score = binding.score.textEx.trim().toString()
        (context as ScoreReviewActivity).setScore(position, score)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Detaching the listeners after the view is destroyed stops callbacks into the activity from a
     * view that is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.score.setOnXTextChangeListener(null)
        binding.remark.editText.removeTextChangedListener(textChange)
    }
}
