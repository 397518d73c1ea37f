/*
 * Shows one person's finance figures: the name at the top and a three-column staggered grid of
 * items built from a ReportForm. The constructor stores the data and then calls initData, which
 * turns each figure into a FinanceProject of label, amount and, where one exists, rate, and shows
 * them through FinanceProjectAdapter with a fixed color.
 */
package com.zenvolix.chart.finances.ui;

import android.content.Context;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenvolix.R;
import com.zenvolix.chart.finances.adapter.FinanceProjectAdapter;
import com.zenvolix.chart.finances.bean.FinanceProject;
import com.zenvolix.chart.finances.bean.ReportForm;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseDialog;
import lib.base.databinding.DialogPersonBinding;

/**
 * Desc: 人员财务数据
 */
public class DialogPerson extends BaseDialog<DialogPersonBinding> {

    /**
     * Stored before initData runs, since every value shown comes from it.
     */
    private ReportForm data;
    private List<FinanceProject> list = new ArrayList<>();

    public DialogPerson(Context context, ReportForm data) {
        super(context);
        this.data = data;
        initData();
    }


    @Override
    protected int getContentView() {
        return R.layout.dialog_person;
    }

    /**
     * Uses binding and mContext from BaseDialog, which must already be set up by the time the
     * constructor calls this method.
     */
    public void initData() {
        T(binding.name, data.getKeyName());
        initRangeProjectList();
        FinanceProjectAdapter adapter = new FinanceProjectAdapter(list, R.color.bg_706dff);
        //设置三列的布局管理器
        binding.recycle.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        //设置适配器
        binding.recycle.setAdapter(adapter);

    }

    /**
     * The list is cleared first so a second call does not duplicate items. Fifteen items are added
     * in a fixed display order; the first four profit figures have no rate and pass null.
     */
    private void initRangeProjectList() {
        list.clear();
        //毛利
        list.add(new FinanceProject(mContext.getString(R.string.gross_profit), data.getProfitAmount(), null));
        //净利
        list.add(new FinanceProject(mContext.getString(R.string.net_profit), data.getNetProfitAmount(), null));
        //核销毛利
        list.add(new FinanceProject(mContext.getString(R.string.off_gross_profit), data.getWriteOffProfitAmount(), null));
        //核销净利
        list.add(new FinanceProject(mContext.getString(R.string.off_net_profit), data.getWriteOffNetProfitAmount(), null));
        //奖金
        list.add(new FinanceProject(mContext.getString(R.string.commission_bonus), data.getCommAmount(),data.getCommRate()));
        //一线工资
        list.add(new FinanceProject(mContext.getString(R.string.first_line_pay), data.getOneSalaryCostAmount(), data.getOneSalaryCostRate()));
        //二线工资
        list.add(new FinanceProject(mContext.getString(R.string.second_line_pay), data.getTowSalaryCostAmount(), data.getTowSalaryCostRate()));
        //客户成本
        list.add(new FinanceProject(mContext.getString(R.string.customer_cost), data.getEntCostAmount(), data.getEntCostRate()));
        //利息支出
        list.add(new FinanceProject(mContext.getString(R.string.the_interest_payments), data.getInterestAmount(), data.getInterestRate()));
        //配置成本
        list.add(new FinanceProject(mContext.getString(R.string.configuration_cost), data.getXpAmount(), data.getXpRate()));
        //职场水电
        list.add(new FinanceProject(mContext.getString(R.string.office_of_hydropower), data.getOfficeAmount(), data.getOfficeRate()));
        //其它成本
        list.add(new FinanceProject(mContext.getString(R.string.other_costs), data.getOtherCostAmount(), data.getOtherCostRate()));
        //管理成本
        list.add(new FinanceProject(mContext.getString(R.string.management_cost), data.getManageAmount(), data.getManageRate()));
        //固定费用
        list.add(new FinanceProject(mContext.getString(R.string.fixed_expenses), data.getFixedAmount(), data.getFixedRate()));
        //互金联
        list.add(new FinanceProject(mContext.getString(R.string.hjl_service), data.getSystemAmount(), data.getSystemRate()));
    }
}
