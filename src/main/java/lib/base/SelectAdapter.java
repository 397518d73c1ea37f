/*
 * Displays SelectData names as a single-choice list: each row's background reflects its selected
 * flag. Tapping a row selects it, clears the previous choice, refreshes the list and reports the
 * tap to the listener. oldPosition holds the index of the last tapped row and starts at -1 before
 * any tap.
 */
package lib.base;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import lib.base.bean.SelectData;
import lib.base.util.Verify;

public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.ViewHolder> {
    private List<SelectData> mDatas;
    private Context mContext;
    private int oldPosition = -1;
    private ItemOnClickListener listener;

    public SelectAdapter(Context mContext, List<SelectData> mDatas, ItemOnClickListener listener) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_customer_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final SelectData data = mDatas.get(position);
        // A null entry is still counted by getItemCount, but its row gets no text, background or
        // click handler here.
        if (data == null) return;
        holder.name.setText(Verify.getStr(data.getName()));
        holder.name.setBackgroundResource(data.isSelected() ? R.drawable.bg_line_568ad9_r13 : R.drawable.bg_white_r13);
        holder.ll.setOnClickListener(view -> {
            // Tapping the current choice again does nothing, so a second tap cannot clear a
            // selection.
            if (oldPosition == position) return;
            if (data.isSelected()) data.setSelected(false);
            else data.setSelected(true);
            // Before the first tap, selections may come preset in the data, so every other item is
            // cleared. Later taps only need to clear the item at oldPosition.
            if (oldPosition == -1) {
                for (SelectData item : mDatas) {
                    if (item != null && item != data) item.setSelected(false);
                }
            }
            // The size check guards against the list having shrunk since oldPosition was stored.
            // Example: tapping row 2 and then row 5 clears item 2 and sets oldPosition to 5.
            if (oldPosition != -1 && oldPosition < mDatas.size()) mDatas.get(oldPosition).setSelected(false);
            oldPosition = position;
            // A full refresh rebinds every row, so backgrounds and each click handler's captured
            // position and data match the new state.
            notifyDataSetChanged();
            if (listener != null) listener.itemOnClick(holder.ll, position, data);
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private RelativeLayout ll;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            ll = itemView.findViewById(R.id.root);
        }
    }
}
