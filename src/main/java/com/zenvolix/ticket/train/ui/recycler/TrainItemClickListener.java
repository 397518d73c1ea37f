/*
 * Callbacks ParentViewHolder calls to show or hide a train row's seat rows.
 */
package com.zenvolix.ticket.train.ui.recycler;

import lib.base.bean.TrainInfo;

public interface TrainItemClickListener {
    void onExpandChildren(TrainInfo db);

    void onHideChildren(TrainInfo db);
}
