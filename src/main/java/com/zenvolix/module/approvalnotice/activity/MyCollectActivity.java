/*
 * Shows the user's saved (collected) items in one list under three tabs (chat records, images,
 * documents), with page-by-page loading, opening an item, and a multi-select mode for forwarding
 * or removing items. The activity sends requests through MyCollectViewModel, and the results come
 * back through its two LiveData fields into loadData and cancelCollectData. The page counters, the
 * tab type, the item list and the current selection all live in the model. The activity only
 * drives the view: the loading states, the adapter, the popup menu and the bottom action bar
 * (binding.ll), whose visibility is how the code tells that multi-select mode is on.
 */
package com.zenvolix.module.approvalnotice.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hyphenate.easeui.modules.menu.EasePopupMenuHelper;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityMycollectBinding;
import com.zenvolix.easeim.section.chat.activity.ForwardMessageActivity;
import com.zenvolix.module.approvalnotice.adapter.MyCollectAdapter;
import com.zenvolix.module.approvalnotice.bean.MyCollectBean;
import com.zenvolix.module.approvalnotice.viewmodel.MyCollectViewModel;
import com.zenvolix.module.media.FileData;
import com.zenvolix.module.media.NewMediaImageActivity;
import com.zenvolix.ordercenter.index.TabEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;

import lib.base.NewBaseActivity;
import lib.base.bean.ResponseBase;
import lib.base.listener.TitleBarListener;
import lib.base.ui.SeeFileActivity;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.view.TopSmoothScroller;
import lib.base.util.FileUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

//我的收藏
public class MyCollectActivity extends NewBaseActivity<ActivityMycollectBinding> implements OnLoadmoreListener, View.OnClickListener {

    private MyCollectViewModel model;
    /**
     * Tab labels in tab order; tab position i asks the model for type i + 1.
     */
    private String[] titles = new String[]{"聊天记录", "图片", "文档"};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Set only when the adapter is first created, so setScrollTop does nothing before the first
     * successful load.
     */
    private   LinearLayoutManager recycler_manager;
    private MyCollectAdapter collectAdapter;
    private LoadService loadSir;
    private EasePopupMenuHelper menuHelper;
    /**
     * The x position of the latest touch, recorded in dispatchTouchEvent so that a long-press
     * popup opens under the finger.
     */
    private float touchX;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, MyCollectActivity.class));
    }

    @Override
    protected void init(Intent intent) {
        setSwipeBackEnable(false);
        model = new ViewModelProvider(this).get(MyCollectViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        binding.forward.setOnClickListener(this);
        binding.cancelCollect.setOnClickListener(this);
        // The observers are registered and loadSir exists before the first load(), because load()
        // calls showCallback on loadSir and the response is delivered through these observers.
        observe();
        // Tapping the retry area of an error or empty state runs load() again for the current tab
        // and page.
        loadSir = LoadSir.getDefault().register(binding.load, v -> load());
        load();
        initData();
        menuHelper = new EasePopupMenuHelper();
    }

    private void observe() {
        model.collectData.observe(this, this::loadData);
        model.cancelCollect.observe(this, this::cancelCollectData);
    }

    /**
     * Handles each page response. Page 1 replaces the list, and only a failure on page 1 shows the
     * error page. For a later page, a failed or empty response adds nothing and leaves the list as
     * it was, and the load-more spinner still stops. For example, if page 2 comes back with a code
     * other than "0", no error is shown and the existing rows stay.
     */
    private void loadData(MyCollectBean collectBean) {
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefresh();
        // The list is cleared before the result is checked, so a failed first page also empties
        // the old rows behind the error view.
        if (model.currentPage == 1) {
            model.collectBeans.clear();
            if (collectAdapter != null) collectAdapter.notifyDataSetChanged();
        }
        if (model.currentPage == 1 && (collectBean == null || !TextUtils.equals(collectBean.getCode(), "0"))) {
            LoadSirUtil.showError(loadSir, collectBean != null ? collectBean.getMsg() : "加载失败");
            return;
        }
        if (collectBean != null && collectBean.getData() != null && !Verify.listIsEmpty(collectBean.getData().getMessageList())) {
            // totalPage is updated only when the page has items; otherwise the previous value is
            // kept for onLoadmore's stop check.
            model.totalPage = collectBean.getData().getTotalPage();
            model.collectBeans.addAll(collectBean.getData().getMessageList());
        }
        if (model.currentPage == 1 && Verify.listIsEmpty(model.collectBeans)) {
            loadSir.showCallback(EmptyCallback.class);
            return;
        }

        loadSir.showSuccess();
        notifyRecycler();
        // Only a fresh first page scrolls back to the top; a next page keeps the position.
        if (model.currentPage == 1)
            setScrollTop();
    }

    /**
     * Result of a cancel-collect request sent from cancelCollectHint. It always hides the progress
     * dialog first, and on success it lets the model update its list, redraws it and leaves
     * multi-select mode.
     */
    private void cancelCollectData(ResponseBase responseBase) {
        hide();
        if (responseBase == null || !TextUtils.equals(responseBase.getCode(), "0")) {
            showToast3(responseBase == null ? "请求异常" : responseBase.getMsg());
            return;
        }
        showToast3(responseBase.getMsg());
        model.deleteCollectData();
        notifyRecycler();
        restoreDefault();
    }


    private void initData() {
        binding.refresh.setOnLoadmoreListener(this);
        // Pull-to-refresh is off; new data comes only from tab changes, retry and load more.
        binding.refresh.setEnableRefresh(false);
        for (int i = 0; i < titles.length; i++) {
            tabEntities.add(new TabEntity(titles[i]));
        }
        binding.tl.setTabData(tabEntities);
        binding.tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching tabs restarts at page 1, so loadData clears the previous tab's rows.
                model.currentPage = 1;
                model.type = position + 1;
                load();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    /**
     * Starts a request for the model's current type and page, showing the progress view, and hides
     * the multi-select bar.
     */
    private void load() {
        loadSir.showCallback(ProgressBarCallback.class);
        model.reqData();
        binding.ll.setVisibility(View.GONE);
    }

    /**
     * The adapter is created on the first call, over model.collectBeans, and later calls only
     * redraw. Its listener tells the gestures apart by the third argument: 1 for a long press and
     * 0 for a tap, as ChatRecordViewHolder sends them.
     */
    private void notifyRecycler() {
        if (collectAdapter == null){
            collectAdapter = new MyCollectAdapter(this, model.collectBeans, (view, i, o) -> {
                MyCollectBean data = model.collectBeans.get(i);
                if (data == null) return;
                int clickKind = (int) o;
                if (clickKind == 1) {
                    // Long presses are ignored while multi-select mode is on.
                    if (binding.ll.getVisibility() == View.VISIBLE) return;
                    longItemClick(view, data);
                } else {
                    if (binding.ll.getVisibility() == View.VISIBLE) {
                        // In multi-select mode a tap toggles the mark between 1 (shown, unchecked)
                        // and 2 (checked).
                        data.setSelectType(data.getSelectType() == 1 ? 2 : 1);
                        notifyRecycler();
                    } else {
                        itemClick(data);
                    }
                }
            });
            recycler_manager = new  LinearLayoutManager(this);
            binding.recycle.setLayoutManager(recycler_manager);
            binding.recycle.setAdapter(collectAdapter);
        }else collectAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the viewer that matches the item's type string. Any other value matches no case and
     * does nothing.
     */
    private void itemClick(@NonNull MyCollectBean data) {
        switch (Verify.getStr(data.getType())) {
            case "1"://text
                TextDetailActivity.Companion.launcher(this, data.getMsg());
                break;
            case "2"://img
                ArrayList<FileData> fileDataList = new ArrayList<>();
                FileData fileData = new FileData();
                fileData.setUrl(data.getUrl());
                // The image viewer takes a list and a start index, so the single URL is wrapped in
                // a one-item list opened at index 0.
                fileDataList.add(fileData);
                NewMediaImageActivity.launcher(this, fileDataList, 0);
                break;
            case "3"://file
                SeeFileActivity.launcher(this, data.getUrl(), FileUtil.getPath(this, FileUtil.Type.FILE, true), data.getMsg());
                break;
        }
    }

    private void longItemClick(View view, @NonNull MyCollectBean data) {
        initPopupWindow(view, data);
    }

    /**
     * Builds the three-item popup for the long-pressed row and shows it at the last touch x.
     */
    private void initPopupWindow(View v, MyCollectBean data) {
        menuHelper.addItemMenu(Menu.NONE, R.id.action_collect_checkbox, 0, getString(R.string.action_multi_select));
        menuHelper.addItemMenu(Menu.NONE, R.id.action_collect_forward, 1, getString(R.string.action_forward));
        menuHelper.addItemMenu(Menu.NONE, R.id.action_collect_cancel, 2, getString(R.string.action_collect_cancel));

        menuHelper.initMenu(v);
        menuHelper.setOnPopupMenuItemClickListener((item, position) -> {
            int id = item.getItemId();
            if (id == R.id.action_collect_checkbox){
                // Enters multi-select mode: the model gives every row an unchecked mark (1), and
                // the pressed row starts out checked (2).
                binding.ll.setVisibility(View.VISIBLE);
                model.setSelectType(1);
                data.setSelectType(2);
                notifyRecycler();
                TransitionManager.beginDelayedTransition(binding.ll);
            }else if (id == R.id.action_collect_forward) {
                // Single-item actions first replace the shared selection with just this row, so
                // forward and cancel use the same list as the bottom bar does.
                model.selectedCollects.clear();
                model.selectedCollects.add(data);
                ForwardMessageActivity.actionStart(this, model.selectedCollects, 1);
            } else if (id == R.id.action_collect_cancel) {
                model.selectedCollects.clear();
                model.selectedCollects.add(data);
                cancelCollectHint();
            }else {
                // Returning false reports the menu item as not handled.
                return false;
            }
            return true;
        });
        menuHelper.show((int) touchX, 0);
    }

    private void setScrollTop() {
        if (recycler_manager != null) {
            LinearSmoothScroller smoothScroller = new TopSmoothScroller(getContext());
            smoothScroller.setTargetPosition(0);
            recycler_manager.startSmoothScroll(smoothScroller);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Stops when the last known page has already been loaded. For example, with currentPage 3
        // and totalPage 3 only the spinner is closed; with currentPage 2 the page moves to 3 and
        // is requested.
        if (model.currentPage >= model.totalPage) {
            binding.refresh.finishLoadmore();
            return;
        }
        model.currentPage++;
        model.reqData();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // The activity sees every touch before its child views, so touchX is already up to date
        // when a row's long-click fires.
        touchX = me.getX();
        return super.dispatchTouchEvent(me);
    }

    /**
     * Handles the two bottom-bar buttons in multi-select mode. The selection is first rebuilt in
     * the model, and an empty one shows a prompt and goes no further.
     */
    @Override
    public void onClick(View v) {
        model.setSelectedCollects();
        if (model.selectedCollects.size() == 0) {
            showToast3("请选择收藏项");
            return;
        }
        if (v.getId() == R.id.cancel_collect) cancelCollectHint();
        else if (v.getId() == R.id.forward) ForwardMessageActivity.actionStart(this, model.selectedCollects, 1);
    }

    /**
     * Asks for confirmation before sending the cancel request for model.selectedCollects. Its
     * result returns through cancelCollectData, which hides the progress dialog shown here.
     */
    private void cancelCollectHint() {
        MsgDialog dialog = new MsgDialog(this);
        dialog.setContent("确定删除所选的收藏项").setCancelBtVisibility(View.VISIBLE);
        dialog.setListener(new MsgDialog.MsgClickListener() {
            @Override
            public void confirm() {
                show("正在取消...");
                model.reqCancelCollect();
            }

            @Override
            public void cancel() {

            }
        });
        dialog.show();
    }

    /**
     * Leaves multi-select mode if it is on: the model clears the marks, the list is redrawn and
     * the bar is hidden. Returns whether it did anything.
     */
    private boolean restoreDefault() {
        if (binding.ll.getVisibility() == View.VISIBLE){
            model.setSelectType(0);
            notifyRecycler();
            binding.ll.setVisibility(View.GONE);
            TransitionManager.beginDelayedTransition(binding.ll);
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result, whatever the request code, is taken as a completed forward, so
        // the activity leaves selection mode and reports the send.
        if (resultCode == RESULT_OK) {
            restoreDefault();
            showToast3("已发送");
        }
    }

    @Override
    public void finish() {
        // Back or the title arrow first leaves multi-select mode, and only a second press closes
        // the screen.
        if (restoreDefault()) return;
        super.finish();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_mycollect;
    }
}
