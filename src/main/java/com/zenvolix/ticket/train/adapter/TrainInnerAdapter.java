/*
 * Shows a list of trains in which a parent row can expand into seat-detail child rows, and adds a
 * footer row. Child rows are inserted into the same backing list, and the footer sits at the
 * adapter position one past the list. Rows are told apart by their getType value: 0 marks a parent
 * and 1 a child. Parent holders receive itemClickListener. Expanding a row collapses any other
 * expanded train, strips all child rows, inserts the chosen train's seats right after it and
 * scrolls to it. The list passed to the constructor is modified in place.
 */
package com.zenvolix.ticket.train.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.train.ui.recycler.BookingClickListener;
import com.zenvolix.ticket.train.ui.recycler.ChildViewHolder;
import com.zenvolix.ticket.train.ui.recycler.ParentViewHolder;
import com.zenvolix.ticket.train.ui.recycler.TrainItemClickListener;

import java.util.List;
import java.util.ListIterator;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.TrainInfo;
import lib.base.ui.view.FootViewHolder;

public class TrainInnerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Activity context;
    private List<TrainInfo> dataBeanList;
    private LayoutInflater mInflater;
    private OnScrollListener mOnScrollListener;
    private BookingClickListener listener;
    /**
     * Stays -1 when the date constructor is used; in that case date stays null. Each value is only
     * passed on to the holder type that uses it.
     */
    private int type = -1;
    private String date;

    public TrainInnerAdapter(Activity context, List<TrainInfo> data, BookingClickListener listener ,int type){
        super();
        this.context = context;
        this.dataBeanList = data;
        this.mInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.type = type;
    }

    public TrainInnerAdapter(Activity context, List<TrainInfo> data, BookingClickListener listener , String date){
        super();
        this.context = context;
        this.dataBeanList = data;
        this.mInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.date = date;
    }

    private TrainItemClickListener itemClickListener = new TrainItemClickListener() {
        @Override
        public void onExpandChildren(TrainInfo bean) {
            // Walks every row. It collapses other expanded parents and removes every child row
            // through the iterator, which allows removal while walking the list.
            for (ListIterator<TrainInfo> it = dataBeanList.listIterator();it.hasNext();){
                TrainInfo exist = it.next();
                if (exist.isExpand() && bean != exist){
                    exist.setExpand(false);
                    // This position reflects the rows already removed by the iterator. The
                    // children of this parent still follow it, so each removal notification at
                    // position + 1 matches a child the loop is about to strip.
                    int position = getCurrentPosition(exist.getID());
                    notifyItemChanged(position);
                    List<TrainInfo> list = exist.getSeatDetailList();
                    if (list == null) { break;}
                    for (int i = list.size() -1;i > -1; i--) {
                        notifyItemRemoved(position+1);
                    }
                }
                // Every child row is dropped, including those of the tapped train, so its seats
                // can be inserted afresh below.
                if (exist.getType() == 1 ){
                    it.remove();
                }
            }
            // The tapped row is looked up again after the strip. For example, with [A (expanded),
            // a1, a2, B], tapping B moves B from index 3 to index 1.
            int position = getCurrentPosition(bean.getID());
            List<TrainInfo> list = bean.getSeatDetailList();
            if (list == null) {return;}
            // Inserting in reverse at position + 1 keeps the seat order: for seats s1, s2, s3, the
            // rows end up as s1, s2, s3 right after the parent.
            for (int i = list.size() -1;i > -1;i--){
                add(list.get(i),position+1);
            }
            // setOnScrollListener must have been called before a row is expanded; unlike
            // onHideChildren, this path has no null check.
            mOnScrollListener.scrollTo(position);
        }

        @Override
        public void onHideChildren(TrainInfo bean) {
            int position = getCurrentPosition(bean.getID());
            List<TrainInfo> list = bean.getSeatDetailList();
            if (list == null) {return ;}
            // Removes as many rows directly after the parent as its seat list holds, relying on
            // those rows being its children.
            for (int i = list.size() -1;i > -1;i--){
                remove(position+1);
            }
            if (mOnScrollListener !=null){
                mOnScrollListener.scrollTo(position);
            }
        }
    };

    public interface OnScrollListener{
        void scrollTo(int position);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.mOnScrollListener = onScrollListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            // The -888 view type is the footer that getItemViewType gives to the last position.
            case -888:
                View view = mInflater.inflate(R.layout.recycler_foot,parent,false);
                return new FootViewHolder(context,view);

            case 0:
                view = mInflater.inflate(R.layout.item_train_parent,parent,false);
                return new ParentViewHolder(context,view, date);

            case 1:
                view = mInflater.inflate(R.layout.item_train_child,parent,false);
                return new ChildViewHolder(context,view,listener,type);

            // Any getType value other than 0 or 1 still gets a parent holder. onBindViewHolder
            // binds only types 1 and 0, so such a holder and the footer are left unbound.
            default:
                view = mInflater.inflate(R.layout.item_train_parent,parent,false);
                return new ParentViewHolder(context,view, date);
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        if (getItemViewType(position) == 1){
            ((ChildViewHolder)holder).bindView(dataBeanList.get(position),position);
        }else if (getItemViewType(position) == 0){
            ((ParentViewHolder)holder).bindView(dataBeanList.get(position),position,itemClickListener);
        }
    }

    @Override
    public int getItemCount() {
        // One extra position for the footer row.
        return dataBeanList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // This is true exactly when the position equals the list size, i.e. the slot after the
        // last data row.
        if ((position + 1) == (dataBeanList.size() + 1)){
            return -888;
        }
        return dataBeanList.get(position).getType();
    }

    public void add(TrainInfo bean, int position){
        // The list change and its notification happen together, so the RecyclerView's item count
        // stays in step with the data.
        dataBeanList.add(position,bean);
        notifyItemInserted(position);
    }

    protected void remove(int position){
        dataBeanList.remove(position);
        notifyItemRemoved(position);
    }

    protected int getCurrentPosition(String uuid){
        for (int i = 0;i < dataBeanList.size(); i++){
            // IDs are matched case-insensitively, and -1 is returned when no row matches. The uuid
            // argument must be non-null.
            if (uuid.equalsIgnoreCase(dataBeanList.get(i).getID())){
                return i;
            }
        }
        return -1;
    }
}
