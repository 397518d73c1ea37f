/*
 * Callbacks a parent row uses to ask its adapter to insert or remove its child row.
 */
package com.zenvolix.salary.adapter.salary2;

import com.zenvolix.salary.bean.Salary2ReportInfo;

public interface Salary2ItemClickListener {

    void onExpandChildren(Salary2ReportInfo bean);
    void onHideChildren(Salary2ReportInfo bean);

}
