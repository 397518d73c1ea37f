/*
 * Callbacks for a picked city with its position, a locate request, and a cancel.
 */
package com.zaaach.citypicker.adapter.air;

import lib.base.bean.AirCity;

public interface OnAirPickListener {
    void onPick(int position, AirCity data);
    void onLocate();
    void onCancel();
}
