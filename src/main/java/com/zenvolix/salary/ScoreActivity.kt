/*
 * Shows one scoring page per AchievementItemBean in a ViewPager, with an IndicatorView that marks
 * which items already hold a valid score. Fragments report edits back through setScore, setResult
 * and next, and these write into the shared data list. The activity field position tracks the
 * current page. Every page change, indicator tap and submit first runs checkScore on that
 * position, so an out-of-range score keeps the user on its page. On submit the whole list is
 * posted through EventBus and the screen closes.
 */
package com.zenvolix.salary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zenvolix.R
import com.zenvolix.databinding.ActivityScoreBinding
import com.zenvolix.salary.fragment.ScoreFragment
import java.io.Serializable
import lib.base.NewBaseActivity
import lib.base.OnMultiClickListener
import lib.base.adapter.BaseViewPageAdapter
import lib.base.listener.TitleBarListener
import lib.base.ui.view.IndicatorView
import lib.base.util.BdUtil
import lib.base.util.Verify
import org.greenrobot.eventbus.EventBus

class ScoreActivity : NewBaseActivity<ActivityScoreBinding>() {

    /**
     * Built in the same order as data, so a fragment index and a data index always refer to the
     * same item.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Index of the page currently shown; it is updated only after that page's score passes
     * checkScore.
     */
    private var position = 0
    private lateinit var data: MutableList<AchievementItemBean>
    private lateinit var selectId: String
    private var isEdit: Boolean = false
    override fun getContentView(): Int {
        return R.layout.activity_score
    }

    override fun init(intent: Intent?) {
        setSwipeBackEnable(false)
        // 初始化顶部bar
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        binding.submit.setSubmitOnClickListener(listener)
        if (intent != null){
            // data is lateinit and is set only here, so a null intent would make initFragment fail
            // when it reads data.
            this.data = intent.getSerializableExtra("data") as MutableList<AchievementItemBean>
            this.selectId = intent.getStringExtra("selectId")?:""
            this.isEdit = intent.getBooleanExtra("isEdit", false)
        }
        binding.title.setOnTitleBarListener(object :TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }

        })
        if (!isEdit)
            binding.submit.visibility = View.GONE

        initFragment()
    }

    private fun initFragment(){
        // If selectId matches no item, position stays 0 and the first page opens.
        data.forEachIndexed { index, item ->
            val fragment = ScoreFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", item)
            bundle.putInt("position", index)
            bundle.putBoolean("isEdit", isEdit)
            fragment.arguments = bundle
            fragments.add(fragment)
            // 获取指定id
            if (item.id == selectId)
                position = index
        }

        binding.viewPager.adapter = BaseViewPageAdapter(supportFragmentManager, fragments)
        binding.viewPager.currentItem = position
        binding.title.title = "评分(${position+1}/${fragments.size})"
        initIndicator(position)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(index: Int) {
                // 如果坐标不等于当前项，则判断是否填写正确，不正确则取消
                if (position != index)
                    if (!checkScore(this@ScoreActivity.position, true)){
                        binding.viewPager.currentItem = position
                        return
                    }
                this@ScoreActivity.position = index
                binding.title.title = "评分(${this@ScoreActivity.position+1}/${fragments.size})"
                binding.indicator.setCurrentItem(this@ScoreActivity.position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // Only the tapped index now is used; the move is refused while the current page's score is
        // out of range.
        binding.indicator.setOnChangeListener { first, now, second ->
            if (!checkScore(position, true)){
                binding.indicator.setCurrentItem(position)
                return@setOnChangeListener
            }
            position  = now
            binding.viewPager.currentItem = position
        }

    }

    private fun initIndicator(position: Int){
        binding.indicator.setCurrentItem(position)
        binding.indicator.setItemIconListener(object : IndicatorView.ItemIconListener{
            // A selected item gets the system icon only when its statisticsType is "1"; in every
            // other case null is returned.
            override fun getIcon(isSelected: Boolean, position: Int): Int? {
                if (Verify.listPosition(data, position) && isSelected) {
                    if (data[position].statisticsType == "1") {
                        return R.drawable.ic_indicator_system
                    }
                }
                return null
            }
        })
        binding.indicator.setSize(fragments.size)
        // Items that arrive with a non-empty score start out marked, without a range check.
        data.forEachIndexed { index, item ->
            if (!Verify.strEmpty(item.score))
                setIndicatorItem(index, true)
        }
    }

    /**
     * The new score is stored even when it is out of range; in that case the indicator is
     * unmarked, and otherwise it is marked only when the score is non-empty.
     */
    fun setScore(position: Int, score: String?){
        if (data.size < position)
            return
        data[position].score = score
        if (!checkScore(position, false)) {
            setIndicatorItem(position, false)
            return
        }
        setIndicatorItem(position, !Verify.strEmpty(data[position].score))
    }

    fun setResult(position: Int, remark: String?){
        if (data.size < position)
            return
        data[position].valueText = remark
    }

    private fun setIndicatorItem(position: Int, isSelect: Boolean){
        binding.indicator.setSelect(position, isSelect)
    }

    /**
     * 检测输入的分数是否在当前权重范围内
     *  true 在正确范围内或者未填写
     *  false 填写了，但不在正确范围
     */
    private fun checkScore(position: Int, isToast: Boolean): Boolean{
        // An empty score counts as valid, so unfilled items never block navigation.
        val item = data[position]
        if (!Verify.strEmpty(item.score))
            try {
                val min: Double =
                    if (Verify.strEmpty(item.targetWeight))
                        0.0
                    else
                        item.targetWeight.toDouble()
                val max: Double =
                    if (Verify.strEmpty(item.targetWeightMin))
                        0.0
                    else
                        item.targetWeightMin.toDouble()
                // The range is targetWeightMin..targetWeightMax, and when targetWeightMax is empty
                // the upper bound falls back to targetWeight. For example, min "2", max empty and
                // targetWeight "10" give 2..10, so a score of "12" fails. An empty targetWeightMin
                // makes the lower bound 0.
                val real: Double =
                    if (Verify.strEmpty(item.targetWeightMax))
                        min
                    else
                        item.targetWeightMax.toDouble()

                val score = item.score
                if (score != null && score.toDouble() !in max..real) {
                    if (isToast)
                        showToast3(
                            "该项打分不能超过${BdUtil.getUnZero(max.toString())}~" +
                                    "${BdUtil.getUnZero(real.toString())}区间"
                        )
                    return false
                }
            }catch (e: NumberFormatException){
                e.printStackTrace()
                // Any field that does not parse as a number makes the item invalid, with no toast.
                return false
            }
        return true
    }

    /**
     * Called from a fragment to move forward. On the last page it only hides the keyboard. Setting
     * currentItem also goes through onPageSelected, which repeats the check that has just passed.
     */
    fun next(position: Int){
        if (position < (fragments.size - 1)){
            if (!checkScore(position, true)){
                hintKb() // 隐藏键盘
                return
            }
            binding.viewPager.currentItem = position + 1
            (fragments[position+1] as ScoreFragment).showSoftInputFromWindow()
        }else {
            hintKb()
        }
    }


    /** 多次点击事件 */
    private val listener: OnMultiClickListener = object : OnMultiClickListener(){
        override fun onMultiClick(v: View) {
            // The return statements inside this inline forEachIndexed exit onMultiClick itself.
            // The first item that is empty or out of range is shown and blocks the save.
            data.forEachIndexed { index, item ->
                if (Verify.strEmpty(item.score)){
                    showToast3("请完成该项打分")
                    binding.viewPager.currentItem = index
                    return
                }
                if (!checkScore(index, true)){
                    binding.viewPager.currentItem = index
                    return
                }
            }
            showToast3("保存成功，请检查后提交评分")

            // The activity's own list, with every score and valueText edit applied, is what
            // subscribers receive.
            EventBus.getDefault().post(data)
            finish()
        }

    }

    companion object{
        /**
         * @param data 必须要传可以编辑的集合
         */
        fun launcher(
            context: Context,
            data: MutableList<AchievementItemBean>,
            selectId: String,
            isEdit: Boolean
        ) {
            val intent = Intent(context, ScoreActivity::class.java)
            // ScoreActivity casts this extra back to MutableList and mutates it, which is why the
            // list passed in must be editable.
            intent.putExtra("data", data as Serializable)
            intent.putExtra("selectId", selectId)
            intent.putExtra("isEdit", isEdit)
            context.startActivity(intent)
        }
    }
}
