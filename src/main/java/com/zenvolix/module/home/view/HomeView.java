/*
 * Callback contract a home screen implements on top of BaseView, receiving off-duty info,
 * attendance status, a selected company, bubble message layouts, message removals by id, a
 * portrait, and work time with its status.
 */
package com.zenvolix.module.home.view;

import com.zenvolix.mvp.BaseView;
import com.zenvolix.net.bean.res.ResStaffInfo;
import com.zenvolix.net.bean.res.ResUnDuty;
import com.zenvolix.ui.DragMessageLayout;

/**
 * 首页View
 */

public interface HomeView extends BaseView {
    void loadUnDutyInfo(ResUnDuty resUnDuty);

    void attendOver(int status);

    void selectCompany(ResStaffInfo item);

    void showBubbleMessage(DragMessageLayout messageLayout);

    void removeUserMessageView(String id);

    void uploadPortrait(String portrait);

    void countWorkTime(float time, String status);
}
