/*
 * Lists Level entries by place name in plain rows and reports taps; it keeps no selection of its
 * own and draws no selected state. The caller's list is held directly, and a null list yields zero
 * rows.
 */
package lib.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lib.base.R;
import lib.base.bean.Level;

public class LevelSelectedAdapter extends RecyclerView.Adapter<LevelSelectedAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<Level> mData;
    private OnItemClickListener mOnItemClickListener;
    private int selectedPos = -1;

    // 构造
    public LevelSelectedAdapter(Context context, ArrayList<Level> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_select_level, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int pos) {

        final Level level = mData.get(pos);
        // A null entry leaves the recycled row with whatever text and click handler it had last.
        if (level == null) return;
        final String atr_title = level.getPlacename();
        viewHolder.continent_text.setText(atr_title);
        // 点击事件
        viewHolder.itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                // The position is read when tapped, since rows can shift after binding; it is -1
                // if the row was removed. The Level captured at bind time is passed alongside.
                mOnItemClickListener.onItemClick(view, viewHolder.getAdapterPosition(), level);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    // 声明 ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView continent_text;

        public ViewHolder(View itemView) {
            super(itemView);
            continent_text = itemView.findViewById(R.id.content);
        }

    }

    // 声明 OnItemClickListener
    public interface OnItemClickListener {
        void onItemClick(View view, int position, Level level);
    }

    // 提供 set 方法
    public void setOnItemClickListener(OnItemClickListener l) {
        mOnItemClickListener = l;
    }

}
