/*
 * Bottom-sheet filter dialog for choosing a date range and a set of message types, returning the
 * confirmed choice through RangeSeekSelect. On construction it requests the type list, and LoadSir
 * shows a progress, error or empty state over the type area; tapping that state retries. Edits go
 * into startDate, endDate and the select flags on the fetched beans. confirm() copies them into
 * the s_ fields and calls the listener, and show() restores the working state from those saved
 * values. Unconfirmed edits are therefore lost on reopening. Type code "00001" is exclusive:
 * choosing it clears the others, choosing another clears it, and clearing the last reselects it.
 */
package com.zenvolix.module.home.dialog;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.module.home.adapter.MsgTypeAdapter;
import com.zenvolix.module.home.bean.MsgType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.listener.OnButtonClickListener;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;
import lib.base.util.loadsir.ProgressBarCallback;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import okhttp3.Call;

import org.json.JSONObject;

public class DialogRangeSeek extends Dialog implements View.OnClickListener, CalendarPickerListener, OnButtonClickListener {
    private Context mContext;
    private RangeSeekSelect listener;
    private View view;
    private TitleBar titlebar;
    private TextView tv_startData;
    private TextView tv_endData;
    private RecyclerView recycler;
    private MsgTypeAdapter adapter;
    private LinearLayout ll_type;
    private LoadService loadService;
    private MsgType msgTypeBean;
    /**
     * Shared parser for the type-list response in reqGetMsgType().
     */
    private Gson gson = GsonUtil.buildGson();

    /**
     * Working dates edited by the picker and reset(); they only become the result when confirm()
     * copies them.
     */
    private String startDate;
    private String endDate;

    /**
     * Last confirmed values; null until the first confirm(), which show() treats as empty strings.
     */
    private String s_startDate;
    private String s_endDate;
    /**
     * Confirmed selection, rebuilt on each confirm() from the beans whose select flag is set;
     * show() matches against it by message type code.
     */
    private List<MsgType.MessageTypeListBean> s_list = new ArrayList<>();

    public DialogRangeSeek(Context mContext, RangeSeekSelect listener) {
        super(mContext, R.style.ActionSheetDialogStyle);
        this.mContext = mContext;
        this.listener = listener;
        initDialog();

    }

    private void initDialog() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_rangeseek, null);
        titlebar = view.findViewById(R.id.rangeseek_title);
        tv_startData = view.findViewById(R.id.rangeseek_startData);
        tv_endData = view.findViewById(R.id.rangeseek_endData);
        recycler = view.findViewById(R.id.rangeseek_recycler);
        ll_type = view.findViewById(org.xc.util.R.id.type);
        setContentView(view);

        initView();

        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Full screen width, content height, anchored to the bottom edge with no offset.
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = ActionBar.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        window.setAttributes(params);
    }


    @Override
    public void show() {
        super.show();
        // Throws away unconfirmed edits by copying the confirmed dates back into the working
        // fields, for example after picking new dates and closing without confirming.
        startDate = s_startDate != null ? s_startDate : "";
        endDate = s_endDate != null ? s_endDate : "";
        tv_startData.setText(startDate);
        tv_endData.setText(endDate);
        // With nothing confirmed yet or no types loaded, the flags are left as they are, so the
        // first opening keeps the default selection from initTypeData().
        if (s_list == null || s_list.size() < 1 || msgTypeBean == null || msgTypeBean.getMessageTypeList() == null || msgTypeBean.getMessageTypeList().size() < 1)
            return;
        // Each fetched type is reselected only if its code matches an entry in the confirmed list.
        for (MsgType.MessageTypeListBean messageTypeListBean : msgTypeBean.getMessageTypeList()) {
            messageTypeListBean.setSelect(false);
            for (MsgType.MessageTypeListBean s_listBean : s_list) {
                if (Verify.getStr(messageTypeListBean.getMessageType()).equals(s_listBean.getMessageType())) {
                    messageTypeListBean.setSelect(true);
                    break;
                }
            }
        }
        // Passing -1 refreshes the whole grid, or builds the adapter if none exists yet.
        initRecycler(-1);
    }

    private void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                reset();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                confirm();
            }
        });

        tv_startData.setOnClickListener(view -> showTimePicker());
        tv_endData.setOnClickListener(view -> showTimePicker());
        tv_startData.setText(Verify.getStr(startDate));
        tv_endData.setText(Verify.getStr(endDate));

        // The handler runs when the shown status layout is tapped; it switches to the loading
        // state and requests the list again.
        loadService = LoadSir.getDefault().register(ll_type, view -> {
            loadService.showCallback(LoadingCallback.class);
            reqGetMsgType();
        });
        loadService.showCallback(ProgressBarCallback.class);

        // The type list is requested once per dialog instance, at construction; later show() calls
        // reuse msgTypeBean.
        reqGetMsgType();


    }


    private void reset() {
        // Only the working state is cleared; the confirmed values and the listener stay untouched
        // until confirm().
        startDate = "";
        endDate = "";
        tv_startData.setText("");
        tv_endData.setText("");
        initTypeData();

    }

    private void confirm() {
        // Requires both dates or neither. With both empty, the check passes and empty strings are
        // reported as the range.
        if (Verify.strEmpty(startDate) && !Verify.strEmpty(endDate)) {
            ToastUtil.show(mContext, "请选择起始日期");
            return;
        }

        if (!Verify.strEmpty(startDate) && Verify.strEmpty(endDate)) {
            ToastUtil.show(mContext, "请选择结束日期");
            return;
        }

        s_startDate = startDate;
        s_endDate = endDate;
        // Rebuilt from scratch, so types deselected since the last confirm drop out.
        s_list.clear();
        if (msgTypeBean != null && msgTypeBean.getMessageTypeList() != null && msgTypeBean.getMessageTypeList().size() > 0) {
            for (MsgType.MessageTypeListBean messageTypeListBean : msgTypeBean.getMessageTypeList()) {
                if (messageTypeListBean.isSelect()) {
                    s_list.add(messageTypeListBean);
                }
            }

        }
        listener.selectCompany(s_startDate, s_endDate, s_list);
        this.dismiss();
    }


    public void reqGetMsgType() {
        // Cancels any earlier request tagged with this dialog, so a retry does not leave two
        // responses racing to update the views.
        RequestManager.getInstance(mContext).cancleAll(DialogRangeSeek.this);
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        RequestManager.getInstance(mContext).requestAsyn("http://api.messaging.example:8289/app_api/api/talk/getMessageSearchType", new ReqCallBack() {

            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                // A code other than "0" counts as a failure, even though the HTTP call succeeded.
                msgTypeBean = gson.fromJson(result.toString(), MsgType.class);
                if (!"0".equals(msgTypeBean.getCode())) {
                    // Sets the error layout's text to the server message when that message is
                    // non-empty; otherwise the layout keeps its default text.
                    loadService.setCallBack(ErrorCallback.class, (context, view) -> {
                        TextView tv = view.findViewById(R.id.loadsir_errorTv);
                        if (!Verify.strEmpty(msgTypeBean.getMsg())) {
                            tv.setText(msgTypeBean.getMsg());
                        }

                    });
                    loadService.showCallback(ErrorCallback.class);
                    return;
                }


                // An empty list shows the empty state and never builds the adapter.
                if (msgTypeBean.getMessageTypeList() == null || msgTypeBean.getMessageTypeList().size() < 1) {
                    loadService.showCallback(EmptyCallback.class);

                } else {
                    loadService.showSuccess();
                    initTypeData();
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                loadService.setCallBack(ErrorCallback.class, (context, view) -> {
                    TextView tv = view.findViewById(R.id.loadsir_errorTv);
                    if (!Verify.strEmpty(errorMsg)) {
                        tv.setText(errorMsg);
                    }

                });
                loadService.showCallback(ErrorCallback.class);


            }

        }, map, DialogRangeSeek.this);
    }

    /**
     * Restores the default selection: only the type with code "00001" is selected, and if no type
     * has that code, none is.
     */
    private void initTypeData() {
        if (msgTypeBean == null) return;
        if (msgTypeBean.getMessageTypeList() == null) return;
        if (msgTypeBean.getMessageTypeList().size() < 1) return;

        for (MsgType.MessageTypeListBean messageTypeListBean : msgTypeBean.getMessageTypeList()) {
            if ("00001".equals(messageTypeListBean.getMessageType())) {
                messageTypeListBean.setSelect(true);
            } else {
                messageTypeListBean.setSelect(false);
            }
        }

        initRecycler(-1);


    }


    private void initRecycler(int position) {
        if (adapter == null) {
            // Items are arranged in three vertical columns, and the adapter receives this dialog
            // as its click listener, which routes taps to onButtonClick().
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            recycler.setLayoutManager(manager);
            ((SimpleItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
            adapter = new MsgTypeAdapter(mContext, msgTypeBean.getMessageTypeList(), this);
            recycler.setAdapter(adapter);
            OverScrollDecoratorHelper.setUpOverScroll(recycler, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        } else {
            // -1 requests a full refresh; any other value refreshes just that row.
            if (position == -1) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemChanged(position);
            }
        }
    }


    private void showTimePicker() {
        Calendar defaultSelected = Calendar.getInstance();
        Calendar position = Calendar.getInstance();
        // The picker allows dates from this day one year ago up to now, pre-selects the current
        // working dates and opens at today.
        defaultSelected.add(Calendar.YEAR, -1);
        CalendarPicker calendarPicker = new CalendarPicker(mContext, CalendarPicker.MODE.RANGE, this);
        calendarPicker.setDateRange(defaultSelected.getTime(), position.getTime())
                .setSelectText("开始", "结束").setSelectedDate(startDate, endDate).setSelectHistory(true).setSelectSameDay(true).setPosition(position).show();
    }


    @Override
    public void onClick(View v) {
        dismiss();
    }


    public interface RangeSeekSelect {
        void selectCompany(String startData, String endDate, List<MsgType.MessageTypeListBean> list);
    }

    @Override
    public void onSingle(String data) {

    }

    @Override
    public void onRange(String startDate, String endDate) {
        this.startDate = startDate;
        tv_startData.setText(startDate);
        this.endDate = endDate;
        tv_endData.setText(endDate);
    }

    @Override
    public void onButtonClick(View view) {
        try {
            // The clicked view's tag is read as the item index. Any exception here, such as a
            // missing tag, ignores the click.
            int position = (int) view.getTag();
            MsgType.MessageTypeListBean bean = msgTypeBean.getMessageTypeList().get(position);
            if ("00001".equals(bean.getMessageType())) {
                initTypeData();
            } else {

                // Deselecting a type: if no other type remains selected, the default "00001"
                // selection is restored so the set never ends up empty.
                if (bean.isSelect()) {
                    bean.setSelect(!bean.isSelect());
                    initRecycler(position);
                    boolean isNoSelect = true;
                    for (MsgType.MessageTypeListBean listBean : msgTypeBean.getMessageTypeList()) {
                        if (listBean.isSelect()) {
                            isNoSelect = false;
                            break;
                        }
                    }
                    if (isNoSelect) {
                        initTypeData();
                    }

                } else {

                    // This branch only runs for an unselected bean, so the assignment below always
                    // selects it.
                    boolean isSelectAll = true;
                    for (int i = 0; i < msgTypeBean.getMessageTypeList().size(); i++) {
                        MsgType.MessageTypeListBean typeBean = msgTypeBean.getMessageTypeList().get(i);
                        // Selecting a specific type first clears the "00001" entry and redraws
                        // only that row.
                        if ("00001".equals(typeBean.getMessageType())) {
                            typeBean.setSelect(false);
                            initRecycler(i);
                            break;
                        }
                    }

                    bean.setSelect(bean.isSelect() ? false : isSelectAll);
                    initRecycler(position);

                }
            }
        } catch (Exception e) {
            return;
        }


    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancels any request still tagged with this dialog once it closes.
        RequestManager.getInstance(mContext).cancleAll(DialogRangeSeek.this);
    }
}
