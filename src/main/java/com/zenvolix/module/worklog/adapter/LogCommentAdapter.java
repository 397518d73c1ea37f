/*
 * Chooses a comment row layout from each entry's model value. When more is set, it adds one
 * trailing "more" row after the data, and getItemViewType gives that row type -1. Only the comment
 * and more holders receive the click listener.
 */
package com.zenvolix.module.worklog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.worklog.bean.CommentBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class LogCommentAdapter extends BaseAdapter<CommentBean> {
    private Context context;
    private ItemOnClickListener listener;
    private List<CommentBean> datas;
    /**
     * When true, a trailing more row is added; setMore redraws the whole list.
     */
    private boolean more = true;

    public LogCommentAdapter(Context context, List<CommentBean> datas, ItemOnClickListener listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
        setData(datas);
    }

    public void setMore(boolean more) {
        this.more = more;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder<CommentBean> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Model 0 is a comment with its log context and click handling, 1 a detail row, and 2 a
        // compact name-and-message line.
        if (viewType == 0) {
            return new LogCommentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_log_comment_layout, viewGroup, false), listener);
        } else if (viewType == 1) {
            return new LogCommentDetailViewHolder(LayoutInflater.from(context).inflate(R.layout.item_log_comment_detail_layout, viewGroup, false));
        } else if (viewType == 2) {
            return new LogCommentListViewHolder(LayoutInflater.from(context).inflate(R.layout.item_log_comment_list_layout, viewGroup, false));
        } else {
            return new MoreViewHolder<>(LayoutInflater.from(context).inflate(R.layout.item_more_layout, viewGroup, false), listener);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 entries give 4 rows with more on and 3 with it off; a null list gives 1 row
        // (only the more row) with more on and 0 with it off.
        int size = 1;
        if (more) {
            if (datas != null) size = 1 + datas.size();
        } else {
            size = datas == null ? 0 : datas.size();
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the data, that is the trailing more row, return -1, which falls to
        // MoreViewHolder; so does any model other than 0, 1 or 2.
        if (datas != null && position >= 0 && position < datas.size()) return datas.get(position).getModel();
        else return -1;
    }
}
