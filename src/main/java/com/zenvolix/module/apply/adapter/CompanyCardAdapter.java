/*
 * Binds company cards into rows that show the card name and a delete button, building on
 * BaseAdapter, which receives the list through setData. Each holder keeps the context and the item
 * listener passed to the adapter. Tapping delete reports the holder's current adapter position and
 * the fixed value 2 to the listener, and the card itself is also stored on the button as its tag.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.CompanyCardBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class CompanyCardAdapter extends BaseAdapter<CompanyCardBean.CardListBean> {
    private Context context;
    private ItemOnClickListener listener;

    public CompanyCardAdapter(Context context, List<CompanyCardBean.CardListBean> datas, ItemOnClickListener listener) {
        this.context = context;
        this.listener = listener;
        // The list goes to the base class only, so this adapter holds no list of its own.
        setData(datas);
    }

    @Override
    public BaseViewHolder<CompanyCardBean.CardListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_company_card_layout, parent, false), context, listener);
    }

    public static class ViewHolder extends BaseViewHolder<CompanyCardBean.CardListBean> {
        private Context context;
        private TextView view, delete;
        private ItemOnClickListener listener;

        public ViewHolder(View v, Context context, ItemOnClickListener listener) {
            super(v);
            this.context = context;
            // The name view is found through an id in the org.xc.util resource class, while the
            // delete button uses this app's own R.
            view = v.findViewById(org.xc.util.R.id.type);
            delete = v.findViewById(R.id.delete);
            this.listener = listener;
        }

        @Override
        protected void showData(CompanyCardBean.CardListBean data) {
            // A null card returns early, so the row keeps the text, tag and click handler from
            // whatever it showed before.
            if (data == null) {
                return;
            }
            view.setText(data.getCardName());
            delete.setTag(data);
            delete.setOnClickListener(v -> {
                if (listener != null) {
                    // getAdapterPosition is read when the tap happens, not at bind time, so the
                    // reported position follows later moves in the list. The value 2 is passed
                    // through unchanged as the third argument.
                    listener.itemOnClick(v, getAdapterPosition(), 2);
                }
            });
        }
    }
}
