/*
 * Shows the current user's messages as a paged list with pull-to-refresh and load-more, filtered
 * by a date range, a set of message types and a search text. Filter changes come from
 * DialogRangeSeek and the search box, reset the page to 1 and call refresh, which joins the
 * selected types into one string and asks UserMessagePresenter for that page. The presenter
 * answers through loadListOver or loadFailed, which fill the shared list behind the adapter or
 * switch the LoadSir layer over the list area. The presenter is created in onActivityCreated, so
 * refresh works only after that point.
 */
package com.zenvolix.module.home.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.core.Transport
import com.zenvolix.BaseFragment
import com.zenvolix.R
import com.zenvolix.module.home.HomeActivity
import com.zenvolix.module.home.adapter.HomeMessageAdapter
import com.zenvolix.module.home.bean.MsgType.MessageTypeListBean
import com.zenvolix.module.home.dialog.DialogRangeSeek
import com.zenvolix.module.home.presenter.UserMessagePresenter
import com.zenvolix.module.home.view.UserMessageView
import com.zenvolix.net.bean.res.Page
import com.zenvolix.net.bean.res.ResMessage.UserMessage
import com.zenvolix.util.StoreUtil.read

import lib.base.Constant
import lib.base.util.ScreenUtil
import lib.base.util.Verify.strEmpty
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.ErrorCallback
import lib.base.util.loadsir.LoadingCallback

/**
 * 消息列表
 */
class UserMessageFragment : BaseFragment(), UserMessageView {

    /**
     * Wraps the list area so it can switch between loading, empty, error and success layers; the
     * retry callback reloads with the loading layer.
     */
    private var loadService: LoadService<*>? = null
    private var presenter: UserMessagePresenter? = null

    /**
     * Passed unchanged as the state argument of every load; nothing shown here changes it.
     */
    private var mState = "0"
    private var mMessageAdapter: LRecyclerViewAdapter? = null
    /**
     * Taken from the last loaded page and used by load-more to stop paging.
     */
    private var mTotalPage: Int = 0

    /**
     * The same list instance backs HomeMessageAdapter and getUserMessageList, so it is always
     * cleared or appended in place, never replaced.
     */
    private val mUserMessageList = ArrayList<UserMessage>()
    /**
     * Created on the first tap and then reused, so the dialog keeps its earlier selections.
     */
    private var dialog_sift: DialogRangeSeek? = null

    var mStartDate = ""
    var mEndDate = ""
    var mSearch: String? = null

    val list_select = ArrayList<MessageTypeListBean>()

    /**
     * One-based page to request; every filter change and pull-to-refresh sets it back to 1, so
     * loadListOver replaces the list instead of appending.
     */
    var mMessagePage = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.home_activity_message, container, false)

        rootView.findViewById<ImageView>(R.id.popup_message_sift).setOnClickListener {
            if (dialog_sift == null)
                dialog_sift = DialogRangeSeek(mContext, object : DialogRangeSeek.RangeSeekSelect {
                    override fun selectCompany(startDate: String, endDate: String, list: List<MessageTypeListBean>, search: String) {
                        mMessagePage = 1
                        this@UserMessageFragment.mStartDate = startDate
                        this@UserMessageFragment.mEndDate = endDate
                        this@UserMessageFragment.mSearch = search

                        // Copies the dialog's selection, then drops entries whose messageType is
                        // "00001" so they are neither sent nor counted as an active type filter.
                        list_select.clear()
                        list_select.addAll(list)
                        val mIterator = list_select.iterator()
                        while (mIterator.hasNext()) {
                            if ("00001" == mIterator.next().messageType) {
                                mIterator.remove()
                            }
                        }
                        // The icon shows its selected state when any date, type or search text is
                        // set; only when all four are empty does it return to the plain icon.
                        if (strEmpty(mStartDate) && strEmpty(mEndDate) && list_select.size < 1) {
                            if (strEmpty(mSearch)) {
                                rootView.findViewById<ImageView>(R.id.popup_message_sift).setImageResource(R.drawable.icon_sift_2)
                            } else {
                                rootView.findViewById<ImageView>(R.id.popup_message_sift).setImageResource(R.drawable.icon_sift_2_select)
                            }
                        } else {
                            rootView.findViewById<ImageView>(R.id.popup_message_sift).setImageResource(R.drawable.icon_sift_2_select)
                        }

                        refresh(true)
                    }
                })
            dialog_sift!!.show()
        }

        loadService = LoadSir.getDefault().register(rootView.findViewById<LinearLayout>(R.id.ll_recycle)
        ) { refresh(true) }

        val manager = LinearLayoutManager(mContext)
        manager.orientation = RecyclerView.VERTICAL
        mMessageAdapter = LRecyclerViewAdapter(HomeMessageAdapter(mContext, mUserMessageList))

        rootView.findViewById<LRecyclerView>(R.id.recycle).layoutManager = manager
        rootView.findViewById<LRecyclerView>(R.id.recycle).adapter = mMessageAdapter
        // Pull-to-refresh reloads page 1 without the full loading layer, because the list shows
        // its own refresh header.
        rootView.findViewById<LRecyclerView>(R.id.recycle).setOnRefreshListener {
            mMessagePage = 1
            refresh(false)
        }

        rootView.findViewById<LRecyclerView>(R.id.recycle).setOnLoadMoreListener {
            // With mTotalPage 3, load-more on page 3 only shows the no-more footer, while on page
            // 2 it requests page 3.
            if (mMessagePage >= mTotalPage) {
                rootView.findViewById<LRecyclerView>(R.id.recycle).setNoMore(true)
            } else {
                mMessagePage++
                refresh(false)
            }
        }


        rootView.findViewById<ImageView>(R.id.popup_message_close).setOnClickListener {
            (activity as HomeActivity).closeUserMessageView()
        }


        // Every text change reloads page 1 with the loading layer, so each typed character sends a
        // new request.
        rootView.findViewById<EditText>(R.id.search).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mSearch = rootView.findViewById<EditText>(R.id.search).text.toString().trim()
                mMessagePage = 1
                refresh(true)
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

        })
        // Hides the soft keyboard once the search box loses focus.
        rootView.findViewById<EditText>(R.id.search)
                .setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        (rootView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                .hideSoftInputFromWindow(rootView.windowToken, 0)
                    }
                }

        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as HomeActivity).initUserMessageFragmentEvent()
        // Must happen before any refresh call, because refresh dereferences the presenter with a
        // non-null assertion.
        presenter = UserMessagePresenter(mContext, this)
    }

    /**
     * With isloading true the loading layer covers the list; false leaves the list visible for
     * pull or load-more indicators.
     */
    fun refresh(isloading: Boolean) {
        if (isloading) loadService?.showCallback(LoadingCallback::class.java)
        var str = ""
        // Joins the selected types with commas and no trailing comma, so types "2" and "3" become
        // "2,3" and an empty selection sends an empty string.
        for (i in list_select.indices) {
            str += list_select[i].messageType
            if (i != list_select.size - 1) {
                str += ","
            }
        }
        presenter!!.loadUserMessage(mMessagePage, read("userId"), mStartDate, mEndDate, mState, mSearch, str)
    }

    fun setOnItemClickListener(callback: OnItemClickListener) {
        // Before onCreateView the adapter is null and the listener is not attached.
        if (mMessageAdapter != null)
            mMessageAdapter?.setOnItemClickListener(callback)

    }

    fun getUserMessageList(): List<UserMessage> {
        return mUserMessageList
    }

    /**
     * Only asks the recycler to refresh when the view exists; nothing happens before the view is
     * created or after it is destroyed.
     */
    fun removeItemByMsgId(msgId: String) {
        if (view?.findViewById<LRecyclerView>(R.id.recycle) != null)
            view?.findViewById<LRecyclerView>(R.id.recycle)?.refresh()
    }

    fun getMessageHeader(): LinearLayout? {
        // Returns null while the fragment has no view.
        return if (view == null) null else view?.findViewById(R.id.popup_message_header)
    }

    /**
     * These hooks do nothing; progress and errors are shown only through loadService.
     */
    override fun showLoading(msg: String?, isCancel: Boolean) {
    }

    override fun hideLoading() {
    }

    override fun showToast(msg: String?) {
    }

    override fun loadListOver(data: Page<UserMessage>) {
        // Ends the refresh or load-more indicator and clears any earlier no-more footer before the
        // new data is applied.
        view?.findViewById<LRecyclerView>(R.id.recycle)?.refreshComplete(Constant.ROWS)
        view?.findViewById<LRecyclerView>(R.id.recycle)?.setNoMore(false)
        loadService?.showSuccess()
        // Page 1 replaces the old rows; later pages are appended after them.
        if (mMessagePage == 1) {
            mUserMessageList.clear()
        }
        try {
            mTotalPage = data.totalPage
            // A null or empty page list switches to the empty layer, which also retries through
            // the registered callback.
            if (data.list == null || data.list.size == 0)
                loadService?.showCallback(EmptyCallback::class.java)
            data.list?.let { mUserMessageList.addAll(it) }
            mMessageAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun loadFailed(msg: String) {
        // Stops the refresh indicator first so the header or footer does not keep spinning behind
        // the error layer.
        view?.findViewById<LRecyclerView>(R.id.recycle)?.refreshComplete(Constant.ROWS)
        showError(msg)
    }

    private fun showError(errorMessage: String) {
        // The Transport writes the message into the error layout before it is shown; a blank
        // message keeps the layout's default text.
        loadService?.setCallBack(ErrorCallback::class.java, object : Transport {
            override fun order(context: Context?, view: View?) {
                if (!strEmpty(errorMessage)) {
                    view?.findViewById<TextView>(R.id.loadsir_errorTv)?.text = errorMessage
                }
            }
        })
        loadService?.showCallback(ErrorCallback::class.java)
    }

    // 点击空白隐藏软键盘
    fun dispatchTouchEvent(mActivity: Activity, ev: MotionEvent) {
        // Intended to be called from the host activity's touch dispatch; it acts only on
        // ACTION_DOWN, hiding the keyboard of the focused view when ScreenUtil.isClickView returns
        // true for that view and event.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = mActivity.currentFocus
            if (ScreenUtil.isClickView(v, ev)) {
                val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v!!.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }
}
