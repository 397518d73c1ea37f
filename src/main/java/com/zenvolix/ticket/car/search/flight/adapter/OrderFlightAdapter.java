/*
 * Lists the user's flight orders with route, travel time, passengers and creation time, and
 * forwards a tap on an item's select view to the listener together with the item. Holders inflate
 * item_flight_order, bind it through data binding and fill the views in showData, in the same way
 * as FlightNoAdapter.
 */
package com.zenvolix.ticket.car.search.flight.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemFlightOrderBinding;
import com.zenvolix.ticket.car.bean.OrderFlightInfo;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class OrderFlightAdapter extends BaseAdapter<OrderFlightInfo> {
    private ItemOnClickListener listener;
    public OrderFlightAdapter(List<OrderFlightInfo> data, ItemOnClickListener listener) {
        setData( data );
        this.listener = listener;
    }

    @Override
    public BaseViewHolder<OrderFlightInfo> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder( LayoutInflater.from(viewGroup.getContext()).inflate( R.layout.item_flight_order  , viewGroup , false ) , listener );
    }

    public static class ViewHolder extends BaseViewHolder<OrderFlightInfo> {
        private ItemFlightOrderBinding binding;
        private ItemOnClickListener listener;

        public ViewHolder(View itemView, ItemOnClickListener listener) {
            super(itemView);
            binding = DataBindingUtil.bind( itemView );
            this.listener = listener;
        }

        @Override
        protected void showData(final OrderFlightInfo data) {
            // Route and date come from the last flight in the order; for a two-leg list, size
            // minus one is index 1, the second leg.
            if(!Verify.listIsEmpty(data.getFlights())){
                OrderFlightInfo.FlightsBean flight = data.getFlights().get(data.getFlights().size() - 1);
                T( binding.place , Verify.getStr( flight.getDepartureCityName()) + "—" + Verify.getStr( flight.getArrivalCityName() )  );
                T( binding.date , "出行时间:" + Verify.getStr( flight.getDepartureDateTime() )  );
            }
            // When the passenger list is null the passenger view is left untouched.
            if( data.getPassenger() != null ) {
                // Every name is followed by a space, so ["A", "B"] gives "A B ".
                StringBuilder builder = new StringBuilder();
                for(String passenger : data.getPassenger()){
                    builder.append(Verify.getStr( passenger ));
                    builder.append(" ");
                }
                T( binding.passenger , "乘客:" + builder.toString() );
            }
            T( binding.createTime , "创建订单时间:" + Verify.getStr( data.getCreateDate()  )  );
            // Same click pattern as FlightNoAdapter: the position is read when the tap happens.
            binding.select.setOnClickListener( view -> {
                if( listener != null )
                    listener.itemOnClick( view , getAdapterPosition() , data );

            });
        }


    }

}
