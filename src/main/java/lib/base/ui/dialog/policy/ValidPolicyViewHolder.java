/*
 * Binds one valid-policy row, writing the passenger name and the policy content into the item's
 * data-bound views through the base holder's T helper.
 */
package lib.base.ui.dialog.policy;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PolicyOutBean;
import lib.base.databinding.ItemValidPolicyBinding;

public class ValidPolicyViewHolder extends BaseViewHolder<PolicyOutBean.ValidPolicyListBean> {

    private ItemValidPolicyBinding binding;

    public ValidPolicyViewHolder(View itemView) {
        super(itemView);
        // The binding is created once per holder and reused by every showData call as rows are
        // recycled.
        binding = DataBindingUtil.bind(itemView);
    }


    @Override
    protected void showData(PolicyOutBean.ValidPolicyListBean data) {
        T(binding.passengerName, data.getPassengerName());
        T(binding.content, data.getContent());
    }
}
