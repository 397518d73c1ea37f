/*
 * Binds one passenger row: a phone number, a policy label whose look depends on the policy status,
 * and a name that can switch between the namechf form and the nameenf/nameens form. showData
 * stores the passenger, records which name forms exist, fills the policy and name views, and
 * routes delete and row taps to the adapter's ItemListener. The passenger's selectName field is
 * written here, so the chosen name form stays on the object across rebinds.
 */
package com.zenvolix.ticket.car.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemCarPassengerBinding;
import com.zenvolix.util.PassengerUtil;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.bean.PolicyOutBean;
import lib.base.ui.dialog.MsgDialog;

public class CarPassengerViewHolder extends BaseViewHolder<PassengersInfo> {

    private ItemCarPassengerBinding binding;

    private PassengersInfo passengersInfo;
    /**
     * Both flags are recomputed on each bind; the name switch shows only when both are true.
     */
    private boolean nameCh;
    private boolean nameEn;
    private CarPassengerAdapter.ItemListener listener;
    private Context context;


    public CarPassengerViewHolder(View itemView, Context context, CarPassengerAdapter.ItemListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        // The binding is created once per holder and reused for every passenger bound to it later.
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(PassengersInfo data) {
        this.passengersInfo = data;
        nameCh = PassengerUtil.hasNameCh(data);
        nameEn = PassengerUtil.hasNameEn(passengersInfo);
        setValidPolicy(data);
        T(binding.mobile, "手机号：" + data.getTelphone());
        setName();
        // Listeners are replaced on every bind and read getLayoutPosition at tap time, so a row
        // that moved after binding reports its current place.
        binding.delect.setOnClickListener(v -> listener.delete(data, getLayoutPosition()));
        binding.root.setOnClickListener(v -> listener.edit(data, getLayoutPosition()));
    }


    private void setValidPolicy(PassengersInfo data) {
        PolicyOutBean.ValidPolicyListBean validPolicyInfo = data.getValidPolicyInfo();
        String status = "";
        String name = "";

        // Without a policy both strings stay empty, which matches no status below and hides the
        // label.
        if (validPolicyInfo != null) {
            status = data.getValidPolicyInfo().getStatus();
            name = data.getValidPolicyInfo().getName();
        }

        // Status "1" or "2" shows the label in the bg_ea4141 color with an icon and a tap that
        // opens the policy content; "0" shows it in bg_80a818 with no tap action; any other status
        // hides it. Each branch sets or clears the listener because holders are reused across
        // passengers.
        if (TextUtils.equals("1", status) || TextUtils.equals("2", status)) {
            binding.policy.setVisibility(View.VISIBLE);
            binding.policy.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.ic_view_4), null);
            binding.policy.setTextColor(context.getResources().getColor(R.color.bg_ea4141));
            // showPolicy reads the passenger back from this tag rather than from a field.
            binding.policy.setTag(data);
            binding.policy.setOnClickListener(v -> showPolicy(binding.policy));
            T(binding.policy, name);
        } else {
            if (TextUtils.equals("0", status)) {
                binding.policy.setVisibility(View.VISIBLE);
                binding.policy.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.ic_view5), null);
                binding.policy.setTextColor(context.getResources().getColor(R.color.bg_80a818));
                T(binding.policy, name);
                binding.policy.setOnClickListener(null);
            } else {
                binding.policy.setVisibility(View.GONE);
                binding.policy.setOnClickListener(null);
            }
        }
    }

    private void showPolicy(TextView v) {
        PolicyOutBean.ValidPolicyListBean validPolicyInfo = ((PassengersInfo) v.getTag()).getValidPolicyInfo();
        // Shows the policy content in a dialog with its cancel button hidden, leaving a single
        // button.
        new MsgDialog(context).setContent(validPolicyInfo.getContent()).setCancelBtVisibility(View.GONE).show();
    }

    private void setName() {
        // selectName 1 shows namechf and 2 shows nameenf/nameens; any other value is reset to 1 on
        // the passenger itself, so a passenger with 0 is stored as 1 and shows namechf.
        if (passengersInfo.getSelectName() == 1) {
            T(binding.name, passengersInfo.getNamechf());
        } else if (passengersInfo.getSelectName() == 2) {
            T(binding.name, passengersInfo.getNameenf() + "/" + passengersInfo.getNameens());
        } else {
            passengersInfo.setSelectName(1);
            T(binding.name, passengersInfo.getNamechf());
        }
        // The switch is offered only when both name forms exist; otherwise it is hidden and its
        // listener cleared.
        if (nameEn && nameCh) {
            showSwitch();
        } else {
            goneSwitch();
        }
    }

    private void showSwitch() {
        binding.switchTv.setVisibility(View.VISIBLE);
        binding.switchTv.setTag(passengersInfo);
        // Each tap flips selectName between 1 and 2 on the passenger and sets the text directly,
        // so the choice survives rebinding.
        binding.switchTv.setOnClickListener(v -> {
            if (passengersInfo.getSelectName() == 1) {
                passengersInfo.setSelectName(2);
                binding.name.setText(passengersInfo.getNameenf() + "/" + passengersInfo.getNameens());
            } else {
                passengersInfo.setSelectName(1);
                binding.name.setText(passengersInfo.getNamechf());
            }
        });
    }

    private void goneSwitch() {
        binding.switchTv.setVisibility(View.GONE);
        // Clearing the listener stops a reused holder from switching a previous passenger's name.
        binding.switchTv.setOnClickListener(null);
    }
}
