/*
 * First column of a linked picker, drawn by a RecyclerView. It has two independent markers: the
 * hook shows items whose Level selected flag is set, and the row at selectedPos gets a white
 * background and accent text. A tap moves selectedPos to the row's current adapter position,
 * redraws every row and then reports the position and Level to the listener. Items whose isTitle
 * is 1 use a separate layout.
 */
package lib.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lib.base.R;
import lib.base.bean.Level;

/**
 * 二级联动一级列表RecyclerView
 */
public class LevelRecyclerLevel1Adapter extends RecyclerView.Adapter<LevelRecyclerLevel1Adapter.ViewHolder> {

    private Context mContext;
    private ArrayList<Level> mData;
    private int grade;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Compared directly with the bound position in onBindViewHolder; -1 means no row is
     * highlighted.
     */
    private int selectedPos = -1;//选中的位置
    private String selectedText = "";//选中的文本

    public LevelRecyclerLevel1Adapter(Context context, ArrayList<? extends Level> level, int grade) {
        this.mContext = context;
        this.grade = grade;
        // Unchecked cast from a list of any Level subtype; the adapter never inserts into the
        // list, it only reads elements.
        mData = (ArrayList<Level>) level;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(
                viewType == 1 ? R.layout.adapter_level_double_1 : R.layout.adapter_level_double
                , viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Level level = mData.get(position);
        if (level == null) return;
        String name = level.getPlacename();
        holder.continent_text.setText(name);
        if (level.isSlelected()) {
            holder.hook.setVisibility(View.VISIBLE);
        } else {
            holder.hook.setVisibility(View.GONE);
        }
        // Example: after a tap on row 2, selectedPos is 2, so after the refresh only row 2 is
        // white with accent text and the others are transparent.
        if (selectedPos == position) {
            holder.itemView.setBackgroundResource(R.color.white);
            holder.continent_text.setTextColor(mContext.getResources().getColor(R.color.bg_9c9afc));
        } else {
            holder.itemView.setBackgroundResource(R.color.transparent);
            holder.continent_text.setTextColor(mContext.getResources().getColor(R.color.color_title_text));
        }
        holder.itemView.setOnClickListener(v -> {
            // This can be NO_POSITION (-1) during a layout change. setSelectedPosition still
            // redraws because -1 is below the size, no row matches, and the listener receives -1.
            selectedPos = holder.getAdapterPosition();
            /*笨办法改Item背景色  ^_^*/
            setSelectedPosition(selectedPos);

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, selectedPos, level);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView continent_text;
        private View hook;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            continent_text = itemView.findViewById(R.id.continent_text);
            hook = itemView.findViewById(R.id.hook);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Level level);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return null == mData ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Maps isTitle to 1 or 0, so any value other than 1 uses the normal layout.
        return mData.get(position).getIsTitle() == 1 ? 1 : 0;
    }

    /**
     * Swaps the list and selection without a redraw; selectedText is set only for positions 1 to
     * size - 1.
     */
    public void setSelectedPositionNoNotify(int position, ArrayList<? extends Level> level) {
        selectedPos = position;
        mData = (ArrayList<Level>) level;
        if (level != null && position > 0 && position < level.size()) {
            selectedText = mData.get(position).getPlacename();
        }
    }

    /**
     * Only triggers a full redraw; the highlight itself comes from selectedPos, which has to be
     * set beforehand.
     */
    public void setSelectedPosition(int position) {
        if (mData != null && position < mData.size()) {

            notifyDataSetChanged();
        }
    }
}
