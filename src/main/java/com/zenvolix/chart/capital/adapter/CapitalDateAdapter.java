/*
 * RecyclerView adapter for dated records, laid out as grid cells. Each cell shows the day and
 * weekday of the record's date, with the sale amount above and the cost amount below. Both amounts
 * are divided by 10000 and rounded half-up to two places before BdUtil.getCurr formats them. The
 * day text takes a highlight color when the date string equals DateUtil.getCurrenDate, and a
 * default color otherwise.
 */
package com.zenvolix.chart.capital.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zenvolix.R;
import com.zenvolix.chart.capital.bean.CapitalDateInfo;

import java.math.RoundingMode;
import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;

/**
 * 每日 应收 应付 数据
 */
public class CapitalDateAdapter extends BaseAdapter<CapitalDateInfo> {
    private Context context;

    public CapitalDateAdapter(Context context, List<CapitalDateInfo> list_passengerInfo) {
        this.context = context;
        setData(list_passengerInfo);
    }

    @Override
    public BaseViewHolder<CapitalDateInfo> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_capital_date, parent, false));
    }

    static class ViewHolder extends BaseViewHolder<CapitalDateInfo> {
        public TextView top;
        public TextView center_day;
        public TextView center_week;
        public TextView bottom;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are looked up once per holder, not on every bind.
            top = itemView.findViewById(R.id.date_top);
            center_day = itemView.findViewById(R.id.date_center);
            center_week = itemView.findViewById(R.id.date_week);
            bottom = itemView.findViewById(R.id.date_bottom);

        }

        @Override
        protected void showData(CapitalDateInfo data) {
            // Returning early on null leaves a recycled cell showing its previous record's values.
            if (data == null) {
                return;
            }

            T(center_day, DateUtil.getDateTime(DateUtil.MODE.DAY, data.getDate()));
            T(center_week, DateUtil.getWeekByDateStr(data.getDate()));
            // For example, a sale amount of 123456 becomes 12.35 (12.3456 rounded half-up at two
            // places) before formatting; the cost line below works the same way.
            T(top, BdUtil.getCurr(BdUtil.getBd(data.getSaleAmount()).divide(BdUtil.getBd("10000"), 2, RoundingMode.HALF_UP)));
            T(bottom, BdUtil.getCurr(BdUtil.getBd(data.getCostAmount()).divide(BdUtil.getBd("10000"), 2, RoundingMode.HALF_UP)));
            // The strings are compared directly, so a match needs getDate in the same format
            // getCurrenDate returns. Both branches set a color because a recycled holder otherwise
            // keeps the highlight from an earlier cell.
            if (TextUtils.equals(data.getDate(), DateUtil.getCurrenDate())) {
                center_day.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_45bee6));
            } else {
                center_day.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_4f4f4f));
            }
        }
    }
}
