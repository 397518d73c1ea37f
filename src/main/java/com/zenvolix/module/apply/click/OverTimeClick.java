/*
 * Click callbacks for the two date fields of an overtime form.
 */
package com.zenvolix.module.apply.click;

import android.view.View;

public interface OverTimeClick {

  void date0(View veiw);
  void date1(View veiw);

}
