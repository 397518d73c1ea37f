/*
 * Lists CompanyInfo rows in a RecyclerView, each with a tinted color swatch, the company name and
 * its total balance as currency. Tapping a row hands that company's bank list to the supplied
 * OnButtonClickListener. It stores the list as the clicked view's tag before calling back, so the
 * listener reads the banks from v.getTag().
 */
package com.zenvolix.chart.bank;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.chart.bank.bean.CompanyInfo;
import com.zenvolix.ticket.global.OnButtonClickListener;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;

public class ChartCompanyAdapter extends RecyclerView.Adapter<ChartCompanyAdapter.ViewHolder> {

    private List<CompanyInfo> list;
    private Context context;
    private OnButtonClickListener listener;

    public ChartCompanyAdapter(Context context, List<CompanyInfo> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }


    @Override
    public ChartCompanyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chart_company, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        CompanyInfo info = list.get(position);
        Drawable drawable = context.getResources().getDrawable(R.drawable.bg_circular_28);
        drawable.setColorFilter(info.getColor(), PorterDuff.Mode.SRC_ATOP);
        holder.color.setBackground(drawable);
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
        // allBalanceAmount must parse as a decimal number, or binding throws on null or
        // non-numeric text. The currency symbol and digit grouping follow the default locale.
        holder.balanceAmount.setText(numberFormat.format(new BigDecimal(info.getAllBalanceAmount())));
        holder.companyName.setText(info.getCompany_name());
        // A new listener is set on every bind, replacing the one left from the row's previous
        // item.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition is read at click time rather than using the bound position, so
                // the tag matches the item now shown even if rows moved since binding. The tag
                // must be set before the callback because the listener receives only the view.
                v.setTag(list.get(holder.getLayoutPosition()).getList_bank());
                listener.onButtonClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public View color, go;
        public TextView companyName, balanceAmount;
        public RelativeLayout root;

        public ViewHolder(View view) {
            super(view);
            color = view.findViewById(R.id.itemCompany_color);
            companyName = view.findViewById(R.id.itemCompany_companyName);
            balanceAmount = view.findViewById(R.id.itemCompany_balanceAmount);
            go = view.findViewById(R.id.itemCompany_go);
            root = view.findViewById(R.id.itemCompany_root);
        }
    }
}
