/*
 * Declares callbacks for an item selection with a type and data, a screen refresh, and a touch at
 * a position.
 */
package com.zenvolix.ticket.train.ui.recycler;

import lib.base.bean.TicketInnerData;

public interface TrainTouchListener {

    void onSelectItem(int type, TicketInnerData infos);

    //刷新界面
    void onRefreshParent();

    void onTouch(int pos);


}
