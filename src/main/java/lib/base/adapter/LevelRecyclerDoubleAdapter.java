/*
 * Grid of choices for the last column of a linked picker, mixing title rows with selectable items.
 * An item's view type is its isTitle value: 1 uses a title layout that spans the full grid width,
 * and any other value uses a chip layout that takes one cell. The selection is the selected flag
 * on each Level, so several items can be selected at once. A tap toggles the flag and redraws
 * unless isSetMaxNum is true; either way the listener is then called. The adapter expects a
 * RecyclerView that has a GridLayoutManager.
 */
package lib.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lib.base.R;
import lib.base.bean.Level;
import lib.base.util.Verify;

/**
 * 二级联动三级列表RecycleView
 */
public class LevelRecyclerDoubleAdapter extends RecyclerView.Adapter<LevelRecyclerDoubleAdapter.ViewHolder> {

    private Context                 mContext;
    private int                     grade;
    private ArrayList<Level>        mData;
    private OnItemClickListener     mOnItemClickListener;
    private int                     selectedPos  = -1;  //选中的位置
    private String                  selectedText = "";  //选中的文本
    /**
     * When true, taps do not toggle the flag; the listener is still called, and any change is left
     * to it.
     */
    private boolean                 isSetMaxNum;

    public LevelRecyclerDoubleAdapter(Context context, ArrayList<Level> level, int grade) {
        this.mContext = context;
        this.grade = grade;
        mData = level;
    }


    public void setIsMaxNum(boolean isMaxNum) {
        this.isSetMaxNum = isMaxNum;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Only 1 selects the title layout; every other isTitle value, each of which is its own
        // view type, gets the chip layout.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(
                viewType == 1 ? R.layout.item_levle_title_layout : R.layout.adapter_level_double2
                , viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Level level = mData.get(position);
        if (level == null) return;
        String name = level.getPlacename();
        holder.continent_text.setText(name);
        // Title rows show text only and get no colours and no click listener.
        if (level.getIsTitle() == 1) return;
        if (level.isSlelected()) {
            holder.continent_text.setTextColor(mContext.getResources().getColor(R.color.bg_9c9afc));
            holder.itemView.setBackgroundResource(R.drawable.bg_line_9c9afc_r5);
        }
        else {
            holder.continent_text.setTextColor(mContext.getResources().getColor(R.color.text_gray2));
            holder.itemView.setBackgroundResource(R.drawable.bg_f6f6f6_r3);
        }
        holder.itemView.setOnClickListener(v -> {
            // The live adapter position is read at click time, and a click that arrives while the
            // holder has no position (NO_POSITION) is dropped.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            selectedPos = pos;
            if (!isSetMaxNum) setSelectedPosition(selectedPos);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, selectedPos, level);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView continent_text;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            continent_text = itemView.findViewById(R.id.continent_text);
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
        return Verify.listIsEmpty(mData) ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getIsTitle();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Assumes a GridLayoutManager is already set before attaching; any other layout manager
        // fails the cast.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 标题占满一行，其他项占一格
                return getItemViewType(position) == 1 ? layoutManager.getSpanCount() : 1;
            }
        });
    }

    /**
     * Swaps the list and marks the item as selected without a redraw. Position 0 is excluded by
     * the check, and flags that were set earlier are not cleared.
     */
    public void setSelectedPositionNoNotify(int position, ArrayList<Level> level) {
        selectedPos = position;
        mData = level;
        if (level != null && position > 0 && position < level.size()) {
            mData.get(position).setSlelected(true);
            selectedText = mData.get(position).getPlacename();
        }
    }

    public void setSelectedPosition(int position) {
        // Toggles rather than sets, so calling it twice with the same position restores the
        // original state.
        if (mData != null && position < mData.size()) {
            Level level = mData.get(position);
            level.setSlelected(!level.isSlelected());
            notifyDataSetChanged();
        }
    }

}
