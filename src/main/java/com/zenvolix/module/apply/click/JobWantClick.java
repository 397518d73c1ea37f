/*
 * Click callbacks for the salary and function fields of a job want form.
 */
package com.zenvolix.module.apply.click;

import android.view.View;

public interface JobWantClick {
  void salary(View veiw);
  void function(View veiw);
}
