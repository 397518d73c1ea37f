/*
 * Click callbacks for work-log filter fields: visit type, customer, sender, date.
 */
package com.zenvolix.module.worklog.dialog;

import android.view.View;

public interface WorkLogScreenClick {
    void visitType(View v);

    void customer(View v);

    void sendPeople(View v);

    void date(View v);
}
