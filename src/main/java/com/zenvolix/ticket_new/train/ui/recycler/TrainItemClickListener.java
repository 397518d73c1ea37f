/*
 * Callbacks a parent row uses to show or hide its train's child rows.
 */
package com.zenvolix.ticket_new.train.ui.recycler;

import lib.base.bean.TrainInfo;

public interface TrainItemClickListener {
    void onExpandChildren(TrainInfo dataBean);
    void onHideChildren(TrainInfo dataBean);
}
