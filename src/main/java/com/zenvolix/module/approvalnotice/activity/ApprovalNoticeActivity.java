/*
 * Shows a paged list of approval notices that the user can narrow by tab, search text and a filter
 * dialog. Each of these writes its query fields into ApprovalNoticeViewModel, resets the page to 1
 * and calls reqData. Results return through the noticeData observer, which replaces or appends
 * rows and switches the LoadSir container between progress, error, empty and content. A click on
 * an item stores that notice in the model, then opens its detail, quick-approves it, or opens or
 * creates a group chat. On resume the clicked message alone is fetched again and patched into the
 * list or removed from it.
 */
package com.zenvolix.module.approvalnotice.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hyphenate.easeui.model.EaseEvent;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityApprovalNoticeBinding;
import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.easeim.section.chat.activity.ChatActivity;
import com.zenvolix.module.apply.dialog.DialogNoCompanyHint;
import com.zenvolix.module.approvalnotice.adapter.ApprovalNoticeAdapter;
import com.zenvolix.module.approvalnotice.bean.ApprovalNoticeItemClickEnum;
import com.zenvolix.module.approvalnotice.viewmodel.ApprovalNoticeViewModel;
import com.zenvolix.module.home.bean.RefreshMessageData;
import com.zenvolix.module.home.dialog.DialogApprovalScreen;
import com.zenvolix.module.message.MessageDetailActivity;
import com.zenvolix.net.MessageApiHelper;
import com.zenvolix.net.bean.res.ResMessageCheck;
import com.zenvolix.ordercenter.index.TabEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.xw.repo.XEditText;

import java.util.ArrayList;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.net.ReqCallBack;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.TopSmoothScroller;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ApprovalNoticeActivity extends NewBaseActivity<ActivityApprovalNoticeBinding> implements OnRefreshLoadmoreListener, XEditText.OnXTextChangeListener {


    /**
     * Tab labels; the index of the selected tab is stored as model.type, so the order here is the
     * order of request types.
     */
    private String[] titles = {"全部", "待办", "我发起", "已处理"};
    private ApprovalNoticeViewModel model;
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Wraps binding.load and is registered in init before the first load(), so load() and the
     * observers can switch its callbacks.
     */
    private LoadService loadSir;
    /**
     * Created on the first successful page in notifyRecycler and null until then, which is why the
     * observers check it before notifying.
     */
    private ApprovalNoticeAdapter noticeAdapter;
    /**
     * Created together with the adapter; used to find visible rows and to scroll back to the top.
     */
    private LinearLayoutManager recycler_manager;
    /**
     * Created on the first tap of the title's right button and reused, so earlier filter choices
     * stay in the dialog.
     */
    private DialogApprovalScreen dialogScreen;
    /**
     * Created lazily and reused each time a click is refused for lack of a company.
     */
    private DialogNoCompanyHint noCompanyHint;


    public static void launcher(Context context) {
        context.startActivity(new Intent(context, ApprovalNoticeActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_approval_notice;
    }

    @Override
    protected void init(Intent intent) {
        // The model is scoped to this activity, so page counters, the query fields and noticeBeans
        // persist across its callbacks.
        model = new ViewModelProvider(this).get(ApprovalNoticeViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                screen();
            }
        });
        // Only ACTION_UP toggles the search field, and returning false leaves the touch event
        // unconsumed.
        binding.cancel.setOnTouchListener((view, event) -> {
            searchView(event);
            return false;
        });
        binding.search.setOnXTextChangeListener(this);
        binding.search.setOnEditorActionListener(listener);
        observe();
        // A reload tap on the error layout repeats the current query with whatever page and
        // filters the model holds.
        loadSir = LoadSir.getDefault().register(binding.load, (Callback.OnReloadListener) view -> load());
        load();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After returning from a detail screen, the clicked message is fetched again so its row
        // reflects any change made there.
        refreshSingle();
    }

    private void refreshSingle() {
        // clickMsgId is set in itemClick and cleared when the refresh result arrives, so a resume
        // with no pending click sends no request.
        if (!Verify.strEmpty(model.clickMsgId)) {
            model.messageRefresh(model.clickMsgId);
        }
    }

    private void initData() {
        // Touches on the list are disabled while a pull-to-refresh is running.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setOnRefreshLoadmoreListener(this);
        for (int i = 0; i < titles.length; i++) {
            tabEntities.add(new TabEntity(titles[i]));
        }
        binding.tl.setTabData(tabEntities);
        // The default tab is index 1; it is set before the select listener is attached, so it does
        // not start a load of its own.
        binding.tl.setCurrentTab(1);
        binding.tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Resetting the page to 1 makes the observer clear the old rows instead of
                // appending the new type's results to them.
                model.currentPage = 1;
                model.type = position;
                load();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void load() {
        // Shows the progress layout; the response arrives in the noticeData observer.
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqData();
    }

    private void observe() {
        model.noticeData.observe(this, data -> {
            binding.refresh.finishLoadmore();
            binding.refresh.finishRefresh();
            // On the first page the old rows are cleared before success is checked, so a failed
            // first page leaves an empty list behind the error layout.
            if (model.currentPage == 1) {
                model.noticeBeans.clear();
                if (noticeAdapter != null) {
                    noticeAdapter.notifyDataSetChanged();
                }
            }
            // Only a failed first page shows the error layout; a failed later page continues to
            // the rollback below.
            if (model.currentPage == 1 && (data == null || !TextUtils.equals(data.getCode(), "0"))) {
                LoadSirUtil.showError(loadSir, data == null ? "加载失败" : data.getMsg());
                return;
            }
            // totalPage is updated only when the page has rows, so an empty page keeps the
            // previous count.
            if (data != null && data.getData() != null && !Verify.listIsEmpty(data.getData().getList())) {
                model.totalPage = data.getData().getTotalPage();
                model.initType(data.getData().getList());
                model.noticeBeans.addAll(data.getData().getList());
            }
            // The empty layout is used only for the first page; an empty later page keeps the rows
            // already loaded.
            if (model.currentPage == 1 && Verify.listIsEmpty(model.noticeBeans)) {
                loadSir.showCallback(EmptyCallback.class);
                return;
            }
            loadSir.showSuccess();
            notifyRecycler();
            if (model.currentPage == 1) {
                // A new first page scrolls back to the top.
                setScrollTop();
            }
            // A failed later page undoes the increment from onLoadmore, so the next load-more asks
            // for the same page again; for example, moving from 2 to 3 and failing returns the
            // page to 2.
            if (data == null || !TextUtils.equals(data.getCode(), "0")) {
                model.currentPage--;
                showToast3(data == null ? "操作异常" : data.getMsg());
            }

        });
        // The result of creating a group chat: on code "0" it announces the change on the
        // "group_change" bus and opens the new group by the returned id.
        model.createGroup.observe(this, bean -> {
            LoadingUtil.dismiss();
            if (bean == null || !TextUtils.equals(bean.getCode(), "0")) {
                showToast3(bean == null ? "创建异常" : bean.getMsg());
                return;
            }
            showToast3(getString(R.string.em_group_new_success));
            LiveDataBus.get().with("group_change").postValue(EaseEvent.create("group_change", EaseEvent.TYPE.GROUP));
            chat(bean.getData());
        });
        model.refreshMessage.observe(this, bean -> {
            // Cleared first, so a later resume does not fetch this message again even if the
            // result is unusable.
            model.clickMsgId = null;
            if (bean == null || Verify.listIsEmpty(model.noticeBeans)) {
                return;
            }
            RefreshMessageData data = new RefreshMessageData();
            data.setMsgId(bean.getMsgId());
            data.setState(bean.getState());
            data.setReadFlag(bean.getReadFlag());
            // The new state is also posted on "message_approval_state" so other screens holding
            // this message can update.
            LiveDataBus.get().with("message_approval_state").postValue(data);
            int size = model.noticeBeans.size();
            for (int i = 0; i < size; i++) {
                if (TextUtils.equals(model.noticeBeans.get(i).getMsgId(), bean.getMsgId())) {
                    // State "-1" removes the row; the range notify rebinds the rows that moved up.
                    // Example: removing index 2 from 5 rows leaves 4, so positions 2 and 3 are
                    // rebound.
                    if (TextUtils.equals(bean.getState(), "-1")) {
                        model.noticeBeans.remove(i);
                        noticeAdapter.notifyItemRemoved(i);
                        noticeAdapter.notifyItemRangeChanged(i, model.noticeBeans.size() - i);
                        if (model.noticeBeans.size() == 0) {
                            loadSir.showCallback(EmptyCallback.class);
                        }
                    } else {
                        // Otherwise the row is replaced and redrawn only if it is on screen; rows
                        // off screen pick up the new bean when they scroll into view.
                        model.noticeBeans.set(i, bean);
                        if (noticeAdapter != null && recycler_manager != null) {
                            int end = recycler_manager.findLastVisibleItemPosition();
                            int start = recycler_manager.findFirstVisibleItemPosition();
                            if (i <= end && i >= start) {
                                noticeAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                    // Only the first row with a matching msgId is updated, and stopping here
                    // avoids walking past the end after a removal.
                    break;
                }
            }
        });
    }


    private void chat(String groupId) {
        ChatActivity.actionStart(this, groupId, 2);
        // This screen is closed after the chat opens, so going back from the chat skips it.
        finish();
    }

    /**
     * The search key only hides the keyboard; the query itself runs from afterTextChanged on every
     * edit.
     */
    private TextView.OnEditorActionListener listener = (view, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hintKb();
            return true;
        }
        return false;
    };


    private void searchView(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return;
        }
        // Hiding the field does not clear its text, so the last search term stays in the model.
        if (binding.search.getVisibility() == View.INVISIBLE) {
            binding.search.setVisibility(View.VISIBLE);
            ScreenUtil.showKeyboard(binding.search);
            binding.cancel.setText("取消");
            binding.cancel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

        } else {
            binding.search.setVisibility(View.INVISIBLE);
            binding.cancel.setText("");
            binding.cancel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_search_4, 0);
        }
    }

    private void notifyRecycler() {
        if (noticeAdapter == null) {
            // The adapter is given model.noticeBeans itself, so every change to that list must be
            // followed by a notify call.
            noticeAdapter = new ApprovalNoticeAdapter(this, model.noticeBeans, this::itemClick);
            recycler_manager = new LinearLayoutManager(this);
            binding.recycle.setLayoutManager(recycler_manager);
            binding.recycle.setAdapter(noticeAdapter);
        } else {
            noticeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles a click on a list item; type is an ApprovalNoticeItemClickEnum
     * (DETAIL, REPEAT, MESSAGE).
     *
     * @param v
     * @param position
     * @param type
     */
    private void itemClick(View v, int position, Object type) {
        // Without the company flag no action runs; a hint dialog is shown instead.
        if (!SPUtil.getInstance(getContext()).getCompanyFlag()) {
            Tips();
            return;
        }
        // A position outside the list or a null row is ignored.
        if (!Verify.listPosition(model.noticeBeans, position) || model.noticeBeans.get(position) == null) {
            return;
        }
        // The clicked notice and its id are stored before dispatch; fastPass, groupMessage and the
        // resume refresh all read them.
        model.clickItem = model.noticeBeans.get(position);
        model.clickMsgId = model.clickItem.getMsgId();
        // The type must be an ApprovalNoticeItemClickEnum; any other object would throw
        // ClassCastException at this cast.
        switch ((ApprovalNoticeItemClickEnum) type) {
            case DETAIL:
                MessageDetailActivity.Companion.launcher(this, model.clickMsgId, model.clickItem.getMsgTempType(), model.clickItem.getApplyId());
                break;
            case REPEAT:
                fastPass();
                break;
            case MESSAGE:
                groupMessage();
                break;
            default:
                break;
        }
    }

    private void Tips() {
        if (noCompanyHint == null) {
            noCompanyHint = new DialogNoCompanyHint(getContext());
        }
        noCompanyHint.show();
    }


    private void fastPass() {
        // A notice may be quick-approved only when its company id matches the user's saved company
        // id.
        if (!TextUtils.equals(SPUtil.getInstance(ApprovalNoticeActivity.this).getCompanyId(), model.clickItem.getCompanyId())) {
            showToast3(getString(R.string.company_distinct));
            return;
        }
        new MsgDialog(this)
                .setContent("确定通过审批")
                .setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        // Quick approval sends empty remark, reason and account values with midday
                        // false.
                        passApproval("", "", "", false);
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show();
    }

    private void passApproval(String remark, String negotiationReasons, String accountId, Boolean midday) {
        show("正在处理..");
        // Both callbacks hide the progress dialog first, whether the request succeeds or fails.
        MessageApiHelper.checkApplyForAll(ApprovalNoticeActivity.this, model.clickItem.getMsgId(), "0", remark, negotiationReasons, accountId, midday, new ReqCallBack() {

            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                hide();
                try {
                    ResMessageCheck data = GsonUtil.buildGson().fromJson(result.toString(), ResMessageCheck.class);
                    // On success the clicked message is fetched again through refreshSingle, so
                    // its row is updated or removed; parse exceptions are only printed.
                    if (TextUtils.equals("0", String.valueOf(data.getCode()))) {
                        showToast3(TextUtils.isEmpty(data.getMsg()) ? "处理成功" : data.getMsg());
                        refreshSingle();
                    } else {
                        showToast3(data.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                hide();
                showToast3(errorMsg);
            }
        });
    }


    private void groupMessage() {
        // When a chat id already exists, the chat opens only if hxGroupFlag is "1"; otherwise the
        // tap does nothing. With no chat id, the user is asked before a group is created.
        if (!TextUtils.isEmpty(model.clickItem.getTalkId())) {
            if (TextUtils.equals(model.clickItem.getHxGroupFlag(), "1")) {
                chat(model.clickItem.getTalkId());
            }
            return;
        }
        new MsgDialog(this)
                .setContent(getString(R.string.confirm_send_group))
                .setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        LoadingUtil.show(ApprovalNoticeActivity.this, "正在发起群聊");
                        model.createGroup();
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show();
    }

    private void setScrollTop() {
        if (recycler_manager == null) {
            return;
        }
        // Smoothly scrolls the list to position 0.
        LinearSmoothScroller smoothScroller = new TopSmoothScroller(getContext());
        smoothScroller.setTargetPosition(0);
        recycler_manager.startSmoothScroll(smoothScroller);
    }


    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Stops at totalPage without a request; for example, with totalPage 3 and page 3 loaded,
        // the footer simply closes.
        if (model.currentPage >= model.totalPage) {
            binding.refresh.finishLoadmore();
            return;
        }
        // The page is raised before the request; the observer lowers it again if the response
        // fails.
        model.currentPage++;
        model.reqData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh reloads page 1 without the progress layout that load() shows.
        model.currentPage = 1;
        model.reqData();
    }


    private void screen() {
        if (dialogScreen == null) {
            dialogScreen = new DialogApprovalScreen(this);
            // Registered once, when the dialog is created; each choice overwrites all four filters
            // and reloads from page 1.
            dialogScreen.setOnSelectListener((messageType, startTime, endTime, applyPeople) -> {
                model.startDate = startTime;
                model.endDate = endTime;
                model.setMessageType(messageType);
                model.applyPeople = applyPeople;
                model.currentPage = 1;
                load();
                // The filter icon shows the selected style whenever any one filter is set.
                if (Verify.strEmpty(model.startDate) && Verify.strEmpty(model.endDate) && Verify.strEmpty(model.messageType) && model.applyPeople == null) {
                    binding.title.setRightIcon(R.drawable.icon_sift_2);
                } else {
                    binding.title.setRightIcon(R.drawable.icon_sift_2_select);
                }
            });
        }
        dialogScreen.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit reloads from the first page with the trimmed text, so leading or trailing
        // spaces do not start a new query.
        model.searcheTitle = binding.search.getTextEx().trim();
        // Resetting to page 1 makes the observer replace the list with the search results.
        model.currentPage = 1;
        load();
    }
}
