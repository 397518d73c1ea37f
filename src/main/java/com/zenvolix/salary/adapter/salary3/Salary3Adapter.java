/*
 * Drives a salary report list of parent rows (view type 0) and child detail rows (view type 1),
 * with the type taken from each bean. Expanding a parent through the internal itemClickListener
 * first collapses any other expanded parent and removes the child rows the scan meets. It then
 * inserts the tapped parent's child right after the parent and asks the scroll listener to scroll
 * to that parent. Collapsing removes the row just below the parent. All row changes are made on
 * the list the caller passed in, each followed by a matching notify call.
 */
package com.zenvolix.salary.adapter.salary3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.salary.bean.CleanFocusable;
import com.zenvolix.salary.bean.Salary3ReportInfo;

import java.util.List;
import java.util.ListIterator;

import lib.base.listener.OnButtonClickListener;

import org.greenrobot.eventbus.EventBus;

public class Salary3Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private BaseActivity context;
    private LayoutInflater mInflater;
    private List<Salary3ReportInfo> dataBeanList;
    private OnButtonClickListener listener;
    private OnScrollListener mOnScrollListener; // 供外部方法回调的接口
    private String applyId;
    private boolean edit;
    public interface OnScrollListener {
        void onScroll(int position);
    }


    public Salary3Adapter(BaseActivity context, List<Salary3ReportInfo> dataBeans, OnButtonClickListener listener, String applyId, boolean edit){
        this.context = context;
        dataBeanList = dataBeans;
        mInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.applyId = applyId;
        this.edit = edit;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any view type other than 1 falls back to the parent layout.
        switch (viewType){
            case 0:
                view = mInflater.inflate(R.layout.item_salary3_parent, parent, false);
                return new Salary3ParentViewHolder(context, view, applyId, listener);
            case 1:
                view = mInflater.inflate(R.layout.item_salary3_child, parent, false);
                return new Salary3ChildViewHolder(context, view, applyId, listener, edit);
            default:
                view = mInflater.inflate(R.layout.item_salary3_parent, parent, false);
                return new Salary3ParentViewHolder(context, view, applyId, listener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int itemType = getItemViewType(position);
        switch (itemType){
            case 0:
                ((Salary3ParentViewHolder) viewHolder).bindView(dataBeanList.get(position), position, itemClickListener);
                break;
            case 1:
                ((Salary3ChildViewHolder) viewHolder).bindView(dataBeanList.get(position), position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's getType decides the row kind; only types 0 and 1 are bound in
        // onBindViewHolder.
        return dataBeanList.get(position).getType();
    }

    /**
     * 插入刷新数据.
     *
     * @param pos      插入数据位置
     */
    public void add(Salary3ReportInfo data, int pos) {
        // The position must lie between 0 and the list size; the list is changed before the
        // adapter is notified.
        dataBeanList.add(pos, data);
        notifyItemInserted(pos);
    }

    /**
     * 删除刷新数据.
     *
     * @param pos      删除数据位置
     */
    protected void remove(int pos) {
        // Subscribers receive the position while the row is still in the list; the removal and the
        // notify follow.
        EventBus.getDefault().post(new CleanFocusable(pos));
        dataBeanList.remove(pos);
        notifyItemRemoved(pos);
    }

    /**
     * 获取当前数据所在位置.
     *
     * @param UUID 数据主键UUID
     */
    protected int getCurrentPosition(String UUID) {
        // Linear scan that compares IDs without regard to case and returns the first match, or -1
        // if none matches. The argument must not be null.
        int position = -1;
        for (int i = 0; i < dataBeanList.size(); i++) {
            if (UUID.equalsIgnoreCase(dataBeanList.get(i).getID())) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * 采用回调接口，实现滚动
     * @param onScrollListener OnScrollListener
     */
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    /**
     * Passed to every parent view holder. Both callbacks find rows by ID, so IDs must be unique
     * within the list.
     */
    private Salary3ItemClickListener itemClickListener = new Salary3ItemClickListener() {
        @Override
        public void onExpandChildren(Salary3ReportInfo bean) {
            // 如果展开子项，自动合并其他展开的item
            ListIterator<Salary3ReportInfo> iterator = dataBeanList.listIterator();
            while (iterator.hasNext()) {
                Salary3ReportInfo info = iterator.next();
                // The other parent's child removal is reported at oldPos + 1 before the iterator
                // reaches that child row and deletes it in the same pass.
                if (info.isExpand() && bean != info) {
                    info.setExpand(false);
                    int oldPos = getCurrentPosition(info.getID());
                    // A collapsed parent with no child stops the scan, so any type-1 rows after it
                    // stay in the list.
                    if (info.getChildInfo() == null) {
                        break;
                    }
                    notifyItemRemoved(oldPos + 1);
                }
                if (info.getType() == 1) {
                    iterator.remove();
                }
            }
            int pos = getCurrentPosition(bean.getID());
            Salary3ReportInfo info = bean.getChildInfo();
            if (info == null) {
                return;
            }
            add(info, pos + 1);
            // mOnScrollListener must have been set through setOnScrollListener before any parent
            // is expanded.
            mOnScrollListener.onScroll(pos);
        }

        @Override
        public void onHideChildren(Salary3ReportInfo bean) {
            int pos = getCurrentPosition(bean.getID());
            Salary3ReportInfo info = bean.getChildInfo();
            if (info == null) {
                return;
            }
            // Assumes the child sits directly below its parent, where onExpandChildren inserted
            // it.
            remove(pos + 1);
        }
    };

}
