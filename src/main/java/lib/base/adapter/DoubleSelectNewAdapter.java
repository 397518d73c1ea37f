/*
 * Generic multi-select list. Each row is a single TextView bound to a SelectData<T> from a list
 * owned by the caller, and the selected flag on that item is the only selection state. Binding
 * colours the name through TextUtil.setColor with colorStr, puts a tick drawable on the right and
 * switches the text colour when the item is selected. A tap toggles the flag, refreshes all rows
 * and then passes the row view, position and item to the listener.
 */
package lib.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.R;
import lib.base.bean.SelectData;
import lib.base.util.TextUtil;
import lib.base.util.Verify;

public class DoubleSelectNewAdapter<T> extends RecyclerView.Adapter<DoubleSelectNewAdapter.ViewHolder> {

    private Context                     mContext;
    private List<SelectData<T>>         mDatas;
    /**
     * Stays empty unless it is given to the four-argument constructor or to setColorStr; it is
     * read on every bind.
     */
    private String                      colorStr = "";
    private ItemOnClickListener         listener;

    public DoubleSelectNewAdapter(Context context, List<SelectData<T>> mDatas, String colorStr, ItemOnClickListener listener) {
        this.mContext = context;
        this.mDatas = mDatas;
        this.colorStr = colorStr;
        this.listener = listener;
    }

    public DoubleSelectNewAdapter(Context context, List<SelectData<T>> mDatas, ItemOnClickListener listener) {
        this.mContext = context;
        this.mDatas = mDatas;
        this.listener = listener;
    }

    public void setColorStr(String colorStr) {
        this.colorStr = colorStr;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_single_select_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SelectData data = mDatas.get(position);
        if (data == null) return;
        holder.tv.setText(TextUtil.setColor(Verify.getStr(data.getName()), mContext.getResources().getColor(R.color.bg_9c9afc), colorStr));
        // Only the right-hand drawable is set; a resource id of 0 removes any tick left over from
        // a previous binding of this recycled view.
        holder.tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, data.isSelected() ? R.drawable.ic_choose_1 : 0, 0);
        holder.tv.setTextColor(mContext.getResources().getColor(data.isSelected() ? R.color.text_8584fc : R.color.text_5e5e5e));
        holder.tv.setOnClickListener(v -> {
            data.setSelected(!data.isSelected());
            // The whole list is refreshed rather than one item, so every visible row rebinds after
            // each tap.
            notifyDataSetChanged();
            if (listener != null) listener.itemOnClick(holder.tv, position, data);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return mDatas == null ? 0 : mDatas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv = (TextView) itemView;
        }
    }

}
