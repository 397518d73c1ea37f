/*
 * Shows a hotel's rooms as an expandable list: parent rows can open to insert their product rows,
 * view type 1, directly below them. Child rows are added to and removed from the same hotelRooms
 * list that backs the adapter, while count tracks the visible rows, so every insert or removal
 * changes both and sends the matching notify call. When the list is closed, setOpen caps the
 * visible rows at five, and getItemCount returns the smaller of count and the list size. Expanding
 * one parent collapses the others, and setImg resets the arrow icon of the previously expanded
 * parent.
 */
package com.zenvolix.ticket_new.hotel.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvolix.R;
import com.zenvolix.ticket_new.hotel.data.RoomDetail;

import java.util.List;
import java.util.ListIterator;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class HotelRoomAdapater extends BaseAdapter<RoomDetail> {


    /**
     * Starts true, so a new adapter shows every row.
     */
    private boolean open = true;
    private LayoutInflater mInflater;
    /**
     * Visible row limit, changed by add, remove and the expand logic.
     */
    private int count;
    private Context context;
    private HotelItemClickListener listener;
    /**
     * Icon of the parent that is currently expanded; setImg replaces it.
     */
    private ImageView ico;
    private List<RoomDetail> hotelRooms;

    // 监听子项view的展开和隐藏
    private RoomItemClickListener itemClickListener = new RoomItemClickListener() {
        @Override
        public void onExpandChildren(RoomDetail bean, int parentPos, ImageView ico) {
            // Goes through the whole list. It closes each other expanded parent and sends removal
            // notices for its children, and it drops every type-1 row from the list before the new
            // children are added.
            ListIterator<RoomDetail> iterator = hotelRooms.listIterator();
            //关闭之前展开的项
            while (iterator.hasNext()) {
                RoomDetail temp = iterator.next();
                if (temp.isExpand() && bean != temp) {
                    temp.setExpand(false);
                    // The parent's index is found by id because earlier removals may have shifted
                    // it.
                    int position = getCurrentPosition(temp.getId());
                    notifyItemChanged(position);
                    //以前打开的
                    List<RoomDetail> oleChild = temp.getProductList();
                    if (oleChild == null) {
                        break;
                    }
                    int size = oleChild.size() - 1;
                    // Sends one removal notice per old child, always at position+1, since each
                    // removal moves the next child into that slot; the iterator removes the list
                    // entries themselves when it reaches them.
                    for (int i = size; i > -1; i--) {
                        count--;
                        notifyItemRemoved(position+1);
                    }
                }
                if(temp.getType() == 1){
                    iterator.remove();
                }
            }
            // The index is looked up after the cleanup pass, which may have moved this parent.
            int position = getCurrentPosition(bean.getId());
            List<RoomDetail> childList = bean.getProductList();
            if (childList == null) {
                return;
            }
            int size = childList.size() - 1;
            // Children are inserted from last to first at position+1 so they end up in their
            // original order. For children A, B, C, C goes in first, then B before C, then A
            // before B.
            for (int i = size; i > -1; i--) {
                RoomDetail child = childList.get(i);
                add(child, position + 1);
            }
            setImg(ico);
        }

        @Override
        public void onHideChildren(RoomDetail bean, int parentPos) {
            List<RoomDetail> childList = bean.getProductList();
            if (childList == null) {
                return;
            }
            int size = childList.size() - 1;
            for (int i = size; i > -1; i--) {
                // Each removal moves the next child into parentPos+1, so repeating it once per
                // child removes the whole block.
                remove(parentPos + 1);
            }
        }
    };

    public HotelRoomAdapater(Context context, List<RoomDetail> list, HotelItemClickListener listener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.hotelRooms = list;
        setData(list);
        setOpen(open);
    }

    //刷新列表
    public void nofifyCount() {
        // Recomputes count from the current list size using the current open flag.
        setOpen(open);
    }

    //设置是否展开
    public void setOpen(boolean open) {
        // Closed mode caps count at five: 8 rooms give 5, and 3 rooms give 3.
        this.open = open;
        if (open) {
            count = hotelRooms == null ? 0 : hotelRooms.size();
        } else {
            count = hotelRooms == null ? 0 : hotelRooms.size() > 5 ? 5 : hotelRooms.size();
        }
    }

    @Override
    @NonNull
    public BaseViewHolder<RoomDetail> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // View type 1 rows are children with a RoomChildViewHolder; every other type gets a parent
        // holder wired to the expand listener.
        if (i == 1){
            View v1 = mInflater.inflate(R.layout.item_room_child, viewGroup, false);
            return new RoomChildViewHolder(v1,listener);
        }
        View v = mInflater.inflate(R.layout.item_room, viewGroup, false);
        RoomParentViewHolder roomViewHolder = new RoomParentViewHolder(v, itemClickListener, listener);
        return roomViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // The type is read from the same list that expanding and collapsing change.
        return hotelRooms.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return hotelRooms == null ? 0 : Math.min(count, hotelRooms.size());
    }


    //展开列表图标 固定同时展开一个 收起其他的
    private void setImg(ImageView ico) {
        // Only the previous icon is reset to the closed image; the new icon is just stored.
        if (this.ico != null && this.ico != ico) {
            this.ico.setImageResource(R.drawable.ic_hotel_close);
        }
        this.ico = ico;
    }

    //展开列表 插入数据
    private void add(RoomDetail data, int position) {
        // add and remove both change the list and count together, so getItemCount stays in step
        // with the list.
        hotelRooms.add(position, data);
        count++;
        notifyItemInserted(position);
    }

    //移除数据
    private void remove(int position) {
        hotelRooms.remove(position);
        count--;
        notifyItemRemoved(position);
    }

    //查找位置是否有变  position只能说曾今放在这个集合这个位置 现在集合都可能不一样
    private int getCurrentPosition(long id) {
        // Linear search by id that returns -1 when no row has that id.
        for (int i = 0; i < hotelRooms.size(); i++) {
            if (hotelRooms.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }
}
