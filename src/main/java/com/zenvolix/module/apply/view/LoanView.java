/*
 * Declares the callbacks a view implements to receive approver and cashier check data, interest
 * data, a selected department's text, a company prompt and submission completion.
 */
package com.zenvolix.module.apply.view;

import com.zenvolix.module.apply.bean.CheckUser;
import com.zenvolix.module.apply.bean.InterestData;
import com.zenvolix.mvp.BaseView;

public interface LoanView extends BaseView {

    void checkUser(CheckUser checkUser);

    void showCompany();

    void showInterest(InterestData interestData);

    void submitOver();

    void selectDeptOver(String text);

    void checkCashiers(CheckUser checkUser);

}
