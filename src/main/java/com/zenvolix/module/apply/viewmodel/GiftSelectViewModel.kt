/*
 * Keeps the current customer's gift choices, grouped by region, for a gift selection screen.
 * initRegion must run first: it fills regions with Repertory entries, and load, loadSelectGift and
 * initDefaultSelect all look their region up there and do nothing when it is missing. load and
 * loadSelect fetch an area's gift list, stamp the area onto each gift, lower stock in APPLY mode
 * by what other customers chose, and carry saved counts into the list cached on the region. The
 * cart count, total amount and selected-gift list are then read back from those cached lists.
 * customers and type must be set by the caller beforehand.
 */
package com.zenvolix.module.apply.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenvolix.module.apply.bean.CustomerAmountBean
import com.zenvolix.module.apply.bean.GiftSelectTypeEnum
import com.zenvolix.module.apply.bean.ProductItem
import com.zenvolix.module.apply.bean.RegionBean
import com.zenvolix.module.apply.bean.Repertory
import java.math.BigDecimal
import lib.base.BaseViewModel
import lib.base.net.ReqCallBack
import lib.base.net.RequestManager
import lib.base.util.BdUtil
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONObject

class GiftSelectViewModel constructor(application: Application) : BaseViewModel(application), ReqCallBack {

    var areaId: String? = null

    var productList = MutableLiveData<List<ProductItem?>>()

    var customers: List<CustomerAmountBean>? = null

    // 地区, 列表
    var regions = MutableLiveData<List<Repertory>>()

    var giftData = MutableLiveData<ProductItem?>()
    var type: GiftSelectTypeEnum = GiftSelectTypeEnum.PURCHASE

    var stockNumber = MutableLiveData<ProductItem>()

    var refreshDefault = MutableLiveData<Any>()

    fun loadSelectGift() {
        // Stops when no customer is current or the current one has no saved gifts.
        val current = customers?.firstOrNull { it.isCurrent() } ?: return
        val giftList = current.giftList ?: return
        // Only the keys of this map are used, so each area is handled once however many gifts it
        // has. For example, gifts in areas A, A and B give two passes. A null areaId becomes the
        // "" key.
        val map = mutableMapOf<String, ProductItem>()
        giftList.forEach {
            map[it.areaId ?: ""] = it
        }
        map.forEach { ap ->
            // 取得区域
            val region = regions.value?.firstOrNull { it.areaId == ap.key } ?: return@forEach
            // A region with no cached items is fetched first. Otherwise the saved counts are
            // applied again to the cached list without a request.
            if (region.productItems.isNullOrEmpty()) {
                // 没有加载请求加载, 直接取用
                loadSelect(ap.key)
            } else {
                // 重新填充选择礼品
                initDefaultSelect(ap.key, region.productItems)
            }
        }


    }

    /**
     * 请求区域礼品
     */
    private fun loadSelect(areaId: String?) {
        val params = mutableMapOf("areaId" to (areaId ?: ""))
        // type picks the endpoint: APPLY uses the apply list and every other type uses the buy
        // list.
        val url = if (type === GiftSelectTypeEnum.APPLY)
            "http://api.company.example:8289/app_api/api/companyGift/getGiftApplyList"
        else
            "http://api.company.example:8289/app_api/api/companyGift/getGiftBuyList"

        RequestManager.getInstance(getApplication<Application>()).requestAsyn(url, object : ReqCallBack {

            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    // The whole response is parsed as one ProductItem wrapper, and the gift list
                    // is read from the field that matches type.
                    val data = GsonUtil.buildGson().fromJson(result.toString(), ProductItem::class.java) as ProductItem?
                    val datas = if (type === GiftSelectTypeEnum.APPLY) data?.giftApplyList else data?.giftBuyList
                    if (datas != null) {
                        // checkStockNum is true only here, so stock is reduced once, on freshly
                        // fetched data, and not again when cached items are refreshed.
                        initDefaultSelect(areaId, datas.toMutableList(), true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // On failure the region keeps whatever it had cached.
            override fun onReqFailed(call: Call?, errorMsg: String?) {

            }
        }, params, url)
    }

    /**
     * 请求返回后, 填充地区, 添加用户已选择的礼品
     */
    private fun initDefaultSelect(areaId: String?, items: MutableList<ProductItem>, checkStockNum: Boolean = false) {
        // 取得当前地区
        val region = regions.value?.firstOrNull { it.areaId == areaId } ?: return
        // 填充地区信息
        items.forEach {
            it.areaId = region.areaId
            it.areaName = region.areaName
        }
        // 填充库存, 刷新也不改变库存
        if (checkStockNum) {
            // The copied list holds the same gift objects, so the stock that stockNum lowers is
            // seen through items.
            stockNum(areaId, items.toMutableList())
        }
        // 再取用户已选择的数量
        customers?.firstOrNull { it.isCurrent() }?.let {
            val selectGift = it.giftList?.filter { it.areaId == areaId }
            selectGift?.forEach {
                items.forEach { gift ->
                    if (it.giftId == gift.giftId) {
                        // 增加库存限制
                        if (type === GiftSelectTypeEnum.APPLY && it.selectCount > (gift.giftNum?.toIntOrNull() ?: 0)) {
                            // 超过库存则清空选择数量
                            gift.selectCount = 0
                            stockNumber.value = gift
                        } else {
                            gift.selectCount = it.selectCount
                        }
                    }
                }
            }
        }

        // Caches the list on the region, then posts to refreshDefault so observers redraw. The
        // posted value carries no meaning.
        region.productItems = items
        refreshDefault.value = ""
    }

    /**
     * Unlike loadSelect, this always posts to giftData, either the parsed response or a
     * ProductItem whose msg holds the error.
     */
    fun load(areaId: String?) {
        val params = mutableMapOf("areaId" to (areaId ?: ""))
        val url = if (type === GiftSelectTypeEnum.APPLY)
            "http://api.company.example:8289/app_api/api/companyGift/getGiftApplyList"
        else
            "http://api.company.example:8289/app_api/api/companyGift/getGiftBuyList"

        RequestManager.getInstance(getApplication<Application>()).requestAsyn(url, object : ReqCallBack {

            override fun onReqSuccess(call: Call?, result: JSONObject?) {
                try {
                    val data = GsonUtil.buildGson().fromJson(result.toString(), ProductItem::class.java) as ProductItem?
                    val gifts = if (type === GiftSelectTypeEnum.APPLY) data?.giftApplyList else data?.giftBuyList

                    if (gifts != null) {
                        // 取得当前地区
                        regions.value?.firstOrNull { it.areaId == areaId }?.let { region ->
                            // 填充地区信息
                            gifts.forEach {
                                it.areaId = region.areaId
                                it.areaName = region.areaName
                            }

                            // 填充库存
                            stockNum(region.areaId, gifts.toMutableList())

                            // 再取用户已选择的数量
                            region.productItems?.forEach {
                                val gift = gifts.firstOrNull { gift -> gift.giftId == it.giftId }

                                // 填充选中数量
                                if (gift != null) {
                                    // 需要检查库存
                                    if (type === GiftSelectTypeEnum.APPLY &&
                                            it.selectCount > (gift.giftNum?.toIntOrNull() ?: 0)) {
                                        // Posts the old cached item. The fresh gift keeps the
                                        // count it was parsed with.
                                        stockNumber.value = it
                                    } else {
                                        gift.selectCount = it.selectCount
                                    }
                                }
                            }

                            region.productItems = gifts
                        }
                    }
                    // Posted even when the gift list or the region is missing.
                    giftData.value = data
                } catch (e: Exception) {
                    e.printStackTrace()
                    giftData.value = ProductItem().apply {
                        msg = e.message
                    }
                }
            }

            override fun onReqFailed(call: Call?, errorMsg: String?) {
                giftData.value = ProductItem().apply {
                    msg = errorMsg
                }
            }
        }, params, url)
    }

    /**
     * 初始化区域视图
     */
    fun initRegion(datas: List<RegionBean.ResultBean>?, area: RegionBean.ResultBean?) {

        // Reuses the existing list instance and empties it. The new Repertory entries start
        // without cached productItems.
        val data = (regions.value as? MutableList<Repertory>) ?: mutableListOf()
        data.clear()

        datas?.forEach {
            data.add(Repertory().apply {
                areaId = it.areaId
                areaName = it.simpleName
            })
        }

        // Uses the given area, or else the first region. With neither, areaId keeps its old value.
        if (area != null){
            areaId = area.areaId
        } else if(data.size > 0) {
            areaId = data[0].areaId
        }

        regions.value = data
    }

    /**
     * 计算库存数量
     */
    fun stockNum(areaId: String?, gifts: MutableList<ProductItem>?) {
        // Purchases are not limited by stock.
        if (type === GiftSelectTypeEnum.PURCHASE) {
            return
        }

        gifts?.forEach { gift ->

            val needMinus = customers?.filter { !it.isCurrent() }?.sumOf {
                it.giftList?.filter { it.areaId == areaId }?.filter { it.giftId == gift.giftId }?.sumOf { it.selectCount }
                    ?: 0L
            }

            // 更新库存数量
            gift.giftNum?.toIntOrNull()?.let { num ->
                gift.giftNum = (num - (needMinus ?: 0L)).let {
                    // For example, giftNum "10" with 4 and 7 chosen elsewhere gives -1, which is
                    // stored as "0". A non-numeric giftNum is left as it is.
                    if (it < 0) "0" else it.toString()
                }
            }
        }

    }

    /**
     * 取得购物车数量
     */
    fun getShoppingCartNum(): Long {
        // Total selected count over every region's cached items. It is 0 when there are no
        // regions.
        return regions.value?.sumOf {
            it.productItems?.sumOf { it.selectCount } ?: 0L
        } ?: 0
    }

    /**
     * 取得总金额
     */
    fun getTotalAmount(): BigDecimal {
        var max = BigDecimal("0")
        regions.value?.forEach {
            it.productItems?.filter { it.selectCount > 0 }?.forEach {
                // Purchases are priced with buyPrice and other types with price. Price 2.5 with
                // count 3 adds 7.5.
                val selectPrice = BdUtil.getBd(if (type === GiftSelectTypeEnum.PURCHASE) it.buyPrice else it.price)
                val giftPrice = BdUtil.getBd(it.selectCount.toString())
                max = max.add(selectPrice.multiply(giftPrice))
            }
        }
        return max
    }

    /**
     * 取得已选择的礼品
     */
    fun getSelectGift(): List<ProductItem> {
        // Collects items with a positive count in region order.
        val data: MutableList<ProductItem>? = mutableListOf()
        regions.value?.forEach { region ->
            region.productItems?.let {
                data?.addAll(it.filter { it.selectCount > 0 })
            }
        }
        return data ?: listOf()
    }

    /**
     * 获取当前选中的地区
     */
    fun getAreaSelectIndex(): Int {
        // Finds the position of areaId in regions. For example, [A, B, C] with B gives 1. It
        // returns 0 when there is no match.
        var index = -1
        regions.value?.forEach {
            index++
            if (it.areaId == areaId) {
                return index
            }
        }

        return 0
    }

    /**
     * These class-level callbacks do nothing. Each request passes its own anonymous callback.
     */
    override fun onReqFailed(call: Call?, errorMsg: String?) {
    }

    override fun onReqSuccess(call: Call?, result: JSONObject?) {
    }
}
