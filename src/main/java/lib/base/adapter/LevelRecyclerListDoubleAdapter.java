/*
 * Checkbox-style list for the last column of a linked picker. Each Level's selected flag is the
 * whole selection state, and several items may be on at once. Binding shows the name and a checked
 * or unchecked icon. A tap toggles that item and redraws unless isSetMaxNum is set, then informs
 * the listener with the current adapter position. setSingleSelectedPosition gives a one-at-a-time
 * mode that the caller invokes itself.
 */
package lib.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lib.base.R;
import lib.base.bean.Level;
import lib.base.util.Verify;

/**
 * 二级联动三级列表改为多选状态RecycleView
 */
public class LevelRecyclerListDoubleAdapter extends RecyclerView.Adapter<LevelRecyclerListDoubleAdapter.ViewHolder> {

    private Context             mContext;
    private ArrayList<Level>    mData;
    private int                 grade;
    private OnItemClickListener mOnItemClickListener;
    private int                 selectedPos  = -1;  //选中的位置
    private String              selectedText = "";  //选中的文本
    /**
     * When true, taps change no flag; it is up to the listener whether to call one of the select
     * methods.
     */
    private boolean             isSetMaxNum;

    public LevelRecyclerListDoubleAdapter(Context context, ArrayList<Level> level, int grade) {
        this.mContext = context;
        this.grade = grade;
        mData = level;
    }

    public void setIsMaxNum(boolean isMaxNum) {
        this.isSetMaxNum = isMaxNum;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(
                R.layout.item_leve_list_double_layout
                , viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Level level = mData.get(position);
        if (level == null) return;
        String name = level.getPlacename();
        holder.continent_text.setText(name);
        // Both branches set an icon, so a recycled row never keeps a check mark from an earlier
        // binding.
        holder.hook.setImageResource(level.isSlelected() ? R.drawable.ic_checked_4 : R.drawable.ic_uncheck_3);
        holder.itemView.setOnClickListener(v -> {
            // Read at click time so that it matches the row even after items have shifted.
            selectedPos = holder.getAdapterPosition();
            if (!isSetMaxNum) setSelectedPosition(selectedPos);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, selectedPos, level);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView continent_text;
        private ImageView hook;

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
        return Verify.listIsEmpty(mData) ? 0 : mData.size();
    }

    public void setSelectedPositionNoNotify(int position, ArrayList<Level> level) {
        selectedPos = position;
        mData = level;
        // Position 0 is never marked here, and flags set earlier stay as they are.
        if (level != null && position > 0 && position < level.size()) {
            mData.get(position).setSlelected(true);
            selectedText = mData.get(position).getPlacename();
        }
    }

    public void setSelectedPosition(int position) {
        // Unlike the grid adapter, this one also rejects negative positions such as NO_POSITION.
        if (mData != null && position >= 0 && position < mData.size()) {
            Level level = mData.get(position);
            level.setSlelected(!level.isSlelected());
            notifyDataSetChanged();
        }
    }

    /**
     * Clears every other flag and toggles the chosen one. Example: flags [true, false, true] with
     * position 1 give [false, true, false], and calling it again with position 1 leaves all three
     * false.
     */
    public void setSingleSelectedPosition(int position) {
        // A negative position passes this check, matches no index and so clears every flag.
        if (mData != null && position < mData.size()) {
            int n = mData.size();
            for (int i = 0; i < n; i++) {
                Level level = mData.get(i);
                if (i == position) level.setSlelected(!level.isSlelected());
                else level.setSlelected(false);
            }
            notifyDataSetChanged();
        }
    }

}
