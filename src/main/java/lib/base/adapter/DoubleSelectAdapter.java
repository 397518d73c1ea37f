/*
 * Multi-select list whose rows are single TextViews, each toggling the selected flag held in its
 * own SelectData item. The list is shared with the caller, so the selection lives in the data and
 * not in the adapter. Binding colours the name through TextUtil.setColor with colorStr and shows a
 * tick and an accent colour on selected rows. A tap flips the flag, redraws every row and then
 * tells the listener.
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

@Deprecated
public class DoubleSelectAdapter extends RecyclerView.Adapter<DoubleSelectAdapter.ViewHolder> {

    private Context                    mContext;
    private List<SelectData>           mDatas;
    /**
     * Passed to TextUtil.setColor on every bind; the three-argument constructor leaves it as the
     * empty string.
     */
    private String                     colorStr = "";
    private ItemOnClickListener        listener;

    public DoubleSelectAdapter(Context context, List<SelectData> mDatas, String colorStr, ItemOnClickListener listener) {
        this.mContext = context;
        this.mDatas = mDatas;
        this.colorStr = colorStr;
        this.listener = listener;
    }

    public DoubleSelectAdapter(Context context, List<SelectData> mDatas,  ItemOnClickListener listener) {
        this.mContext = context;
        this.mDatas = mDatas;
        this.listener = listener;
    }

    /**
     * Takes effect only when rows are next bound, so visible rows change only after a redraw such
     * as notifyDataSetChanged.
     */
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
        // A null entry returns before any view is touched.
        if (data == null) return;
        holder.tv.setText(TextUtil.setColor(Verify.getStr(data.getName()), mContext.getResources().getColor(R.color.bg_9c9afc), colorStr));
        holder.tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, data.isSelected() ? R.drawable.ic_choose_1 : 0, 0);
        holder.tv.setTextColor(mContext.getResources().getColor(data.isSelected() ? R.color.text_8584fc : R.color.text_5e5e5e));
        holder.tv.setOnClickListener(v -> {
            // The flag is flipped before the listener runs, so the listener sees the new state;
            // the position passed is the one captured when the row was bound.
            data.setSelected(!data.isSelected());
            notifyDataSetChanged();
            if (listener != null) listener.itemOnClick(holder.tv, position, data);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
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
