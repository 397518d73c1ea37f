/*
 * Four click callbacks for an outing form, each given the tapped view.
 */
package com.zenvolix.module.apply.click;

import android.view.View;

public interface OutClick {
    void outTarget(View view); //外出目标
    void outCause(View view);  //外出事由
    void date0(View view);     //开始时间
    void date1(View view);     //结束时间
}
