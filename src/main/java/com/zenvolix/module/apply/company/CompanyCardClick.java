/*
 * Click callbacks the company card screen binds for picking the end date and adding cards.
 */
package com.zenvolix.module.apply.company;

import android.view.View;

public interface CompanyCardClick {
  void selectDate(View veiw);
  void addCard(View veiw);
}
