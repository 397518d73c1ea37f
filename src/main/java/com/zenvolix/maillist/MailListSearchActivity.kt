/*
 * Mail-list screen opened in default mode with a single list. It hides the title bar's right-hand
 * view after the base init has run, and it answers false to isLoadData.
 */
package com.zenvolix.maillist

import android.content.Context
import android.content.Intent
import android.view.View
import com.zenvolix.maillist.bean.MailListBrowseModeEnum
import com.zenvolix.maillist.bean.MailListModeEnum
import com.zenvolix.maillist.bean.MailListPurpose

class MailListSearchActivity : MailListActivity() {

    override fun init(intent: Intent) {
        super.init(intent)
        binding.title.rightView.visibility = View.GONE
    }

    override fun isLoadData(): Boolean {
        return false
    }


    /* 入口 */
    companion object {


        fun launcher(context: Context) {
            val intent = Intent(context, MailListSearchActivity::class.java)
            intent.putExtra("operationMode", MailListModeEnum.DEFAULT)
            intent.putExtra("browseMode", MailListBrowseModeEnum.SINGLE_LIST)
            intent.putExtra("purpose", MailListPurpose.OA)
            context.startActivity(intent)
        }
    }
}
