/*
 * Shows a single-choice list of names. Tapping a row marks it with a check icon and highlight
 * colour, clears the mark on the previously marked row, and reports the tap with the chosen name
 * as the view's tag. checkedName decides the mark whenever a row is bound. oldCityName points at
 * the TextView currently showing the mark, so a tap can unmark it without rebinding the list.
 */
package com.zenvolix.module.apply.travel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

import java.util.List;

import lib.base.listener.OnButtonClickListener;

public class EnterprisePickerAdapter
        extends RecyclerView.Adapter<EnterprisePickerAdapter.ViewHolder> {


    private List<String> list;
    private Context context;
    /**
     * The bound TextView that currently shows the check, or null when none does.
     */
    private TextView oldCityName;
    /**
     * The picked name, null until the first tap, so no row starts checked. Rows are matched with
     * equals, so every row with the same name shows checked.
     */
    private String checkedName;

    private OnButtonClickListener listener;

    public EnterprisePickerAdapter(Context context, List<String> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_single_select_layout, viewGroup,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        final String enterprisePickerName = list.get(i);
        viewHolder.cityName.setText(enterprisePickerName);
        // A recycled view still shows the row it held before, so the check follows the picked name.
        boolean checked = enterprisePickerName.equals(checkedName);
        viewHolder.cityName.setCompoundDrawablesWithIntrinsicBounds(0,0, checked ? R.drawable.ic_choose_1 : 0,0);
        viewHolder.cityName.setTextColor(context.getResources().getColor(checked ? R.color.text_8584fc : R.color.text_5e5e5e));
        // If this recycled view was the marked one but now holds another name, the pointer is
        // dropped so a later tap does not unmark an unrelated row.
        if (checked) oldCityName = viewHolder.cityName;
        else if (oldCityName == viewHolder.cityName) oldCityName = null;
        viewHolder.cityName.setOnClickListener(v -> {
            v.setTag(list.get(viewHolder.getLayoutPosition()));
            // checkedName is set before the listener runs, so the listener and any later bind
            // already see the new choice.
            checkedName = (String) v.getTag();
            listener.onButtonClick(v);
            viewHolder.cityName.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_choose_1,0);// 设置左上右下的图片
            viewHolder.cityName.setTextColor(context.getResources().getColor(R.color.text_8584fc));
            // Tapping the row that is already marked leaves it marked, because oldCityName is then
            // this same view.
            if(oldCityName != null &&
                    oldCityName != viewHolder.cityName){
                oldCityName.setCompoundDrawablesWithIntrinsicBounds(0,0, 0,0);// 设置左上右下的图片
                oldCityName.setTextColor(context.getResources().getColor(R.color.text_5e5e5e));
            }

            oldCityName = viewHolder.cityName;

        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView cityName;

        public ViewHolder(View view) {
            super(view);
            cityName = (TextView) view;
        }
    }
}
