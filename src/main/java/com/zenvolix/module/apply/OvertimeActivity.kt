/*
 * Runs an overtime request screen with two tabs: a form for the request and an order-history list
 * fragment. Start and end times are chosen through one shared time picker, and the callback uses
 * `mode` to decide which view-model field to fill. Submitting copies the remark and checks that
 * both times are set, fall on the same day, and that start is before end. It then opens an auditor
 * dialog whose pick triggers `model.submit()`. The `response` observer finishes the screen on code
 * "0".
 */
package com.zenvolix.module.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.hjq.bar.OnTitleBarListener
import com.zenvolix.R
import com.zenvolix.databinding.ApplyActivityOvertimeBinding
import com.zenvolix.module.apply.click.OverTimeClick
import com.zenvolix.module.apply.viewmodel.OverTimeViewModel
import com.zenvolix.ordercenter.OrderListFragment
import com.zenvolix.ordercenter.index.OrderEnum
import com.zenvolix.ordercenter.index.TabEntity
import com.zenvolix.ui.DialogAuditorChoose
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Observable
import lib.base.NewBaseActivity
import lib.base.OnMultiClickListener
import lib.base.bean.ResponseBase
import lib.base.ui.view.ApplySubmitNoRuleView
import lib.base.ui.view.TimePickerUtil
import lib.base.util.DateUtil
import lib.base.util.Verify

class OvertimeActivity : NewBaseActivity<ApplyActivityOvertimeBinding>(), OnTimeSelectListener, OverTimeClick {
    /**
     * 0 means the picker fills the start time and any other value the end time; `showTimePicker`
     * sets it before showing the picker, and `onTimeSelect` reads it afterwards.
     */
    private var mode: Int = 0
    private lateinit var model: OverTimeViewModel
    /**
     * `judgeDate` parses the stored times with this pattern; a stored string it cannot parse makes
     * validation fail.
     */
    private val mSdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    private lateinit var mDialogAuditorChoose: DialogAuditorChoose
    private val tabEntities = ArrayList<CustomTabEntity>()
    private val childTitles = arrayOf("发起申请", "历史记录")

    private var ft: FragmentTransaction? = null
    private var orderListFragment: OrderListFragment? = null

    override fun getContentView(): Int=R.layout.apply_activity_overtime

    override fun init(intent: Intent) {
        binding.click=this
        model=ViewModelProviders.of(this).get(OverTimeViewModel::class.java)
        binding.title.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {

            }

            override fun onTitleClick(v: View) {

            }
        })
        // `hide()` clears the progress shown in `submit` once the auditor is picked; a non-"0"
        // code keeps the screen open and shows the server message or a fallback.
        model.response.observe(this, object : Observable(), Observer<ResponseBase> {
            override fun onChanged(t: ResponseBase) {
                hide()
                if (t != null && TextUtils.equals(t.code, "0"))
                {
                    showToast3(t.msg)
                    finish()
                }else{
                    showToast3(t?.msg ?: "提交失败")
                }
            }

        })
        findViewById<ApplySubmitNoRuleView>(R.id.submit).setOnClickListener(object :OnMultiClickListener(){
            override fun onMultiClick(v: View) {
                submit()
            }
        })

        // Tabs follow `childTitles` order, so `onTabSelect` treats position 0 as the form and 1 as
        // the history list.
        for (i in childTitles.indices) {
            tabEntities.add(TabEntity(childTitles[i]))
        }
        binding.tl.setTabData(tabEntities)
        binding.tl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        binding.submitRl.visibility = View.VISIBLE
                        binding.fragment.visibility = View.GONE
                    }

                    1 -> {
                        binding.submitRl.visibility = View.GONE
                        binding.fragment.visibility = View.VISIBLE

                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // After recreation the fragment manager already holds a fragment in this container, so
        // adding another would stack a second list.
        if (supportFragmentManager.findFragmentById(R.id.fragment) != null) return
        ft = supportFragmentManager.beginTransaction()
        orderListFragment = OrderListFragment()
        val bundle = Bundle()
        // The list fragment receives `OrderEnum.OVER_TIME` under the key "enumType".
        bundle.putSerializable("enumType", OrderEnum.OVER_TIME)
        orderListFragment!!.arguments = bundle
        ft!!.add(R.id.fragment, orderListFragment!!)
            .commit()
    }

    override fun date0(view: View) {
        showTimePicker(0)
    }

    override fun date1(view: View) {
        showTimePicker(1)
    }

    /**
     * The selectable range runs from one year before now to two years after, and the picker opens
     * on the time already stored for that field.
     */
    private fun showTimePicker(mode:Int)
    {
        this.mode=mode
        val minCalendar= Calendar.getInstance()
        val maxCalendar= Calendar.getInstance()
        minCalendar.add(Calendar.YEAR,-1)
        maxCalendar.add(Calendar.YEAR,2)
        TimePickerUtil.show(this, TimePickerUtil.MODE.ALL,if(mode==0) "选择开始时间" else "选择结束时间",minCalendar,maxCalendar, DateUtil.getCalendar(if(mode==0) model.startDate else model.endDate), this)
    }

    /**
     * An empty formatted result is ignored, so the previously chosen time and its label stay
     * unchanged.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
        val currentTime=DateUtil.getCurrenDateTime(DateUtil.MODE.ALL,date!!.time)
        if(Verify.strEmpty(currentTime)) return
        if(mode==0)
        {
            model.startDate=currentTime
            binding.startDate.text=model.startDate
        }else{
            model.endDate=currentTime
            binding.endDate.text=model.endDate
        }
    }

    private fun submit() {
        // The remark is stored before validation, so it reaches the model even when the checks
        // below reject the request.
        model.remark=binding.remark.text
        if(!checkParam())return
        // A null tag means no auditor was chosen, so the dialog closes with a hint. Otherwise the
        // tag string becomes `checkId` and the request is sent, with the outcome arriving through
        // the `response` observer.
        val click=object : DialogAuditorChoose.CKCommon{
            override fun onLickClick(v: View) {
                if(v.tag==null)
                {
                    showToast3("请选择一个审批人")
                    mDialogAuditorChoose.dismiss()
                }else{
                    model.checkId=v.tag as String
                    show("正在提交...")
                    model.submit()
                }

            }
        }
        // A new dialog is built on each submit and replaces the field, so the callback dismisses
        // the most recent one.
        mDialogAuditorChoose=DialogAuditorChoose(this,click)
        mDialogAuditorChoose.load()
    }

    private fun checkParam(): Boolean {
        if(TextUtils.isEmpty(model.startDate)||TextUtils.isEmpty(model.endDate))
        {
            showToast3(if(TextUtils.isEmpty(model.startDate)) "请选择开始时间" else if(TextUtils.isEmpty(model.endDate)) "请选择结束时间" else "")
            return false
        }
        // Only the day parts are compared: 09:00 to 18:30 on one day passes, while 23:00 to 01:00
        // the next day is rejected.
        if(
        DateUtil.getDateTime(DateUtil.MODE.YEAR_MONTH_DAY,model.startDate, DateUtil.MODE.ALL.pattern)
        !=
        DateUtil.getDateTime(DateUtil.MODE.YEAR_MONTH_DAY,model.endDate, DateUtil.MODE.ALL.pattern))
        {
            showToast3("禁止跨天申请")
            return false
        }
        return judgeDate()
    }
    /**
     * Equal times fail because of `>=`, so 18:00 to 18:00 is refused. A parse failure returns
     * false without a toast.
     */
    private fun judgeDate():Boolean{
        if(!TextUtils.isEmpty(model!!.startDate)&&!TextUtils.isEmpty(model!!.endDate)) {
            try {
                val topGray = mSdf.parse(model!!.startDate).time
                val bottomGray = mSdf.parse(model!!.endDate).time
                if (topGray >= bottomGray) {
                    showToast3("开始时间不能大于结束时间")
                    return false
                }
            } catch (e: ParseException) {
                e.printStackTrace()
                return false
            }

        }
        return true
    }

    /**
     * The screen is started without extras, since `init` reads nothing from the intent.
     */
    companion object{
        fun launcher(context:Context)
        {
            context.startActivity(Intent(context,OvertimeActivity::class.java))
        }

    }
}
