/*
 * A hotel search screen. It copies the search context from the launching Bundle into
 * HotelSearchViewModel, starts a search when a key is given, and asks for new results as the user
 * types. Results appear in a list and past searches appear as tags. Picking a result, tapping a
 * tag or pressing the keyboard's search action stores the chosen SearchData as JSON through
 * SPUtil.setSearchKey. The screen then finishes, except when a type-1 result is picked: that opens
 * HotelDetailActivity instead. The view model holds the last requested key and the result
 * LiveData, and this activity observes that LiveData and redraws the list.
 */
package com.zenvolix.ticket_new.hotel.inner;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityHotelSearchBinding;
import com.zenvolix.ticket_new.hotel.adapter.HotelSearchKeyAdapter;
import com.zenvolix.ticket_new.hotel.data.SearchData;
import com.zenvolix.ticket_new.hotel.hotel_detail.HotelDetailActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.gson.GsonUtil;

public class HotelSearchActivity extends NewBaseActivity<ActivityHotelSearchBinding>
        implements TextWatcher, HotelSearchClick {
    /**
     * Created in init before any other method reads it; it carries the query context, the last
     * requested key and the results.
     */
    private HotelSearchViewModel model;
    /**
     * Built on the first non-empty result and then reused. The view model clears and refills the
     * same List instance the adapter was given, so later results only need notifyDataSetChanged.
     */
    private HotelSearchKeyAdapter searchAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_hotel_search;
    }

    /**
     * The bundle should carry the keys read in init: key, disStr, cityName, lat, lon, checkInDate
     * and checkOutDate.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent intent = new Intent(context, HotelSearchActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The observer is registered before reqSearch so that the first response reaches notifySearch.
     * model.key is set before the field is touched because onTextChanged skips its request
     * whenever the trimmed text equals model.key.
     */
    @Override
    protected void init(Intent intent) {
        ScreenUtil.StatusBarLightMode(this);
        model = ViewModelProviders.of(this)
                .get(HotelSearchViewModel.class);
        binding.setClick(this);
        binding.et.addTextChangedListener(this);
        binding.et.setOnEditorActionListener(listener);
        initObserve();
        Bundle bundle = intent.getExtras();
        String key = bundle.getString("key");
        model.disStr = bundle.getString("disStr");
        model.cityName = bundle.getString("cityName");
        model.latitude = bundle.getString("lat");
        model.longitude = bundle.getString("lon");
        model.checkInDate = bundle.getString("checkInDate");
        model.checkOutDate = bundle.getString("checkOutDate");
        // Only a non-empty key starts a search at once; otherwise the screen opens showing only
        // the history tags.
        if (!TextUtils.isEmpty(key)) {
            model.key = key;
            T(binding.et, key);
            binding.et.setSelection(key.length());
            model.reqSearch();
        }
        notifyHistory();
        // The keyboard appears after the 500 ms delay in showSoftInputFromWindow.
        showSoftInputFromWindow(binding.et);
    }

    private void initObserve() {
        // The posted list is ignored here; notifySearch reads the current value from the model
        // again.
        model.getSearchData().observe(this, searchData -> {
            notifySearch();
        });
    }

    private void notifySearch() {
        String key = binding.et.getText().toString().trim();
        // When the field has been cleared, a response that arrives late is dropped, so the list
        // onTextChanged hid stays hidden.
        if (TextUtils.isEmpty(key)) return;
        int size = model.getSearchData().getValue() == null ? 0 : model.getSearchData().getValue().size();
        // The result list is shown only when the view model holds at least one result.
        binding.recycleKey.setVisibility(model.getSearchData().getValue() == null || model.getSearchData().getValue().size() == 0 ? View.GONE : View.VISIBLE);
        if (searchAdapter == null) {
            binding.recycleKey.setLayoutManager(new LinearLayoutManager(this));
            // A picked result is saved to history first and then stored as the chosen search key.
            // Type 1 opens the detail screen and leaves this one open; any other type finishes.
            searchAdapter = new HotelSearchKeyAdapter(this, model.getSearchData().getValue(), (view, position, o) -> {
                SearchData data = (SearchData) o;
                model.saveHistoryCity(data);
                //返回到酒店列表
                SPUtil.getInstance(this).setSearchKey(GsonUtil.buildGson().toJson(data));
                if(data.getType() == 1){
                    Bundle bundle = new Bundle();
                    // If getHotel is null, the detail screen is still launched, with an empty
                    // bundle.
                    if (data.getHotel() != null) {
                        bundle.putLong("id", data.getHotel().getId());
                        bundle.putString("check_in_date", model.checkInDate);
                        bundle.putString("check_out_date", model.checkOutDate);
                        bundle.putDouble("distance",data.getHotel().getDistance());
                        bundle.putString("aggregationId",data.getHotel().getAggregationId());
                    }
                    HotelDetailActivity.launcher(this, bundle);
                }else{
                    finish();
                }
            });
            // The adapter always gets the current key and disStr so it matches the latest query.
            searchAdapter.setKey(model.key, model.disStr);
            binding.recycleKey.setAdapter(searchAdapter);
        } else {
            searchAdapter.setKey(model.key, model.disStr);
            searchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads the history from preferences on every call. After delHistory writes an empty string,
     * the list comes back empty and the tag area is hidden.
     */
    private void notifyHistory() {
        List<SearchData> list = model.getHistorySearchList();
        if (list == null || list.size() < 1) {
            binding.historyRl.setVisibility(View.GONE);
        } else {
            binding.historyRl.setVisibility(View.VISIBLE);
            LayoutInflater mInflater = LayoutInflater.from(getActivity());
            binding.flow.setAdapter(new TagAdapter<SearchData>(list) {
                @Override
                public View getView(FlowLayout parent, int position, SearchData s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.remark_tv,
                            binding.flow, false);
                    tv.setText(s.getName());
                    return tv;
                }
            });
            // A history tag is stored as the chosen key and the screen finishes without saving the
            // history again; returning false leaves the FlowLayout's own click handling in place.
            binding.flow.setOnTagClickListener((view, position, parent) -> {
                SearchData data = list.get(position);
                SPUtil.getInstance(this).setSearchKey(GsonUtil.buildGson().toJson(data));
                finish();
                return false;
            });
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String key = binding.et.getText().toString().trim();
        // A request goes out only for new non-empty text. For example, after "ab" has been
        // searched, typing "ab " trims to "ab", equals model.key and sends nothing.
        if (!TextUtils.isEmpty(key) && !TextUtils.equals(key, model.key)) {
            model.key = key;
            model.reqSearch();
        }
        // Resetting model.key to "" means typing the same word again after clearing the field
        // sends a new request.
        if (TextUtils.isEmpty(key)) {
            model.key = "";
            binding.recycleKey.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    /**
     * On the search action, history is saved only for non-empty text, but a SearchData built from
     * the text is stored and the screen finishes even when the text is empty. Any other action
     * returns false so the default handling runs.
     */
    private TextView.OnEditorActionListener listener = (textView, actionId, keyEvent) -> {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                final String key = binding.et.getText().toString().trim();
                SearchData data = new SearchData(key);
                if (!TextUtils.isEmpty(key)) {
                    //存入历史纪录
                    model.saveHistoryCity(data);
                }
                //返回到酒店列表
                SPUtil.getInstance(this).setSearchKey(GsonUtil.buildGson().toJson(data));
                finish();
                return true;
        }
        return false;
    };

    @Override
    public void onBack(View view) {
        finish();
    }

    @Override
    public void delHistory(View view) {
        // Writes the same preferences key that HotelSearchViewModel reads and saves, then redraws
        // the history area.
        SPUtil.getInstance(this).write("historyHotelSearchList", "");
        notifyHistory();
    }

    public void showSoftInputFromWindow(EditText editText) {
        // The field takes focus and the keyboard is requested 500 ms after the call; if no
        // InputMethodManager is available, nothing is shown.
        editText.postDelayed(() -> {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.showSoftInput(editText, 0);
        }, 500);
    }
}
