/*
 * Shows a train list in which parent rows and their seat-detail child rows share one flat list,
 * with a footer row after the last item. View types come from each TrainInfo's getType(), except
 * the final position, which is always the footer. The click listener handed to each
 * ParentViewHolder drives expansion. Expanding a parent collapses any other open parent, strips
 * every child row from the list and inserts the chosen parent's seat details right after it.
 * Hiding removes that many rows after the parent, and both paths report the parent's position to
 * an optional scroll listener.
 */
package com.zenvolix.ticket_new.train.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.ticket_new.train.ui.recycler.BookingClickListener;
import com.zenvolix.ticket_new.train.ui.recycler.ChildViewHolder;
import com.zenvolix.ticket_new.train.ui.recycler.ParentViewHolder;
import com.zenvolix.ticket_new.train.ui.recycler.TrainItemClickListener;

import java.util.List;
import java.util.ListIterator;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.TrainInfo;
import lib.base.ui.view.FootViewHolder;

public class TrainInnerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * These values are compared against TrainInfo.getType(); TYPE_FOOT is never stored in the data
     * and is only returned for the extra last position.
     */
    private static final int TYPE_PARENT = 0;

    private static final int TYPE_CHILD = 1;

    // 列表底部
    private static final int TYPE_FOOT = -888;

    private Activity context;

    private List<TrainInfo> dataBeanList;

    private LayoutInflater mInflater;

    private BookingClickListener listener;

    /**
     * This is passed to every ChildViewHolder and stays -1 when the date constructor is used, just
     * as date stays null with this constructor.
     */
    private int type = -1;

    private String date;

    public TrainInnerAdapter(Activity context, List<TrainInfo> dataBeanList, BookingClickListener listener, int type) {
        this.context = context;
        this.dataBeanList = dataBeanList;
        this.mInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.type = type;
    }

    public TrainInnerAdapter(Activity context, List<TrainInfo> dataBeanList, BookingClickListener listener, String date) {
        this.context = context;
        this.dataBeanList = dataBeanList;
        this.mInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.date = date;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int type) {

        // A type other than the three known ones falls back to the parent layout, but
        // onBindViewHolder binds only parent and child types, so such rows and the footer receive
        // no data.
        switch (type) {
            case TYPE_PARENT:
                View view = mInflater.inflate(R.layout.item_train_parent, parent, false);
                return new ParentViewHolder(context, view,date);
            case TYPE_CHILD:
                view = mInflater.inflate(R.layout.item_train_child, parent, false);
                return new ChildViewHolder(context, view, listener, this.type);
            case  TYPE_FOOT:
                view = mInflater.inflate(R.layout.recycler_foot, parent, false);
                return new FootViewHolder(context, view);
            default:
                view = mInflater.inflate(R.layout.item_train_parent, parent, false);
                return new ParentViewHolder(context, view,date);

        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CHILD) {
            ((ChildViewHolder) holder).bindView(dataBeanList.get(position), position);
        } else if (getItemViewType(position) == TYPE_PARENT) {
            ((ParentViewHolder) holder).bindView(dataBeanList.get(position), position,itemClickListener);
        }
    }

    @Override
    public int getItemCount() {
        // The extra position is the footer, so an empty list still reports a count of 1.
        return dataBeanList.size()+1;
    }


    @Override
    public int getItemViewType(int position) {
        // The footer sits exactly at position == size: with 5 items, positions 0 to 4 read from
        // the list and position 5 is the footer.
        if(position+1 == (dataBeanList.size()+1)) return TYPE_FOOT;
        return dataBeanList.get(position).getType();
    }

    private TrainItemClickListener itemClickListener = new TrainItemClickListener() {
        @Override
        public void onExpandChildren(TrainInfo info) {
            for (ListIterator<TrainInfo> iterator = dataBeanList.listIterator(); iterator.hasNext(); ) {
                TrainInfo trainInfo = iterator.next();
                if (trainInfo.isExpand() == true && info != trainInfo) {
                    trainInfo.setExpand(false);
                    int position = getCurrentPosition(trainInfo.getID());
                    notifyItemChanged(position);
                    List<TrainInfo> seatDetailList = trainInfo.getSeatDetailList();
                    if (seatDetailList == null) break;
                    // Removal is notified once per seat detail at the same index, because each
                    // removal shifts the next child up into position + 1.
                    for (int i = seatDetailList.size() - 1; i > -1; i--) {
                        notifyItemRemoved(position + 1);
                    }
                }
                // Child rows of every parent, including the one being expanded, are dropped from
                // the backing list as the iterator reaches them, so only parent rows remain before
                // reinsertion.
                if (trainInfo.getType() == TYPE_CHILD) {
                    iterator.remove();
                }
            }
            int position = getCurrentPosition(info.getID());
            List<TrainInfo> seatDetailList = info.getSeatDetailList();
            if (seatDetailList == null) return;
            // Inserting from the last seat detail backwards at position + 1 keeps the original
            // order. For seats A, B, C under a parent at index 2, C goes to 3, then B to 3, then A
            // to 3, leaving A, B, C at 3, 4, 5.
            for (int i = seatDetailList.size() - 1; i > -1; i--) {
                add(seatDetailList.get(i), position + 1);
            }
            if(mOnScrollListener !=null) mOnScrollListener.scrollTo(position);
        }

        @Override
        public void onHideChildren(TrainInfo info) {
            int position = getCurrentPosition(info.getID());
            List<TrainInfo> seatDetailList = info.getSeatDetailList();
            if (seatDetailList == null) return;
            // This relies on the children sitting directly after their parent, and it removes
            // index position + 1 once per seat detail.
            for (int i = seatDetailList.size() - 1; i > -1; i--) {
                remove(position + 1);
            }
            if(mOnScrollListener !=null) mOnScrollListener.scrollTo(position);
        }
    };

    public void add(TrainInfo trainInfo, int position) {
        dataBeanList.add(position, trainInfo);
        notifyItemInserted(position);

    }
    protected void remove(int position) {
        dataBeanList.remove(position);
        notifyItemRemoved(position);
    }


    /**
     * Returns the index of the first row whose ID matches ignoring case, or -1 when none does.
     */
    protected int getCurrentPosition(String uniqueCode) {

        for (int i = 0; i < dataBeanList.size(); i++) {
            if (uniqueCode.equalsIgnoreCase(dataBeanList.get(i).getID())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * This optional callback receives the parent's index after each expand or hide so the host can
     * scroll to it.
     */
    public interface OnScrollListener{
        void scrollTo(int position);
    }

    private OnScrollListener mOnScrollListener;

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.mOnScrollListener = onScrollListener;
    }
}
