/*
 * Renders a sliding-up panel that lists flights for either the outbound or the return leg of a
 * trip, chosen by the ticket type of the model passed to setTicketModel. A new or changed model
 * resets sort and filter state and calls reqFlight, which posts a JSON query built from the model
 * and the current AirSiftInfo. onReqSuccess either replaces flightInner_list and re-applies the
 * active sort mode, or, for a parent refresh, only copies new minimum prices onto matching rows.
 * flightInner_list is the one list the FlightInnerAdapter shows, so the four menu sorts reorder it
 * in place and then call notifyRecycler. onSliding and checkVisibilityOfViews fade the header,
 * list and collapse bar as the panel is dragged, and ScrollTimerTask scrolls the list after an
 * adapter callback. unRegister must be called when the view is dropped, to cancel requests and the
 * timer.
 */
package com.zenvolix.ticket_new.air.returnInner.panel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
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
import com.zenvolix.ticket_new.air.recycler.FlightInnerAdapter;
import com.zenvolix.ticket_new.air.recycler.FlightTouchListener;
import com.zenvolix.ticket_new.air.returnInner.AirReturnInnerInfo;
import com.zenvolix.ticket_new.air.returnInner.SelectCabinInfo;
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

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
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

public class PanelView extends AirInnerPanelView implements View.OnClickListener, ReqCallBack, FlightTouchListener
                                                      ,View.OnTouchListener, DialogAirSiftListener {

    /**
     * Besides being the request target, this string is the case label that onReqSuccess and
     * onReqFailed match against the full request URL, so both must stay identical.
     */
    private static final String URL_AIR_INNER_SEARCH = "http://203.0.113.1:8181/open/fy/air/itinerary/queryAirItinerary";

    Context context;
    private View mMenuLayout;
    private RelativeLayout mContentLayout;
    private RecyclerView recycler;
    private ImageView mCollapseImg;
    private View mCollapseLayout;
    private TextView city;
    private TextView date;
    private TextView title;
    private TextView bo_title;
    private TextView bo_state;
    private TextView panel_type;
    private LinearLayout bottom_menu;
    private TextView panel_time_tv;
    private TextView panel_money_tv;
    private TextView panel_sift_tv;
    private Gson gson = GsonUtil.buildGson();
    /**
     * Filter options (airlines, departure airports, arrival airports) that getAirPort rebuilds
     * after every non-empty full search; they seed a new AirSiftInfo only when none exists yet.
     */
    private List<AirLineNameInfo> airWaysList = new ArrayList<>();
    private List<AirPortInfo> startPlaceList = new ArrayList<>();
    private List<AirPortInfo> endPlaceList = new ArrayList<>();
    /**
     * This same list instance is handed to FlightInnerAdapter, so sorting, clearing and refilling
     * it in place is what the adapter shows after notifyDataSetChanged; assigning a new list to
     * the field would detach it from an existing adapter.
     */
    private List<FlightInfo> flightInner_list = new ArrayList<>();
    private DialogAirSift dialogAirSift;
    FlightInnerAdapter adapter_flightInner;
    WrapContentLinearLayoutManager recycler_manager;
    /**
     * Active sort mode: 1 and 2 are the two departure-time orders run by menu1 and menu2, 3 is
     * price ascending (menu3) and 4 is price descending (menu4). A full search response re-applies
     * this mode.
     */
    private int buttom_type = 1;
    /**
     * True while a request started by reqRefreshParent is pending, which makes onReqSuccess only
     * patch prices instead of replacing the list; reqFlightData sets it back to false.
     */
    private boolean isRefreshParent = false;
    /**
     * Created lazily on the first adapter scroll callback and shared by all later ScrollTimerTask
     * runs; unRegister cancels it and nulls it, so a fresh timer is created the next time one is
     * needed.
     */
    private Timer mScrollTimer;
    public AirSiftInfo airSiftInfo;
    /**
     * Cabin filter value, where 0 means none; reqFlight only sends shippingSpace when it is
     * non-zero. A change here also forces notifyRecycler to build a new adapter, because it reuses
     * the old one only when their values match.
     */
    public int shippingSpace = 0;

    public PanelView(Context context) {
        this(context,null);

    }

    public PanelView(Context context, AttributeSet attrs) {
        this(context, attrs,0);

    }

    /**
     * Resets the panel to its defaults for a new search. It clears the filter via initSiftInfo,
     * then forces the filter button to its plain icon and grey text, and puts sorting back to mode
     * 1 with the time button highlighted and the price button showing its neutral label.
     * setTicketModel re-highlights the filter button afterwards if the ticket carries a non-zero
     * shipping space.
     */
    public void initDate(){
        initSiftInfo();
        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_order_time);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        panel_sift_tv.setCompoundDrawables(null, drawable, null, null);
        panel_sift_tv.setTextColor(context.getResources().getColor(R.color.gray_7));

        buttom_type = 1;
        panel_time_tv.setText("时间近到远");
        panel_money_tv.setText("价格排序");
        panel_time_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
        panel_money_tv.setTextColor(context.getResources().getColor(R.color.gray_7));
        Drawable drawable1 = getResources().getDrawable(R.drawable.ic_time_select);
        drawable1.setBounds(0,0,drawable1.getMinimumWidth(),drawable1.getMinimumHeight());
        panel_time_tv.setCompoundDrawables(null,drawable1,null,null);
        Drawable drawable2 = getResources().getDrawable(R.drawable.ic_money);
        drawable2.setBounds(0,0,drawable2.getMinimumWidth(),drawable2.getMinimumHeight());
        panel_money_tv.setCompoundDrawables(null,drawable2,null,null);
    }

    /**
     * Inflates the panel layout into itself, binds every child view, and wires the sort, filter
     * and collapse buttons to onClick and the list to onTouch. LoadSir wraps the recycler so that
     * loading, empty and error states replace it, and its reload listener calls reqFlightData
     * again.
     */
    public PanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.content_weather_panel_view, this, true);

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
        // Looks up the platform's status_bar_height dimension and pads both the header menu and
        // the list by that amount, so their content starts below the status bar when the panel
        // fills the screen.
        int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightId);
        mMenuLayout.setPadding(0, statusBarHeight, 0, 0);
        recycler.setPadding(0, statusBarHeight, 0, 0);

        loadService = LoadSir.getDefault().register(recycler, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                reqFlightData();
            }
        });

        // Applies the background and alphas for the initial slide state; mTicketType is still 0
        // here, so the type-0 white background is used until a model arrives.
        checkVisibilityOfViews();
    }
    private LoadService loadService;

    /**
     * Teardown: unregisters this view from the default EventBus only if it is registered, cancels
     * every pending request tagged with this view, and cancels the scroll timer so scheduled
     * ScrollTimerTask runs are discarded.
     */
    public void unRegister(){
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        RequestManager.getInstance(context).cancleAll(this);
        if(mScrollTimer!=null){
            mScrollTimer.cancel();
            mScrollTimer = null;
        }
    }

    @Override
    public void onClick(View view){
        int id = view.getId();
        //收起面板
        if (id == R.id.panel_collapse_img) {
            // Only acts when the collapse bar is fully opaque (alpha 1), as set in the expanded
            // state; taps while it is still fading in are ignored. The parent must be a
            // SlidingUpPanelLayout for the cast to succeed.
            if(mCollapseImg.getAlpha() == 1f){
                ((SlidingUpPanelLayout)getParent()).collapsePanel();
            }
        }
        //click time menu
        else if (id == R.id.panel_time_tv) {
            recycler.scrollToPosition(0);
            // Sorting is skipped entirely on an empty list, so the labels and highlight stay
            // unchanged. Before sorting, rows of type 1 are removed and expanded type-0 rows are
            // collapsed; menu1 and menu2 repeat this step, leaving only the base rows to reorder.
            if(flightInner_list!=null && flightInner_list.size()>0){
                for (Iterator<FlightInfo> it = flightInner_list.iterator(); it.hasNext();){
                    FlightInfo flightInfo = it.next();
                    if(flightInfo.getType() == 1){
                        it.remove();
                    }
                    if(flightInfo.getType() == 0 && flightInfo.isExpand()){
                        flightInfo.setExpand(false);
                    }
                }
                panel_time_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
                panel_money_tv.setTextColor(context.getResources().getColor(R.color.gray_7));
                Drawable drawable = getResources().getDrawable(R.drawable.ic_time_select);
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                panel_time_tv.setCompoundDrawables(null,drawable,null,null);
                Drawable drawable1 = getResources().getDrawable(R.drawable.ic_money);
                drawable1.setBounds(0,0,drawable1.getMinimumWidth(),drawable1.getMinimumHeight());
                panel_money_tv.setCompoundDrawables(null,drawable1,null,null);
                panel_money_tv.setText("价格排序");
                // The time button toggles between modes 1 and 2: from mode 1 it switches to 2 and
                // runs menu2; from 2, or from either price mode, it returns to 1 and runs menu1.
                // E.g. mode 4 followed by a time tap gives mode 1.
                switch (buttom_type){
                    case 1://时间近到远到近

                        panel_time_tv.setText("时间远到近");
                        buttom_type = 2;
                        menu2();
                        break;

                    case 2://时间远到近到远
                    case 3://价格低到高到高
                    case 4://价格高到低到低
                        
                        panel_time_tv.setText("时间近到远");
                        buttom_type = 1;
                        menu1();
                        break;


                }
            }
        }
        //click price menu
        else if (id == R.id.panel_money_tv) {

            recycler.scrollToPosition(0);
            if(flightInner_list!=null && flightInner_list.size()>0){
                for (Iterator<FlightInfo> it = flightInner_list.iterator(); it.hasNext();){
                    FlightInfo flightInfo = it.next();
                    if(flightInfo.getType() == 1){
                        it.remove();
                    }
                    if(flightInfo.getType() == 0 && flightInfo.isExpand()){
                        flightInfo.setExpand(false);
                    }
                }
                panel_time_tv.setTextColor(context.getResources().getColor(R.color.gray_7));
                panel_money_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
                Drawable drawable1 = getResources().getDrawable(R.drawable.ic_time);
                drawable1.setBounds(0,0,drawable1.getMinimumWidth(),drawable1.getMinimumHeight());
                panel_time_tv.setCompoundDrawables(null,drawable1,null,null);
                Drawable drawable2 = getResources().getDrawable(R.drawable.ic_money_select);
                drawable2.setBounds(0,0,drawable2.getMinimumWidth(),drawable2.getMinimumHeight());
                panel_money_tv.setCompoundDrawables(null,drawable2,null,null);
                panel_time_tv.setText("时间排序");
                // Price button: from mode 3 it goes to 4 (descending, menu4); from any other mode
                // it goes to 3 (ascending, menu3). So two taps starting from a time mode give 3
                // and then 4, and a third tap returns to 3.
                switch (buttom_type){
                    case 1://时间近到远到近
                    case 2://时间远到近到远
                    case 4://价格高到低到低
                        panel_money_tv.setText("价格低到高");
                        buttom_type = 3;
                        menu3();
                        break;
                    case 3://价格低到高到高
                        panel_money_tv.setText("价格高到低");
                        buttom_type = 4;
                        menu4();
                        break;

                }
            }
        }
        //click filter menu
        else if (id == R.id.panel_sift_tv) {

            // The dialog needs the option lists produced by getAirPort; the toast path is taken
            // only when one of them is null.
            if(airWaysList == null || startPlaceList == null || endPlaceList == null)
            {
                ToastUtil.show(context,"无航班数据筛选，请先搜索结果！");
            }
            else{
                // AirSiftInfo is built once from the current option lists and shipping space, then
                // reused on later opens, so the user's earlier choices remain until initSiftInfo
                // clears it. Option lists rebuilt by later searches do not reach an instance that
                // already exists.
                if(airSiftInfo==null){
                    airSiftInfo = new AirSiftInfo(airWaysList,startPlaceList,endPlaceList);
                    airSiftInfo.setShippingSpace(shippingSpace);
                }
                dialogAirSift = new DialogAirSift(context,airSiftInfo,this);
                dialogAirSift.show();
            }
        }
    }

    /**
     * Price ascending: strips type-1 rows, then bubble-sorts by getMinPrice parsed through getBd,
     * swapping neighbours only when the left one compares greater. E.g. prices "800", "650" and an
     * empty price read as 800, 650 and 0 and end in the order empty, 650, 800. Equal prices never
     * swap, so their earlier order is kept.
     */
    private void menu3(){
        for (Iterator<FlightInfo> it = flightInner_list.iterator(); it.hasNext();){
            FlightInfo flightInfo = it.next();
            if(flightInfo.getType() == 1){
                it.remove();
            }
            if(flightInfo.getType() == 0 && flightInfo.isExpand()){
                flightInfo.setExpand(false);
            }
        }
        // Bubble sort: pass i leaves the i largest items at the end, so the inner bound shrinks by
        // i each pass; a list of 0 or 1 items skips both loops.
        for (int i=0;i<flightInner_list.size()-1;i++){
            for (int j=0;j<flightInner_list.size()-1-i;j++){
                if(getBd(flightInner_list.get(j).getMinPrice()).compareTo(getBd(flightInner_list.get(j+1).getMinPrice())) == 1){
                    FlightInfo flightInfo = flightInner_list.get(j);
                    flightInner_list.set(j,flightInner_list.get(j+1));
                    flightInner_list.set(j+1,flightInfo);
                }
            }
        }
        notifyRecycler();
    }

    /**
     * Price descending: same steps as menu3, but it swaps when the left price compares smaller, so
     * the highest minimum price comes first and empty or unparsable prices, read as 0, sink to the
     * end.
     */
    private void menu4(){
        for (Iterator<FlightInfo> it = flightInner_list.iterator(); it.hasNext();){
            FlightInfo flightInfo = it.next();
            if(flightInfo.getType() == 1){
                it.remove();
            }
            if(flightInfo.getType() == 0 && flightInfo.isExpand()){
                flightInfo.setExpand(false);
            }
        }
        for (int i=0;i<flightInner_list.size()-1;i++){
            for (int j=0;j<flightInner_list.size()-1-i;j++){
                if(getBd(flightInner_list.get(j).getMinPrice()).compareTo(getBd(flightInner_list.get(j+1).getMinPrice())) == -1){
                    FlightInfo flightInfo = flightInner_list.get(j);
                    flightInner_list.set(j,flightInner_list.get(j+1));
                    flightInner_list.set(j+1,flightInfo);
                }
            }
        }
        notifyRecycler();
    }

    /**
     * Departure-time order for mode 1: strips type-1 rows, then bubble-sorts on the text after the
     * first space of getDepartureDateTime, swapping neighbours when DateUtil.getTimeCompareSize
     * returns 1 or 2. Only that time part is compared, so the date part has no effect on the
     * order.
     */
    private void menu1(){

        for (Iterator<FlightInfo> it = flightInner_list.iterator(); it.hasNext();){
            FlightInfo flightInfo = it.next();
            if(flightInfo.getType() == 1){
                it.remove();
            }
            if(flightInfo.getType() == 0 && flightInfo.isExpand()){
                flightInfo.setExpand(false);
            }
        }

        for (int i=0;i<flightInner_list.size()-1;i++){
            for (int j=0;j<flightInner_list.size()-1-i;j++){
                // Each departure date-time must contain a space; without one, t1[1] or t2[1] is
                // out of bounds and the sort throws.
                String[] t1 = flightInner_list.get(j).getDepartureDateTime().split(" ");
                String[] t2 = flightInner_list.get(j+1).getDepartureDateTime().split(" ");
                if(DateUtil.getTimeCompareSize(t1[1],t2[1])==1 || DateUtil.getTimeCompareSize(t1[1],t2[1])==2){
                    FlightInfo flightInfo = flightInner_list.get(j);
                    flightInner_list.set(j,flightInner_list.get(j+1));
                    flightInner_list.set(j+1,flightInfo);
                }
            }
        }
        notifyRecycler();

    }

    /**
     * Mode 2 order: identical to menu1, except that the swap happens when getTimeCompareSize
     * returns 2 or 3, which gives the opposite time direction.
     */
    private void menu2(){
        for (Iterator<FlightInfo> it = flightInner_list.iterator(); it.hasNext();){
            FlightInfo flightInfo = it.next();
            if(flightInfo.getType() == 1){
                it.remove();
            }
            if(flightInfo.getType() == 0 && flightInfo.isExpand()){
                flightInfo.setExpand(false);
            }
        }
        for (int i=0;i<flightInner_list.size()-1;i++){
            for (int j=0;j<flightInner_list.size()-1-i;j++){
                String[] t1 = flightInner_list.get(j).getDepartureDateTime().split(" ");
                String[] t2 = flightInner_list.get(j+1).getDepartureDateTime().split(" ");
                if(DateUtil.getTimeCompareSize(t1[1],t2[1])==2 || DateUtil.getTimeCompareSize(t1[1],t2[1])==3){
                    FlightInfo flightInfo = flightInner_list.get(j);
                    flightInner_list.set(j,flightInner_list.get(j+1));
                    flightInner_list.set(j+1,flightInfo);
                }
            }
        }

        notifyRecycler();

    }

    /**
     * Refreshes alpha and corner radius whenever the parent reports a new slide state, so the end
     * states (0 and 1) override any partial values left by onSliding.
     */
    @Override
    public void setSlideState(int state) {
        super.setSlideState(state);
        checkVisibilityOfViews();
    }

    @Override
    public void onSliding(@NonNull ISlidingUpPanel panel, final int pixels, int dy, float slideOffset) {
        super.onSliding(panel, pixels, dy, slideOffset);
        if (dy < 0) {
            if (getRadius() > 0 && pixels <= MAX_RADIUS) setRadius(pixels);

            float alpha1 = mCollapseLayout.getAlpha();
            if (alpha1 > 0 && pixels < 200) {
                alpha1 += ((float) dy) / 200;
                mCollapseLayout.setAlpha(alpha1 < 0 ? 0 : alpha1);
            }

            float alpha2 = mMenuLayout.getAlpha();
            if (alpha2 < 1f && pixels < 100) {
                alpha2 -= ((float) dy) / 100;
                mMenuLayout.setAlpha(alpha2 > 1f ? 1f : alpha2);
            }

            float alpha3 = recycler.getAlpha();

            if (alpha3 < 1f) {
                alpha3 -= ((float) dy) / 1000;
                recycler.setAlpha(alpha3 > 1f ? 1f : alpha3);
            }
        } else {
            // For dy >= 0, the radius grows by pixels up to MAX_RADIUS, the collapse bar fades in
            // by dy/800, and the menu and list fade out by dy/100 and dy/1000, whatever the
            // distance. E.g. dy = 50 lowers menu alpha by 0.5 in one step.
            float radius = getRadius();
            if (radius < MAX_RADIUS) {
                radius += pixels;
                setRadius(radius > MAX_RADIUS ? MAX_RADIUS : radius);
            }

            float alpha1 = mCollapseLayout.getAlpha();
            if (alpha1 < 1) {
                alpha1 += ((float) dy) / 800;
                mCollapseLayout.setAlpha(alpha1 > 1 ? 1 : alpha1);
            }

            float alpha2 = mMenuLayout.getAlpha();
            if (alpha2 > 0) {
                alpha2 -= ((float) dy) / 100;
                mMenuLayout.setAlpha(alpha2 < 0 ? 0 : alpha2);
            }

            float alpha3 = recycler.getAlpha();

            if (alpha3 > 0) {
                alpha3 -= ((float) dy) / 1000;
                recycler.setAlpha(alpha3 < 0 ? 0 : alpha3);
            }

        }
    }

    private String startCity;
    private String endCity;
    private String startDate;
    private String returnDate;

    private int mTicketType;

    /**
     * Entry point for a new or repeated model; a null model is ignored. The previous city names
     * and dates are compared only when a model was already set. Any change cancels pending
     * requests, resets sort and filter through initDate, and triggers a full search at the end,
     * while the same route and dates only refresh the labels. getStartCity and getEndCity must be
     * non-null.
     */
    @Override
    public void setTicketModel(AirReturnInnerInfo ticketInfo) {
        if (ticketInfo == null) {
            return;
        }

        boolean isNewModel = false;

        if (mTicketInfo != null
                && (!startCity.equals(ticketInfo.getStartCity().getName())
                || !endCity.equals(ticketInfo.getEndCity().getName())
                || !startDate.equals(ticketInfo.getFlightDate())
                || !returnDate.equals(ticketInfo.getBackDate()))) {
            isNewModel = true;
        }

        if (isNewModel) {
            RequestManager.getInstance(context).cancleAll(this);
        }
        boolean isNeedReq = mTicketInfo == null || isNewModel;
        if (isNeedReq) {
            initDate();
        }
        mTicketInfo = ticketInfo;
        mTicketType = ticketInfo.getTicketType();

        //1.根据启程类型设置title上方显示的data
        startCity = mTicketInfo.getStartCity().getName();
        endCity = mTicketInfo.getEndCity().getName();
        startDate = mTicketInfo.getFlightDate();
        returnDate = mTicketInfo.getBackDate();

        // Ticket type 0 shows the start-to-end route on the flight date; any other value shows the
        // reverse route on the back date. The selected or unselected badge depends on
        // getStartInnerData or getEndInnerData respectively.
        if (mTicketType == 0) {
            city.setText(startCity + " - " + endCity);
            date.setText(startDate);
            title.setText("请选择去程票");
            //判断是否选过了--
            if (mTicketInfo.getStartInnerData() == null) {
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
            if (mTicketInfo.getEndInnerData() == null) {
                bo_state.setText("返程未选");
               bo_state.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_4));
            } else {
                bo_state.setBackground(context.getResources().getDrawable(R.drawable.bg_gradient_3));
                bo_state.setText("返程已选");
            }
            panel_type.setText("返程");
            panel_type.setBackground(getResources().getDrawable(R.drawable.bg_gradient_3));

            bo_title.setText(endCity + " - " + startCity + "  " + returnDate);
        }

        // A shipping space preset on the model overrides the panel value and highlights the filter
        // button; a zero leaves whatever shippingSpace already holds.
        if(mTicketInfo.getShippingSpace()!=0){
            shippingSpace = mTicketInfo.getShippingSpace();
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_order_time_select_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, drawable, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
        }

        checkVisibilityOfViews();

        // The bottom sort menu stays hidden until a successful response makes it visible again;
        // the delayed transition animates that layout change.
        if (isNeedReq) {
            bottom_menu.setVisibility(GONE);
            TransitionManager.beginDelayedTransition(mContentLayout);
            reqFlightData();
        }
    }

    /**
     * Sets the background by ticket type (white for type 0, another colour otherwise). Radius and
     * alphas are set only for the end states: state 1 hides the menu and list and shows the
     * collapse bar, and state 0 does the opposite. Any other state keeps the values that onSliding
     * set.
     */
    private void checkVisibilityOfViews() {

        if (mTicketType == 0) {
            mContentLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            mContentLayout.setBackgroundColor(Color.parseColor("#FFFDF0"));
        }
        if (mSlideState == 1) { // 完全展开

            setRadius(MAX_RADIUS);
            mMenuLayout.setAlpha(0);
            recycler.setAlpha(0f);
            mCollapseLayout.setAlpha(1f);
        } else if (mSlideState == 0) { // 收缩

            setRadius(0);
            mMenuLayout.setAlpha(1);
            recycler.setAlpha(1f);
            mCollapseLayout.setAlpha(0);
        }
    }

    private void notifyRecycler() {

        // The existing adapter is reused only when it was built with the current shippingSpace.
        // Otherwise, including on the first call, a new layout manager and adapter are created
        // over flightInner_list, which requires mTicketInfo to be set.
        if(adapter_flightInner !=null && adapter_flightInner.getShippingSpace() == shippingSpace){
            adapter_flightInner.setShippingSpace(shippingSpace);
            adapter_flightInner.notifyDataSetChanged();
        }
        else{

            recycler_manager = new WrapContentLinearLayoutManager(context);
            recycler.setLayoutManager(recycler_manager);
            adapter_flightInner = new FlightInnerAdapter(context, flightInner_list, this,mTicketInfo.getTicketType(),shippingSpace);
            recycler.setAdapter(adapter_flightInner);
            recycler.getItemAnimator().setAddDuration(300);
            recycler.getItemAnimator().setRemoveDuration(200);

            //关闭loading后延时滚动到指定位置
            final PanelView view = this;
            // When the adapter reports a position, the loading dialog is closed and a
            // ScrollTimerTask is scheduled 600 ms later on the shared timer. Each callback
            // schedules its own task.
            adapter_flightInner.setOnScrollListener(new FlightInnerAdapter.onScrollListener() {
                @Override
                public void onScroll(int pos, boolean isRefreshParent) {
                    LoadingUtil.dismiss();
                    ScrollTimerTask mTimerTask = new ScrollTimerTask(view,pos);
                    if(mScrollTimer == null){
                        mScrollTimer = new Timer();
                    }
                    mScrollTimer.schedule(mTimerTask,600);
                }
            });
        }
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        setTouch();
        return false;
    }

    /**
     * Stops the parent from intercepting touches while the list can still scroll up, so list
     * scrolls are not taken as panel drags. Once the list is at its top (canScrollVertically(-1)
     * is false), interception is allowed again and dragging can move the panel.
     */
    private void setTouch(){
        //不允许父控件拦截事件
        getParent().requestDisallowInterceptTouchEvent(true);
        //已滑到顶部时允许父控件拦截事件
        if(!recycler.canScrollVertically(-1)){
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }

    /**
     * Re-queries without showing the loading view and with isRefreshParent set, so the response
     * only updates the minimum prices of rows already shown.
     */
    public void reqRefreshParent() {
        isRefreshParent = true;
        reqFlight();
    }

    /**
     * Full search: clears the refresh flag and shows the loading state over the list before
     * querying; the response then replaces the whole list.
     */
    public void reqFlightData() {
        isRefreshParent = false;
        loadService.showCallback(LoadingCallback.class);
        reqFlight();
    }


    /**
     * Builds and sends the search body, cancelling any earlier request tagged with this view
     * first. mTicketInfo must be set. Type 0 queries from start to end on the flight date; other
     * types swap origin and destination and use the back date. E.g. with start code A and end code
     * B, the return leg sends origin B and destination A.
     */
    private void reqFlight() {
        RequestManager.getInstance(context).cancleAll(this);
        JSONObject jsonObject = new JSONObject();
        try {
            if (mTicketInfo.getTicketType() == 0) {
                jsonObject.put("departureDate", Verify.getStr(mTicketInfo.getFlightDate()));
                jsonObject.put("destination", Verify.getStr(mTicketInfo.getEndCity().getCode()));
                jsonObject.put("internationalFlag", "0");
                jsonObject.put("origin", Verify.getStr(mTicketInfo.getStartCity().getCode()));
            } else {
                jsonObject.put("departureDate", Verify.getStr(mTicketInfo.getBackDate()));
                jsonObject.put("destination", Verify.getStr(mTicketInfo.getStartCity().getCode()));
                jsonObject.put("internationalFlag", "0");
                jsonObject.put("origin", Verify.getStr(mTicketInfo.getEndCity().getCode()));
            }

            //航空公司列表
            JSONArray airLineCodes = new JSONArray();
            if(airSiftInfo!=null){

                List<AirLineNameInfo> lineList = airSiftInfo.getAirlineList();
                if(lineList!=null && lineList.size()>0){
                    for(AirLineNameInfo info:lineList){
                        if(info.isSelect()){
                            airLineCodes.put(info.getCode());
                        }
                    }

                }
            }
            // The airline, departure-airport, arrival-airport and aircraft-type arrays are always
            // sent, empty when no filter exists or nothing is selected. For airlines and airports,
            // only items whose isSelect is true are included, while every aircraft type in the
            // list is sent.
            jsonObject.put("airLineCodes",airLineCodes);


            //时间段
            if(airSiftInfo!=null){
                JSONArray timeTypes = new JSONArray();
                List<Integer> timeList = airSiftInfo.getTimeList();
                if(timeList!=null && timeList.size()>0){
                    for(Integer i :timeList){
                        timeTypes.put(i);
                    }
                }
                // Unlike the other arrays, timeTypes is left out entirely when it is empty.
                if(timeTypes.length()>0){
                    jsonObject.put("timeTypes",timeTypes);
                }

            }


             //起飞机场列表
            JSONArray fromAirportCodes = new JSONArray();

            if(airSiftInfo!=null){
                List<AirPortInfo> depAirList = airSiftInfo.getDepartureAirportList();
                if(depAirList!=null && depAirList.size()>0){
                    for(AirPortInfo info:depAirList){
                        if(info.isSelect()){
                            fromAirportCodes.put(info.getCode());
                        }
                    }
                }
            }

            jsonObject.put("fromAirportCodes",fromAirportCodes);


            //目标机场列表
            JSONArray toAirportCodes = new JSONArray();
            if(airSiftInfo!=null){
                List<AirPortInfo> arrAirList = airSiftInfo.getArrivalAirportList();
                if(arrAirList!=null && arrAirList.size()>0){
                    for(AirPortInfo info:arrAirList){
                        if(info.isSelect()){
                            toAirportCodes.put(info.getCode());
                        }
                    }
                }
            }
            jsonObject.put("toAirportCodes",toAirportCodes);

            //仓位

            if(shippingSpace!=0) {
                jsonObject.put("shippingSpace",shippingSpace);
            }

            //机型
            JSONArray airequipTypes = new JSONArray();
            if(airSiftInfo!=null){
                List<String> airList = airSiftInfo.getAirequipList();
                if(airList!=null && airList.size()>0){
                    for(String pin:airList){
                        airequipTypes.put(pin);
                    }
                }
            }
            jsonObject.put("airequipTypes",airequipTypes);

            //仅协议仓位
            if(airSiftInfo!=null){
                // protocolFlag, nonStop and filterShareFlg are sent only once a filter exists,
                // with the booleans encoded as 1 or 0.
                jsonObject.put("protocolFlag",airSiftInfo.isProtocolFlag() ? 1:0);
            }

            //停留次数
            if(airSiftInfo!=null){
                jsonObject.put("nonStop",airSiftInfo.getStopQuantity());
            }

            //是否排除共享
            if(airSiftInfo!=null){
                jsonObject.put("filterShareFlg",airSiftInfo.isFilterShare()?1:0);
            }

        } catch (JSONException e) {
            // A JSON error is only logged; the request below still goes out with whatever fields
            // were put before it.
            e.printStackTrace();
        }
        RequestManager.getInstance(context).requestAsyn(URL_AIR_INNER_SEARCH, this, jsonObject, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject response) {
        // Responses are routed by comparing the full request URL with URL_AIR_INNER_SEARCH; any
        // other URL is ignored.
        switch (call.request().url().toString()) {
            case URL_AIR_INNER_SEARCH:
                ApiQueryFlightInnerInfo info = gson.fromJson(response.toString(), ApiQueryFlightInnerInfo.class);
                // A code of "1" counts as success; anything else shows the error view with the
                // server message.
                if ("1".equals(info.getCode())) {
                    loadService.showSuccess();
                    bottom_menu.setVisibility(VISIBLE);
                    List<FlightInfo> remote_list = info.getFlightList();
                    // Price refresh: for each returned flight, the first local row that is not
                    // type 1 and has the same flight number and arrival time gets its minimum
                    // price replaced. Local rows with no match keep their old price, returned
                    // flights with no local match are not added, and the current order is kept.
                    if (isRefreshParent){

                       for(FlightInfo remote_item:remote_list){

                            for(FlightInfo local_item:flightInner_list){
                                if(local_item.getType() != 1){
                                    if(local_item.getFlightNumber().equals(remote_item.getFlightNumber()) &&
                                            local_item.getArrivalDateTime().equals(remote_item.getArrivalDateTime())){
                                        local_item.setMinPrice(remote_item.getMinPrice());
                                        break;
                                    }
                                }
                            }
                        }
                        notifyRecycler();
                    }else{
                        // Full load: returned rows get IDs 1..n in server order and type 0 before
                        // they replace the shared list's contents, e.g. three flights get IDs 1, 2
                        // and 3.
                        for(int i=0;i<remote_list.size();i++){
                            remote_list.get(i).setID(i+1);
                            remote_list.get(i).setType(0);
                        }

                        if(flightInner_list!=null){
                            flightInner_list.clear();
                            flightInner_list.addAll(remote_list);
                        }

                        // An empty result shows the empty state and leaves the filter option lists
                        // from the previous search untouched.
                        if(flightInner_list.size()<1){
                            loadService.showCallback(EmptyCallback.class);
                        }
                        else{
                            // The active sort mode is re-applied to the new rows. Mode 1 only
                            // refreshes the adapter, so the rows stay in server order until the
                            // time button is tapped.
                            if(buttom_type==2){
                                menu2();
                            }
                            else if(buttom_type ==3){
                                menu3();
                            }
                            else if(buttom_type ==4){
                                menu4();
                            }
                            else{
                                notifyRecycler();
                            }


                            // Rebuilds the filter option lists from the new rows.
                            getAirPort();
                        }

                    }
                } else {
                    reqErrorUI(info.getErrorMessage());
                    // The bottom menu is shown again only when the message equals one of two
                    // string resources, which keeps the sort and filter buttons reachable after
                    // those errors; other errors leave it as it was.
                    if(context.getString(R.string.air_tip11).equals(info.getErrorMessage()) ||
                            context.getString(R.string.air_tip12).equals(info.getErrorMessage())){
                        bottom_menu.setVisibility(VISIBLE);
                    }
                }

                break;
        }
    }

    @Override
    public void onReqFailed(Call call, String errString) {
        switch (call.request().url().toString()) {
            case URL_AIR_INNER_SEARCH:
                // A transport failure shows the error view with the failure text.
                reqErrorUI(errString);
                break;
        }
    }

    /**
     * Swaps in the empty view and replaces its text with str, unless Verify.strEmpty reports str
     * empty, in which case the layout's own text stays.
     */
    @SuppressLint("WrongConstant")
    private void reqEmptyUI(final String str){
        loadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView emptyTv = (TextView) view.findViewById(R.id.loadsir_emptyTv);
                if (!Verify.strEmpty(str)) {
                    emptyTv.setText(str);
                }
            }
        });
        loadService.showCallback(EmptyCallback.class);
    }
    /**
     * Same pattern as reqEmptyUI, applied to the error view and its loadsir_errorTv text.
     */
    @SuppressLint("WrongConstant")
    private void reqErrorUI(final String str) {
        loadService.setCallBack(ErrorCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView errorTv = (TextView) view.findViewById(R.id.loadsir_errorTv);
                if (!Verify.strEmpty(str)) {
                    errorTv.setText(str);
                }
            }
        });
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void onTouch(int pos) {
        // Adapter touch callback; applies the same parent-interception rule as a direct touch on
        // the list.
        setTouch();
    }

    @Override
    public void onSelectItem(int pos, FlightInfo AirFlightInfo) {
        // Passes the chosen flight and its position to subscribers as a SelectCabinInfo on the
        // default EventBus; this view does not handle the selection itself.
        EventBus.getDefault().post(new SelectCabinInfo(pos, AirFlightInfo));
    }

    @Override
    public void onRefreshParent() {
        // Adapter request to refresh prices only; see reqRefreshParent.
        reqRefreshParent();
    }

    /**
     * Parses a price for sorting: text that Verify.strEmpty reports empty, and any text BigDecimal
     * cannot parse, both give 0. E.g. "1250.00" gives 1250.00 and "abc" gives 0, so bad prices
     * sort as the cheapest.
     */
    public  BigDecimal getBd(String str) {
        try {
            BigDecimal bigDecimal;
            if (Verify.strEmpty(str)) {
                bigDecimal = new BigDecimal(0);
            } else {
                bigDecimal = new BigDecimal(str);
            }
            return bigDecimal;
        } catch (Exception e) {
            return new BigDecimal(0);
        }
    }

    /**
     * Collects the distinct departure airports, arrival airports and airlines from the current
     * rows in first-seen order, then replaces the three option lists with the results. Duplicates
     * are found by a linear scan comparing codes after Verify.getStr, while each stored item keeps
     * the raw code and name from its row. E.g. rows with departure codes X, Y, X give a departure
     * list of X, then Y.
     */
    public void getAirPort() {
        List<AirPortInfo> depatureWayList = new ArrayList<>();
        List<AirPortInfo> arrivalWayList = new ArrayList<>();
        List<AirLineNameInfo> airLineWayList = new ArrayList<>();

        for (int i = 0; i < flightInner_list.size(); i++) {
            FlightInfo t = flightInner_list.get(i);
            String depature = Verify.getStr(t.getDepartureAirportCode());
            String arrival = Verify.getStr(t.getArrivalAirportCode());
            String airline = Verify.getStr(t.getAirlineCode());
            boolean d_flag = true;
            boolean a_flag = true;
            boolean al_flag = true;
            for(AirPortInfo item1 :depatureWayList){

                if(depature.equals(item1.getCode())){
                    d_flag = false;
                }
            }
            for(AirPortInfo item1 :arrivalWayList){
                if(arrival.equals(item1.getCode())){
                    a_flag = false;
                }
            }

            for(AirLineNameInfo item1 :airLineWayList){
                if(airline.equals(item1.getCode())){
                    al_flag = false;
                }
            }

            if(d_flag){
                AirPortInfo item = new AirPortInfo(t.getDepartureAirportCode(),t.getDepartureAirportName());
                depatureWayList.add(item);
            }
            if(a_flag){
                AirPortInfo item = new AirPortInfo(t.getArrivalAirportCode(),t.getArrivalAirportName());
                arrivalWayList.add(item);
            }
            if(al_flag){
                AirLineNameInfo item = new AirLineNameInfo(t.getAirlineCode(),t.getAirlineName());
                airLineWayList.add(item);
            }



        }
        startPlaceList = depatureWayList;
        endPlaceList = arrivalWayList;
        airWaysList = airLineWayList;

    }


    @Override
    public void siftInfo(AirSiftInfo airSiftInfo) {
        this.airSiftInfo = airSiftInfo;
        shippingSpace = this.airSiftInfo.getShippingSpace();
        if(this.airSiftInfo.isSift()){
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_order_time_select_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, drawable, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
        }else{
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_order_time);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, drawable, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.gray_7));
        }
        recycler.scrollToPosition(0);
        if(mTicketInfo!=null){
            reqFlightData();
        }


    }

    /**
     * Drops the active filter, so the next filter tap builds a fresh AirSiftInfo from the latest
     * option lists, and styles the filter button by whether shippingSpace is non-zero.
     */
    private void initSiftInfo(){
        airSiftInfo = null;
        if(shippingSpace!=0){
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_order_time_select_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, drawable, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
        }else{
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_order_time);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            panel_sift_tv.setCompoundDrawables(null, drawable, null, null);
            panel_sift_tv.setTextColor(context.getResources().getColor(R.color.gray_7));
        }
    }

}
