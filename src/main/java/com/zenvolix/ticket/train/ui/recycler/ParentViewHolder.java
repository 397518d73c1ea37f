/*
 * Binds one train summary row: times, lowest price, train number, recommended seat and both
 * station names, each marked as start, pass or end. Tapping the row toggles its seat rows through
 * TrainItemClickListener and flips the row's expand flag. Tapping the stops link stores that row's
 * TrainInfo in db and sends a stop-station query for it, dated with the constructor's date. On a
 * reply with code "1" and at least one station, it opens DialogJTZ with the row's from and to
 * stations so the trip's stops are marked.
 */
package com.zenvolix.ticket.train.ui.recycler;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenvolix.R;
import com.zenvolix.ticket.train.data.TrainNoInfo;
import com.zenvolix.ticket.train.ui.jtz.DialogJTZ;

import java.math.BigDecimal;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.TrainInfo;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ParentViewHolder extends BaseViewHolder implements ReqCallBackNew {

    public View view;

    private Context mContext;
    private TextView airlineName;
    private TextView departureDateTime;
    private TextView departureAirportName;
    private TextView arrivalDateTime;
    private TextView arrivalAirportName;
    private TextView minPrice;
    private View parentDashedView;
    private TextView discount;
    private TextView flightTime;
    private ImageView flightIcon;
    private RelativeLayout root;
    private TextView jtz;
    /**
     * Set by the stops-link tap and read both when building the request and in onReqSuccess, so a
     * second tap before the reply arrives replaces it.
     */
    private TrainInfo db;
    private Gson gson = GsonUtil.buildGson();
    /**
     * Sent as trainDate in every stop-station query from this holder.
     */
    private String date = "";

    public ParentViewHolder(Context context, View itemView, String date) {
        super(itemView);
        mContext = context;
        view = itemView;
        this.date = date;
    }

    public View getView() {
        return view;
    }

    public void bindView(final TrainInfo dataBean, final int pos, final TrainItemClickListener listener) {
        airlineName = view.findViewById(R.id.train_parent_no);
        departureDateTime = view.findViewById(R.id.flight_parent_departureDateTime);
        departureAirportName = view.findViewById(R.id.flight_parent_departureAirportName);
        arrivalDateTime = view.findViewById(R.id.flight_parent_arrivalDateTime);
        arrivalAirportName = view.findViewById(R.id.flight_parent_arrivalAirportName);
        minPrice = view.findViewById(R.id.flight_parent_minPrice);
        parentDashedView = view.findViewById(R.id.parent_dashed_view);
        discount = view.findViewById(R.id.flight_parent_marketingCabinName);
        flightTime = view.findViewById(R.id.flight_parent_flightTime);
        flightIcon = view.findViewById(R.id.flight_parent_flightIcon);
        root = view.findViewById(R.id.flight_parent_root);
        jtz = view.findViewById(R.id.flight_parent_jtz);

        departureDateTime.setText(dataBean.getFromTime());
        arrivalDateTime.setText(dataBean.getToTime());
        minPrice.setText(BdUtil.getCurr(new BigDecimal(dataBean.getCost().doubleValue()), true));
        airlineName.setText(dataBean.getTrainNo());

        // A recommendation containing "无票" is drawn red-brown and anything else green; a null
        // value also gets green.
        String reCommendSeat = dataBean.getReCommendSeat();
        if (reCommendSeat != null && reCommendSeat.indexOf("无票") != -1) {
            discount.setTextColor(Color.parseColor("#A96864"));
        } else {
            discount.setTextColor(Color.parseColor("#49CB5F"));
        }

        // Pass type 0, 1 and 2 map to 始, 经 and 终; any other value leaves the marker empty. For
        // example, station X with type 1 shows as "X(经)", and with type 5 as "X()".
        String fromStax = "";
        int fromPassType = dataBean.getFromPassType();
        switch (fromPassType) {
            case 0:
                fromStax = "始";
                break;
            case 1:
                fromStax = "经";
                break;
            case 2:
                fromStax = "终";
                break;
        }

        String toStax = "";
        int toPassType = dataBean.getToPassType();
        switch (toPassType) {
            case 0:
                toStax = "始";
                break;
            case 1:
                toStax = "经";
                break;
            case 2:
                toStax = "终";
                break;
        }

        discount.setText(reCommendSeat);
        flightTime.setText(DateUtil.getHoursMinute(dataBean.getRunTimeSpan()));
        departureAirportName.setText(dataBean.getFromStation() + "(" + fromStax + ")");
        arrivalAirportName.setText(dataBean.getToStation() + "(" + toStax + ")");
        // The dashed line is hidden while the seat rows are shown and visible while they are
        // hidden, matching the toggle below.
        if (dataBean.isExpand()) {
            parentDashedView.setVisibility(View.INVISIBLE);
        } else {
            parentDashedView.setVisibility(View.VISIBLE);
        }
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener a tap changes nothing. The listener runs before setExpand,
                // so it still sees the old flag.
                if (listener != null) {
                    if (dataBean.isExpand()) {
                        listener.onHideChildren(dataBean);
                        parentDashedView.setVisibility(View.VISIBLE);
                        dataBean.setExpand(false);
                    } else {
                        listener.onExpandChildren(dataBean);
                        parentDashedView.setVisibility(View.INVISIBLE);
                        dataBean.setExpand(true);
                    }
                }
            }
        });
        jtz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // db must be set before the request is built, since reqGetTrainStopStation reads
                // every field from it.
                db = dataBean;
                reqGetTrainStopStation();
            }
        });

    }

    private void reqGetTrainStopStation() {
        // The loading dialog is closed in both onReqSuccess and onReqFailed.
        LoadingUtil.show(mContext, "查询中..");

        JSONObject object = new JSONObject();
        // A JSONException is only logged, and the request is still sent with the fields put so
        // far.
        try {
            object.put("trainNo", Verify.getStr(db.getTrainNo()));
            object.put("trainLongNo", Verify.getStr(db.getTrainLongNo()));
            object.put("trainDate", date);
            object.put("fromStationCode", Verify.getStr(db.getFromStationCode()));
            object.put("toStationCode", Verify.getStr(db.getToStationCode()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // onReqSuccess acts only when method equals this same URL string, so both literals have to
        // change together.
        RequestManager.getInstance(mContext).requestAsynBig("http://203.0.113.10:8181/open/fy/trainQuery/queryTrainNo", this, object, this);
    }

    /**
     * 请求成功
     */
    @Override
    public void onReqSuccess(String method, JSONObject obj) throws JSONException {
        LoadingUtil.dismiss();
        switch (method) {
            case "http://203.0.113.10:8181/open/fy/trainQuery/queryTrainNo":
                // getString throws JSONException if "code" or "msg" is absent, which onReqSuccess
                // passes on to its caller. Any code other than "1" shows the server's msg.
                String code = obj.getString("code");
                if ("1".equals(code)) {
                    TrainNoInfo trainNoInfo = GsonUtil.buildGson().fromJson(obj.toString(), TrainNoInfo.class);
                    // A missing or empty station list shows a toast and opens no dialog.
                    if (trainNoInfo == null || trainNoInfo.getStations() == null || trainNoInfo.getStations().size() == 0) {
                        ToastUtil.show(mContext, "未查到经停站");
                        return;
                    }

                    // DialogJTZ compares these names with each stop's getFromStation to mark where
                    // the trip starts and ends.
                    DialogJTZ dialog = new DialogJTZ(mContext, trainNoInfo.getStations(), db.getFromStation(), db.getToStation());
                    dialog.show();
                } else {
                    String msg = obj.getString("msg");
                    ToastUtil.show(mContext, msg);
                }
                break;
        }
    }

    /**
     * 请求失败
     */
    @Override
    public void onReqFailed(String method, String errorMsg) {
        // Any failure closes the loader and shows errorMsg as a toast.
        LoadingUtil.dismiss();
        ToastUtil.show(mContext, errorMsg);
    }

    /**
     * Left empty; rows are filled through bindView.
     */
    @Override
    protected void showData(Object data) {

    }
}
