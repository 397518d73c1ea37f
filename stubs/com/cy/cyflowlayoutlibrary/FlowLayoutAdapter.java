// Stand-in for CYFlowLayout's FlowLayoutAdapter (com.cy.cyflowlayoutlibrary): the items of a FlowLayoutScrollView, each
// inflated from its layout and bound by the app; a click calls onItemClick.
package com.cy.cyflowlayoutlibrary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public abstract class FlowLayoutAdapter<T> {
    private final List<T> list;
    private FlowLayoutScrollView view;

    public FlowLayoutAdapter(List<T> list) {
        this.list = list;
    }

    public abstract void bindDataToView(ViewHolder holder, int position, T t);

    public abstract void onItemClick(int position, T t);

    public abstract int getItemLayoutID(int position, T t);

    public int getCount() {
        return list.size();
    }

    public void remove(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (view != null) {
            view.fill();
        }
    }

    void attach(FlowLayoutScrollView view) {
        this.view = view;
    }

    View getView(ViewGroup parent, int position) {
        T t = list.get(position);
        View item = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutID(position, t), parent, false);
        bindDataToView(new ViewHolder(item), position, t);
        item.setOnClickListener(v -> onItemClick(position, t));
        return item;
    }

    public static class ViewHolder {
        private final View itemView;

        ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getView(int id) {
            return itemView.findViewById(id);
        }

        public void setText(int id, String text) {
            ((TextView) itemView.findViewById(id)).setText(text);
        }
    }
}
