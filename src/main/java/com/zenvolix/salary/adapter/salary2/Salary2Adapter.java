/*
 * Shows salary report rows where type 0 is a parent row and type 1 is a child row inserted
 * directly below a parent. Parent holders get itemClickListener. Expanding a parent drops every
 * type-1 row from the list, collapses any other expanded parent, inserts the clicked parent's
 * child info after it and asks the OnScrollListener to scroll there. Hiding removes the row right
 * after the parent. Row positions are found by a linear search over item IDs.
 */
package com.zenvolix.salary.adapter.salary2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.salary.bean.CleanFocusable;
import com.zenvolix.salary.bean.Salary2ReportInfo;

import java.util.List;
import java.util.ListIterator;

import lib.base.listener.OnButtonClickListener;

import org.greenrobot.eventbus.EventBus;

public class Salary2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Salary2ReportInfo> dataBeanList;
    private BaseActivity context;
    private LayoutInflater mInflater;
    private OnButtonClickListener listener;
    private String applyId;
    private boolean isEdit;

    public Salary2Adapter(BaseActivity mContext, List<Salary2ReportInfo> dataBeanList, OnButtonClickListener listener, String applyId, boolean isEdit) {

        this.context = mContext;
        this.dataBeanList = dataBeanList;
        mInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.applyId = applyId;
        this.isEdit = isEdit;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view;
        // Unknown view types fall back to the parent layout and holder.
        switch (viewType) {

            case 0:

                view = mInflater.inflate(R.layout.item_salary2_parent, viewGroup, false);
                return new Salary2ParentViewHolder(context, view, applyId, listener, isEdit);

            case 1:

                view = mInflater.inflate(R.layout.item_salary2_child, viewGroup, false);
                return new Salary2ChildViewHolder(context, view, applyId, listener, isEdit);

        }

        view = mInflater.inflate(R.layout.item_salary2_parent, viewGroup, false);
        return new Salary2ParentViewHolder(context, view, applyId, listener, isEdit);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Only parent rows receive the expand/collapse listener; rows of any other type are left
        // unbound.
        switch (getItemViewType(position)) {

            case 0:
                ((Salary2ParentViewHolder) viewHolder).bindView(dataBeanList.get(position), position, itemClickListener);
                break;

            case 1:
                ((Salary2ChildViewHolder) viewHolder).bindView(dataBeanList.get(position), position);
                break;

        }
    }

    @Override
    public int getItemCount() {

        return dataBeanList.size();

    }

    @Override
    public int getItemViewType(int position) {

        // The bean's type decides the holder: 0 for a parent and 1 for a child, matching
        // onCreateViewHolder.
        return dataBeanList.get(position).getType();

    }

    /**
     * Keeps at most one child row in the list. Example: with [A expanded, A's child, B], expanding
     * B collapses A, notifies a removal at 1 and drops A's child on the next step, leaving [A, B].
     * B is then found at 1, its child is inserted at 2, and the list scrolls to 1.
     */
    private Salary2ItemClickListener itemClickListener = new Salary2ItemClickListener() {
        @Override
        public void onExpandChildren(Salary2ReportInfo bean) {

            ListIterator<Salary2ReportInfo> iterator = dataBeanList.listIterator();
            while (iterator.hasNext()) {

                Salary2ReportInfo tempData = iterator.next();
                //找到原来点击以展开的item
                if (tempData.isExpand() && bean != tempData) {
                    tempData.setExpand(false);
                    //当前item的位置
                    int last = getCurrentPosition(tempData.getID());
                    //没有子item则停止遍历
                    if (tempData.getChildInfo() == null) break;
                    // The child row sits right after its parent, so the iterator removes it on the
                    // next step; the notice is sent before that removal.
                    notifyItemRemoved(last + 1);
                }
                // Child rows are removed from the data here whether or not a removal notice was
                // sent for them.
                if (tempData.getType() == 1) iterator.remove();
            }

            //当前点击item在adapter中的位置
            int currentPosition = getCurrentPosition(bean.getID());
            Salary2ReportInfo dataBean = bean.getChildInfo();
            if (dataBean == null) return;
            //插入数据
            add(dataBean, currentPosition + 1);
            // setOnScrollListener must have been called before a parent with child info is
            // expanded, since the listener is used without a null check.
            mOnScrollListener.scrollTo(currentPosition);
        }

        @Override
        public void onHideChildren(Salary2ReportInfo bean) {

            //当前点击item在adapter中的位置
            int currentPosition = getCurrentPosition(bean.getID());
            Salary2ReportInfo dataBean = bean.getChildInfo();
            if (dataBean == null) return;
            // Relies on the child row sitting directly after the parent.
            remove(currentPosition + 1);

        }

    };


    public void add(Salary2ReportInfo bean, int currentPosition) {

        dataBeanList.add(currentPosition, bean);
        notifyItemInserted(currentPosition);
    }


    protected void remove(int position) {

        // The focus event carries the row's position and is posted before the row leaves the list.
        EventBus.getDefault().post(new CleanFocusable(position));

        dataBeanList.remove(position);
        notifyItemRemoved(position);
    }

    //遍历寻找当前位置
    protected int getCurrentPosition(String uuid) {

        // Matching ignores case. The argument must not be null, while a null item ID simply does
        // not match. Returns -1 when no item has the ID.
        for (int i = 0; i < dataBeanList.size(); i++) {

            String id = dataBeanList.get(i).getID();
            if (uuid.equalsIgnoreCase(id)) return i;

        }
        return -1;
    }


    private OnScrollListener mOnScrollListener;

    public interface OnScrollListener {
        void scrollTo(int position);
    }


    public void setOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

}
