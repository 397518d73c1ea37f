/*
 * Displays one train ticket as a card that switches between an expanded layout and a collapsed
 * summary line. Each setter writes its own child view, and some setters also rebuild a combined
 * summary view from the text already shown: startEnd joins the two city texts, and week joins the
 * date text with the running time. Each rebuild reads the other view's current text, so the
 * combined lines come out the same whichever setter is called first. setOpen decides which of the
 * two groups of views is visible, and isOpen reads that state back from infoRl.
 */
package lib.base.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.base.R;
import lib.base.util.DateUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

public class TrainTicketView extends RelativeLayout {

    /**
     * startEnd and week hold the collapsed summary; their text is derived from the city, date and
     * running-time views rather than set directly by callers.
     */
    private TextView icon, date, startTime, endTime, startCity, endCity, trainNum, runningTime, price, tvPrice, startEnd, week;
    private ImageView imgTime;
    private RelativeLayout infoRl;

    public TrainTicketView(Context context) {
        super(context);
        initView(context);
    }


    public TrainTicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with attachToRoot true adds the layout's views under this RelativeLayout, so
        // the findViewById calls below find them.
        View view = LayoutInflater.from(context).inflate(R.layout.train_ticket_view, this, true);
        icon = view.findViewById(R.id.icon);
        date = view.findViewById(R.id.date);
        tvPrice = view.findViewById(R.id.tv_price);
        price = view.findViewById(R.id.price);
        startTime = view.findViewById(R.id.start_time);
        endTime = view.findViewById(R.id.end_time);
        startCity = view.findViewById(R.id.start_city);
        trainNum = view.findViewById(R.id.train_num);
        endCity = view.findViewById(R.id.end_city);
        runningTime = view.findViewById(R.id.running_time);
        imgTime = view.findViewById(R.id.img_time);
        infoRl = view.findViewById(R.id.info_rl);
        startEnd = view.findViewById(R.id.start_end);
        week = view.findViewById(R.id.week);
        // Starts the card with the train drawable in place of a type label.
        setType(null);
    }

    /**
     * 班次类型，如果为空，就显示火车图标
     */
    public void setType(String type) {
        // An empty type shows the train drawable with no padding or text; any other value removes
        // the drawable and shows the text itself as a badge, padded 5dp left and right and 2dp top
        // and bottom.
        if (Verify.strEmpty(type)) {
            icon.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_train_4, 0, 0, 0);
            icon.setPadding(0, 0, 0, 0);
            icon.setText("");
        } else {
            icon.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            icon.setPadding(ScreenUtil.dip2px(getContext(), 5f), ScreenUtil.dip2px(getContext(), 2f), ScreenUtil.dip2px(getContext(), 5f), ScreenUtil.dip2px(getContext(), 2f));
            icon.setText(type);
        }
    }

    public void setDate(String dateStr) {
        // The date view gets the date followed by its weekday in parentheses from DateUtil; the
        // week summary appends the current running-time text, so with running time "5h" it becomes
        // that same string plus "5h".
        String d = Verify.getStr(dateStr) + "(" + DateUtil.getWeekByDateStr(dateStr) + ")";
        date.setText(d);
        week.setText(d + (TextUtils.isEmpty(runningTime.getText().toString()) ? "" : runningTime.getText().toString()));
    }

    public void setPrice(String priceStr) {
        // An empty price is ignored, so any earlier price and the tvPrice visibility stay as they
        // were; tvPrice is only ever shown here, never hidden.
        if (TextUtils.isEmpty(priceStr)) {
            return;
        }
        price.setText(priceStr);
        tvPrice.setVisibility(VISIBLE);
    }

    public void setStartTime(String startTimeStr) {
        startTime.setText(Verify.getStr(startTimeStr));
    }

    public void setEndTime(String endTimeStr) {
        endTime.setText(Verify.getStr(endTimeStr));
    }

    public void setStartCity(String startCityStr) {
        startCity.setText(Verify.getStr(startCityStr));
        // Example: setStartCity("A") after setEndCity("B") gives "A—B"; with no end city shown yet
        // it gives just "A", and a later setEndCity rebuilds the line.
        startEnd.setText(Verify.getStr(startCityStr) + (TextUtils.isEmpty(endCity.getText().toString()) ? "" : "—" + endCity.getText().toString()));
    }

    public void setEndCity(String endCityStr) {
        endCity.setText(Verify.getStr(endCityStr));
        // Mirror of setStartCity: the dash is added only when a start city is already shown, so
        // setEndCity("B") alone gives "B".
        startEnd.setText((TextUtils.isEmpty(startCity.getText().toString()) ? "" : startCity.getText().toString() + "—") + Verify.getStr(endCityStr));
    }

    public void setTrainNum(String trainNumStr) {
        trainNum.setText(Verify.getStr(trainNumStr));
    }

    public void setRunningTime(String runningTimeStr) {
        // The clock image is hidden for an empty running time, but a later setOpen shows or hides
        // it regardless of this.
        imgTime.setVisibility(Verify.strEmpty(runningTimeStr) ? GONE : VISIBLE);
        runningTime.setText(runningTimeStr);
        // Uses the date view's text, which already carries the weekday suffix added by setDate.
        week.setText((TextUtils.isEmpty(date.getText().toString()) ? "" : date.getText().toString()) + Verify.getStr(runningTimeStr));
    }

    public boolean isOpen() {
        // Open state is not stored separately; it is read back from infoRl, whose visibility only
        // setOpen changes.
        return infoRl.getVisibility() == VISIBLE;
    }

    public void setOpen(boolean open) {
        // Expanded shows the detail views and hides the two summary lines; collapsed does exactly
        // the reverse.
        if (open) {
            startEnd.setVisibility(GONE);
            week.setVisibility(GONE);
            infoRl.setVisibility(VISIBLE);
            date.setVisibility(VISIBLE);
            runningTime.setVisibility(VISIBLE);
            imgTime.setVisibility(VISIBLE);
        } else {
            startEnd.setVisibility(VISIBLE);
            week.setVisibility(VISIBLE);
            infoRl.setVisibility(GONE);
            date.setVisibility(GONE);
            runningTime.setVisibility(GONE);
            imgTime.setVisibility(GONE);
        }
    }
}
