/*
 * Exposes one LiveData holding the round-trip search bean; the holder is created empty in the
 * constructor, so its value is null until a value is set or posted.
 */
package com.zenvolix.ticket.air.returnInner;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import lib.base.BaseViewModel;

public class AirReturnInnerViewModel extends BaseViewModel {
    private MutableLiveData<AirReturnInnerInfo> airReturnInnerData;

    public AirReturnInnerViewModel(Application application) {
        super(application);
        airReturnInnerData = new MutableLiveData<>();
    }

    public MutableLiveData<AirReturnInnerInfo> getAirReturnInnerData() {
        return airReturnInnerData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
