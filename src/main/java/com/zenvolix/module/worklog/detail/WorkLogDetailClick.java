/*
 * Callbacks for the detail screen's location and send buttons, each receiving the clicked view.
 */
package com.zenvolix.module.worklog.detail;

import android.view.View;

public interface WorkLogDetailClick {
    void location(View view);

    void send(View view);
}
