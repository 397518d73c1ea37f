/*
 * Bottom-sheet dialog that offers check-in hours in a three-column grid and reports the chosen
 * hour when it closes. The constructor fills the parallel lists value (the "HH:mm" strings
 * reported back) and valueText (the labels shown) through setCurrentTime before initDialog builds
 * the views. selectId indexes both lists. dismiss, reached by a tap on a slot, by the title bar's
 * right button or by an outside touch, passes the selected pair to the listener.
 */
package com.zenvolix.ticket.hotel.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.ticket.hotel.util.EvaluateGridSpacingItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.base.listener.TitleBarListener;
import lib.base.util.DateUtil;
import lib.base.util.ScreenUtil;

public class CheckInTimeDialog extends Dialog {
    private View dailogView;
    private TitleBar titleView;
    private Context mContext;
    private RecyclerView recycle;
    private TimeAdapter timeAdapter;
    private GridLayoutManager recycler_manager;
    /**
     * -1 means nothing selected, and dismiss then reports nothing.
     */
    private int selectId = -1;
    private List<String> value = new ArrayList<>();
    private List<String> valueText = new ArrayList<>();
    /**
     * The 24 entries run in parallel with textTime by index: 06:00 through 23:59, then 01:00–05:00
     * from index 19.
     */
    private String[] time = new String[]{"06:00","07:00", "08:00", "09:00", "10:00", "11:00", "12:00", "13:00", "14:00", "15:00",
            "16:00", "17:00", "18:00", "19:00", "20:00", "21:00", "22:00", "23:00", "23:59", "01:00", "02:00","03:00", "04:00",
            "05:00"};
    private String[] textTime = new String[]{"06:00","07:00", "08:00", "09:00", "10:00", "11:00", "12:00", "13:00", "14:00", "15:00",
            "16:00", "17:00", "18:00", "19:00", "20:00", "21:00", "22:00", "23:00", "23:59", "次日1点", "次日2点","次日3点", "次日4点",
            "次日5点"};
    /**
     * Listed in descending order because each match is inserted at index 0, which leaves the
     * inserted hours ascending.
     */
    private String[] beforeDawn = new String[]{"05:00", "04:00", "03:00", "02:00", "01:00"};
    private String defaultTime;
    private CheckInTimeListener listener;

    public CheckInTimeDialog(Context context, String time, String date) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        defaultTime = time;
        // At this point timeAdapter is still null, so setCurrentTime only fills the lists and
        // initDialog then picks the selection.
        setCurrentTime(date);
        initDialog();
    }

    //初始化dailog
    private void initDialog() {
        dailogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_check_in_time, null);
        titleView = dailogView.findViewById(R.id.title);
        titleView.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onRightClick(View v) {
                CheckInTimeDialog.this.dismiss();
            }
        });
        recycle = dailogView.findViewById(R.id.recycle);
        // The else branch resets to 0 on every miss, so a default that is not found ends at 0 and
        // a found one at its index. For example, "14:00" in the full list gives 8. An empty list
        // leaves selectId at -1.
        if (!TextUtils.isEmpty(defaultTime)) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                if (TextUtils.equals(value.get(i), defaultTime)) {
                    selectId = i;
                    break;
                } else {
                    selectId = 0;
                }
            }
        }
        // The first call creates the adapter over the valueText list itself, so later clear/add
        // calls in setCurrentTime show up after a notify.
        notifyRecyclerView();
        setContentView(dailogView);

        setCanceledOnTouchOutside(true);
        Window dailogWindow = getWindow();
        WindowManager.LayoutParams lp = dailogWindow.getAttributes();
        // The dialog spans the full screen width and sits at the bottom edge.
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        dailogWindow.setAttributes(lp);
    }

    /**
     * Public, so the date can be switched after construction; an empty date leaves the lists and
     * selection unchanged.
     */
    public void setCurrentTime(String date) {
        if(!TextUtils.isEmpty(date)){
            // Today is formatted as yyyy-MM-dd, so the date argument must use the same pattern to
            // take the filtered branch below.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat df = new SimpleDateFormat("HH:mm");
            Calendar calendar = Calendar.getInstance();
            String currentDate = sdf.format(calendar.getTime());
            String time = df.format(calendar.getTime());
            valueText.clear();
            value.clear();
            // Only today's list is filtered against the current time; any other date gets all 24
            // slots.
            if (TextUtils.equals(date,currentDate)&&!TextUtils.isEmpty(time)) {
                for (int i = 0; i < this.time.length; i++) {
                    int current = DateUtil.getTimeCompareSize(time, this.time[i]);
                    int ontTime = DateUtil.getTimeCompareSize(time, "06:00");
                    // Which slots are kept depends on DateUtil.getTimeCompareSize results 2 and 3,
                    // checked against the current time, 06:00 and 05:00.
                    if(current==3&&ontTime!=3){
                        value.add(this.time[i]);
                        valueText.add(this.textTime[i]);
                    }else if(ontTime==3){
                        int afterDawn = DateUtil.getTimeCompareSize(this.time[i], time);
                        int beforeDawn = DateUtil.getTimeCompareSize("05:00", this.time[i]);
                        if((current==3&&beforeDawn==3)||afterDawn==3||afterDawn==2){
                            value.add(this.time[i]);
                            valueText.add(this.textTime[i]);
                        }
                    }
                }
                int endDay = DateUtil.getTimeCompareSize(time,"23:59");
                int morning = DateUtil.getTimeCompareSize("06:00", time);
                if(endDay==3&&morning==2||morning==3){
                    // Index 19 is the first after-midnight slot, so this appends 01:00–05:00 with
                    // their next-day labels.
                    for (int i = 19; i < this.time.length; i++) {
                        value.add(this.time[i]);
                        valueText.add(this.textTime[i]);
                    }
                }else{
                    for (String s : beforeDawn ){
                        if(DateUtil.getTimeCompareSize(time,s)==3){
                            // Here the label is the plain time, not the next-day text. Inserting
                            // 05, 04, 03, 02, 01 at the front yields 01:00 first.
                            value.add(0,s);
                            valueText.add(0,s);
                        }
                    }
                }
            }else{
                for (int i = 0; i < this.time.length; i++) {
                    value.add(this.time[i]);
                    valueText.add(textTime[i]);
                }
            }
            if (timeAdapter != null) {
                selectId = -1;
                if (!TextUtils.isEmpty(defaultTime) && !value.isEmpty()) {
                    // indexOf returns -1 when the default is absent, and max turns that into 0,
                    // the first slot.
                    selectId = Math.max(value.indexOf(defaultTime), 0);
                }
                timeAdapter.notifyData(selectId);
            }
        }
    }

    private void notifyRecyclerView(){
        if(timeAdapter==null){
            recycler_manager = new GridLayoutManager(mContext, 3);
            recycle.setLayoutManager(recycler_manager);
            recycle.addItemDecoration(new EvaluateGridSpacingItemDecoration(
                    mContext, (int) ScreenUtil.dip2px(mContext, 12), true));
            timeAdapter = new TimeAdapter(mContext,valueText,selectId, clicklistener);
            recycle.setAdapter(timeAdapter);
        }else{
            timeAdapter.notifyDataSetChanged();
        }
    }

    private View.OnClickListener clicklistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the adapter position set in onBindViewHolder.
            int id = (int) v.getTag();
            if (selectId != id) {
                selectId = id;
                timeAdapter.notifyData(selectId);
            }
            // A tap closes the dialog at once, and dismiss reports the pick.
            dismiss();
        }
    };

    @Override
    public void dismiss() {
        super.dismiss();
        // The upper bound check covers a selection left beyond a list that a later setCurrentTime
        // shortened.
        if (listener != null && selectId != -1&&selectId<value.size()) {
            listener.onCheckInTime(value.get(selectId),valueText.get(selectId));
        }
    }

    public void setOnCheckInTimeListener(CheckInTimeListener listener) {
        this.listener = listener;
    }

    public interface CheckInTimeListener {
        void onCheckInTime(String time,String timeText);
    }

    /**
     * Keeps its own selectId copy, which the dialog updates only through notifyData.
     */
    public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.ViewHolder> {
        private Context context;
        private List<String> data;
        private int selectId = -1;
        private View.OnClickListener listener;

        public TimeAdapter(Context context, List<String> data, int selectId, View.OnClickListener listener) {
            this.context = context;
            this.data = data;
            this.selectId = selectId;
            this.listener = listener;
        }

        public void notifyData(int selectId) {
            this.selectId = selectId;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_check_in_time, viewGroup,
                    false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
            viewHolder.textView.setText(data.get(i));
            if (selectId == i&&selectId<data.size()) {
                viewHolder.textView.setTextColor(context.getResources().getColor(R.color.bg_9c9afc));
                viewHolder.textView.setBackgroundResource(R.drawable.bg_orange_4_r4);
            } else {
                viewHolder.textView.setTextColor(context.getResources().getColor(R.color.black_7));
                viewHolder.textView.setBackgroundResource(R.drawable.bg_gray_1_r4);
            }
            // The position is stored as the tag so the shared click listener can tell which slot
            // was tapped.
            viewHolder.textView.setTag(i);
            viewHolder.textView.setOnClickListener(listener);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView textView;

            public ViewHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.text_view);
            }
        }
    }
}
