/*
 * Search screen for hotels: each text change asks the view model for matching entries, which are
 * listed below the field, and saved past choices appear as tags. Any choice ends the screen by
 * writing the chosen SearchData as JSON into Constant.searchKey and finishing. A choice can come
 * from the keyboard search action, a tapped result or a history tag. Search context such as city,
 * coordinates and dates comes from the launch extras and is copied into the view model before any
 * request.
 */
package com.zenvolix.ticket.hotel.inner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityHotelSearchBinding;
import com.zenvolix.ticket.hotel.adapter.HotelSearchKeyAdapter;
import com.zenvolix.ticket.hotel.data.SearchData;
import com.zenvolix.ticket.hotel.util.Constant;
import com.xw.repo.XEditText;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.gson.GsonUtil;

public class HotelSearchActivity extends NewBaseActivity<ActivityHotelSearchBinding>  implements XEditText.OnXTextChangeListener, HotelSearchClick {

    private HotelSearchKeyAdapter searchAdapter;
    private HotelSearchViewModel model;
    /**
     * Runs on the keyboard's search action. Empty text is still handed back and the screen closes,
     * but only non-empty text is saved to history. Returning true consumes the action.
     */
    private TextView.OnEditorActionListener listener = (v, actionId, event1) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //开始搜索
            String search = binding.et.getTextEx().trim();
            SearchData s = new SearchData(search);
            if (!TextUtils.isEmpty(search)) {
                model.saveHistoryCity(s);
            }
            Constant.searchKey = GsonUtil.buildGson().toJson(s);
            finish();
            return true;
        }
        return false;
    };

    /**
     * The expected extras are "key", "disStr", "cityName", "lat", "lon", "checkInDate" and
     * "checkOutDate".
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, HotelSearchActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        ScreenUtil.StatusBarLightMode(this);
        model = ViewModelProviders.of(this).get(HotelSearchViewModel.class);
        binding.setClick(this);
        binding.et.setOnXTextChangeListener(this);
        binding.et.setOnEditorActionListener(listener);
        // The observer is registered before any request starts, so the first result is not missed.
        initObserve();
        Bundle bundle = intent.getExtras();
        String key = bundle.getString("key");
        model.disStr = bundle.getString("disStr");
        model.cityName = bundle.getString("cityName");
        model.latitude = bundle.getString("lat");
        model.longitude = bundle.getString("lon");
        model.checkInDate = bundle.getString("checkInDate");
        model.checkOutDate = bundle.getString("checkOutDate");
        // When a key is passed in, it becomes model.key, the cursor is placed at its end and a
        // search starts at once.
        if (!TextUtils.isEmpty(key)) {
            model.key = key;
            T(binding.et, key);
            binding.et.setSelection(key.length());
            model.reqSearch();
        }
        notifyHistory();
        showSoftInputFromWindow(binding.et);
    }
    @Override
    protected int getContentView() {
        return R.layout.activity_hotel_search;
    }

    private void initObserve() {
        model.getSearchData().observe(this, list -> notifySearch());
    }

    /**
     * Results are ignored while the field is empty, so a reply that arrives after the field is
     * cleared leaves the list hidden. The adapter is created once; the view model refills the same
     * list object, so notifyDataSetChanged is enough after that.
     */
    private void notifySearch() {
        String search = binding.et.getTextEx().trim();
        if (TextUtils.isEmpty(search)) return;
        int size = 0;
        if (model.getSearchData().getValue() != null)
            size = model.getSearchData().getValue().size();
        binding.recycleKey.setVisibility(model.getSearchData().getValue() == null || model.getSearchData().getValue().size() == 0 ? View.GONE : View.VISIBLE);
        if (null == searchAdapter) {
            binding.recycleKey.setLayoutManager(new LinearLayoutManager(this));
            // Tapping a result saves it to the front of history before handing it back.
            searchAdapter = new HotelSearchKeyAdapter(this, model.getSearchData().getValue(), (view, position, item) -> {
                SearchData s = (SearchData) item;
                model.saveHistoryCity(s);
                Constant.searchKey = GsonUtil.buildGson().toJson(s);
                finish();
            });
            searchAdapter.setKey(model.key, model.disStr);
            binding.recycleKey.setAdapter(searchAdapter);
        } else {
            searchAdapter.setKey(model.key, model.disStr);
            searchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hides the history section when nothing is stored. Tapping a tag hands that entry back
     * without re-saving it, so the history order stays the same.
     */
    private void notifyHistory() {
        List<SearchData> list = model.getHistorySearchList();
        if (null == list || list.size() < 1) {
            binding.historyRl.setVisibility(View.GONE);
            return;
        } else {
            binding.historyRl.setVisibility(View.VISIBLE);
        }
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        binding.flow.setAdapter(new TagAdapter<SearchData>(list) {
            @Override
            public View getView(FlowLayout parent, int position, SearchData s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.remark_tv, binding.flow, false);
                tv.setText(s.getName());
                return tv;
            }
        });

        binding.flow.setOnTagClickListener((view, position, parent) -> {
            Constant.searchKey = GsonUtil.buildGson().toJson(list.get(position));
            finish();
            return false;
        });
    }

    @Override
    public void onBack(View view) {
        finish();
    }

    @Override
    public void delHistory(View view) {
        // Writing an empty string makes getHistorySearchList return an empty list, so the redraw
        // that follows hides the section.
        SPUtil.getInstance(this).write("historyHotelSearchList", "");
        notifyHistory();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String s = binding.et.getTextEx().trim();
        // A new request is sent only when the trimmed text differs from the last key, so typing
        // extra spaces sends nothing. Clearing the field resets the key and hides the results.
        if (!TextUtils.isEmpty(s) && !TextUtils.equals(s, model.key)) {
            model.key = s;
            model.reqSearch();
        }
        if (TextUtils.isEmpty(s)) {
            model.key = "";
            binding.recycleKey.setVisibility(View.GONE);
        }
    }

    public void showSoftInputFromWindow(EditText editText) {
        // Focus and the soft keyboard are requested 500 ms later rather than right away.
        editText.postDelayed(() -> {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, 0);
            }
        },500);
    }
}
