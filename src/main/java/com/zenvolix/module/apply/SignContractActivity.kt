/*
 * Shows a loan contract document, collects a handwritten signature and an agreement toggle, then
 * submits through SignContractViewModel. init hands the intent's map to the view model, calls
 * reqData and starts observing; the contractData observer stores the file URL and name, asks for
 * read/write permission, and loads the document only once permission is granted. A successful
 * document load reveals the submit button. The signature path arrives as a SignData EventBus
 * event, so the activity registers in init and unregisters in onDestroy. Submit results reach
 * response, where code "22" opens a cashier check dialog that sets cashierId and calls save.
 */
package com.zenvolix.module.apply

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zenvolix.R
import com.zenvolix.databinding.ActivitySignContractBinding
import com.zenvolix.module.apply.bean.CheckUser
import com.zenvolix.module.apply.dialog.CheckUserDialog
import com.zenvolix.module.apply.viewmodel.SignContractViewModel
import com.zenvolix.net.bean.res.ResApplyLoan
import com.zenvolix.ui.SignActivity
import com.vincent.filepicker.Util

import java.io.File
import java.io.Serializable

import lib.base.NewBaseActivity
import lib.base.OnMultiClickListener
import lib.base.bean.SignData
import lib.base.listener.TitleBarListener
import lib.base.net.OnCallBack
import lib.base.ui.dialog.loading.LoadingUtil
import lib.base.util.PermissionUtil
import lib.base.util.glide.ImageUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SignContractActivity : NewBaseActivity<ActivitySignContractBinding>() {

    private var model: SignContractViewModel? = null
    private var mCheckCashiersDialog: CheckUserDialog? = null

    override fun init(intent: Intent?) {
        model = ViewModelProvider(this).get(SignContractViewModel::class.java)
        // The map is the "data" extra written by launcher; it is set on the view model before
        // reqData runs.
        model?.map = intent?.getSerializableExtra("data") as MutableMap<String, String>

        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        // listener is a property initializer, so it already exists when init runs.
        binding.submit.setSubmitOnClickListener(listener)
        binding.sign.setOnClickListener { SignActivity.launcher(this) }
        binding.check.setOnClickListener { check() }
        // The submit button becomes visible only after the document loads; a load error leaves it
        // hidden.
        binding.word.setOnLoadListener(object : OnCallBack<Any> {
            override fun onSuccess(models: Any) {
                binding.submit.visibility = View.VISIBLE
            }

            override fun onError(code: String, error: String) {}
        })

        model?.reqData()

        observe()

        // 注册事件
        EventBus.getDefault().register(this)
    }

    private fun observe() {
        // 合同数据
        model?.contractData?.observe(this, Observer { data ->
            if (data != null && TextUtils.equals(data.code, "0")) {
                // Code "0" marks success; outFile supplies both the URL and the file name with its
                // suffix.
                model?.url = data.outFile
                model?.fileName = Util.extractFileNameWithSuffix(data.outFile)
                permission()
            } else {
                // A null result shows a fixed message, otherwise the server's msg; the screen
                // closes in either case.
                A(if (data == null) "加载异常" else data.msg)
                finish()
            }
        })
        // 请求借款结果
        model?.response?.observe(this, Observer { response(it) })
    }

    private fun permission() {
        PermissionUtil.getDefault().requestPermission(
            this as FragmentActivity,
            PermissionUtil.Type.READ_WRITE,
            getString(R.string.read_write_save_image),
            object : PermissionUtil.PermissionsQuestListener {
                override fun onGranted() {
                    // The document is loaded only after permission is granted. On denial only a
                    // message is shown, so submit stays hidden.
                    binding.word.setUrl(model?.url)
                }

                override fun onDenied(data: List<String>) {
                    A("拒绝授权将无法加载文档")
                }
            })
    }

    private fun response(response: ResApplyLoan?) {
        // Dismisses the loading dialog shown by listener or checkCashiers before any branch runs.
        LoadingUtil.dismiss()
        if (response == null) {
            A("提交失败")
            return
        }
        // The code is turned into a string so it can be compared with "0" and "22".
        if (TextUtils.equals("0", response.code.toString())) {
            A("提交成功")
            setResult(Activity.RESULT_OK)
            finish()
        } else if (TextUtils.equals("22", response.code.toString())) { // 收银员互检
            checkCashiers(response.result)
        } else {
            A(response.msg)
        }
    }

    /**
     * 收银员互检
     */
    private fun checkCashiers(checkUser: CheckUser?) {
        // With no check user nothing is shown; the loading dialog is already gone.
        if (checkUser == null) {
            return
        }
        mCheckCashiersDialog = CheckUserDialog(this, checkUser) { _, _, _, cashierId ->
            mCheckCashiersDialog?.dismiss()
            // Of the four callback arguments, only the last is used.
            model?.cashierId = cashierId
            LoadingUtil.show(this@SignContractActivity, "正在提交...")
            model?.save()
        }
        mCheckCashiersDialog?.show()
    }

    // 同意
    fun check() {
        // The tag stores the agreement state as "0" or "1". listener blocks submission while it is
        // "0", and each tap swaps the icon and the tag.
        if (TextUtils.equals(binding.check.tag.toString(), "0")) {
            binding.check.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_checked_4, 0, 0, 0)
            binding.check.tag = "1"
        } else {
            binding.check.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_uncheck_3, 0, 0, 0)
            binding.check.tag = "0"
        }
    }

    /**
     * 签名图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun signData(signData: SignData?) {
        // Null events and empty paths are ignored. The stored path is what listener checks before
        // submitting.
        if (signData != null && !TextUtils.isEmpty(signData.signPath)) {
            model?.signPath = signData.signPath
            ImageUtil.loadHotelCorner(5, File(signData.signPath), binding.sign)
            T(binding.tv, "")
        }
    }

    /**
     * Checks run in order: the signature first, then agreement. Only if both pass is loading shown
     * and submit called.
     */
    val listener: OnMultiClickListener = object : OnMultiClickListener() {
        override fun onMultiClick(v: View?) {
            if (TextUtils.isEmpty(model?.signPath)) {
                A("请点击签名板签名")
                return
            }
            if (binding.check.tag == "0") {
                A("请阅读合同并同意")
                return
            }
            LoadingUtil.show(this@SignContractActivity, "正在提交...")
            model?.submit()
        }
    }

    override fun onDestroy() {
        // The guard avoids unregistering a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        binding.word.onDestroy()
        super.onDestroy()
    }

    override fun getContentView() = R.layout.activity_sign_contract

    companion object {

        fun launcher(context: Activity, map: Map<String, String>, requestCode: Int) {
            val intent = Intent(context, SignContractActivity::class.java)
            // The map is cast to Serializable for the extra. After a successful submit, the caller
            // receives RESULT_OK for requestCode.
            intent.putExtra("data", map as Serializable)
            context.startActivityForResult(intent, requestCode)
        }
    }

}
