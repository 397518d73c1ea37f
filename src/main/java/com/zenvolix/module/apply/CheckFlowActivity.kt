/*
 * Shows the approval flow of one application. onCreate reads the applyId extra and requests
 * transfer info for it. It then fills two lists from the reply: tasks go to one RecyclerView and
 * transfer records to the other. launcher is the entry point and puts the id under the same key
 * that onCreate reads. show is called before the request and hide is called when the reply
 * arrives.
 */
package com.zenvolix.module.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvolix.BaseActivity
import com.zenvolix.R
import com.zenvolix.module.apply.adapter.TaskAdapter
import com.zenvolix.module.apply.adapter.TransferAdapter
import com.zenvolix.module.apply.bean.FlowTask
import com.zenvolix.module.apply.bean.FlowTransfer
import com.zenvolix.net.ResObserver
import com.zenvolix.net.RetrofitHelper
import com.zenvolix.net.bean.res.ResCheckFlow

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import lib.base.util.ToastUtil

/**
 * 流程审批页面：查看该申请的流程审批
 * 参数：applyId：申请ID
 */
class CheckFlowActivity : BaseActivity() {

    /**
     * Both views are filled by ButterKnife.bind in onCreate, so nothing may touch them before that
     * call.
     */
    @BindView(R.id.ryv_task_content) lateinit var mTaskContent: RecyclerView
    @BindView(R.id.transfer_content) lateinit var mTransferContent: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.apply_activity_check_flow)
        ButterKnife.bind(this)
        val applyId = intent.getStringExtra("applyId")
        // With a null or empty id the page shows a toast and returns, so no request is made and
        // both lists stay empty.
        if (TextUtils.isEmpty(applyId)) {
            ToastUtil.show(mContext, "信息ID获取失败")
            return
        }
        show("正在加载..")
        // The request runs on the IO scheduler and the reply comes back on the main thread, which
        // lets over set adapters on the views directly.
        RetrofitHelper.getApiApplyService()
                .queryTransferInfo(applyId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResObserver<ResCheckFlow>(mContext) {
                    // hide runs first, so the loading state ends whatever code comes back. Only
                    // code 0 fills the lists, and then both tasks and transferMsg must be
                    // non-null, or !! throws.
                    override fun over(t: ResCheckFlow?) {
                        hide()
                        if (t?.code == 0) {
                            showTask(t.tasks!!)
                            showTransfer(t.transferMsg!!)
                        }
                    }
                })
    }

    /**
     * Each call sets a new layout manager and adapter, replacing any list shown before.
     */
    private fun showTask(taskList: List<FlowTask>) {
        mTaskContent.layoutManager = LinearLayoutManager(mContext)
        mTaskContent.adapter = TaskAdapter(mContext, taskList)
    }

    private fun showTransfer(transferList: List<FlowTransfer>) {
        mTransferContent.layoutManager = LinearLayoutManager(mContext)
        mTransferContent.adapter = TransferAdapter(mContext, transferList)
    }

    companion object {

        /**
         * The extra key must match the one read in onCreate, or the page toasts and loads nothing.
         */
        fun launcher(context: Context, applyId: String) {
            val intent = Intent(context, CheckFlowActivity::class.java)
            intent.putExtra("applyId", applyId)
            context.startActivity(intent)
        }
    }
}
