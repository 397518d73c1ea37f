/*
 * Binds one verification code row: user name and code on one line, the creation time below, and a
 * copy button that places the code on the clipboard and reports the outcome in a toast.
 */
package com.zenvolix.module.code;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemVerificationCodeLayoutBinding;
import com.zenvolix.util.ClipboardUtil;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.VerificationCodeBean;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

public class VerificationCodeViewHolder extends BaseViewHolder<VerificationCodeBean.CodeListBean> {

    private ItemVerificationCodeLayoutBinding binding;

    public VerificationCodeViewHolder(View itemView) {
        super(itemView);
        binding = (ItemVerificationCodeLayoutBinding) DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(VerificationCodeBean.CodeListBean bean) {
        if(bean == null)
            return;
        // Verify.getStr guards against null parts, for example so a missing code still leaves the
        // name shown.
        T(binding.name, Verify.getStr(bean.getUser_name()) + " " + Verify.getStr(bean.getCodeX()));
        T(binding.date,  "时间:" + bean.getCreate_time());
        // The copy button is hidden when there is no code to copy.
        binding.copy.setVisibility(Verify.strEmpty(bean.getCodeX()) ? View.GONE : View.VISIBLE);
        binding.copy.setOnClickListener(v -> {
            ToastUtil.show(binding.copy.getContext(), ClipboardUtil.write(Verify.getStr(bean.getCodeX())) ? "验证码复制成功" : "验证码复制失败");
        });
    }
}
