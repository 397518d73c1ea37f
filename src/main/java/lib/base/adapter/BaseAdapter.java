package lib.base.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over one list: each row's holder shows its item. Subclasses create the
 * holders.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    private List<T> data = new ArrayList<>();

    /** Shows this list (the same list, not a copy). */
    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    /** Appends rows, e.g. the next page. */
    public void addData(List<T> more) {
        if (more == null || more.isEmpty()) return;
        if (data == null) data = new ArrayList<>();
        int start = data.size();
        data.addAll(more);
        notifyItemRangeInserted(start, more.size());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        holder.showData(data != null && position < data.size() ? data.get(position) : null);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
