/*
 * One ListView column of the picker. The selection is held as selectedText, the placename of the
 * chosen row, and every row whose name equals it is drawn as selected. Two rows with the same name
 * therefore both highlight. setSelectedPositionNoNotify swaps in a list and marks a row without
 * redrawing; setSelectedPosition does this on the current list and redraws. A tap selects the row
 * first and then tells the listener.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.Level;

import java.util.ArrayList;

/**
 * One column of the three-level finance type picker. The selected row (by name) is highlighted and
 * its isSlelected flag set, which the picker reads on confirm.
 */
public class LevelListViewAdapter extends android.widget.BaseAdapter {

    private final Context mContext;
    private ArrayList<Level> mData;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Compared by name in getView; it starts with no row chosen.
     */
    private String selectedText = "";

    public LevelListViewAdapter(Context context, ArrayList<Level> level) {
        this.mContext = context;
        this.mData = level;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Takes the new list and marks the row at position as selected, without a redraw. */
    public void setSelectedPositionNoNotify(int position, ArrayList<Level> level) {
        mData = level;
        // For a null list or an out-of-range position, the list is still swapped in, but
        // selectedText and the flags are left as they were. For example, position 5 in a list of 3
        // only swaps.
        if (level != null && position >= 0 && position < level.size()) {
            selectedText = level.get(position).getPlacename();
            // All flags are cleared first, so only the chosen row in this list carries the flag.
            for (Level l : level) {
                l.setSlelected(false);
            }
            level.get(position).setSlelected(true);
        }
    }

    public void setSelectedPosition(int position) {
        setSelectedPositionNoNotify(position, mData);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row view, inflating a new one only when none is given.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.adapter_levellistview_new, null);
        }
        TextView text = convertView.findViewById(R.id.continent_text);
        ImageView hook = convertView.findViewById(R.id.hook);
        // A null Level shows blank text and is never drawn as selected.
        Level level = mData.get(position);
        String name = level == null ? null : level.getPlacename();
        text.setText(name);
        boolean selected = name != null && name.equals(selectedText);
        text.setBackgroundResource(selected ? R.color.white : R.color.transparent);
        text.setTextColor(mContext.getResources().getColor(selected ? R.color.bg_9c9afc : R.color.black_1));
        hook.setVisibility(selected ? View.VISIBLE : View.GONE);
        // Set on every bind with this row's position; setSelectedPosition redraws the whole
        // column.
        convertView.setOnClickListener(v -> {
            setSelectedPosition(position);
            // The listener runs after the selection is stored, so it sees the tapped row flagged.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        return convertView;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
