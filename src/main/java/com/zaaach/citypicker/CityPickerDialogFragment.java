/*
 * A bottom dialog for picking and searching airport cities. On view creation it shows a loading
 * state and then tries the local database, unless DBUtil.isRun_airCityDb is set; an empty database
 * result falls back to a network request. A successful request also starts UpdateAirCityService
 * while that flag is unset. initData sorts the cities, derives the hot and history lists, prepends
 * located, history and hot header rows, and builds the adapter, decorations and index bar. Picking
 * a city checks it against selected, saves it to history through SPUtil, dismisses the dialog and
 * reports the city to the listener.
 */
package com.zaaach.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zaaach.citypicker.adapter.air.AirInnerListener;
import com.zaaach.citypicker.adapter.air.CityListAdapter;
import com.zaaach.citypicker.adapter.air.OnAirPickListener;
import com.zaaach.citypicker.adapter.decoration.AirSectionItemDecoration;
import com.zaaach.citypicker.adapter.decoration.DividerItemDecoration;
import com.zaaach.citypicker.model.air.HistoryAirCity;
import com.zaaach.citypicker.model.air.HotAirCity;
import com.zaaach.citypicker.model.air.LocatedAirCity;
import com.zaaach.citypicker.util.ScreenUtil;
import com.zaaach.citypicker.view.SideIndexBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lib.base.bean.AirCity;
import lib.base.bean.ApiAirCityDTOInfo;
import lib.base.db.DBUtil;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.ui.citypicker.service.UpdateAirCityService;
import lib.base.util.SPUtil;
import lib.base.util.ServiceUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import org.json.JSONObject;

/**
 * The airport city picker that CityPicker shows for flights (city type 1888): the located city,
 * history, hot cities and every city by pinyin, with a search over names, pinyin, codes and airports.
 */
public class CityPickerDialogFragment extends DialogFragment implements TextWatcher, View.OnClickListener,
        SideIndexBar.OnIndexTouchedChangedListener, AirInnerListener, ReqCallBackNew {
    /**
     * Key under which up to ten picked cities are saved as JSON, latest first.
     */
    private static final String HISTORY = "historyAirCityList";

    private Context mContext;
    private View mContentView;
    private EditText mSearchBox;
    private TextView mClearAllBtn;
    private View mEmptyView, cp_editLl;
    private RecyclerView mRecyclerView;
    private SideIndexBar mIndexBar;
    private CityListAdapter mAdapter;
    private LoadService mLoadService;

    /**
     * Adapter data. After initData, indexes 0 to 2 hold the located, history and hot header rows,
     * and the sorted cities follow; the search code relies on this layout.
     */
    private final List<AirCity> mAllCities = new ArrayList<>();
    private final List<HotAirCity> mHotCities = new ArrayList<>();
    private final List<HistoryAirCity> mHistoryCities = new ArrayList<>();
    private LocatedAirCity mLocatedCity;
    private OnAirPickListener mOnPickListener;
    private String title, selected;
    /**
     * Passed to the adapter together with mLocatedCity. locationChanged sets 321 for a null
     * location and 132 otherwise. initData sets 123 when there is no located city yet; otherwise
     * it keeps 321 or uses 132.
     */
    private int locateState;
    private boolean enableAnim;
    /**
     * Replaced only by a positive style from setAnimationStyle.
     */
    private int mAnimStyle = R.style.DefaultCityPickerAnimation;
    private final Gson gson = GsonUtil.buildGson();

    public CityPickerDialogFragment() {
    }

    /**
     * queryData and dismiss() use the context kept here. A fragment built through the no-arg
     * constructor gets its context in onCreate instead.
     */
    public CityPickerDialogFragment(Context context) {
        mContext = context;
    }

    public static CityPickerDialogFragment newInstance(boolean enableAnim, Context context) {
        CityPickerDialogFragment fragment = new CityPickerDialogFragment(context);
        Bundle args = new Bundle();
        // Only the animation flag goes into the arguments; title, selected, located city and
        // listener are plain fields set after newInstance.
        args.putBoolean("cp_enable_anim", enableAnim);
        fragment.setArguments(args);
        return fragment;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public void setLocatedCity(LocatedAirCity city) {
        mLocatedCity = city;
    }

    public void setAnimationStyle(int anim) {
        mAnimStyle = anim > 0 ? anim : mAnimStyle;
    }

    public void setOnPickListener(OnAirPickListener listener) {
        mOnPickListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mContext == null) mContext = getContext();
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CityPickerStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.cp_dialog_city_picker, container, false);
        return mContentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // onStart reads this flag when it sets the window animation.
            enableAnim = getArguments().getBoolean("cp_enable_anim");
        }
        ((TextView) view.findViewById(R.id.cp_title)).setText(title);
        mRecyclerView = view.findViewById(R.id.cp_city_recyclerview);
        mEmptyView = view.findViewById(R.id.cp_empty_view);
        mIndexBar = view.findViewById(R.id.cp_side_index_bar);
        mSearchBox = view.findViewById(R.id.cp_search_box);
        cp_editLl = view.findViewById(R.id.cp_editLl);
        mClearAllBtn = view.findViewById(R.id.cp_clear_all);
        mSearchBox.addTextChangedListener(this);
        // The search row stays hidden until initData has data to search.
        cp_editLl.setVisibility(View.GONE);
        view.findViewById(R.id.cp_cancel).setOnClickListener(this);
        mClearAllBtn.setOnClickListener(this);
        mEmptyView.findViewById(R.id.cp_bt_notify).setOnClickListener(this);
        // The reload callback registered here reruns queryData.
        mLoadService = LoadSir.getDefault().register(view.findViewById(R.id.inner), v -> queryData());
        mLoadService.showCallback(LoadingCallback.class);
        // When the flag is false, the cached database is tried before the network.
        if (!DBUtil.isRun_airCityDb) {
            LiveData<List<AirCity>> liveData = DBUtil.getAirCityDbInstance().cityDao().getAll();
            liveData.observe(this, new Observer<List<AirCity>>() {
                @Override
                public void onChanged(List<AirCity> list) {
                    // Removing the observer first makes this a one-time read, so later database
                    // writes do not call initData again.
                    liveData.removeObserver(this);
                    if (list != null && !list.isEmpty()) {
                        initData(list);
                    } else {
                        queryData();
                    }
                }
            });
        } else {
            queryData();
        }
    }

    public void queryData() {
        mLoadService.showCallback(LoadingCallback.class);
        RequestManager.getInstance(mContext).cancleAll(this);
        RequestManager.getInstance(mContext).requestAsynBig("http://203.0.113.1:8181/open/fy/airbase/queryAirCitysByAll", this, new JSONObject(), this);
    }

    @Override
    public void onReqSuccess(String requestID, JSONObject resultJson) {
        ApiAirCityDTOInfo info = gson.fromJson(resultJson.toString(), ApiAirCityDTOInfo.class);
        // Code "1" with a list counts as success. Any other response shows the error layout, from
        // which a reload can be started.
        if ("1".equals(info.getCode()) && info.getAircitydtolist() != null) {
            initData(info.getAircitydtolist());
            // The service starts only on the network path, and only while the database flag is
            // unset.
            if (!DBUtil.isRun_airCityDb) {
                ServiceUtil.startMyService(mContext, UpdateAirCityService.class);
            }
        } else {
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void onReqFailed(String requestID, String errorCode) {
        mLoadService.showCallback(ErrorCallback.class);
    }

    /** Sorts the cities by pinyin and puts the located, history and hot rows in front. */
    private void initData(List<AirCity> list) {
        // A response that arrives after the fragment has left its activity is dropped, since the
        // views built below need that activity.
        if (getActivity() == null) return;
        // Sorting works on a copy, so the caller's list keeps its order. The AirCity objects
        // themselves are shared, and each gets its list_pinyin set.
        list = new ArrayList<>(list);
        for (AirCity city : list) city.setList_pinyin(city.getPinyin());
        // Sorts by upper-cased pinyin. Collections.sort is stable, so cities with equal pinyin
        // keep their incoming order.
        Collections.sort(list, (a, b) -> Verify.getStr(a.getPinyin()).toUpperCase().compareTo(Verify.getStr(b.getPinyin()).toUpperCase()));
        mAllCities.clear();
        mAllCities.addAll(list);
        mHotCities.clear();
        for (AirCity city : list) {
            if ("1".equals(city.getIsHot())) {
                mHotCities.add(new HotAirCity(city.getCode(), city.getName(), city.getPinyin(), city.getInternationalType(), city.getIsHot(), city.getPinyin()));
            }
        }
        mHistoryCities.clear();
        // getHistoryCityList matches against mAllCities, which at this point holds only the sorted
        // cities, so saved cities that are no longer returned are dropped.
        for (AirCity city : getHistoryCityList()) {
            mHistoryCities.add(new HistoryAirCity(city.getCode(), city.getName(), city.getPinyin(), city.getInternationalType(), city.getIsHot(), city.getPinyin()));
        }
        // Without a supplied location, a placeholder row with the locating text is inserted.
        if (mLocatedCity == null) {
            mLocatedCity = new LocatedAirCity("", getString(R.string.cp_locating), "", "", "", "定位城市");
            locateState = 123;
        } else {
            mLocatedCity.setList_pinyin("定位城市");
            // Keeps 321 if locationChanged already reported a null location; otherwise uses 132.
            locateState = locateState == 321 ? 321 : 132;
        }
        // These three inserts shift every city by three positions; afterTextChanged skips exactly
        // these rows.
        mAllCities.add(0, mLocatedCity);
        mAllCities.add(1, new HistoryAirCity("历史城市", "历史城市", "历史城市", "", "", "历史城市"));
        mAllCities.add(2, new HotAirCity("热门城市", "热门城市", "热门城市", "", "", "热门城市"));
        mLoadService.showSuccess();
        cp_editLl.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        while (mRecyclerView.getItemDecorationCount() > 0) mRecyclerView.removeItemDecorationAt(0);
        // Old decorations are removed first so a reload does not stack section headers and
        // dividers. afterTextChanged expects the section decoration at index 0.
        mRecyclerView.addItemDecoration(new AirSectionItemDecoration(getActivity(), mAllCities), 0);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity()), 1);
        mAdapter = new CityListAdapter(getActivity(), mAllCities, mHotCities, mHistoryCities, locateState);
        mAdapter.autoLocate(true);
        mAdapter.setInnerListener(this);
        mAdapter.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Cleared for the same reason as the decorations; when scrolling stops, the adapter
        // refreshes the located row.
        mRecyclerView.clearOnScrollListeners();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) mAdapter.refreshLocationItem();
            }
        });
        mIndexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(getActivity()));
        mIndexBar.setOverlayTextView(mContentView.findViewById(R.id.cp_overlay)).setOnIndexChangedListener(this);
    }

    /** The cities picked before that are still in the list, latest first. */
    private List<AirCity> getHistoryCityList() {
        // Each saved entry is replaced by the object in mAllCities with the same code, skipping
        // the located row. This keeps the saved order and drops codes that are no longer listed.
        List<AirCity> history = new ArrayList<>();
        String json = SPUtil.getInstance(getContext()).read(HISTORY);
        if (!TextUtils.isEmpty(json)) {
            List<AirCity> saved = gson.fromJson(json, new TypeToken<List<AirCity>>() {
            }.getType());
            for (AirCity city : saved) {
                for (AirCity known : mAllCities) {
                    if (TextUtils.equals(known.getCode(), city.getCode()) && !known.isLocation()) {
                        history.add(known);
                        break;
                    }
                }
            }
        }
        return history;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && mOnPickListener != null) {
                mOnPickListener.onCancel();
            }
            // Returning false still lets the dialog handle back and close itself; the listener
            // hears of the cancel only on key release.
            return false;
        });
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            // Real metrics include the system bars, so only the status bar height is subtracted.
            // The window then fills the screen below the status bar, anchored to the bottom.
            getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(metrics.widthPixels, metrics.heightPixels - ScreenUtil.getStatusBarHeight(getActivity()));
            if (enableAnim) window.setWindowAnimations(mAnimStyle);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mAdapter == null) return;
        String keyword = s.toString().trim();
        // An empty keyword restores the full list, header rows included.
        List<AirCity> results = mAllCities;
        if (!keyword.isEmpty()) {
            results = new ArrayList<>();
            // subList(3, …) skips the located, history and hot rows so only real cities can match.
            for (AirCity city : mAllCities.subList(3, mAllCities.size())) {
                if (matches(city, keyword)) results.add(city);
            }
        }
        mClearAllBtn.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
        mEmptyView.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
        ((AirSectionItemDecoration) mRecyclerView.getItemDecorationAt(0)).setData(results);
        // Keeps the section decoration on the same list that the adapter shows.
        mAdapter.setSearch(!keyword.isEmpty());
        mAdapter.setSearchStr(keyword);
        mAdapter.updateData(results);
        mRecyclerView.scrollToPosition(0);
    }

    private static boolean matches(AirCity city, String keyword) {
        // Names are matched as typed, while pinyin and codes are matched in upper case, so "abc"
        // matches a code "ABC".
        String upper = keyword.toUpperCase();
        if (Verify.getStr(city.getName()).contains(keyword) || Verify.getStr(city.getPinyin()).toUpperCase().contains(upper)
                || Verify.getStr(city.getCode()).toUpperCase().contains(upper)) {
            return true;
        }
        // Airport names and codes are searched too, so a city also appears when one of its
        // airports matches.
        if (city.getAirPortNameDTOList() != null) {
            for (AirCity.AirPort port : city.getAirPortNameDTOList()) {
                if (Verify.getStr(port.getName()).contains(keyword) || Verify.getStr(port.getCode()).toUpperCase().contains(upper)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel dismisses first and then notifies the listener.
        if (id == R.id.cp_cancel) {
            dismiss();
            if (mOnPickListener != null) mOnPickListener.onCancel();
        } else if (id == R.id.cp_clear_all) {
            mSearchBox.setText("");
        } else if (id == R.id.cp_bt_notify) {
            // The empty view's button clears the search and reloads from the network.
            mSearchBox.setText("");
            mEmptyView.setVisibility(View.GONE);
            queryData();
        }
    }

    @Override
    public void onIndexChanged(String index, int position) {
        if (mAdapter != null) mAdapter.scrollToSection(index);
    }

    /** Shows the located city, or that locating failed (null). */
    public void locationChanged(LocatedAirCity location) {
        // A null location becomes a row with the failure text and state 321; any other location
        // gets 132. Both fields are stored, so a later initData keeps them.
        int state = 132;
        if (location == null) {
            state = 321;
            location = new LocatedAirCity("", getString(R.string.cp_locate_failed), "", "", "", "定位城市");
        }
        mLocatedCity = location;
        locateState = state;
        if (mAdapter != null) mAdapter.updateLocateState(location, state);
    }

    @Override
    public void dismiss(int position, AirCity city) {
        // Picking the city whose code equals selected only shows a toast and leaves the dialog
        // open.
        if (!Verify.strEmpty(selected) && TextUtils.equals(city.getCode(), selected)) {
            ToastUtil.show(getContext(), "出发地和目的地不能相同！");
            return;
        }
        // The located row is never saved to history.
        if (!city.isLocation()) {
            List<AirCity> history = getHistoryCityList();
            for (int i = 0; i < history.size(); i++) {
                if (TextUtils.equals(history.get(i).getCode(), city.getCode())) {
                    history.remove(i);
                    break;
                }
            }
            // A city already saved moves to the front: picking the fourth entry makes it first.
            // The list is then cut to ten entries.
            history.add(0, city);
            while (history.size() > 10) history.remove(history.size() - 1);
            SPUtil.getInstance(getContext()).write(HISTORY, gson.toJson(history));
        }
        // Dismisses before notifying, so the listener runs while the dialog is already closing.
        dismiss();
        if (mOnPickListener != null) mOnPickListener.onPick(position, city);
    }

    @Override
    public void locate() {
        if (mOnPickListener != null) mOnPickListener.onLocate();
    }

    @Override
    public void dismiss() {
        // Hides the keyboard from the search box before closing. mContext comes from the
        // constructor or from onCreate.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mSearchBox != null) imm.hideSoftInputFromWindow(mSearchBox.getWindowToken(), 0);
        super.dismiss();
    }
}
