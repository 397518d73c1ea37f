/*
 * Shows a city picker window anchored to the bottom of the screen with a three-column grid of
 * fixed cities, and swaps that grid for server search results while the search box has text. Each
 * text change cancels this activity's outstanding requests before it either restores the fixed
 * list (empty box) or sends a new search, so a reply to an older keyword is normally dropped. One
 * adapter serves both lists and switches between them through setList. Tapping a city posts its
 * CityInfo on the default EventBus and closes the window, so callers receive the choice as an
 * event and not as an activity result.
 */
package com.zenvolix.module.apply.travel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.module.apply.travel.adapter.CityPickerAdapter;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.bean.CityInfo;
import lib.base.listener.OnButtonClickListener;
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

/**
 * Description: 选择城市
 */
public class CityPickerActivity extends BaseActivity implements TextWatcher, ReqCallBack, OnButtonClickListener, TextView.OnEditorActionListener {

    /**
     * Only starts the activity; the chosen city comes back later as an EventBus post.
     */
    public static void launcher(Context context) {
        Intent intent = new Intent(context, CityPickerActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.cityPicker_search)
    EditTextWithDel et_search;
    @BindView(R.id.cityPicker_recycle)
    RecyclerView recycle;
    @BindView(R.id.cityPicker_root)
    LinearLayout root;
    @BindView(R.id.title)
    TitleBar title;

    /**
     * Kept from onCreate so that onDestroy can release the bound views.
     */
    private Unbinder unbinder;
    private List<CityInfo> list_hot = new ArrayList<>();
    /**
     * Reused buffer that is cleared and refilled on each successful search reply.
     */
    private List<CityInfo> list_search = new ArrayList<>();
    private CityPickerAdapter adapter;
    /**
     * Created lazily on the first successful reply and reused after that.
     */
    private Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_picker);
        unbinder = ButterKnife.bind(this);
        ScreenUtil.transparencyBar(this);
        // Lets a touch outside the window close it, which matters because the window is shrunk to
        // its content and pinned to the bottom further down.
        setFinishOnTouchOutside(true);
        // Must run after ButterKnife.bind, because initView uses the bound fields.
        initView();
    }

    private void initView() {
        // 填充城市列表
        list_hot.add(new CityInfo("广州", "CAN"));
        list_hot.add(new CityInfo("合肥", "HFE"));
        list_hot.add(new CityInfo("成都", "CTU"));
        list_hot.add(new CityInfo("上海", "SHA"));
        list_hot.add(new CityInfo("福州", "FOC"));
        list_hot.add(new CityInfo("长沙", "CSX"));
        list_hot.add(new CityInfo("深圳", "SZX"));
        list_hot.add(new CityInfo("南昌", "KHN"));
        list_hot.add(new CityInfo("南京", "NKG"));
        list_hot.add(new CityInfo("西安", "SIA"));
        list_hot.add(new CityInfo("北京", "PEK"));
        list_hot.add(new CityInfo("三亚", "SYX"));
        list_hot.add(new CityInfo("厦门", "XMN"));
        list_hot.add(new CityInfo("苏州", "SZV"));
        list_hot.add(new CityInfo("武汉", "WUH"));
        list_hot.add(new CityInfo("杭州", "HGH"));
        list_hot.add(new CityInfo("天津", "TSN"));
        list_hot.add(new CityInfo("重庆", "CKG"));
        list_hot.add(new CityInfo("大连", "DLC"));
        list_hot.add(new CityInfo("郑州", "CGO"));

        title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        et_search.addTextChangedListener(this);
        et_search.setOnEditorActionListener(this);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recycle.setLayoutManager(staggeredGridLayoutManager);
        // The activity is passed as both the context and the click listener, so taps on cells
        // reach onButtonClick.
        adapter = new CityPickerAdapter(this, list_hot, this);
        recycle.setAdapter(adapter);

        // Captures the current layout of root so that the next change to it is animated.
        TransitionManager.beginDelayedTransition(root);
        OverScrollDecoratorHelper.setUpOverScroll(recycle, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);

        // Resizes the window after its content is set: full screen width, height wrapping the
        // content, bottom gravity with zero offsets.
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        win.setAttributes(lp);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Cancels requests before choosing a branch, so clearing the box also drops a pending
        // reply. For example, typing "a" and then "ab" cancels the "a" search before the "ab"
        // search is sent.
        RequestManager.getInstance(this).cancleAll(this);
        String keyword = et_search.getText().toString();
        if (keyword.isEmpty()) {
            adapter.setList(list_hot);
        } else {
            reqSearchCity(keyword);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Cancels requests still tagged with this activity so that no reply reaches the adapter
        // after the views are unbound.
        RequestManager.getInstance(this).cancleAll(this);
        // Unregisters only when registered, because EventBus rejects unregistering a subscriber it
        // does not know.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that every close path, including the title bar's left
        // button and a city tap, uses the same exit animation.
        overridePendingTransition(R.anim.dialog_show, R.anim.dialog_hide);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject object) throws JSONException {
        // A code other than "0" leaves the displayed list unchanged; a missing key throws the
        // declared JSONException.
        String code = object.getString("code");
        if ("0".equals(code)) {
            list_search.clear();
            JSONArray jsonArray = object.getJSONArray("message");
            if (gson == null) {
                gson = new Gson();
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each array element is read back as a JSON string and mapped onto CityInfo.
                CityInfo cityInfo = gson.fromJson(jsonArray.getString(i), CityInfo.class);
                list_search.add(cityInfo);
            }
            // The same list object is passed every time, so the adapter keeps a reference to this
            // buffer.
            adapter.setList(list_search);
        }
    }

    @Override
    public void onReqFailed(Call call, String error) {

    }


    private void reqSearchCity(String keyword) {
        Map<String, String> map = new HashMap<>();
        map.put("name", keyword);
        RequestManager.getInstance(this).requestAsyn("http://api.travel.example:8289/app_api/api/searchCity", 1, this, map, this);
    }

    @Override
    public void onButtonClick(View view) {
        RequestManager.getInstance(this).cancleAll(this);
        // Expects the clicked view's tag to hold a CityInfo; any other tag type throws
        // ClassCastException.
        CityInfo cityInfo = (CityInfo) view.getTag();
        EventBus.getDefault().post(cityInfo);
        finish();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Focus is cleared first; the keyboard is then hidden only if some view in the window
        // still reports focus.
        v.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getApplicationWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        // Returning false leaves the editor action unconsumed, so the default handling still runs.
        return false;
    }
}
