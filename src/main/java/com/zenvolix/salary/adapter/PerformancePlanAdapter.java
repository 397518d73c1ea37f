/*
 * Lists performance plan rows in a table whose first row is a fixed header. The list is given to
 * the base adapter, and each holder fills its data-bound row from one plan bean. Position 0 always
 * shows the header labels and ignores its bean. Other rows show the score range, the accounting
 * method and the grant rate, on alternating backgrounds.
 */
package com.zenvolix.salary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemPerformancePlanBinding;
import com.zenvolix.salary.bean.PerformancePlanBean;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class PerformancePlanAdapter extends BaseAdapter<PerformancePlanBean> {

    private List<PerformancePlanBean> list;
    private Context context;

    public PerformancePlanAdapter(Context context, List<PerformancePlanBean> list) {
        this.list = list;
        this.context = context;
        // The data goes to the base adapter as well as this field, and the base adapter is what
        // feeds showData.
        setData(list);
    }

    @Override
    public BaseViewHolder<PerformancePlanBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context) .inflate(R.layout.item_performance_plan, parent, false));
    }

    public static class ViewHolder extends BaseViewHolder<PerformancePlanBean> {

        private ItemPerformancePlanBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated item layout so its views can be reached through the generated
            // binding.
            binding = DataBindingUtil.bind(itemView);

        }

        @Override
        protected void showData(PerformancePlanBean data) {
            // Backgrounds are set for every position, because reused holders keep their last
            // colour: the header colour at 0, grey at even positions, white at odd ones.
            if (getAdapterPosition() == 0) {
                itemView.setBackgroundColor(itemView.getResources().getColor(R.color.bg_9c99f5));
            } else {
                if (getAdapterPosition() % 2 == 0) {
                    itemView.setBackgroundColor(itemView.getResources().getColor(R.color.gray_11));
                } else {
                    itemView.setBackgroundColor(itemView.getResources().getColor(R.color.white));
                }
            }

            // Labels and text colours are also set in both branches, so a holder reused from the
            // header does not keep white text on a light row.
            if(getAdapterPosition()==0){
                T(binding.range,"绩效范围(分)");
                T(binding.plan,"核算方案");
                T(binding.proportion,"绩效比例");
                binding.range.setTextColor(itemView.getResources().getColor(R.color.white));
                binding.plan.setTextColor(itemView.getResources().getColor(R.color.white));
                binding.proportion.setTextColor(itemView.getResources().getColor(R.color.white));
            }else{
                // Account type "1" is shown as pure percentage and "2" as regional percentage. Any
                // other value leaves the plan cell empty.
                String account = TextUtils.equals(data.getAccountType(), "1") ? "纯百分比" : TextUtils.equals(data.getAccountType(), "2") ? "区域百分比" : "";
                // The range is shown as begin and end joined by a hyphen, for example 60 and 80 as
                // "60-80", and the grant rate gets a "%" suffix.
                T(binding.range,Verify.getStr(data.getBeginNum())+"-"+Verify.getStr(data.getEndNum()));
                T(binding.plan,account);
                T(binding.proportion,Verify.getStr(data.getGrantRate())+"%");
                binding.range.setTextColor(itemView.getResources().getColor(R.color.text_575757));
                binding.plan.setTextColor(itemView.getResources().getColor(R.color.text_575757));
                binding.proportion.setTextColor(itemView.getResources().getColor(R.color.text_575757));
            }

        }

    }

}
