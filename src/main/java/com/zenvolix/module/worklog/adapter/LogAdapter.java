/*
 * Picks a row layout for each log entry from its user flag, with a fixed-height footer for one
 * special value. The list goes to the base adapter through setData, and a second reference is kept
 * here for type lookup, so both must point to the same list.
 */
package com.zenvolix.module.worklog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.worklog.bean.WorkLogBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class LogAdapter extends BaseAdapter<WorkLogBean> {
    /**
     * Height given to footer rows; it is read only when a footer holder is created, so it must be
     * set before then.
     */
    public int height;
    private Context context;
    private ItemOnClickListener listener;
    private List<WorkLogBean> datas;
    private String mode;

    public LogAdapter(Context context, List<WorkLogBean> datas, String mode, ItemOnClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.datas = datas;
        this.mode = mode;
        setData(datas);
    }

    @Override
    public BaseViewHolder<WorkLogBean> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type -999 is the footer, and it arises only when an entry's user flag is -999.
        if (viewType == -999) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_log_buttom, viewGroup, false);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = height;
            return new LogButtomViewHolder<>(view);
        } else if (viewType == 1) {//我发出的日志
            // Flag 1 uses SendLogViewHolder with item_received_log_layout; every other flag,
            // including 0 for null entries, uses ReceivedLogViewHolder with item_send_log_layout.
            return new SendLogViewHolder(LayoutInflater.from(context).inflate(R.layout.item_received_log_layout, viewGroup, false), mode, listener);
        } else {
            return new ReceivedLogViewHolder(LayoutInflater.from(context).inflate(R.layout.item_send_log_layout, viewGroup, false), mode, listener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries map to type 0 and so get the ReceivedLogViewHolder row.
        if (datas.get(position) == null) {
            return 0;
        } else {
            return datas.get(position).getUserFlag();
        }
    }
}
