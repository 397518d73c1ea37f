/*
 * Shows whether three external accounts (weChat, fy, ios) are bound, each as a switch. State comes
 * from AccountBindViewModel through LiveData. The bindList result sets the first state, and the
 * binding and unBinding results update single switches. Touches on the switches are intercepted,
 * and the requested state is the negation of the current one. Binding WeChat starts a WeChat login
 * whose code returns on the "wx_login_result" bus and triggers model.binding(). Unbinding asks for
 * confirmation first, then calls model.unBinding(). model.type is set before each request so the
 * result observers know which switch to update.
 */
package com.zenvolix.easeim.section.set.activity

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zenvolix.R
import com.zenvolix.databinding.ActivityAccountBindBinding
import com.zenvolix.easeim.common.bean.AccountBindList
import com.zenvolix.easeim.common.livedatas.LiveDataBus
import com.zenvolix.easeim.common.widget.SwitchIconItemView
import com.zenvolix.easeim.section.set.viewmodels.AccountBindViewModel
import com.zenvolix.module.login.bean.CheckEnum
import com.zenvolix.util.WXUtil
import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener
import lib.base.ui.dialog.MsgDialog

//账号绑定页面
class AccountBindActivity : NewBaseActivity<ActivityAccountBindBinding>() {

    /**
     * Assigned in init before listener() and observe() use it.
     */
    private lateinit var model: AccountBindViewModel
    override fun getContentView(): Int {
        return R.layout.activity_account_bind
    }

    override fun init(intent: Intent) {
        // The model must exist before listeners and observers are attached, since both read or
        // write it.
        model = ViewModelProvider(this).get(AccountBindViewModel::class.java)
        binding.titleBar.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        listener()
        observe()
    }

    private fun observe(){
        //绑定状态
        model.bindList.observe(this){ bindFlag(it) }
        // A non-null login result is stored as model.no before binding() runs; model.type was
        // already set when the login started.
        LiveDataBus.get().with("wx_login_result",String::class.java).observe(this){
            if (it != null){
                show("请稍等...")
                model.no = it
                model.binding()
            }
        }
        //绑定
        model.binding.observe(this){
            hide()
            if (it != null){
                A(it.msg)
                when(model.type){
                    CheckEnum.BINDING_WX -> initSwitch(binding.weChat,it.code == "0")
                    CheckEnum.BINDING_FY -> initSwitch(binding.fy,it.code == "0")
                    else -> {}
                }
            }else{
                A("操作异常")
            }
        }
        //解绑
        model.unBinding.observe(this){
            hide()
            if (it != null){
                A(it.msg)
                when(model.type){
                    CheckEnum.BINDING_WX -> initSwitch(binding.weChat,it.code != "0")
                    CheckEnum.BINDING_FY -> initSwitch(binding.fy,it.code != "0")
                    CheckEnum.BINDING_IOS -> initSwitch(binding.ios,it.code != "0")
                    else -> {}
                }
            }else{
                A("操作异常")
            }
        }
    }

    private fun bindFlag(data: AccountBindList?){
        // Only a reply with code "0" updates the switches, and flag "1" means bound; any other shows its message.
        if (data != null && data.code == "0"){
            initSwitch(binding.weChat,data.wechatNoFlag == "1")
            initSwitch(binding.fy,data.fyNoFlag == "1")
            initSwitch(binding.ios,data.iosFlag == "1")
        }else A(data?.msg ?: "操作异常")
    }

    private fun initSwitch(v:SwitchIconItemView,isChecked:Boolean){
        // The checked state and the bound/unbound label are always set together.
        v.isChecked = isChecked
        if (isChecked){
            v.setContent("已绑定")
        }else{
            v.setContent("未绑定")
        }
    }

    private fun listener(){
        // Returning true consumes every event, so the switch never toggles itself; only initSwitch
        // or explicit assignments change it.
        binding.weChat.switch.setOnTouchListener { _, event ->
            if (event != null){
                if (event.action == MotionEvent.ACTION_UP){
                    onCheckedChanged(binding.weChat,!binding.weChat.isChecked)
                }
            }
            true
        }
        binding.fy.switch.setOnTouchListener { _, event ->
            if (event != null){
                if (event.action == MotionEvent.ACTION_UP){
                    onCheckedChanged(binding.fy,!binding.fy.isChecked)
                }
            }
            true
        }
        binding.ios.switch.setOnTouchListener { _, event ->
            if (event != null){
                if (event.action == MotionEvent.ACTION_UP){
                    onCheckedChanged(binding.ios,!binding.ios.isChecked)
                }
            }
            true
        }
    }

    private fun onCheckedChanged(buttonView: SwitchIconItemView, isChecked: Boolean) {
        if (isChecked) {
            when (buttonView.id) {
                R.id.weChat -> {
                    model.type = CheckEnum.BINDING_WX
                    // If wxLogin() returns false the switch is reset; otherwise the result arrives
                    // later through the bus observer.
                    if (!WXUtil.getInstance().wxLogin()) {
                        binding.weChat.isChecked = false
                    }
                }
                R.id.ios -> {
                    A("当前设备无法绑定苹果账号")
                }
            }
        } else {
            var msg = ""
            // Example: releasing on a checked ios switch sets BINDING_IOS and target ios, and
            // confirming calls unBinding(). A reply of code "0" then runs initSwitch(ios, false).
            var target: SwitchIconItemView ? = null
            when (buttonView.id) {
                R.id.weChat -> {
                    model.type = CheckEnum.BINDING_WX
                    msg = "确定解绑微信账号"
                    target = binding.weChat
                }
                R.id.ios -> {
                    model.type = CheckEnum.BINDING_IOS
                    msg = "确定解绑苹果账号"
                    target = binding.ios
                }
                R.id.fy -> {
                    model.type = CheckEnum.BINDING_FY
                    msg = "确定解绑丰谊商旅账号"
                    target = binding.fy
                }
            }
            val dialog = MsgDialog(this,msg)
            dialog.setListener(object : MsgDialog.MsgClickListener {
                override fun confirm() {
                    show("请稍等")
                    // The unBinding observer hides the progress and updates the switch.
                    model.unBinding()
                }
                override fun cancel() {
                    // Cancelling restores the checked state, since the switch was never visually
                    // unchecked.
                    target?.isChecked = true
                }
            })
            dialog.show()
        }
    }

    companion object{
        /**
         * Starts this screen from any Context without extras; the activity takes no input from the
         * intent.
         */
        fun launcher(context: Context){
            val intent = Intent(context,AccountBindActivity::class.java)
            context.startActivity(intent)
        }
    }
}
