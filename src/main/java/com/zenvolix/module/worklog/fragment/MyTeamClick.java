/*
 * Click callbacks for the team screen's people, date and switch controls.
 */
package com.zenvolix.module.worklog.fragment;

import android.view.View;

public interface MyTeamClick {
    void onPeople(View view);

    void clickDate(View view);

    void clickSwitch(View view);
}
