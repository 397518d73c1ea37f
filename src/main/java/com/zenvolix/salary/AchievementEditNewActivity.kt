/*
 * Shows one person's monthly achievement assessment, lets the user score or review its items, and
 * submits the result. init copies the mobile, month, isEdit and isReview extras into the view
 * model and starts the first request; the achievement observer then fills the header fields and
 * builds both lists. Scores are entered in ScoreActivity or ScoreReviewActivity, which post a list
 * of AchievementItemBean back over EventBus; scoreEvent copies those values into model.detailList,
 * sets model.isEdited and recomputes the total. While isEdited is set, finish asks for
 * confirmation, but a successful submit closes the screen without asking.
 */
package com.zenvolix.salary

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivityAchievementEditNewBinding
import com.zenvolix.salary.adapter.BigSysAssessAdapter
import com.zenvolix.salary.adapter.FractionalIntervalAdapter
import com.zenvolix.salary.bean.BigSystemAchievementData
import com.zenvolix.salary.model.AchievementEditNewViewModel
import lib.base.ItemOnClickListener
import lib.base.NewBaseActivity
import lib.base.OnMultiClickListener
import lib.base.listener.TitleBarListener
import lib.base.ui.dialog.MsgDialog
import lib.base.util.BdUtil
import lib.base.util.Verify
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AchievementEditNewActivity : NewBaseActivity<ActivityAchievementEditNewBinding>() {
    private var assessmentAdapter: BigSysAssessAdapter? = null
    private var mAdapter: FractionalIntervalAdapter? = null
    private lateinit var model: AchievementEditNewViewModel
    /**
     * Created in init; the retry callback and the observers switch it between the progress, error,
     * empty and success states.
     */
    private lateinit var loadSir: LoadService<Any>

    override fun getContentView(): Int {
        return R.layout.activity_achievement_edit_new
    }

    override fun init(intent: Intent?) {
        setSwipeBackEnable(false)
        model = ViewModelProvider(this).get(AchievementEditNewViewModel::class.java)
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        })
        binding.submit.setSubmitOnClickListener(listener)
        // When there is no intent, the view model keeps its own defaults for these four fields.
        intent?.run {
            model.mobile = this.getStringExtra("mobile")
            model.month = this.getStringExtra("month")
            model.isEdit = this.getBooleanExtra("isEdit", false)
            model.isReview = this.getBooleanExtra("isReview", false)
        }
        // The lambda runs when the wrapped layout asks to reload: it shows the progress state
        // again and repeats the request.
        loadSir = LoadSir.getDefault().register(binding.load) {
            loadSir.showCallback(ProgressBarCallback::class.java)
            model.reqData()
        }
        // Observers are attached before the first request is sent.
        observe()
        loadSir.showCallback(ProgressBarCallback::class.java)
        model.reqData()

        // Registered so that scoreEvent receives the lists posted by the score screens; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this)
    }

    private fun observe() {
        model.achievement.observe(this) { data: BigSystemAchievementData? ->
            if (data == null || !TextUtils.equals(data.code, "1")) {
                LoadSirUtil.showError(
                    loadSir,
                    if (data == null) "加载失败" else data.errorMessage
                )
                return@observe
            }
            // A successful response without a data payload shows the empty state instead of the
            // form.
            if (data.data == null) {
                loadSir.showCallback(EmptyCallback::class.java)
                return@observe
            }

            loadSir.showSuccess()
            showInfo()
            initListData()
            binding.scroll.smoothScrollTo(0, 0)
        }
        model.resultData.observe(this) { response ->
            hide()
            if (response == null || !TextUtils.equals(response.code, "1")) {
                showToast3(if (response == null) "加载失败" else response.errorMessage)
                return@observe
            }
            showToast3(response.message)
            // super.finish bypasses the overridden finish, so no unsaved-changes dialog appears
            // after a successful submit.
            super.finish()
        }
    }

    private fun showInfo() {
        // In edit mode the submit bar carries the total; in read-only mode the separate total
        // group shows it instead.
        if (model.isEdit) {
            binding.submit.visibility = View.VISIBLE
            binding.totalGroup.visibility = View.GONE
        } else {
            binding.submit.visibility = View.GONE
            binding.totalGroup.visibility = View.VISIBLE
        }
        val result = model.achievement.value ?: return
        val bean = result.data ?: return
        binding.title.setTitle(Verify.getStr(bean.userName))
        setTextValue(binding.name, bean.userName)
        setTextValue(binding.department, bean.orgName)
        setTextValue(binding.post, bean.rankName)
        setTextValue(binding.assessmentDate, bean.month)
        setTextValue(binding.tabulationDate, bean.createTime)
        setTextValue(binding.inductionDate, bean.entrantDate)
        setTextValue(binding.coefficientHint, bean.coefficientMessage)
    }

    private fun initListData() {
        // sealData runs before the adapters are built or refreshed, because both adapters read
        // model.detailList and model.intervalList.
        model.sealData()
        notifyRecycler()
        notifyPlanRecycler()

        totalScore()
    }

    /**
     * The adapter is created once, on model.detailList; later calls only notify the existing
     * adapter.
     */
    private fun notifyRecycler() {
        val adapter = assessmentAdapter
        if (adapter != null) {
            adapter.notifyDataSetChanged()
        } else {
            val adapter = BigSysAssessAdapter(
                this,
                model.detailList,
                model.isReview,
                model.isEdit,
                ItemOnClickListener { _: View?, _: Int, item: Any? ->
                    val data = model.getScoreItemData()
                    if(model.isReview) {
                        ScoreReviewActivity.launcher(this, data, (item as AchievementItemBean).id, model.isEdit)
                    }else {
                        ScoreActivity.launcher(this, data, (item as AchievementItemBean).id, model.isEdit)
                    }
                })
            assessmentAdapter = adapter
            binding.assessmentRecycler.adapter = adapter
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scoreEvent(data: List<AchievementItemBean>) {
        val list = model.detailList
        for (child in list) {
            if (child.itemType == 1)
                continue
            // 查出最新的
            for (parent in data) {
                if (child.id == parent.id) {
                    // 最新的分数跟原来的分数比较
                    if (model.isReview) {
                        if (!model.isEdited &&
                            (!Verify.strEmpty(parent.reviewScore) || !Verify.strEmpty(parent.reviewValueText))
                        ) {
                            model.isEdited = true
                        }
                        child.reviewScore = parent.reviewScore
                        child.reviewValueText = parent.reviewValueText
                    } else {
                        if (!model.isEdited && (child.score != parent.score || child.valueText != parent.valueText)) {
                            model.isEdited = true
                        }
                        child.score = parent.score
                        child.valueText = parent.valueText
                    }
                    // Only the first posted item with a matching id is used.
                    break
                }
            }
        }
        notifyRecycler()
        totalScore()
    }

    private fun totalScore() {
        // When getTotalScore returns null, the shown total and the interval rows keep their old
        // values.
        val totalScore = model.getTotalScore() ?: return
        val list = model.intervalList
        for (item in list) {
            // Every interval row gets the same total as a Double, and then the coefficient list is
            // refreshed.
            item.totalScore = totalScore.toDouble()
        }
        val total = BdUtil.getUnZero(totalScore.toString())
        val string = SpannableString("总分  $total")
        // The span covers only the number. For a total of "85", the text "总分  85" has length 6, so
        // characters 4 to 6 are drawn 1.5 times larger.
        string.setSpan(
            RelativeSizeSpan(1.5f),
            string.length - total.length,
            string.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.submit.setrultText(string)
        setTextValue(binding.total, total)

        notifyPlanRecycler()
    }

    private fun notifyPlanRecycler() {
        val adapter = mAdapter
        if (adapter != null) {
            adapter.notifyDataSetChanged()
        } else {
            val adapter = FractionalIntervalAdapter(this, model.intervalList)
            mAdapter = adapter
            binding.recycleCoefficient.adapter = adapter
        }
    }

    var listener: OnMultiClickListener = object : OnMultiClickListener() {
        override fun onMultiClick(v: View) {
            // In read-only mode the button is hidden, and any click is ignored.
            if(!model.isEdit) {
                return
            }

            if(model.isReview) {
                // Review mode needs at least one non-header item whose review score or review text
                // is non-null; this checks for null, not for empty text.
                var success = false
                for (item in model.detailList) {
                    if(item.itemType == 1)
                        continue
                    if (item.reviewScore != null || item.reviewValueText != null) {
                        success = true
                        break
                    }
                }

                if(!success) {
                    showToast3("请先复核")
                    return
                }
            }else {
                for (item in model.detailList) {
                    if (item.itemType == 1)
                        continue
                    // In score mode, each non-header item whose systemNo is null or "0" needs a
                    // non-empty score. The first item without one stops the submit with a toast;
                    // items with any other systemNo are not checked.
                    if (item.systemNo == null || item.systemNo == "0") {
                        if (Verify.strEmpty(item.score)) {
                            showToast3("请完成打分")
                            return
                        }
                    }
                }
            }

            // The dialog stays open until the resultData observer calls hide.
            show("提交中...")
            model.submit()
        }
    }

    override fun finish() {
        // confirm calls the superclass finish directly, because calling finish again would bring
        // this dialog back; cancel leaves the screen open.
        if (model.isEdited) {
            val dialog = MsgDialog(this)
            dialog.setContent("评分尚未提交，是否确定退出？")
                .setCancelBtVisibility(View.VISIBLE)
                .setListener(object : MsgDialog.MsgClickListener {
                    override fun cancel() {
                    }

                    override fun confirm() {
                        super@AchievementEditNewActivity.finish()
                    }
                })
                .show()
            return
        }
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only if this activity is still registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    companion object {
        /**
         * The extra keys must match those that init reads; when isEdit is false the screen is
         * read-only, whatever isReview is.
         */
        fun launcher(context: Context, mobile: String?, month: String?, isEdit: Boolean, isReview: Boolean) {
            val intent = Intent(context, AchievementEditNewActivity::class.java)
            intent.putExtra("mobile", mobile)
            intent.putExtra("month", month)
            intent.putExtra("isEdit", isEdit)
            intent.putExtra("isReview", isReview)
            context.startActivity(intent)
        }
    }
}
