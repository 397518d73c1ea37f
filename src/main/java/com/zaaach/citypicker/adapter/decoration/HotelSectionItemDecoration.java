/*
 * Tells the shared section-title drawing that a hotel city's section is its getSection value.
 */
package com.zaaach.citypicker.adapter.decoration;

import android.content.Context;

import java.util.List;

import lib.base.bean.HotelCity;

/**
 * Section titles of the hotel city list.
 */
public class HotelSectionItemDecoration extends SectionItemDecoration<HotelCity> {

    public HotelSectionItemDecoration(Context context, List<HotelCity> data) {
        super(context, data);
    }

    @Override
    protected String sectionOf(HotelCity item) {
        return item.getSection();
    }
}
