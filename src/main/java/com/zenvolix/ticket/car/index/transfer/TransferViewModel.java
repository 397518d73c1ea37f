/*
 * Holds the transfer form state that TransferFragment reads and changes. transferType is 1 for
 * pick-up and 2 for drop-off, and the two location LiveData feed the fragment's field observers.
 */
package com.zenvolix.ticket.car.index.transfer;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ticket.car.bean.FlightNoInfo;
import com.zenvolix.ticket.car.bean.LocationInfo;

import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.PassengersInfo;

public class TransferViewModel extends BaseViewModel {

    public  int transferType = 1;
    public MutableLiveData<LocationInfo> mStartLocation = new MutableLiveData<>();
    public MutableLiveData<LocationInfo> mEndLocation = new MutableLiveData<>();
    public String useTime = null;
    /**
     * Null until the passenger logic first creates or assigns it.
     */
    public List<PassengersInfo> list;// 先旅客列表
    public PassengersInfo user;// 本人信息
    public String depAirCode;
    public FlightNoInfo flightNoInfo;
    public TransferViewModel(Application application) {
        super(application);
    }
}
