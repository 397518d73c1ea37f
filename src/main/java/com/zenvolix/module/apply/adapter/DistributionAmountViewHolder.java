/*
 * Binds one DistributionAmountBean to a row: showData fills the title, amount, name and remark
 * fields, styles the state label by the bean's state code, and attaches watchers that write edits
 * back into that same bean. Amount edits and clicks on send-confirm, delete and name go to the
 * shared ItemOnClickListener with the adapter position and a DistributionAmountAdapter.Type tag.
 * Because holders are recycled, each bind first detaches the watchers left by the previous bind,
 * which it finds through the edit texts' view tags, and only then sets the new text.
 */
package com.zenvolix.module.apply.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemDistributionAmountBinding;
import com.zenvolix.module.apply.MoneyTextWatcher;
import com.zenvolix.module.apply.bean.DistributionAmountBean;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.Verify;

public class DistributionAmountViewHolder extends BaseViewHolder<DistributionAmountBean> {

    private ItemDistributionAmountBinding binding;
    /**
     * May be null; edits then still update the bean, but no events are sent.
     */
    private ItemOnClickListener listener;

    public DistributionAmountViewHolder(View itemView, ItemOnClickListener listener) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        this.listener = listener;
    }

    @Override
    protected void showData(DistributionAmountBean data) {
        // TYPE_NUMBER_FLAG_SIGNED also allows a leading minus sign, and TYPE_NUMBER_FLAG_DECIMAL
        // allows a decimal point.
        binding.amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        //移除上次绑定时添加的文字监听
        if (binding.amount.getEditText().getTag() != null && (binding.amount.getEditText().getTag() instanceof MoneyTextWatcher)) {
            // Removal must come before the setText calls below, or a watcher from an earlier bind
            // would copy this row's text into the previous bean and fire an EDIT event for it.
            binding.amount.getEditText().removeTextChangedListener((MoneyTextWatcher) binding.amount.getEditText().getTag());
        }
        if (binding.remark.getEditText().getTag() != null && (binding.remark.getEditText().getTag() instanceof TextWatcher)) {
            binding.remark.getEditText().removeTextChangedListener((TextWatcher) binding.remark.getEditText().getTag());
        }

        // The label uses the 1-based adapter position, so the row at position 2 gets 分配人3.
        T(binding.tvTitle, "分配人" + (getAdapterPosition() + 1));
        binding.amount.setText(Verify.getStr(data.getAmount()));
        binding.name.setText(Verify.getStr(data.getCheckName()));
        binding.remark.setText(Verify.getStr(data.getStaffRemark()));
        // Visibility and focusability are reset to the editable defaults on every bind, because
        // the state branches below change them and a recycled row would keep its previous item's
        // hidden buttons or blocked focus.
        binding.sendConfirm.setVisibility(View.VISIBLE);
        binding.state.setVisibility(View.VISIBLE);
        binding.tvDelete.setVisibility(View.VISIBLE);
        binding.root.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);

        //0处理中、1同意、2已拒绝
        if (TextUtils.equals(data.getState(), "0")) {
            T(binding.state, "状态: 处理中");
            binding.state.setTextColor(binding.state.getResources().getColor(R.color.text_f97d15));
            binding.tvDelete.setVisibility(View.GONE);
            binding.sendConfirm.setVisibility(View.GONE);
            binding.root.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        } else if (TextUtils.equals(data.getState(), "1")) {
            T(binding.state, "状态: 同意");
            binding.state.setTextColor(binding.state.getResources().getColor(R.color.text_33b710));
        } else if (TextUtils.equals(data.getState(), "2")) {
            // The range from length-2 to length covers exactly the last two characters, 原因, which
            // become the underlined, tappable part.
            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder("状态: 已拒绝 原因");
            //下划线span
            spannableBuilder.setSpan(new UnderlineSpan(), spannableBuilder.length() - 2, spannableBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            //点击span，弹出拒绝原因
            spannableBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // checkRemark is read when the link is tapped, not at bind time, and the
                    // dialog shows no cancel button.
                    new MsgDialog(binding.state.getContext())
                            .setContent(Verify.getStr(data.getCheckRemark()))
                            .setCancelBtVisibility(View.GONE)
                            .show();
                }
            }, spannableBuilder.length() - 2, spannableBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            //前景色span
            spannableBuilder.setSpan(new ForegroundColorSpan(binding.state.getContext().getResources().getColor(R.color.text_f91817)), spannableBuilder.length() - 2, spannableBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.state.setText(spannableBuilder);
            binding.state.setTextColor(binding.state.getResources().getColor(R.color.text_f91817));
            // Without LinkMovementMethod, the ClickableSpan would get no touch events.
            binding.state.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // Any other state, including null, hides the label.
            binding.state.setVisibility(View.GONE);
        }

        //金额
        MoneyTextWatcher moneyTextWatcher = new MoneyTextWatcher(binding.amount.getEditText()) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                data.setAmount(binding.amount.getText());
                //通知金额已修改
                if (listener != null) {
                    listener.itemOnClick(binding.amount, getAdapterPosition(), DistributionAmountAdapter.Type.EDIT);
                }
            }
        };

        //员工备注
        TextWatcher remarkTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The remark is stored only in afterTextChanged, and unlike the amount, it
                // notifies no listener.
                data.setStaffRemark(binding.remark.getText());
            }
        };

        binding.amount.getEditText().addTextChangedListener(moneyTextWatcher);
        binding.remark.getEditText().addTextChangedListener(remarkTextWatcher);
        // The tags keep these watchers so that the next showData on this holder can remove them.
        binding.amount.getEditText().setTag(moneyTextWatcher);
        binding.remark.getEditText().setTag(remarkTextWatcher);

        binding.sendConfirm.setOnClickListener(view -> {
            if (listener != null) {
                listener.itemOnClick(view, getAdapterPosition(), DistributionAmountAdapter.Type.SEND_CONFIRM);
            }
        });

        binding.tvDelete.setOnClickListener(view -> {
            if (listener != null) {
                listener.itemOnClick(view, getAdapterPosition(), DistributionAmountAdapter.Type.DELETE);
            }
        });

        binding.name.setOnClickListener(view -> {
            // The name can be changed only when the state is neither 0 nor 1 (that is, rejected,
            // unset or any other code); the check runs at click time against the bean bound here.
            if (TextUtils.equals(data.getState(), "0") || TextUtils.equals(data.getState(), "1")) {
                return;
            }
            if (listener != null) {
                listener.itemOnClick(view, getAdapterPosition(), DistributionAmountAdapter.Type.SELECT_PEOPLE);
            }
        });
    }
}
