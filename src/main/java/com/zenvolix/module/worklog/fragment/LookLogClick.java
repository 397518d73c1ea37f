/*
 * Click callbacks for read-state and message controls, each receiving the tapped view.
 */
package com.zenvolix.module.worklog.fragment;

import android.view.View;

public interface LookLogClick {
    void readState(View v);
    void message(View v);
}
