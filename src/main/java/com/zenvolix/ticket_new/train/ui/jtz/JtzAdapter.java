/*
 * Binds each station in the list it holds to a row showing the station name, departure and arrival
 * times, and stop length. It chooses the icon and text colours from the station's type field (0 to
 * 3, as set by DialogJTZ) and from whether the row is first or last. The list reference passed in
 * is the one read on every bind and count.
 */
package com.zenvolix.ticket_new.train.ui.jtz;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket_new.train.data.TrainNoInfo;

import java.util.List;

public class JtzAdapter extends RecyclerView.Adapter<JtzAdapter.ViewHolder> {

    private List<TrainNoInfo.StationsBean> list;
    private Context context;
    private Boolean flag = false;

    public JtzAdapter(Context context, List<TrainNoInfo.StationsBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates against the parent for its layout params without attaching; RecyclerView adds
        // the row itself.
        View view = inflater.inflate(R.layout.item_jt_new,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        TrainNoInfo.StationsBean item = list.get(position);

        holder.stationName.setText(item.getFromStation());
        holder.arrivalTime.setText(item.getArrivalTime());
        holder.departureTime.setText(item.getDepartureTime());
        // A stay of 0 shows " -- ". Any other value is shown in minutes, for example 5 becomes
        // "5分钟".
        if (item.getStayTimeSpan() == 0) {
            holder.stayTime.setText(" -- ");
        } else {
            holder.stayTime.setText(item.getStayTimeSpan()+"分钟");
        }

        // Holders are recycled, so each type branch sets the icon and all three text colours it
        // uses. A type outside 0 to 3 leaves whatever the holder showed before.
        int type = item .getType();
        // Stations outside the journey are all grey. The icon depends on position: the first row
        // gets icon_jtz_2, the last row icon_jtz_6, and any other row icon_jtz_4.
        if (type == 0) {
            // First position is checked before last, so a one-row list of type 0 gets icon_jtz_2.
            if (position == 0) {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_jtz_2));
            } else if (position == list.size() - 1) {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_jtz_6));
            } else {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_jtz_4));
            }

            holder.stationName.setTextColor(context.getResources().getColor(R.color.gray_5));
            holder.arrivalTime.setTextColor(context.getResources().getColor(R.color.gray_5));
            holder.departureTime.setTextColor(context.getResources().getColor(R.color.gray_5));
        } else if (type == 1) {
            // The start station uses icon_jtz_1 only in the first row and icon_jtz_3 elsewhere.
            // Its name and departure time are orange, its arrival time grey.
            if (position == 0) {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_jtz_1));
            } else {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_jtz_3));
            }

            holder.stationName.setTextColor(context.getResources().getColor(R.color.orange_1));
            holder.arrivalTime.setTextColor(context.getResources().getColor(R.color.gray_5));
            holder.departureTime.setTextColor(context.getResources().getColor(R.color.orange_1));
        } else if (type == 2) {
            // Stops between start and end always use icon_jtz_3 and grey text, whatever their
            // position.
            holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_jtz_3));

            holder.stationName.setTextColor(context.getResources().getColor(R.color.gray_5));
            holder.arrivalTime.setTextColor(context.getResources().getColor(R.color.gray_5));
            holder.departureTime.setTextColor(context.getResources().getColor(R.color.gray_5));
        } else if (type == 3){
            // The end station uses icon_jtz_5 only in the last row and icon_jtz_3 elsewhere. Its
            // name and arrival time are orange, its departure time grey.
            if (position == list.size() - 1) {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_jtz_5));
            } else {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_jtz_3));
            }

            holder.stationName.setTextColor(context.getResources().getColor(R.color.orange_1));
            holder.arrivalTime.setTextColor(context.getResources().getColor(R.color.orange_1));
            holder.departureTime.setTextColor(context.getResources().getColor(R.color.gray_5));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up the row's five views once so each bind only sets their content.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView icon;
        public TextView stationName, arrivalTime, departureTime, stayTime;
        public ViewHolder(View view){
            super(view);

            icon = (ImageView) view.findViewById(R.id.itemJtz_view);
            stationName = (TextView) view.findViewById(R.id.itemJtz_tv1);
            // In this layout, tv2 holds the departure time and tv3 the arrival time.
            departureTime = (TextView) view.findViewById(R.id.itemJtz_tv2);
            arrivalTime = (TextView) view.findViewById(R.id.itemJtz_tv3);
            stayTime = (TextView) view.findViewById(R.id.itemJtz_tv4);
        }
    }
}
