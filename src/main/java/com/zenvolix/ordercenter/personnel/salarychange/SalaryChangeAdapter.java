/*
 * Binds personnel change applications to RecyclerView cards. getItemViewType picks the history
 * layout for items whose isHis is "1" and the plain card for all others. onBindViewHolder builds
 * the title from the apply type, fills the effect time, state and checker name, and recolors the
 * state only on non-history cards. A tap is forwarded to the listener with the bound position and
 * a null payload.
 */
package com.zenvolix.ordercenter.personnel.salarychange;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ordercenter.bean.PersonnelChangeData;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.Verify;

public class SalaryChangeAdapter extends RecyclerView.Adapter<SalaryChangeAdapter.ViewHolder> {

    private Context context;
    private ItemOnClickListener listener;
    private List<PersonnelChangeData.ListBean> list;

    public SalaryChangeAdapter(Context context, List<PersonnelChangeData.ListBean> list, ItemOnClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // View type 1 inflates the history card; any other type, which here is 2, inflates the
        // plain card.
        int layoutId;
        switch (type){
            case 1:
                layoutId = R.layout.item_history_card;
                break;
            default:
                layoutId = R.layout.item_card;
                break;
        }
        View view = LayoutInflater.from(context).inflate(layoutId, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // A null item returns before any text is set, so a recycled holder keeps the previous
        // item's values.
        PersonnelChangeData.ListBean bean = list.get(position);
        if(bean == null){
            return;
        }
        String type = "";
        // The apply type must be non-null, because a switch on a null String throws
        // NullPointerException. Codes outside "0" to "3" leave the title empty.
        switch (bean.getApplyType()){
            case "0": type = "[转正]申请"; break;
            // For type "1", the title compares the position ids before and after the change. Equal
            // ids, including both null, give the grade-adjustment title, and different ids give
            // the post-adjustment title.
            case "1": type = TextUtils.equals(bean.getBeforePositionId(),bean.getAfterPositionId()) ? "[职级调整]申请" :"[岗位调整]申请"; break;
            case "2": type = "[调薪]申请"; break;
            case "3": type = "[离职]申请"; break;
        }
        holder.title.setText(type);
        holder.time.setText("生效时间:" + Verify.getStr(bean.getEffectTime()));
        holder.state.setText(Verify.getStr(bean.getStateName()));
        holder.checkName.setText(Verify.getStr(bean.getCheckName()));

        String state = bean.getApplyState();
        // Only non-history cards are recolored, so history cards keep the colors set in their own
        // layout. State "2" uses fd775c, "1" or "7" uses 6eaf57, "4" uses 919191, and every other
        // value, including null, uses ffac1d.
        if(!TextUtils.equals(bean.getIsHis(),"1")){
            if(TextUtils.equals("2",state)){
                holder.state.setTextColor(context.getResources().getColor(R.color.text_fd775c));
                holder.checkName.setTextColor(context.getResources().getColor(R.color.text_fd775c));
            }else if(TextUtils.equals("1",state) || TextUtils.equals("7",state)){
                holder.state.setTextColor(context.getResources().getColor(R.color.text_6eaf57));
                holder.checkName.setTextColor(context.getResources().getColor(R.color.text_6eaf57));
            }else if(TextUtils.equals("4",state)){
                holder.state.setTextColor(context.getResources().getColor(R.color.text_919191));
                holder.checkName.setTextColor(context.getResources().getColor(R.color.text_919191));
            }else {
                holder.state.setTextColor(context.getResources().getColor(R.color.text_ffac1d));
                holder.checkName.setTextColor(context.getResources().getColor(R.color.text_ffac1d));
            }
        }

        // The lambda captures the position at bind time and passes null as the item argument, so
        // the listener must look the item up by position.
        holder.itemView.setOnClickListener(v -> {
            if(listener != null){
                listener.itemOnClick(holder.itemView, position, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {

        // A null item maps to type 1. Otherwise, an isHis other than "1" gives type 2. For
        // example, isHis "0" gives 2 and inflates item_card.
        PersonnelChangeData.ListBean bean = list.get(position);
        if(bean == null){
            return 1;
        }

        if(!TextUtils.equals(list.get(position).getIsHis(),"1")){
            return 2;
        }
        return 1;
    }

    /**
     * Holds the four text views once per inflated card, so binding does no view lookups. The time
     * view's id comes from the lib.base resources.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private View itemView;
        private TextView title, checkName, time, state;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            title = itemView.findViewById(R.id.title);
            checkName = itemView.findViewById(R.id.checkName);
            time = itemView.findViewById(lib.base.R.id.time);
            state = itemView.findViewById(R.id.state);
        }
    }
}
