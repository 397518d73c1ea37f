package com.zenvolix.agent;

import android.view.View;

/**
 * Desc:审批代理
 */
public interface ApprovalAgentClick {
    /**
     * 开始时间
     *
     * @param view
     */
    void onStartDate(View view);

    /**
     * 结束时间
     *
     * @param view
     */
    void onEndDate(View view);

    /**
     * 人事代理人
     *
     * @param view
     */
    void onPersonnel(View view);

    /**
     * 财务代理人
     *
     * @param view
     */
    void onFinance(View view);

    /**
     * 其他代理人
     *
     * @param view
     */
    void onOther(View view);
}
