/*
 * Binds personnel change records to recycler rows. Each row gets a history or regular card layout,
 * a fixed title, its effective time, and a state label colored by apply state. Row taps go to the
 * supplied listener with the row position. The adapter holds the caller's list directly, so
 * changes the caller makes to that list appear once the caller notifies the adapter.
 */
package com.zenvolix.ordercenter.personnel.postchange;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.ordercenter.bean.PersonnelChangeData;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.Verify;

public class PostChangeAdapter extends RecyclerView.Adapter<PostChangeAdapter.ViewHolder>{

    private Context context;
    private ItemOnClickListener listener;
    private List<PersonnelChangeData.ListBean> list;

    public PostChangeAdapter(Context context, List<PersonnelChangeData.ListBean> list, ItemOnClickListener listener){
        this.context = context;
        this.listener = listener;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 inflates the history card; any other value (in practice 2) inflates the
        // regular card.
        View view = LayoutInflater.from(context).inflate(viewType == 1 ? R.layout.item_history_card : R.layout.item_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        PersonnelChangeData.ListBean bean = list.get(position);
        // A null entry returns early, so the recycled holder keeps whatever it last displayed.
        if(bean == null) return;
        holder.title.setText("[调岗]申请");
        holder.time.setText("生效时间:" + Verify.getStr(bean.getEffectTime()));
        holder.state.setText(Verify.getStr(bean.getStateName()));
        String applyState = bean.getApplyState();
        // State codes map to colors: 2 to text_fd775c, 1 or 7 to text_6eaf57, 4 to text_919191,
        // and any other value, including null, to text_ffac1d.
        if(TextUtils.equals("2", applyState)){
            holder.state.setTextColor(context.getResources().getColor(R.color.text_fd775c));
        }else if(TextUtils.equals("1", applyState) || TextUtils.equals("7", applyState)){
            holder.state.setTextColor(context.getResources().getColor(R.color.text_6eaf57));
        }else if(TextUtils.equals("4", applyState)){
            holder.state.setTextColor(context.getResources().getColor(R.color.text_919191));
        }else{
            holder.state.setTextColor(context.getResources().getColor(R.color.text_ffac1d));
        }
        // The position is captured at bind time and passed with a null payload; with a null
        // listener the tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if(listener != null) listener.itemOnClick(holder.itemView, position, null);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry counts as history (type 1); otherwise only an isHis of "1" gives type 1,
        // and anything else gives type 2.
        PersonnelChangeData.ListBean bean = list.get(position);
        if(bean == null) return 1;
        return TextUtils.equals(list.get(position).getIsHis(), "1") ? 1 : 2;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView checkName;
        private TextView time;
        private TextView state;
        private View itemView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
            this.itemView = itemView;
            title = itemView.findViewById(R.id.title);
            checkName = itemView.findViewById(R.id.checkName);
            // The time view id comes from the lib.base resources rather than this module's R.
            time = itemView.findViewById(lib.base.R.id.time);
            state = itemView.findViewById(R.id.state);
        }
    }
}
