/*
 * Shows the user's paged system messages with pull-to-refresh, load-more, a text search and a
 * filter dialog for date range and message types, and opens a different screen per message
 * template when a row is tapped. Every reload goes through refresh, which writes the filters into
 * MessageCenterViewModel and asks it to load. The view model's messageList and refreshMessage
 * LiveData feed the two observers set up in observe. Shared state lives in the view model: page,
 * mTotalPage, the selected types and mUserMessageList, which the adapter displays and the
 * observers edit in place. When the user comes back from a tapped message, onResume asks for that
 * message's new state and patches its row.
 */
package com.zenvolix.module.home;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityMessageCenterBinding;
import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.module.home.adapter.HomeMessageAdapter;
import com.zenvolix.module.home.bean.MsgType;
import com.zenvolix.module.home.dialog.DialogRangeSeek;
import com.zenvolix.module.manual.ManualActivity;
import com.zenvolix.module.message.CodePayActivity;
import com.zenvolix.module.message.CongratulateActivity;
import com.zenvolix.module.message.MessageDetailActivity;
import com.zenvolix.module.message.MessageWebActivity;
import com.zenvolix.module.message.NoticeActivity;
import com.zenvolix.module.message.ReportFormsWebActivity;
import com.zenvolix.net.bean.res.ResMessage;
import com.zenvolix.salary.PerformanceReviewActivity;
import com.xw.repo.XEditText;

import java.util.ArrayList;
import java.util.Iterator;

import lib.base.Constant;
import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.LoadingCallback;

import org.greenrobot.eventbus.EventBus;

public class MessageCenterActivity extends NewBaseActivity<ActivityMessageCenterBinding>
        implements XEditText.OnXTextChangeListener {
    private MessageCenterViewModel model;
    private DialogRangeSeek dialog_sift;
    private LRecyclerViewAdapter mMessageAdapter;
    private LoadService loadService;
    private LinearLayoutManager layoutManager;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, MessageCenterActivity.class);
        context.startActivity(intent);
    }

    /**
     * Consumes the keyboard's search action only to hide the keyboard; the query itself already
     * ran from afterTextChanged on each edit.
     */
    private TextView.OnEditorActionListener listener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hintKb();
            return true;
        }
        return false;
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void init(Intent intent) {
        model = new ViewModelProvider(this).get(MessageCenterViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View leftView) {
                MessageCenterActivity.this.finish();
            }

            @Override
            public void onRightClick(View rightView) {
                screen();
            }
        });
        // Returns false so the touch still reaches the view's own handling after the search field
        // is toggled.
        binding.cancel.setOnTouchListener((v, event) -> {
            searchView(event);
            return false;
        });
        binding.search.setOnXTextChangeListener(this);
        binding.search.setOnEditorActionListener(listener);

        // Tapping the error or empty page retries with the loading overlay shown.
        loadService = LoadSir.getDefault().register(binding.recycle, v -> refresh(true));
        // Pull-to-refresh restarts from page 1 without the full-screen loading overlay.
        binding.recycle.setOnRefreshListener(() -> {
            model.page = 1;
            refresh(false);
        });
        // page is advanced before the request; the messageList observer steps it back if that page
        // fails, so the next load-more asks for the same page again.
        binding.recycle.setOnLoadMoreListener(() -> {
            if (model.page >= model.mTotalPage) {
                binding.recycle.setNoMore(true);
            } else {
                model.page++;
                refresh(false);
            }
        });

        // The adapter must exist before the first result arrives, so that the observer's
        // notifyRecycler call only has to refresh it.
        notifyRecycler();
        observe();
        refresh(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // clickMsgId is set when a row is tapped and cleared when the refresh answer arrives, so
        // the request is made once per return from a message.
        if (!Verify.strEmpty(model.clickMsgId)) {
            model.messageRefresh(model.clickMsgId);
        }
    }

    private void observe() {
        model.messageList.observe(this, resMessage -> {
            // Ends the refresh or load-more animation on both success and failure.
            binding.recycle.refreshComplete(Constant.ROWS);
            binding.recycle.setNoMore(false);
            // A failed first page shows the error page and leaves the old rows untouched; the code
            // is compared as the text "0".
            if (model.page == 1 && (resMessage == null || !TextUtils.equals(String.valueOf(resMessage.getCode()), "0"))) {
                LoadSirUtil.showError(loadService, resMessage == null ? "加载失败" : resMessage.getMsg());
                return;
            }
            loadService.showSuccess();
            // Page 1 replaces the list, and later pages append to it.
            if (model.page == 1) {
                model.mUserMessageList.clear();
            }
            if (resMessage != null && resMessage.getData() != null) {
                model.mTotalPage = resMessage.getData().getTotalPage();
                model.mUserMessageList.addAll(resMessage.getData().getList());
            }
            if (Verify.listIsEmpty(model.mUserMessageList)) {
                loadService.showCallback(EmptyCallback.class);
            } else {
                loadService.showSuccess();
            }
            notifyRecycler();

            // Only a failure on a later page reaches the lines below, because a failed first page
            // returned above. Example: page 3 fails, page goes back to 2, a toast shows the server
            // message, and the rows already loaded stay.
            if (resMessage != null && TextUtils.equals(String.valueOf(resMessage.getCode()), "0")) {
                return;
            }
            model.page--;
            String tips = "操作异常";
            if (resMessage != null) {
                tips = resMessage.getMsg();
            }
            showToast3(tips);
        });

        model.refreshMessage.observe(this, data -> {
            // Cleared first, so onResume will not ask again even when the answer is a failure.
            model.clickMsgId = null;
            if (data == null || !TextUtils.equals(data.getCode(), "0")) return;

            if (!Verify.listIsEmpty(model.mUserMessageList)) {
                // Other screens listening on this key get the new state before the local row is
                // patched.
                LiveDataBus.get().with("message_approval_state").postValue(data);
                for (int i = 0, size = model.mUserMessageList.size(); i < size; i++) {
                    ResMessage.UserMessage userMessage = model.mUserMessageList.get(i);
                    if (TextUtils.equals(userMessage.getMsgId(), data.getMsgId())) {
                        userMessage.setState(data.getState());
                        userMessage.setFromUserHeadPhoto(data.getPhoto());
                        // Adapter positions are taken here as list index plus one. The row is
                        // redrawn only if index i is at most the last visible position and i + 1
                        // is at least the first; with first 2, last 8 and i 5 it notifies position
                        // 6. Rows outside that range rebind when they are scrolled to.
                        if (null != mMessageAdapter && layoutManager != null) {
                            int lastItem = layoutManager.findLastVisibleItemPosition();
                            int firstItem = layoutManager.findFirstVisibleItemPosition();
                            if (i <= lastItem) {
                                int resetPosition = i + 1;
                                if (resetPosition >= firstItem) {
                                    mMessageAdapter.notifyItemChanged(i + 1);
                                }
                            }
                        }
                        // Message ids are treated as unique, so the loop stops at the first match.
                        return;
                    }
                }
            }
        });
    }

    private void searchView(MotionEvent event) {
        // Acts once per gesture, when the finger lifts.
        if (event.getAction() != MotionEvent.ACTION_UP) return;
        if (binding.search.getVisibility() == View.INVISIBLE) {
            binding.search.setVisibility(View.VISIBLE);
            // The 50 ms delay lets the field become visible before it takes focus and the keyboard
            // is requested for it.
            binding.search.postDelayed(() -> {
                binding.search.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.search, 0);
            }, 50);
            binding.cancel.setText("取消");
            binding.cancel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            // Hiding the field keeps its text, so the current search filter stays in effect.
            binding.search.setVisibility(View.INVISIBLE);
            binding.cancel.setText("");
            binding.cancel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_search_4, 0);
        }
    }

    private void notifyRecycler() {
        if (null == mMessageAdapter) {
            // Built once. The list handed in is the view model's mUserMessageList, which the
            // observers change and then signal with notifyDataSetChanged or notifyItemChanged.
            mMessageAdapter = new LRecyclerViewAdapter(new HomeMessageAdapter(this, model.mUserMessageList));
            mMessageAdapter.setOnItemClickListener((view, position) -> clickItem(position));
            layoutManager = new LinearLayoutManager(this);
            binding.recycle.setLayoutManager(layoutManager);
            binding.recycle.setAdapter(mMessageAdapter);
        } else {
            mMessageAdapter.notifyDataSetChanged();
        }
    }

    private void screen() {
        // The dialog is created on first use and shown again on later taps.
        if (null == dialog_sift) {
            dialog_sift = new DialogRangeSeek(this, (start, end, data) -> {
                model.page = 1;
                model.startDate = start;
                model.endDate = end;
                model.list_select.clear();
                model.list_select.addAll(data);

                Iterator<MsgType.MessageTypeListBean> iterator = model.list_select.iterator();
                while (iterator.hasNext()) {
                    MsgType.MessageTypeListBean typeBean = iterator.next();
                    // Entries of type "00001" are removed after selection, so that type is never
                    // sent to the server and does not count as an active filter.
                    if ("00001".equals(typeBean.getMessageType())) {
                        iterator.remove();
                    }
                }

                // The title icon takes its selected look when a start date, an end date or at
                // least one remaining type is set.
                if (Verify.strEmpty(start) && Verify.strEmpty(end) && model.list_select.size() < 1) {
                    this.binding.title.setRightIcon(R.drawable.icon_sift_2);
                } else {
                    this.binding.title.setRightIcon(R.drawable.icon_sift_2_select);
                }
                refresh(true);
            });
        }
        dialog_sift.show();
    }

    private void clickItem(int position) {
        // Ignores positions past the end of the list.
        if (position >= model.mUserMessageList.size()) return;
        if (null == model.mUserMessageList.get(position)) {
            showToast3("消息信息获取失败");
            return;
        }
        ResMessage.UserMessage item = model.mUserMessageList.get(position);
        // Recorded before leaving, so that onResume can refresh this message when the user comes
        // back.
        model.clickMsgId = item.getMsgId();
        // The next screen is chosen by template type alone. Any template not listed below,
        // including "6001", opens the generic detail screen with the template and apply id.
        String mType = item.getMsgType();
        String mTempType = item.getMsgTempType();
        String mApplyId = item.getApplyId();
        String mState = item.getState();

        //通知
        if ("9080".equals(mTempType)) {
            NoticeActivity.launcher(this, model.clickMsgId);
        }
        //操作手册
        else if ("9082".equals(mTempType)) {
            ManualActivity.launcher(this, model.clickMsgId, mState);
        }
        //员工绩效考核
        else if ("10005".equals(mTempType)) {
            // The last argument is true only when the message state is "0".
            PerformanceReviewActivity.Companion.launcher(this, mApplyId, TextUtils.equals(mState, "0"));
        }
        //祝贺
        else if ("10006".equals(mTempType)
                || "10007".equals(mTempType)
                || "10008".equals(mTempType)
                || "10009".equals(mTempType)
                || "10010".equals(mTempType)
                || "10088".equals(mTempType)) {
            CongratulateActivity.Companion.launcher(this, model.clickMsgId);
        }
        //报表
        else if ("1080".equals(mTempType)) {
            // The report screen takes a list of ids; here the list holds only the tapped message's
            // id.
            ReportFormsWebActivity.launcher(this, new ArrayList<String>() {{
                add(model.clickMsgId);
            }});
        }
        //html网页类型
        else if ("1082".equals(mTempType)) {
            MessageWebActivity.Companion.launcher(this, model.clickMsgId, false);
        }
        //付款码
        else if ("1088".equals(mTempType)) {
            CodePayActivity.Companion.launcher(this, model.clickMsgId, false);
        } else {
            MessageDetailActivity.Companion.launcher(this, model.clickMsgId, mTempType, mApplyId);
        }
        // After the next screen is launched, posts the tapped item on the EventBus when its
        // message type is "0" or its template is "6001".
        if ("0".equals(mType) || "6001".equals(mTempType)) {
            EventBus.getDefault().post(item);
        }
    }

    private void refresh(boolean isloading) {
        // The loading overlay shows for first loads, retries, filter changes and searches;
        // pull-to-refresh and load-more pass false.
        if (isloading) loadService.showCallback(LoadingCallback.class);

        // Joins the selected type codes with commas: types "A" and "B" give "A,B". No selection
        // gives an empty string, which is sent as the type filter.
        String selectedType = "";
        for (int i = 0, size = model.list_select.size(); i < size; i++) {
            selectedType += model.list_select.get(i).getMessageType();
            if (i != size - 1) {
                selectedType += ",";
            }
        }
        model.type = selectedType;
        model.loadUserMessage();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger down, hides the keyboard when ScreenUtil.isClickView reports a hit for
        // the focused view, then passes the event on in every case.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (ScreenUtil.isClickView(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit, including clearing the field, restarts the list from page 1 with the new
        // search text.
        model.search = binding.search.getTextEx();
        model.page = 1;
        refresh(true);
    }
}
