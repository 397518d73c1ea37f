/*
 * One-method click callback that receives the tapped view.
 */
package com.zenvolix.menu;

import android.view.View;

public interface MenuClick {
    void travel(View veiw);
}
