// Stand-in for the Easemob UI kit's OnItemLongClickListener (com.hyphenate.easeui).
package com.hyphenate.easeui.interfaces;

import android.view.View;

public interface OnItemLongClickListener {
    boolean onItemLongClick(View view, int position);
}
