/*
 * Shows the fixed rows of ITEMS in a RecyclerView, one row per label. Each bound row gets its
 * label as the view's tag and the one listener given to the constructor, so the listener tells
 * rows apart by tag, not by position.
 */
package com.zenvolix.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

/**
 * The rows of the "me" page. Each row's view carries its label as tag, which the click listener
 * switches on.
 */
public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.ViewHolder> {
    /**
     * The array's order is the display order and its length the row count; the labels double as
     * tags, so changing a label's text also changes what the listener must match.
     */
    private static final String[] ITEMS = {"个人信息", "设置", "隐私设置", "意见反馈", "版本价格", "检查更新", "退出登录"};

    private final Context context;
    private final View.OnClickListener listener;

    public HomeMenuAdapter(Context context, View.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView adds the view to the
        // parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(ITEMS[position]);
        // Set on every bind, because a recycled view may still carry the tag of the row it showed
        // before.
        holder.itemView.setTag(ITEMS[position]);
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return ITEMS.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every bind.
            name = itemView.findViewById(R.id.item_home_menu_name);
        }
    }
}
