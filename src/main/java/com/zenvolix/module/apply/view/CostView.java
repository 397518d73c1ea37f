/*
 * Declares the callbacks a view implements to receive results pushed to it: a failure message,
 * approver check data, budget info, region and customer data, a selected department name and the
 * end of a submission.
 */
package com.zenvolix.module.apply.view;

import com.zenvolix.module.apply.bean.BudgetInfo;
import com.zenvolix.module.apply.bean.CheckUser;
import com.zenvolix.module.apply.bean.CustomerBean;
import com.zenvolix.module.apply.bean.RegionBean;
import com.zenvolix.mvp.BaseView;

public interface CostView extends BaseView {

    void loadFialed(String msg);

    void checkUser(CheckUser checkUser);

    void budget(BudgetInfo budgetInfo);

    void submitOver();

    void loadRegion(RegionBean regionBean);

    void selectDept(String deptName);

    void loadCustomer(CustomerBean customerBean);
}
