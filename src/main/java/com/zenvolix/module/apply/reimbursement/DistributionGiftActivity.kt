/*
 * Lets the user review gifts handed over in the launch intent for one customer and returns them to
 * the caller when confirmed. init reads the "gifts", "customer" and optional "type" extras that
 * launch writes. It then reorders the gifts in place so that items sharing an areaId sit together,
 * and shows them through notifyRecycler. commit sends that same reordered list back with the
 * customer's enterpriseId as the result.
 */
package com.zenvolix.module.apply.reimbursement

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResultLauncher

import com.zenvolix.R
import com.zenvolix.databinding.ActivityDistributionGiftBinding
import com.zenvolix.module.apply.adapter.GiftDistributionAdapter
import com.zenvolix.module.apply.adapter.GiftDistributionItemDecoration
import com.zenvolix.module.apply.bean.GiftParticular
import com.zenvolix.module.apply.bean.GiftSelectTypeEnum
import com.zenvolix.ordercenter.bean.CostClientListBean

import java.io.Serializable

import lib.base.NewBaseActivity
import lib.base.OnMultiClickListener
import lib.base.listener.TitleBarListener
import lib.base.util.Verify

class DistributionGiftActivity : NewBaseActivity<ActivityDistributionGiftBinding?>() {
    private lateinit var gifts: MutableList<GiftParticular>
    private var type:GiftSelectTypeEnum = GiftSelectTypeEnum.APPLY
    private lateinit var customer: CostClientListBean
    private var adapter: GiftDistributionAdapter? = null
    override fun getContentView(): Int {

        return R.layout.activity_distribution_gift
    }

    override fun init(intent: Intent?) {
        binding!!.title.setOnTitleBarListener(object : TitleBarListener(){
            override fun onLeftClick(v: View) {
                finish()
            }
        })
        binding!!.confirm.setSubmitOnClickListener(object : OnMultiClickListener(){
            override fun onMultiClick(v: View) {
                commit()
            }
        })
        intent?.run {
            // The "gifts" and "customer" extras are cast without checks, so callers must supply
            // both under these keys, as launch does.
            gifts = getSerializableExtra("gifts") as MutableList<GiftParticular>
            customer = getSerializableExtra("customer") as CostClientListBean
            getSerializableExtra("type")?.let {
                this@DistributionGiftActivity.type = it as GiftSelectTypeEnum
            }
        }
        binding!!.customer.setText(Verify.getStr(customer.enterpriseName))
        //将标品按areaId分组
        val map = mutableMapOf<String, MutableList<GiftParticular>>()
        gifts.forEach {
            val list = map[Verify.getStr(it.areaId)] ?: mutableListOf()
            list.add(it)
            map[Verify.getStr(it.areaId)] = list
        }
        // The list is refilled in place rather than replaced, so the object given to the adapter,
        // the decoration and commit carries the grouped order.
        gifts.clear()
        map.values.forEach {
            gifts.addAll(it)
        }
        notifyRecycler()
    }

    private fun notifyRecycler() {
        // The first call creates the adapter and adds the decoration once; later calls only
        // refresh, so decorations never stack.
        adapter?.notifyDataSetChanged() ?: run {
            adapter = GiftDistributionAdapter(gifts, type)
            binding!!.recycle.addItemDecoration(
                GiftDistributionItemDecoration(
                    this,
                    gifts
                )
            )
            binding!!.recycle.adapter = adapter
        }
    }

    private fun commit() {
        val intent = Intent()
        // The caller reads the result under the keys "data" and "customerId".
        intent.putExtra("data", gifts as Serializable)
        intent.putExtra("customerId", customer.enterpriseId)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object{
        @JvmStatic
        fun launch(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            gifts: List<GiftParticular>,
            customer: CostClientListBean,
            type:GiftSelectTypeEnum?
        ){
            Intent(context, DistributionGiftActivity::class.java).apply {
                putExtra("gifts", gifts as Serializable)
                putExtra("customer", customer as Serializable)
                // A null type is stored as a null extra, and init then keeps its APPLY default.
                putExtra("type", type as Serializable?)
                launcher.launch(this)
            }
        }
    }
}
