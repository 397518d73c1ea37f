/*
 * Click callbacks that a cost application form binds to its fields. Each method takes the clicked
 * View and returns nothing, so the implementer handles any picking or dialogs.
 */
package com.zenvolix.module.apply.click;

import android.view.View;

public interface CostClick {
  void type(View veiw);
  void jdType(View veiw);
  void selectRegion(View veiw);
  void applyDate(View view);
  void loop(View view);
  void frequency(View veiw);
  void selectBudget(View veiw);
  void addCustomer(View view);
  void payType(View view);
  void selectReBank(View view);
  void poundage(View view);
  void endDate(View view);
  void teamPerson(View view);
  void sources(View view);
  void otherUserSelect(View veiw);
}
