/*
 * Read-only screen for one personnel change record. launcher packs the record as the Serializable
 * "info" extra and starts this activity for a result. init makes the title bar's left button
 * finish the screen and then calls showInfo. showInfo reads the extra back, fills in the effective
 * date, the approval flow and the copy recipients, and begins a delayed transition on the root
 * layout. The activity has to be started through launcher, because showInfo casts the extra
 * directly.
 */
package com.zenvolix.ordercenter.personnel.dismission

import android.app.Activity
import android.content.Intent
import android.transition.TransitionManager
import android.view.View
import android.widget.LinearLayout

import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.zenvolix.R
import com.zenvolix.databinding.ActivityOrderSalaryBinding
import com.zenvolix.ordercenter.bean.PersonnelChangeData

import java.io.Serializable

import lib.base.NewBaseActivity
import lib.base.ui.view.OrderFormView
import lib.base.ui.view.flowlvs.FlowLvsView
import lib.base.util.Verify

class OrderDismissionActivity : NewBaseActivity<ActivityOrderSalaryBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_order_dismission
    }

    override fun init(intent: Intent) {
        findViewById<TitleBar>(R.id.title_bar).setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            // Right-button and title clicks do nothing.
            override fun onRightClick(v: View?) {
            }

            override fun onTitleClick(v: View?) {
            }
        })

        showInfo()
    }

    private fun showInfo() {
        // The key "info" has to match the one used in launcher.
        val bean = intent.getSerializableExtra("info") as PersonnelChangeData.ListBean
        findViewById<OrderFormView>(R.id.date).setValue(Verify.getStr(bean.effectTime))

        findViewById<FlowLvsView>(R.id.flowLvsView).setFlowLvs(bean.flowLvs)
        //抄送人
        findViewById<FlowLvsView>(R.id.flowLvsView).setCopyUser(bean.copyUserList)
        TransitionManager.beginDelayedTransition(findViewById<LinearLayout>(R.id.root))
    }

    companion object {
        fun launcher(activity: Activity, info: PersonnelChangeData.ListBean) {
            val intent = Intent(activity, OrderDismissionActivity::class.java)
            // The cast picks the putExtra overload that takes a Serializable.
            intent.putExtra("info", info as Serializable)
            activity.startActivityForResult(intent, 88)
        }
    }
}
