/*
 * Shows one preset reason's text and tags the view with that reason object. Clicks go to the
 * listener, which reads the tag to learn which reason was chosen.
 */
package lib.base.ui.dialog.pricepolicy.reasonlist;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.ApiPolicyReasonList;
import lib.base.databinding.ItemReasonListBinding;
import lib.base.listener.OnButtonClickListener;
import lib.base.util.Verify;

public class ReasonListViewHolder extends BaseViewHolder<ApiPolicyReasonList.SavePoliReason> {

    private ItemReasonListBinding binding;
    private Context context;
    private OnButtonClickListener listener;

    public ReasonListViewHolder(View itemView, Context context, OnButtonClickListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);
    }


    @Override
    protected void showData(ApiPolicyReasonList.SavePoliReason data) {
        T(binding.itemReason, Verify.getStr(data.getPolicyReason()));
        // Tag and click listener are reset on every bind because holders are recycled; otherwise a
        // tap could report a reason from an earlier row.
        binding.itemReason.setTag(data);
        binding.itemReason.setOnClickListener(view -> listener.onButtonClick(view));
    }
}
