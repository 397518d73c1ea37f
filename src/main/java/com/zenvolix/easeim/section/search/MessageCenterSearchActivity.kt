/*
 * Searches contacts and groups as the user types and shows the results under three tabs: all,
 * contacts only and groups only. Each text change stores the trimmed text in the view model's
 * searchName and asks it to load; the contacts and groups LiveData then drive notifyContacts and
 * notifyGroup, which create each adapter on the first emission and only refresh it afterwards. The
 * selected tab index lives in model.type, shared by every method here: it decides which sections
 * are visible, whether each adapter shows every row or only three, and whether the empty-state
 * view replaces the lists.
 */
package com.zenvolix.easeim.section.search

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.hyphenate.easeui.interfaces.OnItemClickListener
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.ActivityMessageCenterSearchBinding
import com.zenvolix.easeim.section.chat.activity.ChatActivity
import com.zenvolix.easeim.section.contact.adapter.GroupContactAdapter
import com.zenvolix.easeim.section.search.adapter.SearchContactsAdapter
import com.zenvolix.easeim.section.search.model.MessageCenterSearchViewModel
import com.zenvolix.maillist.PersonalInfoActivity
import com.zenvolix.ordercenter.index.TabEntity
import com.xw.repo.XEditText

import lib.base.NewBaseActivity
import lib.base.util.Verify
import lib.base.util.loadsir.EmptyCallback

class MessageCenterSearchActivity :
    NewBaseActivity<ActivityMessageCenterSearchBinding>(), XEditText.OnXTextChangeListener {

    private lateinit var model: MessageCenterSearchViewModel
    /**
     * Stays null until the first contacts emission, so every use before then is null-safe.
     */
    private var contactsAdapter: SearchContactsAdapter? = null
    private var groupAdapter: SearchGroupContactAdapter? = null
    /**
     * Registered in initData; switches binding.load between its content and EmptyCallback.
     */
    private var loadSir: LoadService<Any>? = null

    /**
     * The array order fixes the tab indexes, and these are the same 0, 1 and 2 values that
     * model.type and initPosition use.
     */
    private val titles = arrayOf("全部", "联系人", "群组")
    private val tabEntities = ArrayList<CustomTabEntity>()

    override fun getContentView() = R.layout.activity_message_center_search
    override fun init(intent: Intent?) {
        // ViewModelProvider hands back the same model when the activity is recreated. A missing
        // "type" extra falls back to 0, the all tab.
        model = ViewModelProvider(this)[MessageCenterSearchViewModel::class.java]
        if (intent != null) {
            model.type = intent.getIntExtra("type", 0)
        }
        // initData has to run before observe, because the notify methods use loadSir, which
        // initData registers, and LiveData that already holds a value delivers it as soon as it is
        // observed.
        initData()
        observe()

        showSoftInputFromWindow()
    }

    private fun initData() {
        // The retry lambda is empty, so tapping the empty state does nothing.
        loadSir = LoadSir.getDefault().register(binding.load) { }
        binding.cancel.setOnClickListener { finish() }
        binding.search.setOnXTextChangeListener(this)
        binding.search.setOnEditorActionListener(listener)
        // Both "more" links jump from the all tab to the matching single-category tab.
        binding.moreContacts.setOnClickListener {
            initPosition(1)
            binding.tl.currentTab = 1
        }
        binding.moreGroup.setOnClickListener {
            initPosition(2)
            binding.tl.currentTab = 2
        }

        for (title in titles) tabEntities.add(TabEntity(title))
        binding.tl.setTabData(tabEntities)
        binding.tl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                initPosition(position)
            }

            override fun onTabReselect(position: Int) {}
        })

        // Applies the tab passed to the launcher. A value outside 0..2 matches no branch in
        // initPosition, so the visibilities stay as the layout set them.
        initPosition(model.type)
        binding.tl.currentTab = model.type
    }


    private fun observe() {
        model.contacts.observe(this) {
            notifyContacts()
        }

        model.groups.observe(this) {
            notifyGroup()
        }
    }

    /**
     * Stores the tab, shows the sections it needs and sets each adapter's row limit. It can run
     * before either adapter exists, which is why every adapter call is null-safe.
     */
    private fun initPosition(position: Int) {
        model.type = position
        when (model.type) {
            0 -> {
                // The all tab never shows the empty state, even when both lists are empty.
                loadSir?.showSuccess()
                binding.contactTitle.visibility = View.VISIBLE
                binding.recycleContacts.visibility = View.VISIBLE
                binding.groupTitle.visibility = View.VISIBLE
                binding.recycleGroup.visibility = View.VISIBLE
                contactsAdapter?.setIsAll(false)
                groupAdapter?.setIsAll(false)
                // A link is only shown here, never hidden. For example, with 5 contacts the tab
                // shows 3 rows plus the link.
                if ((model.contacts.getValue()?.size ?: 0) > 3) {
                    binding.moreContacts.visibility = View.VISIBLE
                }
                if ((model.groups.getValue()?.size ?: 0) > 3) {
                    binding.moreGroup.visibility = View.VISIBLE
                }
            }

            1 -> {
                binding.recycleContacts.visibility = View.VISIBLE
                binding.contactTitle.visibility = View.GONE
                binding.moreContacts.visibility = View.GONE
                binding.groupTitle.visibility = View.GONE
                binding.recycleGroup.visibility = View.GONE
                binding.moreGroup.visibility = View.GONE

                contactsAdapter?.setIsAll(true)
                if (Verify.listIsEmpty(model.contacts.value)) {
                    loadSir?.showCallback(EmptyCallback::class.java)
                } else {
                    loadSir?.showSuccess()
                }
            }

            2 -> {
                binding.recycleContacts.visibility = View.GONE
                binding.contactTitle.visibility = View.GONE
                binding.moreContacts.visibility = View.GONE
                binding.groupTitle.visibility = View.GONE
                binding.recycleGroup.visibility = View.VISIBLE
                binding.moreGroup.visibility = View.GONE

                groupAdapter?.setIsAll(true)
                if (Verify.listIsEmpty(model.groups.value)) {
                    loadSir?.showCallback(EmptyCallback::class.java)
                } else {
                    loadSir?.showSuccess()
                }
            }
        }
        // Both adapters are refreshed because setIsAll changes their item counts.
        contactsAdapter?.notifyDataSetChanged()
        groupAdapter?.notifyDataSetChanged()
    }

    private fun notifyContacts() {
        val datas = model.contacts.getValue()
        if (contactsAdapter != null) {
            contactsAdapter?.setKeyword(model.searchName)
        }
        if (contactsAdapter != null) {
            contactsAdapter!!.notifyDataSetChanged()
        } else {
            // The click reads the row from the current LiveData value, not from the list the
            // adapter was built with.
            contactsAdapter = SearchContactsAdapter(this, datas, 0) { v, position, data ->
                model.contacts.value?.let {
                    PersonalInfoActivity.launcher(
                        this@MessageCenterSearchActivity,
                        it[position].accid
                    )
                }
            }
            contactsAdapter?.setKeyword(model.searchName)

            // In tabs 1 and 2 the full list is shown from the start.
            if (model.type != 0) {
                contactsAdapter?.setIsAll(true)
            }
            binding.recycleContacts.setAdapter(contactsAdapter)
        }

        // With 4 contacts, the link is visible in tab 0 and hidden in tab 1.
        if ((datas?.size ?: 0) > 3 && model.type == 0) {
            binding.moreContacts.visibility = View.VISIBLE
        } else {
            binding.moreContacts.visibility = View.GONE
        }

        // Only the contacts tab decides its own empty state here; tab 2 is left to notifyGroup.
        when (model.type) {
            0 -> loadSir?.showSuccess()
            1 -> if (Verify.listIsEmpty(model.contacts.value)) {
                loadSir?.showCallback(EmptyCallback::class.java)
            } else {
                loadSir?.showSuccess()
            }

            else -> {}
        }
    }

    /**
     * Works like notifyContacts but for groups, with tab 2 taking the place of tab 1.
     */
    private fun notifyGroup() {
        val datas = model.groups.getValue()
        if (groupAdapter != null) {
            groupAdapter?.setKeyword(model.searchName)
        }
        if (groupAdapter != null) {
            groupAdapter!!.notifyDataSetChanged()
        } else {
            groupAdapter = SearchGroupContactAdapter()
            groupAdapter?.setData(datas)
            if (model.type != 0) {
                groupAdapter?.setIsAll(true)
            }
            groupAdapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(v: View?, position: Int) {
                    model.groups.value?.let {
                        // Opens a chat for the tapped group's groupId, using the mode value 2.
                        ChatActivity.actionStart(
                            this@MessageCenterSearchActivity,
                            it[position].groupId,
                            2
                        )
                    }
                }
            })
            groupAdapter?.setKeyword(model.searchName)
            binding.recycleGroup.setAdapter(groupAdapter)
        }


        if ((datas?.size ?: 0) > 3 && model.type == 0) {
            binding.moreGroup.visibility = View.VISIBLE
        } else {
            binding.moreGroup.visibility = View.GONE
        }

        when (model.type) {
            0 -> loadSir?.showSuccess()
            2 -> if (Verify.listIsEmpty(model.groups.value)) {
                loadSir?.showCallback(EmptyCallback::class.java)
            } else {
                loadSir?.showSuccess()
            }

            else -> {}
        }
    }

    /**
     * 显示键盘
     */
    private fun showSoftInputFromWindow() {
        // The runnable goes on the view's queue and runs 500 ms later, once the window is showing;
        // only then does it take focus and ask InputMethodManager to show the keyboard.
        binding.search.postDelayed({
            binding.search.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.search, 0)
        }, 500)
    }

    override fun afterTextChanged(editable: Editable?) {
        // Every edit starts a new load with the trimmed text, so an empty box also triggers a
        // load. Only loadContacts is called here, and group results arrive only through
        // model.groups.
        model.searchName = binding.search.textEx.trim()
        model.loadContacts()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    //键盘回车监听
    private val listener: TextView.OnEditorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // The search key only calls hintKb. Returning false leaves the editor's default
            // handling of the action in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hintKb()
            }
            return false
        }
    }

    companion object {
        fun launcher(context: Context) {
            // With no tab given, the screen opens on the all tab, index 0.
            launcher(context, 0)
        }

        fun launcher(context: Context, type: Int) {
            val intent = Intent(context, MessageCenterSearchActivity::class.java).apply {
                putExtra("type", type)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Caps the group list at three rows unless isAll is set. For example, 7 groups give 3 rows
     * with isAll false and 7 rows with isAll true, and a list that Verify reports empty gives 0
     * rows.
     */
    private class SearchGroupContactAdapter : GroupContactAdapter() {
        private var isAll = false
        override fun getItemCount(): Int {
            return when {
                Verify.listIsEmpty(data) -> 0
                data!!.size > 3 && !isAll -> 3
                else -> data!!.size
            }
        }

        override fun getEmptyLayoutId(): Int {
            // The empty layout shown inside the group list is the same one the loadsir empty state
            // uses.
            return R.layout.layout_loadsir_empty
        }

        fun setIsAll(isAll: Boolean) {
            this.isAll = isAll
        }
    }
}
