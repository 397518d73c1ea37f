/*
 * Click callbacks that PayNewActivity hands to its layout binding.
 */
package com.zenvolix.pay;

import android.view.View;

public interface PayClick {
    void onPay(View view);
    void onAlipay(View view);
    void onSelectSX(View view);
}
