/*
 * Click handlers bound to the layout; ManualActivity implements them to confirm the read and
 * toggle views.
 */
package com.zenvolix.module.manual;

import android.view.View;

public interface ManualClick {
    void commit(View veiw);
    void replace(View veiw);
}
