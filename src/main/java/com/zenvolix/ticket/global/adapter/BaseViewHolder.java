/*
 * A plain RecyclerView holder that only keeps the item view it is given and adds no behavior of
 * its own.
 */
package com.zenvolix.ticket.global.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
