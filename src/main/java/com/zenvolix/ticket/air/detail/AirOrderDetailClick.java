/*
 * Callbacks the air order detail screen wires to its pay, cancel, expand, back and price-detail
 * views.
 */
package com.zenvolix.ticket.air.detail;

import android.view.View;

public interface AirOrderDetailClick {
    // 支付
    void onPay(View view);

    // 取消
    void onCancel(View view);

    // 展开
    void onExpand(View view);

    // 返回
    void onBack(View view);

    // 价格明细跳转
    void onPriceDel(View view);
}
