/*
 * Shows a bottom-anchored dialog for choosing a train station from a sectioned list with a side
 * letter index and a search box. Stations come from a local database read once, or from a network
 * request when that read is empty or the database is flagged as running. Either source goes
 * through initTrainData, which sorts on a worker thread, rebuilds the hot and history lists,
 * prepends three header rows and posts INIT_FLAG to mHandler, which builds the list on the main
 * thread. Typing filters a copy of mAllCities on another thread, and results whose keyword is no
 * longer current are dropped. A pick that matches the label given to setSelected is refused; any
 * other pick goes to the front of the stored history before the dialog closes and the listener is
 * told.
 */
package com.zaaach.citypicker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.zaaach.citypicker.adapter.decoration.TrainSectionItemDecoration;
import com.zaaach.citypicker.adapter.train.OnTrainPickListener;
import com.zaaach.citypicker.adapter.train.StationListAdapter;
import com.zaaach.citypicker.adapter.train.TrainInnerListener;
import com.zaaach.citypicker.model.train.HistoryTrainStation;
import com.zaaach.citypicker.model.train.HotTrainStation;
import com.zaaach.citypicker.model.train.LocatedTrainStation;
import com.zaaach.citypicker.model.train.TrainStationsInfo;
import com.zaaach.citypicker.util.ScreenUtil;
import com.zaaach.citypicker.view.SideIndexBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import lib.base.bean.TrainStation;
import lib.base.db.DBUtil;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.ui.citypicker.service.UpdateTrainStationService;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.ServiceUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import org.json.JSONObject;

/**
 * The fragment is its own text watcher, click listener, index-bar listener, adapter listener and
 * request callback, so every event funnels into the methods below. setTitle must run before the
 * view is created, because onViewCreated copies the title only once.
 */
public class TrainStationPickerDialogFragment extends DialogFragment implements TextWatcher, View.OnClickListener, SideIndexBar.OnIndexTouchedChangedListener, TrainInnerListener, ReqCallBackNew {
    /**
     * What kind of message mHandler is handling: SEARCH_FLAG carries filtered results plus their
     * keyword in the data bundle, while INIT_FLAG carries mAllCities.
     */
    private static final int SEARCH_FLAG = 1;
    private static final int INIT_FLAG = 2;

    private EditText mSearchBox;
    private TextView mCancelBtn, mClearAllBtn, cp_title;
    private ViewGroup inner;
    private LinearLayout cp_editLl;
    private RecyclerView mRecyclerView;
    private View mEmptyView, mContentView;
    private StationListAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private SideIndexBar mIndexBar;
    private TextView mOverlayTextView;

    /**
     * Once loaded, this holds the located entry at index 0, the history header at 1, the hot
     * header at 2, and then the sorted stations. Worker threads and the main thread both read it.
     */
    private List<TrainStation> mAllCities;
    private List<HotTrainStation> mHotCities;
    private List<HistoryTrainStation> mHistoryCities;
    private LocatedTrainStation mLocatedCity;
    private OnTrainPickListener mOnPickListener;
    private int vHeight, vWidth;
    private String keyword, title, selected;
    /**
     * Set to 123 while locating, 132 on success and 321 on failure, as marked in initTrainData and
     * locationChanged, and passed to the adapter.
     */
    private int locateState;
    private boolean enableAnim = false;
    private int mAnimStyle = R.style.DefaultCityPickerAnimation;
    private Gson gson = GsonUtil.buildGson();

    /**
     * The list currently shown: either mAllCities itself or the latest search results.
     */
    private List<TrainStation> mResults;
    private Context mContext;
    private LoadService mLoadService;

    /**
     * The animation flag travels in the arguments and is read back in onViewCreated. The context
     * is held only in a field, so a copy recreated through the empty constructor relies on
     * onCreate's fallback.
     */
    public static TrainStationPickerDialogFragment newInstance(boolean enableAnim, Context context) {
        TrainStationPickerDialogFragment fragment = new TrainStationPickerDialogFragment(context);
        Bundle args = new Bundle();
        args.putBoolean("cp_enable_anim", enableAnim);
        fragment.setArguments(args);
        return fragment;
    }

    public TrainStationPickerDialogFragment() {
    }

    public TrainStationPickerDialogFragment(Context context) {
        super();
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is null when the fragment was built with the no-argument constructor, so the
        // host context is used instead.
        if (mContext == null) {
            mContext = getContext();
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CityPickerStyle);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelected(String label) {
        selected = label;
    }

    public void setLocatedCity(LocatedTrainStation city) {
        mLocatedCity = city;
    }

    /**
     * Null or empty input leaves the current list in place. initTrainData later clears this list
     * and refills it from stations whose hot flag is "1".
     */
    public void setHotCities(List<HotTrainStation> data) {
        if (data != null && !data.isEmpty()) {
            mHotCities = data;
        }
    }

    public void setHistoryCities(List<HistoryTrainStation> data) {
        if (data != null && !data.isEmpty()) {
            mHistoryCities = data;
        }
    }

    public void setAnimationStyle(int anim) {
        // Non-positive ids keep the previous style. The style is applied only in onStart, and only
        // when the animation flag is set.
        mAnimStyle = anim > 0 ? anim : mAnimStyle;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.cp_dialog_city_picker, container, false);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            enableAnim = getArguments().getBoolean("cp_enable_anim");
        }
        // Lists supplied earlier through the setters are kept. Otherwise empty lists are created
        // so the loaders can add to them.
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
        // The search row stays hidden until initViews runs after the data has loaded.
        cp_editLl.setVisibility(View.GONE);
        mCancelBtn = mContentView.findViewById(R.id.cp_cancel);
        mClearAllBtn = mContentView.findViewById(R.id.cp_clear_all);
        mEmptyView.findViewById(R.id.cp_bt_notify).setOnClickListener(this);

        mCancelBtn.setOnClickListener(this);
        mClearAllBtn.setOnClickListener(this);

        // LoadSir wraps the inner container. Retrying from its error view always fetches from the
        // network and never rereads the database.
        mLoadService = LoadSir.getDefault().register(inner, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                mLoadService.showCallback(LoadingCallback.class);
                queryData();
            }
        });

        mLoadService.showCallback(LoadingCallback.class);
        getTrainStationData();
    }

    /**
     * The observer removes itself after the first emission. Without that, every later database
     * change would run initTrainData again and append all the stations to mAllCities a second
     * time.
     */
    private void getTrainStationData() {
        if (!DBUtil.isRun_trainStationDb) {
            LiveData<List<TrainStation>> liveData = DBUtil.getTrainStationDbInstance().cityDao().getAll();
            liveData.observe(this, new Observer<List<TrainStation>>() {
                @Override
                public void onChanged(List<TrainStation> list) {
                    if (list != null && list.size() >= 1) {
                        initTrainData(list);
                    } else {
                        queryData();
                    }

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
        // Later calls only refresh the adapter, so the decorations and listeners below are never
        // added twice.
        if (mAdapter != null) {
            // 更新数据
            mAdapter.notifyDataSetChanged();
            return;
        }
        cp_editLl.setVisibility(View.VISIBLE);

        // 初始化RecyclerView
        mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // 添加header、分隔线
        mRecyclerView.addItemDecoration(new TrainSectionItemDecoration(getActivity(), mAllCities), 0);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity()), 1);

        //绑定数据
        mAdapter = new StationListAdapter(getActivity(), mAllCities, mHotCities, mHistoryCities, locateState);
        mAdapter.autoLocate(true);
        mAdapter.setInnerListener(this);
        mAdapter.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        //监听滚动
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int x, int y) {
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The location row is refreshed only when scrolling stops, not on every scroll
                // step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mAdapter.refreshLocationItem();
                }
            }
        });

        //显示右侧栏
        mIndexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(getActivity()));
        mIndexBar.setOverlayTextView(mOverlayTextView).setOnIndexChangedListener(this);
    }

    /**
     * Runs on a new thread and sorts the caller's list in place by upper-cased pinyin. Every view
     * update is left to mHandler.
     */
    private void initTrainData(final List<TrainStation> list) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                Collections.sort(list, new Comparator<TrainStation>() {
                    @Override
                    public int compare(TrainStation o1, TrainStation o2) {
                        if (Verify.strEmpty(o1.getPinyin()) || Verify.strEmpty(o2.getPinyin())) {
                            return -1;
                        } else {
                            o1.setList_pinyin(o1.getPinyin());
                            o2.setList_pinyin(o2.getPinyin());
                            return o1.getPinyin().toUpperCase().compareTo(o2.getPinyin().toUpperCase());
                        }
                    }

                });

                if (mHotCities == null) {
                    mHotCities = new ArrayList<>();
                }

                // Hot stations are rebuilt from entries whose isHot is "1", which replaces any
                // list given to setHotCities.
                mHotCities.clear();
                for (TrainStation station : list) {
                    if ("1".equals(station.getIsHot())) {
                        mHotCities.add(new HotTrainStation(station.getLabel(), station.getPinyin(), station.getValue(),
                                station.getIsHot()));
                    }
                }
                // Stations are added before the history is read, because getHistoryCityList checks
                // each saved entry by searching mAllCities. The header rows are inserted
                // afterwards.
                mAllCities.addAll(list);

                List<TrainStation> stationlist = getHistoryCityList();
                if (mHistoryCities == null) {
                    mHistoryCities = new ArrayList<>();
                }
                mHistoryCities.clear();

                for (TrainStation station : stationlist) {
                    mHistoryCities.add(new HistoryTrainStation(station.getLabel(), station.getPinyin(), station.getValue(),
                            station.getIsHot()));
                }


                // If no location has been supplied yet, a "locating" placeholder is used with
                // state 123. Otherwise a failure already recorded as 321 is kept, and anything
                // else becomes 132.
                if (mLocatedCity == null) {
                    mLocatedCity = new LocatedTrainStation(getString(R.string.cp_locating), "", "", "");
                    // 定位中
                    locateState = 123;
                } else {
                    // 定位成功
                    locateState = locateState == 321 ? 321 : 132;
                }


                // The three header rows shift every station down by three places. The search and
                // history filters skip these rows by the first character of their section.
                mAllCities.add(0, mLocatedCity);
                mAllCities.add(1, new HistoryTrainStation("历史城市", "历史城市", "历史城市", "历史城市"));
                mAllCities.add(2, new HotTrainStation("热门城市", "热门城市", "热门城市", "热门城市"));

                // The result is handed to the main thread, because only mHandler touches the
                // views.
                Message msg = new Message();
                msg.what = INIT_FLAG;
                msg.obj = mAllCities;
                mHandler.sendMessage(msg);

            }
        };

        new Thread(runnable).start();


    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        //监听返回键
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                if (mOnPickListener != null) {
                    mOnPickListener.onCancel();
                }
            }
            return false;
        });

        measure();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            window.setGravity(Gravity.BOTTOM);
            // The window uses the full width and the real height minus the status bar. For
            // example, a 2340-px display with an 80-px status bar gives a 2260-px window.
            window.setLayout(vWidth, vHeight - ScreenUtil.getStatusBarHeight(getActivity()));
            if (enableAnim) {
                window.setWindowAnimations(mAnimStyle);
            }
        }
    }

    private void measure() {
        // Real metrics include the system bars. Older APIs fall back to the resource metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            vHeight = metrics.heightPixels;
            vWidth = metrics.widthPixels;
        } else {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            vHeight = metrics.heightPixels;
            vWidth = metrics.widthPixels;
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
        // The keyword is kept in a field so mHandler can discard search results for text that has
        // since changed.
        keyword = s.toString();
        if (TextUtils.isEmpty(keyword)) {
            mLoadService.showSuccess();
            mClearAllBtn.setVisibility(View.GONE);

            mEmptyView.setVisibility(View.GONE);
            mResults = mAllCities;
            // A decoration exists only after initViews has run, and the adapter is created at the
            // same time, so before the data loads nothing is updated here.
            if (mRecyclerView.getItemDecorationCount() > 0) {
                ((TrainSectionItemDecoration) mRecyclerView.getItemDecorationAt(0)).setData(mResults);
                mAdapter.updateData(mResults);
            }

            // Animates the layout change of the search row.
            TransitionManager.beginDelayedTransition(cp_editLl);
        } else {
            mClearAllBtn.setVisibility(View.VISIBLE);
            mLoadService.showCallback(LoadingCallback.class);
            // Each edit starts a new search thread. Replies that come back out of order are
            // filtered in mHandler.
            searchCity(keyword);
        }
        //更新
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cp_cancel) {
            dismiss();
            if (mOnPickListener != null) {
                mOnPickListener.onCancel();
            }
        } else if (id == R.id.cp_clear_all) {
            mSearchBox.setText("");
        } else if (id == R.id.cp_bt_notify) {
            // Retry: the station list is emptied so that the next initTrainData starts fresh
            // instead of appending. Clearing the text also shows the now-empty full list.
            mAllCities.clear();
            mSearchBox.setText("");
            mEmptyView.setVisibility(View.GONE);
            queryData();

        }
    }

    @Override
    public void onIndexChanged(String section, int position) {
        // The letter touched on the side bar is passed to the adapter, which scrolls to that
        // section.
        mAdapter.scrollToSection(section);
    }

    /**
     * 定位完成后，更新数据
     *
     * @param location 定位获取的地址信息，定位失败传null即可
     */
    public void locationChanged(LocatedTrainStation location) {
        // 定位成功
        int state = 132;
        // Null means the location could not be found: state 321 with a "locate failed"
        // placeholder.
        if (location == null) {
            // 定位失败
            state = 321;
            location = new LocatedTrainStation(getString(R.string.cp_locate_failed), "", "", "");
        }
        mLocatedCity = location;
        locateState = state;
        // Index 0 is the located row. If the data has not loaded yet, only the fields change, and
        // initTrainData later uses mLocatedCity and keeps state 321.
        if (mAllCities != null && mAllCities.size() > 0) {
            //更新数据源
            mAllCities.remove(0);
            mAllCities.add(0, location);
        }
        if (mAdapter != null) {
            mAdapter.updateLocateState(location, state);
        }
    }

    @Override
    public void dismiss(int position, TrainStation cityBean) {
        // Choosing the station already chosen for the other end shows a toast and leaves the
        // dialog open.
        if (cityBean.getLabel().equals(selected)) {
            ToastUtil.show(getContext(), "出发地和目的地不能相同！");
            return;

        } else {
            List<TrainStation> list = getHistoryCityList();
            // The history is loaded and trimmed, any earlier copy of the picked label is removed,
            // and the pick is put in front. For example, [A, B, C] with B picked becomes [B, A,
            // C].
            if (list.size() > 10) {
                list.remove(list.size() - 1);
            }

            for (int i = 0; i < list.size(); i++) {
                TrainStation station = list.get(i);
                if (cityBean.getLabel() != null && station.getLabel() != null) {
                    if (station.getLabel().equals(cityBean.getLabel())) {
                        list.remove(i);
                        break;
                    }
                } else {
                    break;
                }

            }
            list.add(0, cityBean);
            // Saved as JSON under historyStationList, the same key that getHistoryCityList reads
            // and rewrites.
            String historyCity = gson.toJson(list);
            SPUtil.getInstance(getContext()).write("historyStationList", historyCity);
            //选择城市
            dismiss();
            if (mOnPickListener != null) {
                mOnPickListener.onPick(position, cityBean);
            }
        }

    }

    @Override
    public void locate() {
        // The adapter asks for a new location, and the request is forwarded to the host, which
        // answers through locationChanged.
        if (mOnPickListener != null) {
            mOnPickListener.onLocate();
        }
    }

    public void setOnPickListener(OnTrainPickListener listener) {
        mOnPickListener = listener;
    }

    /**
     * 读取历史车站，只保留能在全部车站中找到的，并写回存储
     */
    public List<TrainStation> getHistoryCityList() {
        List<TrainStation> historyCitys = new ArrayList<>();

        String historyCityJson = SPUtil.getInstance(getContext()).read("historyStationList");
        // With no stored JSON, the loop is skipped and an empty list is written back.
        if (!historyCityJson.isEmpty()) {
            List<TrainStation> list = gson.fromJson(historyCityJson, new TypeToken<List<TrainStation>>() {
            }.getType());
            for (TrainStation station : list) {
                try {
                    // lookup returns 0 when no station shares the pinyin.
                    TrainStation matchedStation = mAllCities.get(lookup(mAllCities, station));
                    // Entries that resolve to a row with no section, or whose section starts with
                    // 定, 历 or 热, are dropped. These are the located and header rows.
                    if (Verify.strEmpty(matchedStation.getSection()) || TextUtils.equals("定", matchedStation.getSection().substring(0, 1)) ||
                            TextUtils.equals("历", matchedStation.getSection().substring(0, 1)) || TextUtils.equals("热", matchedStation.getSection().substring(0, 1)))
                        continue;

                    boolean saveHistoryCityFlag = false;
                    // An entry is kept only when its label, value and pinyin are all non-empty and
                    // equal to those of the matched station. Its hot flag, list pinyin and city
                    // name are then refreshed from that station.
                    if (!Verify.strEmpty(station.getLabel()) && station.getLabel().equals(matchedStation.getLabel()) &&
                            !Verify.strEmpty(station.getValue()) && station.getValue().equals(matchedStation.getValue()) &&
                            !Verify.strEmpty(station.getPinyin()) && station.getPinyin().equals(matchedStation.getPinyin())) {
                        station.setIsHot(matchedStation.getIsHot());
                        station.setList_pinyin(matchedStation.getList_pinyin());
                        station.setCityName(matchedStation.getCityName());
                        saveHistoryCityFlag = true;
                    }

                    if (saveHistoryCityFlag) {
                        historyCitys.add(station);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        // Writing back means stored history keeps only the entries that passed the checks.
        String json = gson.toJson(historyCitys);
        SPUtil.getInstance(getContext()).write("historyStationList", json);

        return historyCitys;
    }

    // 按拼音二分查找车站位置，找不到时返回0
    private int lookup(List list, TrainStation value) {
        int len = list.size();
        int lo = 1, hi = len - 1;
        while (lo <= hi) {
            int mid = lo + (hi - lo) / 2;
            String pinyin = ((TrainStation) list.get(mid)).getPinyin();
            if (Verify.getStr(value.getPinyin()).toUpperCase().compareTo(Verify.getStr(pinyin).toUpperCase()) < 0)
                hi = mid - 1;
            else if (Verify.getStr(value.getPinyin()).toUpperCase().compareTo(Verify.getStr(pinyin).toUpperCase()) > 0)
                lo = mid + 1;
            else {
                int start = lo;
                int end = hi;
                for (int i = start; i <= end; i++) {
                    if (TextUtils.equals(value.getLabel(), ((TrainStation) list.get(i)).getLabel()) && TextUtils.equals(value.getValue(), ((TrainStation) list.get(i)).getValue()) &&
                            TextUtils.equals(value.getPinyin(), ((TrainStation) list.get(i)).getPinyin())) {
                        return i;
                    }
                }
                return mid;
            }
        }
        return 0;
    }

    /**
     * 查询车站数据
     */
    public void queryData() {
        // Shows the loading view, and cancels requests registered under this fragment so that only
        // one fetch runs at a time.
        mLoadService.showCallback(LoadingCallback.class);

        RequestManager mRequestManager = RequestManager.getInstance(mContext);
        mRequestManager.cancleAll(TrainStationPickerDialogFragment.this);

        JSONObject obj = new JSONObject();
        String url = "http://192.168.1.123:8181/open/fy/trainQuery/getTrainStationCache";
        RequestManager.getInstance(mContext).requestAsynBig(url, TrainStationPickerDialogFragment.this, obj, TrainStationPickerDialogFragment.this);

    }

    @Override
    public void onReqSuccess(String requestID, JSONObject resultJson) {

        // The response is parsed as TrainStationsInfo. Code "1" means success, and anything else
        // shows the error view with retry.
        TrainStationsInfo trainStationsInfo = gson.fromJson(resultJson.toString(), TrainStationsInfo.class);

        if ("1".equals(trainStationsInfo.getCode())) {
            initTrainData(trainStationsInfo.getStations());
            // After a network load, and only if the database is not flagged as running, the update
            // service is started.
            if (!DBUtil.isRun_trainStationDb) {
                ServiceUtil.startMyService(mContext, UpdateTrainStationService.class);
            }
        } else {
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void onDestroyView() {
        // Pending requests are cancelled so their callbacks don't reach views that have been torn
        // down.
        RequestManager.getInstance(mContext).cancleAll(this);
        super.onDestroyView();
    }

    @Override
    public void onReqFailed(String requestID, String errorCode) {
        mLoadService.showCallback(ErrorCallback.class);
    }

    private void searchCity(final String keyword) {
        // Copied here on the main thread, where locationChanged changes mAllCities.
        final List<TrainStation> stations = new ArrayList<>(mAllCities);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                // 搜索
                List<TrainStation> results = new ArrayList<>();
                for (TrainStation city : stations) {
                    try {
                        // Skips the located and header rows, which are identified by an empty
                        // section or a section starting with 定, 历 or 热.
                        if (Verify.strEmpty(city.getSection()) || TextUtils.equals("定", city.getSection().substring(0, 1)) ||
                                TextUtils.equals("历", city.getSection().substring(0, 1)) || TextUtils.equals("热", city.getSection().substring(0, 1))) {
                            continue;
                        }
                        // Label matching is case-sensitive, while pinyin and value are compared in
                        // lower case. For example, "jing" matches the pinyin "BeiJing".
                        if (city.getLabel() != null && city.getLabel().contains(keyword) || !Verify.strEmpty(city.getPinyin()) && city.getPinyin().toLowerCase().contains(keyword.toLowerCase())
                                || !Verify.strEmpty(city.getValue()) && city.getValue().toLowerCase().contains(keyword.toLowerCase())) {
                            results.add(city);
                        }
                    } catch (Exception e) {

                    }

                }

                //返回结果
                Message msg = new Message();
                msg.what = SEARCH_FLAG;
                Bundle bundle = new Bundle();
                // The keyword is sent with the results so the handler can tell whether they are
                // still current.
                bundle.putString("keyword", keyword);
                msg.setData(bundle);
                msg.obj = results;
                mHandler.sendMessage(msg);

            }
        };

        new Thread(runnable).start();

    }

    //处理搜索结果
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SEARCH_FLAG:
                    String key = msg.getData().getString("keyword", "");
                    LogUtil.i("搜索:   " + keyword + "。   返回:   " + key);
                    // Stale replies are ignored. If "a" is typed and then "ab", the reply for "a"
                    // fails this check and the loading view stays up until the "ab" reply arrives.
                    if (!key.equals(keyword)) break;
                    mLoadService.showSuccess();
                    mResults = (List<TrainStation>) msg.obj;
                    // 更新数据
                    if (mRecyclerView.getItemDecorationCount() > 0) {
                        ((TrainSectionItemDecoration) mRecyclerView.getItemDecorationAt(0)).setData(mResults);
                    }

                    // With no matches, the empty view and its retry button are shown.
                    if (mResults == null || mResults.isEmpty()) {
                        mEmptyView.setVisibility(View.VISIBLE);
                    } else {
                        mEmptyView.setVisibility(View.GONE);
                        mAdapter.updateData(mResults);

                    }
                    TransitionManager.beginDelayedTransition(cp_editLl);
                    break;

                case INIT_FLAG:
                    // Shows the full list and builds the views, or only refreshes them when
                    // initViews has already run.
                    mResults = mAllCities;
                    mLoadService.showSuccess();
                    initViews();
                    break;

                default:
                    break;
            }
        }
    };

    @Override
    public void dismiss() {
        // Hides the keyboard before closing. Both the cancel button and a successful pick close
        // the dialog through this method.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mSearchBox.getWindowToken(), 0);

        super.dismiss();
    }
}
