package com.zaaach.citypicker.adapter.hotel;

import lib.base.bean.HotelCity;

/**
 * Adapters report taps here: dismiss with the tapped city, or locate again.
 */
public interface HotelInnerListener {

    void dismiss(int position, HotelCity data);

    void locate();
}
