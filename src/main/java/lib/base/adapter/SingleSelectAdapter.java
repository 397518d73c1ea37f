/*
 * Single-choice list where each row is a bare TextView showing a SelectData name, with a check
 * mark at its right end and a text colour when selected. oldPosition is learned while binding and
 * compared on each tap. Tapping another row selects it, clears the row at oldPosition, reports it
 * and redraws all rows; tapping the row already selected only reports it again.
 */
package lib.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.R;
import lib.base.bean.SelectData;
import lib.base.util.TextUtil;
import lib.base.util.Verify;

/**
 * 单选框
 */
@Deprecated
public class SingleSelectAdapter extends RecyclerView.Adapter<SingleSelectAdapter.ViewHolder> {

    private Context mContext;
    private ItemOnClickListener listener;
    //选择数据
    private List<SelectData> mDatas;
    private int oldPosition = -1;
    private String colorStr = "";

    public SingleSelectAdapter(Context mContext, List<SelectData> mDatas, String colorStr, ItemOnClickListener listener) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.colorStr = colorStr;
        this.listener = listener;
    }

    public SingleSelectAdapter(Context mContext, List<SelectData> mDatas, ItemOnClickListener listener) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.listener = listener;
    }

    /**
     * Used only on the next bind; call notifyDataSetChanged to show the change at once.
     */
    public void setColorStr(String colorStr) {
        this.colorStr = colorStr;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_single_select_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        final SelectData data = mDatas.get(i);
        if (data==null) return;
        holder.tv.setText(TextUtil.setColor(Verify.getStr(data.getName()), mContext.getResources().getColor(R.color.bg_9c9afc), colorStr));
        // A resource id of 0 removes the right drawable, so unselected rows show no mark.
        holder.tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, data.isSelected() ? R.drawable.ic_choose_1 : 0, 0);
        holder.tv.setTextColor(mContext.getResources().getColor(data.isSelected()?R.color.text_8584fc:R.color.text_5e5e5e));
        if (data.isSelected()) {
            oldPosition = holder.getAdapterPosition();
        } else if (oldPosition == i) {
            oldPosition = -1;
        }
        holder.tv.setOnClickListener(view -> {
            if (oldPosition == holder.getAdapterPosition()) {
                //当前选中项为当前点击项，过滤反选
                if (listener != null) {
                    listener.itemOnClick(holder.tv, holder.getAdapterPosition(), data);
                }
                return;
            }
            //设置背景色，清除上一条数据背景色
            if (data.isSelected()) {
                data.setSelected(false);
            } else {
                data.setSelected(true);
            }
            // The bound check guards against a list that has shrunk since oldPosition was stored.
            if (oldPosition!=-1&&oldPosition< mDatas.size()) {
                mDatas.get(oldPosition).setSelected(false);
            }
            oldPosition = holder.getAdapterPosition();
            //实时返回选中内容
            if (listener != null) {
                listener.itemOnClick(holder.tv, holder.getAdapterPosition(), data);
            }
            notifyDataSetChanged();
        });

    }


    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
            // The inflated layout's root must itself be a TextView, or this cast throws
            // ClassCastException.
            tv = (TextView) itemView;
        }
    }
}
