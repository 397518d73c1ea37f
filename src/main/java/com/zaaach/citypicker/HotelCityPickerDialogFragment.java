/*
 * Shows a bottom-anchored, near full-screen dialog for picking a hotel city from a sectioned list
 * with search and a side index bar. On view creation it shows a loading state and reads cities
 * from a local Room database through LiveData. If the database is empty or being updated, it
 * fetches the list over the network instead. Either source feeds initHotelData, which sorts the
 * cities, derives hot and history lists and prepends three header rows before building the
 * adapter. Picks, cancels and locate requests go back through OnHotelCityPickListener, and each
 * non-location pick is saved into a JSON history in shared preferences.
 */
package com.zaaach.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.TransitionManager;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zaaach.citypicker.adapter.decoration.DividerItemDecoration;
import com.zaaach.citypicker.adapter.decoration.HotelSectionItemDecoration;
import com.zaaach.citypicker.adapter.hotel.HotelCityListAdapter;
import com.zaaach.citypicker.adapter.hotel.HotelInnerListener;
import com.zaaach.citypicker.adapter.hotel.OnHotelCityPickListener;
import com.zaaach.citypicker.model.hotel.HistoryHotelCity;
import com.zaaach.citypicker.model.hotel.HotHotelCity;
import com.zaaach.citypicker.model.hotel.HotelCitysInfo;
import com.zaaach.citypicker.model.hotel.LocatedHotelCity;
import com.zaaach.citypicker.util.ScreenUtil;
import com.zaaach.citypicker.view.SideIndexBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import lib.base.bean.HotelCity;
import lib.base.db.DBUtil;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.ui.citypicker.service.UpdateHotelCityService;
import lib.base.util.SPUtil;
import lib.base.util.ServiceUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import org.json.JSONObject;

public class HotelCityPickerDialogFragment  extends DialogFragment implements TextWatcher
        , View.OnClickListener, SideIndexBar.OnIndexTouchedChangedListener, HotelInnerListener, ReqCallBackNew {
    public HotelCityPickerDialogFragment() {
    }

    /**
     * Stores the context used for RequestManager and the update service; onCreate fills it from
     * getContext() when the no-argument constructor was used.
     */
    public HotelCityPickerDialogFragment(Context context) {
        this.context = context;
    }

    private Context context;


    private View mContentView;
    private TextView mCancelBtn, mClearAllBtn;
    private TextView cp_title;
    private RecyclerView mRecyclerView;
    private EditText mSearchBox;
    private View mEmptyView;
    private TextView mOverlayTextView;
    private SideIndexBar mIndexBar;
    private HotelCityListAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private LoadService loadService;

    private LinearLayout cp_editLl;
    private RelativeLayout inner;
    /**
     * Set by measure() from the screen's pixel size and used in onStart to size the dialog window.
     */
    private int height;
    private int width;
    /**
     * Read from the "cp_enable_anim" argument in onViewCreated; only when true does onStart apply
     * mAnimStyle to the window.
     */
    private boolean enableAnim = false;
    private int mAnimStyle = R.style.DefaultCityPickerAnimation;
    private List<HotelCity> mAllCities;
    private List<HistoryHotelCity> mHistoryCities;
    private List<HotHotelCity> mHotCities;
    /**
     * Holds the rows currently shown; after loading it is the same list object as mAllCities, and
     * searching replaces it with a new filtered list.
     */
    private List<HotelCity> mResults;
    private String title;
    private Gson gson = GsonUtil.buildGson();

    /**
     * Uses the numeric codes noted in initHotelData and locationChanged; it is passed to the
     * adapter when the adapter is built and updated through updateLocateState afterwards.
     */
    private int locateState;
    private LocatedHotelCity mLocatedCity;
    private OnHotelCityPickListener mOnPickListener;

    /**
     * 初始化实例
     */
    public static HotelCityPickerDialogFragment newInstance(boolean enable, Context context) {
        // Arguments go in a Bundle so the animation flag is read back in onViewCreated rather than
        // held only in a field.
        HotelCityPickerDialogFragment fragment = new HotelCityPickerDialogFragment(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean("cp_enable_anim", enable);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (context == null) {
            context = getContext();
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CityPickerStyle);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLocatedCity(LocatedHotelCity city) {
        mLocatedCity = city;
    }

    /**
     * Null or empty input is ignored; initHotelData clears and refills this list from the loaded
     * data anyway.
     */
    public void setHotCities(List<HotHotelCity> data) {
        if (data != null && !data.isEmpty()) {
            mHotCities = data;
        }
    }

    public void setHistoryCities(List<HistoryHotelCity> data) {
        if (data != null && !data.isEmpty()) {
            mHistoryCities = data;
        }
    }

    /**
     * 设置动画效果
     */
    public void setAnimationStyle(int style) {
        // Zero or negative style ids keep the current style, so the default animation stays in
        // place.
        mAnimStyle = style <= 0 ? mAnimStyle : style;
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
        Bundle args = getArguments();
        if (args != null) {
            enableAnim = args.getBoolean("cp_enable_anim");
        }
        // Every list is made non-null here so the adapter, the search and the history code can use
        // them before data arrives.
        if (mAllCities == null) {
            mAllCities = new ArrayList<>();
        }
        if (mHotCities == null) {
            mHotCities = new ArrayList<>();
        }
        if (mHistoryCities == null) {
            mHistoryCities = new ArrayList<>();
        }
        if (mResults == null) {
            mResults = new ArrayList<>();
        }

        cp_title = mContentView.findViewById(R.id.cp_title);
        mRecyclerView = mContentView.findViewById(R.id.cp_city_recyclerview);
        mEmptyView = mContentView.findViewById(R.id.cp_empty_view);
        mOverlayTextView = mContentView.findViewById(R.id.cp_overlay);
        inner = mContentView.findViewById(R.id.inner);
        mIndexBar = mContentView.findViewById(R.id.cp_side_index_bar);
        mSearchBox = mContentView.findViewById(R.id.cp_search_box);
        cp_editLl = mContentView.findViewById(R.id.cp_editLl);
        mSearchBox.addTextChangedListener(this);
        cp_title.setText(title);
        mCancelBtn = mContentView.findViewById(R.id.cp_cancel);
        mClearAllBtn = mContentView.findViewById(R.id.cp_clear_all);
        mEmptyView.findViewById(R.id.cp_bt_notify).setOnClickListener(this);
        mCancelBtn.setOnClickListener(this);
        mClearAllBtn.setOnClickListener(this);
        // Registers the load-state wrapper on the inner layout; its reload action, fired from the
        // error state, shows loading again and repeats the network query.
        loadService = LoadSir.getDefault().register(inner, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                queryData();
            }
        });

        loadService.showCallback(LoadingCallback.class);


        //读数据库
        getHotelData();


    }


    private void getHotelData() {
        // When the database update service is running, its contents are not read and the network
        // is queried directly.
        if (!DBUtil.isRun_hotelCityDb) {
            final LiveData<List<HotelCity>> liveData = DBUtil.getHotelCityDbInstance().hotelCityDao().getAll();
            liveData.observe(HotelCityPickerDialogFragment.this, new Observer<List<HotelCity>>() {
                @Override
                public void onChanged(final List<HotelCity> list) {
                    if (list == null || list.size() < 1) {//无数据请求网络
                        queryData();
                    } else {
                        initHotelData(list);

                    }
                    // Removing the observer after the first emission makes this a one-shot read,
                    // so later database writes by the update service do not call initHotelData
                    // again.
                    liveData.removeObserver(this);
                }

            });


        } else {
            queryData();

        }

    }


    private void initViews() {
        if (getActivity() == null) {
            return;
        }
        // The adapter is built only once; later loads add rows to the same mAllCities list, so a
        // data-set notification is enough.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            return;
        }
        mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // The section decoration is inserted at index 0 so afterTextChanged can cast
        // getItemDecorationAt(0) back to HotelSectionItemDecoration.
        mRecyclerView.addItemDecoration(new HotelSectionItemDecoration(getActivity(), mAllCities), 0);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity()), 1);
        mAdapter = new HotelCityListAdapter(getActivity(), mAllCities, mHotCities, mHistoryCities, locateState);
        mAdapter.autoLocate(true);
        mAdapter.setInnerListener(this);
        mAdapter.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The location row is refreshed only when scrolling stops, not on each scroll
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mAdapter.refreshLocationItem();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }
        });
        mIndexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(getActivity()));
        mIndexBar.setOverlayTextView(mOverlayTextView)
                .setOnIndexChangedListener(this);
    }


    private void initHotelData(List<HotelCity> list) {



        // Sorting by uppercase pinyin is what lookup's binary search relies on; cities with empty
        // pinyin sort first. The comparator also copies pinyin into list_pinyin on each compared
        // item.
        Collections.sort(list, new Comparator<HotelCity>() {
            @Override
            public int compare(HotelCity lhs, HotelCity rhs) {
                lhs.setList_pinyin(lhs.getPinyin());
                rhs.setList_pinyin(rhs.getPinyin());
                String py1 = lhs.getPinyin();
                String py2 = rhs.getPinyin();
                boolean isEmpty1 = TextUtils.isEmpty(py1);
                boolean isEmpty2 = TextUtils.isEmpty(py2);
                if (isEmpty1 && isEmpty2) {
                    return 0;
                } else if (isEmpty1) {
                    return -1;
                } else if (isEmpty2) {
                    return 1;
                }
                return lhs.getPinyin().toUpperCase().compareTo(rhs.getPinyin().toUpperCase());
            }
        });

        //hot
        if (mHotCities == null) {
            mHotCities = new ArrayList<>();
        }
        mHotCities.clear();
        for (HotelCity c : list) {
            // Only cities whose isHot flag is the string "1" go into the hot list, with copied
            // pinyin and coordinates.
            if ("1".equals(c.getIsHot())) {
                HotHotelCity cog = new HotHotelCity(c.getValue(), c.getLabel(), c.getIsHot());
                cog.setPinyin(c.getPinyin());
                cog.setLatitude(c.getLatitude());
                cog.setLongitude(c.getLongitude());
                mHotCities.add(cog);
            }
        }

        //all
        mAllCities.addAll(list);


        //history
        List<HotelCity> history = getHistoryCityList();
        if (mHistoryCities == null) {
            mHistoryCities = new ArrayList<>();
        }
        mHistoryCities.clear();
        for (HotelCity c : history) {
            HistoryHotelCity cog = new HistoryHotelCity(c.getValue(), c.getLabel(), c.getIsHot());
            cog.setLatitude(c.getLatitude());
            cog.setLongitude(c.getLongitude());
            mHistoryCities.add(cog);
        }


        // 123: locating, 132: located
        if (mLocatedCity == null) {
            // With no known location a placeholder row is used and the state set to locating; if
            // locationChanged had already recorded a failure (321) that state is kept instead of
            // being reset to located.
            mLocatedCity = new LocatedHotelCity(getString(R.string.cp_locating), "0", "0");
            locateState = 123;
        } else {
            locateState = locateState == 321 ? 321 : 132;
        }
        // These three rows make up the header: index 0 is the location row, and indices 1 and 2
        // are the history and hot placeholders, which is why lookup starts at index 1 and
        // locationChanged replaces index 0.
        mAllCities.add(0, mLocatedCity);
        mAllCities.add(1, new HistoryHotelCity("历史城市", "历史城市", "历史城市"));
        mAllCities.add(2, new HotHotelCity("热门城市", "热门城市", "热门城市"));

        // Sharing the list means later edits to mAllCities show up in mResults until a search
        // replaces it.
        mResults = mAllCities;

        loadService.showSuccess();


        initViews();


    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // On release of the back key the cancel callback runs, and returning false lets the dialog
        // handle the key and close as usual.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (mOnPickListener != null) {
                        mOnPickListener.onCancel();
                    }
                    return false;
                }
                return false;
            }
        });
        measure();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            window.setGravity(Gravity.BOTTOM);
            // The window spans the full screen width and the real screen height minus the status
            // bar, anchored to the bottom.
            window.setLayout(width, height - ScreenUtil.getStatusBarHeight(getActivity()));

            if (enableAnim) {
                window.setWindowAnimations(mAnimStyle);
            }
        }
    }

    private void measure() {
        // From KitKat on, getRealMetrics gives the full display size including system bars; older
        // versions fall back to the resource display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);
            height = dm.heightPixels;
            width = dm.widthPixels;
        } else {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            height = dm.heightPixels;
            width = dm.widthPixels;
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
        String keyword = s.toString();
        // A non-empty keyword filters mAllCities into a new list, gives it to the section
        // decoration so headers match the filtered rows, and shows the empty view when nothing
        // matched.
        if (!TextUtils.isEmpty(keyword)) {
            mClearAllBtn.setVisibility(View.VISIBLE);
            mResults = searchCity(keyword);
            if (mRecyclerView.getItemDecorationCount() > 0) {
                HotelSectionItemDecoration itemDecoration = (HotelSectionItemDecoration) mRecyclerView.getItemDecorationAt(0);
                itemDecoration.setData(mResults);
            }
            boolean hasResult = mResults != null && !mResults.isEmpty();
            // When there are no matches the adapter keeps its previous rows and the empty view is
            // shown over them.
            if (!hasResult) {
                mEmptyView.setVisibility(View.VISIBLE);
            } else {
                mEmptyView.setVisibility(View.GONE);
                mAdapter.updateData(mResults);
            }
            // Animates the clear button showing or hiding inside the search bar layout.
            TransitionManager.beginDelayedTransition(cp_editLl);
        } else {
            mClearAllBtn.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.GONE);
            // Clearing the keyword restores the full list, header rows included, into both the
            // decoration and the adapter.
            mResults = mAllCities;
            if (mRecyclerView.getItemDecorationCount() > 0) {
                HotelSectionItemDecoration itemDecoration = (HotelSectionItemDecoration) mRecyclerView.getItemDecorationAt(0);
                itemDecoration.setData(mResults);
                mAdapter.updateData(mResults);
            }
            TransitionManager.beginDelayedTransition(cp_editLl);
        }
        mRecyclerView.scrollToPosition(0);
    }


    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.cp_cancel) {
            dismiss();
            if (mOnPickListener != null) {
                mOnPickListener.onCancel();
            }
        } else if (vId == R.id.cp_clear_all) {
            // Setting empty text fires afterTextChanged, which restores the full list.
            mSearchBox.setText("");
        } else if (vId == R.id.cp_bt_notify) {
            // The retry button empties the city list before querying again so initHotelData does
            // not add the cities a second time.
            mAllCities.clear();
            mSearchBox.setText("");
            mEmptyView.setVisibility(View.GONE);
            queryData();
        }
    }

    @Override
    public void onIndexChanged(String index, int position) {
        mAdapter.scrollToSection(index);
    }

    /**
     * Passing null records a failed locate: a placeholder row with the failure text and state 321
     * replaces the location row.
     */
    public void locationChanged(LocatedHotelCity location) {
        int state;
        // 321: locate failed, 132: located
        if (location == null) {
            location = new LocatedHotelCity(getString(R.string.cp_locate_failed), "0","0");
            state = 321;
        }
        else {
            state = 132;
        }
        mLocatedCity = location;
        locateState = state;
        // The location row is index 0 only after data has loaded; before that only the field and
        // state are stored and initHotelData places the row later.
        if (mAllCities != null && mAllCities.size() > 0) {
            mAllCities.remove(0);
            mAllCities.add(0, location);
        }
        if (mAdapter != null) {
            mAdapter.updateLocateState(location, state);
        }
    }

    @Override
    public void dismiss(int position, HotelCity data) {
        // Location rows are not saved to history.
        if (!data.isLocation()){
            List<HotelCity> historyCities = getHistoryCityList();
            // The list is trimmed before the new pick is added; for example, 11 stored entries
            // become 10, then removing any entry with the same label and inserting the pick at the
            // front gives 10 or 11.
            if (historyCities.size() > 10) {
                historyCities.remove(historyCities.size() - 1);
            }
            for (int i = 0; i < historyCities.size(); i++) {
                if (TextUtils.equals(historyCities.get(i).getLabel(), data.getLabel())){
                    historyCities.remove(i);
                    break;
                }
            }

            historyCities.add(0, data);
            String historyJson = gson.toJson(historyCities);
            SPUtil.getInstance(getContext()).write("historyHotelCityList", historyJson);
        }
        // The dialog closes before onPick is called.
        dismiss();
        if (mOnPickListener != null) {
            mOnPickListener.onPick(position, data);
        }
    }

    @Override
    public void locate() {
        if (mOnPickListener != null) {
            mOnPickListener.onLocate();
        }
    }

    public void setOnPickListener(OnHotelCityPickListener listener) {
        this.mOnPickListener = listener;
    }

    /**
     * Reads the stored history JSON and keeps only entries that lookup finds in mAllCities with
     * identical latitude and longitude, then writes the filtered list back, so stale entries are
     * removed from storage on each call.
     */
    public List<HotelCity> getHistoryCityList() {
        List<HotelCity> historyCities = new ArrayList<>();
        String historyHotelCityList = SPUtil.getInstance(getContext()).read("historyHotelCityList");
        if (!historyHotelCityList.isEmpty()) {

            List<HotelCity> list = gson.fromJson(historyHotelCityList, new TypeToken<List<HotelCity>>() {
            }.getType());

            for (HotelCity city : list) {
                try {
                    List<HotelCity> cd = mAllCities;
                    int new_index = lookup(cd, city);
                    HotelCity c = mAllCities.get(new_index);
                    // Rows whose section begins with "定", "历" or "热" are skipped; the last two are
                    // the first characters of the history and hot placeholder labels.
                    if (TextUtils.equals("定", c.getSection().substring(0, 1)) || TextUtils.equals("历", c.getSection().substring(0, 1)) || TextUtils.equals("热", c.getSection().substring(0, 1))) {
                        continue;
                    } else {
                        if (city.getLatitude() == c.getLatitude() && city.getLongitude() == c.getLongitude()) {
                            historyCities.add(city);
                        }
                    }
                } catch (Exception e) {
                    // A failed lookup or a null section skips that single entry without stopping
                    // the loop.
                    e.printStackTrace();
                }

            }

        }
        String historyCitysList = gson.toJson(historyCities);
        SPUtil.getInstance(getContext()).write("historyHotelCityList", historyCitysList);
        return historyCities;
    }

    // Binary search by pinyin from index 1, then match by coordinates within the remaining range
    private int lookup(List<HotelCity> cities, HotelCity city) {
        // Index 0 is excluded from the search; 0 is also what is returned when nothing matches.
        int low = 1;
        int high = cities.size() - 1;
        while (low <= high) {
            int mid = (high - low) / 2 + low;
            HotelCity midVal = cities.get(mid);

            if (Verify.getStr(city.getPinyin()).toUpperCase().compareTo(Verify.getStr(midVal.getPinyin()).toUpperCase()) < 0) {
                high = mid - 1;
            } else if (Verify.getStr(city.getPinyin()).toUpperCase().compareTo(Verify.getStr(midVal.getPinyin()).toUpperCase()) > 0) {
                low = mid + 1;
            } else {
                // When pinyin matches, every row still in the low..high range is checked for equal
                // coordinates, so cities sharing a pinyin can be told apart; with no coordinate
                // match the pinyin match at mid is returned.
                for (int i = low; i <= high; i++) {
                    if (city.getLatitude() == cities.get(i).getLatitude() && city.getLongitude() == cities.get(i).getLongitude()) {
                        return i;
                    }
                }
                return mid;
            }
        }
        return 0;
    }


    public void queryData() {

        // Pending requests tagged with this fragment are cancelled first so only one city query is
        // in flight.
        loadService.showCallback(LoadingCallback.class);
        RequestManager.getInstance(context).cancleAll(this);
        JSONObject param = new JSONObject();
        // The request uses an empty JSON body and reports back to onReqSuccess or onReqFailed.
        RequestManager.getInstance(context).requestAsynBig("http://hotel-api.example:8181/open/fy/hotel/query/queryCityList", this, param, this);

    }


    @Override
    public void onReqSuccess(String tag, JSONObject jsonObject) {

        HotelCitysInfo hotelCitysInfo = gson.fromJson(jsonObject.toString(), HotelCitysInfo.class);

        // A code of "1" counts as success; any other code shows the error state, whose reload
        // action retries.
        if ("1".equals(hotelCitysInfo.getCode())) {
            initHotelData(hotelCitysInfo.getData());
            // Starts the background service that writes the fetched cities into the database,
            // unless it is already running.
            if (!DBUtil.isRun_hotelCityDb) {//更新数据库
                ServiceUtil.startMyService(context, UpdateHotelCityService.class);
            }
        } else {
            loadService.showCallback(ErrorCallback.class);
        }

    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops responses from arriving after the views have been torn down.
        RequestManager.getInstance(context).cancleAll(this);
        super.onDestroyView();
    }

    @Override
    public void onReqFailed(String tag, String error) {
        loadService.showCallback(ErrorCallback.class);

    }


    private List<HotelCity> searchCity(String keyword) {
        List<HotelCity> result = new ArrayList<>();
        for (HotelCity city : mAllCities) {
            try {
                // Label matching is case-sensitive while pinyin and value are compared in upper
                // case; the header rows are searched too, so a keyword can match their labels.
                if ((city.getLabel() != null && city.getLabel().contains(keyword)) || (city.getPinyin() != null && city.getPinyin().toUpperCase().contains(keyword.toUpperCase())) || (city.getValue() != null && city.getValue().toUpperCase().contains(keyword.toUpperCase()))) {
                    result.add(city);
                }
            } catch (Exception ignore) {

            }
        }
        return result;
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden using the search box's window token before the dialog closes,
        // because this override is also reached from the cancel button and from a pick.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mSearchBox.getWindowToken(), 0); //强制隐藏键盘
        super.dismiss();
    }
}
