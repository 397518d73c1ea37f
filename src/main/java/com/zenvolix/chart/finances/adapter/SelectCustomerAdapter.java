/*
 * Shows customers in a RecyclerView, each with a grade icon and a name in which text matching the
 * current search key is coloured by TextUtil.matchSearchText. Tapping a row's add button reports
 * that row's adapter position to the listener given at construction. The key can be replaced later
 * with setKey.
 */
package com.zenvolix.chart.finances.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.chart.finances.bean.CustomerData;
import com.zenvolix.chart.finances.bean.GradeEnum;
import com.zenvolix.databinding.ItemSelectCustomerLayoutBinding;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.TextUtil;

public class SelectCustomerAdapter extends RecyclerView.Adapter<SelectCustomerAdapter.ViewHolder> {
    private Context context;
    private List<CustomerData> mDats;

    private ItemOnClickListener listener;
    private String key;

    public SelectCustomerAdapter(Context context, List<CustomerData> dats, String key, ItemOnClickListener listener) {
        this.context = context;
        this.listener = listener;
        mDats = dats;
        this.key = key;
    }

    /**
     * Only stores the key. Rows already on screen keep their old highlighting until they are bound
     * again.
     */
    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_customer_layout, viewGroup, false), listener);
    }

    /**
     * The add-button click reads getAdapterPosition when the click happens rather than a bound
     * index, so the position stays correct after items shift. RecyclerView returns NO_POSITION
     * (-1) while the holder has no valid position.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSelectCustomerLayoutBinding binding;


        public ViewHolder(View view, ItemOnClickListener listener) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.add.setOnClickListener(view12 -> {
                if (listener != null)
                    listener.itemOnClick(view12, getAdapterPosition(), null);
            });

        }

    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // Null entries are skipped, so that holder's views keep whatever they last showed.
        CustomerData item = mDats.get(i);
        if (item == null) {
            return;
        }
        viewHolder.binding.icon.setImageResource(GradeEnum.getImg(item.getLevel()));
        // An empty or null key is passed as an empty string, so matchSearchText never receives
        // null.
        viewHolder.binding.textView1.setText(TextUtil.matchSearchText(context, item.getName(), TextUtils.isEmpty(key) ? "" : key, R.color.text_fa4444));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDats == null ? 0 : mDats.size();
    }

}
