/*
 * Declares the click handlers a layout can bind, each taking the clicked View; implementers supply
 * the behaviour.
 */
package com.zenvolix.ticket_new.train.inner;

import android.view.View;

public interface TrainInnerClick {
    void onStartCityPicket(View view);

    void onStartDate(View view);

    void onEndCityPicket(View view);

    void onSift(View view);

    void onTime(View view);

    void onMoney(View view);

    void onToTop(View view);
}
