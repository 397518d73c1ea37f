/*
 * Shows a contact list that comes through MailListViewModel, either as a flat list with a letter
 * side bar or as a tree, and opens a person's details or toggles selection when an entry is
 * tapped. init wires the title bar, search button, side bar and a LoadSir wrapper whose retry
 * calls load(). load() shows a progress page and calls model.reqData(). The mailList or
 * mailTreeList observer then checks the response, refills the model's lists and runs
 * refreshData(), which picks the adapter for the current browse mode and shows the success or
 * empty page. Loading stays blocked until loadFirstOnResume sets isFirstOnResume.
 */
package com.zenvolix.maillist

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.bar.OnTitleBarListener
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zenvolix.R
import com.zenvolix.databinding.FragmentMailListBinding
import com.zenvolix.easeim.common.livedatas.LiveDataBus
import com.zenvolix.maillist.adapter.MailListAdapter
import com.zenvolix.maillist.adapter.MailListItemDecoration
import com.zenvolix.maillist.adapter.MailListTreeAdapter
import com.zenvolix.maillist.bean.MailListBrowseModeEnum
import com.zenvolix.maillist.bean.MailListModeEnum
import com.zenvolix.maillist.bean.MailListPurpose
import lib.base.ItemOnClickListener
import lib.base.MaxLifeCycleFragment
import lib.base.bean.PersonalInfo
import lib.base.listener.TitleBarListener
import lib.base.ui.tree.treelist.Node
import lib.base.ui.view.WaveSideBarView
import lib.base.util.Verify
import lib.base.util.loadsir.EmptyCallback
import lib.base.util.loadsir.LoadSirUtil
import lib.base.util.loadsir.ProgressBarCallback

class MailListFragment : MaxLifeCycleFragment<FragmentMailListBinding>(),
    WaveSideBarView.OnTouchLetterChangeListener {

    /**
     * Holds the lists, modes and flags that the observers, adapters and click handlers all share.
     */
    private lateinit var model: MailListViewModel

    /**
     * While this is null, the next notifySingleRecycler builds a new adapter and resets the
     * decorations; changeBrowseMode nulls it to force that rebuild.
     */
    private var mailListAdapter: MailListAdapter? = null
    private var mailListTreeAdapter: MailListTreeAdapter? = null

    /**
     * Registered in init before observe() runs, so the observers can switch between progress,
     * empty, error and success pages.
     */
    private lateinit var loadSir: LoadService<Any>

    override fun init(bundle: Bundle?) {
        model = ViewModelProvider(this).get(MailListViewModel::class.java)
        binding.title.setOnTitleBarListener(object : TitleBarListener(), OnTitleBarListener {
            override fun onRightClick(v: View) {
                changeBrowseMode()
            }
        })
        binding.search.setOnClickListener {
            search()
        }
        binding.sideBar.setOnTouchLetterChangeListener(this)
        loadSir = LoadSir.getDefault().register(binding.load) {
            load()
        }
        // Sets the modes before the observers are attached and before any request, so the first
        // response is handled in flat-list mode.
        intentData()
        observe()
    }

    override fun loadFirstOnResume() {
        // Opens the gate that load() checks; any reload asked for before this point is dropped.
        model.isFirstOnResume = true
        load()
    }

    override fun normalOnResume() {

    }

    private fun intentData() {
        model.operationMode = MailListModeEnum.DEFAULT
        //地址列表展示模式
        model.browseMode = MailListBrowseModeEnum.SINGLE_LIST
        model.purpose = MailListPurpose.OA
    }

    private fun observe() {
        //切换公司后重新加载
        val data =
            LiveDataBus.get().with("change_company", String::class.java)
        // A company switch reloads the list, but only once the first resume has set the load flag.
        data.observe(this, {
            load()
        })
        model.mailList.observe(this, {
            // Marks that a response has arrived, so refreshData can tell an empty result apart
            // from data that has not loaded yet.
            model.isLoad = true
            //处理数据，filter，生成list
            val bean = it ?: run {
                LoadSirUtil.showError(loadSir, "数据加载失败")
                return@observe
            }

            // Only code "0" counts as success. Any other code, for example "1", shows bean.msg and
            // leaves the previous lists untouched.
            if (TextUtils.equals(bean.code, "0")) {
                if (Verify.listIsEmpty(bean.data)) {
                    loadSir.showCallback(EmptyCallback::class.java)
                    return@observe
                } else {
                    //显示数据
                    model.personalList.clear()
                    model.personalList.addAll(bean.data)
                    // Filtering runs before default selection and before initPy builds the
                    // side-bar letters from the result.
                    model.filterData()
                    model.defaultSelect()
                    model.initPy()
                }
            } else {
                LoadSirUtil.showError(loadSir, bean.msg)
                return@observe
            }

            refreshData()
        })

        // Same checks as the flat list, but initTreeData runs before filterData, and no letters
        // are built because tree mode hides the side bar.
        model.mailTreeList.observe(this, {
            model.isLoad = true
            //处理数据，filter，生成list
            val bean = it ?: run {
                LoadSirUtil.showError(loadSir, "数据加载失败")
                return@observe
            }

            if (TextUtils.equals(bean.code, "0")) {
                if (Verify.listIsEmpty(bean.data)) {
                    loadSir.showCallback(EmptyCallback::class.java)
                    return@observe
                } else {
                    //显示数据
                    model.treeList.clear()
                    model.treeList.addAll(bean.data)
                    model.initTreeData()
                    model.filterData()
                    model.defaultSelect()
                }
            } else {
                LoadSirUtil.showError(loadSir, bean.msg)
                return@observe
            }

            refreshData()
        })
    }

    private fun load() {
        // Returns silently until the first resume, which also covers retry, company switches and
        // mode changes.
        if (!model.isFirstOnResume) return
        loadSir.showCallback(ProgressBarCallback::class.java)
        model.reqData()
    }

    fun refreshData() {
        //错误状态的处理
        if (model.browseMode === MailListBrowseModeEnum.SINGLE_LIST) {
            // After a load, a list that filtering leaves empty shows the empty page even if the
            // server returned entries.
            if (model.isLoad && Verify.listIsEmpty(model.personalList)) {
                loadSir.showCallback(EmptyCallback::class.java)
                return
            }
            notifySingleRecycler()
        } else {
            if (model.isLoad && Verify.listIsEmpty(model.treeNodeList)) {
                loadSir.showCallback(EmptyCallback::class.java)
                return
            }
            notifyTreeRecycler()
        }
        loadSir.showSuccess()
    }

    //region 普通列表
    private fun notifySingleRecycler() {
        // The first build clears old decorations, which tree mode may have left as dividers, and
        // sets up the layout. Later refreshes only notify the adapter.
        if (mailListAdapter == null) {
            //清除RecyclerView的item间隔
            val count: Int = binding.recycle.itemDecorationCount
            if (count > 0) {
                // Removes from the highest index down, so the indices that remain stay valid while
                // removing.
                for (i in count - 1 downTo 0) {
                    binding.recycle.removeItemDecorationAt(i)
                }
            }

            //初始化listView
            binding.recycle.layoutManager = LinearLayoutManager(context)
            binding.recycle.setHasFixedSize(true)
            // Inserts the letter-group decoration at index 0, built over the same personalList the
            // adapter shows.
            binding.recycle.addItemDecoration(
                MailListItemDecoration(
                    activity,
                    model.personalList
                ), 0
            )
            mailListAdapter = MailListAdapter(
                context, model.personalList, model.operationMode,
                ItemOnClickListener { view: View?, position: Int, type: Any ->
                    singleItemClick(
                        view,
                        position,
                        type
                    )
                })
            binding.recycle.adapter = mailListAdapter
        } else {
            //刷新数据
            mailListAdapter?.notifyDataSetChanged()
        }

        // Letters are replaced only when pyList has entries; an empty pyList keeps the previous
        // letters.
        if (!Verify.listIsEmpty(model.pyList)) {
            binding.sideBar.setLetters(model.pyList)
        }
    }

    private fun singleItemClick(view: View?, position: Int, type: Any) {
        val userBean = type as PersonalInfo?
        if (Verify.listPosition(
                model.personalList,
                position
            ) && userBean != null
        ) {
            if (model.operationMode === MailListModeEnum.SELECT) {
                // For the HUANXIN purpose, a person without an hxNo cannot be picked.
                if (model.purpose === MailListPurpose.HUANXIN
                    && TextUtils.isEmpty(userBean.hxNo)
                ) {
                    showToast2(getString(R.string.un_no))
                    return
                }
                // The limit applies only when adding. With a maximum of 5 and 5 already picked,
                // tapping a picked entry still deselects it.
                if (!userBean.isSelected //不是选中状态
                    && model.maxSelectNum != null //限制人数
                    && model.selectedList.size >= model.maxSelectNum!!
                ) {
                    showToast2("选择不能超过" + model.maxSelectNum + "个")
                    return
                }
                // Toggles the flag, redraws only that row, then has the model rebuild its selected
                // data.
                userBean.isSelected = !userBean.isSelected
                mailListAdapter!!.notifyItemChanged(position)
                initSelected()
            } else {
                itemClick(userBean)
            }
        }
    }
    //endregion

    //region 树状列表
    private fun notifyTreeRecycler() {
        // Unlike the flat list, tree mode rebuilds its decorations and adapter on every refresh.
        val count: Int = binding.recycle.itemDecorationCount
        if (count > 0) {
            for (i in count - 1 downTo 0) {
                binding.recycle.removeItemDecorationAt(i)
            }
        }
        binding.recycle.addItemDecoration(
            DividerItemDecoration(
               context,
                DividerItemDecoration.VERTICAL
            )
        )
        mailListTreeAdapter = MailListTreeAdapter(
            binding.recycle, context, model.treeNodeList, model.operationMode, model.purpose,
            ItemOnClickListener { view: View?, i: Int, o: Any ->
                treeItemClick(
                    view,
                    i,
                    o
                )
            })
        // Node clicks go to the same handler as item clicks, with no view.
        mailListTreeAdapter?.setOnTreeNodeClickListener { node: Node<*>, position: Int ->
            treeItemClick(
                null,
                position,
                node
            )
        }

        binding.recycle.layoutManager = LinearLayoutManager(context)
        binding.recycle.adapter = mailListTreeAdapter
    }

    //传入的有树形节点和节点绑定的数据
    private fun treeItemClick(view: View?, position: Int, type: Any) {
        val node = type as Node<*>
        // In select mode the node's bean is not read; the model only recomputes the selection.
        if (model.operationMode === MailListModeEnum.SELECT) {
            initSelected()
        } else if (node.bean is PersonalInfo) {
            itemClick(node.bean as PersonalInfo)
        }
    }
    //endregion

    //region 公共
    //单条数据展示
    fun itemClick(info: PersonalInfo) {
        PersonalInfoActivity.launcher(context, info.accid)
    }

    private fun initSelected() {
        model.initSelectData()
    }
    //endregion

    //region 标题
    private fun changeBrowseMode() {
        // Toggles the mode. The side bar is shown only for the flat list, whose adapter supplies
        // letter positions.
        if (model.browseMode === MailListBrowseModeEnum.SINGLE_LIST) {
            //改成树状结构
            model.browseMode = MailListBrowseModeEnum.TREE
            binding.sideBar.visibility = View.GONE
        } else {
            //改成列表结构
            model.browseMode = MailListBrowseModeEnum.SINGLE_LIST
            binding.sideBar.visibility = View.VISIBLE
        }
        // Clearing both adapters forces a rebuild once the reload's response arrives.
        mailListAdapter = null
        mailListTreeAdapter = null
        load()
    }
    //endregion

    override fun onLetterChange(letter: String?) {
        // Letter jumps work only in flat mode, because the flat adapter is null after a switch to
        // tree mode.
        if (mailListAdapter == null) return
        val position = mailListAdapter!!.getLetterPosition(letter)
        // -1 means no entry starts with that letter, so the list does not move.
        if (position != -1) {
            binding.recycle.scrollToPosition(position)
            // After the plain scroll, scrolling with offset 0 puts the first entry for the letter
            // at the top.
            val mLayoutManager = binding.recycle.layoutManager as LinearLayoutManager?
            mLayoutManager!!.scrollToPositionWithOffset(position, 0)
        }
    }

    private fun search() {
        // Skips the launch when the fragment has no context, for example when it is detached.
        context?.let {
            MailListSearchActivity.launcher(it)
        }
    }

    override fun getContentView(): Int = R.layout.fragment_mail_list
}
