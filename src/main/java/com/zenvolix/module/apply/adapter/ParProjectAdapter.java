/*
 * Shows one editable row per FinanceTypeSelecetData in the shared datas list and writes edits
 * straight back into those objects, so the list the caller passed in always holds the latest
 * input. onBindViewHolder fills each row from its data object, and picking the account or an
 * auxiliary item is handed to the caller through the ItemOnClickListener, together with a tag
 * saying which field was tapped. Money and remark edits are copied back by text watchers that are
 * attached once per ViewHolder. The bind flag stops those watchers from writing while the row is
 * being filled. Deleting a row removes it from datas and redraws the whole list.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.module.apply.MoneyTextWatcher;
import com.zenvolix.module.apply.bean.Auxiliary;
import com.zenvolix.module.apply.bean.FinanceTypeSelecetData;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.Verify;

/**
 * The debit or credit rows of a cost setting: the account (tag 1), the auxiliary items the
 * account asks for (tags 2 to 5: unit, department, person, project), the amount and the remark.
 */
public class ParProjectAdapter extends RecyclerView.Adapter<ParProjectAdapter.ViewHolder> {

    /**
     * The label order must match the order of holder.auxiliary and of the chosen array in
     * onBindViewHolder, because index i picks the view, the selected value and the click tag i +
     * 2. Each label is also looked for as a substring of the account's auxiliary text, so it must
     * match that text exactly.
     */
    private static final String[] AUXILIARY = {"往来单位", "部门", "个人", "项目"};

    private final Context context;
    private final List<FinanceTypeSelecetData> datas;
    /**
     * Stays null until setItenClickListener is called; until then click ignores taps.
     */
    private ItemOnClickListener listener;

    public ParProjectAdapter(Context context, List<FinanceTypeSelecetData> datas) {
        this.context = context;
        this.datas = datas;
    }

    public void setItenClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_par_project, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FinanceTypeSelecetData data = datas.get(position);
        // The shown number comes from the adapter position, so it goes stale whenever a row above
        // is removed.
        holder.title.setText("项目" + (position + 1));
        holder.account.setText(Verify.strEmpty(data.getName()) ? "请选择科目" : data.getName());
        holder.account.setOnClickListener(v -> click(v, holder, 1));
        // Gives an empty string when no caption account is chosen yet, and then all four auxiliary
        // views are hidden.
        String needs = data.getCaptionAccount() == null ? "" : Verify.getStr(data.getCaptionAccount().getAuxiliary());
        Auxiliary[] chosen = {data.getAuxiliaryUnit(), data.getAuxiliaryDepartment(), data.getAuxiliaryPerson(), data.getAuxiliaryProject()};
        for (int i = 0; i < AUXILIARY.length; i++) {
            TextView view = holder.auxiliary[i];
            // For example, if the account's text contains only the second and fourth labels, the
            // department and project views show and the unit and person views are hidden.
            view.setVisibility(needs.contains(AUXILIARY[i]) ? View.VISIBLE : View.GONE);
            view.setText(AUXILIARY[i] + ": " + (chosen[i] == null ? "请选择" : Verify.getStr(chosen[i].getName())));
            // Copied into a local variable because the lambda needs an effectively final value. i
            // = 0 gives tag 2 and i = 3 gives tag 5.
            int tag = i + 2;
            view.setOnClickListener(v -> click(v, holder, tag));
        }
        // setText fires the watchers attached in the ViewHolder constructor. Without this flag a
        // recycled holder could copy the text it is being given back into the data object.
        holder.bind = true;
        holder.money.setText(Verify.getStr(data.getMoney()));
        holder.remark.setText(Verify.getStr(data.getRemark()));
        holder.bind = false;
        // The delete button only shows when there are two or more rows, so the list never drops to
        // zero rows.
        holder.delete.setVisibility(datas.size() > 1 ? View.VISIBLE : View.GONE);
        holder.delete.setOnClickListener(v -> {
            // The position is read again at tap time, because the bound position may have moved
            // since this lambda was made. The guard also rejects NO_POSITION (-1) and keeps at
            // least one row, even if the tap lands before the button is hidden.
            int p = holder.getBindingAdapterPosition();
            if (p < 0 || p >= datas.size() || datas.size() <= 1) return;
            datas.remove(p);
            // A full refresh is needed because every later row's number and every row's delete
            // button depend on the new size and positions.
            notifyDataSetChanged();
        });
    }

    /**
     * Passes the position the holder has at tap time, not the position at bind time, so the
     * caller's index into datas stays correct after deletes.
     */
    private void click(View v, ViewHolder holder, int tag) {
        if (listener != null && holder.getBindingAdapterPosition() >= 0) {
            listener.itemOnClick(v, holder.getBindingAdapterPosition(), tag);
        }
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * Not static because its watchers must reach the adapter's datas list. The watchers are added
     * once here and stay for the holder's whole life, across every rebind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title, account, delete;
        final TextView[] auxiliary;
        final EditText money, remark;
        /**
         * True only while onBindViewHolder sets money and remark. The watchers skip writing while
         * it is true.
         */
        boolean bind;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            account = itemView.findViewById(R.id.account);
            delete = itemView.findViewById(R.id.tv_delete);
            auxiliary = new TextView[]{itemView.findViewById(R.id.auxiliary_unit), itemView.findViewById(R.id.auxiliary_department),
                    itemView.findViewById(R.id.auxiliary_person), itemView.findViewById(R.id.auxiliary_project)};
            money = itemView.findViewById(R.id.money);
            remark = itemView.findViewById(R.id.remark);
            money.addTextChangedListener(new MoneyTextWatcher(money) {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The base MoneyTextWatcher runs first, and the field's text is read
                    // afterwards, not the s argument, so what gets stored is the field's text
                    // after that handling.
                    super.onTextChanged(s, start, before, count);
                    int p = getBindingAdapterPosition();
                    // Writes to the row the holder is bound to now. A pending or removed holder
                    // has position -1 and is skipped.
                    if (!bind && p >= 0 && p < datas.size()) datas.get(p).setMoney(money.getText().toString());
                }
            });
            remark.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int p = getBindingAdapterPosition();
                    // The remark is stored in afterTextChanged, once per edit, with the same bind
                    // and position guards as the money watcher.
                    if (!bind && p >= 0 && p < datas.size()) datas.get(p).setRemark(s.toString());
                }
            });
        }
    }
}
