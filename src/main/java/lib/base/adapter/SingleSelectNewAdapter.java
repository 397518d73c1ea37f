/*
 * Generic form of the single-choice text list, holding SelectData<T> so each option carries a
 * typed payload for the caller. Each row is a TextView whose check mark and text colour follow the
 * selected flag. oldPosition is learned during binding from the binding adapter position. A tap on
 * a new row selects it, clears the previous row, reports it and redraws all rows; a tap on the
 * current row only reports it again.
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
public class SingleSelectNewAdapter<T> extends RecyclerView.Adapter<SingleSelectNewAdapter.ViewHolder> {

    private Context mContext;
    private ItemOnClickListener listener;
    //选择数据
    private List<SelectData<T>> mDatas;
    private int oldPosition = -1;
    private String colorStr = "";

    public SingleSelectNewAdapter(Context mContext, List<SelectData<T>> mDatas, String colorStr, ItemOnClickListener listener) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.colorStr = colorStr;
        this.listener = listener;
    }

    public SingleSelectNewAdapter(Context mContext, List<SelectData<T>> mDatas, ItemOnClickListener listener) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.listener = listener;
    }

    public void setColorStr(String colorStr) {
        this.colorStr = colorStr;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_single_select_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        final SelectData<T> data = mDatas.get(i);
        if (data==null) return;
        holder.tv.setText(TextUtil.setColor(Verify.getStr(data.getName()), mContext.getResources().getColor(R.color.bg_9c9afc), colorStr));
        holder.tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, data.isSelected() ? R.drawable.ic_choose_1 : 0, 0);
        holder.tv.setTextColor(mContext.getResources().getColor(data.isSelected()?R.color.text_8584fc:R.color.text_5e5e5e));
        if (data.isSelected()) {
            // getBindingAdapterPosition gives this row's position within this adapter, even inside
            // a concatenated adapter, and -1 (NO_POSITION) once the row is no longer bound.
            oldPosition = holder.getBindingAdapterPosition();
        } else if (oldPosition == holder.getBindingAdapterPosition()) {
            oldPosition = -1;
        }
        holder.tv.setOnClickListener(view -> {
            if (oldPosition == holder.getBindingAdapterPosition()) {
                //当前选中项为当前点击项，过滤反选
                if (listener != null) {
                    listener.itemOnClick(holder.tv, holder.getBindingAdapterPosition(), data);
                }
                return;
            }
            //设置背景色，清除上一条数据背景色
            if (data.isSelected()) {
                data.setSelected(false);
            } else {
                data.setSelected(true);
            }
            // Skips the clear when nothing was selected (-1) or when the list has shrunk below
            // oldPosition.
            if (oldPosition!=-1&&oldPosition< mDatas.size()) {
                mDatas.get(oldPosition).setSelected(false);
            }
            oldPosition = holder.getBindingAdapterPosition();
            //实时返回选中内容
            if (listener != null) {
                listener.itemOnClick(holder.tv, holder.getBindingAdapterPosition(), data);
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
            // The layout root must be a TextView for this cast to succeed.
            tv = (TextView) itemView;
        }
    }
}
