/*
 * Click callbacks for a leave form: two dates, leave type, relationship, cause and the file
 * attachment.
 */
package com.zenvolix.module.apply.click;

import android.view.View;

public interface LeaveClick {

  void date0(View veiw);
  void date1(View veiw);
  void applyLeaveType(View veiw);
  void relationship(View veiw);
  void leaveCause(View veiw);
  void uploadFile(View veiw);
  void fileName(View veiw);
}
