/*
 * Binds one parent flight row. When a collapsed row is clicked, it fetches that flight's cabins
 * from the server and hands them to the adapter for insertion below it. The click stores the bean
 * and the adapter's FlightItemClickListener in db and lin, because the asynchronous reply in
 * onReqSuccess reads them. The adapter's state_req flag is set before each request and cleared on
 * failure, on an empty reply and on a parse error; clicks are refused while it is set. A non-null
 * changeOrder puts the row into ticket-change mode: prices are hidden, the original cabin and
 * price are sent, and cheaper cabins are filtered out.
 */
package com.zenvolix.ticket.air.recycler;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenvolix.R;
import com.zenvolix.ticket.air.data.bean.ApiQueryFlightSegmentsInfo;
import com.zenvolix.ticket.air.data.bean.CabinInfo;
import com.zenvolix.ticket.air.data.bean.FlightInfo;
import com.zenvolix.ticket.air.data.bean.order.AirOrderTicketDTOInfo;
import com.zenvolix.ticket.air.data.bean.order.FlightInfoDTOInfo;
import com.zenvolix.ticket.air.data.listbean.AirOrderDTOInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lib.base.adapter.BaseViewHolder;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.CloneObjectUtils;
import lib.base.util.DateUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own request callback, so replies arrive in onReqSuccess or onReqFailed of the holder
 * that sent the request.
 */
public class FlightParentViewHolder extends BaseViewHolder implements ReqCallBackNew {
    private RelativeLayout root;
    private TextView departureDateTime, departureAirportName, flightNumber, arrivalAirportName, airequipType, flightTime, minPrice, nonstop, shared, operatingName, operatingNo, tv1, price_y;
    private LinearLayout operatingLl;
    private ImageView operatingIcon;
    public View view;
    private TextView arrivalDateTime, airlineName;
    private ImageView icon;
    private Context mContext;
    private FlightItemClickListener lin;
    private View nonstop_line, shared_line, parentDashedView;
    /**
     * Bean whose cabins were last requested; set on the click and read when the reply arrives.
     */
    private FlightInfo db;
    private FlightTouchListener bt_listener;
    /**
     * Copied from the adapter at creation; 0 means no shippingSpace parameter is sent.
     */
    private int shippingSpace = 0;
    private int type;
    private FlightInnerAdapter adapter;
    private AirOrderDTOInfo changeOrder; //机票改签功能使用，原订单

    public FlightParentViewHolder(Context context, View view, FlightTouchListener listener, AirOrderDTOInfo changeOrder, int type, int shippingSpace, FlightInnerAdapter adapter) {
        super(view);
        mContext = context;
        this.view = view;
        this.bt_listener = listener;
        this.type = type;
        this.adapter = adapter;
        this.changeOrder = changeOrder;
        this.shippingSpace = shippingSpace;
    }

    public View getView() {
        return view;
    }

    /**
     * Looks up every view on each call rather than caching the views in the constructor.
     */
    public void bindView(final FlightInfo dataBean, final FlightItemClickListener listener) {
        icon = view.findViewById(R.id.flight_icon);
        airlineName = view.findViewById(R.id.flight_parent_airlineName);
        flightNumber = view.findViewById(R.id.flight_parent_flightNumber);
        minPrice = view.findViewById(R.id.flight_parent_minPrice);
        departureDateTime = view.findViewById(R.id.flight_parent_departureDateTime);
        arrivalDateTime = view.findViewById(R.id.flight_parent_arrivalDateTime);
        departureAirportName = view.findViewById(R.id.flight_parent_departureAirportName);
        flightTime = view.findViewById(R.id.flight_parent_flightTime);
        arrivalAirportName = view.findViewById(R.id.flight_parent_arrivalAirportName);
        tv1 = view.findViewById(R.id.flight_parent_tv1);
        price_y = view.findViewById(R.id.price_y);
        airequipType = view.findViewById(R.id.flight_parent_airequipType);
        nonstop_line = view.findViewById(R.id.nonstop_line);
        parentDashedView = view.findViewById(R.id.parent_dashed_view); //父节点下方虚线
        root = view.findViewById(R.id.flight_parent_root);

        /**
         *经停Start
         */
        nonstop = view.findViewById(R.id.flight_parent_nonstop);
        shared = view.findViewById(R.id.flight_parent_shared);
        shared_line = view.findViewById(R.id.shared_line);
        operatingLl = view.findViewById(R.id.flight_parent_operatingLl);
        operatingIcon = view.findViewById(R.id.flight_parent_operatingIcon);
        operatingName = view.findViewById(R.id.flight_parent_operatingName);
        operatingNo = view.findViewById(R.id.flight_parent_operatingNo);
        //承运航空
        if ("1".equals(dataBean.getShared())) {
            shared.setVisibility(View.VISIBLE);
            shared_line.setVisibility(View.VISIBLE);
            operatingLl.setVisibility(View.VISIBLE);
            ImageUtil.load("http://static.travel.example/airline_" + dataBean.getOperatingCode() + ".png", operatingIcon);
            T(operatingName, dataBean.getOperatingName());
            T(operatingNo, dataBean.getOperatingNo());
        } else {
            shared.setVisibility(View.GONE);
            shared_line.setVisibility(View.GONE);
            operatingLl.setVisibility(View.GONE);
        }
        //是否经停
        if ("1".equals(dataBean.getNonStop())) {
            nonstop.setVisibility(View.VISIBLE);
            nonstop_line.setVisibility(View.VISIBLE);
            if (Verify.strEmpty(dataBean.getStopCityName()) && Verify.strEmpty(dataBean.getStopTime())) {
                nonstop.setText("经停");
            } else {
                nonstop.setText("经停(" + Verify.getStr(dataBean.getStopCityName()) + DateUtil.getHoursMinuteForAir(dataBean.getStopTime()) + ")");
            }
        } else {
            nonstop.setVisibility(View.GONE);
            nonstop_line.setVisibility(View.GONE);
        }
        /**
         *经停End
         */

        if (Verify.strEmpty(dataBean.getAirequipType())) {
            airequipType.setVisibility(View.GONE);
        } else {
            airequipType.setVisibility(View.VISIBLE);
            airequipType.setText(dataBean.getAirequipType());
        }
        //Logo图标
        ImageUtil.load("http://static.travel.example/airline_" + dataBean.getAirlineCode() + ".png", icon);
        T(airlineName, dataBean.getAirlineName());
        T(flightNumber, dataBean.getFlightNumber());
        // When the row expands, the adapter overwrites minPrice with the first cabin's amount and
        // rebinds the row.
        T(minPrice, BdUtil.getCurrZero(Verify.getStr(dataBean.getMinPrice())));
        //机票改签功能使用，展示原订单数据时，不展示价格
        if (changeOrder != null)
            minPrice.setVisibility(View.INVISIBLE);
        if (changeOrder != null)
            tv1.setVisibility(View.INVISIBLE);
        if (changeOrder != null)
            price_y.setVisibility(View.INVISIBLE);
        //示例：2018-06-24 08:25
        String DepartureDateTime = Verify.getStr(dataBean.getDepartureDateTime());
        // Only the part after the first space is shown. Without a space, the TextView keeps
        // whatever it already held.
        String[] depT = DepartureDateTime.split(" ");
        if (depT.length >= 2) {
            T(departureDateTime, depT[1]);
        }
        String ArrivalDateTime = Verify.getStr(dataBean.getArrivalDateTime());
        String[] arrT = ArrivalDateTime.split(" ");
        if (arrT.length >= 2) {
            T(arrivalDateTime, arrT[1]);
        }
        //始发地
        String depA = Verify.getStr(dataBean.getDepartureAirportName()) + Verify.getStr(dataBean.getDepartureTerm());
        // Airport name and terminal are joined; the placeholder is used only when both are empty.
        if (Verify.strEmpty(depA)) {
            depA = "( -- )";
        }
        T(departureAirportName, depA);
        //目的地
        String arrA = Verify.getStr(dataBean.getArrivalAirportName()) + Verify.getStr(dataBean.getArrivalTerm());
        if (!Verify.strEmpty(arrA)) {
        } else {
            arrA = "( -- )";
        }
        T(arrivalAirportName, arrA);
        //飞行时长
        T(flightTime, DateUtil.getUseTime(DepartureDateTime, ArrivalDateTime));
        //展开后隐藏父布局下方的虚线，使其展开看起来像连在一起
        parentDashedView.setVisibility(dataBean.isExpand() ? View.INVISIBLE : View.VISIBLE);
        // A click on an expanded row collapses it at once. A collapsed row expands only after the
        // server reply, in onReqSuccess.
        root.setOnClickListener(v -> {
            // Blocks every parent row while any cabin request is pending, since state_req lives on
            // the shared adapter.
            if (adapter.isState_req()) {
                ToastUtil.show(mContext, mContext.getString(R.string.air_tip5));
                return;
            }
            if (null != listener) {
                if (dataBean.isExpand()) {
                    /** 父布局点击时收起子  */
                    listener.onHideChildren(dataBean);
                    parentDashedView.setVisibility(View.VISIBLE);
                    dataBean.setExpand(false);
                } else {
                    /** 父布局点击时展开子  */
                    db = dataBean;
                    lin = listener;
                    reqGetCabInfoByFlightNo();
                }
            }

        });

        root.setTag(type);
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Reads the type stored by setTag above; the cast relies on that tag being an
                // Integer.
                int tag = (int) view.getTag();
                bt_listener.onTouch(tag);
                // Returning false leaves the touch unconsumed, so the click listener above still
                // fires.
                return false;
            }
        });
    }

    private Gson gson = GsonUtil.buildGson();

    /**
     * Shows the loading dialog and sets state_req before sending. Both are cleared in onReqFailed,
     * in the error branches of onReqSuccess, and by the adapter when no cabins remain.
     */
    private void reqGetCabInfoByFlightNo() {
        LoadingUtil.show(mContext);
        adapter.setState_req(true);
        JSONObject params = new JSONObject();
        try {
            params.put("depDate", Verify.getStr(db.getDepartureDateTime()));
            params.put("airlineCode", Verify.getStr(db.getAirlineCode()));
            params.put("dstCity", Verify.getStr(db.getArrivalCityCode()));
            params.put("orgCity", Verify.getStr(db.getDepartureCityCode()));
            params.put("flightNumber", Verify.getStr(db.getFlightNumber()));
            // Airport codes are put as returned, without the empty-string default used for the
            // fields above.
            params.put("departureAirportCode", db.getDepartureAirportCode());
            params.put("arrivalAirportCode", db.getArrivalAirportCode());
            // Sent only when non-zero, so 0 acts as not set.
            if (shippingSpace != 0)
                params.put("shippingSpace", shippingSpace);//舱位一个航段
            // Ticket-change mode sends the first original flight's cabin code and the first
            // ticket's amount. Each is sent only if its list is non-empty and its first entry is
            // non-null.
            if (changeOrder != null) {
                if (!Verify.listIsEmpty(changeOrder.getFlights()) && changeOrder.getFlights().get(0) != null)
                    params.put("originalCabinCode", changeOrder.getFlights().get(0).getCabinCode());
                if (!Verify.listIsEmpty(changeOrder.getTickets()) && changeOrder.getTickets().get(0) != null)
                    params.put("minPrice", changeOrder.getTickets().get(0).getAmount());
            }

        } catch (JSONException e) {
            // A failed put is only printed; the request still goes out with the fields put so far.
            e.printStackTrace();
        }
        // The reply goes to this holder, and the request URL comes back as result, which
        // onReqSuccess switches on.
        RequestManager.getInstance(mContext).requestAsynBig("http://203.0.113.10:8181/open/travel/air/itinerary/queryFlightSegments", this, params, this);
    }

    @Override
    public void onReqSuccess(String result, JSONObject jo) {

        // Matches on the URL the request was sent to; any other result is ignored.
        switch (result) {
            case "http://203.0.113.10:8181/open/travel/air/itinerary/queryFlightSegments":

                try {
                    ApiQueryFlightSegmentsInfo segments = gson.fromJson(jo.toString(), ApiQueryFlightSegmentsInfo.class);

                    // Stops unless code is the string "1" and at least one cabin came back. With
                    // code "1" but no cabins, a no-cabins message is shown; otherwise the server's
                    // error message is shown.
                    if (!"1".equals(segments.getCode()) || Verify.listIsEmpty(segments.getCabinList())) {
                        LoadingUtil.dismiss();
                        adapter.setState_req(false);
                        ToastUtil.show(mContext, "1".equals(segments.getCode()) ? "暂无舱位" : segments.getErrorMessage());
                        return;
                    }
                    List<FlightInfo> cabins = new ArrayList<>();
                    // Each cabin gets the object returned by cloneObject for this bean, marked
                    // type 1 so the adapter draws it as a child row.
                    FlightInfo bean = segments.getFlightInfoDTO();
                    for (int i = 0; i < segments.getCabinList().size(); i++) {
                        CabinInfo cabinInfo = segments.getCabinList().get(i);
                        //机票改签功能使用，低于原运价且不是原订单舱位代码的舱位不可改签
                        if (changeOrder != null) {
                            // Ticket-change filter: a cabin is skipped when its amount is below
                            // the original ticket's fare price and its code differs from the
                            // original cabin code. With an original fare of 800 and cabin code Y,
                            // a 700 cabin coded M is skipped, a 700 cabin coded Y is kept, and a
                            // 900 cabin is kept.
                            BigDecimal bdSelect = BdUtil.getBd(changeOrder.getTickets().get(0).getAirfinanceDTO().getFarePrice());
                            BigDecimal bdCab = BdUtil.getBd(cabinInfo.getAmount());
                            if (bdCab.compareTo(bdSelect) == -1 && !cabinInfo.getCode().equals(changeOrder.getFlights().get(0).getCabinCode()))
                                continue;
                        }
                        FlightInfo mBean = CloneObjectUtils.cloneObject(bean);
                        mBean.setType(1);
                        mBean.setCabinInfo(cabinInfo);
                        cabins.add(mBean);

                    }
                    // The list may be empty if every cabin was filtered out; onExpandChildren then
                    // ends the request without inserting rows.
                    this.db.setCabinList(cabins);

                    parentDashedView.setVisibility(View.INVISIBLE);
                    this.db.setExpand(true);
                    // The adapter locates this bean by ID, collapses other open parents and
                    // inserts the cabin rows after it.
                    lin.onExpandChildren(this.db);
                } catch (Exception e) {
                    e.printStackTrace();
                    LoadingUtil.dismiss();
                    adapter.setState_req(false);
                    ToastUtil.show(mContext, "获取仓位列表出现异常");
                }


                break;
        }

    }

    @Override
    public void onReqFailed(String result, String errorMsg) {
        ToastUtil.show(mContext, errorMsg);
        LoadingUtil.dismiss();
        // Frees the adapter so other rows accept clicks again.
        adapter.setState_req(false);
    }


    @Override
    protected void showData(Object data) {

    }
}
