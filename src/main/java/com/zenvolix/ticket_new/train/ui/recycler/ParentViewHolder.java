/*
 * Binds the summary row of one train in an expandable list and runs that row's stop-station
 * lookup. bindView fills times, stations with start, via and terminal markers, price, run time and
 * recommended seat, then wires two clicks. The row click flips the expanded flag and asks the
 * TrainItemClickListener to show or hide the child rows. The stop button stores the train in db
 * and posts a query whose result comes back to this holder as the ReqCallBack, which closes the
 * loading indicator and opens the stop dialog or shows a toast.
 */
package com.zenvolix.ticket_new.train.ui.recycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenvolix.R;
import com.zenvolix.ticket_new.train.data.TrainNoInfo;
import com.zenvolix.ticket_new.train.ui.jtz.DialogJTZ;

import java.math.BigDecimal;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.TrainInfo;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ParentViewHolder extends BaseViewHolder implements ReqCallBack {

    private TextView airlineName, departureDateTime, arrivalDateTime, minPrice, discount, flightTime, departureAirportName, arrivalAirportName, jtz;
    private RelativeLayout root;
    public View view;
    private View parentDashedView;

    private Context mContext;
    private Gson gson = GsonUtil.buildGson();
    /**
     * Travel date sent as trainDate in the stop query; it is fixed per holder at construction.
     */
    private String date = "";

    /**
     * Train whose stop button was last pressed; the request body and the dialog's from and to
     * stations both read it, so it must be set before reqGetTrainStopStation runs.
     */
    private TrainInfo db;

    public ParentViewHolder(Context mContext, View view, String date) {
        super(view);
        this.mContext = mContext;
        this.view = view;
        this.date = date;

    }

    private ImageView flightIcon;

    public View getView() {
        return view;
    }

    @SuppressLint({"WrongConstant", "ClickableViewAccessibility"})
    public void bindView(final TrainInfo dataBean, final int position, final TrainItemClickListener listener) {
        airlineName = (TextView) view.findViewById(R.id.train_parent_no);
        departureDateTime = (TextView) view.findViewById(R.id.flight_parent_departureDateTime);
        departureAirportName = (TextView) view.findViewById(R.id.flight_parent_departureAirportName);
        arrivalDateTime = (TextView) view.findViewById(R.id.flight_parent_arrivalDateTime);
        arrivalAirportName = (TextView) view.findViewById(R.id.flight_parent_arrivalAirportName);
        minPrice = (TextView) view.findViewById(R.id.flight_parent_minPrice);
        parentDashedView = view.findViewById(R.id.parent_dashed_view);
        discount = (TextView) view.findViewById(R.id.flight_parent_marketingCabinName);
        flightTime = (TextView) view.findViewById(R.id.flight_parent_flightTime);
        flightIcon = (ImageView) view.findViewById(R.id.flight_parent_flightIcon);
        root = (RelativeLayout) view.findViewById(R.id.flight_parent_root);
        jtz = (TextView) view.findViewById(R.id.flight_parent_jtz);

        departureDateTime.setText(dataBean.getFromTime());
        arrivalDateTime.setText(dataBean.getToTime());
        // getCost is turned into a double before BigDecimal, so the shown amount follows that
        // double's value.
        minPrice.setText(BdUtil.getCurr(new BigDecimal(dataBean.getCost().doubleValue()), true));
        airlineName.setText(dataBean.getTrainNo());

        String reCommendSeat = dataBean.getReCommendSeat();
        // Recommended-seat text containing the no-ticket label gets the first color; anything
        // else, null included, gets the second.
        if (reCommendSeat != null && reCommendSeat.indexOf("无票") != -1) {
            discount.setTextColor(Color.parseColor("#A96864"));
        } else {
            discount.setTextColor(Color.parseColor("#49CB5F"));
        }

        // Pass types 0, 1 and 2 map to start, via and terminal markers; any other value leaves the
        // marker empty, giving a station name followed by empty parentheses.
        String ftype = "", ttype = "";
        switch (dataBean.getFromPassType()) {
            case 0:
                ftype = "始";
                break;
            case 1:
                ftype = "经";
                break;
            case 2:
                ftype = "终";
                break;
        }
        switch (dataBean.getToPassType()) {
            case 0:
                ttype = "始";
                break;
            case 1:
                ttype = "经";
                break;
            case 2:
                ttype = "终";
                break;
        }

        discount.setText(reCommendSeat);

        flightTime.setText(DateUtil.getHoursMinute(dataBean.getRunTimeSpan()));
        departureAirportName.setText(dataBean.getFromStation() + "(" + ftype + ")");
        arrivalAirportName.setText(dataBean.getToStation() + "(" + ttype + ")");

        // The dashed divider is hidden while children are shown; it is set on every bind because
        // recycled rows keep the old visibility.
        if (dataBean.isExpand()) {
            parentDashedView.setVisibility(View.INVISIBLE);
        } else {
            parentDashedView.setVisibility(View.VISIBLE);
        }


        root.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no listener the click does nothing, not even the flag flip; the listener is
                // called before setExpand, so it sees the old state.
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
                // Captures this row's train before the request, since the callback reads db later.
                db = dataBean;
                reqGetTrainStopStation();
            }
        });
    }

    private void reqGetTrainStopStation() {
        LoadingUtil.show(mContext, "查询中..");
        JSONObject jsonObject = new JSONObject();
        // A JSONException only prints its trace, and the request is still sent with whatever
        // fields were added before it.
        try {
            jsonObject.put("trainNo", Verify.getStr(db.getTrainNo()));
            jsonObject.put("trainLongNo", Verify.getStr(db.getTrainLongNo()));
            jsonObject.put("trainDate", date);
            jsonObject.put("fromStationCode", Verify.getStr(db.getFromStationCode()));
            jsonObject.put("toStationCode", Verify.getStr(db.getToStationCode()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This holder is passed as the callback, so the result arrives in onReqSuccess or
        // onReqFailed.
        RequestManager.getInstance(mContext).requestAsyn("http://203.0.113.10:8181/open/fy/trainQuery/queryTrainNo", this, jsonObject, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject jsonObject) throws JSONException {
        LoadingUtil.dismiss();
        // The request URL picks the branch, so a response from any other URL only closes the
        // indicator.
        String tag = call.request().url().toString();
        switch (tag) {
            case "http://203.0.113.10:8181/open/fy/trainQuery/queryTrainNo":
                // Code "1" means the query worked; the whole response is mapped to TrainNoInfo,
                // and a missing or empty station list shows a not-found toast instead of the
                // dialog. Other codes show the response's msg.
                if ("1".equals(jsonObject.getString("code"))) {
                    TrainNoInfo info = GsonUtil.buildGson().fromJson(jsonObject.toString(), TrainNoInfo.class);
                    if (info == null || info.getStations() == null || info.getStations().size() == 0) {
                        ToastUtil.show(mContext, "未查到经停站");
                    } else {
                        new DialogJTZ(mContext, info.getStations(), db.getFromStation(), db.getToStation()).show();
                    }
                } else ToastUtil.show(mContext, jsonObject.getString("msg"));
                break;
        }
    }

    @Override
    public void onReqFailed(Call call, String errString) {
        // A failure also closes the loading indicator before the error text is shown.
        LoadingUtil.dismiss();
        ToastUtil.show(mContext, errString);
    }

    @Override
    protected void showData(Object data) {

    }
}
