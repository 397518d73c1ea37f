/*
 * ViewModel obtained by QueryFlightActivity; it keeps no state of its own and only passes the
 * Application to BaseViewModel.
 */
package com.zenvolix.ticket.car.search.flight;

import android.app.Application;

import lib.base.BaseViewModel;

public class QueryFlightViewModel extends BaseViewModel
{
    public QueryFlightViewModel(Application application )
    {
        super( application );
    }

}
