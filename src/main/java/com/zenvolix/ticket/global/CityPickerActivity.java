/*
 * Presents a bottom-anchored city chooser that the user can dismiss by touching outside it. It
 * starts with a fixed grid of popular cities. Each text change cancels earlier requests and either
 * restores that fixed list (for empty text) or sends a search by name, whose results replace the
 * grid. Tapping a city cancels pending requests, posts the chosen CityInfo on the default EventBus
 * and closes the screen. Every close, including the title bar's left button, plays the dialog exit
 * animation.
 */
package com.zenvolix.ticket.global;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.ticket.global.adapter.CityPickerAdapter;
import com.zenvolix.ticket.global.bean.CityInfo;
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

public class CityPickerActivity extends BaseActivity implements TextWatcher, ReqCallBack, OnButtonClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.cityPicker_search)
    EditTextWithDel et_search;
    @BindView(R.id.cityPicker_recycle)
    RecyclerView recycle;
    @BindView(R.id.cityPicker_root)
    LinearLayout root;
    @BindView(R.id.title)
    TitleBar title;
    private Unbinder unbinder;
    /**
     * Filled once in initView and shown again whenever the search text becomes empty.
     */
    private List<CityInfo> list_hot = new ArrayList<>();
    /**
     * Reused for every search: cleared and refilled, then handed to the adapter again.
     */
    private List<CityInfo> list_search = new ArrayList<>();
    private CityPickerAdapter adapter;
    private Gson gson;

    public static void launcher(Context mContext) {
        Intent intent = new Intent(mContext, CityPickerActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_picker);
        unbinder = ButterKnife.bind(this);
        ScreenUtil.transparencyBar(this);
        // Touching outside the window closes the activity through finish, so the exit animation
        // still plays.
        this.setFinishOnTouchOutside(true);
        initView();
    }

    private void initView() {
        // There are twenty entries, each a display name paired with a three-letter code.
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
        // Three vertical columns of city cells.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recycle.setLayoutManager(layoutManager);
        adapter = new CityPickerAdapter(this, list_hot, this);
        recycle.setAdapter(adapter);
        // Asks the transition library to animate the next layout change under root.
        TransitionManager.beginDelayedTransition(root);
        //overScroll滚动
        OverScrollDecoratorHelper.setUpOverScroll(recycle, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        // Resizes the window to the full screen width and to the height of its content, and pins
        // it to the bottom with no offset.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ScreenUtil.getScreenWidth(mContext);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.y = 0;
        attributes.x = 0;
        getWindow().setAttributes(attributes);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    private void reqSearchCity(String city) {
        Map<String, String> param = new HashMap<>();
        param.put("name", city);
        RequestManager
            .getInstance(this)
            .requestAsyn(
                "http://api.travel.example:8289/travel_api/api/searchCity",
                1,
                this,
                param,
                this);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Calling cancel first matters when the text becomes empty: otherwise a late search result
        // could replace the restored popular-city list.
        RequestManager.getInstance(this).cancleAll(this);
        // Reads the field itself rather than s. Any non-empty text, even a single space, is sent
        // as a query.
        String str = et_search.getText().toString();
        if (str.isEmpty()) {
            adapter.setList(list_hot);
        } else {
            reqSearchCity(str);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        RequestManager.getInstance(this).cancleAll(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Overriding finish applies the animation on every close path, not only back presses.
        overridePendingTransition(R.anim.dialog_show, R.anim.dialog_hide);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject response) throws JSONException {
        // Only a code equal to the string "0" updates the grid. Any other code leaves the current
        // list on screen.
        String code = response.getString("code");
        if ("0".equals(code)) {
            list_search.clear();
            JSONArray arr = response.getJSONArray("message");
            if (gson == null) {
                gson = new Gson();
            }
            for (int i = 0; i < arr.length(); i++) {
                // Each array element is converted to a string and parsed by Gson, so elements may
                // be objects or JSON text.
                CityInfo cityInfo = gson.fromJson(arr.getString(i), CityInfo.class);
                list_search.add(cityInfo);
            }
            adapter.setList(list_search);
        }
    }

    @Override
    public void onReqFailed(Call call, String errString) {

    }

    @Override
    public void onButtonClick(View v) {
        RequestManager.getInstance(this).cancleAll(this);
        // The tag must be a CityInfo, or the cast throws. Subscribers to that type receive it
        // through EventBus.
        CityInfo cityInfo = (CityInfo) v.getTag();
        EventBus.getDefault().post(cityInfo);
        finish();
    }

    @SuppressLint("WrongConstant")
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the editor action to the view's normal handling after the
        // keyboard is hidden.
        v.clearFocus();
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getApplicationWindowToken(), 2);
        }
        return false;
    }
}
