/*
 * Shows a dialog pinned to the bottom of the screen that searches enterprise names on the server
 * as the user types, then lists the results for picking. Each text change first cancels this
 * dialog's pending requests and then sends a new search. A successful reply with code "0" replaces
 * the shared name list, and notifyRecycler either builds the RecyclerView adapter on first use or
 * refreshes it afterwards. The picked result is posted as a plain String on the default EventBus
 * and the dialog closes. Pressing the right title button with non-empty input posts the typed text
 * the same way.
 */
package com.zenvolix.module.apply.travel;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.travel.adapter.EnterprisePickerAdapter;
import com.zenvolix.ticket.global.OnButtonClickListener;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.view.EditTextWithDel;
import lib.base.util.ScreenUtil;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DialogEnterprisePicker extends Dialog implements ReqCallBack, TextWatcher, TextView.OnEditorActionListener, OnButtonClickListener {

    private View view;
    private Context mContext;
    private TitleBar title;
    private EnterprisePickerAdapter adapter;
    RecyclerView recycle;
    EditTextWithDel et_search;
    LinearLayout root;
    /**
     * Holds the names from the latest successful search. The adapter is given this same list, so
     * the list is cleared and refilled in place rather than replaced.
     */
    private List<String> list = new ArrayList<>();

    public DialogEnterprisePicker(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        initDialog();
    }

    @SuppressLint("WrongConstant")
    private void initDialog() {
        // Inflated without a parent; the window attributes at the end of this method set full
        // width, content height and bottom placement.
        view = LayoutInflater.from(mContext).inflate(R.layout.activity_enterprise_picker, null);
        et_search = view.findViewById(R.id.enterprisePicker_search);
        title = view.findViewById(R.id.title);
        recycle = view.findViewById(R.id.enterprisePicker_recycle);
        root = view.findViewById(R.id.enterprisePicker_root);
        title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                dismiss();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
                RequestManager.getInstance(mContext).cancleAll(this);
                String content = et_search.getText().toString();
                // Empty input posts nothing, so this button only ever sends subscribers a
                // non-empty typed name.
                if (!content.isEmpty()) {
                    EventBus.getDefault().post(content);
                }
                dismiss();
            }
        });
        // The dialog itself watches the field, so searching starts with the first keystroke.
        et_search.addTextChangedListener(this);
        et_search.setOnEditorActionListener(this);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ScreenUtil.getScreenWidth(mContext);
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;//设置重力
        wl.y = 0;
        wl.x = 0;
        window.setAttributes(wl);
    }

    /**
     * On the first successful search this sets the layout manager, creates the adapter with this
     * dialog as its click listener, animates the root and adds vertical overscroll. Later searches
     * only report that the list changed.
     */
    private void notifyRecycler() {
        if (adapter == null) {
            recycle.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new EnterprisePickerAdapter(mContext, list, this);
            recycle.setAdapter(adapter);
            TransitionManager.beginDelayedTransition(root);
            OverScrollDecoratorHelper.setUpOverScroll(recycle, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends the given text as the name parameter of an asynchronous request. This dialog is passed
     * both as the tag and as the callback, which lets cancleAll(this) drop the request later.
     */
    private void reqSearchCity(String name) {
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        RequestManager.getInstance(mContext).requestAsyn(
                "http://api.company.example:8289/app_api/api/searchEnterprise",
                1, this, params, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // Any code other than "0" leaves the current list and display unchanged. For example, if
        // message.content holds two objects, list ends with their two name values in array order.
        if ("0".equals(result.getString("code"))) {
            JSONArray arr = result.getJSONObject("message").getJSONArray("content");
            list.clear();
            for (int i = 0; i < arr.length(); i++) {
                list.add(arr.getJSONObject(i).getString("name"));
            }
            notifyRecycler();
        }
    }

    @Override
    public void onReqFailed(Call call, String errString) {

    }

    @Override
    public void onButtonClick(View v) {
        RequestManager.getInstance(mContext).cancleAll(this);
        String name = (String) v.getTag();
        EventBus.getDefault().post(name);
        dismiss();
    }

    @SuppressLint("WrongConstant")
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        v.clearFocus();
        InputMethodManager im = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            im.hideSoftInputFromWindow(getCurrentFocus()
                    .getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        RequestManager.getInstance(mContext).cancleAll(this);
        reqSearchCity(et_search.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void dismiss() {
        super.dismiss();
        RequestManager.getInstance(mContext).cancleAll(this);
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
