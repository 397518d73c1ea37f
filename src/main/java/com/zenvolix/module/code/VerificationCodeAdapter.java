/*
 * Adapter that inflates one verification code row per item and leaves binding to
 * VerificationCodeViewHolder.
 */
package com.zenvolix.module.code;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.bean.VerificationCodeBean;

public class VerificationCodeAdapter extends BaseAdapter<VerificationCodeBean.CodeListBean> {

    private Context context;

    /**
     * Keeps the list reference it is given, so changes made to that list show up after
     * notifyDataSetChanged.
     */
    public VerificationCodeAdapter(Context ctx, List<VerificationCodeBean.CodeListBean> data) {
        this.context = ctx;
        setData(data);
    }

    @Override
    public BaseViewHolder<VerificationCodeBean.CodeListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VerificationCodeViewHolder(LayoutInflater.from(context).
                inflate(R.layout.item_verification_code_layout, parent, false));
    }
}
