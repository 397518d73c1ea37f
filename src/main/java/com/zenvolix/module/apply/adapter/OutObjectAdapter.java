/*
 * Editable list of outbound objects, where each row shows an object name, contact and phone. Edits
 * to contact and phone are written straight into the backing bean. Taps on the object name go to
 * an optional listener. Any row except the first can be deleted, which removes its bean from the
 * shared list. The first row is fixed in place: its delete button is hidden and deletion at
 * position 0 is refused.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemOutObjectLayoutBinding;
import com.zenvolix.module.apply.bean.OutObjectBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.Verify;

public class OutObjectAdapter extends RecyclerView.Adapter<OutObjectAdapter.ViewHolder> {

    /**
     * Modified in place by the text watchers and by delete, so the caller's list reflects every
     * edit.
     */
    private List<OutObjectBean> mDatas;
    private Context mContext;

    private ItemOnClickListener listener;

    public OutObjectAdapter(Context mContext, List<OutObjectBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    public void setItemOnClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_out_object_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final OutObjectBean outObjectBean =  mDatas.get(position);
        holder.binding.object.setText(Verify.getStr(outObjectBean.getObjectName()));
        holder.binding.contact.setText(Verify.getStr(outObjectBean.getContact()));
        holder.binding.phoneNum.setText(Verify.getStr(outObjectBean.getPhone()));
        // Only the first row hides its delete button, matching the guard in the delete handler.
        holder.binding.delete.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.binding.object.setOnClickListener(v -> {
            if (listener != null) {
                // Passes the adapter position at click time and no data object, so the listener
                // looks the row up itself.
                final int pos = holder.getAdapterPosition();
                if (pos != -1) {
                    listener.itemOnClick(v, pos, null);
                }
            }
        });

        // Writes each change into the bean at the holder's current adapter position rather than
        // the bound position, so the right bean is updated after rows above it are removed.
        holder.binding.contact.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final String contact = holder.binding.contact.getText();
                mDatas.get(holder.getAdapterPosition()).setContact(contact);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same write-back as contact, targeting the phone field.
        holder.binding.phoneNum.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final String phone = holder.binding.phoneNum.getText();
                mDatas.get(holder.getAdapterPosition()).setPhone(phone);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Reads the position at click time. Deletion is refused for the first row and for a holder
        // no longer in the adapter.
        holder.binding.delete.setOnClickListener(v -> {
            final int  pos = holder.getAdapterPosition();
            if (pos == 0 || pos == RecyclerView.NO_POSITION) {
                return;
            }
            mDatas.remove(pos);
            // Tells RecyclerView only this row left, so the rows after it shift up and their
            // adapter positions update.
            notifyItemRemoved(pos);
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemOutObjectLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
