/*
 * Holds the selected change option as an observable type (1 or 2), plus the extras bundle that
 * ChangeActivity's submit forwards.
 */
package com.zenvolix.ticket.air.manual;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import lib.base.BaseViewModel;

public class ChangeViewModel extends BaseViewModel {
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public Bundle bundle;

    public ChangeViewModel(Application application) {
        super(application);
    }
}
