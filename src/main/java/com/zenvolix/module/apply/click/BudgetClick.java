/*
 * Click callbacks for a budget form's date field and for adding a project.
 */
package com.zenvolix.module.apply.click;

import android.view.View;

public interface BudgetClick {
    void onDate(View view);

    void onAddProject(View view);
}
