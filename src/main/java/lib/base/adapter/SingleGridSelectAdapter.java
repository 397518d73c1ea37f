/*
 * Grid of single-choice options, each SelectData drawn with a check mark, text colour and
 * background that follow its selected flag. oldPosition ties binding and taps together: binding
 * learns which row is selected, and a tap on another row selects it, clears the row at
 * oldPosition, reports the choice and redraws every row. Tapping the row already at oldPosition
 * does nothing, so a choice cannot be undone by tapping it again.
 */
package lib.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
public class SingleGridSelectAdapter extends RecyclerView.Adapter<SingleGridSelectAdapter.ViewHolder> {

    private Context mContext;
    private ItemOnClickListener listener;
    //选择数据
    private List<SelectData> mDatas;
    private int oldPosition = -1;
    private String colorStr = "";

    public SingleGridSelectAdapter(Context mContext, List<SelectData> mDatas, String colorStr, ItemOnClickListener listener) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.colorStr = colorStr;
        this.listener = listener;
    }

    public SingleGridSelectAdapter(Context mContext, List<SelectData> mDatas, ItemOnClickListener listener) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.listener = listener;
    }

    /**
     * Takes effect only for rows bound after this call; nothing is redrawn here.
     */
    public void setColorStr(String colorStr) {
        this.colorStr = colorStr;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_msg_type, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        final SelectData data = mDatas.get(i);
        if (data==null) return;
        holder.tv.setText(TextUtil.setColor(Verify.getStr(data.getName()), mContext.getResources().getColor(R.color.bg_9c9afc), colorStr));
        // INVISIBLE rather than GONE keeps the check mark's space, so the text does not shift when
        // the selection moves.
        holder.choose.setVisibility(data.isSelected()?View.VISIBLE:View.INVISIBLE);
        holder.tv.setTextColor(mContext.getResources().getColor(data.isSelected()?R.color.bg_4b4aeb:R.color.text_515151));
        holder.root.setBackgroundResource(data.isSelected()?R.drawable.bg_line_solid_9c9afc_r5:R.drawable.bg_f6f6f6_r5);
        // oldPosition is learned only while binding, so it holds the last bound row that is
        // selected; rebinding an unselected row at that position resets it to -1.
        if(data.isSelected()) {
            oldPosition = holder.getAdapterPosition();
        } else if (oldPosition == holder.getAdapterPosition()) {
            oldPosition = -1;
        }

        holder.tv.setOnClickListener(view -> {
            if (oldPosition == holder.getAdapterPosition()) {
                return;
            }
            //设置背景色，清除上一条数据背景色
            if (data.isSelected()) {
                data.setSelected(false);
            } else {
                data.setSelected(true);
            }
            if (oldPosition!=-1&&oldPosition< mDatas.size()) {
                mDatas.get(oldPosition).setSelected(false);
            }
            oldPosition = holder.getAdapterPosition();
            //实时返回选中内容
            if (listener != null) {
                listener.itemOnClick(holder.tv, holder.getAdapterPosition(), data);
            }
            // A full redraw is needed because both the old row and the new row change their look.
            notifyDataSetChanged();
        });

    }


    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv;
        private ImageView choose;
        private RelativeLayout root;

        public ViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            tv = itemView.findViewById(R.id.type);
            choose = itemView.findViewById(R.id.choose);
        }
    }
}
