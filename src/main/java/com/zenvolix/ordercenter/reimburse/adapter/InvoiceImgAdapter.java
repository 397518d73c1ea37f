/*
 * Binds each InvoiceImgData of a list owned by the caller to a row inflated from item_img_layout
 * and loads its image with Glide. A click builds the address list from every item and opens
 * MediaImageActivity at the clicked row. The list is kept by reference, so its owner can change it
 * and then refresh the adapter.
 */
package com.zenvolix.ordercenter.reimburse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenvolix.R;
import com.zenvolix.module.media.MediaImageActivity;
import com.zenvolix.ordercenter.bean.InvoiceImgData;

import java.util.ArrayList;
import java.util.List;

/**
 * The vouchers of a reimbursement as thumbnails; a tap opens them full size from that one.
 */
public class InvoiceImgAdapter extends RecyclerView.Adapter<InvoiceImgAdapter.Holder> {
    private final Context context;
    private final List<InvoiceImgData> list;

    public InvoiceImgAdapter(Context context, List<InvoiceImgData> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Uses the url when it is non-null and non-empty, and otherwise the file path, so an item that
     * has only a local file still shows.
     */
    private static String url(InvoiceImgData data) {
        return TextUtils.isEmpty(data.getUrl()) ? data.getFile() : data.getUrl();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_img_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Glide.with(context).load(url(list.get(position))).into(holder.img);
        // Addresses are gathered at click time from the whole list, in list order, so the viewer
        // sees every item and not only the clicked one.
        holder.itemView.setOnClickListener(v -> {
            List<String> urls = new ArrayList<>();
            for (InvoiceImgData data : list) urls.add(url(data));
            // getAdapterPosition gives the row's current index, which stays right if rows moved
            // after binding.
            MediaImageActivity.launcher(context, urls, "", holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView img;

        Holder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
