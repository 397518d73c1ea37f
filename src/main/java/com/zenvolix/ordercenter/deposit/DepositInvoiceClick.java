/*
 * Declares four click handlers, each receiving the tapped View.
 */
package com.zenvolix.ordercenter.deposit;

import android.view.View;

public interface DepositInvoiceClick {

    void addInvoice(View view);

    void addImage(View view);

    void redeemType(View view);

    void area(View view);
}
