/*
 * ListView adapter for one column of a linked level picker, with the selection tracked by place
 * name rather than by index. getView recycles views through a tag holder and highlights the row
 * whose name equals selectedText. That row gets a white background, plus the accent colour and
 * hook unless grade is 1. When it draws that row, it also makes that row's Level the only one in
 * the list with the selected flag set. A tap stores the position, takes selectedText from it,
 * redraws and then notifies the listener.
 */
package lib.base.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import lib.base.R;
import lib.base.bean.Level;
import lib.base.util.ScreenUtil;

/**
 * 二级联动三级列表ListView
 */
public class LevelListViewAdapter extends android.widget.BaseAdapter{

    private Context mContext;
    private ArrayList<Level> mData;
    /**
     * Controls layout: 2 left-aligns the text with an 18dp start padding, and 1 skips the accent
     * colour and hook on the selected row.
     */
    private int grade;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Stored, but drawing compares names through selectedText, so two rows with the same place
     * name both render as selected.
     */
    private int selectedPos = -1;//选中的位置
    private String selectedText = "";//选中的文本

    public LevelListViewAdapter(Context context, ArrayList<Level> level, int grade) {
        this.mContext = context;
        this.grade = grade;
        mData = level;
    }

    @Override
    public int getCount() {
        return null == mData ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Replaces the list even with null. selectedText changes only when the position lies inside
     * the new list, otherwise it keeps the old name. Nothing is redrawn, so the caller has to call
     * notifyDataSetChanged itself.
     */
    public void setSelectedPositionNoNotify(int position, ArrayList<Level> level) {
        selectedPos = position;
        mData = level;
        if (level!=null&&position<level.size()){
            selectedText = mData.get(position).getPlacename();
        }
    }

    public void setSelectedPosition(int position) {
        // Positions at or beyond the list size are ignored, with no redraw.
        if (mData!=null&&position<mData.size()){
            selectedPos = position;
            selectedText = mData.get(position).getPlacename();
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.adapter_levellistview_new, null);
            holder.continent_text = convertView.findViewById(R.id.continent_text);
            holder.hook = convertView.findViewById(R.id.hook);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (grade == 2){
            holder.continent_text.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            holder.continent_text.setPadding(ScreenUtil.dip2px(mContext,18),0,0,0);
        }
        final Level level = mData.get(position);
        if (level == null) return convertView;
        String name = level.getPlacename();
        holder.continent_text.setText(name);
        // Example: with rows "A" and "B" and selectedText "B", row B gets the white background and
        // row A the transparent one with black text and a hidden hook.
        if (selectedText!=null&&selectedText.equals(name)) {
            holder.continent_text.setBackgroundResource(R.color.white);
            if (grade!=1){
                holder.continent_text.setTextColor(mContext.getResources().getColor(R.color.bg_9c9afc));
                holder.hook.setVisibility(View.VISIBLE);
            }
            // The flags are brought in line while drawing, so the Level flags only match the
            // highlight once the selected row has been drawn at least once.
            if (!level.isSlelected()){
                for (Level level1 : mData){
                    level1.setSlelected(false);
                }
                level.setSlelected(true);
            }

        }
        else {
            holder.continent_text.setBackgroundResource(R.color.transparent);
            holder.continent_text.setTextColor(mContext.getResources().getColor(R.color.black_1));
            holder.hook.setVisibility(View.GONE);
        }
        // The listener is attached again on every getView, so it always closes over the position
        // and Level this view currently shows.
        convertView.setOnClickListener(v -> {
            selectedPos = position;

            /*笨办法改Item背景色  ^_^*/
            setSelectedPosition(position);

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, selectedPos, level);
            }
        });
        return convertView;
    }

    public class ViewHolder {
        private TextView continent_text;
        private ImageView hook;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Level level);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

}
