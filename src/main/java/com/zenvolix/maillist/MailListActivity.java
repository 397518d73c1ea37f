/*
 * Shows a contact list held in MailListViewModel, either as a flat list with an A–Z side bar or as
 * a tree, and in select mode lets the user pick entries and confirm them. A launcher packs the
 * modes, limit, purpose and optional preset or filter lists into the Intent; init copies them into
 * the model, registers the LiveData observers and asks the model for data. Each observer replaces
 * the model's lists, applies filtering and default selection, then refreshData builds or refreshes
 * the adapter for the current browse mode. Search edits, browse-mode toggles and selection clicks
 * all feed back through the same model state. Confirming posts a PersonalInfoResult on EventBus
 * and closes the screen.
 */
package com.zenvolix.maillist;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import anet.channel.util.StringUtils;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.maillist.adapter.MailListAdapter;
import com.zenvolix.maillist.adapter.MailListItemDecoration;
import com.zenvolix.maillist.adapter.MailListTreeAdapter;
import com.zenvolix.maillist.bean.MailListBrowseModeEnum;
import com.zenvolix.maillist.bean.MailListModeEnum;
import com.zenvolix.maillist.bean.MailListPurpose;
import com.zenvolix.maillist.bean.PersonalInfoResult;
import com.zenvolix.maillist.dialog.DialogMailSelected;
import com.xw.repo.XEditText;

import java.io.Serializable;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.PersonalInfo;
import lib.base.databinding.ActivityMailListBinding;
import lib.base.listener.TitleBarListener;
import lib.base.ui.tree.treelist.Node;
import lib.base.ui.view.WaveSideBarView;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as its own side-bar letter listener, search text watcher and click listener for the "view
 * selected" text on the confirm bar.
 */
public class MailListActivity extends NewBaseActivity<ActivityMailListBinding> implements
        // 右侧快速跳转条
        WaveSideBarView.OnTouchLetterChangeListener,
        XEditText.OnXTextChangeListener, View.OnClickListener {
    public MailListViewModel model;
    /**
     * Wraps binding.load so it can switch between progress, empty, error and content states.
     */
    public LoadService loadSir;
    /**
     * Built once per browse mode and reused; changeBrowseMode sets it to null so the next refresh
     * rebuilds it.
     */
    private MailListAdapter mailListAdapter;
    private MailListTreeAdapter mailListTreeAdapter;

    /**
     * Default (browse-only) mode; no maxSelectNum extra is written, so intentData reads -1 and
     * leaves model.maxSelectNum as it was.
     */
    public static void launcher(Context context, MailListPurpose purpose) {
        Intent intent = new Intent(context, MailListActivity.class);
        intent.putExtra("operationMode", MailListModeEnum.DEFAULT);
        intent.putExtra("browseMode", MailListBrowseModeEnum.SINGLE_LIST);
        intent.putExtra("purpose", purpose);
        context.startActivity(intent);
    }

    /**
     * Select mode with a selection limit in the flat list view.
     */
    public static void launcher(Context context, int maxSelectNum, MailListPurpose purpose) {
        Intent intent = new Intent(context, MailListActivity.class);
        intent.putExtra("operationMode", MailListModeEnum.SELECT);
        intent.putExtra("browseMode", MailListBrowseModeEnum.SINGLE_LIST);
        intent.putExtra("maxSelectNum", maxSelectNum);
        intent.putExtra("purpose", purpose);
        context.startActivity(intent);
    }

    /**
     * Passes -1 as the limit, which intentData treats as "not given" and so does not overwrite
     * model.maxSelectNum.
     */
    public static void launcher(Context context, MailListModeEnum operationMode, MailListPurpose purpose) {
        launcher(context, operationMode, -1, purpose);
    }

    public static void launcher(Context context, MailListModeEnum operationMode, int maxSelectNum, MailListPurpose purpose) {
        Intent intent = new Intent(context, MailListActivity.class);
        intent.putExtra("operationMode", operationMode);
        intent.putExtra("browseMode", MailListBrowseModeEnum.SINGLE_LIST);
        intent.putExtra("maxSelectNum", maxSelectNum);
        intent.putExtra("purpose", purpose);
        context.startActivity(intent);
    }


    public static void launcher(Context context, MailListModeEnum operationMode, MailListBrowseModeEnum browseMode, int maxSelectNum, MailListPurpose purpose) {
        Intent intent = new Intent(context, MailListActivity.class);
        intent.putExtra("operationMode", operationMode);
        intent.putExtra("browseMode", browseMode);
        intent.putExtra("maxSelectNum", maxSelectNum);
        intent.putExtra("purpose", purpose);
        context.startActivity(intent);
    }

    /**
     * The list is cast to Serializable, so a List implementation that is not Serializable throws
     * ClassCastException here. Entries are handed to the model's filter step after loading.
     */
    public static void launcher(Context context, List<PersonalInfo> filterData, MailListModeEnum operationMode, int maxSelectNum, MailListPurpose purpose) {
        Intent intent = new Intent(context, MailListActivity.class);
        intent.putExtra("operationMode", operationMode);
        intent.putExtra("browseMode", MailListBrowseModeEnum.SINGLE_LIST);
        intent.putExtra("maxSelectNum", maxSelectNum);
        intent.putExtra("filterData", (Serializable) filterData);
        intent.putExtra("purpose", purpose);
        context.startActivity(intent);
    }

    /**
     * Entries in defaultSelect start out selected and are counted on the confirm bar before any
     * data arrives.
     */
    public static void launcher(Context context, List<PersonalInfo> defaultSelect, MailListModeEnum operationMode, MailListBrowseModeEnum browseMode,
                                int maxSelectNum, MailListPurpose purpose) {
        Intent intent = new Intent(context, MailListActivity.class);
        intent.putExtra("operationMode", operationMode);
        intent.putExtra("browseMode", browseMode);
        intent.putExtra("maxSelectNum", maxSelectNum);
        intent.putExtra("defaultSelect", (Serializable) defaultSelect);
        intent.putExtra("purpose", purpose);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_mail_list;
    }

    @Override
    protected void init(Intent intent) {
        model = new ViewModelProvider(this).get(MailListViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                changeBrowseMode();
            }
        });
        binding.confirm.setSubmitOnClickListener(confirmListener);
        binding.confirm.setRuleTextClickListener(this);
        //设置右侧[A-Z]快速导航栏触摸监听
        binding.sideBar.setOnTouchLetterChangeListener(this);
        binding.search.setOnEditorActionListener(listener);
        binding.search.setOnXTextChangeListener(this);

        intentData(intent);

        // The reload callback is empty, so tapping an error or empty placeholder does nothing.
        loadSir = LoadSir.getDefault().register(binding.load, v -> {
        });
        observe();
        // Both hooks are public and non-final; as written data is loaded at once, and a delayed
        // load leaves the progress view up until something else calls reqData.
        if (isLoadData()) { // 是否要加载
            loadSir.showCallback(ProgressBarCallback.class);
            if (!delayedLoad()) {
                model.reqData();
            }
        } else {
            loadSir.showCallback(EmptyCallback.class);
        }
    }

    private void intentData(Intent intent) {
        // Unchecked cast; a missing extra gives null, which Verify.listIsEmpty handles.
        List<PersonalInfo> defaultData = (List<PersonalInfo>) intent.getSerializableExtra("defaultSelect");
        if (!Verify.listIsEmpty(defaultData)) {
            model.selectedList.addAll(defaultData);
            binding.confirm.setrultText("查看已选(" + model.selectedList.size() + ")人");
        }

        List<PersonalInfo> filterData = (List<PersonalInfo>) intent.getSerializableExtra("filterData");
        if (!Verify.listIsEmpty(filterData))
            model.filterData.addAll(filterData);

        // -1 is the sentinel for "no limit passed", matching the launcher that takes no
        // maxSelectNum.
        int max = intent.getIntExtra("maxSelectNum", -1);
        if (max != -1) model.maxSelectNum = max;

        // 设置操作模式
        model.operationMode = (MailListModeEnum) intent.getSerializableExtra("operationMode");
        if (model.operationMode == MailListModeEnum.SELECT)
            binding.confirm.setVisibility(View.VISIBLE);

        // 设置浏览模式
        model.browseMode = (MailListBrowseModeEnum) intent.getSerializableExtra("browseMode");
        if (model.browseMode == MailListBrowseModeEnum.TREE)
            binding.sideBar.setVisibility(View.GONE);

        model.purpose = (MailListPurpose) intent.getSerializableExtra("purpose");
    }

    /**
     * The search key only hides the keyboard; the actual search is started from afterTextChanged.
     */
    private TextView.OnEditorActionListener listener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hintKb();
            return true;
        }
        return false;
    };

    /** 是否加载数据 */
    public boolean isLoadData() {
        return true;
    }

    /**
     * 是否延迟加载数据
     *
     * @return true-延迟加载；false-不延迟加载
     */
    public boolean delayedLoad() {
        return false;
    }

    /**
     * 改变浏览模式｜视图的切换
     */
    private void changeBrowseMode() {
        // Toggles between the two views and shows the side bar only in the flat list.
        if (model.browseMode == MailListBrowseModeEnum.SINGLE_LIST) {
            model.browseMode = MailListBrowseModeEnum.TREE;
            binding.sideBar.setVisibility(View.GONE);
        } else {
            model.browseMode = MailListBrowseModeEnum.SINGLE_LIST;
            binding.sideBar.setVisibility(View.VISIBLE);
        }
        // Nulling both adapters forces notifySingleRecycler to rebuild instead of only notifying
        // the old list adapter.
        mailListAdapter = null;
        mailListTreeAdapter = null;// 每次切换要刷新
        load();
    }

    private void load() {
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqData();
    }

    /**
     * 设置数据观察者
     */
    private void observe() {
        // isLoad is set before the checks so refreshData only shows the empty view once a response
        // has arrived. A code other than "0" or a null bean is shown as an error.
        model.mailList.observe(this, bean -> {
            model.isLoad = true;
            if (bean == null || !TextUtils.equals(bean.getCode(), "0")) { // 服务器异常
                LoadSirUtil.showError(loadSir, bean != null ? bean.getMsg() : "数据加载失败");
                return;
            }
            if (Verify.listIsEmpty(bean.getData())) { // 无数据
                loadSir.showCallback(EmptyCallback.class);
                return;
            }
            // Replaces the list in place because the existing adapter and item decoration hold
            // this same list. Filtering and default selection run before initPy so the side-bar
            // letters match the final list.
            model.personalList.clear();
            model.personalList.addAll(bean.getData());
            model.filterData(); // 过滤
            model.defaultSelect(); // 默认选中
            model.initPy();
            refreshData();
        });
        // Tree responses are converted with initTreeData before filtering and default selection,
        // the reverse order from the flat list path.
        model.mailTreeList.observe(this, bean -> {
            model.isLoad = true;
            if (bean == null || !TextUtils.equals(bean.getCode(), "0")) { // 服务器异常
                LoadSirUtil.showError(loadSir, bean != null ? bean.getMsg() : "数据加载失败");
                return;
            }
            if (Verify.listIsEmpty(bean.getData())) { // 无数据
                loadSir.showCallback(EmptyCallback.class);
                return;
            }
            model.treeList.clear();
            model.treeList.addAll(bean.getData());
            model.initTreeData();
            model.filterData(); // 过滤
            model.defaultSelect(); // 默认选中
            refreshData();
        });
    }

    /**
     * Reused adapter path only calls notifyDataSetChanged, relying on model.personalList being the
     * same list instance it was built with.
     */
    private void notifySingleRecycler() {
        // 创建适配器
        if (mailListAdapter == null) {
            // 先清除之前已经加入的装饰类
            int itemCount = binding.recycle.getItemDecorationCount();
            // Decorations are removed from the last index down so each removal does not shift the
            // indexes still to be removed.
            if (itemCount > 0)
                for (int i = itemCount - 1; i >= 0; i--)
                    binding.recycle.removeItemDecorationAt(i);

            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
            binding.recycle.setHasFixedSize(true);
            // Inserted at index 0 after the old decorations were cleared, so only one decoration
            // is active.
            binding.recycle.addItemDecoration(new MailListItemDecoration(getActivity(), model.personalList), 0);// 添加装饰类
            mailListAdapter = new MailListAdapter(this, model.personalList, model.operationMode, this::singleItemClick);
            binding.recycle.setAdapter(mailListAdapter);
        } else
            mailListAdapter.notifyDataSetChanged();

        if (!Verify.listIsEmpty(model.pyList))
            binding.sideBar.setLetters(model.pyList);
    }

    /**
     * Position is checked against personalList before use, so a stale click on a removed row is
     * ignored.
     */
    private void singleItemClick(View v, int position, Object obj) {
        PersonalInfo personalInfo = (PersonalInfo) obj;
        if (!Verify.listPosition(model.personalList, position) || personalInfo == null) return;
        if (model.operationMode == MailListModeEnum.SELECT) { // 选择模式
            // For the HUANXIN purpose, entries without an hxNo cannot be selected.
            if (model.purpose == MailListPurpose.HUANXIN && TextUtils.isEmpty(personalInfo.getHxNo())) {
                showToast3(getString(R.string.un_no));
                return;
            }
            // The limit only blocks adding: with maxSelectNum 3 and 3 selected, a fourth tap is
            // refused, but tapping a selected entry still deselects it.
            if (!personalInfo.isSelected() && model.maxSelectNum != null && model.selectedList.size() >= model.maxSelectNum) {
                showToast3("选择不能超过" + model.maxSelectNum + "个");
                return;
            }
            // The item's flag is flipped first; initSelected then rebuilds selectedList from the
            // model and updates the count text.
            personalInfo.setSelected(!personalInfo.isSelected());
            mailListAdapter.notifyItemChanged(position);
            initSelected();
        } else // 默认模式
            itemClick(personalInfo);
    }

    /**
     * Unlike the flat list, the tree adapter and its divider are rebuilt on every refresh.
     */
    private void notifyTreeRecycler() {
        int itemCount = binding.recycle.getItemDecorationCount(); // 先清除之前已经加入的装饰类
        if (itemCount > 0) for (int i = itemCount - 1; i >= 0; i--)
            binding.recycle.removeItemDecorationAt(i);

        binding.recycle.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mailListTreeAdapter = new MailListTreeAdapter(binding.recycle, this, model.treeNodeList,
                model.operationMode, model.purpose, this::treeItemClick);
        // Node clicks take the same path as item clicks, with no view.
        mailListTreeAdapter.setOnTreeNodeClickListener((node, position) -> treeItemClick(null, position, node));
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        binding.recycle.setAdapter(mailListTreeAdapter);
    }

    /**
     * In select mode this only recomputes the selection and count; in default mode, nodes whose
     * bean is not a PersonalInfo are ignored.
     */
    private void treeItemClick(View v, int position, Object obj) {
        Node node = (Node) obj;
        if (model.operationMode == MailListModeEnum.SELECT) // 选择模式
            initSelected();
        else if (node.bean instanceof PersonalInfo)// 默认模式
            itemClick((PersonalInfo) node.bean);
    }

    // 浏览详情
    public void itemClick(PersonalInfo info) {
        PersonalInfoActivity.launcher(this, info.getAccid());
    }

    /**
     * The count text is cleared when nothing is selected, e.g. 2 selected gives "查看已选(2)人".
     */
    private void initSelected() {
        model.initSelectData();
        int num = model.selectedList.size();
        binding.confirm.setrultText(num == 0 ? "" : "查看已选(" + num + ")人");
    }

    /**
     * 加载视图数据
     */
    public void refreshData() {
        // Before the first response (isLoad false) an empty list is not treated as "no data", so
        // the progress view stays.
        if (model.browseMode == MailListBrowseModeEnum.SINGLE_LIST) {// 单一列表形式-不显示树形选中
            if (model.isLoad && Verify.listIsEmpty(model.personalList)) { // 无数据
                binding.confirm.setVisibility(View.GONE);
                loadSir.showCallback(EmptyCallback.class);
                return;
            }
            notifySingleRecycler();
        } else {// 树型结构
            if (model.isLoad && Verify.listIsEmpty(model.treeNodeList)) { // 无数据
                binding.confirm.setVisibility(View.GONE);
                loadSir.showCallback(EmptyCallback.class);
                return;
            }
            notifyTreeRecycler();
        }
        // The confirm bar comes back only in select mode, after an empty result may have hidden
        // it.
        loadSir.showSuccess();
        if (model.operationMode == MailListModeEnum.SELECT)
            binding.confirm.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLetterChange(String letter) {
        // The tree view has no list adapter, so letter changes are ignored there.
        if (mailListAdapter == null) return;
        int position = mailListAdapter.getLetterPosition(letter);
        // -1 means no entry starts with that letter. scrollToPositionWithOffset with offset 0 puts
        // the matched entry at the top of the list.
        if (position != -1) {
            binding.recycle.scrollToPosition(position);
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.recycle.getLayoutManager();
            mLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    OnMultiClickListener confirmListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // Uses a strict "greater than" check, unlike the item click's "greater or equal", so
            // only more than maxSelectNum is refused; e.g. with a limit of 2, three preset
            // selections block confirming.
            if (model.maxSelectNum != null && !Verify.listIsEmpty(model.selectedList) && model.selectedList.size() > model.maxSelectNum) {
                showToast3("选择不能超过" + model.maxSelectNum + "个");
            } else
                confirm();
        }
    };

    /**
     * Posts the model's selectedList itself inside the result, then closes; nothing is posted when
     * the list is empty.
     */
    public void confirm() {
        if (Verify.listIsEmpty(model.selectedList)) {
            showToast3("请选择");
        } else {
            EventBus.getDefault().post(new PersonalInfoResult(model.selectedList));
            finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Skipping an unchanged value avoids a repeated reload when the text watcher fires without
        // a real edit.
        String searchName = binding.search.getTextEx();
        if (TextUtils.equals(model.searchName, searchName))
            return;

        model.searchName = searchName;
        // With isLoadData true, as here, every change, including clearing the field, reloads; the
        // clearing branch only applies when loading is turned off, and it also drops all
        // selections.
        if (StringUtils.isBlank(model.searchName) && !isLoadData()) {
            model.personalList.clear();
            model.treeNodeList.clear();
            model.selectedList.clear();
            refreshData();
            initSelected();
        } else
            load();
    }

    @Override
    public void onClick(View v) {
        // The dialog opens only when something is selected.
        if (model.selectedList.isEmpty())return;

        // 查看已选
        new DialogMailSelected(this, model.selectedList).show();
    }
}
