/*
 * Shows a list of attendance records as RecyclerView rows, each built from the item_attend_up
 * layout. Binding takes the record's rule name and time, derives an AM/PM label from the hour, and
 * shows a refresh icon only on today's end-of-work rows. It also colours each row by its detail
 * state. The list and the refresh listener are the caller's own objects, held by reference and
 * read on every bind.
 */
package com.zenvolix.module.attend.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.net.bean.res.ResAttend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AttendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list is stored as given, so its later changes show up once the adapter is
     * notified. A null list makes getItemCount throw.
     */
    private List<ResAttend.Attend> mAttendList;
    private View.OnClickListener mRefreshClickListener;
    /**
     * Formats the current date as year-month-day, so it can be compared as a string with each
     * record's attendance date.
     */
    public SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public AttendAdapter(Context context, List<ResAttend.Attend> attendList, View.OnClickListener listener){
        mContext = context;
        mAttendList = attendList;
        mRefreshClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored and every row gets an UpViewHolder, which onBindViewHolder relies on
        // when it casts the holder.
        return new UpViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_attend_up, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            ResAttend.Attend item;
            item = mAttendList.get(position);
            String atteTime = item.getAtteTime();
            String zone = "";
            if (!TextUtils.isEmpty(atteTime)) {
                // The text before the first colon is read as the hour. "14:30" gives 14 and PM,
                // while "12:05" gives 12 and AM, because only hours above 12 count as PM. Text
                // without a numeric hour throws, the catch below swallows it, and the row's views
                // keep what they showed before.
                int dateHour = Integer.valueOf(atteTime.split(":")[0]);
                zone = dateHour > 12 ? "PM" : "AM";
            }
            UpViewHolder upViewHolder = (UpViewHolder) holder;
            upViewHolder.typeTV.setText(item.getAtteRuleName());
            upViewHolder.zoneTV.setText(zone);
            upViewHolder.timeTV.setText(atteTime);
            String dateStr = mSimpleDateFormat.format(new Date());
            // For a record dated today, the icon is visible only if its type is END_WORK. Other
            // records from today still get the listener, but their icon stays hidden.
            if (dateStr.equals(item.getAtteDate())) {
                upViewHolder.refreshTV.setVisibility("END_WORK".equals(item.getAtteType()) ? View.VISIBLE : View.GONE);
                upViewHolder.refreshTV.setOnClickListener(mRefreshClickListener);
            } else {
                upViewHolder.refreshTV.setVisibility(View.GONE);
            }
            // Only the exact state "0" gives the cyan background. Any other value, including null,
            // gives the red one.
            if ("0".equals(item.getAtteDetailState())) {
                upViewHolder.itemView.setBackgroundResource(R.drawable.bg_circular_cyan_4);
            } else {
                upViewHolder.itemView.setBackgroundResource(R.drawable.bg_circular_red_5);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mAttendList.size();
    }

    /**
     * ButterKnife.bind fills these fields through AttendAdapter$UpViewHolder_ViewBinding.
     */
    class UpViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_attend_up_type)
        TextView typeTV;
        @BindView(R.id.item_attend_up_refresh)
        ImageView refreshTV;
        @BindView(R.id.item_attend_up_zone)
        TextView zoneTV;
        @BindView(R.id.item_attend_up_time)
        TextView timeTV;

        public UpViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Has the same fields as UpViewHolder, bound to the item_attend_down ids through
     * AttendAdapter$DownViewHolder_ViewBinding.
     */
    class DownViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_attend_down_type)
        TextView typeTV;
        @BindView(R.id.item_attend_down_refresh)
        ImageView refreshTV;
        @BindView(R.id.item_attend_down_zone)
        TextView zoneTV;
        @BindView(R.id.item_attend_down_time)
        TextView timeTV;

        public DownViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
