// Stand-in for StickyDecoration's PowerGroupListener (com.gavin.com.library): the group name and header view of a position.
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}
