/*
 * Builds a bottom-anchored flight filter dialog. Tapping one of the section menu rows decides
 * which section editor fills the content frame, and a tag row lists every active filter. All edits
 * go into one AirSiftInfo held by the dialog: each editor's callback writes its part back and
 * calls initState, which rebuilds the tags and the per-section tip markers. Tapping a tag clears
 * that single filter and pushes the new value back into the matching editor. Cancel closes without
 * a callback, while confirm hands the AirSiftInfo to the DialogAirSiftListener and then closes.
 */
package com.zenvolix.ticket_new.air.sift;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket_new.air.data.bean.AirLineNameInfo;
import com.zenvolix.ticket_new.air.sift.bean.AirPortInfo;
import com.zenvolix.ticket_new.air.sift.bean.AirSiftInfo;
import com.zenvolix.ticket_new.air.sift.bean.FlowInfo;
import com.zenvolix.ticket_new.air.sift.view.AirLineView;
import com.zenvolix.ticket_new.air.sift.view.AirequipTypeView;
import com.zenvolix.ticket_new.air.sift.view.FilterShareFlagView;
import com.zenvolix.ticket_new.air.sift.view.FromAirportView;
import com.zenvolix.ticket_new.air.sift.view.ProtocolFlagView;
import com.zenvolix.ticket_new.air.sift.view.ShippingSpaceView;
import com.zenvolix.ticket_new.air.sift.view.StopQuantityView;
import com.zenvolix.ticket_new.air.sift.view.TimeView;
import com.zenvolix.ticket_new.air.sift.view.ToAirportView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.base.util.CloneObjectUtils;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

public class DialogAirSift extends Dialog implements View.OnClickListener, TagFlowLayout.OnTagClickListener {


    //航空公司
    private LinearLayout tvAirLineLl;
    /**
     * Tip views act as markers, shown only while their section has an active choice; initState
     * sets each one.
     */
    private View tvAirLineTip;

    private LinearLayout tvTimeLl;
    private View tvTimeTip;

    //出发机场
    private LinearLayout tvFromAirportLl;
    private View tvFromAirportTip;

    //到达机场
    private LinearLayout tvToAirportLl;
    private View tvToAirportTip;
    //舱位
    private LinearLayout tvShippingSpaceLl;

    private View tvShippingSpaceTip;

    //机型
    private LinearLayout tvAirequipTypeLl;
    private View tvAirequipTypeTip;

    private LinearLayout tvStopQuantityLl;
    private View tvStopQuantityTip;

    private LinearLayout tvProtocolFlagLl;
    private View tvProtocolFlagTip;

    private LinearLayout tvFilterShareFlagLl;
    private View tvFilterShareFlagTip;

    /**
     * Frame that holds exactly one section editor at a time; replce empties it before adding the
     * next.
     */
    private FrameLayout fl;
    //航空公司
    private AirLineView airLineView;
    //结果展示
    private TagFlowLayout flow;
    private TimeView timeView;
    //起飞机场
    private FromAirportView fromAirportView;
    private ToAirportView toAirportView;
    private ShippingSpaceView shippingSpaceView;
    //机型
    private AirequipTypeView airequipTypeView;
    private StopQuantityView stopQuantityView;
    private ProtocolFlagView protocolFlagView;
    private FilterShareFlagView filterShareFlagView;
    private Context mContext;
    private View dialog_sift;
    /**
     * Working filter state that every editor, tag and tip reads and writes; it is the object
     * passed to the listener on confirm.
     */
    private AirSiftInfo siftInfo;
    private RelativeLayout root;
    private View cancel;
    private View confirm;
    /**
     * Called only from the confirm branch of onClick; cancel and tapping outside never reach it.
     */
    private DialogAirSiftListener listener;

    /**
     * The argument is not edited directly: the dialog keeps what CloneObjectUtils.cloneObject
     * returns, so edits land on that object until confirm delivers it.
     */
    public DialogAirSift(@NonNull Context context, AirSiftInfo airSiftInfo, DialogAirSiftListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.listener = listener;
        this.siftInfo = CloneObjectUtils.cloneObject(airSiftInfo);
        initDialog();
    }

    @Override
    public void show() {
        super.show();
    }

    @SuppressLint("WrongConstant")
    private void initDialog() {

        // Inflated with a null parent, so its root layout params come from setContentView and the
        // window settings below.
        dialog_sift = LayoutInflater.from(mContext).inflate(R.layout.dialog_air_sift, null);
        setContentView(dialog_sift);
        // Must run before initState and replce, which read the tip views, the tag layout and the
        // editors created here.
        initView();
        initState();
        // The airline editor is the first section shown when the dialog opens.
        replce(airLineView);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full screen width and wrap-content height at Gravity.BOTTOM, with zero offsets, so the
        // dialog sits flush along the bottom edge.
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        window.setAttributes(lp);
    }

    private void initView() {
        root = dialog_sift.findViewById(org.xc.util.R.id.root);
        cancel = dialog_sift.findViewById(R.id.cancel);
        confirm = dialog_sift.findViewById(R.id.confirm);
        flow = dialog_sift.findViewById(R.id.flow);
        //航空公司
        tvAirLineLl = dialog_sift.findViewById(R.id.tvAirLineLl);
        //起飞时间
        tvTimeLl = dialog_sift.findViewById(R.id.tvTimeLl);
        //起飞机场
        tvFromAirportLl = dialog_sift.findViewById(R.id.tvFromAirportLl);
        //到达机场
        tvToAirportLl = dialog_sift.findViewById(R.id.tvToAirportLl);
        //舱位
        tvShippingSpaceLl = dialog_sift.findViewById(R.id.tvShippingSpaceLl);
        tvAirequipTypeLl = dialog_sift.findViewById(R.id.tvAirequipTypeLl);
        tvStopQuantityLl = dialog_sift.findViewById(R.id.tvStopQuantityLl);
        tvProtocolFlagLl = dialog_sift.findViewById(R.id.tvProtocolFlagLl);
        tvFilterShareFlagLl = dialog_sift.findViewById(R.id.tvFilterShareFlagLl);

        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
        tvAirLineLl.setOnClickListener(this);
        tvTimeLl.setOnClickListener(this);
        tvFromAirportLl.setOnClickListener(this);
        tvToAirportLl.setOnClickListener(this);
        tvShippingSpaceLl.setOnClickListener(this);
        tvAirequipTypeLl.setOnClickListener(this);
        tvStopQuantityLl.setOnClickListener(this);
        tvProtocolFlagLl.setOnClickListener(this);
        tvFilterShareFlagLl.setOnClickListener(this);

        tvAirLineTip = dialog_sift.findViewById(R.id.tvAirLineTip);
        tvTimeTip = dialog_sift.findViewById(R.id.tvTimeTip);
        tvFromAirportTip = dialog_sift.findViewById(R.id.tvFromAirportTip);
        tvToAirportTip = dialog_sift.findViewById(R.id.tvToAirportTip);
        tvShippingSpaceTip = dialog_sift.findViewById(R.id.tvShippingSpaceTip);
        tvAirequipTypeTip = dialog_sift.findViewById(R.id.tvAirequipTypeTip);
        tvStopQuantityTip = dialog_sift.findViewById(R.id.tvStopQuantityTip);
        tvProtocolFlagTip = dialog_sift.findViewById(R.id.tvProtocolFlagTip);
        tvFilterShareFlagTip = dialog_sift.findViewById(R.id.tvFilterShareFlagTip);

        fl = dialog_sift.findViewById(R.id.fl);

        // Every editor follows the same contract: it is built from the current value in siftInfo,
        // and its callback stores the new value and calls initState so the tags and tips follow
        // each edit at once.
        airequipTypeView = new AirequipTypeView(mContext, siftInfo.getAirequipList(), (list) -> {
            siftInfo.setAirequipList(list);
            initState();
        });

        protocolFlagView = new ProtocolFlagView(mContext, siftInfo.isProtocolFlag(), (flag) -> {
            siftInfo.setProtocolFlag(flag);
            initState();
        });

        shippingSpaceView = new ShippingSpaceView(mContext, siftInfo.getShippingSpace(), (index) -> {
            siftInfo.setShippingSpace(index);
            initState();
        });
        stopQuantityView = new StopQuantityView(mContext, siftInfo.getStopQuantity(), (stopQuantity) -> {
            siftInfo.setStopQuantity(stopQuantity);
            initState();
        });
        timeView = new TimeView(mContext, siftInfo.getTimeList(), (list) -> {
            siftInfo.setTimeList(list);
            initState();
        });
        airLineView = new AirLineView(mContext, siftInfo.getAirlineList(), (list) -> {
            siftInfo.setAirlineList(list);
            initState();
        });
        fromAirportView = new FromAirportView(mContext, siftInfo.getDepartureAirportList(), (list) -> {
            siftInfo.setDepartureAirportList(list);
            initState();
        });
        toAirportView = new ToAirportView(mContext, siftInfo.getArrivalAirportList(), (list) -> {
            siftInfo.setArrivalAirportList(list);
            initState();
        });
        filterShareFlagView = new FilterShareFlagView(mContext, siftInfo.isFilterShare(), (flag) -> {
            siftInfo.setFilterShare(flag);
            initState();
        });
    }

    /**
     * Rebuilt on every showFlow call, and the adapter is built from this same list, so onTagClick
     * can index it by the tapped position.
     */
    private List<FlowInfo> flowList;

    /**
     * Tag categories in showFlow order. onTagClick switches on the literal numbers 2120 to 2128,
     * so changing a value here needs the matching case changed too.
     */
    public int TYPE_1 = 2120;
    public int TYPE_2 = 2121;
    public int TYPE_3 = 2122;
    public int TYPE_4 = 2123;
    public int TYPE_5 = 2124;
    public int TYPE_6 = 2125;
    public int TYPE_7 = 2126;
    public int TYPE_8 = 2127;
    public int TYPE_9 = 2128;

    /**
     * Turns siftInfo into one tag per active choice, in a fixed order: airlines, times, departure
     * airports, arrival airports, cabin, aircraft types, stops, protocol, shared flights. A null
     * or empty list adds nothing.
     */
    private void showFlow() {
        flowList = new ArrayList<>();
        List<AirLineNameInfo> airlineList = siftInfo.getAirlineList();
        if (airlineList != null && airlineList.size() > 0) {
            for (AirLineNameInfo airLineNameInfo : airlineList) {
                if (airLineNameInfo.isSelect()) {
                    FlowInfo flowInfo = new FlowInfo(airLineNameInfo.getName(), TYPE_1);
                    flowList.add(flowInfo);
                }
            }
        }
        List<Integer> timeList = siftInfo.getTimeList();
        if (timeList != null && timeList.size() > 0) {
            // Time codes 1 to 4 map to four six-hour ranges; any other code adds no tag, although
            // initState still shows the time tip for a non-empty list.
            for (int i : timeList) {
                switch (i) {
                    case 1: {
                        FlowInfo flowInfo = new FlowInfo("00:00 - 06:00", TYPE_2);
                        flowList.add(flowInfo);
                    }
                    break;
                    case 2: {
                        FlowInfo flowInfo = new FlowInfo("06:00 - 12:00", TYPE_2);
                        flowList.add(flowInfo);
                    }
                    break;
                    case 3: {
                        FlowInfo flowInfo = new FlowInfo("12:00 - 18:00", TYPE_2);
                        flowList.add(flowInfo);
                    }
                    break;
                    case 4: {
                        FlowInfo flowInfo = new FlowInfo("18:00 - 24:00", TYPE_2);
                        flowList.add(flowInfo);
                    }
                    break;
                }
            }
        }
        List<AirPortInfo> departureAirportList = siftInfo.getDepartureAirportList();
        if (departureAirportList != null && departureAirportList.size() > 0) {
            for (AirPortInfo airPortInfo : departureAirportList) {
                if (airPortInfo.isSelect()) {
                    // The prefix is part of the tag text, and onTagClick rebuilds the same
                    // prefixed string to find the airport, so both places must stay in step.
                    FlowInfo flowInfo = new FlowInfo("出发：" + airPortInfo.getName(), TYPE_3);
                    flowList.add(flowInfo);
                }
            }
        }
        List<AirPortInfo> arrivalAirportList = siftInfo.getArrivalAirportList();
        if (arrivalAirportList != null && arrivalAirportList.size() > 0) {
            for (AirPortInfo airPortInfo : arrivalAirportList) {
                if (airPortInfo.isSelect()) {
                    FlowInfo flowInfo = new FlowInfo("抵达：" + airPortInfo.getName(), TYPE_4);
                    flowList.add(flowInfo);
                }

            }
        }
        // Cabin code 0 means no cabin filter; 2 and 1 each add one tag, and any other non-zero
        // value adds no tag but still shows the cabin tip.
        if (2 == siftInfo.getShippingSpace()) {
            FlowInfo flowInfo = new FlowInfo("头等舱/商务舱/公务舱", TYPE_5);
            flowList.add(flowInfo);
        } else if (1 == siftInfo.getShippingSpace()) {
            FlowInfo flowInfo = new FlowInfo("经济舱", TYPE_5);
            flowList.add(flowInfo);
        }
        List<String> airequipList = siftInfo.getAirequipList();
        // Every entry in the aircraft list counts as selected; there is no select flag here,
        // unlike airlines and airports.
        if (airequipList != null && airequipList.size() > 0) {
            for (String airequip : airequipList) {
                FlowInfo flowInfo = new FlowInfo("机型:" + airequip, TYPE_6);
                flowList.add(flowInfo);
            }
        }
        // Only "1" and "0" add a tag; any other non-empty string still shows the stop tip in
        // initState but gives no tag.
        if (!Verify.strEmpty(siftInfo.getStopQuantity())) {
            if ("1".equals(siftInfo.getStopQuantity())) {
                FlowInfo flowInfo = new FlowInfo("仅看经停", TYPE_7);
                flowList.add(flowInfo);
            } else if ("0".equals(siftInfo.getStopQuantity())) {
                FlowInfo flowInfo = new FlowInfo("仅看非经停", TYPE_7);
                flowList.add(flowInfo);
            }
        }
        if (siftInfo.isProtocolFlag()) {
            FlowInfo flowInfo = new FlowInfo("仅看协议", TYPE_8);
            flowList.add(flowInfo);
        }
        if (siftInfo.isFilterShare()) {
            FlowInfo flowInfo = new FlowInfo("隐藏共享航班", TYPE_9);
            flowList.add(flowInfo);
        }
        final LayoutInflater mInflater = LayoutInflater.from(mContext);
        // A fresh adapter is set on every refresh, so the tag row always mirrors the flowList just
        // built.
        flow.setAdapter(new TagAdapter<FlowInfo>(flowList) {
            @Override
            public View getView(FlowLayout parent, int position, FlowInfo bean) {

                View v = mInflater.inflate(R.layout.airsift_tv, flow, false);
                TextView tv = v.findViewById(R.id.tv);
                tv.setText(bean.getName());
                return v;
            }
        });
        // Re-registered on each refresh; the dialog itself handles tag taps in onTagClick.
        flow.setOnTagClickListener(this);
    }

    //刷新结果标签和各菜单的选中提示
    private void initState() {

        // Rebuilds the tags first, then decides each menu row's and tip's visibility from the same
        // siftInfo.
        showFlow();
        //航空公司
        if (siftInfo.getAirlineList() != null && siftInfo.getAirlineList().size() > 0) {
            // The airline row is hidden when there are no airlines to choose from; otherwise its
            // tip shows only if at least one airline is selected.
            tvAirLineLl.setVisibility(View.VISIBLE);
            boolean isHaveList = false;
            for (AirLineNameInfo airlineId : siftInfo.getAirlineList()) {
                if (airlineId.isSelect()) {
                    isHaveList = true;
                    break;
                }
            }
            if (isHaveList) {
                tvAirLineTip.setVisibility(View.VISIBLE);
            } else {
                tvAirLineTip.setVisibility(View.GONE);
            }
        } else {
            tvAirLineLl.setVisibility(View.GONE);
        }

        //起飞时间
        if (siftInfo.getTimeList() != null) {
            // The time row is never hidden, only its tip, which shows for any non-empty code list.
            if (siftInfo.getTimeList().size() == 0) {
                tvTimeTip.setVisibility(View.GONE);
            } else {
                tvTimeTip.setVisibility(View.VISIBLE);
            }
        } else {
            tvTimeTip.setVisibility(View.GONE);
        }

        //出发机场
        if (siftInfo.getDepartureAirportList() != null && siftInfo.getDepartureAirportList().size() > 0) {
            // Same rule as airlines: the row hides when there is no departure airport, and the tip
            // needs at least one selected.
            tvFromAirportLl.setVisibility(View.VISIBLE);
            boolean isHasData = false;
            for (AirPortInfo airportId : siftInfo.getDepartureAirportList()) {
                if (airportId.isSelect()) {
                    isHasData = true;
                    break;
                }
            }
            if (isHasData) {
                tvFromAirportTip.setVisibility(View.VISIBLE);
            } else {
                tvFromAirportTip.setVisibility(View.GONE);
            }
        } else {
            tvFromAirportLl.setVisibility(View.GONE);
        }
        //到达机场
        if (siftInfo.getArrivalAirportList() != null && siftInfo.getArrivalAirportList().size() > 0) {
            // Same rule for arrival airports.
            tvToAirportLl.setVisibility(View.VISIBLE);
            boolean isHasData = false;
            for (AirPortInfo airportId : siftInfo.getArrivalAirportList()) {
                if (airportId.isSelect()) {
                    isHasData = true;
                    break;
                }
            }
            if (isHasData) {
                tvToAirportTip.setVisibility(View.VISIBLE);
            } else {
                tvToAirportTip.setVisibility(View.GONE);
            }
        } else {
            tvToAirportLl.setVisibility(View.GONE);
        }
        // Any non-zero cabin code counts as a filter here, even codes that showFlow gives no tag.
        if (siftInfo.getShippingSpace() == 0) {
            tvShippingSpaceTip.setVisibility(View.GONE);
        } else {
            tvShippingSpaceTip.setVisibility(View.VISIBLE);
        }
        //机型
        if (siftInfo.getAirequipList() != null && siftInfo.getAirequipList().size() > 0) {
            tvAirequipTypeTip.setVisibility(View.VISIBLE);
        } else {
            tvAirequipTypeTip.setVisibility(View.GONE);
        }
        //经停仅看
        if (!Verify.strEmpty(siftInfo.getStopQuantity())) {
            tvStopQuantityTip.setVisibility(View.VISIBLE);
        } else {
            tvStopQuantityTip.setVisibility(View.GONE);
        }
        //协议仅看
        if (siftInfo.isProtocolFlag()) {
            tvProtocolFlagTip.setVisibility(View.VISIBLE);
        } else {
            tvProtocolFlagTip.setVisibility(View.GONE);
        }
        //隐藏共享
        if (siftInfo.isFilterShare()) {
            tvFilterShareFlagTip.setVisibility(View.VISIBLE);
        } else {
            tvFilterShareFlagTip.setVisibility(View.GONE);
        }

    }

    /**
     * Resets every menu row to the gray_11 color, paints the tapped row white, and swaps its
     * editor into the frame.
     */
    private void selectMenu(View v) {
        tvAirLineLl.setBackgroundColor(mContext.getResources().getColor(R.color.gray_11));
        tvTimeLl.setBackgroundColor(mContext.getResources().getColor(R.color.gray_11));
        tvFromAirportLl.setBackgroundColor(mContext.getResources().getColor(R.color.gray_11));
        tvToAirportLl.setBackgroundColor(mContext.getResources().getColor(R.color.gray_11));
        tvShippingSpaceLl.setBackgroundColor(mContext.getResources().getColor(R.color.gray_11));
        tvAirequipTypeLl.setBackgroundColor(mContext.getResources().getColor(R.color.gray_11));
        tvStopQuantityLl.setBackgroundColor(mContext.getResources().getColor(R.color.gray_11));
        tvProtocolFlagLl.setBackgroundColor(mContext.getResources().getColor(R.color.gray_11));
        tvFilterShareFlagLl.setBackgroundColor(mContext.getResources().getColor(R.color.gray_11));

        v.setBackgroundColor(Color.WHITE);

        // Rows are matched by identity. A view that is no row gets the white background but leaves
        // the frame unchanged.
        if (tvAirLineLl.equals(v)) {
            replce(airLineView);
        } else if (tvTimeLl.equals(v)) {
            replce(timeView);
        } else if (tvFromAirportLl.equals(v)) {
            replce(fromAirportView);
        } else if (tvToAirportLl.equals(v)) {
            replce(toAirportView);
        } else if (tvShippingSpaceLl.equals(v)) {
            replce(shippingSpaceView);
        } else if (tvAirequipTypeLl.equals(v)) {
            replce(airequipTypeView);
        } else if (tvStopQuantityLl.equals(v)) {
            replce(stopQuantityView);
        } else if (tvProtocolFlagLl.equals(v)) {
            replce(protocolFlagView);
        } else if (tvFilterShareFlagLl.equals(v)) {
            replce(filterShareFlagView);
        }
    }

    /**
     * Removing first keeps a single editor in the frame, since each editor instance is reused
     * across taps.
     */
    private void replce(View v) {
        fl.removeAllViews();
        fl.addView(v);
    }

    @Override
    public void onClick(View v) {
        // Cancel and confirm are checked first; every other registered click is one of the section
        // menu rows.
        if (v == cancel) {
            this.dismiss();
        } else if (v == confirm) {
            // The listener receives the dialog's working AirSiftInfo before dismiss runs.
            this.listener.siftInfo(siftInfo);
            this.dismiss();
        } else {
            selectMenu(v);
        }

    }

    /**
     * Clears the single filter behind the tapped tag, syncs that filter's editor, and then
     * refreshes everything through initState.
     */
    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // The position indexes the flowList built by the latest showFlow, which is also the
        // adapter's list, so the two line up.
        FlowInfo flowInfo = flowList.get(position);
        switch (flowInfo.getType()) {
            case 2120: {
                // Matches on airline name, so when two airlines share a name only the first is
                // deselected, because of the break.
                for (AirLineNameInfo airLineNameInfo : siftInfo.getAirlineList()) {
                    if (airLineNameInfo.name.equals(flowInfo.getName())) {
                        airLineNameInfo.setSelect(false);
                        airLineView.setAirlineList(siftInfo.getAirlineList());
                        break;
                    }
                }
            }
            break;
            case 2121: {
                // An iterator is used because the matched code is removed from the list while it
                // is being walked; only the first match goes.
                for (Iterator<Integer> iterator = siftInfo.getTimeList().iterator(); iterator.hasNext(); ) {
                    int o = iterator.next();
                    // Rebuilds the tag text for each code so it can be compared with the tag; an
                    // unknown code stays an empty string and never matches.
                    String name = "";
                    switch (o) {
                        case 1:
                            name = "00:00 - 06:00";
                            break;
                        case 2:
                            name = "06:00 - 12:00";
                            break;
                        case 3:
                            name = "12:00 - 18:00";
                            break;
                        case 4:
                            name = "18:00 - 24:00";
                            break;

                    }
                    if (name.equals(flowInfo.getName())) {
                        iterator.remove();
                        timeView.setTimeList(siftInfo.getTimeList());
                        break;
                    }
                }
            }
            break;
            case 2122: {
                // The label is rebuilt with the same prefix showFlow used, then only the first
                // matching airport is deselected.
                for (AirPortInfo airPortInfo : siftInfo.getDepartureAirportList()) {
                    if (("出发：" + airPortInfo.getName()).equals(flowInfo.getName())) {
                        airPortInfo.setSelect(false);
                        fromAirportView.setList(siftInfo.getDepartureAirportList());
                        break;
                    }
                }
            }
            break;
            case 2123: {
                for (AirPortInfo airPortInfo : siftInfo.getArrivalAirportList()) {
                    if (("抵达：" + airPortInfo.getName()).equals(flowInfo.getName())) {
                        airPortInfo.setSelect(false);
                        toAirportView.setList(siftInfo.getArrivalAirportList());
                        break;
                    }
                }
            }
            break;
            // Cabin has a single tag, so clearing means resetting the code to 0, the no-filter
            // value.
            case 2124: {
                siftInfo.setShippingSpace(0);
                shippingSpaceView.setShippingSpace(siftInfo.getShippingSpace());
            }
            break;
            case 2125: {
                // Removes the first aircraft type whose prefixed label equals the tag text, for
                // example "机型:" plus the type string.
                for (Iterator<String> iterator = siftInfo.getAirequipList().iterator(); iterator.hasNext(); ) {
                    String o = iterator.next();
                    if (("机型:" + o).equals(flowInfo.getName())) {
                        iterator.remove();
                        airequipTypeView.setAirequipList(siftInfo.getAirequipList());
                        break;
                    }
                }
            }
            break;
            case 2126: {
                // Clearing sets an empty string, which Verify.strEmpty treats as no stop filter in
                // both showFlow and initState.
                if (!Verify.strEmpty(siftInfo.getStopQuantity())) {
                    siftInfo.setStopQuantity("");
                    stopQuantityView.setStopQuantity(siftInfo.getStopQuantity());
                }
            }
            break;
            // The protocol and shared-flight flags each have one tag, so clearing only means
            // setting the flag back to false.
            case 2127: {
                if (siftInfo.isProtocolFlag()) {
                    siftInfo.setProtocolFlag(false);
                    protocolFlagView.setProtocolFlag(siftInfo.isProtocolFlag());
                }
            }
            break;
            case 2128: {
                if (siftInfo.isFilterShare()) {
                    siftInfo.setFilterShare(false);
                    filterShareFlagView.setFilterShareFlag(siftInfo.isFilterShare());
                }
            }
            break;
        }

        // Runs for every tag type, so the tag that was tapped disappears and its tip updates.
        initState();
        return false;
    }
}
