/*
 * Shows one recruit resume whose id arrives in the launching Intent. onCreate sets the layout and
 * then registers a RecruitResumePresenter as a lifecycle observer. That presenter later calls back
 * through the RecruitResumeView methods here to toggle the loading indicator, fill the header
 * fields and append work-history rows. Every callback looks its views up by id in the layout set
 * at the start of onCreate.
 */
package com.zenvolix.module.apply.recruit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zenvolix.BaseActivity
import com.zenvolix.R
import com.zenvolix.module.apply.recruit.bean.RecruitResume
import com.zenvolix.ui.RoundImageView
import com.zenvolix.util.MoneyUtil
import com.zenvolix.util.StringUtil

import lib.base.util.ToastUtil
import lib.base.util.glide.ImageUtil

class RecruitResumeActivity : BaseActivity(), RecruitResumeView {

    companion object {
        /**
         * Stores the id under the "id" extra, the same key onCreate reads back for the presenter.
         */
        fun launcher(context: Context, id: String) {
            val intent = Intent(context, RecruitResumeActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recruit_resume)
        // The presenter gets the raw extra, which is null when the Intent was built without the
        // "id" key.
        lifecycle.addObserver(
            RecruitResumePresenter(
                mContext, this,
                intent.getStringExtra("id")
            )
        )
    }

    /**
     * isCancel is ignored here; the message goes straight to the show method inherited from
     * BaseActivity.
     */
    override fun showLoading(msg: String?, isCancel: Boolean) {
        show(msg)
    }

    override fun hideLoading() {
        hide()
    }

    override fun showToast(msg: String?) {
        ToastUtil.show(mContext, msg)
    }

    /**
     * Each text part goes through null2Empty, so missing values collapse to empty while the
     * separators and unit suffixes remain, e.g. only userName "A" set gives "A  岁  年    ".
     */
    override fun showBaseInfo(info: RecruitResume.BaseInfo) {
        ImageUtil.load(info.headImg, findViewById<RoundImageView>(R.id.iv_photo))
        findViewById<TextView>(R.id.tv_info).text =
            StringUtil.null2Empty(info.userName) + "  " +
                    StringUtil.null2Empty(info.age) + "岁  " +
                    StringUtil.null2Empty(info.jobYear) + "年  " +
                    StringUtil.null2Empty(info.specialty) + "  " +
                    StringUtil.null2Empty(info.education)
        findViewById<TextView>(R.id.tv_phone).text = StringUtil.null2Empty(info.tel)
        findViewById<TextView>(R.id.tv_email).text = StringUtil.null2Empty(info.email)
        // The salary string is passed to num2Money as is, without the null2Empty step the other
        // fields get.
        findViewById<TextView>(R.id.tv_money).text = MoneyUtil.num2Money(info.expectedsalary)
    }

    /**
     * Rows are only appended and never cleared, so each call adds a new row below the earlier
     * ones.
     */
    override fun showWorkInfo(itemView: View) {
        findViewById<LinearLayout>(R.id.ll_work).addView(itemView)
    }
}
