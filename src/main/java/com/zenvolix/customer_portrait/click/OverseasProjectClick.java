/*
 * A single click callback for adding a project, given the tapped View.
 */
package com.zenvolix.customer_portrait.click;

import android.view.View;

public interface OverseasProjectClick {

    void addProject(View view);
}
