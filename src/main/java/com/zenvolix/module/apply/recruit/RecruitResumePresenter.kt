/*
 * Loads one recruit resume by id when the lifecycle onCreate fires and pushes it into the view.
 * The request runs on the IO scheduler and its result is observed on the main thread, so the view
 * calls and the widget building in showWorkInfo happen on the UI thread. Base info passes straight
 * through to the view. Each work entry becomes a vertical pair of TextViews handed to the view one
 * row at a time.
 */
package com.zenvolix.module.apply.recruit

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import com.zenvolix.R
import com.zenvolix.module.apply.recruit.bean.RecruitResume
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.ResObserver
import com.zenvolix.net.RetrofitHelper
import com.zenvolix.net.bean.res.ResRecruitResume

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import lib.base.util.ScreenUtil

class RecruitResumePresenter(
    context: Context, view: RecruitResumeView,
    var id: String?
) : BasePresenter<RecruitResumeView>(context, view) {

    override fun onCreate() {
        super.onCreate()
        // Loading is shown before the request, and over hides it before checking the result, so a
        // failed response leaves an empty screen.
        mView.showLoading("加载中", true)
        RetrofitHelper.getApiApplyService()
            .queryRecruitPeople(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResObserver<ResRecruitResume?>(mContext) {
                override fun over(t: ResRecruitResume?) {
                    mView.hideLoading()
                    // Only code 0 is treated as success; a null response or any other code returns
                    // without touching the view.
                    if (t == null || t.code != 0) return
                    // The !! operators make a successful response that lacks result,
                    // recruitRepository or workList throw NullPointerException instead of
                    // rendering.
                    showBaseInfo(t.result!!.recruitRepository!!)
                    showWorkInfo(t.result!!.workList!!)
                }
            })
    }

    fun showBaseInfo(info: RecruitResume.BaseInfo) {
        mView.showBaseInfo(info)
    }

    fun showWorkInfo(infos: List<RecruitResume.WorkInfo>) {
        if (infos.isEmpty()) return
        for (info in infos) {
            // This one LayoutParams instance is set on both TextViews of the entry, so both get
            // the same 5dp top margin.
            val lParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            lParams.topMargin = ScreenUtil.dip2px(mContext, 5f)

            // Produces the period, three tabs, the company, then the position on a new line, e.g.
            // "B-E\t\t\tC\nP".
            val sb = StringBuffer()
                .append(info.beginDateStr + "-" + info.endDateStr)
                .append("\t\t\t" + info.workCompany)
                .append("\n" + info.workPosition)
            val workTimeView = TextView(mContext)
            workTimeView.layoutParams = lParams
            workTimeView.textSize = 14f
            workTimeView.setTextColor(mContext.resources.getColor(R.color.purple_0))
            workTimeView.text = sb.toString()

            val workContentView = TextView(mContext)
            workContentView.layoutParams = lParams
            workContentView.textSize = 14f
            workContentView.setTextColor(mContext.resources.getColor(R.color.gray_6))
            workContentView.text = info.workContent

            val itemView = LinearLayout(mContext)
            itemView.orientation = LinearLayout.VERTICAL
            itemView.addView(workTimeView)
            itemView.addView(workContentView)
            // Entries are handed over one by one in list order, each as its own row.
            mView.showWorkInfo(itemView)
        }
    }
}
