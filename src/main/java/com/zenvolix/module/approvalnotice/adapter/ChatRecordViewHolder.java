/*
 * Binds one saved-item row in the collections list: message text with emoji rendered, a sender,
 * recipient and date line, a thumbnail or file icon chosen by item type, and a selection mark.
 * Taps and long presses are reported to the shared listener with 0 or 1 as the kind, and
 * MyCollectActivity uses that value to tell the two apart.
 */
package com.zenvolix.module.approvalnotice.adapter;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.zenvolix.R;
import com.zenvolix.databinding.ItemChatRecordBinding;
import com.zenvolix.module.approvalnotice.bean.MyCollectBean;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.DateUtil;
import lib.base.util.FileUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

//消息历史记录
public class ChatRecordViewHolder extends BaseViewHolder<MyCollectBean> {
    private ItemChatRecordBinding binding;
    private ItemOnClickListener listener;

    public ChatRecordViewHolder(@NonNull View itemView, @NonNull ItemOnClickListener listener) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        this.listener = listener;
    }

    @Override
    protected void showData(MyCollectBean data) {
        if (data == null) return;
        // The message goes through EaseSmileUtils so that emoji codes in the text show as images.
        Spannable span = EaseSmileUtils.getSmiledText(itemView.getContext(), Verify.getStr(data.getMsg()));
        binding.title.setText(span);
        String date = DateUtil.getDateTime(DateUtil.MODE.YEAR_MONTH_DAY, data.getCreateTime());
        setText(binding.date, Verify.getStr(data.getFromUser()) + ">" + Verify.getStr(data.getToUser()) + "  " + date);
        // The thumbnail is made visible again on every bind because a recycled holder may still
        // have it hidden from a text row.
        binding.img.setVisibility(View.VISIBLE);

        switch (data.getType() == null ? "" : data.getType()) {
            case "1"://text
                binding.img.setVisibility(View.GONE);
                break;
            case "2"://img
                // Images show their own URL; files show an icon that FileUtil picks from the URL.
                ImageUtil.load(data.getUrl(), binding.img);
                break;
            case "3"://file
                Glide.with(itemView.getContext()).load(FileUtil.getFileIcon(data.getUrl())).into(binding.img);
                break;
        }

        // 0 hides the mark, 1 shows it unchecked and 2 shows it checked. Any other value leaves
        // the mark as the recycled view last had it.
        switch (data.getSelectType()){
            case 0:
                binding.check.setVisibility(View.GONE);
                break;
            case 1:
                binding.check.setVisibility(View.VISIBLE);
                binding.check.setImageResource(R.drawable.ic_uncheck_3);
                break;
            case 2:
                binding.check.setImageResource(R.drawable.ic_checked_4);
                binding.check.setVisibility(View.VISIBLE);
                break;
        }
        itemView.setOnClickListener(v -> {
            if (listener != null) listener.itemOnClick(v, getBindingAdapterPosition(), 0);
        });
        itemView.setOnLongClickListener(v -> {
            if (listener != null) listener.itemOnClick(v, getBindingAdapterPosition(), 1);
            // Returning true consumes the long press, so no tap is also reported for the same
            // gesture.
            return true;
        });

    }
}
