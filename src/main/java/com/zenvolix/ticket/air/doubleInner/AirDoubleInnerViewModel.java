/*
 * Exposes one MutableLiveData that carries an AirDoubleInnerInfo, and adds no logic of its own.
 */
package com.zenvolix.ticket.air.doubleInner;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import lib.base.BaseViewModel;

public class AirDoubleInnerViewModel extends BaseViewModel {

    private MutableLiveData<AirDoubleInnerInfo> airDoubleInnerData;

    public AirDoubleInnerViewModel(Application application) {
        super(application);
        // Created with no value, so it holds null until setValue or postValue is called.
        airDoubleInnerData = new MutableLiveData<>();
    }

    /**
     * Returns the mutable instance itself, so any caller can write to it.
     */
    public MutableLiveData<AirDoubleInnerInfo> getAirDoubleInnerData() {
        return airDoubleInnerData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
