/*
 * Shows personnel change requests, one row per entry, with the applicant's name, an effect time
 * prefixed by a label chosen from the application type, and a state badge. Rows flagged as history
 * get one fixed set of badge and text resources. Other rows pick the badge background from the
 * apply state. Clicks go to the ItemOnClickListener given to the constructor, together with the
 * row's position.
 */
package com.zenvolix.ordercenter.personnel;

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

public class PersonnelChangeAdapter extends RecyclerView.Adapter<PersonnelChangeAdapter.ViewHolder> {
    private List<PersonnelChangeData.ListBean> list;
    private Context context;
    private ItemOnClickListener listener;


    /**
     * Stores the caller's list reference, so the caller can change that list and then call a
     * notify method to refresh the rows.
     */
    public PersonnelChangeAdapter(Context context, List<PersonnelChangeData.ListBean> list, ItemOnClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.list = list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private TextView tvName;
        private TextView tvSealDate;
        private TextView tvState;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
            this.itemView = itemView;
            tvName = itemView.findViewById(org.xc.util.R.id.tv_name);
            tvSealDate = itemView.findViewById(R.id.tv_seal_date);
            tvState = itemView.findViewById(R.id.tv_state);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_seal_order_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        PersonnelChangeData.ListBean bean = list.get(position);
        // A null entry returns early, so a reused view keeps whatever the previous item bound into
        // it.
        if (bean == null) {
            return;
        }
        String preName = "";
        // applyType must not be null, because a switch on a null String throws
        // NullPointerException. A type not listed here leaves the prefix empty, so only the time
        // is shown.
        switch (bean.getApplyType()) {
            case "0":
                preName = "转正时间:";
                break;
            case "1":
                preName = "调岗时间:";
                break;
            case "2":
                preName = "调薪时间:";
                break;
            case "3":
                preName = "离职时间:";
                break;
            default:
                break;
        }
        viewHolder.tvName.setText(Verify.getStr(bean.getApplyStaffName()));
        viewHolder.tvSealDate.setText(preName + Verify.getStr(bean.getEffectTime()));
        viewHolder.tvState.setText(Verify.getStr(bean.getStateName()));

        String state = bean.getApplyState();

        // History rows ignore the apply state: the badge always gets the same background, and both
        // text views get the same colour.
        if (TextUtils.equals(bean.getIsHis(), "1")) {
            viewHolder.tvState.setBackgroundResource(R.drawable.bg_ababab_r12);
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.text_ababab));
            viewHolder.tvSealDate.setTextColor(context.getResources().getColor(R.color.text_ababab));
        } else {
            // Null or unlisted states fall to the last branch, because TextUtils.equals returns
            // false for them; states 1 and 7 share one background.
            if (TextUtils.equals("2", state)) {
                viewHolder.tvState.setBackgroundResource(R.drawable.bg_fd4141_r12);
            } else if (TextUtils.equals("1", state)) {
                viewHolder.tvState.setBackgroundResource(R.drawable.bg_7cc52b_r12);
            } else if (TextUtils.equals("4", state)) {
                viewHolder.tvState.setBackgroundResource(R.drawable.bg_919191_r12);
            } else if (TextUtils.equals("7", state)) {
                viewHolder.tvState.setBackgroundResource(R.drawable.bg_7cc52b_r12);
            } else {
                viewHolder.tvState.setBackgroundResource(R.drawable.bg_ffac1d_r12);
            }
            // Colours are set in both branches because row views are recycled between history rows
            // and current rows.
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.text_919191));
            viewHolder.tvSealDate.setTextColor(context.getResources().getColor(R.color.text_7e7e7e));
        }

        viewHolder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position passed is the one captured at bind time, and the third argument is
                // always null.
                listener.itemOnClick(viewHolder.itemView, position, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }
}
