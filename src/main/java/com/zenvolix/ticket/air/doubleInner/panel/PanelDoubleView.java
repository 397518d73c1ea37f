/*
 * A sliding-panel view that lists flights for one leg of a two-leg trip, chosen by the model's
 * ticket type, and lets the user sort and filter them. setTicketModel drives it: it decides
 * whether to reload, refreshes the header texts and starts reqFlightData, whose response in
 * onReqSuccess refills flightInner_list, reapplies the sort held in buttom_type and rebuilds the
 * filter option lists. The adapter calls back for touches, row selections (posted on EventBus) and
 * price-only refreshes. onSliding and checkVisibilityOfViews fade the layouts and change the
 * corner radius as the panel moves.
 */
package com.zenvolix.ticket.air.doubleInner.panel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kingja.loadsir.core.Transport;
import com.zenvolix.R;
import com.zenvolix.ticket.air.data.bean.AirLineNameInfo;
import com.zenvolix.ticket.air.data.bean.ApiQueryFlightInnerInfo;
import com.zenvolix.ticket.air.data.bean.FlightInfo;
import com.zenvolix.ticket.air.doubleInner.AirDoubleInnerInfo;
import com.zenvolix.ticket.air.doubleInner.SelectDoubleCabinInfo;
import com.zenvolix.ticket.air.recycler.FlightInnerAdapter;
import com.zenvolix.ticket.air.recycler.FlightTouchListener;
import com.zenvolix.ticket.air.sift.DialogAirSift;
import com.zenvolix.ticket.air.sift.DialogAirSiftListener;
import com.zenvolix.ticket.air.sift.bean.AirPortInfo;
import com.zenvolix.ticket.air.sift.bean.AirSiftInfo;
import com.xw.repo.supl.ISlidingUpPanel;
import com.xw.repo.supl.SlidingUpPanelLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lib.base.net.ReqCallBackNew;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PanelDoubleView extends AirInnerDoublePanelView implements
        View.OnClickListener, ReqCallBackNew,
        FlightTouchListener, View.OnTouchListener, DialogAirSiftListener {

    /**
     * Parses the query response into ApiQueryFlightInnerInfo in onReqSuccess.
     */
    private Gson gson = GsonUtil.buildGson();

    private RelativeLayout mContentLayout;
    private View mMenuLayout;
    private RecyclerView recycler;
    private ImageView mCollapseImg;
    private View mCollapseLayout;
    private TextView city;
    private TextView date;
    private TextView title;
    private TextView bo_title;
    private TextView bo_state;
    private TextView panel_type;

    private WrapContentLinearLayoutManager recycler_manager;
    private FlightInnerAdapter adapter_flightInner;
    private LinearLayout bottom_menu;
    private TextView panel_time_tv;
    private TextView panel_money_tv;
    private TextView panel_sift_tv;

    /**
     * These three option lists are replaced by getAirPort after each full load and seed a new
     * AirSiftInfo when the filter dialog opens.
     */
    private List<AirLineNameInfo> airWaysList = new ArrayList<>();
    private List<AirPortInfo> startPlaceList = new ArrayList<>();
    private List<AirPortInfo> endPlaceList = new ArrayList<>();
    /**
     * The one list instance shown by the adapter. It is never reassigned; loads clear and refill
     * it, and the menu methods sort it in place.
     */
    private List<FlightInfo> flightInner_list = new ArrayList<>();

    private LoadService loadService;

    private Context context;
    /**
     * Current sort: 1 time via menu1, 2 time via menu2, 3 price low to high, 4 price high to low.
     * A full load reapplies it.
     */
    private int buttom_type = 1;
    /**
     * True while the pending request is a price-only refresh from reqRefreshParent. onReqSuccess
     * then patches prices instead of replacing the list.
     */
    private boolean isRefreshParent = false;
    /**
     * Cabin filter sent as "shippingSpace" in the request when non-zero. It comes from the model,
     * the filter dialog or an existing AirSiftInfo.
     */
    public int shippingSpace = 0;

    /**
     * Leg type, cities and date of the last model. setTicketModel compares them with a new model
     * to decide on a reload. Type 0 shows the first leg; any other value shows the second.
     */
    private int mTicketType;
    private String startCity;
    private String endCity;
    private String flightDate;
    private String startCityDouble;
    private String endCityDouble;
    private String flightDateDouble;

    private DialogAirSift dialogAirSift;
    /**
     * Filter chosen in the dialog. When null, reqFlight sends only empty filter arrays and leaves
     * out the flag fields.
     */
    public AirSiftInfo airSiftInfo;//筛选

    public PanelDoubleView(Context context) {
        this(context, null);
    }

    public PanelDoubleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelDoubleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is attached to this view, so the findViewById calls below search its inflated
        // children.
        inflater.inflate(R.layout.content_weather_double_panel_view, this, true);

        mContentLayout = findViewById(R.id.panel_content_layout);
        mMenuLayout = findViewById(R.id.panel_menu_layout);
        recycler = findViewById(R.id.panel_recycler);
        mCollapseImg = findViewById(R.id.panel_collapse_img);
        mCollapseLayout = findViewById(R.id.panel_collapse_layout);
        city = findViewById(R.id.panel_top_title_city);
        date = findViewById(R.id.panel_top_title_date);
        title = findViewById(R.id.panel_top_title);
        bo_title = findViewById(R.id.panel_bo_title);
        bo_state = findViewById(R.id.panel_bo_state);
        panel_type = findViewById(R.id.panel_type);
        bottom_menu = findViewById(R.id.panel_bottom_menu);
        panel_time_tv = findViewById(R.id.panel_time_tv);
        panel_money_tv = findViewById(R.id.panel_money_tv);
        panel_sift_tv = findViewById(R.id.panel_sift_tv);


        panel_time_tv.setOnClickListener(this);
        panel_money_tv.setOnClickListener(this);
        panel_sift_tv.setOnClickListener(this);
        mCollapseImg.setOnClickListener(this);

        recycler.setOnTouchListener(this);

        // The system's status bar height is added as top padding so the menu and the list start
        // below the status bar.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        mMenuLayout.setPadding(0, statusBarHeight, 0, 0);
        recycler.setPadding(0, statusBarHeight, 0, 0);

        // LoadSir wraps the recycler, so the loading, empty and error views replace the list in
        // place. Tapping reload repeats the full request.
        loadService = LoadSir.getDefault().register(recycler, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                reqFlightData();
            }
        });

        // Applies the starting background and alpha for leg type 0 and the initial slide state.
        checkVisibilityOfViews();
    }

    /**
     * Resets sorting to state 1 and restores both sort buttons. initSiftInfo runs first, but the
     * lines after it put the filter button back in the plain state whatever it chose.
     * setTicketModel highlights it again afterwards if the model carries a non-zero shippingSpace.
     */
    public void initDate() {
        initSiftInfo();
        Drawable sift = context.getResources().getDrawable(R.drawable.ic_order_time);
        sift.setBounds(0, 0, sift.getMinimumWidth(), sift.getMinimumHeight());
        panel_sift_tv.setCompoundDrawables(null, sift, null, null);
        panel_sift_tv.setTextColor(context.getResources().getColor(R.color.gray_7));

        buttom_type = 1;
        panel_time_tv.setText("时间近到远");
        panel_money_tv.setText("价格排序");
        panel_time_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
        panel_money_tv.setTextColor(context.getResources().getColor(R.color.gray_7));

        Drawable drawableFirst = getResources().getDrawable(R.drawable.ic_time_select);
        drawableFirst.setBounds(0, 0, drawableFirst.getMinimumWidth(), drawableFirst.getMinimumHeight());
        panel_time_tv.setCompoundDrawables(null, drawableFirst, null, null);

        Drawable sencond = getResources().getDrawable(R.drawable.ic_money);
        sencond.setBounds(0, 0, sencond.getMinimumWidth(), sencond.getMinimumHeight());
        panel_money_tv.setCompoundDrawables(null, sencond, null, null);
    }

    /**
     * Unregisters from the default EventBus only if this view is registered. It then cancels all
     * pending requests tagged with this view.
     */
    public void unRegister(){
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        RequestManager.getInstance(context).cancleAll(this);
    }

    /**
     * The parent's new state is applied first, so checkVisibilityOfViews reads the updated
     * mSlideState.
     */
    @Override
    public void setSlideState(int slideState) {
        super.setSlideState(slideState);
        checkVisibilityOfViews();
    }

    /**
     * Recycler alpha moves by 1/1000 per pixel of dy, ten times slower than the menu layout's
     * 1/100. For example, 300 px changes it by 0.3.
     */
    private static final float DULL_COEFFICIENT = 1000f;

    @Override
    public void onSliding(ISlidingUpPanel panel, int radius, int dy, float currentProgress) {
        super.onSliding(panel, radius, dy, currentProgress);

        // For negative dy the radius shrinks, the collapse layout fades out, and the menu and list
        // fade in. For zero or positive dy the reverse happens. Every alpha is clamped to 0..1.
        if (dy < 0) {
            // The radius follows the callback's value only while the current radius is above zero
            // and the value is within MAX_RADIUS.
            if (getRadius() > 0 && MAX_RADIUS >= radius) {
                setRadius(radius);
            }

            float colAlpha = mCollapseLayout.getAlpha();
            // Fades only near the end of travel (radius under 200). For example, dy = -20 lowers
            // the alpha by 20/200 = 0.1.
            if (colAlpha > 0 && radius < 200) {
                colAlpha += dy / 200f;
                if (colAlpha < 0f) {
                    colAlpha = 0;
                }
                mCollapseLayout.setAlpha(colAlpha);
            }

            float packAlpha = mMenuLayout.getAlpha();
            // Only while radius is under 100. For example, dy = -20 raises the menu alpha by 0.2,
            // so five such steps take it from 0 to 1.
            if (packAlpha < 1f && radius < 100) {
                packAlpha -= dy / 100f;
                if (packAlpha > 1f) {
                    packAlpha = 1f;
                }
                mMenuLayout.setAlpha(packAlpha);
            }

            float cotAlpha = recycler.getAlpha();
            if (cotAlpha < 1f) {
                cotAlpha -= dy / DULL_COEFFICIENT;
                if (cotAlpha > 1f) {
                    cotAlpha = 1f;
                }
                recycler.setAlpha(cotAlpha);
            }
        } else {

            // Adds the callback's radius to the current radius, capped at MAX_RADIUS. For example,
            // 30 + 25 against a maximum of 40 gives 40.
            float radio = getRadius();
            if (radio < MAX_RADIUS) {
                radio += radius;
                if (radio > MAX_RADIUS) {
                    radio = MAX_RADIUS;
                }
                setRadius(radio);

            }

            float colAlpha = mCollapseLayout.getAlpha();
            if (colAlpha < 1f) {
                // Uses a divisor of 800 here against 200 in the other branch, so the collapse
                // layout reappears four times more slowly than it fades.
                colAlpha += dy / 800f;
                if (colAlpha > 1f) {
                    colAlpha = 1f;
                }
                mCollapseLayout.setAlpha(colAlpha);
            }

            float packAlpha = mMenuLayout.getAlpha();
            if (packAlpha > 0f) {
                packAlpha -= dy / 100f;
                if (packAlpha < 0f) {
                    packAlpha = 0f;
                }
                mMenuLayout.setAlpha(packAlpha);
            }

            float cotAlpha = recycler.getAlpha();
            if (cotAlpha > 0f) {
                cotAlpha -= dy / DULL_COEFFICIENT;
                if (cotAlpha < 0f) {
                    cotAlpha = 0f;
                }
                recycler.setAlpha(cotAlpha);
            }

        }
    }


    @Override
    public void setTicketModel(AirDoubleInnerInfo ticketInfo) {
        // A null model is ignored, and the previously shown leg stays on screen.
        if(ticketInfo == null){
            return;
        }
        boolean isReqAirlinedata = false;//判断是否重新请求数据
        // The check reads the leg type, cities and date stored from the previous model before they
        // are overwritten below, so it must run first. It is true only when a model was already
        // shown and either the leg type changed or the leg on display now has a different origin,
        // destination or date.
        boolean isSenondTicket = (mTicketInfo != null && mTicketType != ticketInfo.getTicketType())
                || (mTicketType == 0 && mTicketInfo != null &&
                (!startCity.equals(ticketInfo.getStartCity().getName())
                        || !endCity.equals(ticketInfo.getEndCity().getName())
                        || !flightDate.equals(ticketInfo.getFlightDate())))
                || (mTicketType == 1 && mTicketInfo != null &&
                (!startCityDouble.equals(ticketInfo.getStartCityDouble().getName())
                        || !endCityDouble.equals(ticketInfo.getEndCityDouble().getName())
                        || !flightDateDouble.equals(ticketInfo.getFlightDateDouble())));
        if (isSenondTicket) {
            RequestManager.getInstance(context).cancleAll(this);
        }
        // The first model always triggers a load. Later models trigger one only when the check
        // above is true.
        isReqAirlinedata = mTicketInfo == null || isSenondTicket;
        // Sorting and the filter are reset only when the list is reloaded, so the reload always
        // starts unfiltered, apart from shippingSpace.
        if (isReqAirlinedata) {
            initDate();
        }
        // The cached leg fields are overwritten only after the comparison and after initDate.
        mTicketInfo = ticketInfo;
        mTicketType = ticketInfo.getTicketType();
        //第一程
        startCity = ticketInfo.getStartCity().getName();
        endCity = ticketInfo.getEndCity().getName();
        flightDate = ticketInfo.getFlightDate();

        //第二程
        startCityDouble = ticketInfo.getStartCityDouble().getName();
        endCityDouble = ticketInfo.getEndCityDouble().getName();
        flightDateDouble = ticketInfo.getFlightDateDouble();

        // Header texts, the selection badge and the leg tag follow the leg type. The badge reads
        // the selected state from getInnerData or getInnerDataDouble, depending on the leg.
        if (mTicketType == 0) {
            city.setText(startCity + " - " + endCity);
            date.setText(flightDate);
            title.setText("请选择第一程票");
            if (ticketInfo.getInnerData() == null) {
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
            if (ticketInfo.getInnerDataDouble() == null) {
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

        // A zero value here keeps the current shippingSpace rather than clearing it.
        if(ticketInfo.getShippingSpace() != 0){
            shippingSpace = ticketInfo.getShippingSpace();
            Drawable sift = context.getResources().getDrawable(R.drawable.ic_order_time_select_1);
            sift.setBounds(0, 0, sift.getMinimumWidth(), sift.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, sift, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
        }

        checkVisibilityOfViews();

        // The bottom sort menu stays hidden until a successful response shows it. The delayed
        // transition animates that layout change.
        if (isReqAirlinedata) {
            bottom_menu.setVisibility(View.GONE);
            TransitionManager.beginDelayedTransition(mContentLayout);
            reqFlightData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.panel_collapse_img:
                // Collapses only when the collapse image is fully opaque. The parent must be a
                // SlidingUpPanelLayout, or the cast fails.
                if (mCollapseImg.getAlpha() == 1f) {
                    SlidingUpPanelLayout parent = (SlidingUpPanelLayout) getParent();
                    parent.collapsePanel();
                }
                break;
            case R.id.panel_time_tv:
                recycler.scrollToPosition(0);
                // With an empty list nothing changes: the labels, colours and buttom_type stay as
                // they were, and only the scroll to the top happens.
                if (flightInner_list != null && flightInner_list.size() > 0) {
                    Iterator<FlightInfo> iterator = flightInner_list.iterator();
                    while (iterator.hasNext()) {
                        FlightInfo info = iterator.next();
                        // Rows of type 1 are dropped and expanded type-0 rows are collapsed, so
                        // the sort only sees the rows a load marked as type 0.
                        if (info.getType() == 1) {
                            iterator.remove();
                        }
                        if (info.getType() == 0 && info.isExpand()) {
                            info.setExpand(false);
                        }
                    }

                    panel_time_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
                    panel_money_tv.setTextColor(context.getResources().getColor(R.color.gray_7));
                    Drawable drawableFirst = getResources().getDrawable(R.drawable.ic_time_select);
                    drawableFirst.setBounds(0, 0, drawableFirst.getMinimumWidth(), drawableFirst.getMinimumHeight());
                    panel_time_tv.setCompoundDrawables(null, drawableFirst, null, null);

                    Drawable sencond = getResources().getDrawable(R.drawable.ic_money);
                    sencond.setBounds(0, 0, sencond.getMinimumWidth(), sencond.getMinimumHeight());
                    panel_money_tv.setCompoundDrawables(null, sencond, null, null);

                    panel_money_tv.setText("价格排序");
                    // Time button cycle: from state 1 it goes to state 2 (menu2); from 2, 3 or 4
                    // it goes back to state 1 (menu1).
                    switch (buttom_type) {
                        case 1:
                            panel_time_tv.setText("时间远到近");
                            buttom_type = 2;
                            menu2();
                            break;
                        case 2:
                        case 3:
                        case 4:
                            panel_time_tv.setText("时间近到远");
                            buttom_type = 1;
                            menu1();
                            break;
                    }
                }
                break;

            case R.id.panel_money_tv:
                recycler.scrollToPosition(0);
                if (flightInner_list != null && flightInner_list.size() > 0) {
                    Iterator<FlightInfo> iterator = flightInner_list.iterator();
                    while (iterator.hasNext()) {
                        FlightInfo info = iterator.next();
                        if (info.getType() == 1) {
                            iterator.remove();
                        }
                        if (info.getType() == 0 && info.isExpand()) {
                            info.setExpand(false);
                        }
                    }

                    panel_time_tv.setTextColor(context.getResources().getColor(R.color.gray_7));
                    panel_money_tv.setTextColor(context.getResources().getColor(R.color.orange_1));
                    Drawable drawableFirst = getResources().getDrawable(R.drawable.ic_time);
                    drawableFirst.setBounds(0, 0, drawableFirst.getMinimumWidth(), drawableFirst.getMinimumHeight());
                    panel_time_tv.setCompoundDrawables(null, drawableFirst, null, null);

                    Drawable sencond = getResources().getDrawable(R.drawable.ic_money_select);
                    sencond.setBounds(0, 0, sencond.getMinimumWidth(), sencond.getMinimumHeight());
                    panel_money_tv.setCompoundDrawables(null, sencond, null, null);

                    panel_time_tv.setText("时间排序");
                    // Price button cycle: from state 1 or 2 to 3 (low to high), then it alternates
                    // between 3 and 4 on each press.
                    switch (buttom_type) {
                        case 1:
                        case 2:
                            panel_money_tv.setText("价格低到高");
                            buttom_type = 3;
                            menu3();
                            break;
                        case 3:
                            panel_money_tv.setText("价格高到低");
                            buttom_type = 4;
                            menu4();
                            break;
                        case 4:
                            panel_money_tv.setText("价格低到高");
                            buttom_type = 3;
                            menu3();
                            break;
                    }
                }
                break;
            case R.id.panel_sift_tv:
                if (airWaysList == null || startPlaceList == null || endPlaceList == null) {
                    ToastUtil.show(context, "无航班数据筛选，请先搜索结果！");
                    return;
                }
                // The filter object is built from the current option lists only once. Later opens
                // reuse it, with the user's selections, until initSiftInfo clears it.
                if(airSiftInfo == null){
                    airSiftInfo = new AirSiftInfo(airWaysList, startPlaceList, endPlaceList);
                    airSiftInfo.setShippingSpace(shippingSpace);
                }
                // The dialog reports the result through siftInfo, since this view is passed as its
                // listener.
                dialogAirSift = new DialogAirSift(context, airSiftInfo, this);
                dialogAirSift.show();
                break;

        }
    }

    /**
     * Bubble sort by minimum price, ascending. A pair swaps only when the left price is greater,
     * so equal prices keep their order. For example, prices "800", "500" and "" become 0, 500 and
     * 800 through getBd, so the empty price ends up first.
     */
    private void menu3() {
        Iterator<FlightInfo> iterator = flightInner_list.iterator();
        while (iterator.hasNext()) {
            FlightInfo info = iterator.next();
            if (info.getType() == 1) {
                iterator.remove();
            }
            if (info.getType() == 0 && info.isExpand()) {
                info.setExpand(false);
            }
        }
        for (int i = 0; i < flightInner_list.size() - 1; i++) {
            for (int j = 0; j < flightInner_list.size() - 1 - i; j++) {
                if (getBd(flightInner_list.get(j).getMinPrice()).compareTo(getBd(flightInner_list.get(j + 1).getMinPrice())) == 1) {   //表示大于
                    FlightInfo temp = flightInner_list.get(j);
                    flightInner_list.set(j, flightInner_list.get(j + 1));
                    flightInner_list.set(j + 1, temp);
                }
            }
        }
        notifyRecycler();
    }

    /**
     * Same bubble sort as menu3 with the comparison reversed: a pair swaps when the left price is
     * smaller, giving highest price first.
     */
    private void menu4() {
        Iterator<FlightInfo> iterator = flightInner_list.iterator();
        while (iterator.hasNext()) {
            FlightInfo info = iterator.next();
            if (info.getType() == 1) {
                iterator.remove();
            }
            if (info.getType() == 0 && info.isExpand()) {
                info.setExpand(false);
            }
        }
        for (int i = 0; i < flightInner_list.size() - 1; i++) {
            for (int j = 0; j < flightInner_list.size() - 1 - i; j++) {
                if (getBd(flightInner_list.get(j).getMinPrice()).compareTo(getBd(flightInner_list.get(j + 1).getMinPrice())) == -1) {   //表示小于
                    FlightInfo temp = flightInner_list.get(j);
                    flightInner_list.set(j, flightInner_list.get(j + 1));
                    flightInner_list.set(j + 1, temp);
                }
            }
        }
        notifyRecycler();
    }

    /**
     * Bubble sort on the part of getDepartureDateTime after the first space. A pair swaps when
     * DateUtil.getTimeCompareSize returns 1 or 2 for the left and right times. Each value needs a
     * space in it, or indexing [1] throws.
     */
    private void menu1() {
        panel_time_tv.setText("时间近到远");
        panel_money_tv.setText("价格排序");
        Iterator<FlightInfo> iterator = flightInner_list.iterator();
        while (iterator.hasNext()) {
            FlightInfo info = iterator.next();
            if (info.getType() == 1) {
                iterator.remove();
            }
            if (info.getType() == 0 && info.isExpand()) {
                info.setExpand(false);
            }
        }
        for (int i = 0; i < flightInner_list.size() - 1; i++) {
            for (int j = 0; j < flightInner_list.size() - 1 - i; j++) {
                String time[] = flightInner_list.get(j).getDepartureDateTime().split(" ");
                String nextTime[] = flightInner_list.get(j + 1).getDepartureDateTime().split(" ");
                if (DateUtil.getTimeCompareSize(time[1], nextTime[1]) == 1 || DateUtil.getTimeCompareSize(time[1], nextTime[1]) == 2) {
                    FlightInfo temp = flightInner_list.get(j);
                    flightInner_list.set(j, flightInner_list.get(j + 1));
                    flightInner_list.set(j + 1, temp);
                }
            }
        }
        notifyRecycler();
    }

    /**
     * Same pass as menu1, but a pair swaps when the helper returns 2 or 3, so the two methods
     * share only the result 2 as a swap case.
     */
    private void menu2() {
        panel_time_tv.setText("时间远到近");
        panel_money_tv.setText("价格排序");
        Iterator<FlightInfo> iterator = flightInner_list.iterator();
        while (iterator.hasNext()) {
            FlightInfo info = iterator.next();
            if (info.getType() == 1) {
                iterator.remove();
            }
            if (info.getType() == 0 && info.isExpand()) {
                info.setExpand(false);
            }
        }
        for (int i = 0; i < flightInner_list.size() - 1; i++) {
            for (int j = 0; j < flightInner_list.size() - 1 - i; j++) {
                String time[] = flightInner_list.get(j).getDepartureDateTime().split(" ");
                String nextTime[] = flightInner_list.get(j + 1).getDepartureDateTime().split(" ");
                if (DateUtil.getTimeCompareSize(time[1], nextTime[1]) == 2 || DateUtil.getTimeCompareSize(time[1], nextTime[1]) == 3) {
                    FlightInfo temp = flightInner_list.get(j);
                    flightInner_list.set(j, flightInner_list.get(j + 1));
                    flightInner_list.set(j + 1, temp);
                }
            }
        }
        notifyRecycler();
    }

    /**
     * The second leg gets a tinted background. Slide state 1 shows only the collapse layout with
     * full radius, and state 0 shows the menu and list with no radius. Any other state leaves
     * alpha and radius alone.
     */
    private void checkVisibilityOfViews() {
        if (mTicketType == 0) {
            mContentLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        }else{
            mContentLayout.setBackgroundColor(Color.parseColor("#FFFDF0"));
        }
        if (mSlideState == 1) {
            setRadius(MAX_RADIUS);
            mMenuLayout.setAlpha(0f);
            recycler.setAlpha(0f);
            mCollapseLayout.setAlpha(1f);
        } else if (mSlideState == 0) {
            setRadius(0f);
            mMenuLayout.setAlpha(1f);
            recycler.setAlpha(1f);
            mCollapseLayout.setAlpha(0f);
        }
    }

    /**
     * The existing adapter is reused only when its shippingSpace equals the current one. Otherwise
     * a new layout manager and adapter are built for the current leg type and cabin. That path
     * needs mTicketInfo to be set.
     */
    private void notifyRecycler() {
        if (adapter_flightInner != null && adapter_flightInner.getShippingSpace() == shippingSpace) {
            adapter_flightInner.setShippingSpace(shippingSpace);
            adapter_flightInner.notifyDataSetChanged();
        } else {
            recycler_manager = new WrapContentLinearLayoutManager(context);
            recycler.setLayoutManager(recycler_manager);
            adapter_flightInner = new FlightInnerAdapter(context, flightInner_list, this, mTicketInfo.getTicketType(),shippingSpace);
            recycler.setAdapter(adapter_flightInner);
            recycler.getItemAnimator().setAddDuration(300);
            recycler.getItemAnimator().setRemoveDuration(200);
            // When the adapter reports a target row, the loading dialog closes and a smooth scroll
            // to that row starts 600 ms later. The callback also clears the adapter's request
            // state. Each call creates its own Timer, which ends after its one task.
            adapter_flightInner.setOnScrollListener((pos, isReloadData) -> {
                LoadingUtil.dismiss();
                Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        // TimerTask runs on the Timer's own thread, so the scroll and adapter
                        // update are posted back to the recycler's UI thread.
                        recycler.post(() -> {
                            LinearSmoothScroller smoothScroller = new TopSmoothScroller(context);
                            smoothScroller.setTargetPosition(pos);
                            recycler_manager.startSmoothScroll(smoothScroller);
                            adapter_flightInner.setState_req(false);
                        });
                    }
                };
                timer.schedule(task, 600);
            });
        }
    }

    /**
     * Returns false, so the list still receives and scrolls with the event; this only adjusts
     * interception by the panel.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        setTouch();
        return false;
    }

    /**
     * While the list can scroll up, the parent is kept from intercepting touches. At the top of
     * the list the parent may intercept again, so a drag there moves the panel instead.
     */
    private void setTouch() {
        getParent().requestDisallowInterceptTouchEvent(true);
        if (!recycler.canScrollVertically(-1)) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }

    /**
     * 重新获取航班数据
     */
    public void reqRefreshParent() {
        // No loading view is shown and the list is kept; the response only updates prices of
        // matching rows.
        isRefreshParent = true;
        reqFlight();
    }

    /**
     * 获取航班数据
     */
    public void reqFlightData() {
        // Shows the loading view over the list. The response replaces the list and rebuilds the
        // filter options.
        isRefreshParent = false;
        loadService.showCallback(LoadingCallback.class);
        reqFlight();
    }

    //获取指定航班数据
    private void reqFlight() {
        // Cancels any pending request from this view first, so only the latest query can answer.
        RequestManager.getInstance(context).cancleAll(this);
        JSONObject jsonObject = new JSONObject();
        try {
            // The origin, destination and date come from the first or second leg, chosen by the
            // model's ticket type.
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

            // Only airlines marked selected are sent. With no filter object, "airLineCodes" is
            // still sent as an empty array.
            JSONArray arrayWays = new JSONArray();
            if (airSiftInfo != null) {
                List<AirLineNameInfo> nameInfos = airSiftInfo.getAirlineList();
                if (nameInfos != null && nameInfos.size() > 0) {
                    for (AirLineNameInfo nameInfo : nameInfos) {
                        if (nameInfo.isSelect()) {
                            arrayWays.put(nameInfo.getCode());
                        }
                    }
                }
            }
            jsonObject.put("airLineCodes", arrayWays);
            if (airSiftInfo != null) {
                JSONArray arrayDate = new JSONArray();
                List<Integer> nameTime = airSiftInfo.getTimeList();
                if (nameTime != null && nameTime.size() > 0) {
                    for (Integer nameInfo : nameTime) {
                        arrayDate.put(nameInfo);
                    }
                }
                // "timeTypes" is left out when the list is empty. The airport and aircraft arrays
                // below are always sent, even when empty.
                if (arrayDate.length() > 0) {
                    jsonObject.put("timeTypes", arrayDate);
                }
            }

            JSONArray arrayPlaceStart = new JSONArray();
            if (airSiftInfo != null) {
                List<AirPortInfo> nameInfos = airSiftInfo.getDepartureAirportList();
                if (nameInfos != null && nameInfos.size() > 0) {
                    for (AirPortInfo nameInfo : nameInfos) {
                        if (nameInfo.isSelect()) {
                            arrayPlaceStart.put(nameInfo.getCode());
                        }
                    }
                }
            }
            jsonObject.put("fromAirportCodes", arrayPlaceStart);
            JSONArray arrayPlaceEnd = new JSONArray();
            if (airSiftInfo != null) {
                List<AirPortInfo> nameInfos = airSiftInfo.getArrivalAirportList();
                if (nameInfos != null && nameInfos.size() > 0) {
                    for (AirPortInfo nameInfo : nameInfos) {
                        if (nameInfo.isSelect()) {
                            arrayPlaceEnd.put(nameInfo.getCode());
                        }
                    }
                }
            }
            jsonObject.put("toAirportCodes", arrayPlaceEnd);
            if(shippingSpace != 0){
                jsonObject.put("shippingSpace", shippingSpace);
            }

            JSONArray arrayPlaneVersion = new JSONArray();
            if (airSiftInfo != null) {
                List<String> planeVersions = airSiftInfo.getAirequipList();
                if (planeVersions != null && planeVersions.size() > 0) {
                    for (String planeVersion : planeVersions) {
                        arrayPlaneVersion.put(planeVersion);
                    }
                }
            }
            jsonObject.put("airequipTypes", arrayPlaneVersion);
            // These three flags are sent only when a filter object exists. For example, with no
            // filter and shippingSpace 0, the body holds the leg fields, internationalFlag "0" and
            // four empty arrays.
            if(airSiftInfo != null) {
                jsonObject.put("protocolFlag", airSiftInfo.isProtocolFlag() ? 1 : 0);
            }
            if(airSiftInfo != null) {
                jsonObject.put("nonStop", airSiftInfo.getStopQuantity());
            }
            if(airSiftInfo != null) {
                jsonObject.put("filterShareFlg", airSiftInfo.isFilterShare() ? 1: 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(context)
                .requestAsynBig("http://203.0.113.10:8181/open/fy/air/itinerary/queryAirItinerary", this, jsonObject, this);
    }

    @Override
    public void onReqSuccess(String url, JSONObject response) {
        switch (url) {
            case "http://203.0.113.10:8181/open/fy/air/itinerary/queryAirItinerary":
                ApiQueryFlightInnerInfo innerInfo = gson.fromJson(response.toString(), ApiQueryFlightInnerInfo.class);
                // Code "1" means success. Any other code shows the error view with the server's
                // message.
                if ("1".equals(innerInfo.getCode())) {
                    loadService.showSuccess();
                    bottom_menu.setVisibility(View.VISIBLE);
                    List<FlightInfo> info = innerInfo.getFlightList();
                    // Price refresh: each returned flight is matched to a type-0 row by flight
                    // number and arrival time, and its minPrice is copied there. Returned flights
                    // with no match are not added, and the order is kept.
                    if (isRefreshParent) {
                        for (FlightInfo newInfo : info) {
                            for (FlightInfo oldInfo : flightInner_list) {
                                if (oldInfo.getType() == 1) {
                                    continue;
                                }
                                if (oldInfo.getFlightNumber().equals(newInfo.getFlightNumber())
                                        && oldInfo.getArrivalDateTime().equals(newInfo.getArrivalDateTime())) {
                                    oldInfo.setMinPrice(newInfo.getMinPrice());
                                    break;
                                }
                            }
                        }
                        notifyRecycler();
                    } else {
                        // Full load: IDs are numbered from 1 and all rows set to type 0 before
                        // they replace the list contents.
                        for (int i = 0; i < info.size(); i++) {
                            info.get(i).setID(i + 1);
                            info.get(i).setType(0);
                        }
                        if (flightInner_list != null) {
                            flightInner_list.clear();
                            flightInner_list.addAll(info);
                        }
                        // An empty result shows the empty view and returns before getAirPort. The
                        // filter options from the previous load stay in place.
                        if (flightInner_list.size() < 1) {
                            loadService.showCallback(EmptyCallback.class);
                            return;
                        }
                        // The stored sort is reapplied. State 1 shows the server's order without
                        // calling menu1.
                        switch (buttom_type) {
                            case 2:
                                menu2();
                                break;
                            case 3:
                                menu3();
                                break;
                            case 4:
                                menu4();
                                break;
                            default:
                                notifyRecycler();
                                break;
                        }
                        getAirPort();
                    }
                } else {
                    reqErrorUI(innerInfo.getErrorMessage());
                    // The bottom menu is shown again only when the message equals one of two
                    // string resources, so the filter stays reachable for those answers.
                    if(context.getString(R.string.air_tip11).equals(innerInfo.getErrorMessage()) || context.getString(R.string.air_tip12).equals(innerInfo.getErrorMessage())){
                        bottom_menu.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        switch (url) {
            case "http://203.0.113.10:8181/open/fy/air/itinerary/queryAirItinerary":
                reqErrorUI(errorMsg);
                break;
        }
    }

    /**
     * Sets the empty view's text before showing it. A null or empty content keeps the text the
     * layout already has.
     */
    private void reqEmptyUI(final String content) {
        loadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView emptyText = view.findViewById(R.id.loadsir_emptyTv);
                if (!Verify.strEmpty(content)) {
                    emptyText.setText(content);
                }
            }
        });
        loadService.showCallback(EmptyCallback.class);
    }

    /**
     * Same as reqEmptyUI for the error view and its text field.
     */
    private void reqErrorUI(final String content) {
        loadService.setCallBack(ErrorCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView emptyText = view.findViewById(R.id.loadsir_errorTv);
                if (!Verify.strEmpty(content)) {
                    emptyText.setText(content);
                }
            }
        });
        loadService.showCallback(ErrorCallback.class);
    }


    /**
     * Adapter touch callback. It applies the same parent-interception rule as touches on the list
     * itself.
     */
    @Override
    public void onTouch(int pos) {
        setTouch();
    }

    /**
     * Posts the chosen row and its position on the default EventBus for whatever subscribes to
     * SelectDoubleCabinInfo.
     */
    @Override
    public void onSelectItem(int position, FlightInfo info) {
        EventBus.getDefault().post(new SelectDoubleCabinInfo(position, info));
    }

    /**
     * Adapter request for a price-only refresh of the current list.
     */
    @Override
    public void onRefreshParent() {
        reqRefreshParent();
    }


    /**
     * 转换为BigDecimal
     */
    public BigDecimal getBd(String s) {
        // Null or empty text and unparseable text both give zero, so the price sorts never throw.
        // For example, "1280.00" gives 1280.00 and "12a" gives 0.
        try {
            if (Verify.strEmpty(s)) {
                return new BigDecimal(0);
            }
            return new BigDecimal(s);
        } catch (Exception e) {
            return new BigDecimal(0);
        }

    }

    //获取机场
    public void getAirPort() {
        // Collects distinct departure airports, arrival airports and airlines by code, keeping the
        // first name seen. For example, flights from CAN, CAN and SZX give two departure entries.
        // Codes go through Verify.getStr for comparison but are stored as returned.
        List<AirPortInfo> startPlace = new ArrayList<>();
        List<AirPortInfo> endPlace = new ArrayList<>();
        List<AirLineNameInfo> airWays = new ArrayList<>();
        boolean flag_start;
        boolean flag_end;
        boolean flag_air;
        for (FlightInfo info : flightInner_list) {
            String startCode = Verify.getStr(info.getDepartureAirportCode());
            String endCode = Verify.getStr(info.getArrivalAirportCode());
            String airCode = Verify.getStr(info.getAirlineCode());
            flag_start = true;
            flag_end = true;
            flag_air = true;
            for (AirPortInfo infoStart : startPlace) {
                if (startCode.equals(infoStart.getCode())) {
                    flag_start = false;
                }
            }

            for (AirPortInfo infoEnd : endPlace) {
                if (endCode.equals(infoEnd.getCode())) {
                    flag_end = false;
                }
            }

            for (AirLineNameInfo air : airWays) {
                if (airCode.equals(air.getCode())) {
                    flag_air = false;
                }
            }

            if (flag_start) {
                startPlace.add(new AirPortInfo(info.getDepartureAirportCode(), info.getDepartureAirportName()));
            }
            if (flag_end) {
                endPlace.add(new AirPortInfo(info.getArrivalAirportCode(), info.getArrivalAirportName()));
            }
            if (flag_air) {
                airWays.add(new AirLineNameInfo(info.getAirlineCode(), info.getAirlineName()));
            }
        }
        // New lists replace the old ones. An AirSiftInfo built earlier keeps the lists it was
        // given.
        this.startPlaceList = startPlace;
        this.endPlaceList = endPlace;
        this.airWaysList = airWays;
    }


    @Override
    public void siftInfo(AirSiftInfo info) {
        // Takes the cabin from the dialog, so clearing it there also removes "shippingSpace" from
        // the next request.
        this.airSiftInfo = info;
        shippingSpace = info.getShippingSpace();
        if(this.airSiftInfo.isSift()){
            Drawable sift = context.getResources().getDrawable(R.drawable.ic_order_time_select_1);
            sift.setBounds(0, 0, sift.getMinimumWidth(), sift.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, sift, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
        }else{
            Drawable sift = context.getResources().getDrawable(R.drawable.ic_order_time);
            sift.setBounds(0, 0, sift.getMinimumWidth(), sift.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, sift, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.gray_7));
        }
        recycler.scrollToPosition(0);
        // A reload runs only once an adapter exists, meaning a list has been shown. Before that,
        // the filter is just stored for the next request.
        if(adapter_flightInner != null){
            reqFlightData();
        }
    }

    /**
     * Dropping the filter makes the next dialog open build a fresh AirSiftInfo from the current
     * option lists. The button is highlighted only when shippingSpace is non-zero.
     */
    private void initSiftInfo() {
        airSiftInfo = null;
        if(shippingSpace != 0){
            Drawable sift = context.getResources().getDrawable(R.drawable.ic_order_time_select_1);
            sift.setBounds(0, 0, sift.getMinimumWidth(), sift.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, sift, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
        }else{
            Drawable sift = context.getResources().getDrawable(R.drawable.ic_order_time);
            sift.setBounds(0, 0, sift.getMinimumWidth(), sift.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, sift, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.gray_7));
        }

    }
}
