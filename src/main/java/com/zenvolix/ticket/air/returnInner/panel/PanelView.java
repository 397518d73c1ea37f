/*
 * Shows the flights for one leg of a round trip in a sliding-up panel, with sort buttons, a filter
 * dialog and loading, empty and error states. setTicketModel is the entry point. On a new route or
 * date it resets sort and filter state and calls reqFlight, which builds the query from the leg,
 * airSiftInfo and shippingSpace. onReqSuccess fills flightInner_list, reapplies the sort held in
 * buttom_type through menu1 to menu4, and rebuilds the filter options in getAirPort. Adapter
 * callbacks return through onTouch, onSelectItem and onRefreshParent, and onSliding fades the
 * header, list and collapse bar as the panel moves.
 */
package com.zenvolix.ticket.air.returnInner.panel;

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
import com.zenvolix.ticket.air.recycler.FlightInnerAdapter;
import com.zenvolix.ticket.air.recycler.FlightTouchListener;
import com.zenvolix.ticket.air.returnInner.AirReturnInnerInfo;
import com.zenvolix.ticket.air.returnInner.SelectCabinInfo;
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

public class PanelView extends AirInnerPanelView implements View.OnClickListener, ReqCallBackNew, FlightTouchListener, View.OnTouchListener, DialogAirSiftListener {

    Context context;

    private RelativeLayout mContentLayout;
    private View mMenuLayout, mCollapseLayout;
    private ImageView mCollapseImg;

    private RecyclerView recycler;

    private LinearLayout bottom_menu;
    private TextView city, date, title, bo_title, bo_state, panel_type;
    private TextView panel_time_tv, panel_money_tv, panel_sift_tv;

    private Gson gson = GsonUtil.buildGson();

    /**
     * 0 selects the outbound leg, shown as start city to end city on the flight date. Any other
     * value selects the return leg, with the cities swapped and the back date.
     */
    private int mTicketType;

    /**
     * These copy the last model's cities and dates. setTicketModel compares a new model against
     * them to decide whether to cancel pending requests and query again.
     */
    private String startCity, endCity, startDate, returnDate;

    FlightInnerAdapter adapter_flightInner;
    WrapContentLinearLayoutManager recycler_manager;

    private LoadService loadService;

    private DialogAirSift dialogAirSift;
    public AirSiftInfo airSiftInfo;
    private List<AirLineNameInfo> airWaysList = new ArrayList<>();//航空公司数据集合
    private List<AirPortInfo> startPlaceList = new ArrayList<>();//起飞机场数据集合
    private List<AirPortInfo> endPlaceList = new ArrayList<>();//降落机场数据集合

    /**
     * Backs the adapter and holds the server rows, which are all given type 0, plus any rows of
     * type 1. Every sort removes the type 1 rows before reordering. The same list object is
     * cleared and refilled rather than reassigned.
     */
    private List<FlightInfo> flightInner_list = new ArrayList<>();
    /**
     * Holds the current sort. 1 and 2 are the two time orders applied by menu1 and menu2, and 3
     * and 4 are the ascending and descending price orders of menu3 and menu4. initDate resets it
     * to 1.
     */
    private int buttom_type = 1;

    /**
     * Set by reqRefreshParent and cleared by reqFlightData. While it is true, onReqSuccess only
     * copies new minimum prices into the existing rows instead of replacing the list.
     */
    private boolean isRefreshParent = false;

    public PanelView(Context context) {
        this(context, null);
    }

    public PanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // The layout is inflated with this view as its parent, so the findViewById calls below
        // resolve inside it.
        LayoutInflater.from(context).inflate(R.layout.content_weather_panel_view, this, true);
        mContentLayout =  findViewById(R.id.panel_content_layout);
        mMenuLayout =  findViewById(R.id.panel_menu_layout);
        recycler =  findViewById(R.id.panel_recycler);
        mCollapseImg =  findViewById(R.id.panel_collapse_img);
        mCollapseLayout =  findViewById(R.id.panel_collapse_layout);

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

        // Reads the system status bar height and uses it as top padding, so the menu and the list
        // start below the status bar.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int navBarHeight = getResources().getDimensionPixelSize(resourceId);
        mMenuLayout.setPadding(0, navBarHeight, 0, 0);
        recycler.setPadding(0, navBarHeight, 0, 0);

        // LoadSir wraps the list. Tapping a retry view reruns the full query with the loading view
        // shown.
        loadService = LoadSir.getDefault().register(recycler, (Callback.OnReloadListener) v -> {
            reqFlightData();
        });

        // Applies the colours, alpha and radius for the slide state the superclass holds at
        // construction.
        checkVisibilityOfViews();
    }

    /**
     * Resets the filter, the sort state and its labels without reordering the list. setTicketModel
     * calls it before the first query and whenever the route or dates change.
     */
    public void initDate() {
        initSiftInfo();
        //筛选按钮
        Drawable drawable1 = context.getResources().getDrawable(R.drawable.ic_order_time);
        // This runs after initSiftInfo and always leaves the filter button in its plain look, even
        // when initSiftInfo highlighted it. setTicketModel highlights it again later if the new
        // model carries a nonzero cabin value.
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        panel_sift_tv.setCompoundDrawables(null, drawable1, null, null);
        panel_sift_tv.setTextColor(context.getResources().getColor(R.color.gray_7));

        //底下菜单初始化
        buttom_type = 1;
        panel_time_tv.setText("时间近到远");
        panel_money_tv.setText("价格排序");
        panel_time_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
        panel_money_tv.setTextColor(context.getResources().getColor(R.color.gray_7));
        Drawable drawable3 = getResources().getDrawable(R.drawable.icon_time_select);
        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight()); //必须设置图片大小，否则不显示
        panel_time_tv.setCompoundDrawables(null, drawable3, null, null);
        Drawable drawable2 = getResources().getDrawable(R.drawable.icon_money);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight()); //必须设置图片大小，否则不显示
        panel_money_tv.setCompoundDrawables(null, drawable2, null, null);
    }

    /**
     * Detaches from the default event bus only if this view is registered, then cancels requests
     * tagged with this view through RequestManager.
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
                // Collapses only when the image's alpha is exactly 1. The cast requires the parent
                // to be a SlidingUpPanelLayout.
                if (mCollapseImg.getAlpha() == 1) {
                    ((SlidingUpPanelLayout) getParent()).collapsePanel();
                }
                break;
            case R.id.panel_time_tv:
                //时间排序
                recycler.scrollToPosition(0);
                if (flightInner_list != null && flightInner_list.size() > 0) {
                    // Drops type 1 rows and collapses expanded type 0 rows. Removal goes through
                    // the iterator, so the loop does not raise ConcurrentModificationException.
                    for (Iterator<FlightInfo> iterator = flightInner_list.iterator(); iterator.hasNext(); ) {
                        FlightInfo value = iterator.next();
                        if (value.getType() == 1) {
                            iterator.remove();
                        }
                        if (value.getType() == 0 && value.isExpand()) {
                            value.setExpand(false);
                        }
                    }
                    panel_time_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
                    panel_money_tv.setTextColor(context.getResources().getColor(R.color.gray_7));
                    Drawable drawable3 = getResources().getDrawable(R.drawable.icon_time_select);
                    drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight()); //必须设置图片大小，否则不显示
                    panel_time_tv.setCompoundDrawables(null, drawable3, null, null);
                    Drawable drawable2 = getResources().getDrawable(R.drawable.icon_money);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight()); //必须设置图片大小，否则不显示
                    panel_money_tv.setCompoundDrawables(null, drawable2, null, null);
                    panel_money_tv.setText("价格排序");
                    // Toggles between the two time orders. From 1 it goes to 2, and from 2 or
                    // either price order it goes back to 1. The label is set to the order being
                    // applied now.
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
                    for (Iterator<FlightInfo> iterator = flightInner_list.iterator(); iterator.hasNext(); ) {
                        FlightInfo value = iterator.next();
                        if (value.getType() == 1) {
                            iterator.remove();
                        }
                        if (value.getType() == 0 && value.isExpand()) {
                            value.setExpand(false);
                        }
                    }
                    panel_time_tv.setTextColor(context.getResources().getColor(R.color.gray_7));
                    panel_money_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
                    Drawable drawable3 = getResources().getDrawable(R.drawable.icon_time);
                    drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight()); //必须设置图片大小，否则不显示
                    panel_time_tv.setCompoundDrawables(null, drawable3, null, null);

                    Drawable drawable2 = getResources().getDrawable(R.drawable.icon_money_select);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight()); //必须设置图片大小，否则不显示
                    panel_money_tv.setCompoundDrawables(null, drawable2, null, null);
                    panel_time_tv.setText("时间排序");
                    // From either time order, or from 4, the price sort starts at 3 (low to high).
                    // From 3 it flips to 4.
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
                } else {
                    // The filter object is built only on the first open, from the current option
                    // lists and cabin value. Later opens reuse it so earlier choices are kept.
                    // Only initSiftInfo and siftInfo replace it.
                    if (airSiftInfo == null) {
                        airSiftInfo = new AirSiftInfo(airWaysList, startPlaceList, endPlaceList);
                        airSiftInfo.setShippingSpace(shippingSpace);
                    }
                    // A new dialog is created on each tap. It reports the user's choice back
                    // through siftInfo.
                    dialogAirSift = new DialogAirSift(context, airSiftInfo, this);
                    dialogAirSift.show();
                }
                break;
        }
    }

    /**
     * description: 底部菜单
     */
    private void menu3() {
        // This clearing is repeated inside each sort method because onReqSuccess also calls them
        // directly, without a button tap.
        for (Iterator<FlightInfo> iterator = flightInner_list.iterator(); iterator.hasNext(); ) {
            FlightInfo value = iterator.next();
            if (value.getType() == 1) {
                iterator.remove();
            }
            if (value.getType() == 0 && value.isExpand()) {
                value.setExpand(false);
            }
        }
        // Bubble sort by minimum price, low to high. A pair swaps only when BigDecimal.compareTo
        // returns 1, so equal prices keep their order. Example: prices "120", "80" and "" become
        // 120, 80 and 0 through getBd and end up as 0, 80, 120, so a row with no price comes
        // first.
        for (int i = 0; i < flightInner_list.size() - 1; i++) {
            for (int j = 0; j < flightInner_list.size() - 1 - i; j++) {
                BigDecimal bd1 = getBd(flightInner_list.get(j).getMinPrice());
                BigDecimal bd2 = getBd(flightInner_list.get(j + 1).getMinPrice());
                int num = bd1.compareTo(bd2);
                if (num == 1) {
                    FlightInfo temp = flightInner_list.get(j);
                    flightInner_list.set(j, flightInner_list.get(j + 1));
                    flightInner_list.set(j + 1, temp);
                }
            }
        }
        notifyRecycler();
    }

    /**
     * description: 底部菜单
     */
    private void menu4() {
        for (Iterator<FlightInfo> iterator = flightInner_list.iterator(); iterator.hasNext(); ) {
            FlightInfo value = iterator.next();
            if (value.getType() == 1) {
                iterator.remove();
            }
            if (value.getType() == 0 && value.isExpand()) {
                value.setExpand(false);
            }
        }
        // The same bubble sort with the test reversed: a pair swaps when the left price is lower,
        // giving high to low. Rows whose price is empty or unparseable count as zero and sink to
        // the end.
        for (int i = 0; i < flightInner_list.size() - 1; i++) {
            for (int j = 0; j < flightInner_list.size() - 1 - i; j++) {
                BigDecimal bd1 = getBd(flightInner_list.get(j).getMinPrice());
                BigDecimal bd2 = getBd(flightInner_list.get(j + 1).getMinPrice());
                int num = bd1.compareTo(bd2);
                if (num == -1) {
                    FlightInfo temp = flightInner_list.get(j);
                    flightInner_list.set(j, flightInner_list.get(j + 1));
                    flightInner_list.set(j + 1, temp);
                }
            }
        }
        notifyRecycler();
    }

    private void menu1() {
        for (Iterator<FlightInfo> iterator = flightInner_list.iterator(); iterator.hasNext(); ) {
            FlightInfo value = iterator.next();
            if (value.getType() == 1) {
                iterator.remove();
            }
            if (value.getType() == 0 && value.isExpand()) {
                value.setExpand(false);
            }
        }
        for (int i = 0; i < flightInner_list.size() - 1; i++) {
            for (int j = 0; j < flightInner_list.size() - 1 - i; j++) {
                // Only the part after the first space of each departure date-time is compared, so
                // the value must contain a space or index 1 throws. The date part takes no part in
                // the order.
                String[] DepartureDate1 = flightInner_list.get(j).getDepartureDateTime().split(" ");
                String[] DepartureDate2 = flightInner_list.get(j + 1).getDepartureDateTime().split(" ");
                // Pairs swap when DateUtil.getTimeCompareSize returns 1 or 2. Equal steps are not
                // swapped, so earlier positions win ties.
                if (DateUtil.getTimeCompareSize(DepartureDate1[1], DepartureDate2[1]) == 1
                        || DateUtil.getTimeCompareSize(DepartureDate1[1], DepartureDate2[1]) == 2) {//第一项大于第二项
                    FlightInfo temp = flightInner_list.get(j);
                    flightInner_list.set(j, flightInner_list.get(j + 1));
                    flightInner_list.set(j + 1, temp);
                }
            }
        }
        notifyRecycler();
    }

    private void menu2() {
        for (Iterator<FlightInfo> iterator = flightInner_list.iterator(); iterator.hasNext(); ) {
            FlightInfo value = iterator.next();
            if (value.getType() == 1) {
                iterator.remove();
            }
            if (value.getType() == 0 && value.isExpand()) {
                value.setExpand(false);
            }
        }
        for (int i = 0; i < flightInner_list.size() - 1; i++) {
            for (int j = 0; j < flightInner_list.size() - 1 - i; j++) {
                String[] DepartureDate1 = flightInner_list.get(j).getDepartureDateTime().split(" ");
                String[] DepartureDate2 = flightInner_list.get(j + 1).getDepartureDateTime().split(" ");
                // This is the same time-of-day bubble sort as menu1, but it swaps on results 2 or
                // 3 instead of 1 or 2.
                if (DateUtil.getTimeCompareSize(DepartureDate1[1], DepartureDate2[1]) == 2
                        || DateUtil.getTimeCompareSize(DepartureDate1[1], DepartureDate2[1]) == 3) {
                    FlightInfo temp = flightInner_list.get(j);
                    flightInner_list.set(j, flightInner_list.get(j + 1));
                    flightInner_list.set(j + 1, temp);
                }
            }
        }
        notifyRecycler();
    }

    /**
     * Holds the cabin value, where 0 means none. It is sent in the query only when nonzero and
     * passed to the adapter. notifyRecycler compares it with the adapter's value to decide whether
     * to rebuild. The model sets it when nonzero, and the filter dialog sets it through siftInfo.
     */
    public int shippingSpace = 0;

    @Override
    public void setSlideState(int slideState) {
        super.setSlideState(slideState);
        // Reapplies the fixed look for the new state so the view does not keep the partial alpha
        // values from a drag.
        checkVisibilityOfViews();
    }

    @Override
    public void onSliding(ISlidingUpPanel panel, int top, int dy, float slidedProgress) {
        super.onSliding(panel, top, dy, slidedProgress);
        // A negative dy means the panel top moved up. In this branch the corner radius shrinks to
        // track top once top is at or below MAX_RADIUS, the collapse bar fades out and the menu
        // and list fade in.
        if (dy < 0) {
            if (getRadius() > 0 && MAX_RADIUS >= top) {
                setRadius(top);
            }

            if (mCollapseLayout.getAlpha() > 0 && top < 200) {
                // The collapse bar fades only inside the top 200 px. Example: dy of -20 lowers its
                // alpha by 0.1, clamped at 0. The menu rises by 20/100 = 0.2 within the top 100
                // px, while the list rises by only 0.02.
                float alpha = mCollapseLayout.getAlpha() + (dy / 200f);
                mCollapseLayout.setAlpha(alpha < 0 ? 0 : alpha);
            }

            if (mMenuLayout.getAlpha() < 1 && top < 100) {
                float alpha = mMenuLayout.getAlpha() - (dy / 100f);
                mMenuLayout.setAlpha(alpha > 1 ? 1 : alpha);
            }

            if (recycler.getAlpha() < 1) {
                float alpha = recycler.getAlpha() - (dy / 1000f);
                recycler.setAlpha(alpha > 1 ? 1 : alpha);
            }
        } else {
            // When moving down, the radius grows by the current top, clamped at MAX_RADIUS. The
            // collapse bar fades in by dy/800, and the menu and list fade out by dy/100 and
            // dy/1000, each clamped to the range 0 to 1.
            if (getRadius() < MAX_RADIUS) {
                float radius = getRadius() + top;
                setRadius(radius > MAX_RADIUS ? MAX_RADIUS : radius);
            }

            if (mCollapseLayout.getAlpha() < 1) {
                float alpha = mCollapseLayout.getAlpha() + (dy / 800f);
                mCollapseLayout.setAlpha(alpha > 1 ? 1 : alpha);
            }

            if (mMenuLayout.getAlpha() > 0) {
                float alpha = mMenuLayout.getAlpha() - (dy / 100f);
                mMenuLayout.setAlpha(alpha < 0 ? 0 : alpha);
            }

            if (recycler.getAlpha() > 0) {
                float alpha = recycler.getAlpha() - (dy / 1000f);
                recycler.setAlpha(alpha < 0 ? 0 : alpha);
            }
        }
    }

    @Override
    public void setTicketModel(AirReturnInnerInfo ticketInfo) {
        // A null model is ignored and leaves every field and view unchanged.
        if (ticketInfo == null) {
            return;
        }
        boolean needReq = false;
        if (mTicketInfo != null) {
            // A change in either city name or either date counts as a new search. A change of
            // ticket type alone does not trigger a query.
            if (!startCity.equals(ticketInfo.getStartCity().getName())
                    || !endCity.equals(ticketInfo.getEndCity().getName())
                    || !startDate.equals(ticketInfo.getFlightDate())
                    || !returnDate.equals(ticketInfo.getBackDate()))
                needReq = true;
        }
        if (needReq) {
            RequestManager.getInstance(context).cancleAll(this);
        }
        // The first model always triggers a query, because there is nothing earlier to compare
        // with.
        needReq = mTicketInfo == null || needReq;
        if (needReq) {
            // initDate runs before shippingSpace is updated below, so initSiftInfo sees the
            // previous cabin value.
            initDate();
        }

        // The cached route fields are refreshed only after the comparison above has used the old
        // values.
        mTicketInfo = ticketInfo;
        mTicketType = ticketInfo.getTicketType();

        startCity = ticketInfo.getStartCity().getName();
        endCity = ticketInfo.getEndCity().getName();
        startDate = ticketInfo.getFlightDate();
        returnDate = ticketInfo.getBackDate();
        if (mTicketType == 0) {
            city.setText(startCity + " - " + endCity);
            date.setText(startDate);
            title.setText("请选择去程票");
            // The state badge shows whether the outbound leg already has a choice in the model.
            if (ticketInfo.getStartInnerData() == null) {
                bo_state.setText("去程未选");
                bo_state.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_4));
            } else {
                bo_state.setBackground(context.getResources().getDrawable(R.drawable.bg_gradient_2));
                bo_state.setText("去程已选");
            }
            panel_type.setText("去程");
            panel_type.setBackground(getResources().getDrawable(R.drawable.bg_gradient_2));
            bo_title.setText(startCity + " - " + endCity + "  " + startDate);
        } else {
            city.setText(endCity + " - " + startCity);
            date.setText(returnDate);
            title.setText("请选择返程票");
            if (ticketInfo.getEndInnerData() == null) {
                bo_state.setText("返程未选");
                bo_state.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_4));
            } else {
                bo_state.setBackground(context.getResources().getDrawable(R.drawable.bg_gradient_2));
                bo_state.setText("返程已选");
            }
            panel_type.setText("返程");
            panel_type.setBackground(getResources().getDrawable(R.drawable.bg_gradient_2));
            bo_title.setText(endCity + " - " + startCity + "  " + returnDate);
        }
        // A zero cabin value in the model leaves shippingSpace as it was.
        if (ticketInfo.getShippingSpace() != 0) {
            shippingSpace = ticketInfo.getShippingSpace();
            //筛选按钮
            Drawable drawable1 = context.getResources().getDrawable(R.drawable.ic_order_time_select_1);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, drawable1, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
        }

        checkVisibilityOfViews();
        // The sort menu stays hidden until a response shows it again. The delayed transition
        // animates that layout change.
        if (needReq) {
            bottom_menu.setVisibility(GONE);
            TransitionManager.beginDelayedTransition(mContentLayout);
            reqFlightData();
        }
    }

    private void checkVisibilityOfViews() {
        // The background colour depends only on the ticket type.
        if (mTicketType == 0) mContentLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        else mContentLayout.setBackgroundColor(Color.parseColor("#FFFDF0"));
        // States other than 0 and 1 leave radius and alpha as onSliding last set them.
        if (mSlideState == 1) {
            setRadius(MAX_RADIUS);
            mMenuLayout.setAlpha(0);
            recycler.setAlpha(0);
            mCollapseLayout.setAlpha(1);
        } else if (mSlideState == 0) {
            setRadius(0);
            mMenuLayout.setAlpha(1);
            recycler.setAlpha(1);
            mCollapseLayout.setAlpha(0);
        }
    }

    private void notifyRecycler() {
        // The adapter is reused only while its cabin value matches. A different cabin value
        // rebuilds both the layout manager and the adapter.
        if (adapter_flightInner != null && adapter_flightInner.getShippingSpace() == shippingSpace) {
            adapter_flightInner.setShippingSpace(shippingSpace);
            adapter_flightInner.notifyDataSetChanged();
        } else {
            recycler_manager = new WrapContentLinearLayoutManager(context);
            recycler.setLayoutManager(recycler_manager);
            // This branch reads mTicketInfo, so it needs a model to have been set first.
            adapter_flightInner = new FlightInnerAdapter(context, flightInner_list, this, mTicketInfo.getTicketType(), shippingSpace);

            recycler.setAdapter(adapter_flightInner);
            recycler.getItemAnimator().setAddDuration(300);
            recycler.getItemAnimator().setRemoveDuration(200);

            // The adapter reports a row to scroll to. The loading dialog is closed, and 600 ms
            // later the row is smooth-scrolled by the scroller and the adapter's request state is
            // cleared.
            adapter_flightInner.setOnScrollListener((position, type) -> {
                LoadingUtil.dismiss();
                Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        // The timer is cancelled inside its only task so its background thread
                        // ends. The scroll is posted back to the view's thread because TimerTask
                        // runs off it.
                        timer.cancel();
                        recycler.post(() -> {
                            LinearSmoothScroller linearSmoothScroller = new TopSmoothScroller(context);
                            linearSmoothScroller.setTargetPosition(position);
                            recycler_manager.startSmoothScroll(linearSmoothScroller);
                            adapter_flightInner.setState_req(false);
                        });
                    }
                };
                timer.schedule(task, 600);
            });
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false so the list still receives and handles the event.
        setTouch();
        return false;
    }

    private void setTouch() {
        // While the list can still scroll up, the parent is blocked from taking the drag. Once the
        // list is at its top, the parent may intercept and move the panel.
        getParent().requestDisallowInterceptTouchEvent(true);
        if (!recycler.canScrollVertically(-1)) {//到顶
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }

    /**
     * Re-queries without the loading view and with the merge-prices mode flagged.
     */
    public void reqRefreshParent() {
        isRefreshParent = true;
        reqFlight();
    }

    /**
     * Shows the loading view and asks for a full replacement of the list.
     */
    public void reqFlightData() {
        isRefreshParent = false;
        loadService.showCallback(LoadingCallback.class);
        reqFlight();
    }

    private void reqFlight() {
        // Earlier requests from this view are cancelled, so only the latest response is handled.
        // mTicketInfo must already be set.
        RequestManager.getInstance(context).cancleAll(this);
        JSONObject job = new JSONObject();
        try {
            // Outbound uses the flight date from start to end. Return uses the back date with
            // origin and destination codes swapped. Both legs send internationalFlag "0".
            if (mTicketInfo.getTicketType() == 0) {
                job.put("departureDate", Verify.getStr(mTicketInfo.getFlightDate()));
                job.put("destination", Verify.getStr(mTicketInfo.getEndCity().getCode()));
                job.put("internationalFlag", "0");
                job.put("origin", Verify.getStr(mTicketInfo.getStartCity().getCode()));
            } else {
                job.put("departureDate", Verify.getStr(mTicketInfo.getBackDate()));
                job.put("destination", Verify.getStr(mTicketInfo.getStartCity().getCode()));
                job.put("internationalFlag", "0");
                job.put("origin", Verify.getStr(mTicketInfo.getEndCity().getCode()));
            }
            // The airline, departure airport, arrival airport and aircraft type arrays are always
            // sent, empty when no filter exists or nothing is selected. Only items marked selected
            // are added.
            JSONArray airLineCodes = new JSONArray();
            if (airSiftInfo != null) {
                List<AirLineNameInfo> selectWays = airSiftInfo.getAirlineList();
                if (selectWays != null && selectWays.size() > 0) {
                    for (AirLineNameInfo vars : selectWays) {
                        if (vars.isSelect()) {
                            airLineCodes.put(vars.getCode());
                        }
                    }
                }
            }
            job.put("airLineCodes", airLineCodes);
            // timeTypes is added only when the filter holds at least one time entry.
            if (airSiftInfo != null) {
                JSONArray timeTypes = new JSONArray();
                List<Integer> selectTime = airSiftInfo.getTimeList();
                if (selectTime != null && selectTime.size() > 0) {
                    for (Integer vars : selectTime) {
                        timeTypes.put(vars);
                    }
                }
                if (timeTypes.length() > 0) {
                    job.put("timeTypes", timeTypes);
                }
            }
            JSONArray fromAirportCodes = new JSONArray();
            if (airSiftInfo != null) {
                List<AirPortInfo> selectSP = airSiftInfo.getDepartureAirportList();
                if (selectSP != null && selectSP.size() > 0) {
                    for (AirPortInfo vars : selectSP) {
                        if (vars.isSelect()) {
                            fromAirportCodes.put(vars.getCode());
                        }
                    }
                }
            }
            job.put("fromAirportCodes", fromAirportCodes);

            JSONArray toAirportCodes = new JSONArray();
            if (airSiftInfo != null) {
                List<AirPortInfo> selectEP = airSiftInfo.getArrivalAirportList();
                if (selectEP != null && selectEP.size() > 0) {
                    for (AirPortInfo vars : selectEP) {
                        if (vars.isSelect()) {
                            toAirportCodes.put(vars.getCode());
                        }
                    }
                }
            }
            job.put("toAirportCodes", toAirportCodes);

            // shippingSpace is included only when nonzero.
            if (shippingSpace != 0)
                job.put("shippingSpace", shippingSpace);
            JSONArray airequipTypes = new JSONArray();
            if (airSiftInfo != null) {
                List<String> airequipList = airSiftInfo.getAirequipList();
                if (airequipList != null && airequipList.size() > 0) {
                    for (String vars : airequipList) {
                        airequipTypes.put(vars);
                    }
                }
            }
            job.put("airequipTypes", airequipTypes);
            // The protocol, stop count and code-share fields are sent only once a filter object
            // exists. Booleans are sent as 1 or 0.
            if (airSiftInfo != null) {
                job.put("protocolFlag", airSiftInfo.isProtocolFlag() ? 1 : 0);
            }
            if (airSiftInfo != null)
                job.put("nonStop", airSiftInfo.getStopQuantity());
            if (airSiftInfo != null)
                job.put("filterShareFlg", airSiftInfo.isFilterShare() ? 1 : 0);
        } catch (JSONException e) {
            // A JSONException is only printed, and the request is still sent with whatever fields
            // were added before it.
            e.printStackTrace();
        }
        // The request is tagged with this view, which is what the cancelAll calls match on.
        RequestManager.getInstance(context).requestAsynBig("http://192.168.1.123:8181/open/fy/air/itinerary/queryAirItinerary", this, job, PanelView.this);
    }

    @Override
    public void onReqSuccess(String url, JSONObject result) {
        switch (url) {
            case "http://192.168.1.123:8181/open/fy/air/itinerary/queryAirItinerary":
                // A code of "1" means success. Any other code goes to the error view with the
                // server's message.
                ApiQueryFlightInnerInfo qbi = gson.fromJson(result.toString(), ApiQueryFlightInnerInfo.class);
                if ("1".equals(qbi.getCode())) {
                    loadService.showSuccess();
                    bottom_menu.setVisibility(VISIBLE);
                    List<FlightInfo> fli = qbi.getFlightList();
                    if (isRefreshParent) {//刷新已展开序列,只更新最低价

                        // Refresh mode matches each returned flight to the first row of a type
                        // other than 1 with the same flight number and arrival date-time, and
                        // copies only its minimum price. Rows without a match keep their old
                        // price, and new flights are not added.
                        for (FlightInfo f2 : fli) {
                            for (FlightInfo f1 : flightInner_list) {
                                if (f1.getType() != 1 && f1.getFlightNumber().equals(f2.getFlightNumber()) && f1.getArrivalDateTime().equals(f2.getArrivalDateTime())) {
                                    f1.setMinPrice(f2.getMinPrice());
                                    break;
                                }
                            }
                        }
                        notifyRecycler();
                    } else {
                        // IDs are numbered from 1 in server order, and every row is typed 0 before
                        // the list is refilled.
                        for (int i = 0; i < fli.size(); i++) {
                            fli.get(i).setID(i + 1);
                            fli.get(i).setType(0);
                        }
                        if (flightInner_list != null) {
                            flightInner_list.clear();
                            flightInner_list.addAll(fli);
                        }
                        // An empty result shows the empty view and leaves the previous filter
                        // options in place.
                        if (flightInner_list.size() < 1) {
                            loadService.showCallback(EmptyCallback.class);
                        } else {
                            // State 1 does not re-sort and shows the rows in the order the server
                            // returned them.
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
                            //获取新的AirPort
                            getAirPort();
                        }
                    }
                } else {
                    reqErrorUI(qbi.getErrorMessage());
                    // For these two specific messages the sort menu is shown even though the error
                    // view replaces the list.
                    if (context.getString(R.string.air_tip11).equals(qbi.getErrorMessage()) ||
                            context.getString(R.string.air_tip12).equals(qbi.getErrorMessage())) {
                        bottom_menu.setVisibility(VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        switch (url) {
            // A transport failure shows the error view with the failure message. The retry view
            // reruns the full query.
            case "http://192.168.1.123:8181/open/fy/air/itinerary/queryAirItinerary":
                reqErrorUI(errorMsg);
                break;
        }
    }

    private void reqEmptyUI(final String str) {
        // The transport edits the empty view's text before it is shown. An empty message keeps the
        // layout's default text.
        loadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView tv = view.findViewById(R.id.loadsir_emptyTv);
                if (!Verify.strEmpty(str)) {
                    tv.setText(str);
                }
            }
        });
        loadService.showCallback(EmptyCallback.class);
    }

    private void reqErrorUI(final String str) {
        // Same as reqEmptyUI but for the error view and its text field.
        loadService.setCallBack(ErrorCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView tv = view.findViewById(R.id.loadsir_errorTv);
                if (!Verify.strEmpty(str)) {
                    tv.setText(str);
                }
            }
        });
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void onTouch(int position) {
        // Touches reported from list rows apply the same parent-intercept rule as touches on the
        // list itself.
        setTouch();
    }

    @Override
    public void onSelectItem(int position, FlightInfo info) {
        // The chosen flight and its position are posted on the default event bus as
        // SelectCabinInfo.
        EventBus.getDefault().post(new SelectCabinInfo(position, info));
    }

    @Override
    public void onRefreshParent() {
        // Adapter-requested refreshes only update minimum prices and do not rebuild the list.
        reqRefreshParent();
    }

    public BigDecimal getBd(String bd) {
        BigDecimal temp;
        try {
            // Empty text and any parse failure both become zero. Example: "abc" throws
            // NumberFormatException and gives 0, while "99.5" gives 99.5.
            if (Verify.strEmpty(bd)) {
                temp = new BigDecimal(0);
            } else {
                temp = new BigDecimal(bd);
            }
        } catch (Exception e) {
            temp = new BigDecimal(0);
        }
        return temp;
    }

    public void getAirPort() {
        // Builds fresh option lists of departure airports, arrival airports and airlines from the
        // loaded rows. Duplicates are removed by code, and the first-seen order is kept.
        List<AirPortInfo> startPlaceList = new ArrayList<>();
        List<AirPortInfo> endPlaceList = new ArrayList<>();
        List<AirLineNameInfo> airWaysList = new ArrayList<>();
        for (FlightInfo info : flightInner_list) {
            String startP = Verify.getStr(info.getDepartureAirportCode());
            String endP = Verify.getStr(info.getArrivalAirportCode());
            String air = Verify.getStr(info.getAirlineCode());
            boolean startPlace = true;
            boolean endPlace = true;
            boolean airWay = true;
            // Example: flights X to Y on airline A and X to Z on airline B give departures [X],
            // arrivals [Y, Z] and airlines [A, B].
            for (AirPortInfo vars : startPlaceList) {
                if (startP.equals(vars.getCode())) {
                    startPlace = false;
                    break;
                }
            }
            for (AirPortInfo vars : endPlaceList) {
                if (endP.equals(vars.getCode())) {
                    endPlace = false;
                    break;
                }
            }
            for (AirLineNameInfo vars : airWaysList) {
                if (air.equals(vars.getCode())) {
                    airWay = false;
                    break;
                }
            }
            if (startPlace)
                startPlaceList.add(new AirPortInfo(info.getDepartureAirportCode(), info.getDepartureAirportName()));
            if (endPlace)
                endPlaceList.add(new AirPortInfo(info.getArrivalAirportCode(), info.getArrivalAirportName()));
            if (airWay)
                airWaysList.add(new AirLineNameInfo(info.getAirlineCode(), info.getAirlineName()));
        }
        // The fields are replaced with the new lists. An existing airSiftInfo is not rebuilt, so
        // the dialog shows the new options only after initSiftInfo clears it.
        this.startPlaceList = startPlaceList;
        this.endPlaceList = endPlaceList;
        this.airWaysList = airWaysList;
    }

    @Override
    public void siftInfo(AirSiftInfo airSiftInfo) {
        // The dialog's result becomes the filter, and its cabin value replaces shippingSpace even
        // when that value is zero.
        this.airSiftInfo = airSiftInfo;
        this.shippingSpace = airSiftInfo.getShippingSpace();
        // The button is highlighted only when the result reports that a filter is active.
        if (this.airSiftInfo.isSift()) {
            //筛选按钮
            Drawable drawable1 = context.getResources().getDrawable(R.drawable.ic_order_time_select_1);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, drawable1, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
        } else {
            //筛选按钮
            Drawable drawable1 = context.getResources().getDrawable(R.drawable.ic_order_time);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, drawable1, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.gray_7));
        }
        // The list jumps to the top so the reloaded rows show from the first one.
        recycler.scrollToPosition(0);
        // A new request is made once a route is set, even if the first load built no adapter.
        if (mTicketInfo != null) {
            reqFlightData();
        }
    }

    private void initSiftInfo() {
        // Runs when setTicketModel reloads the list, so each new route starts without filter
        // choices. The button stays highlighted when a cabin class is set.
        airSiftInfo = null;
        if (shippingSpace != 0) {
            Drawable drawable1 = context.getResources().getDrawable(R.drawable.ic_order_time_select_1);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, drawable1, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
        } else {
            Drawable drawable1 = context.getResources().getDrawable(R.drawable.ic_order_time);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, drawable1, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.gray_7));
        }
    }
}
