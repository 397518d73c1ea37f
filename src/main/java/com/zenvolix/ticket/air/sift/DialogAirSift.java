/*
 * Shows a bottom sheet where the user edits flight filters on a working copy of the filter state,
 * and returns that copy only when confirm is tapped. Each left-hand menu row swaps its own filter
 * panel into the content frame. Each panel's callback writes its new value into siftInfo and calls
 * initState, which rebuilds the chip row and the rows' marker dots. Tapping a chip clears that one
 * selection in siftInfo, pushes the changed data back into the matching panel, and refreshes
 * again. flowList is rebuilt on every refresh and must stay position-aligned with the chip
 * adapter, because chip taps are resolved by index into it.
 */
package com.zenvolix.ticket.air.sift;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket.air.data.bean.AirLineNameInfo;
import com.zenvolix.ticket.air.sift.bean.AirPortInfo;
import com.zenvolix.ticket.air.sift.bean.AirSiftInfo;
import com.zenvolix.ticket.air.sift.bean.FlowInfo;
import com.zenvolix.ticket.air.sift.view.AirLineView;
import com.zenvolix.ticket.air.sift.view.AirequipTypeView;
import com.zenvolix.ticket.air.sift.view.FilterShareFlagView;
import com.zenvolix.ticket.air.sift.view.FromAirportView;
import com.zenvolix.ticket.air.sift.view.ProtocolFlagView;
import com.zenvolix.ticket.air.sift.view.ShippingSpaceView;
import com.zenvolix.ticket.air.sift.view.StopQuantityView;
import com.zenvolix.ticket.air.sift.view.TimeView;
import com.zenvolix.ticket.air.sift.view.ToAirportView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.base.util.CloneObjectUtils;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

/**
 * The dialog is its own click and chip listener, so onClick tells menu rows from buttons by view
 * identity, and onTagClick handles every chip.
 */
public class DialogAirSift extends Dialog implements View.OnClickListener, TagFlowLayout.OnTagClickListener {
    private Context mContext;
    private DialogAirSiftListener listener;
    /**
     * Working copy produced in the constructor; every edit in the dialog lands here, and the
     * listener receives it only on confirm.
     */
    private AirSiftInfo siftInfo;

    public DialogAirSift(Context context, AirSiftInfo info, DialogAirSiftListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.listener = listener;
        // Must be assigned before initDialog, because initView seeds every panel from this object.
        this.siftInfo = CloneObjectUtils.cloneObject(info);
        initDialog();
    }

    @Override
    public void show() {
        super.show();
    }

    private View dialog_sift;//当前布局
    private RelativeLayout root;//根View
    private View cancel, confirm;
    private TagFlowLayout flow;
    /**
     * Replaced on every showFlow call; index N here is the chip at adapter position N, which
     * onTagClick relies on.
     */
    private List<FlowInfo> flowList;

    private LinearLayout tvAirLineLl//航司
            , tvTimeLl//起飞时间
            , tvFromAirportLl//出发机场
            , tvToAirportLl//到达机场
            , tvShippingSpaceLl//舱位
            , tvAirequipTypeLl//机型
            , tvStopQuantityLl//只看经停
            , tvProtocolFlagLl//仅看协议
            , tvFilterShareFlagLl;//隐藏共享航班
    private View tvAirLineTip, tvTimeTip, tvFromAirportTip, tvToAirportTip, tvShippingSpaceTip,
            tvAirequipTypeTip, tvStopQuantityTip, tvProtocolFlagTip, tvFilterShareFlagTip;
    private FrameLayout fl; //填充筛选内容

    private AirequipTypeView airequipTypeView;
    private ProtocolFlagView protocolFlagView;
    private ShippingSpaceView shippingSpaceView;
    private StopQuantityView stopQuantityView;
    private TimeView timeView;
    private AirLineView airLineView;
    private FromAirportView fromAirportView;
    private ToAirportView toAirportView;
    private FilterShareFlagView filterShareFlagView;


    /**
     * Category tag stored on each chip; onTagClick switches on the literal values 2120 to 2128, so
     * changing a value here needs the matching case label changed too.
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

    private void initDialog() {
        dialog_sift = LayoutInflater.from(mContext).inflate(R.layout.dialog_air_sift, null);

        setContentView(dialog_sift);
        initView();
        // Chips and dots are built from the initial siftInfo before anything is shown; the airline
        // panel is then placed in the frame, which needs the panels created by initView.
        initState();

        replce(airLineView);
        this.setCanceledOnTouchOutside(true); /*点击外部可取消*/
        // The window is stretched to the full screen width with wrapped height and pinned to the
        // bottom edge with no offset, giving the action-sheet layout.
        final WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        this.getWindow().setAttributes(params);
    }

    private void initView() {
        root = dialog_sift.findViewById(org.xc.util.R.id.root);
        cancel = dialog_sift.findViewById(R.id.cancel);
        confirm = dialog_sift.findViewById(R.id.confirm);
        flow = dialog_sift.findViewById(R.id.flow);
        tvAirLineLl = dialog_sift.findViewById(R.id.tvAirLineLl);
        tvTimeLl = dialog_sift.findViewById(R.id.tvTimeLl);
        tvFromAirportLl = dialog_sift.findViewById(R.id.tvFromAirportLl);
        tvToAirportLl = dialog_sift.findViewById(R.id.tvToAirportLl);
        tvShippingSpaceLl = dialog_sift.findViewById(R.id.tvShippingSpaceLl);
        tvAirequipTypeLl = dialog_sift.findViewById(R.id.tvAirequipTypeLl);
        tvStopQuantityLl = dialog_sift.findViewById(R.id.tvStopQuantityLl);
        tvProtocolFlagLl = dialog_sift.findViewById(R.id.tvProtocolFlagLl);
        tvFilterShareFlagLl = dialog_sift.findViewById(R.id.tvFilterShareFlagLl);

        // The nine menu rows share this listener; onClick treats any view other than cancel and
        // confirm as a menu row.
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


        // Each panel starts from the current siftInfo value, and its callback stores the new value
        // and calls initState so chips and dots follow every change. The panels are built once and
        // reused, so a panel keeps its on-screen state while other panels are shown.
        airequipTypeView = new AirequipTypeView(mContext, siftInfo.getAirequipList(), new AirequipTypeView.AirequipTypeViewLintenter() {
            @Override
            public void setAirequipTypeList(List<String> list) {
                siftInfo.setAirequipList(list);
                initState();
            }
        });
        protocolFlagView = new ProtocolFlagView(mContext, siftInfo.isProtocolFlag(), new ProtocolFlagView.ProtocolFlagViewLintenter() {
            @Override
            public void setProtocolFlag(boolean protocolFlag) {
                siftInfo.setProtocolFlag(protocolFlag);
                initState();


            }
        });
        shippingSpaceView = new ShippingSpaceView(mContext, siftInfo.getShippingSpace(), new ShippingSpaceView.ShippingSpaceViewLintenter() {
            @Override
            public void setShippingSpace(int shippintSpace) {
                siftInfo.setShippingSpace(shippintSpace);
                initState();


            }
        });
        stopQuantityView = new StopQuantityView(mContext, siftInfo.getStopQuantity(), new StopQuantityView.StopQuantityViewLintenter() {
            @Override
            public void setStopQuantity(String stopQuantity) {
                siftInfo.setStopQuantity(stopQuantity);
                initState();


            }
        });
        timeView = new TimeView(mContext, siftInfo.getTimeList(), new TimeView.TimeViewLintenter() {
            @Override
            public void setTimeList(List<Integer> timeList) {
                siftInfo.setTimeList(timeList);
                initState();
            }
        });
        airLineView = new AirLineView(mContext, siftInfo.getAirlineList(), new AirLineView.AirLineViewLintenter() {
            @Override
            public void setAirlineList(List<AirLineNameInfo> airlineList) {
                siftInfo.setAirlineList(airlineList);
                initState();


            }
        });
        fromAirportView = new FromAirportView(mContext, siftInfo.getDepartureAirportList(), new FromAirportView.FromAirportViewLintenter() {
            @Override
            public void setDepartureAirportList(List<AirPortInfo> departureAirportList) {
                siftInfo.setDepartureAirportList(departureAirportList);
                initState();


            }
        });
        toAirportView = new ToAirportView(mContext, siftInfo.getArrivalAirportList(), new ToAirportView.ToAirportViewLintenter() {
            @Override
            public void setArrivalAirportList(List<AirPortInfo> arrivalAirportList) {
                siftInfo.setArrivalAirportList(arrivalAirportList);
                initState();


            }
        });
        filterShareFlagView = new FilterShareFlagView(mContext, siftInfo.isFilterShare(), new FilterShareFlagView.FilterShareFlagViewLintenter() {
            @Override
            public void setFilterShareFlag(boolean isFilterShare) {
                siftInfo.setFilterShare(isFilterShare);
                initState();


            }
        });
    }

    /**
     * Builds one chip per active selection in a fixed category order: airlines, times, departure,
     * arrival, cabin, aircraft types, stops, protocol, shared flights. Chip labels are matched
     * back as strings in onTagClick, so a label or prefix changed here must be changed there too.
     */
    private void showFlow() {
        // A fresh list each call drops chips for selections that were cleared since the last
        // refresh.
        flowList = new ArrayList<>();
        //航司
        List<AirLineNameInfo> airlineList = siftInfo.getAirlineList();
        if (airlineList != null && airlineList.size() > 0) {
            // Only airlines flagged as selected produce a chip; the list also holds unselected
            // entries, which drive the menu row's visibility.
            for (AirLineNameInfo info : airlineList) {
                if (info.isSelect()) {
                    FlowInfo flowInfo = new FlowInfo(info.getName(), TYPE_1);
                    flowList.add(flowInfo);
                }
            }
        }
        //起飞时段
        List<Integer> timeList = siftInfo.getTimeList();
        if (timeList != null && timeList.size() > 0) {
            // The list holds only chosen period codes. For example, codes 1 and 3 give two chips,
            // "00:00 - 06:00" and "12:00 - 18:00".
            for (int i : timeList) {
                FlowInfo flowInfo = null;
                // A code outside 1 to 4 produces no chip, but it still counts toward the time dot
                // in initState.
                switch (i) {
                    case 1:
                        flowInfo = new FlowInfo("00:00 - 06:00", TYPE_2);
                        flowList.add(flowInfo);
                        break;
                    case 2:
                        flowInfo = new FlowInfo("06:00 - 12:00", TYPE_2);
                        flowList.add(flowInfo);
                        break;
                    case 3:
                        flowInfo = new FlowInfo("12:00 - 18:00", TYPE_2);
                        flowList.add(flowInfo);
                        break;
                    case 4:
                        flowInfo = new FlowInfo("18:00 - 24:00", TYPE_2);
                        flowList.add(flowInfo);
                        break;
                }

            }
        }
        //出发机场
        List<AirPortInfo> departureAirportList = siftInfo.getDepartureAirportList();
        if (departureAirportList != null && departureAirportList.size() > 0) {
            for (AirPortInfo info : departureAirportList) {
                if (info.isSelect()) {
                    FlowInfo flowInfo = new FlowInfo("出发：" + info.getName(), TYPE_3);
                    flowList.add(flowInfo);
                }
            }
        }
        //到达机场
        List<AirPortInfo> arrivalAirportList = siftInfo.getArrivalAirportList();
        if (arrivalAirportList != null && arrivalAirportList.size() > 0) {
            for (AirPortInfo info : arrivalAirportList) {
                if (info.isSelect()) {
                    FlowInfo flowInfo = new FlowInfo("抵达：" + info.getName(), TYPE_4);
                    flowList.add(flowInfo);
                }
            }
        }
        //舱位
        if (2 == siftInfo.getShippingSpace()) {
            FlowInfo flowInfo = new FlowInfo("头等舱/商务舱/公务舱", TYPE_5);
            flowList.add(flowInfo);
        } else if (1 == siftInfo.getShippingSpace()) {
            FlowInfo flowInfo = new FlowInfo("经济舱", TYPE_5);
            flowList.add(flowInfo);
        }
        //机型
        List<String> airequipList = siftInfo.getAirequipList();
        if (airequipList != null && airequipList.size() > 0) {
            // Every stored aircraft type becomes a chip; there is no select flag, so the list
            // itself is the selection.
            for (String info : airequipList) {
                FlowInfo flowInfo = new FlowInfo("机型:" + info, TYPE_6);
                flowList.add(flowInfo);
            }
        }
        //经停
        if (!Verify.strEmpty(siftInfo.getStopQuantity())) {
            if ("1".equals(siftInfo.getStopQuantity())) {
                FlowInfo flowInfo = new FlowInfo("仅看经停", TYPE_7);
                flowList.add(flowInfo);
            } else if ("0".equals(siftInfo.getStopQuantity())) {
                FlowInfo flowInfo = new FlowInfo("仅看非经停", TYPE_7);
                flowList.add(flowInfo);
            }

        }
        //仅看协议 //共享航班
        if (siftInfo.isProtocolFlag()) {
            FlowInfo flowInfo = new FlowInfo("仅看协议", TYPE_8);
            flowList.add(flowInfo);
        }
        if (siftInfo.isFilterShare()) {
            FlowInfo flowInfo = new FlowInfo("隐藏共享航班", TYPE_9);
            flowList.add(flowInfo);
        }
        final LayoutInflater mInflater = LayoutInflater.from(mContext);
        // A new adapter is built over the new list on every refresh, so chip positions always
        // match flowList.
        flow.setAdapter(new TagAdapter<FlowInfo>(flowList) {

            @Override
            public View getView(FlowLayout parent, int position, FlowInfo o) {
                // attachToRoot is false because TagFlowLayout adds the returned view itself.
                View view = mInflater.inflate(R.layout.airsift_tv, flow, false);
                TextView tv = view.findViewById(R.id.tv);
                tv.setText(o.getName());
                return view;
            }
        });
        flow.setOnTagClickListener(this);
    }

    //设置显示状态
    private void initState() {


        // Chips are rebuilt first, then each menu row is synced. The airline, departure and
        // arrival rows are hidden entirely when their list is null or empty; otherwise their dot
        // shows if any entry is selected. The other rows stay as laid out, and only their dots
        // toggle.
        showFlow();

        //航司
        if (siftInfo.getAirlineList() != null && siftInfo.getAirlineList().size() > 0) {
            tvAirLineLl.setVisibility(View.VISIBLE);
            boolean flag = false;
            for (AirLineNameInfo info : siftInfo.getAirlineList()) {
                if (info.isSelect()) {
                    flag = true;
                    break;

                }
            }
            if (flag) {
                tvAirLineTip.setVisibility(View.VISIBLE);
            } else {
                tvAirLineTip.setVisibility(View.GONE);
            }
        } else {
            tvAirLineLl.setVisibility(View.GONE);
        }

        //起飞时间
        if (siftInfo.getTimeList() != null) {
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
            tvFromAirportLl.setVisibility(View.VISIBLE);
            boolean flag = false;
            for (AirPortInfo info : siftInfo.getDepartureAirportList()) {
                if (info.isSelect()) {
                    flag = true;
                    break;

                }
            }
            if (flag) {
                tvFromAirportTip.setVisibility(View.VISIBLE);
            } else {
                tvFromAirportTip.setVisibility(View.GONE);
            }
        } else {
            tvFromAirportLl.setVisibility(View.GONE);
        }
        //到达机场
        if (siftInfo.getArrivalAirportList() != null && siftInfo.getArrivalAirportList().size() > 0) {
            tvToAirportLl.setVisibility(View.VISIBLE);
            boolean flag = false;
            for (AirPortInfo info : siftInfo.getArrivalAirportList()) {
                if (info.isSelect()) {
                    flag = true;
                    break;

                }
            }
            if (flag) {
                tvToAirportTip.setVisibility(View.VISIBLE);
            } else {
                tvToAirportTip.setVisibility(View.GONE);
            }
        } else {
            tvToAirportLl.setVisibility(View.GONE);
        }


        //舱位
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
        //经停
        if (!Verify.strEmpty(siftInfo.getStopQuantity())) {
            tvStopQuantityTip.setVisibility(View.VISIBLE);
        } else {
            tvStopQuantityTip.setVisibility(View.GONE);

        }
        //仅看协议
        if (siftInfo.isProtocolFlag()) {
            tvProtocolFlagTip.setVisibility(View.VISIBLE);
        } else {
            tvProtocolFlagTip.setVisibility(View.GONE);
        }
        //隐藏共享航班
        if (siftInfo.isFilterShare()) {
            tvFilterShareFlagTip.setVisibility(View.VISIBLE);
        } else {
            tvFilterShareFlagTip.setVisibility(View.GONE);
        }

    }

    //menu item 选择
    private void selectMenu(View view) {
        // All nine rows are reset to gray before the tapped row is set to white, so only one row
        // looks active. A view matching none of the rows below still turns white, but no panel is
        // swapped in.
        tvAirLineLl.setBackgroundColor(mContext.getResources().getColor(R.color.gray_11));
        tvTimeLl.setBackgroundColor(mContext.getResources().getColor(R.color.gray_11));
        tvFromAirportLl.setBackgroundColor(mContext.getResources().getColor(R.color.gray_11));
        tvToAirportLl.setBackgroundColor(mContext.getResources().getColor(R.color.gray_11));
        tvShippingSpaceLl.setBackgroundColor(mContext.getResources().getColor(R.color.gray_11));
        tvAirequipTypeLl.setBackgroundColor(mContext.getResources().getColor(R.color.gray_11));
        tvStopQuantityLl.setBackgroundColor(mContext.getResources().getColor(R.color.gray_11));
        tvProtocolFlagLl.setBackgroundColor(mContext.getResources().getColor(R.color.gray_11));
        tvFilterShareFlagLl.setBackgroundColor(mContext.getResources().getColor(R.color.gray_11));
        view.setBackgroundColor(Color.WHITE);
        if (tvAirLineLl.equals(view)) {
            replce(airLineView);
        } else if (tvTimeLl.equals(view)) {
            replce(timeView);
        } else if (tvFromAirportLl.equals(view)) {
            replce(fromAirportView);
        } else if (tvToAirportLl.equals(view)) {
            replce(toAirportView);
        } else if (tvShippingSpaceLl.equals(view)) {
            replce(shippingSpaceView);
        } else if (tvAirequipTypeLl.equals(view)) {
            replce(airequipTypeView);
        } else if (tvStopQuantityLl.equals(view)) {
            replce(stopQuantityView);
        } else if (tvProtocolFlagLl.equals(view)) {
            replce(protocolFlagView);
        } else if (tvFilterShareFlagLl.equals(view)) {
            replce(filterShareFlagView);
        }
    }

    /**
     * The current panel is removed first because a view can have only one parent; reusing the same
     * panel instances is what keeps their state between switches.
     */
    private void replce(View view) {
        fl.removeAllViews();
        fl.addView(view);
    }

    @Override
    public void onClick(View v) {
        // Compared by reference with the views found in initView.
        if (v == cancel) {
            dismiss();
        } else if (v == confirm) {
            // The listener gets the working copy before the dialog closes; a null listener would
            // throw here, and the dialog would stay open.
            listener.siftInfo(siftInfo);
            dismiss();
        } else {
            // Any other clicked view is one of the menu rows wired in initView.
            selectMenu(v);
        }
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // The position is valid for flowList because the adapter was built from this same list in
        // the latest showFlow.
        FlowInfo info = flowList.get(position);
        // The case labels are the values of TYPE_1 to TYPE_9.
        switch (info.getType()) {
            case 2120://航司
                for (AirLineNameInfo info1 : siftInfo.getAirlineList()) {
                    // Matches on the airline name against the chip text. Only the first airline
                    // with that name is deselected, and the panel is handed the updated list.
                    if (info1.name.equals(info.getName())) {
                        info1.setSelect(false);
                        airLineView.setAirlineList(siftInfo.getAirlineList());
                        break;
                    }
                }
                break;
            case 2121://起飞时间
                // The period label is rebuilt from each code, and the first code whose label
                // equals the chip text is removed. For example, the chip "06:00 - 12:00" removes
                // code 2. Unknown codes map to "" and never match. Removing through the iterator
                // keeps the loop valid while the list shrinks.
                for (Iterator<Integer> it = siftInfo.getTimeList().iterator(); it.hasNext(); ) {
                    String time = "";
                    int i = it.next();
                    switch (i) {
                        case 1:
                            time = "00:00 - 06:00";
                            break;
                        case 2:
                            time = "06:00 - 12:00";
                            break;
                        case 3:
                            time = "12:00 - 18:00";
                            break;
                        case 4:
                            time = "18:00 - 24:00";
                            break;
                    }
                    if (time.equals(info.getName())) {
                        it.remove();
                        timeView.setTimeList(siftInfo.getTimeList());
                        break;
                    }

                }
                break;
            case 2122://出发机场
                for (AirPortInfo info1 : siftInfo.getDepartureAirportList()) {
                    // The "出发：" prefix is rebuilt so the text equals the label showFlow produced;
                    // the airport is deselected, not removed, so the row stays visible.
                    if (("出发：" + info1.getName()).equals(info.getName())) {
                        info1.setSelect(false);
                        fromAirportView.setList(siftInfo.getDepartureAirportList());
                        break;
                    }
                }
                break;
            case 2123://到达机场
                for (AirPortInfo info1 : siftInfo.getArrivalAirportList()) {
                    // Same as departure, but with the "抵达：" prefix and the arrival list.
                    if (("抵达：" + info1.getName()).equals(info.getName())) {
                        info1.setSelect(false);
                        toAirportView.setList(siftInfo.getArrivalAirportList());
                        break;
                    }
                }
                break;
            case 2124://舱位
                // Either cabin chip resets the cabin to 0, which removes the chip and the dot on
                // refresh.
                siftInfo.setShippingSpace(0);
                shippingSpaceView.setShippingSpace(siftInfo.getShippingSpace());
                break;
            case 2125://机型
                for (Iterator<String> it = siftInfo.getAirequipList().iterator(); it.hasNext(); ) {
                    String s = it.next();
                    // The type is removed from the list outright, since this list has no select
                    // flag; the prefix must match the one showFlow uses.
                    if (("机型:" + s).equals(info.getName())) {
                        it.remove();
                        airequipTypeView.setAirequipList(siftInfo.getAirequipList());
                        break;
                    }

                }

                break;
            case 2126://经停
                if (!Verify.strEmpty(siftInfo.getStopQuantity())) {
                    // An empty string is treated as "no stop filter" by both showFlow and
                    // initState.
                    siftInfo.setStopQuantity("");
                    stopQuantityView.setStopQuantity(siftInfo.getStopQuantity());
                }
                break;
            case 2127://仅看协议
                // The guard avoids resetting a flag that is already off.
                if (siftInfo.isProtocolFlag()) {
                    siftInfo.setProtocolFlag(false);
                    protocolFlagView.setProtocolFlag(siftInfo.isProtocolFlag());
                }
                break;
            case 2128://隐藏共享航班
                if (siftInfo.isFilterShare()) {
                    siftInfo.setFilterShare(false);
                    filterShareFlagView.setFilterShareFlag(siftInfo.isFilterShare());
                }
                break;

        }
        // Rebuilds the chips and dots from the edited siftInfo, so the tapped chip disappears.
        initState();
        return false;
    }
}
