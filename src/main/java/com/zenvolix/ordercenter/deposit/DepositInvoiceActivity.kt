/*
 * Lets the user pick a region bank and a redeem type, attach PDF files and photos, and then submit
 * through DepositInvoiceViewModel. Callers start it with launcher and an ActivityResultLauncher,
 * and init copies the extras into the view model. The view model holds the shared state: bank,
 * redeem type, hasInvoice and the attachment list shown by DepositInvoiceAdapter. Picked PDFs
 * arrive as an EventBus event, so the activity registers in init and unregisters in onDestroy. A
 * save response with code "0" returns area, redeemType and the list as the result and then closes
 * the screen.
 */
package com.zenvolix.ordercenter.deposit

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.zenvolix.R
import com.zenvolix.databinding.ActivityDepositInvoiceBinding
import com.zenvolix.module.apply.bean.CommonBank
import com.zenvolix.module.apply.dialog.RegionBanksSelectDialog
import com.zenvolix.module.media.FileData
import com.zenvolix.ordercenter.deposit.adapter.DepositInvoiceAdapter
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.vincent.filepicker.filter.entity.NormalFile
import java.io.Serializable
import java.util.ArrayList
import lib.base.NewBaseActivity
import lib.base.bean.PhotoData
import lib.base.bean.ResponseBase
import lib.base.bean.SelectData
import lib.base.listener.PhotosCallbackListener
import lib.base.listener.TitleBarListener
import lib.base.ui.dialog.DialogSingleSelect
import lib.base.ui.dialog.MsgDialog
import lib.base.util.FileUtil
import lib.base.util.PhotosSelect
import lib.base.util.Verify
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DepositInvoiceActivity : NewBaseActivity<ActivityDepositInvoiceBinding>(),
    DepositInvoiceClick {

    /**
     * Created on the first tap and reused after that, so the dialog keeps its state between
     * openings.
     */
    private var regionDialog: RegionBanksSelectDialog? = null
    private var dialogRedeemType: DialogSingleSelect<String>? = null

    /**
     * Created lazily by notifyRecycler the first time the list changes.
     */
    private var adapter: DepositInvoiceAdapter? = null
    private lateinit var model: DepositInvoiceViewModel

    override fun getContentView(): Int {
        return R.layout.activity_deposit_invoice
    }

    override fun init(intent: Intent?) {
        model = ViewModelProvider(this).get(
            DepositInvoiceViewModel::class.java
        )

        binding.click = this
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(view: View) {
                finish()
            }
        })
        EventBus.getDefault().register(this)
        binding.submit.setSubmitOnClickListener { commit() }

        observe()

        model.msgTempType = intent?.getStringExtra("msgTempType")
        model.id = intent?.getStringExtra("id")

        // A bank passed in by the caller is shown at once, so an earlier choice is still visible
        // when the screen is reopened.
        intent?.getSerializableExtra("area")?.let {
            model.userBankInfo = it as CommonBank
            binding.area.setText(model.userBankInfo?.getAreaName())
        }

        // initRedeemType already sets hasInvoice from the same id, and it clears the attachments
        // when the id is not "1".
        intent?.getSerializableExtra("redeemType")?.let {
            initRedeemType(it as SelectData<String>)
            model.hasInvoice = model.redeemType?.id
        }

        // The redeem type row is visible only when isDeposit is "1", and commit asks for a redeem
        // type only while the row is visible.
        if (intent?.getStringExtra("isDeposit") == "1") {
            binding.redeemType.visibility = View.VISIBLE
            binding.title.setTitle("地区与赎回")
        }
    }

    private fun observe() {
        // hide dismisses the progress that commit showed, before any result is reported.
        model.save.observe(this) { baseBean: ResponseBase? ->
            hide()
            if (baseBean != null) {
                if (baseBean.code == "0") {
                    showToast3("操作成功")
                    val intent = Intent()
                    intent.putExtra("area", model.userBankInfo)
                    intent.putExtra("redeemType", model.redeemType)
                    // The cast needs the runtime type of model.list to be Serializable, otherwise
                    // the cast throws at runtime.
                    intent.putExtra("invoice", model.list as Serializable)
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    // Falls back to a generic error text when the server message is empty.
                    showToast3(if (Verify.strEmpty(baseBean.msg)) "提交异常" else baseBean.msg)
                }
            } else {
                showToast3("提交异常")
            }
        }
    }

    override fun addInvoice(view: View?) {
        // Opens the PDF picker; the chosen files are handled in fileCallback, which receives them
        // as an EventBus event.
        NormalFilePickActivity.launcher(this, arrayOf("pdf"), 9, -1)
    }

    override fun addImage(view: View?) {
        // Each photo is compared by uri with the current list, so a photo picked twice is added
        // only once; new entries get type "2".
        PhotosSelect.doubleSelectShowCamera(this, 9, object : PhotosCallbackListener {
            override fun onResult(photoDataList: ArrayList<PhotoData>?, isOriginal: Boolean) {
                if (photoDataList != null) {
                    for (data in photoDataList) {
                        var isAdd = true
                        for (existing in model.list) {
                            if (data.uri == existing.uri) {
                                isAdd = false
                            }
                        }
                        if (isAdd) {
                            model.list.add(
                                FileData().apply {
                                    this.fileName = data.name
                                    this.uri = data.uri
                                    this.type = "2"
                                }
                            )
                        }
                    }
                }
                // The list is refreshed even when nothing was added.
                notifyRecycler()
            }

            override fun onCancel() {}
        })
    }

    /**
     * The first call builds the adapter over model.list and attaches it to the RecyclerView; later
     * calls only notify the existing adapter.
     */
    private fun notifyRecycler() {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        } else {
            adapter = DepositInvoiceAdapter(this, model.list)
            binding.recycle.adapter = adapter
        }
    }

    /**
     * Runs on the main thread because it changes model.list and refreshes the RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun fileCallback(list: List<NormalFile?>?) {
        if (list != null) {
            for (file in list) {
                var isAdd = true
                for (data in model.list) {
                    // PDFs are compared by filePath rather than uri, and their entries get type
                    // "1", which sets them apart from photo entries with type "2".
                    if (TextUtils.equals(file!!.path, data.filePath)) {
                        isAdd = false
                    }
                }
                if (isAdd) {
                    model.list.add(
                        FileData().apply {
                            this.fileName = FileUtil.extractFileNameWithSuffix(file!!.path)
                            this.filePath = file!!.path
                            this.type = "1"
                        }
                    )
                }
            }
        }
        notifyRecycler()
    }

    private fun commit() {
        // A redeem type is required only while its row is visible.
        if (binding.redeemType.visibility == View.VISIBLE && Verify.strEmpty(model.hasInvoice)) {
            showToast3("请选择赎回方式")
            return
        }
        // When hasInvoice is "1" and there are no attachments, the user must confirm in a dialog
        // before saving; cancelling leaves the screen as it is.
        if (model!!.hasInvoice == "1") {
            if (model.list.size == 0) {
                MsgDialog(this, "未上传发票").setCancelBtVisibility(View.VISIBLE).setCancelBt("我再想想")
                    .setListener(object : MsgDialog.MsgClickListener {
                        override fun confirm() {
                            show("请稍等...")
                            model.load()
                        }

                        override fun cancel() {}
                    }).show()
                return
            }
        }

        // In every other case the save starts at once, and its outcome comes back through the save
        // observer.
        show("请稍等...")
        model.load()
    }

    override fun area(view: View?) {
        // The selection listener is set only once. It ignores an empty selection and otherwise
        // takes the first item as the bank.
        if (regionDialog != null) regionDialog!!.show() else {
            regionDialog = RegionBanksSelectDialog(this, null)
            regionDialog!!.setOnSelectDataListener { list ->
                if (list == null || list.size == 0) return@setOnSelectDataListener
                model.userBankInfo = list[0] as CommonBank

                binding.area.setText(model.userBankInfo?.getAreaName())
            }
            regionDialog!!.show()
        }
    }

    override fun redeemType(view: View?) {
        if (dialogRedeemType == null) {
            val data: MutableList<SelectData<String>> = ArrayList()
            // The ids "0" and "1" are the values that hasInvoice and initRedeemType compare
            // against.
            data.add(SelectData("0", "普通赎回"))
            data.add(SelectData("1", "发票抵扣赎回"))
            dialogRedeemType = DialogSingleSelect<String>(this, data, "赎回方式")
            dialogRedeemType!!.setOnSelectListener { select -> initRedeemType(select) }
        }
        dialogRedeemType?.show()
    }

    private fun initRedeemType(select: SelectData<String>) {
        model.redeemType = select
        model.hasInvoice = select.id
        binding.redeemType.setText(select.getName())
        // Only id "1" shows the attachment group. Any other choice empties model.list, so
        // switching from "1" to "0" removes every picked file before the next submit or result.
        if (TextUtils.equals(select.id, "1")) binding.group.visibility =
            View.VISIBLE else {
            model.list.clear()
            notifyRecycler()
            binding.group.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered check skips unregistering when the activity is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    companion object {
        @JvmStatic
        fun launcher(
            context: Context, launcher: ActivityResultLauncher<Intent>,
            msgTempType: String?, id: String?, isDeposit: String?,
            area: CommonBank?, redeemType: SelectData<String>?
        ) {
            // init reads these extras back under the same keys; area and redeemType are read with
            // getSerializableExtra.
            val intent = Intent(context, DepositInvoiceActivity::class.java)
            intent.putExtra("msgTempType", msgTempType)
            intent.putExtra("id", id)
            intent.putExtra("isDeposit", isDeposit)
            intent.putExtra("area", area)
            intent.putExtra("redeemType", redeemType)
            launcher.launch(intent)
        }
    }
}
