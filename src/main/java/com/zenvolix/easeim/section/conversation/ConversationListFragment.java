/*
 * Shows approval-style message rows, each carrying a UserMessage payload, in a pull-to-refresh
 * RecyclerView, with a child notice fragment above the list. Rows arrive from
 * ConversationListViewModel as bubble results. A refresh replaces the list through setData and
 * sortData, and a load-more appends rows and sorts again; every sort puts pinned rows first,
 * newest first within each group. LiveDataBus keys and EventBus posts trigger reloads, row removal
 * or read-flag updates. Tapping a row opens a screen or dialog chosen by msgTempType, and after
 * each sort, unhandled rows of three types are opened automatically.
 */
package com.zenvolix.easeim.section.conversation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.conversation.adapter.EaseConversationListAdapter;
import com.hyphenate.easeui.modules.conversation.delegate.EaseApprovalMsgDelegate;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.modules.menu.EasePopupMenuHelper;
import com.hyphenate.easeui.modules.menu.OnPopupMenuItemClickListener;
import com.zenvolix.R;
import com.zenvolix.databinding.EaseFragmentConversationsBinding;
import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.easeim.common.utils.ToastUtils;
import com.zenvolix.easeim.conversation.notice.NoticeMessageFragment;
import com.zenvolix.easeim.section.chat.viewmodel.MessageViewModel;
import com.zenvolix.easeim.section.conversation.viewmodel.ConversationListViewModel;
import com.zenvolix.module.apply.dialog.DialogNoCompanyHint;
import com.zenvolix.module.home.bean.RefreshMessageData;
import com.zenvolix.module.manual.ManualActivity;
import com.zenvolix.module.message.CodePayActivity;
import com.zenvolix.module.message.CongratulateActivity;
import com.zenvolix.module.message.MessageDetailActivity;
import com.zenvolix.module.message.MessageWebActivity;
import com.zenvolix.module.message.NoticeActivity;
import com.zenvolix.module.message.ReportFormsWebActivity;
import com.zenvolix.module.systemnotice.activity.SystemNoticeActivity;
import com.zenvolix.salary.DialogSalary1;
import com.zenvolix.salary.DialogSalary2;
import com.zenvolix.salary.DialogSalary3;
import com.zenvolix.salary.DialogSalary4;
import com.zenvolix.salary.PerformanceReviewActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lib.base.NewBaseFragment;
import lib.base.bean.UserMessage;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The SmartRefresh layout calls onRefresh and onLoadmore here directly, and EventBus delivers
 * removeItem while the fragment is registered, from initView until onDestroy.
 */
public class ConversationListFragment extends NewBaseFragment<EaseFragmentConversationsBinding> implements OnRefreshLoadmoreListener {

    /**
     * Set in initViewModel. Its approvalMsgId and clickPosition fields are written from several
     * methods here, so the view model holds state shared with this fragment.
     */
    private ConversationListViewModel mViewModel;
    private EaseConversationListAdapter adapter;
    private EasePopupMenuHelper menuHelper;
    private LinearLayoutManager layoutManager;
    private DialogNoCompanyHint noCompanyHint;
    /**
     * Ids of unhandled 9080 rows. The list is rebuilt on every loadDataFinish and handed whole to
     * NoticeActivity by autoJump.
     */
    private ArrayList<String> noticeList = new ArrayList<>();
    /**
     * Each matching row overwrites this field, so when several 9082 rows are unhandled, the last
     * one in sorted order is kept.
     */
    private UserMessage employeeManual;
    /**
     * Ids of unhandled 1080 rows, rebuilt on each loadDataFinish and passed to
     * ReportFormsWebActivity by autoJump.
     */
    private ArrayList<String> reportForms = new ArrayList<>();
    private NoticeMessageFragment noticeMessageFragment;
    /**
     * Copy of the last full refresh, filled by setData. Load-more appends to the adapter's own
     * list, so this copy is not updated then.
     */
    private List<EaseConversationInfo> dataList = new ArrayList<>();
    /**
     * Id of the row waiting for a delete result. The observer looks the row up by id when the
     * reply arrives, so a list re-sorted or shortened in the meantime still loses the right row.
     */
    private String deleteMsgId;

    @Override
    protected int getContentView() {
        return R.layout.ease_fragment_conversations;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Order matters: the observers set up in initViewModel call into the adapter and binding
        // built by initView, and loadBubbleData does nothing until mViewModel exists.
        initView();
        initViewModel();
        loadBubbleData();
    }

    private void initView() {
        // greenrobot EventBus throws if the same subscriber registers twice, so the check lets
        // initView run again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new EaseConversationListAdapter();
        // The loading layout shows until the first result; handleBubbleResult replaces it with the
        // empty layout when no rows arrive.
        adapter.setEmptyLayoutId(R.layout.layout_loadsir_loading);
        adapter.addDelegate(new EaseApprovalMsgDelegate());
        binding.recyclerView.setAdapter(adapter);
        menuHelper = new EasePopupMenuHelper();
        binding.refreshLayout.setOnRefreshLoadmoreListener(this);
        
        adapter.setOnItemClickListener(this::onItemClick);
        // The long press is consumed only when a row exists at that position; otherwise returning
        // false lets the event pass on.
        adapter.setOnItemLongClickListener((view, position) -> {
            EaseConversationInfo item = adapter.getItem(position);
            if (item != null) {
                showPopupMenu(view, position, item);
                return true;
            }
            return false;
        });
        noticeFl();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests a message refresh on every resume, including returns from the screens that
        // onItemClick opens.
        if (mViewModel != null) {
            mViewModel.messageRefresh();
        }
    }
    
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Each load-more spinner must end either here or in handleBubbleResult. When no request is
        // sent, nothing will call back, so it is finished at once.
        if (mViewModel != null) {
            // 检查是否可以加载更多
            if (mViewModel.canLoadMoreBubble() && !mViewModel.isLoadingBubble()) {
                // 触发加载更多数据
                mViewModel.loadMoreBubbleData();
                // 注意：这里不要立即调用finishLoadmore，由LiveData回调处理
            } else {
                // 如果不能加载更多或正在加载，立即结束加载更多状态
                refreshlayout.finishLoadmore();
            }
        } else {
            // 如果ViewModel为null，立即结束加载更多状态
            refreshlayout.finishLoadmore();
        }
    }
    
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The refresh spinner is stopped later in handleBubbleResult, when the result reports
        // isRefresh.
        refreshList();
    }

    private void showPopupMenu(View view, int position, EaseConversationInfo info) {
        if (info == null || menuHelper == null) {
            return;
        }
        if (getContext() == null) {
            return;
        }
        // Only rows whose payload is a UserMessage get a menu. Other rows still consume the long
        // press but show nothing.
        Object data = info.getInfo();
        // 处理审批消息的删除
        if (data instanceof UserMessage) {
            // The helper is shared across long presses, so it is cleared before the single delete
            // item is added.
            menuHelper.clear();
            menuHelper.addItemMenu(0, R.id.action_con_approval_delete, 5, getString(R.string.action_delete));
            menuHelper.initMenu(view);
            menuHelper.setOnPopupMenuItemClickListener(new OnPopupMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item, int menuPos) {
                    int id = item.getItemId();
                    if (id == R.id.action_con_approval_delete) {
                        showDeleteApproval(position, info);
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            menuHelper.show();
        }
    }

    /**
     * Confirming shows a loading indicator and sends the delete. The getDeleteApproval observer in
     * initViewModel later dismisses the indicator and removes the row, or shows the server
     * message.
     */
    private void showDeleteApproval(int position, EaseConversationInfo info) {
        if (getContext() == null) return;
        MsgDialog deleteDialog = new MsgDialog(getContext());
        deleteDialog.setContent(getResources().getString(R.string.delete_message))
                .setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        LoadingUtil.show(getContext(), "请稍等...");
                        if (mViewModel != null) {
                            // The delete result arrives later through getDeleteApproval, whose
                            // observer looks up the row by this message id to remove it.
                            mViewModel.clickPosition = position;
                            // The cast relies on showPopupMenu offering delete only for rows whose
                            // payload is a UserMessage.
                            deleteMsgId = ((UserMessage) info.getInfo()).getMsgId();
                            mViewModel.deleteApprovalMsg(info);
                        }
                    }

                    @Override
                    public void cancel() {
                    }
                }).show();
    }
    
    /**
     * 加载气泡提示数据
     */
    public void loadBubbleData() {
        if (mViewModel != null) {
            mViewModel.refreshBubbleData();
        }
    }
    
    /**
     * 获取当前气泡数量
     */
    public int getBubbleNum() {
        // Counts rows whose payload is a UserMessage. For example, three such rows plus one other
        // row give 3. Returns 0 before the adapter exists.
        int count = 0;
        if (adapter != null && adapter.getData() != null) {
            for (EaseConversationInfo conversationInfo : adapter.getData()) {
                if (conversationInfo.getInfo() instanceof UserMessage) {
                    count += 1;
                }
            }
        }
        return count;
    }

    public void noticeFl() {
        // Adds the child fragment once per instance into notice_fl. refreshList later calls its
        // refresh().
        if (noticeMessageFragment == null) {
            noticeMessageFragment = new NoticeMessageFragment();
            getChildFragmentManager().beginTransaction().add(R.id.notice_fl, noticeMessageFragment).commit();
        }
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ConversationListViewModel.class);
        // A code of "0" means the delete succeeded. The row is found by deleteMsgId; if no row
        // matches, the lookup gives -1, which deleteItem ignores.
        mViewModel.getDeleteApproval().observe(getViewLifecycleOwner(), base -> {
            LoadingUtil.dismiss();
            if (TextUtils.equals(base.getCode(), "0")) {
                deleteItem(findMessagePosition(deleteMsgId));
            } else {
                showToast(base.getMsg());
            }
        });
        MessageViewModel messageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        LiveDataBus bus = messageViewModel.getMessageChange();
        // Seven keys all feed loadList, which checks the event type before reloading.
        bus.with("notify_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        bus.with("message_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        bus.with("group_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        bus.with("conversation_delete", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        bus.with("conversation_read", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        bus.with("contact_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        bus.with("contact_update", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        // Approval state changes from the bus go to removeItem, the same handler used for EventBus
        // posts and for getRefreshMessageLiveData.
        bus.with("message_approval_state", RefreshMessageData.class).observe(getViewLifecycleOwner(), this::removeItem);
        mViewModel.getRefreshMessageLiveData().observe(getViewLifecycleOwner(), this::refreshMessageData);
        mViewModel.getBubbleResultLiveData().observe(getViewLifecycleOwner(), this::handleBubbleResult);
    }


    private void refreshList() {
        loadBubbleData();
        if (noticeMessageFragment != null) {
            noticeMessageFragment.refresh();
        }
    }

    private void loadList(EaseEvent change) {
        if (change == null) {
            return;
        }
        // Reloads only for message, notify, group-leave, chat-room-leave, contact-change,
        // chat-room and group-change events. Any other event, or a null one, is ignored.
        if (change.isMessageChange() || change.isNotifyChange() || change.isGroupLeave()
                || change.isChatRoomLeave() || change.isContactChange() || change.type == EaseEvent.TYPE.CHAT_ROOM || change.isGroupChange()) {
            loadBubbleData();
        }
    }

    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    public void setApprovalMsgId(String approvalMsgId) {
        // Requires initViewModel to have run, since mViewModel is null before init.
        mViewModel.approvalMsgId = approvalMsgId;
    }

    public void onItemClick(View view, int position) {
        EaseConversationInfo info = adapter.getItem(position);
        if (info == null) {
            return;
        }
        Object data = info.getInfo();
        if (data instanceof UserMessage) {
            // If the stored company flag is false, the no-company dialog is shown and no screen
            // opens.
            boolean companyFlag = SPUtil.getInstance(getContext()).getCompanyFlag();
            if (!companyFlag) {
                Tips();
                return;
            }
            UserMessage userMessage = (UserMessage) data;
            if (mViewModel != null) {
                // Every branch below reads the id back from mViewModel.approvalMsgId, so it is
                // stored before routing.
                mViewModel.approvalMsgId = userMessage.getMsgId();
            }
            String msgTempType = userMessage.getMsgTempType();
            if (getContext() == null) return;
            // Routes by exact string match on msgTempType. For example, "10007" falls into the
            // six-code branch and opens CongratulateActivity with 99. Any unlisted code, including
            // null, reaches MessageDetailActivity with -1.
            if ("9080".equals(msgTempType)) {
                // 公告类型的通知消息
                NoticeActivity.launcher(getContext(), mViewModel.approvalMsgId);
            } else if ("9082".equals(msgTempType)) {
                ManualActivity.launcher(getContext(), mViewModel.approvalMsgId, userMessage.getState());
            } else if ("10001".equals(msgTempType)) {
                // 工资单
                new DialogSalary1(getActivity(), mViewModel.approvalMsgId).show();
            } else if ("10002".equals(msgTempType)) {
                new DialogSalary2(getActivity(), mViewModel.approvalMsgId, userMessage.getApplyId()).show();
            } else if ("10003".equals(msgTempType)) {
                new DialogSalary3(getActivity(), mViewModel.approvalMsgId, userMessage.getApplyId()).show();
            } else if ("10004".equals(msgTempType)) {
                new DialogSalary4(getActivity(), mViewModel.approvalMsgId).show();
            } else if ("10005".equals(msgTempType)) {
                // 绩效结果
                PerformanceReviewActivity.Companion.launcher(getContext(), userMessage.getApplyId(), TextUtils.equals(userMessage.getState(), "0"));
            } else if ("10006".equals(msgTempType) || "10007".equals(msgTempType) || "10008".equals(msgTempType) || "10009".equals(msgTempType) || "10010".equals(msgTempType) || "10088".equals(msgTempType)) {
                CongratulateActivity.Companion.launcher(getContext(), mViewModel.approvalMsgId, 99);
            } else if ("1080".equals(msgTempType)) {
                // The double-brace initializer builds a one-element list holding the tapped id.
                ReportFormsWebActivity.launcher(getContext(), new ArrayList<String>() {{
                    add(mViewModel.approvalMsgId);
                }});
            } else if ("1082".equals(msgTempType)) {
                MessageWebActivity.Companion.launcher(getContext(), mViewModel.approvalMsgId, false);
            } else if ("1088".equals(msgTempType)) {
                CodePayActivity.Companion.launcher(getContext(), mViewModel.approvalMsgId, false);
            } else if ("1090".equals(msgTempType)) {
                // 系统消息
                SystemNoticeActivity.launcher(getContext(), mViewModel.approvalMsgId);
            } else {
                MessageDetailActivity.Companion.launcher(getContext(), mViewModel.approvalMsgId, msgTempType, userMessage.getApplyId(), -1, true);
            }
        }
    }

    private void Tips() {
        if (getContext() == null) return;
        if (noCompanyHint == null) {
            noCompanyHint = new DialogNoCompanyHint(getContext());
        }
        noCompanyHint.show();
    }

    /**
     * LiveData results use the same handling as bus and EventBus posts.
     */
    public void refreshMessageData(RefreshMessageData refreshMessageData) {
        removeItem(refreshMessageData);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeItem(RefreshMessageData refreshMessageData) {
        // Cleared first so an id from an earlier tap survives only when the empty-state branch
        // sets it again.
        mViewModel.approvalMsgId = null;
        if (Verify.strEmpty(refreshMessageData.getState())) {
            mViewModel.approvalMsgId = refreshMessageData.getMsgId();
            mViewModel.messageRefresh();
        } else {
            if (Verify.strEmpty(refreshMessageData.getMsgId()) || adapter == null || adapter.getData() == null) {
                return;
            }
            List<EaseConversationInfo> data = adapter.getData();
            final int N = data.size();
            for (int i = 0; i < N; i++) {
                EaseConversationInfo info = data.get(i);
                Object rawInfo = info.getInfo();
                if (rawInfo instanceof UserMessage) {
                    UserMessage userMessage = (UserMessage) rawInfo;
                    if (TextUtils.equals(userMessage.getMsgId(), refreshMessageData.getMsgId())) {
                        if (!TextUtils.equals(refreshMessageData.getState(), "0")) {
                            deleteItem(i);
                        } else {
                            // 仅更新已读标志并刷新该项
                            userMessage.setReadFlag(refreshMessageData.getReadFlag());
                            refreshItem(i);
                        }
                        break;
                    }
                }
            }
        }
    }

    private void setData(List<EaseConversationInfo> data) {
        // A null list is treated as empty, which sortData turns into an empty adapter list.
        if (data == null) {
            data = new ArrayList<>();
        }
        dataList.clear();
        dataList.addAll(data);
        sortData(dataList);
    }


    private void sortData(List<EaseConversationInfo> data) {
        if (data == null || data.isEmpty()) {
            if (adapter != null) {
                adapter.setData(new ArrayList<>());
            }
            return;
        }
        // Partitions rows into pinned and unpinned, sorts each group separately, then puts the
        // pinned group first.
        List<EaseConversationInfo> normalList = new ArrayList<>();
        List<EaseConversationInfo> topList = new ArrayList<>();
        for (EaseConversationInfo item: data){
            if (item.isTop()){
                topList.add(item);
            } else {
                normalList.add(item);
            }
        }
        // 对置顶列表和普通列表都按时间戳降序排序
        sortByTimestamp(topList);
        sortByTimestamp(normalList);
        // 合并列表，置顶的在前面
        normalList.addAll(0, topList);
        // 调用adapter的setData方法更新数据
        if (adapter != null) {
            adapter.setData(normalList);
        }
        // Every non-empty sort ends here, so auto-jumps and the unread count follow each refresh
        // and each load-more. The empty path returns before this.
        loadDataFinish(normalList);
    }
    
    /**
     * 按时间戳降序排序
     */
    private void sortByTimestamp(List<EaseConversationInfo> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // A larger timestamp sorts first. Collections.sort is stable, so rows with equal
        // timestamps keep their current order.
        Collections.sort(list, (o1, o2) -> {
            if (o2.getTimestamp() > o1.getTimestamp()) {
                return 1;
            } else if (o2.getTimestamp() == o1.getTimestamp()) {
                return 0;
            } else {
                return -1;
            }
        });
    }
    
    private void deleteItem(int position) {
        // The bounds check turns the -1 from findMessagePosition into a no-op. The range
        // notification then rebinds rows from the removed index onward, because their positions
        // moved up by one.
        if (adapter != null && adapter.getData() != null && position >= 0 && position < adapter.getData().size()) {
            adapter.getData().remove(position);
            adapter.notifyItemRemoved(position);
            // 通知后续item位置发生变化
            adapter.notifyItemRangeChanged(position, adapter.getData().size());
        }
    }
    
    private int findMessagePosition(String msgId) {
        // Linear scan that returns the first UserMessage row with a matching id, or -1 for a null
        // id, no adapter data or no match.
        if (msgId == null || adapter == null || adapter.getData() == null) return -1;
        List<EaseConversationInfo> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            Object rawInfo = data.get(i).getInfo();
            if (rawInfo instanceof UserMessage && TextUtils.equals(((UserMessage) rawInfo).getMsgId(), msgId)) {
                return i;
            }
        }
        return -1;
    }

    private void refreshItem(int position) {
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.notifyItemChanged(position);
        }
    }

    public void loadDataFinish(List<EaseConversationInfo> list) {
        // The three auto-jump collections are rebuilt from scratch, so rows that were handled or
        // removed are no longer opened. The unread count is read first and posted for any non-null
        // list, including an empty one.
        if (list == null || mViewModel == null) return;
        noticeList.clear();
        employeeManual = null;
        reportForms.clear();
        int unreadMsg = mViewModel.checkUnreadMsg();
        if (!Verify.listIsEmpty(list)) {
            for (EaseConversationInfo info : list) {
                Object rawInfo = info.getInfo();
                if (rawInfo instanceof UserMessage) {
                    UserMessage userMessage = (UserMessage) rawInfo;
                    // In each of these three checks, a row counts as unhandled when its state is
                    // "0".
                    if ("9080".equals(userMessage.getMsgTempType()) && "0".equals(userMessage.getState())) {
                        noticeList.add(userMessage.getMsgId());
                    }
                    if ("9082".equals(userMessage.getMsgTempType()) && "0".equals(userMessage.getState())) {
                        employeeManual = userMessage;
                    }
                    if ("1080".equals(userMessage.getMsgTempType()) && "0".equals(userMessage.getState())) {
                        reportForms.add(userMessage.getMsgId());
                    }
                }
            }
            // Auto-jump runs only when the list has rows.
            autoJump();
        }
        LiveDataBus.get().with("group_unread_num").postValue(unreadMsg);
    }

    private void autoJump() {
        if (getContext() == null) return;
        // Each launch is skipped when Verify.isActivityTop reports that screen as already on top.
        // This keeps repeated sorts from stacking the same screen.
        if (noticeList.size() != 0 && !Verify.isActivityTop(NoticeActivity.class, getContext())) {
            NoticeActivity.launcher(getContext(), noticeList, 99);
        }
        if (employeeManual != null && !Verify.isActivityTop(ManualActivity.class, getContext())) {
            ManualActivity.launcher(getContext(), employeeManual.getMsgId(), employeeManual.getState(), 99);
        }
        if (reportForms.size() != 0 && !Verify.isActivityTop(ReportFormsWebActivity.class, getContext())) {
            ReportFormsWebActivity.launcher(getContext(), reportForms, 99);
        }
    }

    public NoticeMessageFragment getNoticeMessageFragment() {
        return noticeMessageFragment;
    }


    public View getConversationListLayout() {
        // Returns the RecyclerView itself, not the refresh layout around it.
        return binding.recyclerView;
    }

    public View getNoticeFl() {
        return binding.noticeFl;
    }

    @Override
    public void onDestroy() {
        // Matches the register in initView, so EventBus stops delivering removeItem to this
        // fragment after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
    
    private void handleBubbleResult(ConversationListViewModel.BubbleResult result) {
        // 处理空数据的UI逻辑
        if (adapter != null && binding != null) {
            // This check runs before the null-result check, so even a null result replaces the
            // loading layout once the adapter is empty. The adapter is detached and reattached
            // after its empty layout id changes.
            List<EaseConversationInfo> adapterData = adapter.getData();
            if (adapterData == null || adapterData.isEmpty()) {
                // 清空adapter并设置空布局
                binding.recyclerView.setAdapter(null);
                adapter.setEmptyLayoutId(R.layout.layout_loadsir_empty);
                binding.recyclerView.setAdapter(adapter);
            }
        }
        
        if (result == null) {
            return;
        }
        
        // 停止刷新/加载更多动画
        if (binding.refreshLayout != null) {
            // Ends whichever spinner matches the request. This is the counterpart to onLoadmore,
            // which leaves the spinner running while a request is in flight.
            if (result.isRefresh()) {
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadmore();
            }
        }
        
        // 处理错误情况
        if (!TextUtils.isEmpty(result.getError())) {
            showToast(result.getError());
            return;
        }
        
        List<EaseConversationInfo> data = result.getData();
        
        // A refresh replaces all rows through setData. An empty reply clears the list.
        if (result.isRefresh()) {
            // 刷新操作：直接更新整个列表
            if (data == null || data.isEmpty()) {
                // 如果接口返回空数据，清空列表显示空布局
                setData(new ArrayList<>());
            } else {
                setData(data);
            }
        } else {
            // 加载更多操作：增量添加数据
            if (data == null || data.isEmpty()) {
                // 如果加载更多返回空数据，保留已有列表，仅结束分页
            } else if (adapter != null && adapter.getData() != null) {
                // 获取当前数据长度
                int currentSize = adapter.getData().size();
                // 追加新数据
                adapter.getData().addAll(data);
                // 使用rangeInsert局部刷新
                adapter.notifyItemRangeInserted(currentSize, data.size());
                // 重新排序保证置顶在前
                sortData(adapter.getData());
            }
        }
    }

}
