/*
 * Binds a list of DicListInfo entries into RecyclerView rows inflated from item_dic_pop. Each row
 * shows the entry's code value as its name and shows or hides two markers based on bit flags in
 * its memo string. Each row's root view carries its entry as a tag and passes clicks to the shared
 * OnButtonClickListener, which can read the clicked entry back from the view.
 */
package com.zenvolix.salary.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.salary.bean.DicListInfo;

import java.util.List;

import lib.base.listener.OnButtonClickListener;

public class DicPopAdapter extends RecyclerView.Adapter<DicPopAdapter.ViewHolder> {
    private Context context;
    private OnButtonClickListener listener;
    private List<DicListInfo> list;

    /**
     * The list is kept by reference, so the adapter shows changes made to it only after it is
     * notified.
     */
    public DicPopAdapter(Context context, List<DicListInfo> list_dic, OnButtonClickListener listener) {
        this.list = list_dic;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public DicPopAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dic_pop, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DicPopAdapter.ViewHolder holder, int position) {
        DicListInfo codevalue = list.get(position);
        String category = codevalue.getCodeValue();
        holder.name.setText(category);

        // memo 为标识位：最低位控制 type1，0x800000 位控制 type2
        int memo = Integer.valueOf(codevalue.getCodeMemo());
        // Integer.valueOf throws NumberFormatException when the memo is null or not a decimal
        // integer, so every entry needs a numeric memo. Example: memo 8388609 (0x800001) sets both
        // bits, which hides type1 and shows type2. INVISIBLE keeps each marker's space in the
        // layout.
        if ((memo & 1) == 1) {
            holder.type1.setVisibility(View.INVISIBLE);
        } else {
            holder.type1.setVisibility(View.VISIBLE);
        }

        if ((memo & 0x800000) == 0x800000) {
            holder.type2.setVisibility(View.VISIBLE);
        } else {
            holder.type2.setVisibility(View.INVISIBLE);
        }

        // The listener receives only the view, so the tag is how it recovers the clicked
        // DicListInfo.
        holder.root.setTag(codevalue);
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onButtonClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once when it is inflated, so binding does not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name, type1, type2;
        public LinearLayout root;

        public ViewHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.itemDicPop_name);
            this.type1 = view.findViewById(R.id.itemDicPop_type1);
            this.type2 = view.findViewById(R.id.itemDicPop_type2);
            this.root = view.findViewById(R.id.itemDicPop_root);
        }
    }
}
