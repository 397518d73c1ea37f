/*
 * Keeps the current two-leg search in one MutableLiveData. The getter returns that same mutable
 * instance, so every observer and writer shares it for the ViewModel's lifetime.
 */
package com.zenvolix.ticket_new.air.doubleInner;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import lib.base.BaseViewModel;

public class AirDoubleInnerViewModel extends BaseViewModel {

    private MutableLiveData<AirDoubleInnerInfo> airDoubleInnerData = new MutableLiveData<>();

    public AirDoubleInnerViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<AirDoubleInnerInfo> getAirDoubleInnerData() {
        return airDoubleInnerData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
