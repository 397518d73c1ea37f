/*
 * Click callbacks for the train results screen; each receives the clicked View and the implementer
 * decides the action.
 */
package com.zenvolix.ticket.train.inner;

import android.view.View;

public interface TrainInnerClick {

    //出发时间
    void onTime(View v);

    //出发站
    void onStartCityPicket(View v);

    //到达站
    void onEndCityPicket(View v);

    //出发日期
    void onStartDate(View v);

    void onToTop(View v);

    void tips(View v);

    void onSift(View v);

    void onMoney(View v);
}
