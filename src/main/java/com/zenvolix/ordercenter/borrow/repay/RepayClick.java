package com.zenvolix.ordercenter.borrow.repay;

import android.view.View;

public interface RepayClick {
    /**
     * 公司地址列点击
     * @param view
     */
    void selectArea(View view);
    /**
     * 收款银行点击
     * @param view
     */
    void selectBank(View view);

    /**
     * 提交
     * @param v
     */
    void commit(View v);
}
