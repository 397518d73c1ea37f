/*
 * Shows one approval message. onCreate reads msgId, msgTempType and applyId from the intent, wires
 * the buttons and calls load, which picks a layout from LAYOUTS and a presenter by msgTempType.
 * Each presenter gets this activity as its MessageDetailView along with the inflated content.
 * contentView fills the shared header, remarks and flow and decides whether the approve bar shows.
 * A successful check, an OK transfer result and an ApprovalResponse event all go through
 * handleOver, which sets RESULT_OK and closes.
 */
package com.zenvolix.module.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.bar.TitleBar
import com.zenvolix.BaseActivity
import com.zenvolix.R
import com.zenvolix.databinding.MessageDetailContainerBinding
import com.zenvolix.maillist.CarbonCopyActivity
import com.zenvolix.maillist.ReferralActivity
import com.zenvolix.module.apply.CheckFlowActivity
import com.zenvolix.module.apply.adapter.ApplyRemarkAdapter
import com.zenvolix.module.apply.bean.ApplyRemark
import com.zenvolix.module.message.bean.ApprovalResponse
import com.zenvolix.module.message.dismission.MsgDismissionPresenter
import com.zenvolix.module.message.official.MsgOfficalPresenter
import com.zenvolix.module.message.post.MsgPostChangePresenter
import com.zenvolix.module.message.presenter.*
import com.zenvolix.module.message.salary.MsgSalaryChangePresenter
import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.net.bean.res.FlowMapList
import com.zenvolix.util.StoreUtil
import lib.base.bean.ResponseBase
import lib.base.listener.TitleBarListener
import lib.base.net.ReqCallBack
import lib.base.ui.dialog.loading.LoadingUtil
import lib.base.util.SPUtil
import lib.base.util.ToastUtil
import lib.base.util.Verify
import lib.base.util.glide.ImageUtil
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * One message of the message tab in full: who sent it, what it is about (a view and presenter per
 * message type, msgTempType), the approvals so far and the flow. The approver of a pending
 * application agrees or rejects it here (with a remark), hands it to someone else or copies it to
 * colleagues.
 */
class MessageDetailActivity : BaseActivity(), MessageDetailView {

    /**
     * Inflated into detail_root in onCreate, and holds the buttons, header and content container
     * used by every other method.
     */
    private lateinit var binding: MessageDetailContainerBinding
    private var msgId = ""
    private var msgTempType = ""
    private var applyId: String? = null
    /**
     * True only when the intent's position equals BUBBLE. The short launcher passes -1, so it is
     * false there.
     */
    private var isBubble = false
    /**
     * Stays null until contentView runs, and isCurrCompany treats null as the current company.
     */
    private var companyId: String? = null
    /**
     * The presenter load chose. contentView and check cast it to reach CostDetailPresenter and
     * OvertimeDetailPresenter behaviour.
     */
    private var presenter: LifecycleObserver? = null
    /**
     * The one list backing ApplyRemarkAdapter. contentView clears and refills it in place, so the
     * adapter keeps the same reference.
     */
    private val remarks = ArrayList<ApplyRemark>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_detail)
        msgId = intent.getStringExtra("msgId") ?: ""
        msgTempType = intent.getStringExtra("msgTempType") ?: ""
        applyId = intent.getStringExtra("applyId")
        // For example, a call to launcher with position 99 gives isBubble true, and any other
        // position gives false.
        isBubble = intent.getIntExtra("position", -1) == BUBBLE
        val title = findViewById<TitleBar>(R.id.title)
        title.setTitle("审批详情")
        title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        // attachToRoot is true, so the binding's root is added under detail_root at once.
        binding = MessageDetailContainerBinding.inflate(LayoutInflater.from(this), findViewById<FrameLayout>(R.id.detail_root), true)
        val remarkList = findViewById<RecyclerView>(R.id.remark_list)
        remarkList.layoutManager = LinearLayoutManager(this)
        remarkList.isNestedScrollingEnabled = false
        remarkList.adapter = ApplyRemarkAdapter(this, remarks)
        // These listeners are set before load. For "9024", load then replaces the pass and reject
        // listeners with the presenter's own, so this order matters.
        binding.pass.setOnClickListener { check(PASS) }
        binding.reject.setOnClickListener { check(REJECT) }
        // Transfer and copy are blocked outside the current company. Transfer is started for
        // result with TURN_CHECK, which onActivityResult watches.
        binding.zhuanShen.setOnClickListener { if (currCompany()) ReferralActivity.launcher(this, msgId, TURN_CHECK) }
        binding.chaoSong.setOnClickListener { if (currCompany()) CarbonCopyActivity.launcher(this, msgId) }
        // Does nothing until applyId is known, either from the intent or from contentView.
        binding.approvalPro.setOnClickListener { applyId?.let { CheckFlowActivity.launcher(this, it) } }
        load()
        // Registered after load. onDestroy unregisters only if still registered.
        EventBus.getDefault().register(this)
    }

    /** The detail view of the message's type and the presenter that fills it. */
    private fun load() {
        // A type missing from LAYOUTS, such as "9024" or any unknown code, gets the plain text
        // layout.
        val layout = LAYOUTS[msgTempType] ?: R.layout.message_detail_text
        val content = LayoutInflater.from(this).inflate(layout, binding.content, false)
        // Clears the container so that running load again does not stack detail views.
        binding.content.removeAllViews()
        binding.content.addView(content)
        // Branches that end in a direct load call store what load returns as the observer.
        // Branches using also keep the presenter itself, with load called inside. Anything
        // unmatched goes to ExtDetailPresenter.
        val detailPresenter: LifecycleObserver = when (msgTempType) {
            "3001" -> LeaveDetailPresenter(this, isBubble, this, content).also { it.load(msgId) }
            "3008", "3009" -> OvertimeDetailPresenter(this, isBubble, this, content).also { it.load(msgId) }
            "4001" -> OutDetailPresenter(this, isBubble, this, content).also { it.load(msgId) }
            "1012" -> TravelDetailPresenter(this, isBubble, this, content).also { it.load(msgId) }
            "2003" -> AttendDetailPresenter(this, isBubble, this, content).load(msgId)
            "8002" -> BudgetDetailPresenter(this, isBubble, this, content).also { it.load(msgId) }
            "8003" -> MsgCompanyCardPresenter(this, isBubble, this, content).load(msgId)
            SEAL -> MsgSealPresenter(this, isBubble, this, content).load(msgId)
            // The boardroom presenter is the only one built without isBubble.
            BOARDROOM -> BoardroomPresenter(this, this, content).also { it.load(msgId) }
            // The recruit presenter is also handed the pass and reject buttons.
            RECRUIT -> RecruitDetailPresenter(this, isBubble, this, binding.pass, binding.reject, content).also { it.load(msgId) }
            "9070", "9071", "9072", "9073" -> HrPresenter(this, isBubble, this, content).also { it.load(msgId) }
            "9076" -> MsgPostChangePresenter(this, isBubble, this, content).load(msgId)
            "9078" -> MsgDismissionPresenter(this, isBubble, this, content).load(msgId)
            "9003" -> LoanDetailPresenter(this, isBubble, this, content).also { it.load(msgId) }
            REPAY -> RepayDetailPresenter(this, isBubble, this, content).also { it.load(msgId) }
            "9013" -> CostDetailPresenter(this, isBubble, this, content, binding.other, binding.other1).also {
                binding.other.text = "暂不发放"
                binding.other1.text = "发放"
                binding.other1.setOnClickListener(it.issueListener)
            }.load(msgId)
            "9016", "9017" -> ReimburseDetailPresenter(this, isBubble, this, content).also { it.load(msgId, msgTempType) }
            "9035" -> DepositDetailPresenter(this, isBubble, this, content).also { it.load(msgId) }
            "9024" -> DistributionDetailPresenter(this, isBubble, this, content).also {
                binding.pass.setOnClickListener(it.passClick)
                binding.reject.setOnClickListener(it.refuseClick)
                binding.approvalRemark.addTextChangedListener(it.causeTextWatcher)
            }.load(msgId)
            else -> ExtDetailPresenter(this, isBubble, this, content).also { it.load(msgId) }
        }
        presenter = detailPresenter
        // The chosen presenter follows this activity's lifecycle from here on.
        lifecycle.addObserver(detailPresenter)
    }

    override fun contentView(
        view: View, applyId: String?, copySendStaffId: String?, copyUserName: String?,
        transferStaffId: String?, transferUserName: String?, fromUserHeadPhoto: String?,
        fromUserId: String?, fromUserName: String?, companyId: String?, companyName: String?,
        msgDetailTitle: String?, createTime: String?, remarkList: List<ApplyRemark>?, msgType: String?,
        state: String?, toUserId: String?, msgTitleState: String?, resultText: String?,
        flowMapList: FlowMapList?
    ) {
        // A null applyId keeps the value from the intent rather than clearing it.
        if (applyId != null) this.applyId = applyId
        this.companyId = companyId
        ImageUtil.loadCircle(fromUserHeadPhoto, binding.userPhoto, R.drawable.ic_male, R.drawable.ic_male)
        binding.userName.text = Verify.getStr(fromUserName)
        // The company name is appended after two spaces only when present. For example, createTime
        // "10:30" and companyName "Sales" give "10:30  Sales".
        binding.userTime.text = Verify.getStr(createTime) + if (Verify.strEmpty(companyName)) "" else "  $companyName"
        binding.userTitle.text = Verify.getStr(msgDetailTitle) + stateText(msgType, state, msgTitleState, resultText)
        val copy = StringBuilder()
        if (!Verify.strEmpty(copyUserName)) copy.append("抄送: ").append(copyUserName)
        // A newline goes in only when a copy line already exists. Both names give "抄送: A\n转审: B";
        // a transfer alone gives "转审: B".
        if (!Verify.strEmpty(transferUserName)) copy.append(if (copy.isEmpty()) "" else "\n").append("转审: ").append(transferUserName)
        binding.copyTitle.text = copy
        binding.copyTitle.visibility = if (copy.isEmpty()) View.GONE else View.VISIBLE
        remarks.clear()
        remarkList?.let { remarks.addAll(it) }
        // The list is found again by id, and its adapter is told that the shared remarks list
        // changed.
        findViewById<RecyclerView>(R.id.remark_list).adapter?.notifyDataSetChanged()
        // Missing flow data is drawn as empty lists rather than left unchanged.
        binding.flowLvsView.setFlowLvs(flowMapList?.flowLvs ?: ArrayList())
        binding.flowLvsView.setCopyUser(flowMapList?.copyUserList ?: ArrayList())
        binding.approvalPro.visibility = if (Verify.strEmpty(this.applyId)) View.GONE else View.VISIBLE
        val userId = SPUtil.getInstance(this).userId
        // The approve bar shows only for a pending (state "0"), non-zero msgType message addressed
        // to this user by someone else. For example, toUserId u2 from u1 viewed by u2 shows it,
        // while u2 viewing its own request to itself does not.
        val approver = msgType != "0" && state == "0" && userId == toUserId && userId != fromUserId
        binding.rlApp.visibility = if (approver) View.VISIBLE else View.GONE
        (presenter as? CostDetailPresenter)?.let {
            // the applicant of an agreed expense writes its particulars; its approver may issue the amount
            val write = msgTitleState == "0" && userId == fromUserId
            if (write) binding.other.text = "填写报销明细"
            binding.other.setOnClickListener(if (write) it.writeListener else it.issueListener)
            binding.other.visibility = if (write || approver) View.VISIBLE else View.GONE
            // "发放" shows only to the approver, and not while the other button reads "确认".
            binding.other1.visibility = if (approver && binding.other.text != "确认") View.VISIBLE else View.GONE
        }
    }

    /** The state shown after the title: pending, agreed or rejected, and what the server added. */
    private fun stateText(msgType: String?, state: String?, msgTitleState: String?, resultText: String?): String {
        // A final state wins over pending. msgTitleState "0" or "1" is shown whatever msgType and
        // state are.
        val text = when {
            msgTitleState == "0" -> "（已同意）"
            msgTitleState == "1" -> "（已驳回）"
            msgType != "0" && state == "0" -> "（待审批）"
            else -> ""
        }
        // For example, pending with resultText "r" gives "（待审批）\nr". An empty resultText leaves
        // the state text alone, which may itself be empty.
        return if (Verify.strEmpty(resultText)) text else "$text\n$resultText"
    }

    /** Agrees (0) or rejects (1) the application with the remark typed in. */
    private fun check(checkState: String) {
        // Answering is refused with a toast when the message belongs to another company.
        if (!currCompany()) return
        val remark = binding.approvalRemark.text
        // Only overtime messages send a midday flag. Any other presenter, or an exception from
        // midday, sends false.
        val midday = (presenter as? OvertimeDetailPresenter)?.let { runCatching { it.midday() }.getOrNull() } ?: false
        showLoading("提交中..", false)
        MessageApiHelper.checkApplyForAll(this, msgId, checkState, remark, "", "", midday, object : ReqCallBack {
            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                hideLoading()
                // Parses the reply as ResponseBase, shows its msg or a fallback, and closes only
                // on code "0".
                val base = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
                showToast(base?.msg ?: "操作失败")
                if (base != null && base.code == "0") handleOver()
            }

            override fun onReqFailed(call: Call?, errorMsg: String?) {
                hideLoading()
                showToast(errorMsg ?: "操作失败")
            }
        })
    }

    private fun currCompany(): Boolean {
        // Shows the company-mismatch toast and tells the caller to stop.
        if (!isCurrCompany) {
            showToast(getString(R.string.company_distinct))
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the transfer screen closes this detail. Other results leave it
        // open.
        if (requestCode == TURN_CHECK && resultCode == Activity.RESULT_OK) handleOver()
    }

    /** The screens this detail opens (customer split, particulars, ...) say that the message was answered. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApprovalResponse(response: ApprovalResponse) {
        // Any ApprovalResponse posted while this activity is registered closes it on the main
        // thread.
        handleOver()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun handleOver() {
        // RESULT_OK reaches a caller that started this screen for result, and the screen then
        // finishes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override val activity: Activity
        get() = this

    override val isCurrCompany: Boolean
        get() = companyId == null || TextUtils.equals(companyId, StoreUtil.read("companyId"))

    override fun loadError() {
        // A failed load shows a toast and closes the screen.
        showToast("加载失败")
        finish()
    }

    override fun showToast(msg: String?) {
        ToastUtil.show(this, msg)
    }

    override fun showLoading(msg: String?, isProgress: Boolean) {
        LoadingUtil.show(this, msg)
    }

    override fun hideLoading() {
        LoadingUtil.dismiss()
    }

    companion object {
        const val PASS = "0"
        const val REJECT = "1"
        /**
         * Request code for the transfer screen. It shares the value 99 with BUBBLE, but the two
         * are used in different places: one is a request code, the other an intent position.
         */
        const val TURN_CHECK = 99
        /** The position the home bubble passes: the detail is asked for as a bubble message. */
        const val BUBBLE = 99
        const val SEAL = "8010"
        const val BOARDROOM = "8021"
        const val RECRUIT = "9074"
        const val REPAY = "9004"

        /**
         * Maps message types to detail layouts. Types absent here fall back to message_detail_text
         * in load.
         */
        private val LAYOUTS = mapOf(
            "3001" to R.layout.message_detail_leave,
            "3008" to R.layout.message_detail_overtime, "3009" to R.layout.message_detail_overtime,
            "4001" to R.layout.message_detail_out,
            "1012" to R.layout.message_detail_travel,
            "2003" to R.layout.message_detail_attend,
            "8002" to R.layout.message_detail_budget,
            "8003" to R.layout.message_detail_company_card,
            SEAL to R.layout.message_detail_seal,
            BOARDROOM to R.layout.message_detail_boardroom,
            RECRUIT to R.layout.message_detail_recruit,
            "9070" to R.layout.message_detail_hr, "9071" to R.layout.message_detail_hr,
            "9072" to R.layout.message_detail_hr, "9073" to R.layout.message_detail_hr,
            "9076" to R.layout.message_detail_info, "9078" to R.layout.message_detail_info,
            "9003" to R.layout.message_detail_loan,
            REPAY to R.layout.message_detail_repay,
            "9013" to R.layout.message_detail_cost,
            "9016" to R.layout.message_detail_reimburse, "9017" to R.layout.message_detail_reimburse,
            "9035" to R.layout.message_detail_deposit
        )

        fun launcher(context: Context, msgId: String?, msgTempType: String?, applyId: String?) {
            // position -1 never matches BUBBLE, so this entry always opens a non-bubble detail.
            launcher(context, msgId, msgTempType, applyId, -1, false)
        }

        fun launcher(context: Context, msgId: String?, msgTempType: String?, applyId: String?, position: Int, isDoubleClick: Boolean) {
            val intent = Intent(context, MessageDetailActivity::class.java)
            intent.putExtra("msgId", msgId)
            intent.putExtra("msgTempType", msgTempType)
            intent.putExtra("applyId", applyId)
            intent.putExtra("position", position)
            intent.putExtra("isDoubleClick", isDoubleClick)
            // A context that is not an Activity needs NEW_TASK to start an activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
