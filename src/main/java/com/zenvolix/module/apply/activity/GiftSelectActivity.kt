/*
 * Lets the user pick gifts by stock area (left list) and product (right list), then hands the
 * chosen items and their total back to the caller. init reads type, regions, area and customers
 * from the intent, attaches the view-model observers and starts the first load; from then on
 * LiveData emissions drive both adapters. Count changes are written into the product items held by
 * productList, and the cart badge, total, left list and cart dialog are refreshed from the view
 * model after each change. The launcher in the companion builds the intent whose extras init reads
 * back.
 */
package com.zenvolix.module.apply.activity

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivityGiftSelectBinding
import com.zenvolix.module.apply.adapter.GiftAdapter
import com.zenvolix.module.apply.adapter.GiftLeftAdapter
import com.zenvolix.module.apply.bean.CustomerAmountBean
import com.zenvolix.module.apply.bean.GiftSelectTypeEnum
import com.zenvolix.module.apply.bean.RegionBean
import com.zenvolix.module.apply.bean.Repertory
import com.zenvolix.module.apply.dialog.DialogShoppingCart
import com.zenvolix.module.apply.viewmodel.GiftSelectViewModel
import java.io.Serializable
import lib.base.ItemOnClickListener
import lib.base.NewBaseActivity
import lib.base.OnMultiClickListener
import lib.base.listener.TitleBarListener
import lib.base.ui.dialog.MsgDialog
import lib.base.util.BdUtil
import lib.base.util.TextUtil
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback

class GiftSelectActivity : NewBaseActivity<ActivityGiftSelectBinding>() {
    private var shoppingCartDialog: DialogShoppingCart? = null
    private lateinit var model: GiftSelectViewModel
    private var rightAdapter: GiftAdapter? = null
    private var giftLeftAdapter: GiftLeftAdapter? = null
    private var msgDialog: MsgDialog? = null
    private lateinit var loadSir: LoadService<Any>
    /**
     * Guards loadSelectGift so it runs only after the first successful gift response, not after
     * later area switches.
     */
    private var isFirst = true
    override fun init(intent: Intent?) {
        model = ViewModelProvider(this).get<GiftSelectViewModel>(GiftSelectViewModel::class.java)
        binding!!.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        })
        observe()
        val serializable = intent?.getSerializableExtra("type")
        // When the extra is missing, model.type keeps the view model's own default.
        if (serializable != null) model.type = serializable as GiftSelectTypeEnum
        // These unchecked casts rely on the extras having been put by launcher with the same keys
        // and types.
        val regions = intent?.getSerializableExtra("regions") as MutableList<RegionBean.ResultBean?>?
        val area = intent?.getSerializableExtra("area") as RegionBean.ResultBean?
        model.initRegion(regions as List<RegionBean.ResultBean>?, area)
        val customers = intent?.getSerializableExtra("customers") as MutableList<CustomerAmountBean?>?
        model.customers = customers as List<CustomerAmountBean>?
        loadSir = LoadSir.getDefault().register(binding!!.recycleRight, object : Callback.OnReloadListener {
            override fun onReload(v: View) {
                loadData(model.areaId)
            }
        })
        loadData(model.areaId)
        // APPLY relabels the commit button as "Confirm selection"; any other type retitles the
        // screen "Gift purchase" instead.
        if (model.type == GiftSelectTypeEnum.APPLY) {
            setTextValue(binding!!.commit, "确认选择")
        } else {
            binding!!.title.setTitle("礼品采购")
        }
        binding!!.card.setOnClickListener { v: View? -> shoppingCart() }
        binding!!.commitCl.setOnClickListener(commitListener)
    }

    private fun loadData(areaId: String?) {
        // The progress state is shown before every load, including each area switch from the left
        // list.
        loadSir.showCallback(ProgressBarCallback::class.java)
        model.load(areaId)
    }

    private fun observe() {
        model.regions.observe(this, { regions -> notifyLeft() })
        model.giftData.observe(this, { data ->
            if (data == null) LoadSirUtil.showEmpty(loadSir, "加载异常") else if (data.code == "0") {
                // The existing list object is cleared and refilled in place, so the list
                // notifyRight handed to GiftAdapter stays the same object.
                var datas = model.productList!!.value
                if (datas == null) datas = ArrayList()
                (datas as MutableList<com.zenvolix.module.apply.bean.ProductItem?>).clear()
                // APPLY mode lists giftApplyList; every other type lists giftBuyList.
                val result = if (model.type == GiftSelectTypeEnum.APPLY) data.giftApplyList else data.giftBuyList
                if (result != null) datas.addAll(result)
                // Reassigning the value fires the productList observer below, which refreshes the
                // right list.
                model.productList!!.value = datas
                if (isFirst) {
                    model.loadSelectGift()
                    isFirst = false
                }
            } else LoadSirUtil.showEmpty(loadSir, data.msg)
        })
        model.productList!!.observe(this, { productBeans ->
            if (productBeans != null) {
                // showSuccess is called first so an empty list can then switch to the empty state;
                // a non-empty list stays on success.
                loadSir.showSuccess()
                if (productBeans.size == 0) loadSir.showCallback(EmptyCallback::class.java)
                // After refreshing, the right list is scrolled back to its first row so a newly
                // chosen area starts at the top.
                notifyRight()
                (binding!!.recycleRight.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
            } else loadSir.showCallback(EmptyCallback::class.java)
        })
        // The emitted value is ignored; each emission shows the stock-changed notice, creating the
        // dialog once with its cancel button hidden and reusing it afterwards.
        model.stockNumber.observe(this, { _ ->
            if (msgDialog != null) msgDialog!!.show() else msgDialog = MsgDialog(this@GiftSelectActivity, "库存已发生改变，请重新确认商品数量")
                    .apply { setCancelBtVisibility(View.GONE).show() }
        })
        // Refreshes both lists and the cart figures together from the current model data.
        model.refreshDefault.observe(this, { refresh ->
            notifyLeft()
            notifyRight()
            shoppingCartNum()
        })
    }

    private fun notifyLeft() {
        // The left adapter cannot be built until regions has a value.
        if (model.regions.value == null) return
        if (giftLeftAdapter != null) giftLeftAdapter!!.notifyDataSetChanged() else {
            val listener = ItemOnClickListener { v: View?, position: Int, bean: Any? ->
                model.areaId = (bean as Repertory).areaId
                loadData(model.areaId)
            }
            // The adapter is created only once; selectPosition is set from getAreaSelectIndex only
            // at creation, later calls just notify.
            giftLeftAdapter = GiftLeftAdapter(model.regions!!.value as MutableList<Repertory>?, listener)
            binding!!.recycleLeft.setAdapter(giftLeftAdapter)
            giftLeftAdapter!!.selectPosition = model.getAreaSelectIndex()
            giftLeftAdapter!!.notifyDataSetChanged()
        }
    }

    private fun notifyRight() {
        if (model!!.productList!!.value == null) return
        if (rightAdapter != null) rightAdapter!!.notifyDataSetChanged() else {
            val listener = ItemOnClickListener{ v: View, position: Int, bean: Any? ->
                val giftDetail = model!!.productList!!.value
                // The position is bounds-checked against the current list, since the list may have
                // been refilled since the row was bound.
                if (giftDetail != null && position >= 0 && position < giftDetail.size) {
                    val detail = giftDetail[position]
                    // The adapter passes the new count as a Long, written directly onto the shared
                    // product item.
                    detail!!.selectCount = bean as Long
                    val isParentRefresh = v.tag
                    notifyLeft()
                    shoppingCartNum()
                    // Only views tagged "1" trigger the fly-to-cart animation.
                    if (isParentRefresh == "1") {
                        addAnimation(v)
                    }
                }
            }
            rightAdapter = GiftAdapter(model!!.productList!!.value as MutableList<com.zenvolix.module.apply.bean.ProductItem>?, model!!.type, listener)
            binding!!.recycleRight.setAdapter(rightAdapter)
        }
    }

    private fun shoppingCartNum() {
        val shoppingCartNum = model.getShoppingCartNum()
        // A zero count clears and hides the badge rather than showing "0".
        if (shoppingCartNum == 0L) {
            setTextValue(binding!!.num, "")
            binding!!.num.visibility = View.GONE
        } else {
            setTextValue(binding!!.num, shoppingCartNum.toString())
            binding!!.num.visibility = View.VISIBLE
        }
        val totalAmount = model.getTotalAmount()
        // The currency string is passed a second time so that part of the "total" label is drawn
        // at 1.5 times size.
        binding!!.amount.text = TextUtil.matchRelativeSize("合计" + BdUtil.getCurr(totalAmount, true), BdUtil.getCurr(totalAmount, true), 1.5f)
        // Keeps an open cart dialog in step with the page's count and total.
        if (shoppingCartDialog != null) shoppingCartDialog!!.shoppingCartNum(shoppingCartNum, totalAmount)
    }

    // 购物车
    private fun shoppingCart() {
        val selectGift = model.getSelectGift()
        // With nothing selected, tapping the cart does nothing.
        if (selectGift.size > 0) {
            if (shoppingCartDialog == null) {
                shoppingCartDialog = DialogShoppingCart(this, selectGift as MutableList<com.zenvolix.module.apply.bean.ProductItem>, model.type).apply {
                    // Edits made inside the cart dialog refresh both lists and the cart figures
                    // here.
                    setItemClickListener { v: View?, position: Int, bean: Any? ->
                        notifyLeft()
                        notifyRight()
                        shoppingCartNum()
                    }
                }
                // Called after the dialog exists so that shoppingCartNum also pushes the current
                // count and total into it.
                shoppingCartNum()
                shoppingCartDialog!!.show()
            } else {
                shoppingCartDialog!!.setData(selectGift)
                shoppingCartDialog!!.show()
            }
        }
    }

    // 选购完成
    private fun commit() {
        val selectGift = model.getSelectGift()
        val totalAmount = model.getTotalAmount()
        // An empty cart shows a toast and keeps the screen open.
        if (selectGift.size == 0) {
            showToast3("购物车不能为空")
            return
        }
        val intent = Intent()
        // The caller reads the result from the "data" and "totalAmount" extras.
        intent.putExtra("data", selectGift as Serializable)
        intent.putExtra("totalAmount", totalAmount)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Reused buffer that getPosTan fills with the x and y of each animation frame.
     */
    private val mCurrentPosition = FloatArray(2)
    private var mPathMeasure: PathMeasure? = null

    // 贝塞尔曲线 加入购物车动画
    private fun addAnimation(childView: View) {
        val iv = ImageView(this)
        iv.setImageResource(R.drawable.bg_ff3131_r8)
        // A 50 by 50 pixel marker is added to the load container for the flight.
        val params = RelativeLayout.LayoutParams(50, 50)
        binding!!.load.addView(iv, params)

        // 构建抛物线
        val loadPos = IntArray(2)
        binding!!.load.getLocationInWindow(loadPos)
        val startPos = IntArray(2)
        childView.getLocationInWindow(startPos)
        val cartPos = IntArray(2)
        binding!!.car.getLocationInWindow(cartPos)
        // Window positions are turned into coordinates inside the load container by subtracting
        // its own window position: a row at (300, 800) with the container at (0, 200) starts at
        // (300, 600) plus half the marker size.
        val startX = startPos[0] - loadPos[0] + iv.width / 2.toFloat()
        val startY = startPos[1] - loadPos[1] + iv.height / 2.toFloat()
        // The curve ends at one fifth of the cart view's width from its left edge, level with its
        // top.
        val endX = cartPos[0] - loadPos[0] + binding!!.car.width / 5.toFloat()
        val endY = cartPos[1] - loadPos[1].toFloat()
        val path = Path()
        path.moveTo(startX, startY)
        // The control point sits halfway across at the start height, so the marker leaves sideways
        // and then curves toward the cart.
        path.quadTo((startX + endX) / 2, startY, endX, endY)
        mPathMeasure = PathMeasure(path, false)
        // The animator runs over the path's length, not over time fractions; each frame maps the
        // travelled distance to a point and moves the marker there in 500 ms at constant speed.
        val valueAnimator = ValueAnimator.ofFloat(0f, mPathMeasure!!.length)
        valueAnimator.duration = 500
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            mPathMeasure!!.getPosTan(value, mCurrentPosition, null)
            iv.translationX = mCurrentPosition[0]
            iv.translationY = mCurrentPosition[1]
        }
        valueAnimator.start()
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                // The marker is removed when the flight ends, so repeated taps do not accumulate
                // views.
                binding!!.load.removeView(iv)
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
    }

    /**
     * The commit area is bound to this listener in init; onMultiClick is what reaches commit.
     */
    private val commitListener: OnMultiClickListener = object : OnMultiClickListener() {
        override fun onMultiClick(v: View?) {
            commit()
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_gift_select
    }

    companion object {
        @JvmStatic
        fun launcher(context: Context, launch: ActivityResultLauncher<Intent>, regions: List<RegionBean.ResultBean>?, customers: List<CustomerAmountBean>?, area: RegionBean.ResultBean?, type: GiftSelectTypeEnum) {
            val intent = Intent(context, GiftSelectActivity::class.java)
            if (regions != null) intent.putExtra("regions", regions as Serializable?)
            if (customers != null) intent.putExtra("customers", customers as Serializable?)
            intent.putExtra("area", area as Serializable?)
            intent.putExtra("type", type as Serializable)
            launch.launch(intent)
        }
    }
}
