package com.zenvolix.module.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.zenvolix.R
import com.zenvolix.UpdateDialog
import com.zenvolix.databinding.ActivityMainBinding
import com.zenvolix.maillist.MailListFragment
import com.zenvolix.menu.MenuFragment
import com.zenvolix.module.home.click.MainClick
import com.zenvolix.module.home.fragment.ConversationFragment
import com.zenvolix.module.home.fragment.PersonalCenterFragment
import com.zenvolix.module.login.LoginNewActivity
import com.zenvolix.module.manual.ManualActivity
import com.zenvolix.module.message.CodePayActivity
import com.zenvolix.module.message.CongratulateActivity
import com.zenvolix.module.message.MessageDetailActivity
import com.zenvolix.module.message.MessageWebActivity
import com.zenvolix.module.message.NoticeActivity
import com.zenvolix.module.message.ReportFormsWebActivity
import com.zenvolix.module.message.UpdateActivity
import com.zenvolix.module.systemnotice.activity.SystemNoticeActivity
import com.zenvolix.net.bean.res.ResMobileVersion
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity
import com.zenvolix.ordercenter.index.OrderEnum
import com.zenvolix.salary.DialogSalary1
import com.zenvolix.salary.DialogSalary2
import com.zenvolix.salary.DialogSalary3
import com.zenvolix.salary.DialogSalary4
import com.zenvolix.salary.PerformanceReviewActivity
import com.zenvolix.service.CheckPricePoliceInfoService
import com.zenvolix.service.CheckVersionService
import com.zenvolix.service.PushExtra
import com.zenvolix.ticket.air.detail.AirOrderDetailActivity
import com.zenvolix.ticket.car.order.activity.CarOrderDetailBespeakActivity
import com.zenvolix.ticket.car.order.activity.CarOrderDetailTimelyActivity
import com.zenvolix.ticket.hotel.order_detail.HotelOrderDetailActivity
import com.zenvolix.ticket.train.detail.TrainOrderDetailActivity
import com.zenvolix.ticket.train.zt.ZTLoginActivity
import lib.base.Constant
import lib.base.NewBaseActivity
import lib.base.bean.HomeEvent
import lib.base.util.LogUtil
import lib.base.util.ServiceUtil
import lib.base.util.Verify
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The home page: four tabs (messages, workbench, address book, me) in a ViewPager. It also opens
 * what the booking screens hand it (an order's detail or the order list), the message of an opened
 * push notification, the update dialog, and the login screen when the session is gone.
 */
class MainActivity : NewBaseActivity<ActivityMainBinding>(), MainClick {
    companion object {
        fun launcher(context: Context) {
            launcher(context, Bundle())
        }

        /**
         * An existing home page is brought to the front (the screens above it close) and gets the
         * bundle in onNewIntent.
         */
        fun launcher(context: Context, bundle: Bundle) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

    private val conversationFragment = ConversationFragment()
    private val fragments: List<Fragment> by lazy {
        listOf(conversationFragment, MenuFragment(), MailListFragment(), PersonalCenterFragment())
    }
    private val tabs: List<View> by lazy {
        listOf(binding.menuMessage, binding.menuStaging, binding.menuMail, binding.menuCenter)
    }
    private var updateDialog: UpdateDialog? = null
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            conversationFragment.noticeBack()
        }
    }

    override fun getContentView() = R.layout.activity_main

    override fun init(intent: Intent?) {
        setSwipeBackEnable(false)
        Constant.HOMEACTIVITY_IS_START = true
        binding.click = this
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        selectTab(0)
        // Pushes that arrive while the app runs refresh the message list and the absent count.
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, IntentFilter("com.zenvolix.module.message"))
        EventBus.getDefault().register(this)
        ServiceUtil.startMyService(this, CheckVersionService::class.java)
        // the travel policy the booking screens read (userPassenger, the air/train/hotel/car standards)
        ServiceUtil.startMyService(this, CheckPricePoliceInfoService::class.java)
        verifyIntent(intent)
    }

    private fun selectTab(position: Int) {
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == position }
        showMsgNumber()
    }

    /**
     * The message tab's badge: how many messages the message list holds.
     */
    private fun showMsgNumber() {
        val num = conversationFragment.bubbleNum()
        binding.msgNumber.visibility = if (num > 0) View.VISIBLE else View.GONE
        binding.msgNumber.text = if (num > 99) "99+" else num.toString()
    }

    override fun onResume() {
        super.onResume()
        showMsgNumber()
    }

    override fun onMessage(view: View) {
        binding.viewPager.currentItem = 0
    }

    override fun onStaging(view: View) {
        binding.viewPager.currentItem = 1
    }

    override fun onMail(view: View) {
        binding.viewPager.currentItem = 2
    }

    override fun onCenter(view: View) {
        binding.viewPager.currentItem = 3
    }

    /** Results of what a tab started on the home page (the me tab's head photo crop) go to the tabs. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        verifyIntent(intent)
        // a push opened while the home page runs: InitActivity brought the home page to the front
        EventBus.getDefault().getStickyEvent(PushExtra::class.java)?.let { openPush(it) }
    }

    /**
     * What the booking screens hand over: "type" (air, train, hotel, car) with the order's id, or
     * "orderList" for the order centre at that type. Car orders say by "carRouter": "1" an instant
     * order, "2" a booked one, "0" the list.
     */
    private fun verifyIntent(intent: Intent?) {
        val bundle = intent?.extras ?: return
        when (bundle.getString("type")) {
            "air" -> if (bundle.getBoolean("orderList")) {
                OrderCenterIndexActivity.launcher(this, true, OrderEnum.AIR)
            } else if (bundle.getBoolean("orderDetail")) {
                AirOrderDetailActivity.launcher(this, Bundle().apply {
                    putInt("tag", bundle.getInt("tag"))
                    putString("id", bundle.getString("id"))
                })
            }
            "train" -> TrainOrderDetailActivity.launcher(this, bundle)
            "hotel" -> HotelOrderDetailActivity.launcher(this, bundle)
            "car" -> when (bundle.getString("carRouter")) {
                "1" -> CarOrderDetailTimelyActivity.launcher(this, bundle)
                "2" -> CarOrderDetailBespeakActivity.launcher(this, bundle)
                else -> OrderCenterIndexActivity.launcher(this, true, OrderEnum.CAR)
            }
        }
    }

    /**
     * An opened push notification (posted sticky before the app came up): opens its message once,
     * by the rules the message list opens a message with. Posted while the home page runs, it waits
     * for InitActivity to bring the home page to the front (onNewIntent), so it opens on top.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPush(pushExtra: PushExtra) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) openPush(pushExtra)
    }

    private fun openPush(pushExtra: PushExtra) {
        LogUtil.i("首页接收到推送信息")
        EventBus.getDefault().removeStickyEvent(pushExtra)
        val msgId = Verify.getStr(pushExtra.msgId)
        val applyId = Verify.getStr(pushExtra.applyId)
        when (val msgTempType = Verify.getStr(pushExtra.msgTempType)) {
            "9080" -> NoticeActivity.launcher(this, msgId)
            "9082" -> ManualActivity.launcher(this, msgId, "0")
            "10001" -> DialogSalary1(this, msgId).show()
            "10002" -> DialogSalary2(this, msgId, applyId).show()
            "10003" -> DialogSalary3(this, msgId, applyId).show()
            "10004" -> DialogSalary4(this, msgId).show()
            "10005" -> PerformanceReviewActivity.launcher(this, applyId, true)
            "10006", "10007", "10008", "10009", "10010", "10088" -> CongratulateActivity.launcher(this, msgId)
            "1080" -> ReportFormsWebActivity.launcher(this, arrayListOf(msgId))
            "1082" -> MessageWebActivity.launcher(this, msgId, false)
            "1088" -> CodePayActivity.launcher(this, msgId, false)
            "1090" -> SystemNoticeActivity.launcher(this, msgId)
            "10000" -> UpdateActivity.launcher(this, msgId)
            else -> MessageDetailActivity.launcher(this, msgId, msgTempType, applyId, -1, true)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onVersion(version: ResMobileVersion?) {
        EventBus.getDefault().removeStickyEvent(version)
        val mobileVersion = version?.version ?: return
        if (updateDialog?.isShowing == true) return
        updateDialog = UpdateDialog(this, mobileVersion).apply { show() }
    }

    /**
     * 9003: the session is gone, log in again; 10801: the rail account must log in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeEvent(event: HomeEvent) {
        when (event.router) {
            HomeEvent.LOGIN_EXCEPTION -> LoginNewActivity.launcher1(this)
            HomeEvent.ZT_LOGIN -> ZTLoginActivity.launcher(this)
        }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        Constant.HOMEACTIVITY_IS_START = false
        super.onDestroy()
    }
}
