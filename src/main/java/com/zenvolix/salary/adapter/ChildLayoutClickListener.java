/*
 * Callback pair that a salary item row uses to hand its data out for deletion or commit.
 */
package com.zenvolix.salary.adapter;

import com.zenvolix.salary.bean.LayoutDataInfo;

public interface ChildLayoutClickListener {

    public void onDelete(LayoutDataInfo info);

    public void onCommit(LayoutDataInfo info);

}
