/*
 * Collects a bonus request form and sends it through BonusEnvelopeViewModel, which holds all form
 * state. The type, recipients and per-person amount are stored in the model as the user picks
 * them, and recipients come in as PersonalInfoResult events on the EventBus. Submitting checks the
 * fields in order and then asks for a signature. After that, model.getDept() starts a chain:
 * resDept is observed by deptData, which resolves a department and calls submit. saveResponse is
 * observed by submmitData, which finishes on success or asks for an approver and submits again.
 */
package com.zenvolix.module.apply

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider

import anet.channel.util.StringUtils

import com.zenvolix.databinding.ActivityBonusEnvelopeBinding
import com.zenvolix.maillist.bean.PersonalInfoResult
import com.zenvolix.module.apply.bean.BonusEnvelopeType
import com.zenvolix.module.apply.bean.CheckUser
import com.zenvolix.module.apply.dialog.CheckUserDialog
import com.zenvolix.module.apply.dialog.DeptDialog
import com.zenvolix.module.apply.dialog.DialogEnvelopeType
import com.zenvolix.module.apply.viewmodel.BonusEnvelopeViewModel
import com.zenvolix.net.bean.res.ResApplyCost
import com.zenvolix.net.bean.res.ResDept
import com.zenvolix.ui.DialogSignature

import lib.base.NewBaseActivity
import lib.base.OnMultiClickListener
import lib.base.listener.TitleBarListener
import lib.base.util.BdUtil
import lib.base.util.Verify

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.xc.util.R

class BonusEnvelopeActivity: NewBaseActivity<ActivityBonusEnvelopeBinding>(), View.OnClickListener, TextWatcher {

    /**
     * Shared by every handler here: bonusType, peopleList, amount, bonusShow, remark, depId and
     * checkId are read by submit and getDept.
     */
    private lateinit var model:BonusEnvelopeViewModel

    /**
     * Created on the first selectType call and reused after that, so later taps reopen the same
     * dialog instance.
     */
    private var typeDialog:DialogEnvelopeType?=null

    private var mDeptDialog: DeptDialog? = null

    private var mCheckUserDialog: CheckUserDialog? = null

    override fun init(intent: Intent) {
        model = ViewModelProvider(this).get(BonusEnvelopeViewModel::class.java)
        binding.title.setOnTitleBarListener(object :TitleBarListener(){
            override fun onLeftClick(v: View) {
                finish()
            }
        })

        // Must be registered for peopleData to receive recipient selections; onDestroy undoes
        // this.
        EventBus.getDefault().register(this)

        binding.let {
            it.type.setOnClickListener(this)
            it.people.setOnClickListener(this)
            it.amount.setTextChangedListener(this)
            // The decimal flag allows amounts such as 12.50 and not only whole numbers.
            it.amount.editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            it.submit.setSubmitOnClickListener(listener)
        }

        observe()
    }

    private fun observe() {
        model.resDept.observe(this, this::deptData)

        model.saveResponse.observe(this, this::submmitData)
    }

    /**
     * Handles the department lookup: a null response or a non-"0" code hides the loading state and
     * shows a toast. An empty list also hides loading and shows a toast. Exactly one department
     * submits straight away, and several open a picker.
     */
    private fun deptData(resDept:ResDept?){
        if(resDept!=null){
            if ("0" == resDept.code.toString()) {
                if (resDept.list.size > 1) {
                    hide()
                    // The clicked view's tag must hold the orgId. A missing or empty tag leaves
                    // the picker open and does nothing.
                    mDeptDialog = DeptDialog(this, resDept.list) { view ->
                        var selectDept = view.tag?.toString()?:""
                        if (!TextUtils.isEmpty(selectDept)) {
                            mDeptDialog?.dismiss()
                            selectDept(selectDept)
                        }
                    }
                    mDeptDialog?.show()
                } else if (resDept.list.size < 1) {
                    hide()
                    showToast3("没有部门信息，请联系人事进行设置")
                } else{
                    // With exactly one department no dialog is shown, and its orgId goes straight
                    // to submit while the loading state started before getDept stays visible.
                    selectDept(resDept.list[0].orgId)
                }
            } else {
                hide()
                showToast3(resDept.msg)
            }
        } else {
            hide()
            showToast3("部门获取失败")
        }
    }

    /**
     * 选择部门
     */
    private fun selectDept(orgId:String) {
        // depId stays in the model, so a later resubmit from checkUser reuses this department.
        model.depId = orgId
        show("正在提交...")
        model.submit()
    }

    /**
     * Hides the loading state on every outcome. Code "0" shows the message and closes the screen.
     * Code 22 carries an approver list in result that must be chosen before resubmitting. Any
     * other code only shows its message.
     */
    private fun submmitData(resApplyCost: ResApplyCost?) {
        hide()
        if (resApplyCost != null) {
            if (resApplyCost.code.toString() == "0") {
                showToast3(Verify.getStr(resApplyCost.msg))
                finish()
            } else if (resApplyCost.code == 22) {//抄送列表
                checkUser(resApplyCost.result)
            } else {
                showToast3(resApplyCost.msg)
            }
        } else {
            showToast3("提交失败")
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first missing one with a toast. Only
     * when all pass does the signature dialog open, and its verify callback starts the department
     * lookup.
     */
    var listener = object : OnMultiClickListener() {
        override fun onMultiClick(v: View) {

            if(Verify.strEmpty(model.bonusType)){
                showToast3("请选择红包类别")
                return
            }

            if(model.peopleList.size==0){
                showToast3("请选择接收人")
                return
            }

            if(StringUtils.isBlank(model.amount)){
                showToast3("请输入单个金额")
                return
            }

            // The explanation and remark are read from their views only here, at submit time,
            // while amount is kept in sync by afterTextChanged.
            model.bonusShow=binding.explain.getText()

            if(Verify.strEmpty(model.bonusShow)){
                showToast3("请填写红包说明")
                return
            }

            model.remark=binding.remark.getText()

            if(Verify.strEmpty(model.remark)){
                showToast3("请填写审批原因")
                return
            }

            var signatureDialog = DialogSignature(this@BonusEnvelopeActivity)
            signatureDialog.setVerifyResponseListener {
                this@BonusEnvelopeActivity.show("请稍等...")
                model.getDept()}
            signatureDialog.show()
        }
    }

    /**
     * 选择抄送人
     */
    fun checkUser(checkUser: CheckUser?) {
        // Only leaderId is stored, as checkId. submit then runs again with the depId already
        // stored.
        mCheckUserDialog = CheckUserDialog(this, checkUser
        ) { leaderId, leaderName, carbonCopyId, carbonCopyName ->
            model.checkId = leaderId
            mCheckUserDialog?.dismiss()
            show("请稍等...")
            model.submit()
        }
        mCheckUserDialog?.show()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.type -> selectType()
            // The current peopleList is passed as the default selection so that earlier picks show
            // as already selected.
            com.zenvolix.R.id.people -> BonusEnvelopePeopleActivity.launcher(this, model.peopleList)
        }
    }

    private fun selectType() {
        // Reuses the existing dialog; its select callback writes the chosen name to the field and
        // the type code to the model.
        if(typeDialog!=null){
            typeDialog?.show()
        }else{
            typeDialog = DialogEnvelopeType(this, object : DialogEnvelopeType.OnSelectListener {
                override fun onSelect(selectData: BonusEnvelopeType) {
                    binding.type.setText(selectData.name)
                    model.bonusType = selectData.type
                }
            })
            typeDialog?.show()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Every edit copies the field text into the model and recomputes the total.
        model.amount = binding.amount.getText()
        amountTotal()
    }

    /**
     * Total equals amount times recipient count. For example, amount "5.5" with 3 people gives
     * 16.5, which BdUtil.getCurr formats before it is shown.
     */
    private fun amountTotal(){
        var bd= BdUtil.getBd(model.amount)

        // With no recipients the total field is left as it was.
        if(model.peopleList.size==0){
            return
        }

        setTextValue(binding.total, BdUtil.getCurr(bd.multiply(BdUtil.getBd(model.peopleList.size)), true))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun peopleData(data: PersonalInfoResult?){
        data?.data?.let {
            binding.people.setText("共"+it.size+"人")
            model.peopleList.clear()
            model.peopleList.addAll(it)
            amountTotal()
        }
    }

    override fun onDestroy() {
        // Unregisters only if still registered, and does so before super.onDestroy.
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        fun launcher(context: Context) {
            context.startActivity(Intent(context, BonusEnvelopeActivity::class.java))
        }
    }

    override fun getContentView(): Int = com.zenvolix.R.layout.activity_bonus_envelope
}
