/*
 * Shows Level entries as rows with a place name and a hook icon, taking each row's look from the
 * Level's own selected flag. Taps only record the position and pass it, with its Level, to the
 * listener; they change no flags. Flags are set from outside: setSelectedPositionNoNotify swaps
 * the list without a redraw, and setSelectedPosition toggles one entry and redraws all rows.
 */
package lib.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lib.base.R;
import lib.base.bean.Level;
import lib.base.util.Verify;

public class LevelRecyclerSingleAdapter extends RecyclerView.Adapter<LevelRecyclerSingleAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<Level> mData;
    private OnItemClickListener mOnItemClickListener;
    private int selectedPos = -1;
    private String selectedText = "";

    // 构造
    public LevelRecyclerSingleAdapter(Context context, ArrayList<? extends Level> data) {
        mContext = context;
        // Unchecked cast that keeps the caller's own list object, so flag changes made here show
        // up in the caller's Level objects too.
        mData = (ArrayList<Level>) data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_level_single, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int pos) {

        final Level level = mData.get(pos);
        if (level == null) return;
        final String atr_title = level.getPlacename();
        viewHolder.continent_text.setText(atr_title);
        // 选中状态
        if (level.isSlelected()) {
            viewHolder.continent_text.setTextColor(mContext.getResources().getColor(R.color.bg_9c9afc));
            viewHolder.hook.setVisibility(View.VISIBLE);
        } else {
            viewHolder.continent_text.setTextColor(mContext.getResources().getColor(R.color.text_gray2));
            viewHolder.hook.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(view -> {
            // The position is read at tap time rather than taken from pos, since rows can move
            // after binding; RecyclerView gives NO_POSITION (-1) for a removed row, and that value
            // is passed on unchanged.
            final int clickedPos = viewHolder.getBindingAdapterPosition();
            selectedPos = clickedPos;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, clickedPos, level);
            }
        });
    }

    @Override
    public int getItemCount() {
        return Verify.listIsEmpty(mData) ? 0 : mData.size();
    }

    /*  设置选中的位置
     */
    public void setSelectedPositionNoNotify(int pos, ArrayList<? extends Level> data) {
        selectedPos = pos;
        mData = (ArrayList<Level>) data;
        // Only an index inside the list marks an entry and saves its name; -1 or an index past the
        // end just stores the position. Nothing is redrawn, so call this before the list is shown
        // or notify afterwards.
        if (data != null && pos >= 0 && pos < data.size()) {
            mData.get(pos).setSlelected(true);
            selectedText = mData.get(pos).getPlacename();
        }

    }


    public void setSelectedPosition(int pos) {
        if (mData != null) {
            // Only the upper bound is checked. The flag flips, so two calls with pos 2 select and
            // then clear entry 2, and other entries keep their flags.
            if (pos < mData.size()) {
                final Level level = mData.get(pos);
                level.setSlelected(!level.isSlelected());
                notifyDataSetChanged();
            }
        }

    }


    // 声明 ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView continent_text;
        private ImageView hook;

        public ViewHolder(View itemView) {
            super(itemView);
            continent_text = itemView.findViewById(R.id.continent_text);
            hook = itemView.findViewById(R.id.hook);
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
