/*
 * Declares a view model that only passes the Application on to BaseViewModel.
 */
package lib.base.web;

import android.app.Application;
import android.support.annotation.NonNull;

import lib.base.BaseViewModel;

public class WebViewModel extends BaseViewModel {

    public WebViewModel(@NonNull Application application) {
        super(application);
    }
}
