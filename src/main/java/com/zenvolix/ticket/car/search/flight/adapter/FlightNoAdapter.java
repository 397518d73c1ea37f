/*
 * Lists flights found by the city search and reports taps on each item's select view. Each holder
 * inflates item_flight_no, binds it through data binding and is filled by showData for the
 * FlightNoInfo at its position. The listener given to the constructor is shared by every holder
 * and receives the view, adapter position and item.
 */
package com.zenvolix.ticket.car.search.flight.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemFlightNoBinding;
import com.zenvolix.ticket.car.bean.FlightNoInfo;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class FlightNoAdapter extends BaseAdapter<FlightNoInfo> {
    private ItemOnClickListener listener;
    /**
     * FlightCityFragment passes its ViewModel list here and calls notifyDataSetChanged after
     * refilling it.
     */
    public FlightNoAdapter(List<FlightNoInfo> data, ItemOnClickListener listener) {
        setData( data );
        this.listener = listener;
    }

    @Override
    public BaseViewHolder<FlightNoInfo> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return new ViewHolder( LayoutInflater.from(viewGroup.getContext()).inflate( R.layout.item_flight_no  , viewGroup , false ) , listener );
    }

    public static class ViewHolder extends BaseViewHolder<FlightNoInfo> {
        private ItemFlightNoBinding binding;
        private ItemOnClickListener listener;

        public ViewHolder(View itemView, ItemOnClickListener listener) {
            super(itemView);
            binding = DataBindingUtil.bind( itemView );
            this.listener = listener;
        }

        @Override
        protected void showData(final FlightNoInfo data) {
            // Airline name and flight number are joined with no separator, each passed through
            // Verify.getStr.
            T( binding.flight, Verify.getStr( data.getAirlineCnName() ) + Verify.getStr( data.getFlightNo() ));
            T( binding.endDate , "原计划降落:" + Verify.getStr( data.getArrivalTime() ) );
            T( binding.startCity , data.getDepCityName() );
            T( binding.endCity, data.getArrCityName() );
            // The terminal is added in parentheses only when present: airport "X" with terminal
            // "T2" gives "X(T2)", while an empty terminal leaves just "X".
            String arrivalAirport = Verify.getStr( data.getArrivalAirportCN() ) + ( Verify.strEmpty(data.getArrivalterminal()) ? "" : ("(" +data.getArrivalterminal() +")" ) );
            T( binding.endAirport , "降落机场:" + arrivalAirport );
            // The click listener is replaced on every bind, and getAdapterPosition is read at
            // click time so it reflects the holder's current position.
            binding.select.setOnClickListener( view -> {
                if( listener != null )
                    listener.itemOnClick( view , getAdapterPosition() , data );

            });
        }


    }
}
