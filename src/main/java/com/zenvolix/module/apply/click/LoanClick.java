/*
 * Click callbacks for a loan form's region, out and in companies, collection bank and repayment
 * fields.
 */
package com.zenvolix.module.apply.click;

import android.view.View;

public interface LoanClick {

  void selectRegion(View veiw);
  void outCompany(View veiw);
  void inCompany(View veiw);
  void collectionBank(View veiw);
  void repayment(View veiw);
}
