/*
 * Renders one message type as a selectable chip. A selected item gets a highlighted background,
 * accent text colour and a visible check mark. An unselected item gets a grey background, and its
 * mark is hidden but still takes up space. Tapping the row stores the holder's layout position in
 * the view's tag and then calls the listener, which can read the tag to find the tapped item.
 */
package com.zenvolix.module.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.module.home.bean.MsgType;

import lib.base.adapter.BaseViewHolder;
import lib.base.databinding.ItemMsgTypeBinding;
import lib.base.listener.OnButtonClickListener;

public class MsgTypeViewHolder extends BaseViewHolder<MsgType.MessageTypeListBean> implements View.OnClickListener {

    private OnButtonClickListener listener;
    private Context context;
    private ItemMsgTypeBinding binding;

    public MsgTypeViewHolder(Context context, View itemView, OnButtonClickListener listener) {
        super(itemView);
        this.listener = listener;
        this.context = context;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(MsgType.MessageTypeListBean item) {
        if (item.isSelect()) {
            binding.root.setBackgroundResource(R.drawable.bg_line_solid_9c9afc_r5);
            binding.type.setTextColor(context.getResources().getColor(R.color.text_4b4aeb));
            binding.choose.setVisibility(View.VISIBLE);
        } else {
            binding.root.setBackgroundResource(R.drawable.bg_f6f6f6_r5);
            binding.type.setTextColor(context.getResources().getColor(R.color.color_title_text));
            // INVISIBLE rather than GONE keeps the chip the same size whether or not it is
            // selected.
            binding.choose.setVisibility(View.INVISIBLE);
        }

        T(binding.type, item.getMessageTypeName());

        // The handler is replaced on every bind. The position is read when the tap happens, so it
        // reflects where the row is at that moment.
        binding.root.setOnClickListener(view -> {
            view.setTag(getLayoutPosition());
            listener.onButtonClick(view);
        });
    }

    @Override
    public void onClick(View v) {
        // This path passes the view on without setting its tag, unlike the row handler set in
        // showData.
        listener.onButtonClick(v);
    }
}
