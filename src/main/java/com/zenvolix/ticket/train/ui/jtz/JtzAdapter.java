/*
 * Binds each stop of a train to a row showing its name, departure and arrival times and stop
 * length. The type code already set on each stop picks the row's icon and which text turns orange,
 * and for types 0, 1 and 3 the row's position in the list refines the icon choice.
 */
package com.zenvolix.ticket.train.ui.jtz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.train.data.TrainNoInfo;

import java.util.List;

public class JtzAdapter extends RecyclerView.Adapter<JtzAdapter.ViewHolder> {

    private Context context;
    private List<TrainNoInfo.StationsBean> list;
    private Boolean stationFlag = false;

    public JtzAdapter(Context context, List<TrainNoInfo.StationsBean> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_jt_new, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {

        // Reads the type from the same list DialogJTZ marks, so the types must be set before rows
        // are bound.
        TrainNoInfo.StationsBean stationsBean = list.get(i);
        holder.tv1.setText(stationsBean.getFromStation());
        holder.tv2.setText(stationsBean.getDepartureTime());
        holder.tv3.setText(stationsBean.getArrivalTime());
        // A stop length of 0 shows " -- ", and any other value shows as that number of minutes,
        // for example 5 gives "5分钟".
        long stayTimeSpan = stationsBean.getStayTimeSpan();
        if (stayTimeSpan == 0) {
            holder.tv4.setText(" -- ");
        } else {
            holder.tv4.setText(stayTimeSpan + "分钟");
        }

        int type = stationsBean.getType();

        // Type 0 is outside the trip and is all gray; its icon depends on position: first row,
        // last row, or any row between. In a five-stop list, index 0 gets icon_jtz_2, index 4 gets
        // icon_jtz_6, and the rest get icon_jtz_4.
        if (type == 0) {
            if (i == 0) {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_jtz_2));
            } else if (i == list.size() - 1) {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_jtz_6));
            } else {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_jtz_4));
            }
            holder.tv1.setTextColor(context.getResources().getColor(R.color.gray_5));
            holder.tv2.setTextColor(context.getResources().getColor(R.color.gray_5));
            holder.tv3.setTextColor(context.getResources().getColor(R.color.gray_5));
        } else if (type == 1) {
            if (i == 0) {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_jtz_1));
            } else {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_jtz_3));
            }
            holder.tv1.setTextColor(context.getResources().getColor(R.color.orange_1));
            holder.tv2.setTextColor(context.getResources().getColor(R.color.orange_1));
            holder.tv3.setTextColor(context.getResources().getColor(R.color.gray_5));
        } else if (type == 2) {
            holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_jtz_3));
            holder.tv1.setTextColor(context.getResources().getColor(R.color.gray_5));
            holder.tv2.setTextColor(context.getResources().getColor(R.color.gray_5));
            holder.tv3.setTextColor(context.getResources().getColor(R.color.gray_5));
        } else if (type == 3) {
            if (i == list.size() - 1) {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_jtz_5));
            } else {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_jtz_3));
            }
            holder.tv1.setTextColor(context.getResources().getColor(R.color.orange_1));
            holder.tv2.setTextColor(context.getResources().getColor(R.color.gray_5));
            holder.tv3.setTextColor(context.getResources().getColor(R.color.orange_1));
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up the row's icon and four text views once, when the row is inflated, and keeps them
     * for every later bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView tv1;
        public TextView tv2;
        public TextView tv3;
        public TextView tv4;

        public ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.itemJtz_view);
            tv1 = view.findViewById(R.id.itemJtz_tv1);
            tv2 = view.findViewById(R.id.itemJtz_tv2);
            tv3 = view.findViewById(R.id.itemJtz_tv3);
            tv4 = view.findViewById(R.id.itemJtz_tv4);
        }
    }
}
