/*
 * Binds one insurance order to a list row: it maps the status code to a display label and writes
 * the name, product name, number and that label into the row's text views.
 */
package com.zenvolix.ticket.air.detail.insure;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemInsureOrderBinding;
import com.zenvolix.ticket.air.data.bean.order.InsuranceOrderDTOInfo;

import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class InsureOrderViewHolder extends BaseViewHolder<InsuranceOrderDTOInfo> {
    private Context context;
    private ItemInsureOrderBinding binding;


    public InsureOrderViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context = context;
        // The binding is made once per row view so each later showData call can reuse it.
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(InsuranceOrderDTOInfo data) {

        // A null order leaves the row showing whatever an earlier bind put there.
        if (data == null) {
            return;
        }

        String state = "";

        // Codes "0" to "9" each map to a fixed label; any other code leaves the state label empty.
        switch (Verify.getStr(data.getStatus())) {
            case "0":
                state = "未投保";
                break;
            case "1":
                state = "正在投保";
                break;
            case "2":
                state = "投保成功";
                break;
            case "3":
                state = "正在撤销";
                break;
            case "4":
                state = "投保取消";
                break;
            case "5":
                state = "团保已审核";
                break;
            case "6":
                state = "审核撤保中";
                break;
            case "7":
                state = "超时未确认";
                break;
            case "8":
                state = "投保失败";
                break;
            case "9":
                state = "撤保失败";
                break;
        }
        T(binding.insPassenger, data.getInsuranceName());
        T(binding.insName, data.getBxproductName());
        T(binding.insNo, data.getInsuranceNo());
        T(binding.insState, state);
    }
}
