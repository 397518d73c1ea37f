// Stand-in for the Easemob UI kit's EaseAdapterDelegate (com.hyphenate.easeui): one kind of row of a delegate adapter.
package com.hyphenate.easeui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EaseAdapterDelegate<T, VH extends RecyclerView.ViewHolder> {
    public abstract boolean isForViewType(T item, int position);

    public abstract VH onCreateViewHolder(ViewGroup parent, String tag);

    public void onBindViewHolder(VH holder, int position, T item) {
    }
}
