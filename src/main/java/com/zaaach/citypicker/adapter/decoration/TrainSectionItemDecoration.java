/*
 * Tells the shared section-title drawing that a train station's section is its getSection value.
 */
package com.zaaach.citypicker.adapter.decoration;

import android.content.Context;

import java.util.List;

import lib.base.bean.TrainStation;

/**
 * Section titles of the train station list.
 */
public class TrainSectionItemDecoration extends SectionItemDecoration<TrainStation> {

    public TrainSectionItemDecoration(Context context, List<TrainStation> data) {
        super(context, data);
    }

    @Override
    protected String sectionOf(TrainStation item) {
        return item.getSection();
    }
}
