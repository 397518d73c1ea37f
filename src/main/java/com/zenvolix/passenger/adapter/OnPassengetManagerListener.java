/*
 * Declares three callbacks that a passenger list can raise: a generic click, the removal of a
 * passenger and a selection tap.
 */
package com.zenvolix.passenger.adapter;

import android.view.View;

import lib.base.bean.PassengersInfo;

public interface OnPassengetManagerListener {
    void onButtonClick(View v);
    void onDataRemove(PassengersInfo data);
    void onSelect(View v);

}
