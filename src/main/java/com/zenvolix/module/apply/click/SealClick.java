/*
 * Click callbacks for a seal form's seal, region, date, purpose and end date fields.
 */
package com.zenvolix.module.apply.click;

import android.view.View;

public interface SealClick {
  void onSeal(View veiw);
  void onRegion(View veiw);
  void onDate(View veiw);
  void onPurpose(View veiw);
  void onEndDate(View veiw);
}
