/*
 * Click callbacks for a recruiting form's post, department, workplace, arrival time, experience,
 * education, industry function and salary fields.
 */
package com.zenvolix.module.apply.click;

import android.view.View;

public interface RecruitClick {
  void recruitPost(View veiw);
  void onDepartment(View veiw);
  void workplace(View veiw);
  void arrivalTime(View veiw);
  void workExperience(View veiw);
  void onEducation(View veiw);
  void industryFunction(View veiw);
  void salary(View veiw);
}
