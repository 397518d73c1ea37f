/*
 * Click callbacks for a job transfer form's assessor, department, post and date fields.
 */
package com.zenvolix.module.apply.click;

import android.view.View;

public interface JobTransferClick {
  void onAssessor(View veiw);
  void onDepartment(View veiw);
  void onPost(View veiw);
  void oldPost(View veiw);
  void onDate(View veiw);
}
