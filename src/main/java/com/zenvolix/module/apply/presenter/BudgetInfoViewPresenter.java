/*
 * Builds a read-only budget order card and appends it to a given container, all from within the
 * constructor. It inflates a layout and fills a title, made from a fixed label plus the order's
 * creation time, and the object name. It then adds one name/value row per budget detail entry,
 * showing the entry's type name and its amount formatted as money. If either the container or the
 * data is null, nothing is built or added. Each row is created by creatProject as a full-width row
 * with an 8dp top margin.
 */
package com.zenvolix.module.apply.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ordercenter.bean.BudgetOrderBean;
import com.zenvolix.util.MoneyUtil;

import java.util.List;

import lib.base.ui.view.NameValueFormView;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

public class BudgetInfoViewPresenter {

    private Context context;
    private ViewGroup root;
    private BudgetOrderBean data;

    public BudgetInfoViewPresenter(Context context, ViewGroup root, BudgetOrderBean data) {
        this.root = root;
        this.context = context;
        this.data = data;
        // Building happens during construction, so creating a presenter already changes root's
        // children.
        creatView();
    }

    private void creatView() {

        if (root == null) {
            return;
        }

        if (data == null) {
            return;
        }

        // The layout is inflated without a parent and attached only at the end, so root receives
        // the card once it is fully populated.
        View view = LayoutInflater.from(context).inflate(R.layout.budget_info_layout, null);

        TextView title = view.findViewById(R.id.title);
        NameValueFormView object = view.findViewById(R.id.object);
        LinearLayout llProject = view.findViewById(R.id.ll_project);

        title.setText("预算订单 " + Verify.getStr(data.getCreate_time()));
        object.setText(Verify.getStr(data.getObjectName()));

        List<BudgetOrderBean.BudgetDetailListBean> budgetList = data.getBudgetDetailList();
        int size = budgetList.size();
        for (int i = 0; i < size; i++) {
            BudgetOrderBean.BudgetDetailListBean item = budgetList.get(i);
            // Null detail entries are skipped, but the loop index still advances.
            if (item == null) {
                continue;
            }
            View projectView = creatProject(i + 1, item);
            llProject.addView(projectView);
        }
        root.addView(view);
    }

    private View creatProject(int index, BudgetOrderBean.BudgetDetailListBean item) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width row sized to its
        // content.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
        lp.topMargin=ScreenUtil.dip2px(context,8);
        NameValueFormView view = new NameValueFormView(context);
        view.setLayoutParams(lp);
        view.setTitle(Verify.getStr(item.getTypeName()));
        view.setText(MoneyUtil.num2Money(Double.valueOf(item.getAmount())));
        return view;
    }
}
