/*
 * Shows one recruit's interview record in a centred dialog: candidate header, final salary, cancel
 * reason and one row per interview round. The constructor inflates the layout and sizes the window
 * once; `load` can then be called any number of times with a record id. `load` fetches the record
 * on the io scheduler and handles the result on the main thread. The result fills the shared
 * `view`, and `show()` is called at the end of every callback that reaches `over`, so the dialog
 * never shows itself before a response arrives.
 */
package com.zenvolix.module.message.dialog

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.zenvolix.R
import com.zenvolix.module.apply.recruit.RecruitResumeActivity
import com.zenvolix.module.message.bean.Recruit
import com.zenvolix.net.RetrofitHelper
import com.zenvolix.net.ResObserver
import com.zenvolix.net.bean.res.ResRecruitInterviewRecord
import com.zenvolix.ui.RoundImageView
import com.zenvolix.util.MoneyUtil
import com.zenvolix.util.NumberToCN
import com.zenvolix.util.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lib.base.util.ScreenUtil
import lib.base.util.glide.ImageUtil

/**
 * Dialog that owns a single inflated layout, `view`, which every `load` call refills in place
 * instead of inflating again.
 */
class RecruitInterviewRecordDialog(context : Context) : Dialog(context, R.style.ActionSheetDialogStyle) {
    private var view : View
    init {
        // Inflated with no parent, so the root's size comes from the window attributes set below,
        // not from the layout's own params.
        view = LayoutInflater.from(context).inflate(R.layout.layout_recruit_interview_record, null, false)
        // The button only dismisses the dialog, so the same instance can be loaded and shown again
        // later.
        view.findViewById<Button>(R.id.btn_know).setOnClickListener { this@RecruitInterviewRecordDialog.dismiss() }
        setContentView(view)
        val dialogWindow: Window = window!!
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        // Width is the screen width minus a 20dp margin; if dip2px gives 60 on a 1080px-wide
        // screen, the dialog is 1020px wide.
        lp.width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, 20f)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialogWindow.attributes = lp
    }

    fun load(id : String){
        // Drops the previous record's rows straight away, so rows from an earlier id are not left
        // in the list once a new load starts.
        view.findViewById<RecyclerView>(R.id.rv_record).adapter = null
        RetrofitHelper
                .getApiMessageService()
                .queryInterviewGradeList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResObserver<ResRecruitInterviewRecord>(context) {
                    // Views change only when the response code is 0. A null body, a null code or
                    // any other code skips the update, but `show()` still runs, so the dialog then
                    // shows whatever the views held before.
                    override fun over(t: ResRecruitInterviewRecord?) {
                        t?.code?.let {
                            if (t.code!! == 0){
                                val item = t.data!!
                                ImageUtil.load(item.headImg, view.findViewById<RoundImageView>(R.id.iv_photo))
                                // Sex 0 selects ic_sex_1; any other value, including null, selects
                                // ic_sex_0.
                                view.findViewById<ImageView>(R.id.iv_sex).setImageResource(if(item.sex != null && item.sex == 0){R.drawable.ic_sex_1}else{R.drawable.ic_sex_0})
                                view.findViewById<TextView>(R.id.tv_name).text = item.userName
                                // The click handler captures this response's recruitRepositoryId,
                                // so a later load installs a new handler for its own record.
                                view.findViewById<TextView>(R.id.tv_resume).setOnClickListener {
                                    RecruitResumeActivity.launcher(this@RecruitInterviewRecordDialog.context, item.recruitRepositoryId!!)
                                }
                                // Organisation and position share one line, separated by two tab
                                // characters.
                                view.findViewById<TextView>(R.id.tv_org).text = item.orgName + "\t\t" + item.positionName
                                // The salary text is only set when salay is non-null; otherwise
                                // the view keeps its previous text from an earlier load or the
                                // layout.
                                item.salay?.let {
                                    view.findViewById<TextView>(R.id.tv_salary_final).text = "最终薪资："+MoneyUtil.num2Money(item.salay)
                                }
                                // The cause view is shown only for a non-empty remark and hidden
                                // otherwise, so a previous record's reason never lingers.
                                if(!TextUtils.isEmpty(item.cancelRemark)){
                                    view.findViewById<TextView>(R.id.tv_cause).text = "取消原因："+item.cancelRemark
                                    view.findViewById<TextView>(R.id.tv_cause).visibility = View.VISIBLE
                                }else{
                                    view.findViewById<TextView>(R.id.tv_cause).visibility = View.GONE
                                }
                                val grades = item.grades
                                // A null or empty grade list swaps the list for the empty-state
                                // text; the else branch reverses both visibilities.
                                if(grades.isNullOrEmpty()){
                                    view.findViewById<RecyclerView>(R.id.rv_record).visibility = View.GONE
                                    view.findViewById<TextView>(R.id.tv_empty).visibility = View.VISIBLE
                                }else{
                                    view.findViewById<TextView>(R.id.tv_empty).visibility = View.GONE
                                    view.findViewById<RecyclerView>(R.id.rv_record).visibility = View.VISIBLE
                                    // A fresh vertical layout manager and adapter are installed on
                                    // every load that has grades.
                                    view.findViewById<RecyclerView>(R.id.rv_record).layoutManager = LinearLayoutManager(this@RecruitInterviewRecordDialog.context, LinearLayoutManager.VERTICAL, false)
                                    view.findViewById<RecyclerView>(R.id.rv_record).adapter = RecordAdapter(item.grades!!, this@RecruitInterviewRecordDialog.context)
                                }
                            }
                        }
                        show()
                    }
                })
    }

    /**
     * Binds each interview round (a Recruit.Grade) to one row, in list order, with the round
     * number taken from the row position.
     */
    private class RecordAdapter(var data : List<Recruit.Grade>, var context : Context) : RecyclerView.Adapter<RecordAdapter.RecrodViewHolder>(){

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecrodViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_recruit_interview_record,
            parent, false)
            return RecrodViewHolder(view)
        }

        /**
         * One row per grade; an empty list gives zero rows.
         */
        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: RecrodViewHolder, position: Int) {
            val item = data[position]
            item?.run {
                // The round number is position+1 passed to NumberToCN.cvt, so the first row uses
                // cvt(1).
                holder.tv_flag.text = NumberToCN.cvt(position+1)+"轮面试评分"
                // null2Empty is applied to each field so that a missing value still shows its
                // label prefix.
                holder.tv_date.text = "面试时间  " + StringUtil.null2Empty(appointmentTime)
                holder.tv_salary.text = "建议薪资  " + StringUtil.null2Empty(offerSalary)
                holder.tv_examiner.text = "考官           " + StringUtil.null2Empty(examinerName)
                holder.tv_advance.text = "考官建议  " + StringUtil.null2Empty(advise)
                holder.tv_remark.text = "考官备注  " + StringUtil.null2Empty(gradeRemark)
                // The score is shown bare, with no label prefix.
                holder.tv_score.text = StringUtil.null2Empty(score)
            }
        }

        /**
         * Looks up the seven text views once per inflated row, so binding only sets their text.
         */
        class RecrodViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
            val tv_flag = itemView.findViewById<TextView>(R.id.tv_flag)
            val tv_date = itemView.findViewById<TextView>(R.id.tv_date)
            val tv_salary = itemView.findViewById<TextView>(R.id.tv_salary)
            val tv_examiner = itemView.findViewById<TextView>(R.id.tv_examiner)
            val tv_advance = itemView.findViewById<TextView>(R.id.tv_advance)
            val tv_remark = itemView.findViewById<TextView>(R.id.tv_remark)
            val tv_score = itemView.findViewById<TextView>(R.id.tv_score)
        }
    }
}
