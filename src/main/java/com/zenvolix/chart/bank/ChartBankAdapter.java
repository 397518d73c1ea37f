/*
 * Shows a list of BankInfo rows in a RecyclerView, each with a round swatch tinted with the item's
 * color, the bank name, and the balance formatted as currency. The adapter keeps the caller's list
 * reference, so edits to that list appear only after the caller notifies the adapter.
 */
package com.zenvolix.chart.bank;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.chart.bank.bean.BankInfo;
import com.zenvolix.ticket.global.OnButtonClickListener;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;

public class ChartBankAdapter extends RecyclerView.Adapter<ChartBankAdapter.ViewHolder> {

    private List<BankInfo> list;
    private Context context;
    private OnButtonClickListener listener;

    public ChartBankAdapter(Context context, List<BankInfo> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }


    @Override
    public ChartBankAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself, while
        // passing parent still lets the row's layout params resolve against it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chart_bank, parent, false));
    }

    @Override
    public void onBindViewHolder(ChartBankAdapter.ViewHolder holder, int position) {
        BankInfo info = list.get(position);
        Drawable drawable = context.getResources().getDrawable(R.drawable.bg_circular_28);
        // SRC_ATOP paints info.getColor() only where the drawable is already opaque, so the
        // circle's shape is kept.
        drawable.setColorFilter(info.getColor(), PorterDuff.Mode.SRC_ATOP);
        holder.color.setBackground(drawable);
        holder.bank.setText(info.getBank_name());
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
        // The balance is a String: BigDecimal throws NumberFormatException for non-numeric text
        // and NullPointerException for null. With a US default locale, "1234.5" shows as
        // "$1,234.50".
        holder.amount.setText(numberFormat.format(new BigDecimal(info.getBalanceAmount())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public View color;
        public TextView bank;
        public TextView amount;

        public ViewHolder(View view) {
            super(view);
            color = view.findViewById(R.id.itemBank_color);
            bank = view.findViewById(R.id.itemBank_bank);
            amount = view.findViewById(R.id.itemBank_balanceAmount);
        }
    }
}
