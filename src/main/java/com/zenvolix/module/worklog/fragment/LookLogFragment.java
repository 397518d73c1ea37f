/*
 * Shows a paged list of work logs with tabs for all, sent and received, a read-state toggle, a
 * search key and screen filters, all stored on a LooklogViewModel that every request reads. Each
 * filter change goes through load(), which resets to page one. The model's LiveData results come
 * back into observe(), which either rebuilds the whole list or replaces one row at the clicked
 * position. Row clicks store clickPosition first, and each action then reads its row from that
 * index. EventBus events from other screens drive filtering, refreshes, unread-message updates and
 * the share recipients.
 */
package com.zenvolix.module.worklog.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.FragmentLookLogBinding;
import com.zenvolix.module.media.FileData;
import com.zenvolix.module.media.NewMediaImageActivity;
import com.zenvolix.module.track.TrackMapActivity;
import com.zenvolix.module.worklog.WorkLogActivity;
import com.zenvolix.module.worklog.adapter.LogAdapter;
import com.zenvolix.module.worklog.bean.CommentMessage;
import com.zenvolix.module.worklog.bean.ItemClickType;
import com.zenvolix.module.worklog.bean.LogFileBean;
import com.zenvolix.module.worklog.bean.ScreenData;
import com.zenvolix.module.worklog.bean.SendPeopleBean;
import com.zenvolix.module.worklog.bean.WorkLogBean;
import com.zenvolix.module.worklog.comment.LogCommentActivity;
import com.zenvolix.module.worklog.detail.PersonalWorkLogActivity;
import com.zenvolix.module.worklog.detail.WorkLogDetailActivity;
import com.zenvolix.module.worklog.dialog.DialogFile;
import com.zenvolix.module.worklog.sendpeople.SendPeopleActivity;
import com.zenvolix.ordercenter.index.TabEntity;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseFragment;
import lib.base.listener.SoftKeyBoardListener;
import lib.base.ui.SeeFileActivity;
import lib.base.ui.dialog.DialogInput;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.TopSmoothScroller;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 查看日志、我发出的和我收到的   即首页查看日志
 */
public class LookLogFragment
        extends NewBaseFragment<FragmentLookLogBinding>
        implements OnLoadmoreListener, OnRefreshListener, SoftKeyBoardListener.OnSoftKeyBoardChangeListener, LookLogClick {
    private LooklogViewModel model;
    private DialogInput dialogInput;
    /**
     * Tab order matters: a tab's index is used directly as model.userType, so index 1 is sent and
     * index 2 is received.
     */
    private String[] titles = {"全部", "我发出的", "我收到的"};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    private LinearLayoutManager recycler_manager;
    /**
     * Created on the first list result in notifyRecycler and then reused; until then, calls made
     * through it are guarded by a null check.
     */
    private LogAdapter logAdapter;   // 日志列表的适配器
    private LoadService loadService;

    @Override
    protected int getContentView() {
        return R.layout.fragment_look_log;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Scoped to this fragment, so the list, page number and filters survive a configuration
        // change along with the fragment's ViewModel store.
        model = new ViewModelProvider(this).get(LooklogViewModel.class);
        binding.setClick(this);

        // 初始化视图
        initView();

        // With a saved bundle, userId falls back to -999 when absent and mode may be null; the
        // filter area is hidden in that case.
        if (savedInstanceState != null) {
            model.userId = savedInstanceState.getInt("userId", -999);
            model.mode = savedInstanceState.getString("mode");
            // 带参数进入时，隐藏筛选区域
            binding.cl.setVisibility(View.GONE);
        }

        // LoadSir wraps the refresh layout so the progress, empty and error states replace it;
        // tapping a state view retries through load().
        loadService = LoadSir.getDefault().register(binding.refresh, view -> load());
        observe();

        load();

        // Paired with the isRegistered-guarded unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        // 刷新头部设置
        MaterialHeader header = new MaterialHeader(getContext());
        header.setColorSchemeColors(Color.parseColor("#47C7F4"));
        binding.refresh.setRefreshHeader(header);
        // Blocks touches on the list while the refresh header is running.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadmoreListener(this);

        // 顶部tab：全部、我发出的、我收到的
        for (int i = 0; i < titles.length; i++) {
            tabEntities.add(new TabEntity(titles[i]));
        }
        binding.tl.setTabData(tabEntities);
        binding.tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // 只对我发出的和我收到的进行筛选
                if (position == 0) {
                    model.userType = null;
                } else {
                    model.userType = position;
                }
                load();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // The keyboard callbacks are used by keyBoardHide to remove the placeholder row added for
        // the comment input.
        SoftKeyBoardListener.setListener(getActivity(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // addSendPeople acts only while isShare is true, so the flag set in onShare lasts until
        // this fragment resumes again.
        model.isShare = false;

    }

    /**
     * Every filter, tab, search or retry change starts again at page one and shows the full-screen
     * progress state, unlike onRefresh, which relies on the pull header.
     */
    private void load() {
        model.currentPage = 1;
        loadService.showCallback(ProgressBarCallback.class);
        model.reqData();
        // In mode "1" the unread comment count is never requested.
        if (!TextUtils.equals(model.mode, "1")) {
            model.reqNoReadNum();
        }
    }

    private void observe() {
        // Both the refresh and the load-more indicators are finished for every result, since the
        // same LiveData serves pull-to-refresh, load-more and single-row reloads.
        model.workLogData.observe(this, bean -> {
            binding.refresh.finishLoadmore();
            binding.refresh.finishRefresh();
            LoadingUtil.dismiss();

            if (model.isSingle) {
                singleData(bean);
            } else {
                allData(bean);
            }
            // 当前刷新单页数据完毕，将单页刷新的flag置空，以便下次全部刷新的判断
            model.isSingle = false;
        });

        // 未读评论消息数
        model.logCommentNum.observe(this, num -> {
            // The bar is shown for any count delivered; it is hidden again only in commentMessage.
            binding.messageLl.setVisibility(View.VISIBLE);
            binding.message.setText(num + "条新消息");
        });

        model.response.observe(this, workLogResponse -> {
            LoadingUtil.dismiss();
            // A code of "1" means success; the returned log then replaces the row at
            // clickPosition.
            if (workLogResponse != null && TextUtils.equals(workLogResponse.getCode(), "1")) {
                notifySingleData(workLogResponse.getData());
            } else {
                showToast2(workLogResponse == null ? "请求失败" : workLogResponse.getErrorMessage());
            }
        });

        model.comment.observe(this, commentResponse -> {
            LoadingUtil.dismiss();
            // Only failures are reported here; a successful comment only dismisses the loading
            // dialog.
            if (commentResponse == null || !TextUtils.equals(commentResponse.getCode(), "1")) {
                showToast2(commentResponse == null ? "操作失败" : commentResponse.getErrorMessage());
            }
        });
    }

    // 日志列表数据
    private void allData(WorkLogBean bean) {
        // Page one clears the list and tells the adapter right away, so stale rows are gone even
        // when the request failed.
        if (model.currentPage == 1) {
            // 刷新时，日志列表数据清空
            model.workLogBeanList.clear();
            if (logAdapter != null) {
                logAdapter.notifyDataSetChanged();
            }
        }

        // 第一页加载失败，结束
        if (model.currentPage == 1 && (bean == null || !TextUtils.equals(bean.getCode(), "1"))) {
            LoadSirUtil.showError(loadService, bean == null ? "加载失败" : bean.getErrorMessage());
            return;
        }

        // 加载成功数据不为空，更新总数并追加日志列表数据
        if (bean != null && bean.getData() != null && !Verify.listIsEmpty(bean.getData().getList())) {
            model.totalNum = bean.getData().getTotal();
            model.workLogBeanList.addAll(bean.getData().getList());
        }

        // 列表数据为空，显示空布局
        if (model.currentPage == 1 && Verify.listIsEmpty(model.workLogBeanList)) {
            loadService.showCallback(EmptyCallback.class);
            return;
        }

        // 显示列表
        loadService.showSuccess();
        notifyRecycler();
        // Only a fresh first page scrolls back to the top; appended pages keep the scroll
        // position.
        if (model.currentPage == 1) {
            setScrollTop();
        }

        // 加载失败时，回退页码
        if (bean == null || !TextUtils.equals(bean.getCode(), "1")) {
            model.currentPage--;
            showToast2(bean == null ? "操作异常" : bean.getMsg());
        }


    }

    // 单条数据
    private void singleData(WorkLogBean bean) {
        if (bean == null || !TextUtils.equals(bean.getCode(), "1")) {
            showToast2(bean == null ? "操作失败" : bean.getErrorMessage());
            return;
        }

        // The single-row query is expected to return a list whose first element is the refreshed
        // log.
        if (bean.getData() == null
                || Verify.listIsEmpty(bean.getData().getList())
                || bean.getData().getList().get(0) == null) {
            showToast2("未查询到相关数据");
            return;
        }

        notifySingleData(bean.getData().getList().get(0));
        // A refreshed row after commenting closes the comment input that was opened for it.
        if (dialogInput != null) {
            dialogInput.dismiss();
        }
    }

    // 刷新单页
    private void notifySingleData(WorkLogBean bean) {
        if (bean == null || model.isOutIndex()) {
            return;
        }
        // The old row's open flag is copied so an expanded row stays expanded after it is
        // replaced.
        bean.setOpen(model.workLogBeanList.get(model.clickPosition).isOpen());
        model.workLogBeanList.set(model.clickPosition, bean);
        if (logAdapter != null) {
            logAdapter.notifyItemChanged(model.clickPosition);
        }
    }

    // 切换已读筛选状态
    @Override
    public void readState(View view) {
        TextView tv = (TextView) view;
        // The tag holds the toggle state: "0" switches the filter on with readFlag 0, and any
        // other tag, including none, switches it off with null.
        if (TextUtils.equals((String) tv.getTag(), "0")) {
            model.readFlag = 0;
            tv.setTag("1");
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_7, 0, 0, 0);
        } else {
            model.readFlag = null;
            tv.setTag("0");
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_uncheck_7, 0, 0, 0);
        }
        load();
    }

    private void notifyRecycler() {
        if (logAdapter == null) {
            // The adapter is given model.workLogBeanList itself, so later changes to that list
            // only need a notify call.
            logAdapter = new LogAdapter(getContext(), model.workLogBeanList, model.mode, this::itemClick);
            recycler_manager = new LinearLayoutManager(getContext());
            binding.recycler.setLayoutManager(recycler_manager);
            binding.recycler.setAdapter(logAdapter);
        } else {
            logAdapter.notifyDataSetChanged();
        }
    }

    private void itemClick(View view, int position, Object type) {
        // Set before the switch because every handler, and the later single-row reload, finds its
        // row through clickPosition.
        model.clickPosition = position;

        switch ((ItemClickType) type) {
            case HEAD:
                // 头像，跳转个人页面
                clickHead();
                break;
            case READ: //阅读
                // The loading dialog is closed by the observer that receives the result.
                LoadingUtil.show(getContext(), "请稍等...");
                model.read();
                break;
            case IMG:
                lookImg();
                break;
            case FILE:
                lookFile();
                break;
            case ROOT:
                detail();
                break;
            case COMMENT:
                comment(view);
                break;
            case SHARE:
                onShare();
                break;
            case ADDRESS:
                location();
                break;
        }
    }

    // 头像
    private void clickHead() {
        if (model.isOutIndex()) {
            return;
        }
        WorkLogBean workLogBean = model.workLogBeanList.get(model.clickPosition);
        PersonalWorkLogActivity.launcher(getActivity(), workLogBean.getCreateUserName(), workLogBean.getCreateUser());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screenData(ScreenData screenData) {
        // mode为1时不响应筛选
        if (TextUtils.equals(model.mode, "1")) {
            return;
        }
        model.screenData = screenData;
        load();

        // Filtering counts as active if any recipient, customer, start or end date, or visit type
        // is set.
        boolean screen = screenData != null && (!Verify.listIsEmpty(screenData.getSendPeopleList())
                || screenData.getCustomer() != null
                || !TextUtils.isEmpty(screenData.getStartDate())
                || !TextUtils.isEmpty(screenData.getEndDate())
                || !TextUtils.isEmpty(screenData.getVisitType()));

        // The cast fails when the host is not WorkLogActivity; the exception is only printed, so
        // the indicator is left unchanged.
        try {
            ((WorkLogActivity) getActivity()).isScreen(screen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 其他界面回退刷新 2：刷新单条，非2：刷新全部
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(String isRefresh) {
        // "2" reloads only the clicked row; any other string, including the "1" posted from
        // onDestroyView, triggers a full pull refresh that ends in onRefresh.
        if (TextUtils.equals(isRefresh, "2")) {
            model.reqSingleData();
        } else {
            binding.refresh.autoRefresh();
        }
    }

    private void lookImg() {
        ArrayList<FileData> fileData = model.getImg();
        // A row with no images or files does nothing.
        if (fileData.size() == 0) {
            return;
        }
        NewMediaImageActivity.launcher(getActivity(), fileData);
    }

    private void lookFile() {
        List<LogFileBean> logFileBeans = model.getFile();
        if (logFileBeans.size() == 0) {
            return;
        }
        DialogFile dialogFile = new DialogFile(getActivity(), logFileBeans, (v, position, data) -> {
            LogFileBean bean = (LogFileBean) data;
            // A file with no URL is ignored instead of opening an empty viewer.
            if (bean == null || Verify.strEmpty(bean.getUrl())) {
                return;
            }
            SeeFileActivity.launcher(getActivity(), bean.getUrl());
        });
        dialogFile.show();
    }

    private void detail() {
        if (model.isOutIndex()) {
            return;
        }
        WorkLogDetailActivity.launcher(getActivity(), model.workLogBeanList.get(model.clickPosition).getId());
    }

    // 评论
    private void comment(View v) {
        if (model.isOutIndex()) {
            return;
        }
        // The input dialog is tied to the list and the tapped view; it is kept in a field so
        // singleData can dismiss it.
        dialogInput = new DialogInput(getActivity(), binding.recycler, v);
        dialogInput.setSendListener(new DialogInput.SendListener() { // 发送
            @Override
            public void onSend(String msg) {
                LoadingUtil.show(getContext(), "请稍等...");
                model.message = msg;
                model.comment();
            }

            @Override
            public void showed(int height) { // 输入框展示，传入高度
                // When the last row is commented on, a placeholder row flagged -999 is added, and
                // the adapter gets the input height so that row can scroll above the input; for
                // example with 10 rows, commenting on index 9 adds an 11th item.
                if (model.clickPosition == model.workLogBeanList.size() - 1) {
                    WorkLogBean bean = new WorkLogBean();
                    bean.setUserFlag(-999);
                    model.workLogBeanList.add(bean);
                    logAdapter.height = height;
                    logAdapter.notifyDataSetChanged();
                }
            }
        });
        dialogInput.show();
    }

    // 分享
    private void onShare() {
        if (model.isOutIndex()) {
            return;
        }
        // Set before the recipient picker opens so the returned list is accepted by addSendPeople.
        model.isShare = true;
        List<SendPeopleBean> sendPeoples = model.getSendPeople();
        SendPeopleActivity.launcher(getActivity(), sendPeoples);
    }

    // 定位
    private void location() {
        if (model.isOutIndex()) {
            return;
        }
        WorkLogBean.CoordinateBean bean = model.workLogBeanList.get(model.clickPosition).getCoordinate();
        if (bean == null || Verify.strEmpty(bean.getAddress())) {
            return;
        }
        TrackMapActivity.launcher(getActivity(), bean.getLongitude(), bean.getLatitude(), bean.getAddress());
    }

    // 添加分享的人群
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSendPeople(List<SendPeopleBean> bean) {
        // Generic types are erased, so EventBus sends every List event to this method; checking
        // the first element's type keeps only recipient lists.
        if (model.isShare
                && !Verify.listIsEmpty(bean)
                && bean.get(0) instanceof SendPeopleBean) {
            LoadingUtil.show(getContext(), "请稍等...");
            model.share(bean);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // More pages are requested only while the server total is above the rows held; for example
        // a total of 25 with 20 loaded asks for the next page, while 20 of 20 just stops the
        // footer.
        if (model.totalNum > model.workLogBeanList.size()) {
            model.currentPage++;
            model.reqData();
        } else {
            binding.refresh.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same as load() except that the pull header shows progress and the full-screen progress
        // state is skipped.
        model.currentPage = 1;
        model.reqData();
        if (!TextUtils.equals(model.mode, "1")) {
            model.reqNoReadNum();
        }
    }

    private void setScrollTop() {
        // Before the first result there is no layout manager, so nothing scrolls.
        if (recycler_manager != null) {
            TopSmoothScroller smoothScroller = new TopSmoothScroller(getContext());
            smoothScroller.setTargetPosition(0);
            recycler_manager.startSmoothScroll(smoothScroller);
        }
    }

    // 搜索同步列表
    public void keySearch(String key) {
        // Called by the host activity, possibly before init has created the model.
        if (model == null) {
            return;
        }
        model.key = key;
        load();
    }

    // 供activity获取条件
    public ScreenData getScreenData() {
        // Returns null both before init and when no screen filter has been posted.
        if (model == null) {
            return null;
        }
        return model.screenData;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // The keyboard listener registered in initView is torn down here together with the
        // EventBus subscription.
        SoftKeyBoardListener.destory();
    }

    @Override
    public void keyBoardShow(int height) {
    }

    // 键盘隐藏时，把占位的空项去掉
    @Override
    public void keyBoardHide(int height) {
        // Only the -999 placeholder added by the comment dialog is removed; a normal last row is
        // left alone.
        if (model.workLogBeanList.size() > 0
                && model.workLogBeanList.get(model.workLogBeanList.size() - 1).getUserFlag() == -999) {
            model.workLogBeanList.remove(model.workLogBeanList.size() - 1);
            logAdapter.notifyDataSetChanged();
        }
    }

    // 跳转评论消息界面
    @Override
    public void message(View view) {
        LogCommentActivity.launcher(getActivity());
    }

    // 跳转评论消息界面返回消息，进行刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commentMessage(CommentMessage message) {
        // Returning from the messages screen hides the unread bar, reloads the list and asks for
        // the count again.
        binding.messageLl.setVisibility(View.GONE);
        binding.refresh.autoRefresh();

        model.reqNoReadNum();
    }

    // 有过操作时，通知其他界面刷新
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The "1" string goes to every registered refreshList subscriber, which treats it as a
        // full refresh.
        if (model.isOperation) {
            EventBus.getDefault().post("1");
        }
    }

}
