/*
 * Binds one invite record into a list row: name, login account, creation time and score, with a
 * plus sign before the score, so a score of 5 reads "+5". ButterKnife binds the views in the
 * constructor, which has to run before showData.
 */
package com.zenvolix.module.person.invite;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;

import lib.base.adapter.BaseViewHolder;

public class InviteHolder extends BaseViewHolder<InviteRecord> {
    @BindView(org.xc.util.R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_account)
    TextView tv_account;

    @BindView(org.xc.util.R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.tv_integral)
    TextView tv_integral;

    public InviteHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void showData(InviteRecord data) {
        tv_name.setText(data.getUserName());
        tv_account.setText(data.getLoginName());
        tv_date.setText(data.getCreateTime());
        tv_integral.setText("+" + data.getScore());
    }
}
