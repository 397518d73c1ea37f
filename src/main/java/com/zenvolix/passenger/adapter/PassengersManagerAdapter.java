/*
 * Builds the rows of a passenger list for a RecyclerView, choosing one of several view holders
 * from the type code given at construction rather than from each row. The same list is handed to
 * BaseAdapter through setData and is also kept here, because the row count, the footer check and
 * getList read it directly. For type 9022 one extra trailing row is added and given view type
 * -888, which onCreateViewHolder turns into a FootViewHolder. Holders created for 9009, 9010 and
 * any unlisted code share one swipe listener, so only one swiped row among them stays open.
 */
package com.zenvolix.passenger.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daimajia.swipe.SwipeLayout;
import com.zenvolix.R;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.ui.view.FootViewHolder;

public class PassengersManagerAdapter extends BaseAdapter<PassengersInfo> {

    private Context context;
    private OnPassengetManagerListener listener;
    private List<PassengersInfo> list;
    /**
     * Only the second constructor sets this; with the first it stays null and is still passed to
     * PassengersHotelCardSelectViewHolder for codes 9023 and 9026.
     */
    private List<Integer> needCardType;
    private int type;

    public PassengersManagerAdapter(Context context, List<PassengersInfo> list, int type, OnPassengetManagerListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.type = type;
        setData(list);
    }

    public PassengersManagerAdapter(Context context, List<PassengersInfo> list, int type, List<Integer> needCardType, OnPassengetManagerListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.type = type;
        this.needCardType = needCardType;
        setData(list);
    }

    @Override
    public BaseViewHolder<PassengersInfo> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<PassengersInfo> holder;
        // The field type decides the holder; viewType is consulted only under 9022, so every other
        // screen uses a single row layout for all positions.
        if (9010 == type || 9009 == type) {
            holder = new PassengersManagerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_passengers_manager, parent, false), type, listener, swipeListener);
        } else if (9011 == type || 9014 == type) {
            holder = new PassengersAirSelectViewHolder(LayoutInflater.from(context).inflate(R.layout.item_passengers_air_select, parent, false), context, type, listener);
        } else if (9012 == type || 9015 == type) {
            holder = new PassengersTrainSelectViewHolder(LayoutInflater.from(context).inflate(R.layout.item_passengers_train_select, parent, false), context, type, listener);
        } else if (9013 == type || 9016 == type || 9017 == type) {
            holder = new PassengersHotelSelectViewHolder(LayoutInflater.from(context).inflate(R.layout.item_passengers_hotel_select, parent, false), context, type, listener);
        } else if (9024 == type || 9033 == type) {
            holder = new PassengersCarSelectViewHolder(LayoutInflater.from(context).inflate(R.layout.item_passengers_car_select, parent, false), context, type, listener);
        } else if (9022 == type) {
            if (viewType == -888) {
                holder = new FootViewHolder(context, LayoutInflater.from(context).inflate(R.layout.recycler_foot_zt, parent, false));
            } else {
                holder = new PassengersZTSelectViewHolder(LayoutInflater.from(context).inflate(R.layout.item_passengers_zt_select, parent, false), context, type, listener);
            }
        } else if (9023 == type || 9026 == type) {
            holder = new PassengersHotelCardSelectViewHolder(LayoutInflater.from(context).inflate(R.layout.item_passengers_hotel_card_select, parent, false), context, type, needCardType, listener);
        } else {
            // Any code not matched above falls back to the manager layout with the shared swipe
            // listener, the same as 9009 and 9010.
            holder = new PassengersManagerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_passengers_manager, parent, false), type, listener, swipeListener);
        }
        return holder;
    }

    /**
     * Last layout reported open by the shared listener; onOpen compares it by reference, and
     * onClose does not clear it.
     */
    private SwipeLayout swipeLayout;
    private SwipeLayout.SwipeListener swipeListener = new SwipeLayout.SwipeListener() {
        @Override
        public void onStartOpen(SwipeLayout layout) {
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            // 只保留一个展开的条目
            if (swipeLayout != null && swipeLayout != layout)
                swipeLayout.close();
            swipeLayout = layout;
        }

        @Override
        public void onStartClose(SwipeLayout layout) {

        }

        @Override
        public void onClose(SwipeLayout layout) {

        }

        @Override
        public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

        }

        @Override
        public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

        }
    };

    @Override
    public int getItemViewType(int position) {
        int type = -1;
        // The local type shadows the field. The condition reduces to position equal to
        // list.size(): with 3 passengers, positions 0 to 2 get -1 and position 3, the extra row
        // counted by getItemCount, gets -888.
        if (9022 == this.type && (position + 1) == this.list.size() + 1) {
            type = -888;
        }
        return type;
    }

    public List<PassengersInfo> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer; this count and getItemViewType must agree, or the last
        // position would be bound as a passenger.
        if (9022 == type) {
            return list.size() + 1;
        }
        return list.size();
    }

}
