/*
 * Callbacks the presenter uses to render the header fields and ready-built work rows.
 */
package com.zenvolix.module.apply.recruit

import android.view.View

import com.zenvolix.module.apply.recruit.bean.RecruitResume
import com.zenvolix.mvp.BaseView

interface RecruitResumeView : BaseView {

    fun showBaseInfo(info: RecruitResume.BaseInfo)

    fun showWorkInfo(itemView: View)
}
