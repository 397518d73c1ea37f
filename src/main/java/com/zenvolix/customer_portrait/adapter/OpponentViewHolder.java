/*
 * Shows one OpponentBean in a row whose three text fields write each change straight back into
 * that bean, so the bound list holds what was typed. Edit mode is fixed per holder, current marks
 * the bean of the latest bind so watchers from an earlier bind stop writing, and delete taps go to
 * the listener with the row and its bean.
 */
package com.zenvolix.customer_portrait.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.customer_portrait.bean.IsEdit;
import com.zenvolix.customer_portrait.bean.OpponentBean;
import com.zenvolix.databinding.ItemOpponentBinding;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

/**
 * Editable competitor row: name, advantage and weakness, written back into the bound bean as they
 * are typed, and a delete button that reports the row's position.
 */
public class OpponentViewHolder extends BaseViewHolder<OpponentBean> {

    private boolean isEdit;
    private ItemOpponentBinding binding;
    private ItemOnClickListener listener;
    private OpponentBean current;

    public OpponentViewHolder(@NonNull View itemView, boolean isEdit, ItemOnClickListener listener) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.setEdit(new IsEdit(isEdit));
        this.listener = listener;
        this.isEdit = isEdit;
    }

    @Override
    protected void showData(final OpponentBean data) {
        // Set before the setText calls below, so a watcher still attached from an earlier bind
        // finds its bean is no longer current and does not copy this row's text into the old bean.
        current = data;
        // Fixed prefix plus a one-based number: position 0 shows 1.
        binding.num.setText("竞争对手" + (getAdapterPosition() + 1));
        binding.name.setText(Verify.getStr(data.getName()));
        binding.advantage.setText(Verify.getStr(data.getAdvantage()));
        binding.inferiority.setText(Verify.getStr(data.getInferiority()));
        // isEdit is fixed at construction, so a holder hides delete on every bind or on none.
        if (!isEdit) binding.delete.setVisibility(View.GONE);
        binding.name.setTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (data == current) data.setName(s.toString());
            }
        });
        binding.advantage.setTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (data == current) data.setAdvantage(s.toString());
            }
        });
        binding.inferiority.setTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (data == current) data.setInferiority(s.toString());
            }
        });
        binding.delete.setOnClickListener(v -> {
            // Position is read when tapped, not at bind, so it reflects rows moved since binding.
            if (listener != null) listener.itemOnClick(v, getAdapterPosition(), data);
        });
    }

    /**
     * No-op before and on hooks, leaving each watcher above to implement only afterTextChanged.
     */
    private abstract static class Watcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
