/*
 * Declares the callbacks a view implements for an itemized form: load failures, budget, note,
 * region and trip data, the chosen big and small type, and submission with a sign string. The add
 * and delete calls pass the View being added or removed, and notifyData asks for a refresh.
 */
package com.zenvolix.module.apply.view;

import android.view.View;

import com.zenvolix.module.apply.bean.BudgetInfo;
import com.zenvolix.module.apply.bean.RegionBean;
import com.zenvolix.mvp.BaseView;
import com.zenvolix.net.bean.res.ResCostNote;
import com.zenvolix.ordercenter.travel.bean.TripOrderInfo;

import java.util.List;

public interface ParticularsView extends BaseView {

    void applyType(String bigType,String smalltype);

    void loadFialed(String msg);

    void budget(BudgetInfo budgetInfo);

    void submitOver(String sign);

    void noteInfo(ResCostNote resCostNote);

    void loadRegion(RegionBean regionBean);

    void tripDetail(List<TripOrderInfo> trips);

    void addCustomer(View view);

    void addProjectOver(View view);

    void delCustomer(View view);

    void delProjectOver(View view);

    void notifyData();
}
