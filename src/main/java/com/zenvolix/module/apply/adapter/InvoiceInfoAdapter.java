/*
 * Binds each InvoiceImgData to a read-only row. A row shows the title numbered from 1 with the
 * optional region, the picture, a summary text and the verification message. A delete tap hands
 * the listener the row position and the data object itself; the adapter removes nothing on its
 * own.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ordercenter.bean.InvoiceImgData;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.BdUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

/**
 * The invoices of an expense particular, read only, each with its verification state and a delete
 * button that reports to the listener.
 */
public class InvoiceInfoAdapter extends RecyclerView.Adapter<InvoiceInfoAdapter.ViewHolder> {

    private final Context context;
    private String region;
    private final List<InvoiceImgData> datas;
    private ItemOnClickListener listener;

    public InvoiceInfoAdapter(Context context, String region, List<InvoiceImgData> datas) {
        this.context = context;
        this.region = region;
        this.datas = datas;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setItenClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_invoice_info, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InvoiceImgData data = datas.get(position);
        holder.title.setText("票据" + (position + 1) + (TextUtils.isEmpty(region) ? "" : "（" + region + "）"));
        // Loads from the URL when there is one and falls back to the local file.
        ImageUtil.load(!TextUtils.isEmpty(data.getUrl()) ? data.getUrl() : data.getFile(), holder.img);
        // Three lines: company, then project, amount formatted by BdUtil.getCurr with "元", then
        // "发票号:" and the number.
        holder.info.setText(Verify.getStr(data.getCompanyName()) + "\n" + Verify.getStr(data.getProject())
                + "  " + BdUtil.getCurr(data.getAmount()) + "元\n发票号:" + Verify.getStr(data.getInvoiceNo()));
        holder.state.setText(Verify.getStr(data.getInvoiceVerMsg()));
        holder.delete.setOnClickListener(v -> {
            // The data is captured at bind time, while the position is read at tap time.
            if (listener != null) listener.itemOnClick(v, holder.getBindingAdapterPosition(), data);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return datas == null ? 0 : datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title, info, state, delete;
        final ImageView img;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            info = itemView.findViewById(R.id.info);
            state = itemView.findViewById(R.id.state);
            delete = itemView.findViewById(R.id.delete);
            img = itemView.findViewById(R.id.img);
        }
    }
}
