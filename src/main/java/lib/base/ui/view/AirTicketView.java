/*
 * Compound view that shows a flight ticket card with a title, state, departure, arrival, flight
 * time and number, laid out from air_ticket_view. Every constructor inflates the layout and caches
 * the child views. Only the two-argument constructor also reads the strings from XML attributes,
 * and onFinishInflate later copies them into the TextViews. Each setter stores its value and
 * updates the matching TextView at once, passing the text through Verify.getStr. The state label
 * is hidden when its text is empty, and layout changes on ticketRoot are animated with
 * TransitionManager.
 */
package lib.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.base.R;
import lib.base.util.Verify;

public class AirTicketView extends LinearLayout {
    private String     title, state, departure, arrival, flightTime, num;
    private TextView   tv_title, tv_departure, tv_arrival, tv_state, tv_flightTime, tv_num;
    private LinearLayout ticketRoot;
    private RelativeLayout rl_title, rl_detail;

    /**
     * Built from code, so no attributes are read and every string field stays null until its
     * setter runs.
     */
    public AirTicketView(Context context) {
        super(context);
        setInflate(context);
    }

    public AirTicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInflate(context);
        // Values are only stored here; they reach the TextViews in onFinishInflate, which runs
        // once XML inflation of this view completes.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AirTicketView);
        title = typedArray.getString(R.styleable.AirTicketView_title);
        state = typedArray.getString(R.styleable.AirTicketView_state);
        departure = typedArray.getString(R.styleable.AirTicketView_departure);
        arrival = typedArray.getString(R.styleable.AirTicketView_arrival);
        flightTime = typedArray.getString(R.styleable.AirTicketView_flightTime);
        num = typedArray.getString(R.styleable.AirTicketView_atv_number);
        typedArray.recycle();
    }

    /**
     * Ignores attrs, so XML values are not read on this path.
     */
    public AirTicketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInflate(context);
    }

    private void setInflate(Context context) {
        // attachToRoot true adds the layout's views as children of this LinearLayout, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.air_ticket_view, this, true);
        ticketRoot = findViewById(R.id.ticketRoot);
        rl_title = findViewById(R.id.titleRl);
        rl_detail = findViewById(R.id.detailRl);
        tv_title = findViewById(R.id.tv_title);
        tv_state = findViewById(R.id.tv_state);
        tv_departure = findViewById(R.id.tv_departure);
        tv_flightTime = findViewById(R.id.tv_flightTime);
        tv_arrival = findViewById(R.id.tv_arrival);
        tv_num = findViewById(R.id.tv_num);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tv_num.setText(Verify.getStr(num));
        tv_title.setText(Verify.getStr(title));
        tv_departure.setText(Verify.getStr(departure));
        tv_arrival.setText(Verify.getStr(arrival));
        tv_flightTime.setText(Verify.getStr(flightTime));
        // An empty state hides the label entirely rather than showing blank text.
        if (Verify.strEmpty(state)) {
            tv_state.setVisibility(GONE);
        } else {
            tv_state.setVisibility(VISIBLE);
            tv_state.setText(Verify.getStr(state));
        }
        TransitionManager.beginDelayedTransition(ticketRoot);
    }

    public String getTitle() {
        return Verify.getStr(title);
    }

    public void setTitle(String title) {
        this.title = title;
        if (tv_title != null) tv_title.setText(Verify.getStr(title));
    }

    public String getState() {
        return Verify.getStr(state);
    }

    public void setState(String state) {
        this.state = state;
        if (tv_state != null && !Verify.strEmpty(state)) {
            tv_state.setText(Verify.getStr(state));
            tv_state.setVisibility(VISIBLE);
        } else {
            tv_state.setVisibility(GONE);
        }
        TransitionManager.beginDelayedTransition(ticketRoot);
    }

    public String getDeparture() {
        return Verify.getStr(departure);
    }

    public void setDeparture(String departure) {
        this.departure = departure;
        if (tv_departure != null) tv_departure.setText(Verify.getStr(departure));
    }

    public String getArrival() {
        return Verify.getStr(arrival);
    }

    public void setArrival(String arrival) {
        this.arrival = arrival;
        if (tv_arrival != null) tv_arrival.setText(Verify.getStr(arrival));
    }

    public String getFlightTime() {
        return Verify.getStr(flightTime);
    }

    public void setFlightTime(String flightTime) {
        this.flightTime = flightTime;
        if (tv_flightTime != null) tv_flightTime.setText(Verify.getStr(flightTime));
    }

    public RelativeLayout getRl_title() {
        return rl_title;
    }

    public RelativeLayout getRl_detail() {
        return rl_detail;
    }

    /**
     * Only swaps the reference that getRl_detail returns; the inflated layout itself is left as
     * is.
     */
    public void setRl_detail(RelativeLayout rl_detail) {
        this.rl_detail = rl_detail;
    }

    /**
     * Unlike the other getters, this returns the raw field, so it can be null.
     */
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        if (tv_num != null) tv_num.setText(Verify.getStr(num));
    }

    /**
     * Starts a delayed transition on ticketRoot, so layout changes made right after this call
     * animate on the next frame.
     */
    public void notifyData() {
        TransitionManager.beginDelayedTransition(ticketRoot);
    }
}
