/*
 * Callback for the submit action on the appraisal page.
 */
package com.zenvolix.ticket.car.order.click;

import android.view.View;

/**
* 功能：提交评价页面点击事件回调接口
*/

public interface AppraiseClick {

    void commitAppraise(View view);

}
