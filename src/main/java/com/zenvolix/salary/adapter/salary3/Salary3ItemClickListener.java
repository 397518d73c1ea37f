/*
 * Callbacks a tapped parent row uses to ask for its child rows to be shown or hidden.
 */
package com.zenvolix.salary.adapter.salary3;

import com.zenvolix.salary.bean.Salary3ReportInfo;

public interface Salary3ItemClickListener {
    void onExpandChildren(Salary3ReportInfo bean); // 点击组开要展开子项回调

    void onHideChildren(Salary3ReportInfo bean); // 点击组项要隐藏子项回调
}
