/*
 * Click callbacks bound to the write-log layout and implemented by WriteLogActivity.
 */
package com.zenvolix.module.worklog.write;

import android.view.View;

public interface WriteLogClick {
    void onCustomer(View view);

    void addContacts(View view);

    void onDate(View view);

    void onLocation(View view);

    void onLabel(View view);
}
