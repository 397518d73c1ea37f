/*
 * Wraps a single DepositDetailInfo inside a ResponseBase; it has a getter only and is null until
 * filled.
 */
package com.zenvolix.ordercenter.deposit.bean;

import lib.base.bean.ResponseBase;

public class DepositItemInfo extends ResponseBase {
    private DepositDetailInfo depositBankVo;

    public DepositDetailInfo getDepositBankVo() {
        return depositBankVo;
    }
}
