/*
 * Lets the user pick contacts and groups as targets for forwarding either one message, whose id
 * arrives in the intent, or a list of collected items. init wires the views, shows a progress
 * state, attaches observers to the view model's contacts, groups and forward-count data, and only
 * then asks the model to load. model.type holds the active tab (0 contacts, 1 groups) and decides
 * which adapter is shown and which empty check applies. Selection is stored in the isSelected flag
 * of each list item, so setConfirm, confirm and forward all rescan both lists.
 */
package com.zenvolix.easeim.section.chat.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.interfaces.OnItemClickListener
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivityForwardMessageContactBinding
import com.zenvolix.easeim.common.bean.GroupOA
import com.zenvolix.easeim.common.manager.PushAndMessageHelper
import com.zenvolix.easeim.section.chat.viewmodel.ForwardMessageContactViewModel
import com.zenvolix.easeim.section.contact.adapter.GroupContactAdapter
import com.zenvolix.easeim.section.search.adapter.SearchContactsAdapter
import com.zenvolix.maillist.adapter.MailListItemDecoration
import com.zenvolix.module.approvalnotice.bean.MyCollectBean
import com.zenvolix.ordercenter.index.TabEntity
import com.xw.repo.XEditText
import lib.base.ItemOnClickListener
import lib.base.NewBaseActivity
import lib.base.bean.PersonalInfo
import lib.base.ui.dialog.MsgDialog
import lib.base.ui.view.WaveSideBarView
import lib.base.util.Verify
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.ProgressBarCallback

class ForwardMessageContactActivity : NewBaseActivity<ActivityForwardMessageContactBinding>(),
    XEditText.OnXTextChangeListener, WaveSideBarView.OnTouchLetterChangeListener {

    /**
     * Built on the first contacts emission and reused afterwards; later emissions only update the
     * keyword and notify.
     */
    private var contactsAdapter: SearchContactsAdapter? = null
    private var groupAdapter: GroupContactAdapter? = null
    /**
     * Assigned in init before observe runs, so every observer callback can use it.
     */
    private lateinit var loadSir: LoadService<Any>
    private val titles = arrayOf("联系人", "群组")
    private val tabEntities: ArrayList<CustomTabEntity> = ArrayList()
    private lateinit var model: ForwardMessageContactViewModel
    /**
     * Null or empty switches forward to the collection path instead of sending this message id.
     */
    private var mForwardMsgId: String? = null

    override fun init(intent: Intent?) {
        // Created before the extras are read, because the collections extra is stored on the
        // model.
        model = ViewModelProvider(this).get(ForwardMessageContactViewModel::class.java)
        if (intent != null) {
            mForwardMsgId = intent.getStringExtra("forward_msg_id")
            val parcelableArrayListExtra = intent.getParcelableArrayListExtra<MyCollectBean>("collections")
            if (parcelableArrayListExtra != null) {
                // Only replaced when the extra is present; otherwise the model keeps its own
                // value.
                model.collectData = parcelableArrayListExtra
            }
        }
        binding.sideBar.setOnTouchLetterChangeListener(this)
        binding.cancel.setOnClickListener { finish() }
        binding.search.setOnEditorActionListener(listener)
        binding.search.setOnXTextChangeListener(this)
        binding.confirm.setOnClickListener { confirm() }
        // Tab index doubles as model.type: index 0 is contacts and index 1 is groups.
        for (i in titles.indices) {
            tabEntities.add(TabEntity(titles[i]))
        }
        binding.tl.setTabData(tabEntities)
        binding.tl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                initPosition(position)
            }

            override fun onTabReselect(position: Int) {}
        })
        // The reload callback is empty, so tapping the empty or progress layout does nothing.
        loadSir = LoadSir.getDefault().register(binding.load) { }
        loadSir.showCallback(ProgressBarCallback::class.java)
        // Observers are attached before loadContacts so the first result reaches them.
        observe()
        model.loadContacts()
    }

    private fun observe() {
        // Each emission recounts the selection first; the empty layout is chosen only while the
        // contacts tab is active, otherwise the pinyin index is rebuilt and the list refreshed.
        model.contacts.observe(this, Observer { contactList ->
            setConfirm()
            //联系人页签且没数据时显示空的布局
            if (model.type == 0 && Verify.listIsEmpty<PersonalInfo>(contactList)) {
                loadSir.showCallback(EmptyCallback::class.java)
                return@Observer
            }
            // Runs before notifyContacts because that method reads model.pyList for the side bar.
            model.initPy()
            notifyContacts()
        })
        model.groups.observe(this, Observer { groupList ->
            setConfirm()
            if (model.type == 1 && Verify.listIsEmpty<GroupOA>(groupList)) {
                loadSir.showCallback(EmptyCallback::class.java)
                return@Observer
            }
            notifyGroup()
        })
        // Closes the screen once the reported count equals the number of collections, e.g. 3
        // collections and a value of 3; with no collections the null size never equals it.
        model.forwardNumber.observe(this, Observer { integer ->
            if (model.collectData?.size == integer) {
                hide()
                out()
            }
        })
    }

    private fun initPosition(position: Int) {
        model.type = position
        when (model.type) {
            0 -> {
                binding.sideBar.visibility = View.VISIBLE
                binding.contactTitle.text = "联系人"
                binding.contactTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_mail_list_2,
                    0,
                    0,
                    0
                )
                if (contactsAdapter != null) {
                    // Inserted at index 0; the groups branch removes every decoration, so
                    // returning to contacts adds exactly one fresh divider.
                    binding.recycle.addItemDecoration( MailListItemDecoration(activity, model.contacts.value), 0)
                    binding.recycle.adapter = contactsAdapter
                }
                contactEmpty()
            }
            1 -> {
                binding.sideBar.visibility = View.GONE
                binding.contactTitle.text = "群组"
                binding.contactTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_group_1,
                    0,
                    0,
                    0
                )

                //清除所有的选项分割线
                val count = binding.recycle.itemDecorationCount
                if (count > 0) {
                    // Removes from the highest index down so the indices still to be removed stay
                    // valid.
                    for (i in count - 1 downTo 0) {
                        binding.recycle.removeItemDecorationAt(i)
                    }
                }
                if (groupAdapter != null) {
                    binding.recycle.adapter = groupAdapter
                }
                groupEmpty()
            }
        }
    }

    private val listener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Only the search key hides the keyboard; returning false leaves the event to default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hintKb()
            }
            return false
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_forward_message_contact
    }

    /**
     * The keyword is set before notifying so the redraw reflects the current search text.
     */
    private fun notifyContacts() {
        val list = model.contacts.value
        if (contactsAdapter != null) {
            contactsAdapter!!.setKeyword(model.searchName)
        }
        if (contactsAdapter != null) {
            contactsAdapter!!.notifyDataSetChanged()
        } else {
            //清除所有的选项分割线
            val count = binding.recycle.itemDecorationCount
            if (count > 0) {
                for (i in count - 1 downTo 0) {
                    binding.recycle.removeItemDecorationAt(i)
                }
            }
            // First emission: clears any decorations, then builds the adapter around this list.
            contactsAdapter = SearchContactsAdapter(
                this, list, 1,
                object : ItemOnClickListener {
                    override fun itemOnClick(v: View?, position: Int, data: Any?) {
                        val info = data as PersonalInfo
                        // Contacts without an hxNo cannot be selected, since forward sends to that
                        // id; a toast is shown instead.
                        if (TextUtils.isEmpty(info.hxNo)) {
                            showToast3(getString(R.string.un_no))
                            return
                        }
                        info.isSelected = !info.isSelected
                        contactsAdapter?.notifyItemChanged(position)
                        setConfirm()
                    }
                }
            )

            contactsAdapter!!.setIsAll(true)
            contactsAdapter!!.setKeyword(model.searchName)
            // Attached only while the contacts tab is showing; otherwise initPosition attaches it
            // on a tab switch.
            if (model.type == 0) {
                binding.recycle.addItemDecoration(MailListItemDecoration(activity, list), 0)
                binding.recycle.adapter = contactsAdapter
            }
        }

        // An empty pinyin list leaves the side bar's previous letters in place.
        if (!Verify.listIsEmpty<String>(model.pyList)) {
            binding.sideBar.setLetters(model.pyList)
        }
        contactEmpty()
    }

    /**
     * Null means not yet loaded and shows progress, an empty list shows the empty layout, anything
     * else shows content; ignored on the groups tab.
     */
    private fun contactEmpty() {
        if (model.type != 0) return

        if (model.contacts.value == null) {
            loadSir.showCallback(ProgressBarCallback::class.java)
        } else if (model.contacts.value?.size == 0) {
            loadSir.showCallback(EmptyCallback::class.java)
        } else {
            loadSir.showSuccess()
        }
    }

    private fun notifyGroup() {
        val list = model.groups.value
        if (groupAdapter != null) {
            groupAdapter!!.setKeyword(model.searchName)
        }
        if (groupAdapter != null) {
            groupAdapter!!.notifyDataSetChanged()
        } else {
            // The click handler captures this first list and toggles isSelected on its items.
            groupAdapter = GroupContactAdapter().apply { setData(list) }
            groupAdapter?.setType(1)
            groupAdapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(v: View?, position: Int) {
                    if (list != null && list[position] != null) {
                        list[position].isSelected = !list[position].isSelected
                        groupAdapter?.notifyItemChanged(position)
                        setConfirm()
                    }
                }
            })
            groupAdapter?.setKeyword(model.searchName)
            if (model.type == 1) {
                binding.recycle.adapter = groupAdapter
            }
        }
        groupEmpty()
    }

    private fun groupEmpty() {
        if (model.type != 1) return
        // Unlike contacts, a null group list shows the empty layout rather than progress.
        if (model.groups.value == null || model.groups.value!!.size == 0) {
            loadSir.showCallback(EmptyCallback::class.java)
        } else {
            loadSir.showSuccess()
        }
    }

    /**
     * 更新确定按钮
     */
    private fun setConfirm() {
        // Counts selections across both lists, e.g. 2 contacts and 1 group give "确定(3)" with the
        // active background.
        var count = 0
        if (model.contacts.value != null) {
            for (contact in model.contacts.value!!) {
                if (contact.isSelected) count++
            }
        }
        if (model.groups.value != null) {
            for (group in model.groups.value!!) {
                if (group.isSelected) {
                    count++
                }
            }
        }
        if (count == 0) {
            binding.confirm.setBackgroundResource(R.drawable.bg_d5d5d5_r5)
            binding.confirm.text = "确定"
        } else {
            binding.confirm.setBackgroundResource(R.drawable.bg_9c9afc_r5)
            binding.confirm.text = "确定($count)"
        }
    }

    /**
     * Joins the selected names with commas and trims the last comma before formatting the dialog
     * text, e.g. "A,B," becomes "A,B".
     */
    fun confirm() {
        val builder = StringBuilder()
        var hasSelected = false

        if (model.contacts.value != null) {
            for (contact in model.contacts.value!!) {
                if (contact.isSelected) {
                    builder.append(contact.userName).append(",")
                    hasSelected = true
                }
            }
        }

        if (model.groups.value != null) {
            for (group in model.groups.value!!) {
                if (group.isSelected) {
                    builder.append(group.groupName).append(",")
                    hasSelected = true
                }
            }
        }

        // Returning here also keeps deleteCharAt from running on an empty builder, where the index
        // would be -1.
        if (!hasSelected) {
            showToast3("请选择转发对象")
            return
        }

        MsgDialog(this)
            .setContent(
                getString(
                    R.string.confirm_forward_to,
                    builder.deleteCharAt(builder.length - 1)
                )
            )
            .setCancelBtVisibility(View.VISIBLE)
            .setListener(object : MsgDialog.MsgClickListener {
                // Sending starts only after the user confirms the dialog.
                override fun confirm() {
                    forward()
                }

                override fun cancel() {}
            }).show()
    }

    private fun forward() {
        // Collection path: shows a waiting dialog and hands the work to the model; the screen
        // closes later through the forwardNumber observer.
        if (Verify.strEmpty(mForwardMsgId)) {
            show("请稍等...")
            model.forwardCollect(this)
            return
        }
        if (model.contacts.value != null) {
            for (contact in model.contacts.value!!) {
                if (contact.isSelected) {
                    // One send per selected target: contacts by hxNo as single chat, groups by
                    // groupId as group chat.
                    PushAndMessageHelper.sendForwardMessage(
                        contact.hxNo, mForwardMsgId, EMMessage.ChatType.Chat
                    )
                }
            }
        }

        if (model.groups.value != null) {
            for (group in model.groups.value!!) {
                if (group.isSelected) {
                    PushAndMessageHelper.sendForwardMessage(
                        group.groupId, mForwardMsgId, EMMessage.ChatType.GroupChat
                    )
                }
            }
        }
        // Finishes right after issuing the sends, without waiting for their results.
        out()
    }

    //结束该功能
    private fun out() {
        // RESULT_OK reaches the caller's onActivityResult under the requestCode passed to
        // actionStart.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Jumps the list to the first contact under the touched letter; -1 means no contact has that
     * letter.
     */
    override fun onLetterChange(letter: String?) {
        if (contactsAdapter == null) return
        val position = contactsAdapter!!.getLetterPosition(letter)
        if (position != -1) {
            binding.recycle.scrollToPosition(position)
            // The offset 0 places the matched item at the top edge rather than merely in view.
            val layoutManager = binding.recycle.layoutManager as LinearLayoutManager?
            layoutManager!!.scrollToPositionWithOffset(position, 0)
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    /**
     * Every edit stores the trimmed text and reloads; the new list arrives through the contacts
     * observer.
     */
    override fun afterTextChanged(p0: Editable?) {
        model.searchName = binding.search.textEx.trim()
        model.loadContacts()
    }

    override fun onDestroy() {
        // Cancels the model's download task, if any, before the activity is torn down.
        model.downloadTask?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Message-only entry point; passes no collections.
         */
        fun actionStart(context: Activity, forward_msg_id: String?, requestCode: Int) {
            actionStart(context, forward_msg_id, null, requestCode)
        }

        fun actionStart(
            context: Activity,
            forward_msg_id: String?,
            collections: java.util.ArrayList<MyCollectBean>?,
            requestCode: Int
        ) {
            val starter = Intent(context, ForwardMessageContactActivity::class.java).apply {
                putExtra("forward_msg_id", forward_msg_id)
                // The extra is added only when non-null, so init then leaves the model's
                // collectData unchanged.
                collections?.let {
                    putParcelableArrayListExtra(
                        "collections",
                        it
                    )
                }
            }
            context.startActivityForResult(starter, requestCode)
        }
    }

}
