/*
 * Binds a list of OutOrderData records to cards in a RecyclerView and uses one of two card layouts
 * for each row. getItemViewType marks each row as history (1) or current (2), and
 * onCreateViewHolder inflates the layout for that type. onBindViewHolder fills in the title,
 * target, state and checker name, and colors current rows by their apply state. Taps go to the
 * supplied listener along with the row position.
 */
package com.zenvolix.ordercenter.goout;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ordercenter.bean.OutOrderData;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.Verify;

public class OutAdapter extends RecyclerView.Adapter<OutAdapter.ViewHolder> {
    private Context context;
    private ItemOnClickListener listener;
    /**
     * Held by reference, not copied, so the caller's later edits to the list appear after a notify
     * call; getItemCount reads its size.
     */
    private List<OutOrderData> list;

    public OutAdapter(Context context,List<OutOrderData> data,ItemOnClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.list = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type from getItemViewType picks the layout: 1 inflates the history card and any
        // other value (2) inflates the regular card. Passing the parent with attachToRoot false
        // gives the row the parent's layout params without adding it twice.
        return new ViewHolder(LayoutInflater.from(context).inflate(i == 1 ? R.layout.item_history_card : R.layout.item_card,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull OutAdapter.ViewHolder holder, int position) {
        OutOrderData data = list.get(position);
        // A null entry returns early, so the recycled holder keeps whatever text it showed last.
        if (data == null) {
            return;
        }
        holder.title.setText("[外出]申请");
        // The time view is reused here to show the order's target, after a fixed label.
        holder.time.setText("对象:"+ Verify.getStr(data.getOut_object()));
        String apply_state = data.getApply_state();
        holder.state.setText(Verify.getStr(data.getStateName()));
        holder.checkName.setText(Verify.getStr(data.getCheckName()));
        // Only current (non-history) rows are tinted. Apply state "2" gives the 7cc52b color, "1"
        // gives ffac1d, and any other value, null included, gives fd4141. The state and checker
        // name share the color.
        if (!TextUtils.equals(data.getIsHis(),"1")) {
            int color = TextUtils.equals(apply_state,"2") ? R.color.text_7cc52b : TextUtils.equals(apply_state,"1") ? R.color.text_ffac1d : R.color.text_fd4141;
            holder.state.setTextColor(context.getResources().getColor(color));
            holder.checkName.setTextColor(context.getResources().getColor(color));
        }
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                // The position captured at bind time is passed on, with null as the third
                // argument.
                listener.itemOnClick(holder.itemView,position,null);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        OutOrderData data = list.get(position);
        // A null record counts as a history row (type 1), which matches the layout chosen in
        // onCreateViewHolder. Otherwise isHis "1" gives 1 and anything else gives 2.
        if (data == null) {
            return 1;
        } else {
            return TextUtils.equals(list.get(position).getIsHis(), "1") ? 1 : 2;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title,checkName,time,state;
        private View itemView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            title = itemView.findViewById(R.id.title);
            checkName = itemView.findViewById(R.id.checkName);
            // The time view's id comes from the lib.base resources, not from this module's R.
            time = itemView.findViewById(lib.base.R.id.time);
            state = itemView.findViewById(R.id.state);
        }
    }
}
