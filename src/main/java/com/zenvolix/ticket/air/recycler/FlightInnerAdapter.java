/*
 * Feeds a RecyclerView from one flat list that holds parent flight rows (type 0) and cabin rows
 * (type 1) placed directly under their parent, plus a trailing footer row that is not in the list.
 * Each parent holder receives this adapter and the internal FlightItemClickListener. When a
 * parent's cabin request returns, onExpandChildren collapses any other open parent, drops every
 * cabin row, splices the new cabins in and asks the OnScrollListener to scroll. The state_req flag
 * is shared with the parent holders, so only one cabin request runs at a time. The list is held by
 * reference and changed in place.
 */
package com.zenvolix.ticket.air.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.air.data.bean.FlightInfo;
import com.zenvolix.ticket.air.data.listbean.AirOrderDTOInfo;

import java.util.List;
import java.util.ListIterator;

import lib.base.adapter.BaseViewHolder;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.view.FootViewHolder;
import lib.base.util.LogUtil;
import lib.base.util.Verify;

@SuppressWarnings({"rawtypes", "unchecked", "all"})
public class FlightInnerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private List<FlightInfo> flightList;
    private OnScrollListener mOnScrollListener;
    private LayoutInflater mInflater;// 得到一个LayoutInfalter对象用来导入布局
    private FlightTouchListener listener;
    // Row type handed to every holder. It stays -1 unless the constructor that takes a type is
    // used, and parent rows store it in their root tag for FlightTouchListener.onTouch.
    private int type = -1;
    // True while a parent holder's cabin request is pending; every parent row refuses clicks while
    // it is set.
    private boolean state_req = false;
    // View type of the extra last row; the literal -888 in onCreateViewHolder must equal it.
    private int TYPE_FOOTER_VIEW = -888;
    private AirOrderDTOInfo changeOrder;
    //    舱位一个航段（仓位）
    private int shippingSpace = 0;


    // Ticket-change constructor: type stays -1 and shippingSpace stays 0, so cabin requests carry
    // no shippingSpace parameter.
    public FlightInnerAdapter(Context context, List<FlightInfo> flightList, FlightTouchListener listener, AirOrderDTOInfo changeOrder) {
        this.context = context;
        this.flightList = flightList;
        this.mInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.changeOrder = changeOrder;
    }

    public FlightInnerAdapter(Context context, List<FlightInfo> flightList, FlightTouchListener listener, int type, int shippingSpace) {
        this.context = context;
        this.flightList = flightList;
        this.mInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.type = type;
        this.shippingSpace = shippingSpace;
    }

    public int getShippingSpace() {
        return shippingSpace;
    }

    // Only holders created afterwards see the new value, because each parent holder copies the int
    // when it is built.
    public void setShippingSpace(int shippingSpace) {
        this.shippingSpace = shippingSpace;
    }

    public List<FlightInfo> getFlightList() {
        return flightList;
    }

    public void setFlightList(List<FlightInfo> flightList) {
        this.flightList = flightList;
    }

    public FlightInnerAdapter(Context context, List<FlightInfo> flightList, FlightTouchListener listener, int shippingSpace) {
        this.context = context;
        this.flightList = flightList;
        this.mInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.shippingSpace = shippingSpace;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case -888:
                view = mInflater.inflate(R.layout.recycler_foot, parent, false);
                return new FootViewHolder(context, view);
            case 0:
                view = mInflater.inflate(R.layout.item_flight_inner_parent, parent, false);
                // The adapter passes itself so the holder can read and set state_req.
                return new FlightParentViewHolder(context, view, listener, changeOrder, type, shippingSpace, this);
            case 1:
                view = mInflater.inflate(R.layout.item_flight_inner_child, parent, false);
                return new FlightChildViewHolder(context, view, listener, changeOrder, type);
            default:
                view = mInflater.inflate(R.layout.item_flight_inner_parent, parent, false);
                return new FlightParentViewHolder(context, view, listener, changeOrder, type, shippingSpace, this);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int type = getItemViewType(position);
        // The footer type matches no case, so the footer row is never bound.
        switch (type) {
            case 0:
                ((FlightParentViewHolder) holder).bindView(flightList.get(position), flightItemClickListener);
                break;
            case 1:
                ((FlightChildViewHolder) holder).bindView(flightList.get(position));
                break;
        }
    }

    // Shared by every parent holder through bindView; it edits flightList directly and then sends
    // the notify calls.
    private FlightItemClickListener flightItemClickListener = new FlightItemClickListener() {

        @Override
        public void onExpandChildren(final FlightInfo bean) {
            /** 收起已经展开的列表   */
            ListIterator iterator = flightList.listIterator();
            while (iterator.hasNext()) {
                FlightInfo item = (FlightInfo) iterator.next();
                //只收起其他已展开的父布局，当前点击的父布局不处理
                if (item.isExpand() && bean != item) {
                    item.setExpand(false);
                    int index = getCurrentPosition(item.getID());
                    List<FlightInfo> cabins = item.getCabinList();
                    if (null == cabins) break;
                    for (int i = cabins.size() - 1; i > -1; i--) {
                        notifyItemRemoved(index + 1);
                    }
                    int parentIndex = getCurrentPosition(item.getID());
                    notifyItemChanged(parentIndex);
                }
                // Drops each cabin row, whichever parent it belongs to, through the iterator so
                // the list can shrink during the loop.
                if (item.getType() == 1) iterator.remove();
            }
            // Looked up after the removals above, because dropping earlier cabin rows shifts the
            // clicked parent's index.
            final int currentPosition = getCurrentPosition(bean.getID());
            List<FlightInfo> cabins = bean.getCabinList();

            // Reached when the reply had no cabins or every cabin was filtered out. This path ends
            // the pending request by clearing state_req and the loading dialog, without inserting
            // rows.
            if (Verify.listIsEmpty(cabins)) {
                setState_req(false);
                LoadingUtil.dismiss();
                LogUtil.iClick("没有仓位");
                return;
            }
            //第一个舱位的价格作为最低价格
            bean.setMinPrice(cabins.get(0).getCabinInfo().getAmount());
            //展开新增的列表
            for (int i = cabins.size() - 1; i > -1; i--) {
                // Inserting from last to first at the same index keeps the cabins in their
                // original order. With cabins A, B, C and the parent at 2, C goes to 3, then B,
                // then A, leaving A, B, C at 3, 4 and 5.
                add(cabins.get(i), currentPosition + 1);
            }
            notifyItemRangeInserted(currentPosition + 1, cabins.size());
            notifyItemChanged(currentPosition);
            // 自动滚动到新增的列表 使其完全展开
            mOnScrollListener.scrollTo(currentPosition, cabins.size());
            LogUtil.iClick("展开航班");

        }

        @Override
        public void onHideChildren(FlightInfo bean) {
            final int currentPosition = getCurrentPosition(bean.getID());
            final List<FlightInfo> cabins = bean.getCabinList();
            if (cabins == null) return;
            notifyItemRangeRemoved(currentPosition + 1, cabins.size());
            for (int i = cabins.size() - 1; i > -1; i--) {
                remove(currentPosition + 1);
            }
            LogUtil.iClick("收起航班");

        }

    };

    @Override
    public int getItemCount() {
        // One extra row for the footer, so an empty list still shows the footer.
        return flightList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Footer when position equals the list size: with 3 flights, position 3 gives p = 4 = 3 +
        // 1.
        int p = position + 1;
        if (p == flightList.size() + 1) {
            return TYPE_FOOTER_VIEW;
        }
        return flightList.get(position).getType();
    }

    public void add(FlightInfo bean, int position) {
        flightList.add(position, bean);
    }

    protected void remove(int position) {
        //删除bean父布局下的子布局所以进行bean的子列表删除
        flightList.remove(position);
    }

    // Linear search that returns the first index whose bean has this ID, or -1.
    protected int getCurrentPosition(int uuid) {
        for (int i = 0; i < flightList.size(); i++) {
            if (uuid == flightList.get(i).getID()) {
                return i;
            }
        }
        return -1;
    }

    public interface OnScrollListener {
        public void scrollTo(final int parentPosition, final int deputySize);
    }

    // Must be set before any parent expands with cabins, since onExpandChildren calls it directly.
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    public boolean isState_req() {
        return state_req;
    }

    public void setState_req(boolean state_req) {
        this.state_req = state_req;
    }
}
