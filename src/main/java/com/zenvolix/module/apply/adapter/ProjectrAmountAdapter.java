/*
 * Shows one row per CustomerAmountBean and keeps the caller's list updated as the user edits. The
 * amount is copied back by a watcher that is replaced on every bind. The project is picked in a
 * DialogSelectBudgetProject, whose first selected entry sets the row's id and name. The first row
 * is fixed, and later rows can be removed, which redraws the whole list so the row numbers stay in
 * order.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.databinding.ApplyItemCostParticularsNewBinding;
import com.zenvolix.module.apply.MoneyTextWatcher;
import com.zenvolix.module.apply.bean.BudgetObjectBean;
import com.zenvolix.module.apply.bean.CustomerAmountBean;
import com.zenvolix.module.apply.dialog.DialogSelectBudgetProject;

import java.util.List;

import lib.base.util.Verify;

/**
 * The project rows of a budget request: each row picks a budget project (the budget type list of
 * the budget centre) and takes its amount. Rows after the first can be deleted.
 */
public class ProjectrAmountAdapter extends RecyclerView.Adapter<ProjectrAmountAdapter.ViewHolder> {

    private final Context context;
    private final List<CustomerAmountBean> datas;

    public ProjectrAmountAdapter(Context context, List<CustomerAmountBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.apply_item_cost_particulars_new, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CustomerAmountBean bean = datas.get(position);
        ApplyItemCostParticularsNewBinding b = holder.binding;
        b.Label.setText("项目" + (position + 1));
        b.project.setText(Verify.getStr(bean.getName()));
        // This matches the delete guard below: index 0 never shows the button and cannot be
        // removed.
        b.tvDelete.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        // Removing the last bind's watcher first stops watchers from stacking on a reused
        // EditText. It also stops the setText below from writing through an old watcher.
        if (holder.watcher != null) {
            b.amount.getEditText().removeTextChangedListener(holder.watcher);
        }
        // The text is set while no watcher is attached, so binding does not fire a write back.
        b.amount.setText(Verify.getStr(bean.getAmount()));
        b.amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // A new watcher is made on each bind. It looks up the holder's position on every edit, not
        // the position from when it was bound.
        holder.watcher = new MoneyTextWatcher(b.amount.getEditText()) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                int p = holder.getBindingAdapterPosition();
                if (p >= 0 && p < datas.size()) datas.get(p).setAmount(b.amount.getText());
            }
        };
        b.amount.getEditText().addTextChangedListener(holder.watcher);
        b.project.setOnClickListener(v -> {
            DialogSelectBudgetProject dialog = new DialogSelectBudgetProject(context, true);
            // Only the first selected entry is used. A null or empty selection, or a row removed
            // while the dialog was open, leaves the data unchanged.
            dialog.setOnSelectBudgetListener(selected -> {
                int p = holder.getBindingAdapterPosition();
                if (selected == null || selected.isEmpty() || p < 0 || p >= datas.size()) return;
                BudgetObjectBean.BudgetTypeListBean type = selected.get(0);
                // The id comes from the type's getCodeX and the shown name from getValue.
                datas.get(p).setId(type.getCodeX());
                datas.get(p).setName(type.getValue());
                // Rebinds just this row so the project field shows the new name.
                notifyItemChanged(p);
            });
            dialog.show();
        });
        b.tvDelete.setOnClickListener(v -> {
            int p = holder.getBindingAdapterPosition();
            // p <= 0 protects the first row and also rejects NO_POSITION (-1).
            if (p <= 0 || p >= datas.size()) return;
            datas.remove(p);
            // Refreshes every row, because labels and delete visibility depend on position.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ApplyItemCostParticularsNewBinding binding;
        /**
         * Holds the watcher added in the last bind so the next bind can remove it. It is null
         * before the first bind.
         */
        MoneyTextWatcher watcher;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
