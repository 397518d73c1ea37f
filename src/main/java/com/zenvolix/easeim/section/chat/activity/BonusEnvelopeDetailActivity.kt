/*
 * Shows the details of a bonus envelope that is handed over in the launching intent. launcher
 * stores a BonusEnvelopeDetail under the key "data", and init reads it back from there. init then
 * fills the summary text views and lists the recipients in a four-column grid through
 * BonusEnvelopePeopleAdapter.
 */
package com.zenvolix.easeim.section.chat.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvolix.R
import com.zenvolix.easeim.section.chat.adapter.BonusEnvelopePeopleAdapter
import com.zenvolix.module.apply.bean.BonusEnvelopeDetail
import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener
import lib.base.util.BdUtil
import com.zenvolix.databinding.ActivityBonusEnvelopeDetailBinding

class BonusEnvelopeDetailActivity : NewBaseActivity<ActivityBonusEnvelopeDetailBinding>() {

    private var data: BonusEnvelopeDetail? = null
    companion object{
        /**
         * The detail is read back with getSerializableExtra under the same "data" key. A null
         * detail is allowed, and then the screen shows only its title bar.
         */
        fun launcher(context: Context, data: BonusEnvelopeDetail?){
            val intent = Intent(context, BonusEnvelopeDetailActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }
    override fun getContentView(): Int {
        return R.layout.activity_bonus_envelope_detail
    }

    override fun init(intent: Intent?) {
        binding.title.setOnTitleBarListener(object :TitleBarListener(){
            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        data = intent?.getSerializableExtra("data") as BonusEnvelopeDetail?
        data?:return
        // The total line combines the size of peopleList with payBonusContent.
        T(binding .total, "共${data?.peopleList?.size}位接收人，${data?.payBonusContent}")
        T(binding.bonus, data?.fromBonusContent)
        T(binding.remark, data?.bonusShow)
        T(binding.amount, "每人${BdUtil.getCurr(data?.amount, true)}元")
        // Four cells per row, so for example 10 recipients take 3 rows of 4, 4 and 2.
        binding.recycle.layoutManager = GridLayoutManager(this,4)
        binding.recycle.adapter = BonusEnvelopePeopleAdapter(this,data?.peopleList)
    }

}
