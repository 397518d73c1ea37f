/*
 * Loads and lists the flights for one leg of a two-leg trip inside a sliding-up panel; the ticket
 * model's type picks the leg (0 for the first, any other value for the second). setTicketModel
 * caches the route and date, resets filters and sorting when the route, date or leg changes, and
 * then calls reqFlightData. reqFlight posts the current filters as JSON, and onReqSuccess either
 * refills flightInner_list or, for a parent refresh, only merges minimum prices into it.
 * flightInner_list is shared in place with FlightInnerAdapter, so sorts and merges mutate it and
 * then call notifyRecycler. The filter dialog is built from lists made by getAirPort and returns
 * its choices through siftInfo, which starts a new query.
 */
package com.zenvolix.ticket_new.air.doubleInner.panel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kingja.loadsir.core.Transport;
import com.zenvolix.R;
import com.zenvolix.ticket_new.air.data.bean.AirLineNameInfo;
import com.zenvolix.ticket_new.air.data.bean.ApiQueryFlightInnerInfo;
import com.zenvolix.ticket_new.air.data.bean.FlightInfo;
import com.zenvolix.ticket_new.air.doubleInner.AirDoubleInnerInfo;
import com.zenvolix.ticket_new.air.doubleInner.SelectDoubleCabinInfo;
import com.zenvolix.ticket_new.air.recycler.FlightInnerAdapter;
import com.zenvolix.ticket_new.air.recycler.FlightTouchListener;
import com.zenvolix.ticket_new.air.sift.DialogAirSift;
import com.zenvolix.ticket_new.air.sift.DialogAirSiftListener;
import com.zenvolix.ticket_new.air.sift.bean.AirPortInfo;
import com.zenvolix.ticket_new.air.sift.bean.AirSiftInfo;
import com.xw.repo.supl.ISlidingUpPanel;
import com.xw.repo.supl.SlidingUpPanelLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.TopSmoothScroller;
import lib.base.ui.view.WrapContentLinearLayoutManager;
import lib.base.util.DateUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.ErrorCallback;
import lib.base.util.loadsir.LoadingCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as listener for its own buttons, list touches, network results, adapter row events and
 * filter-dialog results, all working on the shared fields below. setTicketModel must run before
 * any sort, list refresh or query, because notifyRecycler and reqFlight read mTicketInfo.
 */
public class PanelDoubleView extends AirInnerDoublePanelView implements View.OnClickListener

        , ReqCallBack, FlightTouchListener, View.OnTouchListener, DialogAirSiftListener {

    /**
     * Built by GsonUtil and used only to parse query responses into ApiQueryFlightInnerInfo.
     */
    private Gson gson;

    private RelativeLayout mContentLayout;
    private View mMenuLayout;
    private ImageView mCollapseImg;
    private View mCollapseLayout;
    private TextView city, date, title, bo_title, bo_state,panel_type;
    private TextView panel_time_tv, panel_money_tv, panel_sift_tv;
    private LinearLayout bottom_menu;
    private RecyclerView recycler;
    /**
     * LoadSir wrapper around the recycler; it swaps between loading, empty, error and content
     * layouts, and its reload callback runs a full query again.
     */
    private LoadService loadService;

    Context context;
    // 筛选中航司，始发地，目的地
    private List<AirLineNameInfo> airWaysList = new ArrayList<>();
    /**
     * Replaced as a whole by getAirPort after each non-empty full load; the filter button copies
     * these lists into an AirSiftInfo only when none exists yet.
     */
    private List<AirPortInfo> startPlaceList = new ArrayList<>();
    private List<AirPortInfo> endPlaceList = new ArrayList<>();
    /**
     * Current filter state; it is null after initSiftInfo, and reqFlight reads each filter field
     * only when it is non-null.
     */
    public AirSiftInfo airSiftInfo;
    // 最顶部点击的类型
    private int mTicketType;
    /**
     * Last applied route and dates for both legs, cached from the ticket model so that
     * setTicketModel can detect a change before it overwrites them.
     */
    private String startCity;
    private String endCity;
    private String flightDate;
    private String startCityDouble;
    private String endCityDouble;
    private String flightDateDouble;
    // 返回的航线信息
    FlightInnerAdapter adapter_flightInner;
    WrapContentLinearLayoutManager recycler_manager;
    /**
     * The same list object is handed to FlightInnerAdapter, so it is cleared and refilled rather
     * than reassigned; fetched rows are type 0, and type 1 rows are removed before every sort.
     */
    private List<FlightInfo> flightInner_list = new ArrayList<>();
    /**
     * Sort mode matching the button labels: 1 time near to far, 2 time far to near, 3 price low to
     * high, 4 price high to low; it is reapplied after each full load.
     */
    private int buttom_type = 1;
    /**
     * True while the pending query came from reqRefreshParent; onReqSuccess then merges prices
     * instead of replacing the rows.
     */
    private boolean isRefreshParent = false;
    // 舱位
    public int shippingSpace = 0;

    /**
     * Recreated on every filter click and always bound to the current airSiftInfo.
     */
    private DialogAirSift dialogAirSift;

    public PanelDoubleView(Context context) {
        this(context, null);
    }

    public PanelDoubleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the panel layout into this view and binds its children; onClick handles the three
     * bottom buttons and the collapse image, and onTouch handles list touches.
     */
    public PanelDoubleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gson = GsonUtil.buildGson();
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.content_weather_double_panel_view, this, true);

        mContentLayout = (RelativeLayout) findViewById(R.id.panel_content_layout);
        mMenuLayout = findViewById(R.id.panel_menu_layout);
        recycler = (RecyclerView) findViewById(R.id.panel_recycler);
        mCollapseImg = (ImageView) findViewById(R.id.panel_collapse_img);
        mCollapseLayout = findViewById(R.id.panel_collapse_layout);
        city = (TextView) findViewById(R.id.panel_top_title_city);
        date = (TextView) findViewById(R.id.panel_top_title_date);
        title = (TextView) findViewById(R.id.panel_top_title);
        bo_title = (TextView) findViewById(R.id.panel_bo_title);
        bo_state = (TextView) findViewById(R.id.panel_bo_state);
        panel_type = (TextView) findViewById(R.id.panel_type);
        bottom_menu = (LinearLayout) findViewById(R.id.panel_bottom_menu);

        panel_time_tv = (TextView) findViewById(R.id.panel_time_tv);
        panel_money_tv = (TextView) findViewById(R.id.panel_money_tv);
        panel_sift_tv = (TextView) findViewById(R.id.panel_sift_tv);
        panel_time_tv.setOnClickListener(this);
        panel_money_tv.setOnClickListener(this);
        panel_sift_tv.setOnClickListener(this);
        mCollapseImg.setOnClickListener(this);
        recycler.setOnTouchListener(this);

        // Looks up the platform status bar height by resource name and pads the top of the menu
        // and the list by that amount.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        mMenuLayout.setPadding(0, statusBarHeight, 0, 0);
        recycler.setPadding(0, statusBarHeight, 0, 0);

        // Registering wraps the recycler in a LoadSir container; tapping its retry layout calls
        // reqFlightData, which shows loading again and resends the query.
        loadService = LoadSir.getDefault().register(recycler, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                reqFlightData();
            }
        });

        // mTicketType is still 0 at this point, so the panel starts with the first-leg background
        // and the alpha values for the current slide state.
        checkVisibilityOfViews();
    }

    /**
     * Resets the panel for a new search: it clears the filters, restores the plain filter button
     * and sets sort mode 1, with the time button highlighted and the price button plain.
     */
    public void initDate() {
        // 初始化筛选
        initSiftInfo();
        // 筛选按钮
        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_order_time);
        // setCompoundDrawables needs explicit bounds, so each drawable is first sized to its
        // minimum size; this plain icon overrides whatever initSiftInfo just chose, and
        // setTicketModel highlights it again if the model carries a cabin.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        panel_sift_tv.setCompoundDrawables(null, drawable, null, null);
        panel_sift_tv.setTextColor(context.getResources().getColor(R.color.gray_7));

        // Mode 1 matches the time label set below, so the first click on the time button switches
        // to mode 2.
        buttom_type = 1;
        panel_time_tv.setText("时间近到远");
        panel_money_tv.setText("价格排序");
        panel_time_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
        panel_money_tv.setTextColor(context.getResources().getColor(R.color.gray_7));
        Drawable drawable_time = getResources().getDrawable(R.drawable.ic_time_select);
        drawable_time.setBounds(0, 0, drawable_time.getMinimumWidth(), drawable_time.getMinimumHeight());
        panel_time_tv.setCompoundDrawables(null, drawable_time, null, null);
        Drawable drawable_money = getResources().getDrawable(R.drawable.ic_money);
        drawable_money.setBounds(0, 0, drawable_money.getMinimumWidth(), drawable_money.getMinimumHeight());
        panel_money_tv.setCompoundDrawables(null, drawable_money, null, null);
    }

    /**
     * Unregisters from EventBus only if registered, then cancels requests tagged with this view.
     */
    public void unRegister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        RequestManager.getInstance(context).cancleAll(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.panel_collapse_img:
                // Collapses only when the collapse image's own alpha is exactly 1; the parent must
                // be a SlidingUpPanelLayout, or the cast throws ClassCastException.
                if (mCollapseImg.getAlpha() == 1f) {
                    ((SlidingUpPanelLayout) getParent()).collapsePanel();
                }
                break;
            case R.id.panel_time_tv:
                recycler.scrollToPosition(0);
                // Does nothing when the list is empty, so the labels and the mode stay as they are
                // until flights exist.
                if (flightInner_list != null && flightInner_list.size() > 0) {
                    // Removes type 1 rows and collapses expanded flights so that only plain flight
                    // rows take part in the sort; removing through the iterator avoids a
                    // ConcurrentModificationException.
                    Iterator<FlightInfo> iterator = flightInner_list.iterator();
                    while (iterator.hasNext()) {
                        FlightInfo flightInfo = iterator.next();
                        if (flightInfo.getType() == 1) {
                            iterator.remove();
                        }
                        if (flightInfo.getType() == 0 && flightInfo.isExpand()) {
                            flightInfo.setExpand(false);
                        }
                    }
                    panel_time_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
                    panel_money_tv.setTextColor(context.getResources().getColor(R.color.gray_7));
                    Drawable drawable_time = getResources().getDrawable(R.drawable.ic_time_select);
                    drawable_time.setBounds(0, 0, drawable_time.getMinimumWidth(), drawable_time.getMinimumHeight());
                    panel_time_tv.setCompoundDrawables(null, drawable_time, null, null);
                    Drawable drawable_money = getResources().getDrawable(R.drawable.ic_money);
                    drawable_money.setBounds(0, 0, drawable_money.getMinimumWidth(), drawable_money.getMinimumHeight());
                    panel_money_tv.setCompoundDrawables(null, drawable_money, null, null);
                    panel_money_tv.setText("价格排序");
                    // Toggles within the time sort: mode 1 goes to 2, while mode 2 or either price
                    // mode goes to 1. For example, after a price sort one click gives mode 1 and a
                    // second click gives mode 2.
                    switch (buttom_type) {
                        case 2:
                        case 3:
                        case 4:
                            panel_time_tv.setText("时间近到远");
                            buttom_type = 1;
                            menu1();
                            break;
                        case 1:
                            panel_time_tv.setText("时间远到近");
                            buttom_type = 2;
                            menu2();
                            break;
                    }
                }
                break;
            case R.id.panel_money_tv:
                recycler.scrollToPosition(0);
                if (flightInner_list != null && flightInner_list.size() > 0) {
                    Iterator<FlightInfo> iterator = flightInner_list.iterator();
                    while (iterator.hasNext()) {
                        FlightInfo flightInfo = iterator.next();
                        if (flightInfo.getType() == 1) {
                            iterator.remove();
                        }
                        if (flightInfo.getType() == 0 && flightInfo.isExpand()) {
                            flightInfo.setExpand(false);
                        }
                    }
                    panel_time_tv.setTextColor(context.getResources().getColor(R.color.gray_7));
                    panel_money_tv.setTextColor(context.getResources().getColor(R.color.orange_1));
                    Drawable drawable_time = getResources().getDrawable(R.drawable.ic_time);
                    drawable_time.setBounds(0, 0, drawable_time.getMinimumWidth(), drawable_time.getMinimumHeight());
                    panel_time_tv.setCompoundDrawables(null, drawable_time, null, null);
                    Drawable drawable_money = getResources().getDrawable(R.drawable.ic_money_select);
                    drawable_money.setBounds(0, 0, drawable_money.getMinimumWidth(), drawable_money.getMinimumHeight());
                    panel_money_tv.setCompoundDrawables(null, drawable_money, null, null);
                    panel_time_tv.setText("时间排序");
                    // From either time mode or mode 4, a price click gives mode 3; a second click
                    // from mode 3 gives mode 4.
                    switch (buttom_type) {
                        case 1:
                        case 2:
                        case 4:
                            panel_money_tv.setText("价格低到高");
                            buttom_type = 3;
                            menu3();
                            break;
                        case 3:
                            panel_money_tv.setText("价格高到低");
                            buttom_type = 4;
                            menu4();
                            break;
                    }
                }
                break;
            case R.id.panel_sift_tv:
                if (airWaysList == null || startPlaceList == null || endPlaceList == null) {
                    ToastUtil.show(context, "无航班数据筛选，请先搜索结果！");
                    return;
                }
                // The AirSiftInfo is created once from the current airport and airline lists and
                // then reused, so dialog choices last until initSiftInfo clears it; the cabin is
                // copied in only at creation.
                if (airSiftInfo == null) {
                    airSiftInfo = new AirSiftInfo(airWaysList, startPlaceList, endPlaceList);
                    // 舱位
                    airSiftInfo.setShippingSpace(shippingSpace);
                }
                // A new dialog is built on each click around the same airSiftInfo, and its result
                // comes back through siftInfo.
                dialogAirSift = new DialogAirSift(context, airSiftInfo, this);
                dialogAirSift.show();
                break;

        }
    }

    /**
     * Sorts by minimum price from low to high with an in-place bubble sort, where each pass moves
     * the largest remaining price to the end. Prices go through getBd, so empty or unparsable
     * prices count as 0 and come first: 980, 450 and "" become "", 450, 980.
     */
    private void menu3() {
        Iterator<FlightInfo> itr = flightInner_list.iterator();
        while (itr.hasNext()) {
            FlightInfo flightInfo = itr.next();
            if (flightInfo.getType() == 1) {
                itr.remove();
            }
            if (flightInfo.getType() == 0 && flightInfo.isExpand()) {
                flightInfo.setExpand(false);
            }
        }
        // Swaps only when compareTo returns 1, so rows with equal prices keep their relative
        // order.
        for (int i = 0; i < flightInner_list.size() - 1; i++) {
            for (int j = 0; j < flightInner_list.size() - 1 - i; j++) {
                if (getBd(flightInner_list.get(j).getMinPrice()).compareTo(getBd(flightInner_list.get(j + 1).getMinPrice())) == 1) {
                    FlightInfo m = flightInner_list.get(j);
                    flightInner_list.set(j, flightInner_list.get(j + 1));
                    flightInner_list.set(j + 1, m);
                }
            }
        }
        notifyRecycler();
    }

    /**
     * The same bubble sort as menu3 with the comparison reversed: it swaps when the left price is
     * smaller, which gives high to low, and prices read as 0 end up last.
     */
    private void menu4() {
        Iterator<FlightInfo> itr = flightInner_list.iterator();
        while (itr.hasNext()) {
            FlightInfo flightInfo = itr.next();
            if (flightInfo.getType() == 1) {
                itr.remove();
            }
            if (flightInfo.getType() == 0 && flightInfo.isExpand()) {
                flightInfo.setExpand(false);
            }
        }
        for (int i = 0; i < flightInner_list.size() - 1; i++) {
            for (int j = 0; j < flightInner_list.size() - 1 - i; j++) {
                if (getBd(flightInner_list.get(j).getMinPrice()).compareTo(getBd(flightInner_list.get(j + 1).getMinPrice())) == -1) {
                    FlightInfo m = flightInner_list.get(j);
                    flightInner_list.set(j, flightInner_list.get(j + 1));
                    flightInner_list.set(j + 1, m);
                }
            }
        }
        notifyRecycler();
    }

    /**
     * Sets the mode 1 labels and bubble-sorts the flights by the second space-separated field of
     * getDepartureDateTime, so the date part is ignored; a value without a space makes index [1]
     * throw ArrayIndexOutOfBoundsException.
     */
    private void menu1() {
        panel_time_tv.setText("时间近到远");
        panel_money_tv.setText("价格排序");
        Iterator<FlightInfo> itr = flightInner_list.iterator();
        while (itr.hasNext()) {
            FlightInfo flightInfo = itr.next();
            if (flightInfo.getType() == 1) {
                itr.remove();
            }
            if (flightInfo.getType() == 0 && flightInfo.isExpand()) {
                flightInfo.setExpand(false);
            }
        }
        for (int i = 0; i < flightInner_list.size() - 1; i++) {
            for (int j = 0; j < flightInner_list.size() - 1 - i; j++) {
                String[] oldDate = flightInner_list.get(j).getDepartureDateTime().split(" ");
                String[] newDate = flightInner_list.get(j + 1).getDepartureDateTime().split(" ");
                // Swaps neighbours when DateUtil.getTimeCompareSize returns 1 or 2 for the left
                // and right times; menu2 swaps on 2 or 3 instead, so a result of 2 swaps in both
                // modes.
                if (DateUtil.getTimeCompareSize(oldDate[1], newDate[1]) == 1
                        || DateUtil.getTimeCompareSize(oldDate[1], newDate[1]) == 2) {
                    FlightInfo m = flightInner_list.get(j);
                    flightInner_list.set(j, flightInner_list.get(j + 1));
                    flightInner_list.set(j + 1, m);
                }
            }
        }
        notifyRecycler();
    }

    /**
     * Mode 2 counterpart of menu1: the same cleanup and the same time field, but it swaps on
     * results 2 or 3.
     */
    private void menu2() {
        panel_time_tv.setText("时间远到近");
        panel_money_tv.setText("价格排序");
        Iterator<FlightInfo> itr = flightInner_list.iterator();
        while (itr.hasNext()) {
            FlightInfo flightInfo = itr.next();
            if (flightInfo.getType() == 1) {
                itr.remove();
            }
            if (flightInfo.getType() == 0 && flightInfo.isExpand()) {
                flightInfo.setExpand(false);
            }
        }
        for (int i = 0; i < flightInner_list.size() - 1; i++) {
            for (int j = 0; j < flightInner_list.size() - 1 - i; j++) {
                String[] oldDate = flightInner_list.get(j).getDepartureDateTime().split(" ");
                String[] newDate = flightInner_list.get(j + 1).getDepartureDateTime().split(" ");
                if (DateUtil.getTimeCompareSize(oldDate[1], newDate[1]) == 2
                        || DateUtil.getTimeCompareSize(oldDate[1], newDate[1]) == 3) {
                    FlightInfo m = flightInner_list.get(j);
                    flightInner_list.set(j, flightInner_list.get(j + 1));
                    flightInner_list.set(j + 1, m);
                }
            }
        }
        notifyRecycler();
    }

    @Override
    public void setSlideState(int slideState) {
        super.setSlideState(slideState);
        checkVisibilityOfViews();
    }

    /**
     * Adjusts corner radius and fades on each drag step; a negative deltaY means the panel moved
     * up.
     */
    @Override
    public void onSliding(@NonNull ISlidingUpPanel panel, int currentTop, int deltaY, float currentOffset) {
        super.onSliding(panel, currentTop, deltaY, currentOffset);

        if (deltaY < 0) { // 往上划变大
            // Within MAX_RADIUS of the top, the radius is set to currentTop, so it shrinks to 0 as
            // the panel reaches the top.
            float currentRadius = getRadius();
            if (currentRadius > 0 && MAX_RADIUS >= currentTop) {
                setRadius(currentTop);
            }
            float collapseAlpha = mCollapseLayout.getAlpha();
            // The collapse bar fades out over the last 200 px: alpha 1 with deltaY -50 gives 0.75,
            // clamped at 0.
            if (collapseAlpha > 0 && currentTop < 200) {
                float v = collapseAlpha + (deltaY / 200f);
                mCollapseLayout.setAlpha(v < 0 ? 0 : v);
            }
            float menuAlpha = mMenuLayout.getAlpha();
            // The menu fades in over the last 100 px: alpha 0.2 with deltaY -30 gives 0.5, clamped
            // at 1.
            if (menuAlpha < 1 && currentTop < 100) {
                float v = menuAlpha - (deltaY / 100f);
                mMenuLayout.setAlpha(v > 1 ? 1 : v);
            }
            float recyclerAlpha = recycler.getAlpha();
            // The list fades in at deltaY/1000 per step at any position, so 100 px of upward drag
            // adds 0.1.
            if (recyclerAlpha < 1) {
                float v = recyclerAlpha - (deltaY / 1000f);
                recycler.setAlpha(v > 1 ? 1 : v);
            }

        } else { // 往下滑变小
            float currentRadius = getRadius();
            // Moving down, currentTop is added to the radius on each step and the result is
            // clamped at MAX_RADIUS; for example, radius 10 with currentTop 30 becomes 40 unless
            // MAX_RADIUS is smaller.
            if (currentRadius < MAX_RADIUS) { // 还没有到最大值
                float v = currentRadius + (currentTop);
                setRadius(v > MAX_RADIUS ? MAX_RADIUS : v);
            }

            float collapseAlpha = mCollapseLayout.getAlpha();
            // The collapse bar fades back in at deltaY/800, four times slower than it fades out;
            // the menu and list use their upward rates with the sign reversed, clamped at 0.
            if (collapseAlpha < 1) {
                float v = collapseAlpha + (deltaY / 800f);
                mCollapseLayout.setAlpha(v > 1 ? 1 : v);
            }
            float menuAlpha = mMenuLayout.getAlpha();
            if (menuAlpha > 0) {
                float v = menuAlpha - (deltaY / 100f);
                mMenuLayout.setAlpha(v < 0 ? 0 : v);
            }
            float recyclerAlpha = recycler.getAlpha();
            if (recyclerAlpha > 0) {
                float v = recyclerAlpha - (deltaY / 1000f);
                recycler.setAlpha(v < 0 ? 0 : v);
            }
        }
    }

    /**
     * Ignores null. Otherwise it decides whether a new query is needed, caches the new values,
     * updates the titles and the cabin icon, and queries only when needed.
     */
    @Override
    public void setTicketModel(AirDoubleInnerInfo ticketInfo) {
        if (ticketInfo == null) {
            return;
        }
        // 判断页面参数是否改变
        boolean needRequest = false;
        // 如果选择的是去程且参数有了改变
        if (mTicketType == 0 && mTicketInfo != null
                && (!startCity.equals(ticketInfo.getStartCity().getName())
                || !endCity.equals(ticketInfo.getEndCity().getName())
                || !flightDate.equals(ticketInfo.getFlightDate())))
            needRequest = true;
            // 如果选择的是回程且参数有了改变
        else if (mTicketType == 1 && mTicketInfo != null
                && (!startCityDouble.equals(ticketInfo.getStartCityDouble().getName())
                || !endCityDouble.equals(ticketInfo.getEndCityDouble().getName())
                || !flightDateDouble.equals(ticketInfo.getFlightDateDouble())))
            needRequest = true;
        else if (mTicketInfo != null && mTicketType != ticketInfo.getTicketType())
            needRequest = true;
        // 参数改变取消之前的请求
        if (needRequest) {
            // Cancels queries still tagged with this view that were sent for the old parameters.
            RequestManager.getInstance(context).cancleAll(this);
        }

        // 判断是否需要新请求，如果需要则继续
        needRequest = mTicketInfo == null || needRequest;
        // 初始化一些信息
        if (needRequest) {
            // initDate runs before shippingSpace is read from the new model, so it clears the
            // filters and resets to mode 1 using the old cabin value; the cabin block below
            // highlights the filter icon again if the new model has a cabin.
            initDate();
        }

        // 获取ticketInfo的信息
        mTicketInfo = ticketInfo;
        mTicketType = mTicketInfo.getTicketType();
        startCity = mTicketInfo.getStartCity().getName();
        endCity = mTicketInfo.getEndCity().getName();
        flightDate = mTicketInfo.getFlightDate();
        startCityDouble = mTicketInfo.getStartCityDouble().getName();
        endCityDouble = mTicketInfo.getEndCityDouble().getName();
        flightDateDouble = mTicketInfo.getFlightDateDouble();

        // 标题更改
        if (mTicketType == 0) {
            city.setText(startCity + " - " + endCity);
            date.setText(flightDate);
            title.setText("请选择第一程票");
            // The status chip shows whether this leg already has a chosen flight, read from the
            // model's inner data for the current leg.
            if (mTicketInfo.getInnerData() == null) {
                bo_state.setText("第一程未选");
                bo_state.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_4));
            } else {
                bo_state.setBackground(context.getResources().getDrawable(R.drawable.bg_gradient_2));
                bo_state.setText("第一程已选");
            }
            panel_type.setText("第一程");
            panel_type.setBackground(getResources().getDrawable(R.drawable.bg_gradient_2));
            bo_title.setText(startCity + " - " + endCity + "  " + flightDate);
        } else {
            city.setText(startCityDouble + " - " + endCityDouble);
            date.setText(flightDateDouble);
            title.setText("请选择第二程票");
            if (mTicketInfo.getInnerDataDouble() == null) {
                bo_state.setText("第二程未选");
                bo_state.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_4));
            } else {
                bo_state.setBackground(context.getResources().getDrawable(R.drawable.bg_gradient_3));
                bo_state.setText("第二程已选");
            }
            panel_type.setText("第二程");
            panel_type.setBackground(getResources().getDrawable(R.drawable.bg_gradient_3));
            bo_title.setText(startCityDouble + " - " + endCityDouble + "  " + flightDateDouble);
        }

        // 舱位
        if (mTicketInfo.getShippingSpace() != 0) {
            shippingSpace = mTicketInfo.getShippingSpace();
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_order_time_select_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, drawable, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
        }

        checkVisibilityOfViews();

        if (needRequest) {
            // Hides the sort and filter bar until a query succeeds, and a delayed transition
            // animates this change; onReqSuccess shows the bar again.
            bottom_menu.setVisibility(View.GONE);
            TransitionManager.beginDelayedTransition(mContentLayout);
            reqFlightData();
        }
    }

    /**
     * Leg 0 gets a white background and the other leg a cream one. Slide state 1 shows the
     * collapse bar and hides the menu and list, state 0 does the reverse, and any other state
     * leaves alpha and radius unchanged.
     */
    private void checkVisibilityOfViews() {
        // panel背景颜色设置
        if (mTicketType == 0) {
            mContentLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            mContentLayout.setBackgroundColor(Color.parseColor("#FFFDF0"));
        }
        if (mSlideState == 1) { // 全屏状态
            setRadius(MAX_RADIUS);
            mMenuLayout.setAlpha(0);
            recycler.setAlpha(0);
            mCollapseLayout.setAlpha(1);
        } else if (mSlideState == 0) { // 收缩状态
            setRadius(0);
            mMenuLayout.setAlpha(1);
            recycler.setAlpha(1);
            mCollapseLayout.setAlpha(0);
        }
    }

    /**
     * Builds a new layout manager and adapter when there is no adapter or its cabin differs from
     * shippingSpace; otherwise it refreshes the existing adapter over the same shared list.
     * mTicketInfo must be set, because the adapter receives its ticket type.
     */
    private void notifyRecycler() {
        if (adapter_flightInner == null || adapter_flightInner.getShippingSpace() != shippingSpace) {
            recycler_manager = new WrapContentLinearLayoutManager(context);
            recycler.setLayoutManager(recycler_manager);
            adapter_flightInner = new FlightInnerAdapter(context, flightInner_list, this, mTicketInfo.getTicketType(), shippingSpace);
            recycler.setAdapter(adapter_flightInner);
            recycler.getItemAnimator().setAddDuration(300);
            recycler.getItemAnimator().setRemoveDuration(200);
            // When the adapter reports a row to reveal, this dismisses the loading dialog, waits
            // 600 ms, smooth-scrolls that row to the top of the list and clears the adapter's
            // request flag.
            adapter_flightInner.setOnScrollListener((position, state) -> {
                LoadingUtil.dismiss();
                // 延迟任务
                recycler.postDelayed(() -> {
                    // 平滑滚动到指定位置并顶部对齐
                    LinearSmoothScroller smoothScroller = new TopSmoothScroller(context);
                    smoothScroller.setTargetPosition(position);
                    recycler_manager.startSmoothScroll(smoothScroller);
                    adapter_flightInner.setState_req(false);
                }, 600);
            });
        } else {
            // Same cabin: the adapter already holds flightInner_list, so notifying it is enough to
            // show sorts and merged prices.
            adapter_flightInner.setShippingSpace(shippingSpace);
            adapter_flightInner.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        setTouch();
        return false;
    }

    /**
     * Keeps the gesture in the list while it can still scroll up; at the very top, the parent may
     * intercept again, so a downward drag moves the panel instead of the list.
     */
    private void setTouch() {
        getParent().requestDisallowInterceptTouchEvent(true);
        if (!recycler.canScrollVertically(-1)) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }

    /**
     * Price-only refresh: no loading layout is shown, and onReqSuccess merges prices into the
     * existing rows.
     */
    public void reqRefreshParent() {
        isRefreshParent = true;
        reqFlight();
    }

    /**
     * Full reload: shows the loading layout, and onReqSuccess replaces all rows.
     */
    public void reqFlightData() {
        isRefreshParent = false;
        loadService.showCallback(LoadingCallback.class);
        reqFlight();
    }

    /**
     * 请求当前行程的航班
     */
    private void reqFlight() {
        // Cancels earlier queries tagged with this view, then builds the body from the current leg
        // and every active filter.
        RequestManager.getInstance(context).cancleAll(PanelDoubleView.this);
        JSONObject jsonObject = new JSONObject();
        try {
            // Ticket type 0 queries the first leg and any other value the second; city codes are
            // sent, not names.
            if (mTicketInfo.getTicketType() == 0) {
                jsonObject.put("departureDate", Verify.getStr(mTicketInfo.getFlightDate()));
                jsonObject.put("destination", Verify.getStr(mTicketInfo.getEndCity().getCode()));
                jsonObject.put("internationalFlag", "0");
                jsonObject.put("origin", Verify.getStr(mTicketInfo.getStartCity().getCode()));
            } else {
                jsonObject.put("departureDate", Verify.getStr(mTicketInfo.getFlightDateDouble()));
                jsonObject.put("destination", Verify.getStr(mTicketInfo.getEndCityDouble().getCode()));
                jsonObject.put("internationalFlag", "0");
                jsonObject.put("origin", Verify.getStr(mTicketInfo.getStartCityDouble().getCode()));
            }
            // 航司列表
            JSONArray jsonArray = new JSONArray();
            // Only airlines marked as selected are sent; with no filter object, an empty array is
            // sent.
            if (airSiftInfo != null) {
                List<AirLineNameInfo> airLineNameInfos = airSiftInfo.getAirlineList();
                if (airLineNameInfos != null && airLineNameInfos.size() > 0)
                    for (AirLineNameInfo item : airLineNameInfos) {
                        if (item.isSelect())
                            jsonArray.put(item.getCode());
                    }
            }
            jsonObject.put("airLineCodes", jsonArray);
            // 时间类型
            if (airSiftInfo != null) {
                // timeTypes is left out when no time slot is chosen, unlike the airline and
                // airport arrays, which are always present.
                JSONArray takeoffList = new JSONArray();
                List<Integer> TakeoffInfos = airSiftInfo.getTimeList();
                if (TakeoffInfos != null && TakeoffInfos.size() > 0) {
                    for (Integer str : TakeoffInfos) {
                        takeoffList.put(str);
                    }
                }
                if (takeoffList.length() > 0)
                    jsonObject.put("timeTypes", takeoffList);
            }
            // 始发机场
            JSONArray departureAirList = new JSONArray();
            if (airSiftInfo != null) {
                List<AirPortInfo> airLineNameInfos = airSiftInfo.getDepartureAirportList();
                if (airLineNameInfos != null && airLineNameInfos.size() > 0)
                    for (AirPortInfo item : airLineNameInfos) {
                        if (item.isSelect())
                            departureAirList.put(item.getCode());
                    }
            }
            jsonObject.put("fromAirportCodes", departureAirList);
            // 到达机场
            JSONArray arrivalAirList = new JSONArray();
            if (airSiftInfo != null) {
                List<AirPortInfo> airLineNameInfos = airSiftInfo.getArrivalAirportList();
                if (airLineNameInfos != null && airLineNameInfos.size() > 0)
                    for (AirPortInfo item : airLineNameInfos) {
                        if (item.isSelect())
                            arrivalAirList.put(item.getCode());
                    }
            }
            jsonObject.put("toAirportCodes", arrivalAirList);
            // 舱位
            if (shippingSpace != 0) {
                jsonObject.put("shippingSpace", shippingSpace);
            }
            // 机型
            JSONArray airtypeList = new JSONArray();
            if (airSiftInfo != null) {
                // Aircraft types are sent as listed, with no selection check.
                List<String> airLineNameInfos = airSiftInfo.getAirequipList();
                if (airLineNameInfos != null && airLineNameInfos.size() > 0)
                    for (String item : airLineNameInfos) {
                        airtypeList.put(item);
                    }
            }
            // airequipTypes is always sent, possibly empty; the three flags after it are sent only
            // when a filter object exists, with booleans as 1 or 0.
            jsonObject.put("airequipTypes", airtypeList);
            // 协议价
            if (airSiftInfo != null)
                jsonObject.put("protocolFlag", airSiftInfo.isProtocolFlag() ? 1 : 0);
            // 直飞
            if (airSiftInfo != null)
                jsonObject.put("nonStop", airSiftInfo.getStopQuantity());
            // 共享
            if (airSiftInfo != null)
                jsonObject.put("filterShareFlg", airSiftInfo.isFilterShare() ? 1 : 0);
        } catch (JSONException e) {
            // A JSON error is only logged, and the request below still goes out with whatever
            // fields were added before it.
            e.printStackTrace();
        }
        // Tags the request with this view for cancelling and routes the result to onReqSuccess or
        // onReqFailed.
        RequestManager.getInstance(context).requestAsyn("https://203.0.113.10:8181/open/fy/air/itinerary/queryAirItinerary", PanelDoubleView.this, jsonObject, PanelDoubleView.this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject json) {
        // Responses are matched by the full request URL, so results for any other URL are ignored.
        switch (call.request().url().toString()) {
            case "https://203.0.113.10:8181/open/fy/air/itinerary/queryAirItinerary":
                ApiQueryFlightInnerInfo flightInfo = gson.fromJson(json.toString(), ApiQueryFlightInnerInfo.class);
                // A code of "1" means success; any other code shows the error layout with the
                // server's message.
                if ("1".equals(flightInfo.getCode())) {
                    loadService.showSuccess();
                    bottom_menu.setVisibility(View.VISIBLE);
                    List<FlightInfo> flightInfos = flightInfo.getFlightList();
                    // Matches by flight number plus arrival time: the first matching flight row
                    // gets the new minimum price and the search stops. Unmatched rows keep their
                    // old price, and new flights in the response are not added.
                    if (isRefreshParent) { // 如果是主页调用的，则只更新返回航班的最低价
                        for (FlightInfo item : flightInfos) {
                            for (FlightInfo item2 : flightInner_list) {
                                if (item2.getType() != 1) {
                                    if (item2.getFlightNumber().equals(item.getFlightNumber())
                                            && item2.getArrivalDateTime().equals(item.getArrivalDateTime())) {
                                        item2.setMinPrice(item.getMinPrice());
                                        break;
                                    }
                                }
                            }
                        }
                        notifyRecycler();
                    } else {// 如果是航班详情的请求则更新航班
                        // Assigns IDs 1 to n in server order and marks every row as type 0; the
                        // shared list is then refilled in place, so the adapter sees the new rows.
                        int i = 0;
                        for (FlightInfo item : flightInfos) {
                            item.setID(++i);
                            item.setType(0);
                        }
                        if (flightInner_list != null) {
                            flightInner_list.clear();
                            flightInner_list.addAll(flightInfos);
                        }
                        if (flightInner_list.size() < 1) {
                            loadService.showCallback(EmptyCallback.class);
                        } else {
                            // Reapplies the current sort; mode 1 only refreshes, which keeps the
                            // server order.
                            if (buttom_type == 2) {
                                menu2();
                            } else if (buttom_type == 3) {
                                menu3();
                            } else if (buttom_type == 4) {
                                menu4();
                            } else {
                                notifyRecycler();
                            }
                            // Rebuilds the airport and airline lists for the filter dialog from
                            // the new rows; an empty result skips this and keeps the previous
                            // lists.
                            getAirPort();
                        }
                    }
                } else {
                    reqErrorUI(flightInfo.getErrorMessage());
                    // When the message matches air_tip11 or air_tip12, the sort and filter bar is
                    // shown again, so filters can still be changed from the error state.
                    if (context.getString(R.string.air_tip11).equals(flightInfo.getErrorMessage())
                            || context.getString(R.string.air_tip12).equals(flightInfo.getErrorMessage())) {
                        bottom_menu.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public void onReqFailed(Call call, String errorString) {
        switch (call.request().url().toString()) {
            case "https://203.0.113.10:8181/open/fy/air/itinerary/queryAirItinerary":
                reqErrorUI(errorString);
                break;
        }
    }

    @SuppressLint("WrongConstant")
    private void reqEmptyUI(final String emptyValue) {
        //根据不同的返回状态,改变占位布局内容
        loadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView emptyTv = view.findViewById(R.id.loadsir_emptyTv);
                if (!Verify.strEmpty(emptyValue)) {
                    emptyTv.setText(emptyValue);
                }
            }
        });
        loadService.showCallback(EmptyCallback.class);
    }

    /**
     * Installs a transport that writes the message into the error layout's text view, keeping the
     * layout's own text when the message is empty, then shows that layout.
     */
    @SuppressLint("WrongConstant")
    private void reqErrorUI(final String errorValue) {
        //根据不同的返回状态,改变占位布局内容
        loadService.setCallBack(ErrorCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView errorTv = view.findViewById(R.id.loadsir_errorTv);
                if (!Verify.strEmpty(errorValue)) {
                    errorTv.setText(errorValue);
                }
            }
        });
        loadService.showCallback(ErrorCallback.class);
    }

    /**
     * Row touches reported by the adapter get the same parent-interception rule as direct touches
     * on the list.
     */
    @Override
    public void onTouch(int implement) {
        setTouch();
    }

    /**
     * Posts the chosen row's position and flight to EventBus for its subscribers to handle.
     */
    @Override
    public void onSelectItem(int position, FlightInfo info) {
        EventBus.getDefault().post(new SelectDoubleCabinInfo(position, info));
    }

    /**
     * A refresh requested by the adapter goes through the price-only path.
     */
    @Override
    public void onRefreshParent() {
        reqRefreshParent();
    }

    /**
     * 字符串转换为BigDecimal
     */
    public BigDecimal getBd(String bigDecimalStr) {
        // Empty text and unparsable text both give 0, so the price sorts never throw on bad
        // prices; for example "1280.00" gives 1280.00 and "--" gives 0.
        try {
            return Verify.strEmpty(bigDecimalStr) ? new BigDecimal(0) : new BigDecimal(bigDecimalStr);
        } catch (Exception e) {
            return new BigDecimal(0);
        }
    }

    /**
     * 获取航班信息中城市，机场等信息
     */
    public void getAirPort() {
        // Collects distinct departure airports, arrival airports and airlines in order of first
        // appearance. It compares codes after Verify.getStr but stores each raw code and name, and
        // each check scans the list built so far.
        List<AirPortInfo> startPlace = new ArrayList<>();
        List<AirPortInfo> endPlace = new ArrayList<>();
        List<AirLineNameInfo> airLines = new ArrayList<>();
        for (FlightInfo item : flightInner_list) {
            String departureAirportCode = Verify.getStr(item.getDepartureAirportCode());
            String arrivalAirportCode = Verify.getStr(item.getArrivalAirportCode());
            String airlineCode = Verify.getStr(item.getAirlineCode());

            boolean isStart = true;
            boolean isEnd = true;
            boolean isAir = true;

            for (AirPortInfo item2 : startPlace) {
                if (departureAirportCode.equals(item2.getCode())) {
                    isStart = false;
                }
            }
            for (AirPortInfo item2 : endPlace) {
                if (arrivalAirportCode.equals(item2.getCode())) {
                    isEnd = false;
                }
            }
            for (AirLineNameInfo item2 : airLines) {
                if (airlineCode.equals(item2.getCode())) {
                    isAir = false;
                }
            }
            if (isStart)
                startPlace.add(new AirPortInfo(item.getDepartureAirportCode(), item.getDepartureAirportName()));
            if (isEnd)
                endPlace.add(new AirPortInfo(item.getArrivalAirportCode(), item.getArrivalAirportName()));
            if (isAir)
                airLines.add(new AirLineNameInfo(item.getAirlineCode(), item.getAirlineName()));
        }
        // The new lists replace the old ones, but an existing airSiftInfo keeps its own lists
        // until initSiftInfo clears it.
        startPlaceList = startPlace;
        endPlaceList = endPlace;
        airWaysList = airLines;
    }

    /**
     * 过滤操作
     */
    @Override
    public void siftInfo(AirSiftInfo airSiftInfo) {
        // Dialog result: stores the filter, takes its cabin, highlights the filter button when
        // isSift reports active filters, and jumps to the top. A reload happens only once an
        // adapter exists, that is, after a list has been shown.
        this.airSiftInfo = airSiftInfo;
        shippingSpace = this.airSiftInfo.getShippingSpace();
        if (this.airSiftInfo.isSift()) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_order_time_select_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, drawable, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_order_time);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, drawable, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.gray_7));
        }
        recycler.scrollToPosition(0);
        if (adapter_flightInner != null)
            reqFlightData();
    }

    /**
     * 初始化筛选信息
     */
    private void initSiftInfo() {
        // Clearing airSiftInfo makes the next filter click build a fresh one from the latest lists
        // and makes reqFlight send no filter choices; the icon is highlighted only when a cabin is
        // set.
        airSiftInfo = null;
        if (shippingSpace != 0) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_order_time_select_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, drawable, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_order_time);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, drawable, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.gray_7));
        }
    }
}
