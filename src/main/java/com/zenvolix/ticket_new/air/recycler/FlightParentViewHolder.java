/*
 * Fills one flight row in a flight list with airline, times, airports, duration, equipment,
 * code-share operator and lowest price, and expands the row into per-cabin child rows on tap. A
 * tap on a collapsed row stores the flight and click listener in fields and posts a cabin query;
 * the holder is its own request callback, so onReqSuccess reads those fields back, builds one
 * child FlightInfo per returned cabin and asks the listener to expand. The adapter's request flag
 * is shared by all rows: it is set before each query, blocks taps while set, and is cleared on the
 * failure paths. When a change order is given, prices are hidden, the request carries the original
 * cabin code and amount, and cheaper cabins are filtered out. Every touch on the row also reports
 * the holder's type to the touch listener.
 */
package com.zenvolix.ticket_new.air.recycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenvolix.R;
import com.zenvolix.ticket_new.air.data.bean.ApiQueryFlightSegmentsInfo;
import com.zenvolix.ticket_new.air.data.bean.CabinInfo;
import com.zenvolix.ticket_new.air.data.bean.FlightInfo;
import com.zenvolix.ticket_new.air.data.listbean.AirOrderDTOInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lib.base.adapter.BaseViewHolder;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class FlightParentViewHolder extends BaseViewHolder implements ReqCallBack {

    public View view;
    private ImageView icon;
    private TextView airlineName;
    private TextView flightNumber;
    private TextView minPrice;
    private TextView departureDateTime;
    private TextView arrivalDateTime;
    private TextView departureAirportName;
    private TextView flightTime;
    private TextView arrivalAirportName;
    private TextView airequipType;
    private View parentDashedView;
    private RelativeLayout root;
    private Context mContext;
    private Gson gson = GsonUtil.buildGson();
    /**
     * Stored as the root view's tag in bindView and read back from that tag in onTouch.
     */
    private int type;
    /**
     * Zero means the shippingSpace field is left out of the cabin request.
     */
    private int shippingSpace = 0;
    private FlightTouchListener bt_listener;
    private FlightInnerAdapter adapter;
    /**
     * Fixed for the holder's lifetime; when non-null it switches the row into change mode, which
     * hides prices, extends the request and filters the cabin list.
     */
    private AirOrderDTOInfo changeOrder;
    private TextView nonstop;
    private TextView shared;
    private View shared_line;
    private LinearLayout operatingLl;
    private ImageView operatingIcon;
    private TextView operatingName;
    private TextView operatingNo;
    private TextView tv1;
    private TextView priceY;

    /**
     * Only stores its arguments; child views are not looked up until bindView runs.
     */
    public FlightParentViewHolder(Context context, View itemView, FlightTouchListener listener
            , AirOrderDTOInfo changeOrder, int type, int shippingSpace, FlightInnerAdapter adapter) {
        super(itemView);
        mContext = context;
        this.view = itemView;
        this.bt_listener = listener;
        this.type = type;
        this.adapter = adapter;
        this.changeOrder = changeOrder;
        this.shippingSpace = shippingSpace;
    }

    public View getView() {
        return view;
    }

    @SuppressLint({"WrongConstant", "ClickableViewAccessibility"})
    public void bindView(FlightInfo flight, FlightItemClickListener listener) {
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
            priceY = view.findViewById(R.id.price_y);
            airequipType = view.findViewById(R.id.flight_parent_airequipType);
            parentDashedView = view.findViewById(R.id.parent_dashed_view);
            root = view.findViewById(R.id.flight_parent_root);
            nonstop = view.findViewById(R.id.flight_parent_nonstop);

            shared = view.findViewById(R.id.flight_parent_shared);
            shared_line = view.findViewById(R.id.shared_line);
            operatingLl = view.findViewById(R.id.flight_parent_operatingLl);
            operatingIcon = view.findViewById(R.id.flight_parent_operatingIcon);
            operatingName = view.findViewById(R.id.flight_parent_operatingName);
            operatingNo = view.findViewById(R.id.flight_parent_operatingNo);
            // Only the exact string "1" shows the operator block; any other value, including null,
            // hides it.
            if ("1".equals(flight.getShared())) {
                shared.setVisibility(View.VISIBLE);
                shared_line.setVisibility(View.VISIBLE);
                operatingLl.setVisibility(View.VISIBLE);
                ImageUtil.load("http://images.example:801/yy/air-icon/airline_" + flight.getOperatingCode() + ".png", operatingIcon);
                T(operatingName, flight.getOperatingName());
                T(operatingNo, flight.getOperatingNo());
            } else {
                shared.setVisibility(View.GONE);
                shared_line.setVisibility(View.GONE);
                operatingLl.setVisibility(View.GONE);
            }

            nonstop.setVisibility("1".equals(flight.getNonStop()) ? View.VISIBLE : View.GONE);
            // The equipment label is hidden when the value is empty, so no blank label takes
            // space.
            if (Verify.strEmpty(flight.getAirequipType())) {
                airequipType.setVisibility(View.GONE);
            } else {
                airequipType.setVisibility(View.VISIBLE);
                airequipType.setText(flight.getAirequipType());
            }
            ImageUtil.load("http://images.example:801/yy/air-icon/airline_" + flight.getAirlineCode() + ".png", icon);
            T(airlineName, flight.getAirlineName());
            T(flightNumber, flight.getFlightNumber());
            T(minPrice, BdUtil.getCurrZero(Verify.getStr(flight.getMinPrice())));
            // These three checks use INVISIBLE rather than GONE, so the price area keeps its
            // space; since changeOrder never changes, the hidden state stays the same for every
            // item this holder binds.
            if (changeOrder != null) {
                minPrice.setVisibility(View.INVISIBLE);
            }
            if (changeOrder != null) {
                tv1.setVisibility(View.INVISIBLE);
            }
            if (changeOrder != null) {
                priceY.setVisibility(View.INVISIBLE);
            }

            // Only the part after the first space is shown, so a value of the form "<date> <time>"
            // shows just the time; a value with no space splits into one part and the text view is
            // left unchanged.
            String departureDateTimeStr = Verify.getStr(flight.getDepartureDateTime());
            String[] departureDateTimesplit = departureDateTimeStr.split(" ");
            if (departureDateTimesplit.length >= 2) {
                T(departureDateTime, departureDateTimesplit[1]);
            }
            String arrivalDateTimeStr = Verify.getStr(flight.getArrivalDateTime());
            String[] arrivalDateTimeSplit = arrivalDateTimeStr.split(" ");
            if (arrivalDateTimeSplit.length >= 2) {
                T(arrivalDateTime, arrivalDateTimeSplit[1]);
            }

            // Airport name and terminal are joined with no separator; if both are empty the
            // placeholder "( -- )" is shown instead.
            String departureAirportNameStr = Verify.getStr(flight.getDepartureAirportName())
                    + Verify.getStr(flight.getDepartureTerm());
            String arrivalAirportNameStr = Verify.getStr(flight.getArrivalAirportName())
                    + Verify.getStr(flight.getArrivalTerm());
            if (Verify.strEmpty(departureAirportNameStr))
                departureAirportNameStr = "( -- )";
            if (Verify.strEmpty(arrivalAirportNameStr))
                arrivalAirportNameStr = "( -- )";

            T(departureAirportName, departureAirportNameStr);
            T(arrivalAirportName, arrivalAirportNameStr);

            // Duration is computed from the full date-time strings, not the split time parts.
            T(flightTime, DateUtil.getUseTime(departureDateTimeStr, arrivalDateTimeStr));
            // The dashed divider is shown only while the row is collapsed.
            parentDashedView.setVisibility(flight.isExpand() ? View.INVISIBLE : View.VISIBLE);
            // The lambda captures this bind's flight and listener, so a tap always acts on the
            // item most recently bound to this holder.
            root.setOnClickListener(v -> {
                // The flag lives on the adapter, so while any row's cabin query is pending every
                // row's tap is refused with a toast.
                if (adapter.isState_req()) {
                    ToastUtil.show(mContext, mContext.getString(R.string.air_tip5));
                    return;
                }
                // With a null listener the tap does nothing beyond the pending-request check.
                if (listener != null) {
                    // Collapsing is done at once, while expanding waits for the cabin query to
                    // return.
                    if (flight.isExpand()) {
                        listener.onHideChildren(flight);
                        parentDashedView.setVisibility(View.VISIBLE);
                        flight.setExpand(false);
                    } else {
                        // The callback receives no per-request context, so the flight and listener
                        // are kept in fields for onReqSuccess to use.
                        expandedFlight = flight;
                        expandListener = listener;
                        reqGetCabInfoByFlightNo();
                    }
                }
            });
        // The type is carried on the view's tag and cast back to int inside onTouch.
        root.setTag(type);
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int t1 = (int) v.getTag();
                bt_listener.onTouch(t1);
                // Returning false leaves the event unconsumed, so the click listener above still
                // fires.
                return false;
            }

        });
    }

    /**
     * Set on each expand tap and read in onReqSuccess; a later expand tap on the same holder
     * replaces both.
     */
    private FlightInfo expandedFlight;
    private FlightItemClickListener expandListener;

    /**
     * Needs expandedFlight set first; the loading dialog and the adapter flag are raised before
     * the body is built so that no second tap can start another query.
     */
    private void reqGetCabInfoByFlightNo() {
        LoadingUtil.show(mContext);
        adapter.setState_req(true);
        JSONObject json = new JSONObject();
        try {
            // The full departure date-time string is sent, not just the date part.
            json.put("depDate", Verify.getStr(expandedFlight.getDepartureDateTime()));
            json.put("airlineCode", Verify.getStr(expandedFlight.getAirlineCode()));
            json.put("dstCity", Verify.getStr(expandedFlight.getArrivalCityCode()));
            json.put("orgCity", Verify.getStr(expandedFlight.getDepartureCityCode()));
            json.put("flightNumber", Verify.getStr(expandedFlight.getFlightNumber()));
            if (shippingSpace != 0) {
                json.put("shippingSpace", shippingSpace);
            }
            // In change mode the original booking's first flight cabin code and first ticket
            // amount are added when those lists are non-empty.
            if (changeOrder != null) {
                if (!Verify.listIsEmpty(changeOrder.getFlights()) && changeOrder.getFlights().get(0) != null) { // 当前仓位CODE
                    json.put("originalCabinCode", changeOrder.getFlights().get(0).getCabinCode());
                }
                if (!Verify.listIsEmpty(changeOrder.getTickets()) && changeOrder.getTickets().get(0) != null) { // 当前仓位价格
                    json.put("minPrice", changeOrder.getTickets().get(0).getAmount());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response comes back to this holder's onReqSuccess or onReqFailed.
        RequestManager.getInstance(mContext).requestAsyn(
                "http://203.0.113.10:8181/open/demo/air/itinerary/queryFlightSegments", this, json, this
        );
    }

    @Override
    protected void showData(Object data) {

    }

    @Override
    public void onReqSuccess(Call call, JSONObject json) {
        // Responses are dispatched by request URL; any other URL is ignored.
        String url = call.request().url().toString();
        switch (url) {
            case "http://203.0.113.10:8181/open/demo/air/itinerary/queryFlightSegments":
                try {
                    ApiQueryFlightSegmentsInfo fsi = gson.fromJson(json.toString(), ApiQueryFlightSegmentsInfo.class);
                    // A result is used only when the code is "1" and the cabin list is present;
                    // otherwise the server's error message is shown and the flag is released.
                    if ("1".equals(fsi.getCode()) && fsi.getCabinList() != null) {
                            List<FlightInfo> expended = new ArrayList<>();
                            FlightInfo tempFlight = fsi.getFlightInfoDTO();
                            for (int i = 0; i < fsi.getCabinList().size(); i++) {
                                CabinInfo cabinInfo = fsi.getCabinList().get(i);
                                // In change mode a cabin cheaper than the original fare is skipped
                                // unless its code equals the original cabin code. Example:
                                // original fare 800, cabin at 600 with another code is skipped,
                                // cabin at 800 is kept because compareTo returns 0, and cabin at
                                // 600 with the original code is kept.
                                if (changeOrder != null) { // 改签
                                    BigDecimal tempPrice = BdUtil.getBd(changeOrder.getTickets().get(0).getAirfinanceDTO().getFarePrice());
                                    if (BdUtil.getBd(cabinInfo.getAmount()).compareTo(tempPrice) == -1) { // 当前价格小于原订单
                                        // 判断cabinInfo暨当前仓位是否是原订单仓位, 是将其显示
                                        if (!cabinInfo.getCode().equals(changeOrder.getFlights().get(0).getCabinCode())) {
                                            continue;
                                        }
                                    }
                                }
                                // Each child is a new FlightInfo of type 1 that takes its
                                // flight-level fields from the returned flight data and its price
                                // and rule fields from the cabin; a null flight data object throws
                                // here and ends in the generic error toast below.
                                FlightInfo flight = new FlightInfo();
                                flight.setType(1);
                                flight.setCppice(tempFlight.getCppice());
                                flight.setFlightTime(tempFlight.getFlightTime());
                                flight.setFppice(tempFlight.getFppice());
                                flight.setOntimeRate(tempFlight.getOntimeRate());
                                flight.setAirequipType(tempFlight.getAirequipType());
                                flight.setAirlineCode(tempFlight.getAirlineCode());
                                flight.setAirlineName(tempFlight.getAirlineName());
                                flight.setArrivalAirportCode(tempFlight.getArrivalAirportCode());
                                flight.setArrivalAirportName(tempFlight.getArrivalAirportName());
                                flight.setArrivalCityCode(tempFlight.getArrivalCityCode());
                                flight.setArrivalCityName(tempFlight.getArrivalCityName());
                                flight.setArrivalDateTime(tempFlight.getArrivalDateTime());
                                flight.setArrivalTerm(tempFlight.getArrivalTerm());
                                flight.setChoice(tempFlight.getChoice());
                                flight.setDepartureAirportCode(tempFlight.getDepartureAirportCode());
                                flight.setDepartureAirportName(tempFlight.getDepartureAirportName());
                                flight.setDepartureCityCode(tempFlight.getDepartureCityCode());
                                flight.setDepartureCityName(tempFlight.getDepartureCityName());
                                flight.setDepartureDateTime(tempFlight.getDepartureDateTime());
                                flight.setDepartureTerm(tempFlight.getDepartureTerm());
                                flight.setFlightNumber(tempFlight.getFlightNumber());
                                flight.setFuelFee(tempFlight.getFuelFee());
                                flight.setMeals(tempFlight.getMeals());
                                flight.setMileage(tempFlight.getMileage());
                                flight.setNonStop(tempFlight.getNonStop());
                                flight.setOtherFee(tempFlight.getOtherFee());
                                flight.setPortPay(tempFlight.getPortPay());
                                flight.setPubPrice(tempFlight.getPubPrice());
                                flight.setShared(tempFlight.getShared());
                                flight.setStopQuantity(tempFlight.getStopQuantity());
                                flight.setSupplierId(tempFlight.getSupplierId());
                                flight.setTaxFee(tempFlight.getTaxFee());
                                flight.setOperatingNo(tempFlight.getOperatingNo());
                                // From here on the fields come from the cabin, so each child row
                                // carries its own price, code, stock and rules.
                                flight.setAmount(cabinInfo.getAmount());
                                flight.setChangeRuleCn(cabinInfo.getChangeRuleCn());
                                flight.setCode(cabinInfo.getCode());
                                flight.setComment(cabinInfo.getComment());
                                flight.setDescribe(cabinInfo.getDescribe());
                                flight.setDiscount(cabinInfo.getDiscount());
                                flight.setMarketingCabin(cabinInfo.getMarketingCabin());
                                flight.setMarketingCabinName(cabinInfo.getMarketingCabinName());
                                flight.setRefundRuleCn(cabinInfo.getRefundRuleCn());
                                flight.setStock(cabinInfo.getStock());
                                flight.setAirportTax(cabinInfo.getAirportTax());
                                flight.setCodeName(cabinInfo.getCodeName());
                                flight.setCommisionMoney(cabinInfo.getCommisionMoney());
                                flight.setCommisionPoint(cabinInfo.getCommisionPoint());
                                flight.setCrewType(cabinInfo.getCrewType());
                                flight.setFuelTax(cabinInfo.getFuelTax());
                                flight.setIsSwitchPnr(cabinInfo.getIsSwitchPnr());
                                flight.setPayFee(cabinInfo.getPayFee());
                                flight.setPolicyId(cabinInfo.getPolicyId());
                                flight.setPolicyType(cabinInfo.getPolicyType());
                                flight.setProductType(cabinInfo.getProductType());
                                flight.setProductTypeName(cabinInfo.getProductTypeName());
                                flight.setResourceId(cabinInfo.getResourceId());
                                flight.setSeatType(cabinInfo.getSeatType());
                                flight.setSettlement(cabinInfo.getSettlement());
                                flight.setTicketSpeed(cabinInfo.getTicketSpeed());
                                flight.setVtWorkTime(cabinInfo.getVtWorkTime());
                                flight.setWorkTime(cabinInfo.getWorkTime());
                                flight.setCabinTilteColor(cabinInfo.getCabinTilteColor());
                                expended.add(flight);
                            }
                            // The child list replaces any earlier one and may be empty if every
                            // cabin was filtered out; the row is then marked expanded before the
                            // listener is told.
                            expandedFlight.setCabinList(expended);
                            parentDashedView.setVisibility(View.INVISIBLE);
                            expandedFlight.setExpand(true);
                            expandListener.onExpandChildren(expandedFlight);
                    } else {
                        LoadingUtil.dismiss();
                        adapter.setState_req(false);
                        ToastUtil.show(mContext, fsi.getErrorMessage());
                    }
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
    public void onReqFailed(Call call, String errMsg) {
        ToastUtil.show(mContext, errMsg);
        LoadingUtil.dismiss();
        adapter.setState_req(false);
    }
}
