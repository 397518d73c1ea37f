/*
 * Builds a list of absence entries that mixes summary rows with child detail rows. getItemViewType
 * gives type 0 to non-child items, null items, out-of-range positions and unrecognised templates.
 * Child items with template 3001, 3002, 3004, 3005 or 3006 get type 1, and template 1012 gets type
 * 2. onCreateViewHolder then inflates the leave detail, travel detail or summary layout to match.
 */
package com.zenvolix.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.home.bean.UnDuty;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class NotJobAdapter extends BaseAdapter<UnDuty> {
    private List<UnDuty> mDatas;
    private Context context;
    private ItemOnClickListener listener;

    public NotJobAdapter(Context context, List<UnDuty> data, ItemOnClickListener listener) {
        this.context = context;
        mDatas = data;
        this.listener = listener;
        setData(mDatas);
    }

    @Override
    public BaseViewHolder<UnDuty> onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Type 1 becomes LeaveMsgViewHolder and type 2 becomes TravelMsgViewHolder. Any other type
        // falls to NotJobViewHolder, which is the only holder given the item click listener.
        if (type == 1) {
            return new LeaveMsgViewHolder(LayoutInflater.from(context).inflate(R.layout.notjob_detail_leave, viewGroup, false), context);
        } else if (type == 2) {
            return new TravelMsgViewHolder(LayoutInflater.from(context).inflate(R.layout.notjob_detail_travel_layout, viewGroup, false));
        } else {
            return new NotJobViewHolder(LayoutInflater.from(context).inflate(R.layout.item_no_job, viewGroup, false), listener);
        }

    }

    @Override
    public int getItemViewType(int position) {

        // A position past the end of mDatas, or a null item, gets type 0 instead of throwing.
        if (position < mDatas.size()) {
            UnDuty unDuty = mDatas.get(position);
            if (unDuty != null) {
                if (!mDatas.get(position).isChild()) {
                    return 0;
                } else {
                    String templeType = mDatas.get(position).getMsgTempType();
                    switch (templeType) {
                        case "3001":
                        case "3002":
                        case "3004":
                        case "3005":
                        case "3006":
                            // The five leave templates share one layout and differ only in the
                            // data shown.
                            return 1;
                        case "1012":
                            return 2;
                        // A child with any other template breaks out here and ends up as a summary
                        // row of type 0.
                        default:
                            break;

                    }
                }
            }
        }

        return 0;
    }

}
