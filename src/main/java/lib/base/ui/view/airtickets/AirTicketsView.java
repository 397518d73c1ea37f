/*
 * Shows a list of flight legs as a card with two halves. The collapsed half shows a trip-type
 * badge, the first leg's departure date and time, and the first departure city to the last arrival
 * city. The expanded half is a list of per-leg rows. The constructors and public setData overloads
 * copy beans into datas; the private setData then fills the summary and calls notifyData, which
 * rebuilds the rows through initLeg and leg. The num field is shared by notifyData and initLeg to
 * number the legs. setOpen switches which half is visible, and isOpen reads that state back from
 * the row container.
 */
package lib.base.ui.view.airtickets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.R;
import lib.base.databinding.AirLegInfoLayoutBinding;
import lib.base.util.DateUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

/**
 * @description 查询机票
 */
public class AirTicketsView extends LinearLayout {

    /**
     * The view's own list. Incoming lists are copied into it with addAll, so later changes to a
     * caller's list do not reach the view until setData is called again.
     */
    private List<AirTicketsBean> datas = new ArrayList<>();

    private Context context;
    /**
     * 没有展开时的布局
     */
    private TextView atType;
    private TextView startEnd;
    private TextView date;

    private LinearLayout ll;//展开形式
    /**
     * notifyData resets this leg counter, and initLeg increments it only for non-transfer beans.
     * For types [0, 1, 0], the two legs are numbered 1 and 2.
     */
    private int num;
    private RelativeLayout ticketRoot;

    /**
     * The XML constructor only inflates, so the card stays unfilled until a setData overload is
     * called.
     */
    public AirTicketsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setInflate(context);
    }

    /**
     * A null list makes addAll throw a NullPointerException here, while setData(List) accepts
     * null.
     */
    public AirTicketsView(Context context, List<AirTicketsBean> datas) {
        super(context);
        this.context = context;
        this.datas.addAll(datas);
        setInflate(context);
        setData();
    }

    /**
     * A null bean is stored as is, and the private setData then returns early because the first
     * entry is null.
     */
    public AirTicketsView(Context context, AirTicketsBean data) {
        super(context);
        this.context = context;
        datas.add(data);
        setInflate(context);
        setData();
    }

    private void setInflate(Context context) {
        // attachToRoot is true, so the layout's children become children of this view; the
        // findViewById lookups below depend on that.
        LayoutInflater.from(context).inflate(R.layout.air_tickets_view, this, true);
        atType = findViewById(R.id.atType);
        startEnd = findViewById(R.id.start_end);
        date = findViewById(R.id.date);
        ll = findViewById(R.id.ll);
        ticketRoot = findViewById(R.id.ticketRoot);
    }

    /**
     * When the new list is null or empty, the private setData returns early, so the previous
     * summary texts and rows stay on screen.
     */
    public void setData(List<AirTicketsBean> datas) {
        this.datas.clear();
        if (datas != null) {
            this.datas.addAll(datas);
        }
        setData();
    }

    public void setData(AirTicketsBean data) {
        datas.clear();
        datas.add(data);
        setData();
    }

    private void setData() {
        // Returns without touching any view when there is no data or the first entry is null.
        if (Verify.listIsEmpty(datas) || datas.get(0) == null) {
            return;
        }
        AirTicketsBean bean = datas.get(0);
        // An empty trip name shows the plane icon with 1dp padding. Otherwise the name is shown as
        // text with 5dp horizontal and 2dp vertical padding.
        if (Verify.strEmpty(bean.getTripTypeName())) {
            atType.setText("");
            atType.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_air_1, 0, 0, 0);
            atType.setPadding(ScreenUtil.dip2px(getContext(), 1), ScreenUtil.dip2px(getContext(), 1), ScreenUtil.dip2px(getContext(), 1),
                    ScreenUtil.dip2px(getContext(), 1));
        } else {
            atType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            atType.setPadding(ScreenUtil.dip2px(getContext(), 5), ScreenUtil.dip2px(getContext(), 2), ScreenUtil.dip2px(getContext(), 5),
                    ScreenUtil.dip2px(getContext(), 2));
            atType.setText(bean.getTripTypeName());
        }
        if (!Verify.strEmpty(bean.getDepartureDateTime())) {
            // A value "X Y" gives date X and time Y. A value without a space leaves both parts
            // empty, and getWeekByDateStr then receives an empty string.
            String[] dateTime = Verify.getStr(bean.getDepartureDateTime()).split(" ");
            String date = "", time = "";
            if (dateTime.length > 1) {
                date = dateTime[0];
                time = dateTime[1];
            }
            this.date.setText(date + "(" + DateUtil.getWeekByDateStr(date) + ")" + time);
        } else {
            this.date.setText("");
        }
        String s = Verify.getStr(bean.getDepartureCityName()) + "—" + Verify.getStr(bean.getArrivalCityName());
        // With more than one bean, the route runs from the first bean's departure city to the last
        // bean's arrival city. For example, legs A to B and B to C give "A—C".
        if (datas.size() > 1 && datas.get(0) != null && datas.get(datas.size() - 1) != null) {
            AirTicketsBean first, last;
            first = datas.get(0);
            last = datas.get(datas.size() - 1);
            s = Verify.getStr(first.getDepartureCityName()) + "—" + Verify.getStr(last.getArrivalCityName());
        }
        startEnd.setText(s);
        notifyData();
    }

    private void notifyData() {
        // Clearing first stops repeated setData calls from stacking duplicate rows; null entries
        // are skipped.
        ll.removeAllViews();
        num = 0;
        for (int i = 0, s = datas.size(); i < s; i++) {
            if (datas.get(i) != null) {
                ll.addView(initLeg(datas.get(i)));
            }
        }
    }

    private View initLeg(AirTicketsBean leg) {
        View view = null;
        if (leg.getType() == 1) {
            // Inflating with a null parent drops the layout params of the XML root, so
            // MATCH_PARENT width, WRAP_CONTENT height and a 7dp top margin are set explicitly.
            view = LayoutInflater.from(context).inflate(R.layout.air_leg_transfer_layout, null);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.topMargin = ScreenUtil.dip2px(context, 7);
            view.setLayoutParams(lp);
        } else {
            // The pre-increment makes the first leg number 1.
            view = leg(leg, ++num);
        }
        return view;
    }

    /**
     * 航段信息
     */
    private View leg(AirTicketsBean leg, int num) {
        View view = LayoutInflater.from(context).inflate(R.layout.air_leg_info_layout, null);
        AirLegInfoLayoutBinding layout = DataBindingUtil.bind(view);
        if (Verify.strEmpty(leg.getTripTypeName())) {
            layout.atType.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_air_1, 0, 0, 0);
            layout.atType.setPadding(ScreenUtil.dip2px(getContext(), 1), ScreenUtil.dip2px(getContext(), 1), ScreenUtil.dip2px(getContext(), 1),
                    ScreenUtil.dip2px(getContext(), 1));
        } else {
            layout.atType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            layout.atType.setPadding(ScreenUtil.dip2px(getContext(), 5), ScreenUtil.dip2px(getContext(), 2), ScreenUtil.dip2px(getContext(), 5),
                    ScreenUtil.dip2px(getContext(), 2));
            layout.atType.setText(leg.getTripTypeName());
        }
        // The check counts every bean in datas, including transfer markers and null entries. With
        // several beans, each row shows its number and only leg 1 keeps the badge.
        if (datas.size() > 1) {
            layout.legNum.setText(String.valueOf(num));
            layout.legNum.setVisibility(View.VISIBLE);
            if (num != 1) {
                layout.atType.setVisibility(View.GONE);
            }
        }
        String departureDate = "", arrivalDate = "";
        // INVISIBLE hides the time and date but keeps their space in the row.
        if (Verify.strEmpty(leg.getDepartureDateTime())) {
            //隐藏
            layout.atDepartureTime.setVisibility(View.INVISIBLE);
            layout.atDate.setVisibility(View.INVISIBLE);
        } else {
            String[] dateTime = Verify.getStr(leg.getDepartureDateTime()).split(" ");
            //出发时间
            layout.atDepartureTime.setVisibility(View.VISIBLE);
            layout.atDepartureTime.setText(dateTime.length > 1 ? dateTime[1] : "");
            //出发日期
            departureDate = dateTime.length > 1 ? dateTime[0] : "";
            layout.atDate.setVisibility(View.VISIBLE);
            layout.atDate.setText(departureDate + "(" + DateUtil.getWeekByDateStr(departureDate) + ")");
        }
        if (Verify.strEmpty(leg.getArrivalDateTime())) {
            //隐藏
            layout.atArrivalTime.setVisibility(View.INVISIBLE);
        } else {
            String[] dateTime = Verify.getStr(leg.getArrivalDateTime()).split(" ");
            //到达时间
            layout.atArrivalTime.setVisibility(View.VISIBLE);
            layout.atArrivalTime.setText(dateTime.length > 1 ? dateTime[1] : "");
            //到达日期
            arrivalDate = dateTime.length > 1 ? dateTime[0] : "";
            // When there is no departure time, departureDate is "", so any parsed arrival date
            // counts as different and is shown. When the dates are equal, atArrivalDate keeps the
            // text from its layout.
            if (!TextUtils.equals(departureDate, arrivalDate)) {
                layout.atArrivalDate.setText(DateUtil.getMonthDay(arrivalDate));
            }
        }
        // Receives the raw, possibly empty strings. An empty result hides both the duration text
        // and its icon.
        String useTime = DateUtil.getUseTime(leg.getDepartureDateTime(), leg.getArrivalDateTime());
        if (Verify.strEmpty(useTime)) {
            layout.atFlightTime.setVisibility(View.INVISIBLE);
            layout.imgTime.setVisibility(View.INVISIBLE);
        } else {
            layout.atFlightTime.setVisibility(View.VISIBLE);
            layout.imgTime.setVisibility(View.VISIBLE);
            layout.atFlightTime.setText(useTime);
        }
        //出发航站楼
        String departure = Verify.getStr(leg.getDepartureAirportCode()) + "  " + Verify.getStr(leg.getDepartureCityName()) + "  " +
                Verify.getStr(leg.getDepartureAirportName()) + "  " + Verify.getStr(leg.getDepartureTerm());
        layout.atDeparture.setText(departure);
        //到达航站楼
        String arrival = Verify.getStr(leg.getArrivalAirportCode()) + "  " + Verify.getStr(leg.getArrivalCityName()) + "  " +
                Verify.getStr(leg.getArrivalAirportName()) + "  " + Verify.getStr(leg.getArrivalTerm());
        layout.atArrival.setText(arrival);
        //航空公司
        if (!Verify.strEmpty(leg.getAirLine())) {
            // The logo is requested only when an airline code exists; ic_flight_1 is passed along
            // with it.
            ImageUtil.load("http://images.example/airline_" + leg.getAirLine() + ".png", layout.atIcon,
                    R.drawable.ic_flight_1);
        }
        String airLine = Verify.getStr(leg.getAirLineName()) + "  " + Verify.getStr(leg.getFlightNo());
        layout.atAirLine.setText(airLine);
        layout.atAirequipType.setText(Verify.getStr(leg.getFlightType()));
        layout.atAirequipType.setVisibility(Verify.strEmpty(leg.getFlightType()) ? GONE : VISIBLE);
        // Name and code are joined with no separator, for example "Economy" and "Y" give
        // "EconomyY".
        String cabin = Verify.getStr(leg.getCabinName()) + Verify.getStr(leg.getCabinCode());
        layout.atCabin.setText(cabin);
        return view;
    }

    /**
     * 设置是否展开
     */
    public void setOpen(boolean open) {
        // Opening hides the three summary views, shows the row list and switches to the outlined
        // background. Closing reverses all of this.
        if (open) {
            startEnd.setVisibility(View.GONE);
            date.setVisibility(View.GONE);
            atType.setVisibility(View.GONE);
            ll.setVisibility(View.VISIBLE);
            ticketRoot.setBackgroundResource(R.drawable.bg_white_stroke_ffa40f_r4);
        } else {
            startEnd.setVisibility(View.VISIBLE);
            date.setVisibility(View.VISIBLE);
            atType.setVisibility(View.VISIBLE);
            ll.setVisibility(View.GONE);
            ticketRoot.setBackgroundResource(R.drawable.bg_white_r4);
        }
    }

    public boolean isOpen() {
        // Until setOpen is first called, this reflects the visibility that the layout file gives
        // the list container.
        return ll.getVisibility() == View.VISIBLE;
    }
}
