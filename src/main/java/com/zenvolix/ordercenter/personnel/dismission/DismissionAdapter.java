/*
 * Lists resignation applications as cards. Rows flagged as history use a history card layout, and
 * all other rows use a normal card. Each card shows a fixed title, the effect time and the state
 * name, with the state text coloured by apply state. A click passes the row position to the
 * listener given to the constructor.
 */
package com.zenvolix.ordercenter.personnel.dismission;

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

public class DismissionAdapter extends RecyclerView.Adapter<DismissionAdapter.ViewHolder> {
    private List<PersonnelChangeData.ListBean> list;
    private Context context;
    private ItemOnClickListener listener;


    /**
     * Keeps the caller's list reference, so the rows follow later changes to that list once a
     * notify method runs.
     */
    public DismissionAdapter(Context context, List<PersonnelChangeData.ListBean> list, ItemOnClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.list = list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private TextView title;
        private TextView checkName;
        private TextView time;
        private TextView state;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
            this.itemView = itemView;
            title = itemView.findViewById(R.id.title);
            checkName = itemView.findViewById(R.id.checkName);
            time = itemView.findViewById(lib.base.R.id.time);
            state = itemView.findViewById(R.id.state);
        }
    }

    @NonNull
    @Override
    public DismissionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns 1 for history rows and for null entries; every other value
        // inflates the normal card.
        View view = LayoutInflater.from(context).inflate(viewType == 1 ? R.layout.item_history_card : R.layout.item_card, parent, false);
        return new DismissionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DismissionAdapter.ViewHolder viewHolder, int position) {
        PersonnelChangeData.ListBean bean = list.get(position);
        // A null entry still gets a history card, but nothing is bound into it.
        if (bean == null) {
            return;
        }

        viewHolder.title.setText("[离职]申请");
        viewHolder.time.setText("生效时间:" + Verify.getStr(bean.getEffectTime()));
        viewHolder.state.setText(Verify.getStr(bean.getStateName()));

        String state = bean.getApplyState();

        // TextUtils.equals is null-safe, so a missing state falls through to the last colour, and
        // states 1 and 7 use the same colour. Unlike the personnel change list, history rows here
        // are also coloured by state.
        if (TextUtils.equals("2", state)) {
            viewHolder.state.setTextColor(context.getResources().getColor(R.color.text_fd775c));
        } else if (TextUtils.equals("1", state)) {
            viewHolder.state.setTextColor(context.getResources().getColor(R.color.text_6eaf57));
        } else if (TextUtils.equals("4", state)) {
            viewHolder.state.setTextColor(context.getResources().getColor(R.color.text_919191));
        } else if (TextUtils.equals("7", state)) {
            viewHolder.state.setTextColor(context.getResources().getColor(R.color.text_6eaf57));
        } else {
            viewHolder.state.setTextColor(context.getResources().getColor(R.color.text_ffac1d));
        }

        viewHolder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // position is the value captured at bind time, and the third argument is always
                // null.
                listener.itemOnClick(viewHolder.itemView, position, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView asks only for positions below getItemCount, so a null list never reaches
        // this line.
        if (list.get(position) == null) {
            return 1;
        }
        // Example: isHis "1" gives 1 (history card); "0" or null gives 2.
        return !TextUtils.equals(list.get(position).getIsHis(), "1") ? 2 : 1;
    }
}
