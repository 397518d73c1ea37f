package com.zenvolix.salary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zenvolix.R
import com.zenvolix.databinding.ActivityScoreReviewBinding
import com.zenvolix.salary.fragment.ScoreReviewFragment
import java.io.Serializable
import lib.base.NewBaseActivity
import lib.base.OnMultiClickListener
import lib.base.adapter.BaseViewPageAdapter
import lib.base.listener.TitleBarListener
import lib.base.ui.view.IndicatorView
import lib.base.util.BdUtil
import lib.base.util.Verify
import org.greenrobot.eventbus.EventBus

class ScoreReviewActivity : NewBaseActivity<ActivityScoreReviewBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_score_review
    }

    companion object {
        /**
         * Puts the list in the intent as a Serializable, and init casts it back to a MutableList
         * of AchievementItemBean under the same "data" key, so the keys "data", "selectId" and
         * "isEdit" must match the reads in init.
         */
        fun launcher(context: Context, data: List<AchievementItemBean>, selectId: String, isEdit: Boolean) {
            val intent = Intent(context, ScoreReviewActivity::class.java)
            intent.putExtra("data", data as Serializable)
            intent.putExtra("selectId", selectId)
            intent.putExtra("isEdit", isEdit)
            context.startActivity(intent)
        }
    }

    /**
     * One ScoreReviewFragment per bean, in the same order as data, so a pager index, an indicator
     * index and a data index all refer to the same item.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Index of the page the user is currently on; onPageSelected validates this page before
     * letting the pager move away from it.
     */
    private var position = 0
    private var isEdit = false
    private lateinit var data: MutableList<AchievementItemBean>
    private lateinit var selectId: String
    override fun init(intent: Intent?) {
        setSwipeBackEnable(false)
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        binding.submit.setSubmitOnClickListener(listener)
        if (intent != null) {
            data = intent.getSerializableExtra("data") as MutableList<AchievementItemBean>
            selectId = intent.getStringExtra("selectId") ?: ""
            isEdit = intent.getBooleanExtra("isEdit", false)
        }
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        })
        // In read-only mode the submit button is hidden, so the save-and-post path in listener
        // cannot be triggered.
        if (!isEdit) {
            binding.submit.visibility = View.GONE
        }
        initFragment()
    }

    /**
     * Each fragment receives its own bean, its index and the edit flag. The starting page is the
     * last bean whose id equals selectId, or 0 when none matches. For example, a match at index 2
     * of 5 beans opens page 2 and titles it "评分(3/5)".
     */
    private fun initFragment() {
        for (i in data.indices) {
            val bean = data[i]
            val fragment = ScoreReviewFragment()
            val args = Bundle()
            args.putSerializable("data", bean)
            args.putInt("position", i)
            args.putBoolean("isEdit", isEdit)
            fragment.arguments = args
            fragments.add(fragment)
            if (bean.id == selectId) {
                position = i
            }
        }
        binding.viewPager.adapter = BaseViewPageAdapter(supportFragmentManager, fragments)
        binding.viewPager.setCurrentItem(position)
        binding.title.setTitle("评分(" + (position + 1) + "/" + fragments.size + ")")
        initIndicator(position)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(index: Int) {
                // Here position is the activity field, not a listener parameter. If the page being
                // left fails checkValue, setCurrentItem snaps the pager back. That call fires
                // onPageSelected again with index equal to position, which passes the first test
                // and simply refreshes the title and indicator.
                if (position != index && !checkValue(position, true)) {
                    binding.viewPager.setCurrentItem(position)
                    return
                }
                position = index
                binding.title.setTitle("评分(" + (position + 1) + "/" + fragments.size + ")")
                binding.indicator.setCurrentItem(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Indicator taps go through the pager instead of changing the page directly, so the same
        // leave-page validation applies to them.
        binding.indicator.setOnChangeListener { view, position, icon ->
            binding.viewPager.setCurrentItem(position)
        }
    }

    private fun initIndicator(position: Int) {
        binding.indicator.setCurrentItem(position)
        // Beans with statisticsType "1" get the system icon pair, chosen by whether the item is
        // selected. Every other bean gets null.
        binding.indicator.setItemIconListener(object : IndicatorView.ItemIconListener {
            override fun getIcon(isSelected: Boolean, position: Int): Int? {
                if (Verify.listPosition(data, position)) {
                    val statisticsType = data[position].statisticsType
                    if (statisticsType == "1") {
                        return if (isSelected) R.drawable.ic_indicator_system_1 else R.drawable.ic_indicator_system
                    }
                }
                return null
            }
        })
        binding.indicator.setSize(fragments.size)
        for (i in data.indices) {
            val bean = data[i]
            // At start, an item is marked when it already has a score or a remark. Later the mark
            // is recomputed by comparison with the old values instead.
            if (!Verify.strEmpty(bean.reviewScore) || !Verify.strEmpty(bean.reviewValueText)) {
                setIndicatorItem(i, true)
            }
        }
    }

    fun setScore(position: Int, score: String) {
        if (data.size < position) {
            return
        }
        // Text that does not parse as a number is stored as an empty string. A numeric value is
        // formatted from its Double form through BdUtil.getUnZero before being stored.
        val value = score.toDoubleOrNull()
        if (value != null) {
            val unZero = BdUtil.getUnZero(value.toString())
            compareScore(position, unZero)
        } else{
            compareScore(position, "")
        }
    }

    private fun compareScore(position: Int, score: String?) {
        // The new score is written into the shared bean first, so checkValue and the submit
        // listener read it later.
        data[position].reviewScore = score
        val scoreState: Boolean = getCheckState(position, score)
        val resultState: Boolean = getValueTextState(position, data[position].reviewValueText)
        // An item stays marked while either its score or its remark differs from the saved old
        // value. Reverting both fields clears the mark.
        setIndicatorItem(position, scoreState || resultState)
    }

    private fun getCheckState(position: Int, score: String?): Boolean {
        // Old and new scores are both passed through Verify.getStr before comparing, so only the
        // normalized strings decide whether the score changed.
        return Verify.getStr(data[position].reviewScoreOld) != Verify.getStr(score)
    }

    fun setResult(position: Int, remark: String) {
        if (data.size < position) {
            return
        }
        data[position].reviewValueText = remark
        val scoreState: Boolean = getCheckState(position, data[position].reviewScore)
        val resultState: Boolean = getValueTextState(position, remark)
        setIndicatorItem(position, scoreState || resultState)
    }

    private fun getValueTextState(position: Int, remark: String?): Boolean {
        return Verify.getStr(data[position].reviewValueTextOld) != Verify.getStr(remark)
    }

    private fun setIndicatorItem(position: Int, isSelect: Boolean) {
        // Here "select" means the item has been edited, not that it is the current page.
        binding.indicator.setSelect(position, isSelect)
    }

    private val listener: OnMultiClickListener = object : OnMultiClickListener() {
        override fun onMultiClick(v: View) {
            // Every item is validated in order. The pager jumps to the first failing one, and
            // nothing is saved.
            for (i in data.indices) {
                if (!checkValue(i, true)) {
                    binding.viewPager.setCurrentItem(i)
                    return
                }
            }
            // Items whose score and remark both equal their old values have both review fields set
            // to null. Only edited items therefore carry review values in the posted list.
            for (bean in data) {
                if (Verify.getStr(bean.reviewScore) == Verify.getStr(bean.reviewScoreOld) &&
                    Verify.getStr(bean.reviewValueText) == Verify.getStr(bean.reviewValueTextOld)
                ) {
                    bean.reviewScore = null
                    bean.reviewValueText = null
                }
            }
            showToast3("保存成功，请检查后提交评分")
            // The whole list, including unchanged items, is posted on the default EventBus just
            // before the activity closes.
            EventBus.getDefault().post(data)
            finish()
        }
    }

    /**
     * 检查数据
     */
    private fun checkValue(position: Int, toast: Boolean): Boolean {
        val bean: AchievementItemBean = data[position]
        val scoreState: Boolean = getCheckState(position, data[position].reviewScore)
        val resultState: Boolean = getValueTextState(position, data[position].reviewValueText)
        // Items whose score and remark both match the old values always pass. Once either field
        // has changed, a score is required, and a remark is also required unless targetType is
        // "1".
        if (scoreState || resultState) {
            if (Verify.strEmpty(bean.reviewScore)) {
                if (toast) showToast3("请输入评分")
                return false
            }
            if (bean.targetType != "1") {
                if (Verify.strEmpty(bean.reviewValueText)) {
                    if (toast) showToast3("请输入备注")
                    return false
                }
            }
        }
        return true
    }
}
