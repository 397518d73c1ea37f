// Stand-in for the Easemob UI kit's OnItemClickListener (com.hyphenate.easeui).
package com.hyphenate.easeui.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
