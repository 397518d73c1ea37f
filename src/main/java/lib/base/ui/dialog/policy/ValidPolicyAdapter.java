/*
 * Feeds a list of valid-policy beans into a RecyclerView, inflating item_valid_policy rows that
 * ValidPolicyViewHolder fills. The same list reference is passed to the base adapter through
 * setData and also kept here, where it drives getItemCount and getList.
 */
package lib.base.ui.dialog.policy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import lib.base.R;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PolicyOutBean;

/**
 * @Description 有效超标适配器
 */
public class ValidPolicyAdapter extends BaseAdapter<PolicyOutBean.ValidPolicyListBean> {
    private Context context;
    private List<PolicyOutBean.ValidPolicyListBean> list;

    /**
     * The list must be non-null, since getItemCount calls size on it directly.
     */
    public ValidPolicyAdapter(Context context, List<PolicyOutBean.ValidPolicyListBean> list) {
        this.context = context;
        this.list = list;
        setData(list);
    }

    @Override
    public BaseViewHolder<PolicyOutBean.ValidPolicyListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView itself attaches the inflated row.
        return new ValidPolicyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_valid_policy, parent, false));
    }

    public List<PolicyOutBean.ValidPolicyListBean> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
