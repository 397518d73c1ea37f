/*
 * Lists payment methods from dictionary entries. Each row shows the entry's text, a check mark
 * when it is selected, and an icon picked by its code. Tapping anywhere on a row passes the row
 * view, adapter position and entry to the listener. The holder never changes isSelected itself, so
 * the check mark moves only when the data changes and the row is bound again.
 */
package com.zenvolix.module.subscribe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemPayModelLayoutBinding;
import com.zenvolix.net.bean.res.ResDic;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class SubscribePayModelAdapter extends BaseAdapter<ResDic.Dic> {

    private Context context;
    private ItemOnClickListener listener;

    public SubscribePayModelAdapter(Context context, List<ResDic.Dic> datas, ItemOnClickListener listener) {
        this.context = context;
        this.listener = listener;
        setData(datas);
    }

    @Override
    public BaseViewHolder<ResDic.Dic> onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same layout and holder, so no view-type override is needed.
        return new PayModelViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pay_model_layout, viewGroup, false), listener);
    }

    public static class PayModelViewHolder extends BaseViewHolder<ResDic.Dic> {

        private ItemPayModelLayoutBinding binding;
        private ItemOnClickListener listener;

        public PayModelViewHolder(View itemView, ItemOnClickListener listener) {
            super(itemView);
            this.listener = listener;
            binding = DataBindingUtil.bind(itemView);
        }


        @Override
        protected void showData(ResDic.Dic data) {
            if (data == null) return;
            T(binding.payModel, data.getCodeValue());
            // INVISIBLE rather than GONE keeps the check mark's space reserved in unselected rows.
            binding.imgSelect.setVisibility(data.isSelected() ? View.VISIBLE : View.INVISIBLE);
            // Code "1" gets the Alipay icon and "2" the WeChat Pay icon. Any other code sets no
            // image, so the view keeps whatever it already shows.
            switch (data.getDicCode()) {
                case "1":
                    binding.icon.setImageResource(R.drawable.ic_ali_pay);
                    break;
                case "2":
                    binding.icon.setImageResource(R.drawable.ic_wechat_pay);
                    break;
            }
            // getAdapterPosition is evaluated when the tap happens, giving the row's position at
            // that moment.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.itemOnClick(v, getAdapterPosition(), data);
                }
            });
        }
    }
}
