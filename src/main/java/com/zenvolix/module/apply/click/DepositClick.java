/*
 * Click callbacks for a deposit form's bank, programme and date fields.
 */
package com.zenvolix.module.apply.click;

import android.view.View;

public interface DepositClick {
  void onTotalBank(View veiw);
  void onProgramme(View veiw);
  void onDate(View veiw);
}
