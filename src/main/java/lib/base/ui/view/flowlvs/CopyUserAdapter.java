/*
 * Adapts a list of CopyUserBean items for a RecyclerView: each row is inflated from item_copy_user
 * and filled by a CopyUserViewHolder, and the row count comes from the list given to the
 * constructor.
 */
package lib.base.ui.view.flowlvs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import lib.base.R;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.bean.CopyUserBean;

public class CopyUserAdapter extends BaseAdapter<CopyUserBean> {
    private Context context;
    private List<CopyUserBean> list;

    public CopyUserAdapter(Context context, List<CopyUserBean> list) {
        this.context = context;
        this.list = list;
        setData(list);
    }

    @Override
    public BaseViewHolder<CopyUserBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CopyUserViewHolder(context, LayoutInflater.from(context).inflate(R.layout.item_copy_user, parent, false));
    }

    public List<CopyUserBean> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // Counts the list kept in this class, not what the base adapter holds, so a null list
        // throws NullPointerException here.
        return list.size();
    }
}
