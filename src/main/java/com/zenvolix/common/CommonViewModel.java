/*
 * Empty view model for the two-tab screen; it only passes the application on to BaseViewModel.
 */
package com.zenvolix.common;

import android.app.Application;

import lib.base.BaseViewModel;

public class CommonViewModel extends BaseViewModel {

    public CommonViewModel(Application application) {
        super(application);
    }
}
