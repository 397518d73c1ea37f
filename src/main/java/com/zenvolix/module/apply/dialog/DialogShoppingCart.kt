/*
 * Shows the selected products in a bottom dialog, with a count badge, a total and a list whose
 * rows can change or remove items. The caller's list is shared by reference: setData refills it,
 * and the adapter callback writes counts into it or deletes rows from it before telling the
 * listener. The caller drives the header through shoppingCartNum. The clear action zeroes every
 * count, signals the listener and closes the dialog. show slides the info panel up. Closing goes
 * through dismissAnim, which plays the slide-down and then calls myDismiss when it ends.
 */
package com.zenvolix.module.apply.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.databinding.DataBindingUtil
import com.zenvolix.R
import com.zenvolix.databinding.DialogShoppingCartBinding
import com.zenvolix.module.apply.adapter.GiftAdapter
import com.zenvolix.module.apply.adapter.GiftItemDecoration
import com.zenvolix.module.apply.bean.GiftSelectTypeEnum
import com.zenvolix.module.apply.bean.ProductItem
import com.zenvolix.ticket.air.detail.dialog.AirButtomDialog
import java.math.BigDecimal
import lib.base.ItemOnClickListener
import lib.base.listener.TitleBarListener
import lib.base.util.BdUtil
import lib.base.util.DensityUtil
import lib.base.util.TextUtil

/**
 * The list is the caller's own object and is edited in place, so rows removed here also disappear
 * from what the caller holds.
 */
class DialogShoppingCart(
    private val context: Context,
    private val list: MutableList<ProductItem>,
    private val mode: GiftSelectTypeEnum
) {

    private var binding: DialogShoppingCartBinding? = null
    private var listener: ItemOnClickListener? = null
    private var rightAdapter: GiftAdapter? = null
    private lateinit var dialog: AirButtomDialog

    init {
        init()
    }

    private fun init() {
        dialog = AirButtomDialog(context, R.style.buttomDialog)
        val localView = LayoutInflater.from(context).inflate(R.layout.dialog_shopping_cart, null)
        dialog.setContentView(localView)
        // The hook plays the slide-down first; the window is closed by myDismiss in
        // onAnimationEnd, not here.
        dialog.setBeforeDismiss {
            dismissAnim()
        }
        binding = DataBindingUtil.bind(localView)
        binding?.buttomdialogDimiss?.apply {
            setOnClickListener {
                dismiss()
            }
        }
        binding?.title?.setOnTitleBarListener(object : TitleBarListener() {
            override fun onRightClick(view: View?) {
                clear()
            }

        })
        // On this first call rightAdapter is still null, so this builds the adapter and the
        // decoration.
        recycler()
        val win = dialog.window
        win?.apply {
            // A full-size, transparent, bottom-aligned window leaves room for the info panel to
            // slide from below the screen.
            decorView.setPadding(0, 0, 0, 0)
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * The list is cleared and refilled rather than replaced, because the adapter and the
     * decoration were built with this exact list object.
     */
    fun setData(list: List<ProductItem>) {
        this.list.clear()
        this.list.addAll(list)
        recycler()
    }

    fun setItemClickListener(listener: ItemOnClickListener?) {
        this.listener = listener
    }

    /**
     * For num = 0 the badge is emptied and hidden and the title drops its count; for num = 3 the
     * badge shows "3" and the title gets "(3)". In the total, the formatted amount is drawn 1.5
     * times the size of the label.
     */
    fun shoppingCartNum(num: Long, total: BigDecimal) {
        binding?.apply {
            //数量
            if (num == 0L) {
                this.num.text = ""
                title.setLeftTitle("已选商品")
                this.num.visibility = View.GONE
            } else {
                this.num.text = num.toString()
                title.setLeftTitle("已选商品(${num})")
                this.num.visibility = View.VISIBLE
            }

            //合计
            amount.text = TextUtil.matchRelativeSize(
                "合计${BdUtil.getCurr(total, true)}",
                BdUtil.getCurr(total, true), 1.5f
            )
        }
    }

    /**
     * Later calls only refresh the adapter, so the item decoration is added just once.
     */
    private fun recycler() {
        rightAdapter.apply {
            if (this != null) {
                notifyDataSetChanged()
            } else {
                rightAdapter = GiftAdapter(list, mode) { v, p, mb ->
                    if (p >= 0 && p < list.size) {
                        // The callback's third argument is cast to Long as the new count; any
                        // other type throws ClassCastException.
                        list[p].selectCount = (mb as Long)
                        //如果数量为0了,删除
                        if (list[p].selectCount == 0L) {
                            list.removeAt(p)
                            recycler()
                        }
                        // The listener is called after any removal, with the position the item had
                        // before it was removed.
                        listener?.itemOnClick(v, p, mb)
                    }
                }
                binding?.recycle?.addItemDecoration(GiftItemDecoration(context, list))
                binding?.recycle?.adapter = rightAdapter
            }
        }
    }

    /**
     * Items stay in the list with count 0. The listener gets a null view, position 0 and a null
     * value as the clear signal.
     */
    private fun clear() {
        for (data in list) {
            data.selectCount = 0L
        }
        listener?.itemOnClick(null, 0, null)
        dismiss()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun show() {
        dialog.show()
        // The panel starts 300 dp below its place and slides up over 300 ms.
        showAnim()
    }

    private fun showAnim() {
        val translateAnimation = TranslateAnimation(
            0f, 0f,
            DensityUtil.dip2px(context, 300f).toFloat(), 0f
        )
        translateAnimation.setDuration(300)

        binding?.info?.startAnimation(translateAnimation)
    }

    private fun dismissAnim() {
        val translateAnimation = TranslateAnimation(
            0f, 0f,
            0f, DensityUtil.dip2px(context, 300f).toFloat()
        )
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                dialog.myDismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
        translateAnimation.setDuration(300)

        binding?.info?.startAnimation(translateAnimation)
    }

}
