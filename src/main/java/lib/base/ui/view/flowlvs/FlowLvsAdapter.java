/*
 * Adapts a list of FlowLvsBean records for a RecyclerView: rows are inflated from item_flowlvs and
 * filled by FlowLvsViewHolder, while the row count comes from the list given to the constructor.
 */
package lib.base.ui.view.flowlvs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import lib.base.R;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.bean.FlowLvsBean;

public class FlowLvsAdapter extends BaseAdapter<FlowLvsBean> {
    private Context context;
    private List<FlowLvsBean> list;

    public FlowLvsAdapter(Context context, List<FlowLvsBean> list) {
        this.context = context;
        this.list = list;
        setData(list);
    }

    @Override
    public BaseViewHolder<FlowLvsBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView, not this call, adds the row to parent.
        return new FlowLvsViewHolder(context, LayoutInflater.from(context).inflate(R.layout.item_flowlvs, parent, false));
    }

    public List<FlowLvsBean> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // A null list makes this throw NullPointerException, because the count is read straight
        // from the stored list.
        return list.size();
    }
}
