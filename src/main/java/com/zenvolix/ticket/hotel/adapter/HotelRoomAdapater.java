/*
 * Shows hotel rooms in a flat list where parent rows (any view type but 1) expand to insert their
 * product rows (view type 1) directly below them. The list given to the constructor is edited in
 * place on expand and collapse. count tracks how many rows are shown, capped at five while the
 * list is closed. Parent holders report expand and collapse through the internal
 * itemClickListener. The listener adds or removes child rows and keeps count and the adapter
 * notifications in step.
 */
package com.zenvolix.ticket.hotel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvolix.R;
import com.zenvolix.ticket.hotel.data.RoomDetail;

import java.util.List;
import java.util.ListIterator;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class HotelRoomAdapater extends BaseAdapter<RoomDetail> {
    private Context context;
    private LayoutInflater mInflater;
    private HotelItemClickListener listener;
    /**
     * This is the value getItemCount reports. setOpen recomputes it from the list size; add,
     * remove and the expand handler change it by one per row.
     */
    private int count;
    private boolean open = true;
    private List<RoomDetail> hotelRooms;
    private ImageView ico;

    public HotelRoomAdapater(Context context, List<RoomDetail> list, HotelItemClickListener listener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.hotelRooms = list;
        setData(list);
        setOpen(open);

    }

    public void nofifyCount() {
        setOpen(open);
    }

    /**
     * Open shows every row, while closed shows at most five. For example, 8 rows give 5 and 3 rows
     * give 3; a null list gives 0.
     */
    public void setOpen(boolean open) {
        this.open = open;
        if (open) {
            count = hotelRooms != null ? hotelRooms.size() : 0;
        } else {
            count = hotelRooms != null ? hotelRooms.size() > 5 ? 5 : hotelRooms.size() : 0;
        }
    }

    @Override
    public BaseViewHolder<RoomDetail> onCreateViewHolder(ViewGroup viewGroup, int type) {
        if (type == 1) {
            View view = mInflater.inflate(R.layout.item_room_child, viewGroup, false);
            return new RoomChildViewHolder(view, listener);
        } else {
            View view = mInflater.inflate(R.layout.item_room, viewGroup, false);
            return new RoomParentViewHolder(view, itemClickListener, listener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 rows are products inflated with item_room_child; every other type is a parent
        // room.
        return hotelRooms.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return hotelRooms == null ? 0 : Math.min(count, hotelRooms.size());
    }

    /**
     * Only one expand icon is tracked. When a different icon is tracked, the old one is set back
     * to the closed image first.
     */
    private void setImg(ImageView imageView) {
        if (ico != null && ico != imageView) {
            ico.setImageResource(R.drawable.ic_hotel_close);
        }
        ico = imageView;
    }

    private void add(RoomDetail bean, int position) {
        hotelRooms.add(position, bean);
        count += 1;
        notifyItemInserted(position);
    }

    private void remove(int position) {
        hotelRooms.remove(position);
        count -= 1;
        notifyItemRemoved(position);
    }

    /**
     * Searches by id equality and returns -1 when no row matches.
     */
    private int getCurrentPosition(String id) {
        for (int i = 0; i < hotelRooms.size(); i++) {
            if (hotelRooms.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    private RoomItemClickListener itemClickListener = new RoomItemClickListener() {
        //当前点击需要打开，如果其他项是打开状态，则收起
        @Override
        public void onExpandChildren(RoomDetail bean, int position, ImageView view) {
            int current;
            for (ListIterator<RoomDetail> iter = hotelRooms.listIterator(); iter.hasNext(); ) {
                RoomDetail detail = iter.next();
                // Every other expanded parent is marked collapsed and redrawn. Then one removal is
                // reported at the row after it for each of its products, since each removal shifts
                // the next child up into that slot.
                if (detail.isExpand() && bean != detail) {
                    detail.setExpand(false);
                    current = getCurrentPosition(detail.getId());
                    notifyItemChanged(current);
                    List<RoomDetail> detaillist = detail.getProductList();
                    if (detaillist == null) {
                        break;
                    }
                    for (int i = detaillist.size() - 1; i > -1; i--) {
                        count -= 1;
                        notifyItemRemoved(current + 1);
                    }
                }
                // Child rows are dropped from the backing list during this same pass, whichever
                // parent they belong to.
                if (detail.getType() == 1) {
                    iter.remove();
                }
            }
            // The clicked parent's position is looked up again because child rows above it may
            // have just been removed.
            current = getCurrentPosition(bean.getId());
            List<RoomDetail> list = bean.getProductList();
            if (list == null) {
                return;
            }
            // Inserting from the last product to the first at the same slot keeps their order. For
            // example, products A, B, C go in as C, B, A at p+1 and end up reading A, B, C.
            for (int i = list.size() - 1; i > -1; i--) {
                add(list.get(i), current + 1);
            }
            setImg(view);
        }

        //收起该父 item 下的子 item
        @Override
        public void onHideChildren(RoomDetail bean, int parentPosition) {
            List<RoomDetail> list = bean.getProductList();
            if (list == null) {
                return;
            }
            // Removes at parentPosition + 1 once per product, since each removal pulls the next
            // child into that slot. parentPosition must be the parent's current index.
            for (int i = list.size() - 1; i > -1; i--) {
                remove(parentPosition + 1);
            }
        }
    };
}
