/*
 * Binds one chosen passenger to a bottom-bar row. For types 9013, 9016 and 9017 only a name is
 * shown; for other types it shows the chosen name form plus the chosen document. Taps on the
 * delete control go to the shared listener, with the passenger as the view's tag.
 */
package com.zenvolix.passenger.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemButtomPassengersSelectBinding;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.listener.OnButtonClickListener;
import lib.base.util.Verify;

public class ButtomPassengersSelectViewHolder extends BaseViewHolder<PassengersInfo> implements View.OnClickListener {

    private ItemButtomPassengersSelectBinding binding;
    private OnButtonClickListener listener;
    private int type;

    public ButtomPassengersSelectViewHolder(View view, int type, OnButtonClickListener listener) {
        super(view);
        this.listener = listener;
        this.type = type;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(PassengersInfo data) {
        if (type == 9013
                || type == 9016
                || type == 9017) {
            //仅展示名字
            binding.doc.setVisibility(View.GONE);

            //乘机人姓名仅有中文,或仅有英文
            boolean onlyHaveNamechf = !Verify.strEmpty(data.getNamechf());
            boolean onlyHaveEngilsh = !Verify.strEmpty(data.getNameenf()) && !Verify.strEmpty(data.getNameens());
            // This reduces to showing the Chinese name whenever it is present and otherwise
            // falling back to the English pair, e.g. namechf empty, nameenf ZHANG, nameens SAN
            // gives ZHANG/SAN.
            if ((onlyHaveNamechf && !onlyHaveEngilsh) || (onlyHaveNamechf && onlyHaveEngilsh)) {
                T(binding.name, data.getNamechf());
            } else {
                T(binding.name, data.getNameenf() + "/" + data.getNameens());
            }
        } else {

            // When selectName is 1 the Chinese name is shown; any other value shows the English
            // pair.
            if (data.getSelectName() == 1) {
                T(binding.name, data.getNamechf());
            } else {
                T(binding.name, data.getNameenf() + "/" + data.getNameens());
            }

            // With no chosen document the text is cleared, so a reused row does not keep the
            // previous passenger's document.
            if (data.getSelectDoc() != null)
                T(binding.doc, Verify.getCardName(data.getSelectDoc().getDocumenttype()) + data.getSelectDoc().getDocumentno());
            else
                T(binding.doc, "");

        }

        // The tag carries the passenger, so the listener can tell which row's delete was tapped.
        binding.delect.setTag(data);
        binding.delect.setOnClickListener(view -> listener.onButtonClick(view));
    }

    @Override
    public void onClick(View view) {
        listener.onButtonClick(view);
    }
}
