/*
 * Fetches a staff message detail for msgId once when the presenter is created, passing an empty
 * second argument. It hands the result to NoticeView.loadOver.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import com.zenvolix.module.message.view.NoticeView
import com.zenvolix.mvp.BasePresenter
import com.zenvolix.net.ResObserver
import com.zenvolix.net.RetrofitHelper
import com.zenvolix.net.bean.res.ResMessageDetail

class NoticePresenter(
    var context: Context,
    var view: NoticeView,
    var msgId: String
) :
    BasePresenter<NoticeView>(context,view) {

    override fun onCreate() {
        super.onCreate()

        val observable = RetrofitHelper.getApiMessageService().getStaffMessageDetail(msgId, "")
        RetrofitHelper.execute(observable, object : ResObserver<ResMessageDetail?>(mContext) {
            override fun over(t: ResMessageDetail?) {
                // The view receives the messageDetail only for a non-null response with code 0,
                // and receives null in every other case.
                if (t != null && t.code == 0) {
                    mView.loadOver(t.messageDetail)
                } else {
                    mView.loadOver(null)
                }
            }
        })
    }

}
