/*
 * Tells the shared section-title drawing that an airport city's section is its getSection value.
 */
package com.zaaach.citypicker.adapter.decoration;

import android.content.Context;

import java.util.List;

import lib.base.bean.AirCity;

/**
 * Section titles of the airport city list.
 */
public class AirSectionItemDecoration extends SectionItemDecoration<AirCity> {

    public AirSectionItemDecoration(Context context, List<AirCity> data) {
        super(context, data);
    }

    @Override
    protected String sectionOf(AirCity item) {
        return item.getSection();
    }
}
