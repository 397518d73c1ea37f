package com.zaaach.citypicker.adapter.hotel;

import lib.base.bean.HotelCity;

/**
 * Callbacks for the caller: a hotel city picked, a locate request, or cancel.
 */
public interface OnHotelCityPickListener {

    void onPick(int position, HotelCity data);

    void onLocate();

    void onCancel();
}
