/*
 * Adapts preset reasons to item_reason_list rows and hands each ReasonListViewHolder the click
 * listener, so a tap reaches DialogPoliocyReason. The list goes to setData and is also stored;
 * getItemCount reads the stored reference, so it must be non-null.
 */
package lib.base.ui.dialog.pricepolicy.reasonlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import lib.base.R;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.bean.ApiPolicyReasonList;
import lib.base.listener.OnButtonClickListener;

/**
 * @Description 预设原因适配器
 */
public class ReasonListAdapter extends BaseAdapter<ApiPolicyReasonList.SavePoliReason> {
    private Context context;
    private List<ApiPolicyReasonList.SavePoliReason> list;
    private OnButtonClickListener listener;

    public ReasonListAdapter(Context context, List<ApiPolicyReasonList.SavePoliReason> list, OnButtonClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        setData(list);
    }

    @Override
    public BaseViewHolder<ApiPolicyReasonList.SavePoliReason> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows inflate with the parent's context, while the stored context is passed on to the
        // holder.
        return new ReasonListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reason_list, parent, false), context, listener);

    }

    public List<ApiPolicyReasonList.SavePoliReason> getList() {
        return list;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

}
