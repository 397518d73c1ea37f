// Stand-in for the Easemob UI kit's OnPopupMenuItemClickListener (com.hyphenate.easeui).
package com.hyphenate.easeui.modules.menu;

import android.view.MenuItem;

public interface OnPopupMenuItemClickListener {
    boolean onMenuItemClick(MenuItem item, int menuPos);
}
