/*
 * Click callback for picking the date on a salary change form.
 */
package com.zenvolix.module.apply.click;

import android.view.View;

public interface ChangeSalaryClick {
    void onDate(View view);
}
