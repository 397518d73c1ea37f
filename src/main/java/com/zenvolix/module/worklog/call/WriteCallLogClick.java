/*
 * Click callbacks bound from the call log layout; WriteCallLogActivity implements all five.
 */
package com.zenvolix.module.worklog.call;

import android.view.View;

public interface WriteCallLogClick {

    void onCustomer(View view);

    void addContacts(View view);

    void onDate(View view);

    void onLabel(View view);

    void onNextVisitDate(View view);
}
