/*
 * Shows flights as one flat list in which parent flight rows and their cabin rows sit side by
 * side, followed by a single footer row. Each FlightInfo's getType picks its holder, 0 for a
 * parent and 1 for a cabin row, and the last position is always the footer. Parent holders call
 * the shared expand and collapse callbacks, which edit flightList in place and send the matching
 * RecyclerView notifications, keeping at most one parent open. Expanding also calls the scroll
 * listener, which therefore has to be set before the first expand.
 */
package com.zenvolix.ticket_new.air.recycler;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.ticket_new.air.data.bean.FlightInfo;
import com.zenvolix.ticket_new.air.data.listbean.AirOrderDTOInfo;

import java.util.List;
import java.util.ListIterator;

import lib.base.adapter.BaseViewHolder;
import lib.base.ui.view.FootViewHolder;

/**
 * 航班列表适配器
 */
public class FlightInnerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * These values must match what FlightInfo.getType returns for parent and cabin rows.
     */
    private final static int HOLDER_PARENT = 0;
    private final static int HOLDER_CHILD = 1;
    /**
     * Stays -1 unless the five-argument constructor supplies it, and it is handed to every holder
     * created.
     */
    private int type = -1;
    //通过状态设置视图加载状态
    private boolean state_req = false;//加载状态
    private LayoutInflater mInflater;
    private Context context;
    private List<FlightInfo> flightList;

    /*底部FootView布局*/
    private int TYPE_FOOTER_VIEW = -888;

    /**
     * Read when a parent holder is created, so setShippingSpace only affects holders created
     * afterwards.
     */
    private int shippingSpace = 0;

    public FlightInnerAdapter(Context context, List<FlightInfo> flightList, FlightTouchListener listener,
                              int type, int space) {
        this.context = context;
        this.flightList = flightList;
        this.mInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.type = type;
        this.shippingSpace = space;
    }

    /**
     * Leaves type at -1 and changeOrder null.
     */
    public FlightInnerAdapter(Context context, List<FlightInfo> flightList, FlightTouchListener listener,
                              int space) {
        this.context = context;
        this.flightList = flightList;
        this.mInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.shippingSpace = space;
    }

    /**
     * Leaves type at -1 and shippingSpace at 0, while the change order reaches every holder.
     */
    public FlightInnerAdapter(Context context, List<FlightInfo> flightList, FlightTouchListener listener,
                              AirOrderDTOInfo changeOrder) {
        this.context = context;
        this.flightList = flightList;
        this.mInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.changeOrder = changeOrder;
    }

    public int getShippingSpace() {
        return shippingSpace;
    }

    public void setShippingSpace(int shippingSpace) {
        this.shippingSpace = shippingSpace;
    }

    public List<FlightInfo> getFlightList() {
        return flightList;
    }

    /**
     * Swaps the list without any notification, so the view only reflects it once the caller
     * notifies the adapter.
     */
    public void setFlightList(List<FlightInfo> flightList) {
        this.flightList = flightList;
    }

    private FlightTouchListener listener;
    private AirOrderDTOInfo changeOrder;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BaseViewHolder holder = null;
        View convertView;
        // The footer is checked first because its type is not a case of the switch. Any other
        // unknown type falls back to a parent row.
        if (viewType == TYPE_FOOTER_VIEW) {
            convertView = mInflater.inflate(R.layout.recycler_foot, viewGroup, false);
            holder = new FootViewHolder(context, convertView);
            return holder;
        }
        switch (viewType) {
            case HOLDER_PARENT:
                convertView = mInflater.inflate(R.layout.item_flight_inner_parent, viewGroup, false);
                holder = new FlightParentViewHolder(context, convertView, listener, changeOrder, type, shippingSpace, this);
                break;
            case HOLDER_CHILD:
                convertView = mInflater.inflate(R.layout.item_flight_inner_child, viewGroup, false);
                holder = new FlightChildViewHolder(context, convertView, listener, changeOrder, type);
                break;
            default:
                convertView = mInflater.inflate(R.layout.item_flight_inner_parent, viewGroup, false);
                holder = new FlightParentViewHolder(context, convertView, listener, changeOrder, type, shippingSpace, this);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The footer position matches neither case and is left unbound.
        switch (getItemViewType(position)) {
            case HOLDER_PARENT:
                FlightParentViewHolder parentHolder = (FlightParentViewHolder) holder;
                parentHolder.bindView(flightList.get(position), flightItemClickListener);
                break;
            case HOLDER_CHILD:
                FlightChildViewHolder childHolder = (FlightChildViewHolder) holder;
                childHolder.bindView(flightList.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot holds the footer, so an empty list still shows one row.
        return flightList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With three flight rows the count is 4, and position 3 is the footer.
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER_VIEW;
        }
        return flightList.get(position).getType();
    }

    //添加一个元素
    public void add(FlightInfo data, int position) {
        // Both helpers change only the list; the callbacks below send the notifications.
        flightList.add(position, data);
    }

    //删除一个元素
    protected void remove(int position) {
        flightList.remove(position);
    }

    /**
     * Shared by every parent holder. Both callbacks find the parent by ID because positions shift
     * as rows come and go.
     */
    private FlightItemClickListener flightItemClickListener = new FlightItemClickListener() {
        /**
         * 父列表展开
         * @param mData
         */
        @Override
        public void onExpandChildren(FlightInfo mData) {
            //找到被点击的Item,添加下一个位置
            for (ListIterator<FlightInfo> it = flightList.listIterator(); it.hasNext(); ) {
                FlightInfo dataOfList = it.next();
                // Another parent still open is marked collapsed, and its cabin rows are announced
                // as removed one by one at the slot after it, since each removal moves the next
                // child up.
                if (dataOfList.isExpand() && mData != dataOfList) {//找到上一个被点击的父item
                    dataOfList.setExpand(false);//设置状态为收起
                    int position = getCurrentPosition(dataOfList.getID());//得到它的位置
                    //通知子item移除
                    List<FlightInfo> childrens = dataOfList.getCabinList();
                    if (childrens == null)
                        break;
                    for (int i = childrens.size() - 1; i > -1; i--) {
                        notifyItemRemoved(position + 1);
                    }
                }
                // Every cabin row is dropped from the list, not only those of the old parent,
                // which leaves only parent rows before the new children go in.
                if (dataOfList.getType() == 1) {//使用迭代器删除,防止再次遍历时出现ConcurrentModificationException
                    it.remove();
                }
            }

            //点击的item重新插入列表
            int currentPosition = getCurrentPosition(mData.getID());//重新得到本身的位置,因为收起之前的打开列表后位置可能有所改变
            List<FlightInfo> childrens = mData.getCabinList();//要添加的孩子
            if (childrens == null)
                return;
            // 父列表点击展开的子列表 依次向后插入,有点类似于栈
            for (int i = childrens.size() - 1; i > -1; i--) {
                add(childrens.get(i), currentPosition + 1);
            }
            notifyItemRangeInserted(currentPosition + 1, childrens.size());
            // Passes the parent's position and the number of rows added after it.
            mOnScrollListener.scrollTo(currentPosition, childrens.size());
        }

        /**
         * 父列表收起
         * @param mData
         */
        @Override
        public void onHideChildren(FlightInfo mData) {
            int currentPosition = getCurrentPosition(mData.getID());//得到父item的位置
            List<FlightInfo> childrens = mData.getCabinList();//得到孩子们
            if (childrens == null)
                return;
            // Removes the slot after the parent once per child, relying on the cabin rows sitting
            // directly below it. A parent at 2 with three children clears positions 3 to 5.
            for (int i = childrens.size() - 1; i > -1; i--) {
                remove(currentPosition + 1);//删除父item后的第一个item,孩子数量是固定的
            }
            notifyItemRangeRemoved(currentPosition + 1, childrens.size());
        }

    };

    /**
     * @return 返回此object在FlightList中的位置
     */
    protected int getCurrentPosition(int ID) {
        // Linear scan that returns the first row with that ID, or -1 when none matches.
        for (int i = 0; i < flightList.size(); i++) {
            FlightInfo dataOfList = flightList.get(i);
            if (ID == dataOfList.getID()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Receives the parent position and how many cabin rows were inserted after it during an
     * expand.
     */
    public interface OnScrollListener {
        void scrollTo(int position, int length);
    }

    private OnScrollListener mOnScrollListener;

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.mOnScrollListener = onScrollListener;
    }

    public boolean isState_req() {
        return state_req;
    }

    public void setState_req(boolean state_req) {
        this.state_req = state_req;
    }
}
