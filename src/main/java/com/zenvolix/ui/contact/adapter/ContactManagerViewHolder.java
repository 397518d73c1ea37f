/*
 * Row for the contact management list, showing name, mobile and email inside a SwipeLayout with
 * edit and delete areas. The bound ContactBean is stored as the tag of both the delete area and
 * the row root, so the shared OnButtonClickListener can read it from whichever view it receives. A
 * tap on a row that is swiped open only closes it and reports no click.
 */
package com.zenvolix.ui.contact.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.daimajia.swipe.SwipeLayout;
import com.zenvolix.databinding.ItemContactNewBinding;

import lib.base.adapter.BaseViewHolder;
import lib.base.listener.OnButtonClickListener;

public class ContactManagerViewHolder extends BaseViewHolder<ContactBean> implements View.OnClickListener {
    private ItemContactNewBinding binding;
    private OnButtonClickListener listener;
    private SwipeLayout.SwipeListener swipeListener;

    public ContactManagerViewHolder(View itemView, OnButtonClickListener listener, SwipeLayout.SwipeListener swipeListener) {
        super(itemView);
        this.listener = listener;
        this.swipeListener = swipeListener;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(ContactBean data) {
        T(binding.contactName, data.getContactName());
        T(binding.contractMobile, data.getContractMobile());
        T(binding.contactEmail, data.getContactEmail());
        binding.swipelayout.setSwipeEnabled(true);
        // Removing before adding keeps a recycled holder from registering the adapter's listener
        // twice when it is bound again.
        binding.swipelayout.removeSwipeListener(swipeListener);
        binding.swipelayout.addSwipeListener(swipeListener);
        binding.editLl.setVisibility(View.VISIBLE);
        binding.deleteLl.setTag(data);
        binding.deleteLl.setOnClickListener(v -> {
            listener.onButtonClick(v);
        });
        binding.root.setTag(data);
        // When the row is open the tap just closes it; otherwise the root view, tagged with the
        // bean, goes to the listener.
        binding.root.setOnClickListener(v -> {
            if (binding.swipelayout.getOpenStatus() == SwipeLayout.Status.Open) {
                binding.swipelayout.close();
            } else {
                listener.onButtonClick(v);
            }
        });
    }

    @Override
    public void onClick(View v) {
        listener.onButtonClick(v);
    }
}
